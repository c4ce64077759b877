/*
 * Binds the product-info layout by having mapBindings place the root LinearLayout at index 0 and
 * the twelve id-mapped views at indexes 1 to 12 of a 13-slot array. The constructor then passes
 * these views to the parent in the parent's own parameter order. Nothing is bound from variables
 * or observed, so the dirty flag only tracks whether a rebind was requested, and executeBindings
 * clears it.
 */
package bingo.app.databinding;
import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
public class ActivityProductInfoBindingImpl extends ActivityProductInfoBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is the slot that view takes in the bindings array; the slots are fixed by this
    // map, not by the parent's parameter order. For example, tv_size is slot 9 but is the last
    // constructor argument.
    sViewsWithIds.put(R.id.iv_product, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_need_score, 3);
    sViewsWithIds.put(R.id.tv_origin_price, 4);
    sViewsWithIds.put(R.id.iv_collect, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_join_in_count, 7);
    sViewsWithIds.put(R.id.cl_change_size, 8);
    sViewsWithIds.put(R.id.tv_size, 9);
    sViewsWithIds.put(R.id.rv_picture, 10);
    sViewsWithIds.put(R.id.tv_share, 11);
    sViewsWithIds.put(R.id.tv_exchange, 12);
  }
  @NonNull private final LinearLayout mboundView0;
  public ActivityProductInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 is the root slot plus the twelve ids registered in the static map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast pairs a slot with a parameter, for example clChangeSize with bindings[8] and
    // ivProduct with bindings[1]. Renumbering the map without updating these casts would assign
    // the wrong view or throw ClassCastException.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[8], (ImageView) bindings[2],
        (ImageView) bindings[5], (ImageView) bindings[1], (RecyclerView) bindings[10],
        (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[6],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[11],
        (TextView) bindings[9]);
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
  private long mDirtyFlags = 0xffffffffffffffffL;
}
