package bingo.app.databinding;
import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
import com.opensource.svgaplayer.SVGAImageView;
public class FragmentVideoBindingImpl extends FragmentVideoBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_video_content, 1);
    sViewsWithIds.put(R.id.iv_red, 2);
    sViewsWithIds.put(R.id.tv_cash, 3);
    sViewsWithIds.put(R.id.tv_cash_withdraw, 4);
    sViewsWithIds.put(R.id.iv_gold, 5);
    sViewsWithIds.put(R.id.tv_yuanbao, 6);
    sViewsWithIds.put(R.id.tv_yuanbao_withdraw, 7);
    sViewsWithIds.put(R.id.iv_slot, 8);
    sViewsWithIds.put(R.id.tv_slot, 9);
    sViewsWithIds.put(R.id.iv_redpack, 10);
    sViewsWithIds.put(R.id.tv_redpack, 11);
    sViewsWithIds.put(R.id.svga_diamond, 12);
    sViewsWithIds.put(R.id.svga_box, 13);
    sViewsWithIds.put(R.id.tv_box_cold_down, 14);
    sViewsWithIds.put(R.id.iv_danmu, 15);
  }
  @NonNull private final FrameLayout mboundView0;
  public FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[15],
        (ImageView) bindings[5], (ImageView) bindings[2], (SVGAImageView) bindings[10],
        (SVGAImageView) bindings[8], (SVGAImageView) bindings[13], (SVGAImageView) bindings[12],
        (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[4],
        (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[6],
        (TextView) bindings[7]);
    this.mboundView0 = (FrameLayout) bindings[0];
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
