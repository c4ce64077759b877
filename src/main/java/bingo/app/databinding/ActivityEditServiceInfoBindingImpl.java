/*
 * Connects the edit-service-info layout to typed view fields. The static tables tell mapBindings
 * which of 23 slots each view with an id, and the included red toolbar, lands in. The private
 * constructor then casts those slots into the base class. No variables are bound here, so every
 * rebind pass only clears mDirtyFlags and runs the toolbar binding's pending work. invalidateAll,
 * onChangeToolbar and executeBindings all read or write mDirtyFlags under a lock on this instance.
 */
package bingo.app.databinding;
import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.*;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.BR;
import bingo.app.R;
public class ActivityEditServiceInfoBindingImpl extends ActivityEditServiceInfoBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // The slot count of 23 must equal the count passed to mapBindings: slot 0 is the root, slot 1
    // the toolbar include, and slots 2 to 22 the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, new String[] {"include_toolbar_red"}, new int[] {1},
        new int[] {R.layout.include_toolbar_red});
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot, and these numbers must match the indexes cast in the private
    // constructor, or a view lands in the wrong field or fails its cast.
    sViewsWithIds.put(R.id.nsv_main, 2);
    sViewsWithIds.put(R.id.cl_tip, 3);
    sViewsWithIds.put(R.id.tv_tip_title, 4);
    sViewsWithIds.put(R.id.tv_tip, 5);
    sViewsWithIds.put(R.id.cl_type, 6);
    sViewsWithIds.put(R.id.tv_type_title, 7);
    sViewsWithIds.put(R.id.rv_service_type, 8);
    sViewsWithIds.put(R.id.cl_question, 9);
    sViewsWithIds.put(R.id.tv_question_title, 10);
    sViewsWithIds.put(R.id.et_question_content, 11);
    sViewsWithIds.put(R.id.tv_question_text_count, 12);
    sViewsWithIds.put(R.id.cl_contact, 13);
    sViewsWithIds.put(R.id.tv_contact_title, 14);
    sViewsWithIds.put(R.id.tv_contact_type, 15);
    sViewsWithIds.put(R.id.et_contact_type, 16);
    sViewsWithIds.put(R.id.tv_confirm, 17);
    sViewsWithIds.put(R.id.cl_success, 18);
    sViewsWithIds.put(R.id.iv_success, 19);
    sViewsWithIds.put(R.id.tv_success_tip, 20);
    sViewsWithIds.put(R.id.tv_edit_again, 21);
    sViewsWithIds.put(R.id.tv_service_record, 22);
  }
  @NonNull private final LinearLayout mboundView0;
  public ActivityEditServiceInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityEditServiceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class's field order, not slot order, so slot 13 goes first. The 1
    // is the count of observed local fields: the toolbar, at local id 0.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[13],
        (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[18],
        (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[6], (EditText) bindings[16],
        (EditText) bindings[11], (ImageView) bindings[19], (NestedScrollView) bindings[2],
        (RecyclerView) bindings[8], (IncludeToolbarRedBinding) bindings[1], (TextView) bindings[17],
        (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[21],
        (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[22],
        (TextView) bindings[20], (TextView) bindings[5], (TextView) bindings[4],
        (TextView) bindings[7]);
    setContainedBinding(this.toolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the toolbar is bound even though no
    // data was set.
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
      case 0: return onChangeToolbar((IncludeToolbarRedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(IncludeToolbarRedBinding Toolbar, int fieldId) {
    // Only a whole-binding change to the toolbar sets bit 0x1 and asks for a rebind; any other
    // field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) { mDirtyFlags |= 0x1L; }
      return true;
    }
    return false;
  }
  @Override protected void executeBindings() {
    // Flags are cleared before the toolbar runs, so a change that arrives during the pass sets
    // them again rather than being lost.
    synchronized(this) { mDirtyFlags = 0; }
    executeBindingsOn(toolbar);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
