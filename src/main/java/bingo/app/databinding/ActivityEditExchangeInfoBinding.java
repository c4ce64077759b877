/*
 * Declares the typed view handles for the exchange-info layout, along with the static factories
 * that create or attach them. Each public final field is filled once by the constructor from
 * arguments that a subclass casts out of the mapped view slots, so the handles never change after
 * construction. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which hand the layout id to the data
 * binding runtime and return its binding through this abstract type.
 */
package bingo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityEditExchangeInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbInfoAgree;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddress;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSize;

    @NonNull
    public final android.widget.EditText etUserTip;

    /**
     * This is a project widget, so the view declared in the layout must be this class or the
     * subclass cast fails at runtime.
     */
    @NonNull
    public final com.zaltenia.widget.MyFlowLayout flButton;

    @NonNull
    public final android.widget.ImageView ivGood;

    @NonNull
    public final android.widget.ImageView ivInfoGoSelect;

    @NonNull
    public final android.widget.LinearLayout llCheckRule;

    /**
     * This is not a View but the binding of the included toolbar layout; its views are reached
     * through its own fields.
     */
    @NonNull
    public final bingo.app.databinding.IncludeToolbarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvDeliverTitle;

    @NonNull
    public final android.widget.TextView tvExchangeInfoAlert;

    @NonNull
    public final android.widget.TextView tvExchangeInfoConfirm;

    @NonNull
    public final android.widget.TextView tvExchangeInfoTitle;

    @NonNull
    public final android.widget.TextView tvExchangeInfoUserRemarksTitle;

    @NonNull
    public final android.widget.TextView tvExchangeInfoUserSizeTitle;

    @NonNull
    public final android.widget.TextView tvExchangeRule;

    @NonNull
    public final android.widget.TextView tvInfoGoodsName;

    @NonNull
    public final android.widget.TextView tvInfoGoodsNum;

    @NonNull
    public final android.widget.TextView tvInfoGoodsOlderPrice;

    @NonNull
    public final android.widget.TextView tvInfoGoodsSize;

    @NonNull
    public final android.widget.TextView tvInfoLocation;

    @NonNull
    public final android.widget.TextView tvInfoLocationNoData;

    @NonNull
    public final android.widget.TextView tvInfoLocationStr;

    @NonNull
    public final android.widget.TextView tvInfoLocationTel;

    @NonNull
    public final android.widget.TextView tvInfoOrderNum;

    @NonNull
    public final android.widget.TextView tvInfoOrderNumTip;

    /**
     * Typed as FrameLayout, so the view in the layout must be that class or a subclass for the
     * cast to succeed.
     */
    @NonNull
    public final android.widget.FrameLayout viewAd;

    /**
     * The parameters follow the field order, and a subclass must pass views in that same order.
     * Because many share the TextView type, a swapped argument still compiles and silently binds
     * the wrong view.
     */
    protected ActivityEditExchangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbInfoAgree
        , androidx.constraintlayout.widget.ConstraintLayout clAddress
        , androidx.constraintlayout.widget.ConstraintLayout clSize
        , android.widget.EditText etUserTip
        , com.zaltenia.widget.MyFlowLayout flButton
        , android.widget.ImageView ivGood
        , android.widget.ImageView ivInfoGoSelect
        , android.widget.LinearLayout llCheckRule
        , bingo.app.databinding.IncludeToolbarBinding toolbar
        , android.widget.TextView tvDeliverTitle
        , android.widget.TextView tvExchangeInfoAlert
        , android.widget.TextView tvExchangeInfoConfirm
        , android.widget.TextView tvExchangeInfoTitle
        , android.widget.TextView tvExchangeInfoUserRemarksTitle
        , android.widget.TextView tvExchangeInfoUserSizeTitle
        , android.widget.TextView tvExchangeRule
        , android.widget.TextView tvInfoGoodsName
        , android.widget.TextView tvInfoGoodsNum
        , android.widget.TextView tvInfoGoodsOlderPrice
        , android.widget.TextView tvInfoGoodsSize
        , android.widget.TextView tvInfoLocation
        , android.widget.TextView tvInfoLocationNoData
        , android.widget.TextView tvInfoLocationStr
        , android.widget.TextView tvInfoLocationTel
        , android.widget.TextView tvInfoOrderNum
        , android.widget.TextView tvInfoOrderNumTip
        , android.widget.FrameLayout viewAd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbInfoAgree = cbInfoAgree;
        this.clAddress = clAddress;
        this.clSize = clSize;
        this.etUserTip = etUserTip;
        this.flButton = flButton;
        this.ivGood = ivGood;
        this.ivInfoGoSelect = ivInfoGoSelect;
        this.llCheckRule = llCheckRule;
        this.toolbar = toolbar;
        this.tvDeliverTitle = tvDeliverTitle;
        this.tvExchangeInfoAlert = tvExchangeInfoAlert;
        this.tvExchangeInfoConfirm = tvExchangeInfoConfirm;
        this.tvExchangeInfoTitle = tvExchangeInfoTitle;
        this.tvExchangeInfoUserRemarksTitle = tvExchangeInfoUserRemarksTitle;
        this.tvExchangeInfoUserSizeTitle = tvExchangeInfoUserSizeTitle;
        this.tvExchangeRule = tvExchangeRule;
        this.tvInfoGoodsName = tvInfoGoodsName;
        this.tvInfoGoodsNum = tvInfoGoodsNum;
        this.tvInfoGoodsOlderPrice = tvInfoGoodsOlderPrice;
        this.tvInfoGoodsSize = tvInfoGoodsSize;
        this.tvInfoLocation = tvInfoLocation;
        this.tvInfoLocationNoData = tvInfoLocationNoData;
        this.tvInfoLocationStr = tvInfoLocationStr;
        this.tvInfoLocationTel = tvInfoLocationTel;
        this.tvInfoOrderNum = tvInfoOrderNum;
        this.tvInfoOrderNumTip = tvInfoOrderNumTip;
        this.viewAd = viewAd;
    }

    @NonNull
    public static ActivityEditExchangeInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless the app stored one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditExchangeInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, bingo.app.R.layout.activity_edit_exchange_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditExchangeInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the result gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditExchangeInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, bingo.app.R.layout.activity_edit_exchange_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityEditExchangeInfoBinding bind(@NonNull android.view.View view) {
        // Intended for a view already inflated from activity_edit_exchange_info, such as an
        // activity's content view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditExchangeInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from this layout.
        return (ActivityEditExchangeInfoBinding)bind(bindingComponent, view, bingo.app.R.layout.activity_edit_exchange_info);
    }

}
