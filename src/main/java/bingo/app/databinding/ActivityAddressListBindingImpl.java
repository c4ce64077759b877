/*
 * Concrete binding for activity_address_list with four slots: root, toolbar binding, RecyclerView
 * and add-address text. It observes the toolbar as local field 0, setting bit 0x1 when the toolbar
 * reports an all-properties change, while bit 0x2 stands for a full invalidation. Every lifecycle
 * and rebind call is mirrored onto the toolbar; with no variables, executeBindings only clears the
 * flags and runs the toolbar's pending bindings.
 */
package bingo.app.databinding;
import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.BR;
import bingo.app.R;
public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Size 4 equals the slot count passed to mapBindings; the root includes include_toolbar into
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1},
        new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_address, 2);
    sViewsWithIds.put(R.id.tv_add_address, 3);
  }
  @NonNull private final LinearLayout mboundView0;
  public ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (RecyclerView) bindings[2],
        (IncludeToolbarBinding) bindings[1], (TextView) bindings[3]);
    // Attaches the toolbar as a child so its rebind requests go through this binding.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout marker tag from the root; setRootTag then stores this binding on the root
    // for later bind lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x2L; }
    toolbar.invalidateAll();
    requestRebind();
  }
  /**
   * True if this binding or the toolbar still has unexecuted changes.
   */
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
