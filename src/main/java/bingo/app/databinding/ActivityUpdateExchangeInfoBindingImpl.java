/*
 * Concrete binding for the update-exchange-info layout. It locates all 23 tracked entries in the
 * inflated tree in a single pass, hands them to the parent constructor and keeps the root
 * ConstraintLayout. The layout declares no variables, so the only live state is mDirtyFlags and
 * the nested toolbar binding. Any invalidation or toolbar change sets a dirty bit and requests a
 * rebind; executeBindings then clears the bits and forwards the work to the toolbar. Every read
 * and write of mDirtyFlags happens under this object's monitor.
 */
package bingo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUpdateExchangeInfoBindingImpl extends ActivityUpdateExchangeInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, the toolbar layout, and its binding goes into
        // slot 1. The 23 is the length of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {bingo.app.R.layout.include_toolbar});
        // Maps view ids to slots 2 to 22. For example, R.id.view_ad lands in slot 2, which the
        // constructor casts to FrameLayout and passes as viewAd. A view added to the layout needs
        // both an entry here and a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(bingo.app.R.id.tv_exchange_info_user_remarks_title, 19);
        sViewsWithIds.put(bingo.app.R.id.et_user_tip, 20);
        sViewsWithIds.put(bingo.app.R.id.rl_confirm, 21);
        sViewsWithIds.put(bingo.app.R.id.tv_exchange_info_confirm, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpdateExchangeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 23-slot array using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateExchangeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar, under local id 0. The
        // casts follow the parent constructor's parameter order, not slot order, so bindings[14]
        // becomes clAddress.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (bingo.app.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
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
        // Drops the layout tag on the root view once mapping has used it.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root, so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value replaces any earlier bits, including the toolbar bit 0x1.
                // The toolbar is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This returns false only when both this binding and the toolbar have nothing left to
        // bind.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar's observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the toolbar, the only observed field; any other id reports no change.
            case 0 :
                return onChangeToolbar((bingo.app.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(bingo.app.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Returning true tells the base class
        // to schedule a rebind, while any other field id returns false.
        if (fieldId == bingo.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change that arrives during that run
            // sets a fresh bit and still triggers a later rebind. No variables exist, so the
            // toolbar is the only work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared: any id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
