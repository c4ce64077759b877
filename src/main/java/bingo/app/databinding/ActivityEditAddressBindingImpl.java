/*
 * Binds the edit-address layout to typed view fields. The static tables tell mapBindings which
 * array slot receives each tagged view and the included toolbar, and the private constructor casts
 * those slots into the superclass fields. The only observed child is the toolbar binding, so the
 * dirty mask has just two bits: 0x1 for a toolbar change and 0x2 for a full invalidation.
 * invalidateAll and onFieldChange set that mask, hasPendingBindings reads it, and executeBindings
 * clears it and then forwards to the toolbar.
 */
package bingo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root ConstraintLayout, 1 is the included toolbar, and
        // 2 to 12 hold the views keyed by id below; the count must match the 13 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {bingo.app.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here is the slot the constructor later casts, so cl_edit_address in slot 2
        // becomes the ConstraintLayout argument; renumbering an entry means changing the matching
        // cast too.
        sViewsWithIds.put(bingo.app.R.id.cl_edit_address, 2);
        sViewsWithIds.put(bingo.app.R.id.tv_edit_address_name, 3);
        sViewsWithIds.put(bingo.app.R.id.et_edit_address_name, 4);
        sViewsWithIds.put(bingo.app.R.id.tv_edit_address_phone, 5);
        sViewsWithIds.put(bingo.app.R.id.et_edit_address_phone, 6);
        sViewsWithIds.put(bingo.app.R.id.tv_edit_address_area, 7);
        sViewsWithIds.put(bingo.app.R.id.tv_edit_address_detail, 8);
        sViewsWithIds.put(bingo.app.R.id.et_edit_address_detail, 9);
        sViewsWithIds.put(bingo.app.R.id.cb_default_address, 10);
        sViewsWithIds.put(bingo.app.R.id.tv_edit_address_save, 11);
        sViewsWithIds.put(bingo.app.R.id.tv_edit_address_delete, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the toolbar. The casts follow the
        // superclass parameter order rather than slot order; for example, slot 11
        // (tv_edit_address_save) is passed last.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (bingo.app.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root view; setRootTag below then records this
        // binding on root.
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, which is what routes its changes into
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single invalidate bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit (0x1) is dropped; the toolbar
                // is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (fieldId == bingo.app.BR._all) {
            synchronized(this) {
                    // Only a whole-object change (BR._all) marks the toolbar dirty; any other
                    // field id returns false and asks for no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before forwarding, so a change that arrives during the toolbar
            // pass sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
