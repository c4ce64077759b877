/*
 * Binds the views of a layout whose root is a ConstraintLayout to DialogGetDoubleRewardBinding.
 * mapBindings fills a seven-slot array using the id table below, and the private constructor casts
 * the slots into the parent's constructor arguments. The overridden binding hooks keep only a
 * pending-rebind flag, because nothing here binds variables.
 */
package bingo.app.databinding;
import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.*;
import bingo.app.R;
public class DialogGetDoubleRewardBindingImpl extends DialogGetDoubleRewardBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 6 hold the views with these ids and slot 0 holds the root, so mapBindings is
    // asked for 7 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_main, 1);
    sViewsWithIds.put(R.id.iv_head, 2);
    sViewsWithIds.put(R.id.iv_redpack, 3);
    sViewsWithIds.put(R.id.tv_money, 4);
    sViewsWithIds.put(R.id.iv_confirm, 5);
    sViewsWithIds.put(R.id.tv_left, 6);
  }
  @NonNull private final ConstraintLayout mboundView0;
  public DialogGetDoubleRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogGetDoubleRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the parent constructor's order, so cl_main's slot 1 comes first and
    // iv_confirm's slot 5 second.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[5],
        (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[6],
        (TextView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return false;
  }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override protected void executeBindings() {
    // Nothing is bound here; clearing the flags is what makes hasPendingBindings return false
    // after the pass.
    synchronized(this) { mDirtyFlags = 0; }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
