/*
 * Concrete binding for activity_draw_piece that maps nineteen slots, the root LinearLayout plus
 * eighteen id'd views, and passes them cast to the abstract constructor. It has no includes,
 * variables or observed fields, so invalidateAll sets bit 0x1 and executeBindings simply clears
 * it.
 */
package bingo.app.databinding;
import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.zaltenia.widget.MyMarqueeView;
public class ActivityDrawPieceBindingImpl extends ActivityDrawPieceBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings creates no child bindings.
    sIncludes = null;
    // Ids map to slots 1 to 18; for example R.id.fl_go_draw maps to slot 11, which the constructor
    // casts to FrameLayout and passes as flGoDraw.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_rule, 2);
    sViewsWithIds.put(R.id.tv_draw_record, 3);
    sViewsWithIds.put(R.id.marquee_view, 4);
    sViewsWithIds.put(R.id.iv_svga_default, 5);
    sViewsWithIds.put(R.id.svga_draw_action, 6);
    sViewsWithIds.put(R.id.tv_last_queue_info, 7);
    sViewsWithIds.put(R.id.svga_puzzle_piece, 8);
    sViewsWithIds.put(R.id.tv_fragment_time, 9);
    sViewsWithIds.put(R.id.tv_draw_count, 10);
    sViewsWithIds.put(R.id.fl_go_draw, 11);
    sViewsWithIds.put(R.id.iv_draw_btn_gray, 12);
    sViewsWithIds.put(R.id.svga_go_draw, 13);
    sViewsWithIds.put(R.id.tv_next, 14);
    sViewsWithIds.put(R.id.rl_watch_video, 15);
    sViewsWithIds.put(R.id.tv_watch_time, 16);
    sViewsWithIds.put(R.id.rl_pay_coin, 17);
    sViewsWithIds.put(R.id.tv_coin_count, 18);
  }
  @NonNull private final LinearLayout mboundView0;
  public ActivityDrawPieceBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 19 is the root slot plus the 18 id'd views, and it must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityDrawPieceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 since nothing is observed; each cast must agree with the slot table,
    // e.g. bindings[4] is cast to MyMarqueeView for marquee_view.
    super(bindingComponent, root, 0, (FrameLayout) bindings[11], (ImageView) bindings[1],
        (ImageView) bindings[12], (ImageView) bindings[5], (MyMarqueeView) bindings[4],
        (RelativeLayout) bindings[17], (RelativeLayout) bindings[15], (SVGAImageView) bindings[6],
        (SVGAImageView) bindings[13], (SVGAImageView) bindings[8], (TextView) bindings[18],
        (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[9],
        (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[2],
        (TextView) bindings[16]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the root's layout tag before setRootTag stores this binding on the root.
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
