/*
 * Connects the user-info layout to its binding: a root LinearLayout, an included toolbar and
 * nineteen views with IDs. The static tables give the root slot 0, the include slot 1, and the
 * ID'd views slots 2 to 20. mapBindings fills that 21-slot array, and the constructor casts each
 * slot into the parent's parameters. Invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to the toolbar binding. This class's own dirty bits only note a full
 * refresh (0x2) or a toolbar change (0x1).
 */
package bingo.app.databinding;
import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.*;
import androidx.lifecycle.LifecycleOwner;
import bingo.app.BR;
import bingo.app.R;
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // 21 = root + toolbar include + 19 ID'd views; the same size goes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1},
        new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 2 to 20 in the order listed. The constructor depends on each one, so
    // inserting a view here shifts every later cast.
    sViewsWithIds.put(R.id.cl_main, 2);
    sViewsWithIds.put(R.id.iv_head, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_active, 5);
    sViewsWithIds.put(R.id.view1, 6);
    sViewsWithIds.put(R.id.tv_coin, 7);
    sViewsWithIds.put(R.id.view2, 8);
    sViewsWithIds.put(R.id.tv_gold, 9);
    sViewsWithIds.put(R.id.view3, 10);
    sViewsWithIds.put(R.id.tv_red_pack, 11);
    sViewsWithIds.put(R.id.view4, 12);
    sViewsWithIds.put(R.id.cl_binding_wx, 13);
    sViewsWithIds.put(R.id.iv_binding_wx, 14);
    sViewsWithIds.put(R.id.tv_binding_tip, 15);
    sViewsWithIds.put(R.id.tv_binding_status, 16);
    sViewsWithIds.put(R.id.view5, 17);
    sViewsWithIds.put(R.id.tv_find_back_account, 18);
    sViewsWithIds.put(R.id.view6, 19);
    sViewsWithIds.put(R.id.tv_tip, 20);
  }
  @NonNull private final LinearLayout mboundView0;
  public ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size must match the IncludedLayouts size and exceed the highest slot, 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, slot 13
    // (cl_binding_wx) comes before slot 2 (cl_main), and slot 14 (iv_binding_wx) before slot 3
    // (iv_head). The 1 is the single observed field, the toolbar.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[13],
        (ConstraintLayout) bindings[2], (ImageView) bindings[14], (ImageView) bindings[3],
        (IncludeToolbarBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[16],
        (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[18],
        (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[11],
        (TextView) bindings[20], (View) bindings[6], (View) bindings[8], (View) bindings[10],
        (View) bindings[12], (View) bindings[17], (View) bindings[19]);
    // Runs after super stores toolbar, so the child binding is registered rather than a null.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag now that it has been mapped; setRootTag then tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x2L; }
    // Invalidates the child too, so its views are rebound in the same pass.
    toolbar.invalidateAll();
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    // The child's pending state counts as this binding's, so a toolbar waiting to rebind keeps
    // hasPendingBindings true.
    if (toolbar.hasPendingBindings()) return true;
    return false;
  }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so both bindings follow one lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // localFieldId 0 is the toolbar; the cast is valid because that is the only observed field.
      case 0: return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      // Only BR._all sets bit 0x1; other field IDs return false, leaving the flags unchanged.
      synchronized(this) { mDirtyFlags |= 0x1L; }
      return true;
    }
    return false;
  }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    // Flags are reset before the child runs, so a change raised during the child's pass stays
    // recorded.
    executeBindingsOn(toolbar);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
