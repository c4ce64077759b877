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
    sViewsWithIds.put(R.id.iv_product, 1);
    sViewsWithIds.put(R.id.tv_size, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
    sViewsWithIds.put(R.id.tv_count_tip, 4);
    sViewsWithIds.put(R.id.rl_confirm, 5);
    sViewsWithIds.put(R.id.tv_prize, 6);
  }
  @NonNull private final LinearLayout mboundView0;
  public ItemProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[5],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6],
        (TextView) bindings[2]);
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
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((com.zaltenia.module.main.product.bean.ProductBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
  public void setBean(@Nullable com.zaltenia.module.main.product.bean.ProductBean Bean) {
    this.mBean = Bean;
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
