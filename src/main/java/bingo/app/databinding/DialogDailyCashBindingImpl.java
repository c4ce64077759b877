/*
 * Builds the dialog_daily_cash binding by letting mapBindings gather the root and fourteen
 * id-tagged views into a fifteen-slot array and casting each slot into the superclass constructor.
 * A long of dirty flags, read and written under the instance lock, tracks whether a rebind is
 * pending. invalidateAll sets the flags and requests a rebind, hasPendingBindings checks them, and
 * executeBindings only clears them, because no variable or observed field feeds any view.
 */
package bingo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public class DialogDailyCashBindingImpl extends DialogDailyCashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 1 to 14 to the view ids; slot 0 is the root, hence the array size of 15
        // passed to mapBindings.
        sViewsWithIds.put(R.id.svga_red_pack_close, 1);
        sViewsWithIds.put(R.id.svga_red_pack_opening, 2);
        sViewsWithIds.put(R.id.cl_red_pack_open, 3);
        sViewsWithIds.put(R.id.iv_red_pack_open, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_cash_count, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_yuan, 8);
        sViewsWithIds.put(R.id.ll_cash_fail, 9);
        sViewsWithIds.put(R.id.tv_fail_tip_1, 10);
        sViewsWithIds.put(R.id.tv_fail_tip_2, 11);
        sViewsWithIds.put(R.id.tv_cash_tip, 12);
        sViewsWithIds.put(R.id.tv_tomorrow_tip, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDailyCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogDailyCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and reorders slots into the superclass's argument order; for
        // example, the first argument, clRedPackOpen, takes bindings[3] because cl_red_pack_open
        // maps to 3, and the last, tvYuan, takes bindings[8].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is cast to ConstraintLayout just like slot 3, so both the root and the nested
        // view with id cl_red_pack_open must be of that type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, and setRootTag then attaches this binding to the root view
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags dirty so that the first binding pass is requested.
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
            // Accepts any variable id and value without storing them, always returning true.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 completes the pass; hasPendingBindings then returns false
            // until the next invalidateAll.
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
