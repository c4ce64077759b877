/*
 * Supplies the concrete binding for the video demo layout. The public constructor has mapBindings
 * collect the root and the one id-listed view into a two-slot array, and the private constructor
 * hands slot 1 to the parent as the FrameLayout field. There are no variables or observed fields,
 * so the single dirty bit only records that a rebind was asked for, and executeBindings just
 * clears it.
 */
package bingo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public class FragmentVideoDemoBindingImpl extends FragmentVideoDemoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the layout root,
        // so fl_video_content is placed in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_content, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentVideoDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The argument 2 is the array size: the root in slot 0 plus the one id-listed view in slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is kept privately here and its tag is cleared, after mapBindings has used the
        // tags to find views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones at this point;
        // invalidateAll narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because with one flag every invalidation leaves
                // exactly bit 0x1 set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only resets the flag; no view values are written on a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
