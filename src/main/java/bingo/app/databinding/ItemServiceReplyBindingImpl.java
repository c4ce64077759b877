package bingo.app.databinding;
import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
/**
 * Finds the root LinearLayout and seven id-mapped views and passes them to the parent. mapBindings
 * fills an eight-slot array with the root at 0 and slots 1 to 7 taken from the table below.
 * Nothing is bound, so invalidateAll only sets bit 0x1 and requests a rebind, and executeBindings
 * clears it.
 */
public class ItemServiceReplyBindingImpl extends ItemServiceReplyBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout's order: the time first, then each group's container, photo and
    // text. The constructor's casts depend on these exact numbers.
    sViewsWithIds.put(R.id.tv_service_reply_time, 1);
    sViewsWithIds.put(R.id.rl_service_reply_npc, 2);
    sViewsWithIds.put(R.id.iv_reply_npc_photo, 3);
    sViewsWithIds.put(R.id.tv_reply_npc, 4);
    sViewsWithIds.put(R.id.rl_service_reply_user, 5);
    sViewsWithIds.put(R.id.iv_reply_user_photo, 6);
    sViewsWithIds.put(R.id.tv_reply_user, 7);
  }
  @NonNull private final LinearLayout mboundView0;
  public ItemServiceReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root plus seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemServiceReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: bindings[3], from iv_reply_npc_photo, is cast to ImageView and becomes
    // ivReplyNpcPhoto, the first view argument.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[6],
        (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (TextView) bindings[4],
        (TextView) bindings[7], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // With no variables to store, every id is reported as handled.
    return true;
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
  }
  /**
   * invalidateAll during construction replaces this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
