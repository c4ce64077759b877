/*
 * Concrete binding for the user-center layout. It fills a 13-slot array from the inflated tree,
 * passes the typed views to the parent constructor and keeps the root ConstraintLayout. With no
 * layout variables, its state is only mDirtyFlags, guarded by this object's monitor, and the
 * nested toolbar binding. Invalidation and toolbar changes set bits and request a rebind, which
 * clears the bits and runs the toolbar's pending bindings.
 */
package bingo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the included toolbar binding at 1, and the ids below at 2
        // to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {bingo.app.R.layout.include_toolbar});
        // For example, R.id.ll_invite maps to slot 2, which the constructor casts to LinearLayout
        // and passes as llInvite. Each entry here must match a cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bingo.app.R.id.ll_invite, 2);
        sViewsWithIds.put(bingo.app.R.id.ll_head, 3);
        sViewsWithIds.put(bingo.app.R.id.iv_avatar, 4);
        sViewsWithIds.put(bingo.app.R.id.ll_name, 5);
        sViewsWithIds.put(bingo.app.R.id.tv_nickname, 6);
        sViewsWithIds.put(bingo.app.R.id.ll_id, 7);
        sViewsWithIds.put(bingo.app.R.id.tv_id, 8);
        sViewsWithIds.put(bingo.app.R.id.ll_kefu, 9);
        sViewsWithIds.put(bingo.app.R.id.tv_logout, 10);
        sViewsWithIds.put(bingo.app.R.id.tv_log_off, 11);
        sViewsWithIds.put(bingo.app.R.id.fl_ad, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each view or include in the slot chosen by the
        // two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar at local id 0. The casts follow the parent's parameter
        // order rather than slot order, so bindings[12] is flAd.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (bingo.app.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag on the root once mapping is done.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding so that its changes arrive in onFieldChange.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view for later bind calls on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag. Assigning it discards 0x1, and the toolbar is
                // invalidated on its own instead.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set here or the toolbar still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's observers on the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local id 0, the toolbar, is observed; any other id returns false.
            case 0 :
                return onChangeToolbar((bingo.app.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(bingo.app.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true, which asks the base class for a rebind.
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
            // Clearing before the toolbar runs lets a change during that run set a new bit instead
            // of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist: any id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
