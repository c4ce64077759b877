/*
 * Binds the ranking layout by letting mapBindings fill a 22-slot array, with the root LinearLayout
 * at index 0 and the twenty-one id-mapped views at 1 to 21. The constructor then casts those slots
 * into the parent's fields in its alphabetical parameter order. No variables or observed fields
 * exist, so setVariable, onFieldChange and executeBindings do no view work, and the dirty flag
 * only records a requested rebind.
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
public class ActivityRankingBindingImpl extends ActivityRankingBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slot indexes into the bindings array. Each must be unique, below the count
    // of 22 passed to mapBindings, and kept in step with the casts in the private constructor.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_count_down, 2);
    sViewsWithIds.put(R.id.tv_prize, 3);
    sViewsWithIds.put(R.id.iv_second_white, 4);
    sViewsWithIds.put(R.id.svga_online_second, 5);
    sViewsWithIds.put(R.id.tv_second_name, 6);
    sViewsWithIds.put(R.id.tv_second_count, 7);
    sViewsWithIds.put(R.id.iv_first_white, 8);
    sViewsWithIds.put(R.id.svga_online_first, 9);
    sViewsWithIds.put(R.id.tv_first_name, 10);
    sViewsWithIds.put(R.id.tv_first_count, 11);
    sViewsWithIds.put(R.id.iv_third_white, 12);
    sViewsWithIds.put(R.id.svga_online_third, 13);
    sViewsWithIds.put(R.id.tv_third_name, 14);
    sViewsWithIds.put(R.id.tv_third_count, 15);
    sViewsWithIds.put(R.id.tv_my_rank_num, 16);
    sViewsWithIds.put(R.id.iv_my_rank_icon, 17);
    sViewsWithIds.put(R.id.tv_my_rank_name, 18);
    sViewsWithIds.put(R.id.tv_my_rank_count, 19);
    sViewsWithIds.put(R.id.rv_ranking, 20);
    sViewsWithIds.put(R.id.tv_add_floor, 21);
  }
  @NonNull private final LinearLayout mboundView0;
  public ActivityRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, ivBack takes slot 1, ivFirstWhite slot 8, ivMyRankIcon slot 17, ivSecondWhite
    // slot 4 and ivThirdWhite slot 12. These match the map entries for iv_back, iv_first_white,
    // iv_my_rank_icon, iv_second_white and iv_third_white.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[8],
        (ImageView) bindings[17], (ImageView) bindings[4], (ImageView) bindings[12],
        (RecyclerView) bindings[20], (SVGAImageView) bindings[9], (SVGAImageView) bindings[5],
        (SVGAImageView) bindings[13], (TextView) bindings[21], (TextView) bindings[2],
        (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[19],
        (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[3],
        (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[15],
        (TextView) bindings[14]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flag to 0x1 and asks for a rebind, whose executeBindings then
    // clears it.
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
