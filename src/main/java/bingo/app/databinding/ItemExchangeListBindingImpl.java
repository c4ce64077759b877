/*
 * Binds an exchange list item rooted at a LinearLayout to its product image and five text views.
 * mapBindings fills a seven-slot array from the id table, with the root at slot 0. The private
 * constructor reorders the slots to match the base constructor's parameters. No variables exist,
 * so the dirty-flag methods only mark and clear a pending rebind.
 */
package bingo.app.databinding;
import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public class ItemExchangeListBindingImpl extends ItemExchangeListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_product, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_size, 3);
    sViewsWithIds.put(R.id.tv_amount, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
    sViewsWithIds.put(R.id.tv_count_down, 6);
  }
  @NonNull private final LinearLayout mboundView0;
  public ItemExchangeListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemExchangeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot-to-parameter trace: amount is slot 4, count-down 6, name 2, size 3, status 5, giving
    // the argument sequence 1, 4, 6, 2, 3, 5.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4],
        (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[5]);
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
    return true;
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
  }
  /**
   * Starts all-ones, then the constructor's invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
