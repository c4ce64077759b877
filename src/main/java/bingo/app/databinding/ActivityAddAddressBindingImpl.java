/*
 * Concrete binding for activity_add_address that resolves twelve view slots, wires the included
 * toolbar in as a child binding and keeps one dirty-flag word. Bit 0x1 records a toolbar change
 * reported through onFieldChange and bit 0x2 a full invalidation; invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the toolbar so the
 * pair acts as one unit. No variables are bound, so executeBindings only clears the flags and runs
 * the toolbar's pending work.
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
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Size 12 must match the count given to mapBindings; slot 0, the root, includes
    // include_toolbar, whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1},
        new int[] {R.layout.include_toolbar});
    // Each id maps to a slot in the bindings array; for example cb_default_address goes to slot
    // 10, which the constructor casts to CheckBox.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_edit_address, 2);
    sViewsWithIds.put(R.id.tv_edit_address_name, 3);
    sViewsWithIds.put(R.id.et_edit_address_name, 4);
    sViewsWithIds.put(R.id.tv_edit_address_phone, 5);
    sViewsWithIds.put(R.id.et_edit_address_phone, 6);
    sViewsWithIds.put(R.id.tv_edit_address_area, 7);
    sViewsWithIds.put(R.id.tv_edit_address_detail, 8);
    sViewsWithIds.put(R.id.et_edit_address_detail, 9);
    sViewsWithIds.put(R.id.cb_default_address, 10);
    sViewsWithIds.put(R.id.tv_edit_address_save, 11);
  }
  @NonNull private final ConstraintLayout mboundView0;
  public ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot table: bindings[1] is the toolbar binding and bindings[11] the save
    // TextView, and a view whose type in the layout differs from its cast here throws
    // ClassCastException; local field count 1 covers the toolbar.
    super(bindingComponent, root, 1, (CheckBox) bindings[10], (ConstraintLayout) bindings[2],
        (EditText) bindings[9], (EditText) bindings[4], (EditText) bindings[6],
        (IncludeToolbarBinding) bindings[1], (TextView) bindings[7], (TextView) bindings[8],
        (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[11]);
    // Makes the toolbar send its rebind requests through this binding.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x2L; }
    toolbar.invalidateAll();
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    if (toolbar.hasPendingBindings()) return true;
    return false;
  }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) { mDirtyFlags |= 0x1L; }
      return true;
    }
    return false;
  }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    executeBindingsOn(toolbar);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
