/*
 * Fills a seven-slot array from a LinearLayout-rooted tree and casts slots 1 to 6 into
 * FragmentTaskBinding's fields. It then tags the root with this binding and requests a first pass.
 * No variables exist, so a pass only resets the dirty flag.
 */
package bingo.app.databinding;
import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
import com.opensource.svgaplayer.SVGAImageView;
public class FragmentTaskBindingImpl extends FragmentTaskBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cash, 1);
    sViewsWithIds.put(R.id.tv_yuanbao, 2);
    sViewsWithIds.put(R.id.tv_cash_withdraw, 3);
    sViewsWithIds.put(R.id.svga_box, 4);
    sViewsWithIds.put(R.id.tv_box_cold_down, 5);
    // Slot numbers follow this order, not the base constructor's.
    sViewsWithIds.put(R.id.rv_task, 6);
  }
  @NonNull private final LinearLayout mboundView0;
  public FragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rvTask is first in the base constructor but sits in slot 6, and tvCash is in slot 1 but
    // passed fourth. The casts therefore read slots 6, 4, 5, 1, 3, 2.
    super(bindingComponent, root, 0, (RecyclerView) bindings[6], (SVGAImageView) bindings[4],
        (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3],
        (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 after the all-ones initializer has run, so hasPendingBindings is true
    // until executeBindings.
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
    // Accepts every id without storing anything.
    return true;
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
