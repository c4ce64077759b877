/*
 * Writes ProductBean's name into the unnamed TextView at slot 1; all other views are only located.
 * Two dirty bits drive updates: 0x1 means the bean changed and 0x2 means everything is invalid.
 * setBean, reached directly or through setVariable with BR.bean, sets 0x1 and asks for a rebind,
 * and invalidateAll sets 0x2. executeBindings takes a snapshot of the flags, clears them, and
 * refreshes the text if either bit was set.
 */
package bingo.app.databinding;
import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.BR;
import bingo.app.R;
public class ItemProductBindingImpl extends ItemProductBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 7 come from ids. Slot 1, the name text view, has no entry here, so mapBindings
    // finds it by the tag the constructor later clears.
    sViewsWithIds.put(R.id.iv_product, 2);
    sViewsWithIds.put(R.id.tv_size, 3);
    sViewsWithIds.put(R.id.tv_count, 4);
    sViewsWithIds.put(R.id.tv_count_tip, 5);
    sViewsWithIds.put(R.id.rl_confirm, 6);
    sViewsWithIds.put(R.id.tv_prize, 7);
  }
  @NonNull private final LinearLayout mboundView0;
  @NonNull private final TextView mboundView1;
  public ItemProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root, the bound text view and six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[6],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7],
        (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the layout tags on the root and on the bound text view must happen before
    // setRootTag registers this binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() {
    // Example: after construction mDirtyFlags is 0x2, and the first executeBindings computes 0x2 &
    // 0x3 = 0x2, which is nonzero, so the text is written even if no bean was ever set.
    synchronized(this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return false;
  }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.bean is recognized; any other id returns false, telling the caller the variable is
    // not part of this layout.
    if (BR.bean == variableId) {
      // The cast throws ClassCastException if an object that is not a ProductBean is passed for
      // this id.
      setBean((com.zaltenia.module.main.product.bean.ProductBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
  public void setBean(@Nullable com.zaltenia.module.main.product.bean.ProductBean Bean) {
    this.mBean = Bean;
    // ORs instead of assigning so that a pending 0x2 from invalidateAll survives until the next
    // rebind.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing under one lock means a setBean on another thread during the
    // update sets a fresh bit and gets its own pass instead of being wiped out.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    com.zaltenia.module.main.product.bean.ProductBean bean = mBean;
    java.lang.String beanName = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves beanName null, and that null is what reaches setText.
      if (bean != null) beanName = bean.getName();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
    }
  }
  /**
   * invalidateAll in the constructor replaces this value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
