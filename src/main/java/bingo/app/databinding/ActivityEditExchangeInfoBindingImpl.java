/*
 * Fills the exchange-info view handles from a 28-slot table. The static block maps the included
 * toolbar to slot 1 and every tagged view id to slots 2 through 27. mapBindings walks the inflated
 * tree into an array indexed that way, and the private constructor casts each slot into the
 * superclass. After that, the object only relays to the toolbar binding through a two-bit dirty
 * mask: 0x1 means the toolbar changed and 0x2 means a full invalidation. invalidateAll and
 * onFieldChange set the mask, hasPendingBindings reads it, and executeBindings clears it.
 */
package bingo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditExchangeInfoBindingImpl extends ActivityEditExchangeInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 must equal the array size given to mapBindings below and exceed the highest slot
        // used, which is 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 0, the root, contains include_toolbar, whose binding goes into slot 1. This is the
        // only include, so every remaining slot is a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {bingo.app.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // view_ad in slot 2 is passed as the last constructor argument, viewAd, so this table and
        // the casts must be kept in step.
        sViewsWithIds.put(bingo.app.R.id.view_ad, 2);
        sViewsWithIds.put(bingo.app.R.id.tv_info_order_num_tip, 3);
        sViewsWithIds.put(bingo.app.R.id.tv_info_order_num, 4);
        sViewsWithIds.put(bingo.app.R.id.iv_good, 5);
        sViewsWithIds.put(bingo.app.R.id.tv_info_goods_name, 6);
        sViewsWithIds.put(bingo.app.R.id.tv_info_goods_num, 7);
        sViewsWithIds.put(bingo.app.R.id.tv_info_goods_size, 8);
        sViewsWithIds.put(bingo.app.R.id.tv_info_goods_older_price, 9);
        sViewsWithIds.put(bingo.app.R.id.tv_deliver_title, 10);
        sViewsWithIds.put(bingo.app.R.id.tv_exchange_info_title, 11);
        sViewsWithIds.put(bingo.app.R.id.tv_exchange_info_alert, 12);
        sViewsWithIds.put(bingo.app.R.id.tv_info_location, 13);
        sViewsWithIds.put(bingo.app.R.id.cl_address, 14);
        sViewsWithIds.put(bingo.app.R.id.tv_info_location_tel, 15);
        sViewsWithIds.put(bingo.app.R.id.tv_info_location_str, 16);
        sViewsWithIds.put(bingo.app.R.id.tv_info_location_no_data, 17);
        sViewsWithIds.put(bingo.app.R.id.iv_info_go_select, 18);
        sViewsWithIds.put(bingo.app.R.id.cl_size, 19);
        sViewsWithIds.put(bingo.app.R.id.tv_exchange_info_user_size_title, 20);
        sViewsWithIds.put(bingo.app.R.id.fl_button, 21);
        sViewsWithIds.put(bingo.app.R.id.tv_exchange_info_user_remarks_title, 22);
        sViewsWithIds.put(bingo.app.R.id.et_user_tip, 23);
        sViewsWithIds.put(bingo.app.R.id.ll_check_rule, 24);
        sViewsWithIds.put(bingo.app.R.id.cb_info_agree, 25);
        sViewsWithIds.put(bingo.app.R.id.tv_exchange_rule, 26);
        sViewsWithIds.put(bingo.app.R.id.tv_exchange_info_confirm, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditExchangeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor maps the tree first; the private one receives the finished slot
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEditExchangeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (tv_info_order_num) and slot 3 (tv_info_order_num_tip) become the last two
        // TextView arguments. This shows the split: arguments follow the superclass parameter
        // list, while slots follow the id table.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (com.zaltenia.widget.MyFlowLayout) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (bingo.app.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag on the root view before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        // Makes the toolbar local field 0, which is the case onFieldChange switches on.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to exactly 0x2, discarding the toolbar bit, because the toolbar is
                // invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's work counts as pending here because it runs inside this binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((bingo.app.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(bingo.app.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Any specific field id returns false and leaves the mask alone.
        if (fieldId == bingo.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // All expression work lives in the toolbar; this pass only clears the mask and runs the
        // toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
