/*
 * Builds the dialog_confirm_bind binding by having mapBindings collect the root and nine id-tagged
 * views into a ten-slot array, then casting each slot into the superclass constructor. A long of
 * dirty flags, guarded by the instance lock, tracks pending work. invalidateAll sets the flags and
 * requests a rebind, hasPendingBindings tests them, and executeBindings clears them without
 * touching any view.
 */
package bingo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public class DialogConfirmBindBindingImpl extends DialogConfirmBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each view id its array slot, from 1 to 9; slot 0 is the root, which is why the
        // array size below is 10.
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_bind, 3);
        sViewsWithIds.put(R.id.ll_invite, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_invite, 6);
        sViewsWithIds.put(R.id.tv_note, 7);
        sViewsWithIds.put(R.id.iv_confirm, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogConfirmBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and picks slots in the superclass's order; for example,
        // ivAvatar is first and takes bindings[5] because iv_avatar maps to 5, and llInvite takes
        // slot 4 cast to LinearLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag from the root layout, after which setRootTag records this binding on the
        // root view so that it can be retrieved from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flags dirty so that the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true whatever id is passed.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags marks the pass done, so hasPendingBindings reports false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
