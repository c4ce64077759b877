/*
 * Connects the service-reply layout to its binding and forwards all binding work to the included
 * red toolbar. The static tables assign nine slots: root 0, toolbar include 1, and the seven ID'd
 * views 2 to 8. mapBindings fills these slots, and the constructor reorders them into the parent's
 * parameters. Invalidation, pending checks, the lifecycle owner and execution all pass through to
 * the toolbar binding. The local dirty bits mark a full refresh (0x2) or a toolbar notice (0x1).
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
public class ActivityServiceReplyBindingImpl extends ActivityServiceReplyBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // 9 equals the root, the included toolbar and seven views with IDs; the same count is passed
    // to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"include_toolbar_red"}, new int[] {1},
        new int[] {R.layout.include_toolbar_red});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_reply_type, 2);
    sViewsWithIds.put(R.id.tv_reply_context, 3);
    sViewsWithIds.put(R.id.iv_service_reply_more, 4);
    sViewsWithIds.put(R.id.tv_service_reply_time, 5);
    sViewsWithIds.put(R.id.rv_service_reply, 6);
    sViewsWithIds.put(R.id.et_service_reply_send, 7);
    sViewsWithIds.put(R.id.tv_service_reply_send, 8);
  }
  @NonNull private final LinearLayout mboundView0;
  public ActivityServiceReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count must equal the highest slot plus one, here 8 + 1, or the last view would not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityServiceReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the parent's alphabetical parameters. For example, slot 7
    // (et_service_reply_send) comes first, slot 4 (iv_service_reply_more) second, and slot 3
    // (tv_reply_context) before slot 2 (tv_reply_type).
    super(bindingComponent, root, 1, (EditText) bindings[7], (ImageView) bindings[4],
        (RecyclerView) bindings[6], (IncludeToolbarRedBinding) bindings[1], (TextView) bindings[3],
        (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[5]);
    // Registers the toolbar binding as a child; toolbar is only set once super returns, so this
    // line cannot move above it.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x2L; }
    // The child gets its own invalidation so its views are redrawn on the same rebind.
    toolbar.invalidateAll();
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    // Reports pending work if the toolbar still has work, even after this binding's flags are
    // cleared.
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
      // localFieldId 0 is the toolbar, the only observed field; other IDs fall through to false.
      case 0: return onChangeToolbar((IncludeToolbarRedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(IncludeToolbarRedBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      // Bit 0x1 records a toolbar change separately from the 0x2 full-refresh bit set by
      // invalidateAll.
      synchronized(this) { mDirtyFlags |= 0x1L; }
      return true;
    }
    return false;
  }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
    // Nothing local to evaluate, so the pass is flag reset followed by the toolbar's pending
    // bindings.
    executeBindingsOn(toolbar);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
