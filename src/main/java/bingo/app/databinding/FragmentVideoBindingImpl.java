/*
 * Wraps an inflated video fragment layout whose root is a FrameLayout, resolving sixteen
 * id-bearing child views into typed fields through a fixed id-to-slot table. The public
 * constructor has mapBindings walk the view tree into a 17-slot array, and the private constructor
 * casts each slot to its view type and passes it up. The binding has no variables or expressions,
 * so the dirty-flag cycle only records and clears a pending state.
 */
package bingo.app.databinding;
import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.zaltenia.widget.barrage.BarrageView;
public class FragmentVideoBindingImpl extends FragmentVideoBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array mapBindings returns; slot 0 is reserved for the root, so ids
    // start at 1.
    sViewsWithIds.put(R.id.fl_video_content, 1);
    sViewsWithIds.put(R.id.barrage_view, 2);
    sViewsWithIds.put(R.id.iv_red, 3);
    sViewsWithIds.put(R.id.tv_cash, 4);
    sViewsWithIds.put(R.id.tv_cash_withdraw, 5);
    sViewsWithIds.put(R.id.iv_gold, 6);
    sViewsWithIds.put(R.id.tv_yuanbao, 7);
    sViewsWithIds.put(R.id.tv_yuanbao_withdraw, 8);
    sViewsWithIds.put(R.id.iv_slot, 9);
    sViewsWithIds.put(R.id.tv_slot, 10);
    sViewsWithIds.put(R.id.iv_redpack, 11);
    sViewsWithIds.put(R.id.tv_redpack, 12);
    sViewsWithIds.put(R.id.svga_diamond, 13);
    sViewsWithIds.put(R.id.svga_box, 14);
    sViewsWithIds.put(R.id.tv_box_cold_down, 15);
    sViewsWithIds.put(R.id.iv_danmu, 16);
  }
  @NonNull private final FrameLayout mboundView0;
  public FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 17 is the array size: the root plus sixteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot table, not argument order: bindings[2] holds the view with
    // R.id.barrage_view and goes first, then bindings[1] for R.id.fl_video_content.
    super(bindingComponent, root, 0, (BarrageView) bindings[2], (FrameLayout) bindings[1],
        (ImageView) bindings[16], (ImageView) bindings[6], (ImageView) bindings[3],
        (SVGAImageView) bindings[11], (SVGAImageView) bindings[9], (SVGAImageView) bindings[14],
        (SVGAImageView) bindings[13], (TextView) bindings[15], (TextView) bindings[4],
        (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[10],
        (TextView) bindings[7], (TextView) bindings[8]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    // Reads under the same lock the writers use, so a pending state set on another thread is seen.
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
   * Field initialisers run after the super constructor returns, so this all-ones value is in place
   * before the constructor body's invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
