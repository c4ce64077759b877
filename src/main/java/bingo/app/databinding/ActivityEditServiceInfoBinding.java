/*
 * Holds typed handles for the views of the activity_edit_service_info layout, including a
 * NestedScrollView, a RecyclerView and an included toolbar binding. The constructor receives every
 * view already cast by a subclass and stores it in a final field, so the set of handles is fixed
 * for the object's life. Callers get an instance from the inflate overloads, which create the view
 * tree, or from the bind overloads, which wrap a tree inflated elsewhere. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package bingo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityEditServiceInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContact;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clQuestion;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSuccess;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTip;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clType;

    @NonNull
    public final android.widget.EditText etContactType;

    @NonNull
    public final android.widget.EditText etQuestionContent;

    @NonNull
    public final android.widget.ImageView ivSuccess;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvMain;

    /**
     * Only the RecyclerView itself is held here; the caller must set its adapter and layout
     * manager before it can show items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvServiceType;

    /**
     * This is an included-toolbar binding of a different type from the other screens; its views
     * are reached through its own fields.
     */
    @NonNull
    public final bingo.app.databinding.IncludeToolbarRedBinding toolbar;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvContactTitle;

    @NonNull
    public final android.widget.TextView tvContactType;

    @NonNull
    public final android.widget.TextView tvEditAgain;

    @NonNull
    public final android.widget.TextView tvQuestionTextCount;

    @NonNull
    public final android.widget.TextView tvQuestionTitle;

    @NonNull
    public final android.widget.TextView tvServiceRecord;

    @NonNull
    public final android.widget.TextView tvSuccessTip;

    @NonNull
    public final android.widget.TextView tvTip;

    @NonNull
    public final android.widget.TextView tvTipTitle;

    @NonNull
    public final android.widget.TextView tvTypeTitle;

    /**
     * A subclass must pass views in this parameter order. ConstraintLayout appears five times and
     * TextView eleven times, so a swapped argument compiles and silently binds the wrong view.
     */
    protected ActivityEditServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContact
        , androidx.constraintlayout.widget.ConstraintLayout clQuestion
        , androidx.constraintlayout.widget.ConstraintLayout clSuccess
        , androidx.constraintlayout.widget.ConstraintLayout clTip
        , androidx.constraintlayout.widget.ConstraintLayout clType
        , android.widget.EditText etContactType
        , android.widget.EditText etQuestionContent
        , android.widget.ImageView ivSuccess
        , androidx.core.widget.NestedScrollView nsvMain
        , androidx.recyclerview.widget.RecyclerView rvServiceType
        , bingo.app.databinding.IncludeToolbarRedBinding toolbar
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvContactTitle
        , android.widget.TextView tvContactType
        , android.widget.TextView tvEditAgain
        , android.widget.TextView tvQuestionTextCount
        , android.widget.TextView tvQuestionTitle
        , android.widget.TextView tvServiceRecord
        , android.widget.TextView tvSuccessTip
        , android.widget.TextView tvTip
        , android.widget.TextView tvTipTitle
        , android.widget.TextView tvTypeTitle
    ) {
        // Passes the observed-field count to the base class, which sizes its listener table from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContact = clContact;
        this.clQuestion = clQuestion;
        this.clSuccess = clSuccess;
        this.clTip = clTip;
        this.clType = clType;
        this.etContactType = etContactType;
        this.etQuestionContent = etQuestionContent;
        this.ivSuccess = ivSuccess;
        this.nsvMain = nsvMain;
        this.rvServiceType = rvServiceType;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvContactTitle = tvContactTitle;
        this.tvContactType = tvContactType;
        this.tvEditAgain = tvEditAgain;
        this.tvQuestionTextCount = tvQuestionTextCount;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvServiceRecord = tvServiceRecord;
        this.tvSuccessTip = tvSuccessTip;
        this.tvTip = tvTip;
        this.tvTipTitle = tvTipTitle;
        this.tvTypeTitle = tvTypeTitle;
    }

    @NonNull
    public static ActivityEditServiceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and
        // it may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditServiceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, bingo.app.R.layout.activity_edit_service_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditServiceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false, so the root gets no parent
        // layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditServiceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, bingo.app.R.layout.activity_edit_service_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityEditServiceInfoBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_edit_service_info, for example an activity's
        // content view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditServiceInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The runtime resolves the binding for this layout id, and the cast assumes the view's
        // tree came from that layout.
        return (ActivityEditServiceInfoBinding)bind(bindingComponent, view, bingo.app.R.layout.activity_edit_service_info);
    }

}
