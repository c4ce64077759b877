package bingo.app.databinding;
import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.*;
import bingo.app.R;
import com.opensource.svgaplayer.SVGAImageView;
/**
 * Maps the root ConstraintLayout and five id-tagged views into the parent's fields and binds no
 * data. mapBindings fills a six-slot array whose slot 0 is the root, which the constructor passes
 * straight into clMain. After construction, invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings clears that bit without touching any view.
 */
public class ItemRankingBindingImpl extends ItemRankingBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Example: R.id.svga_ranking maps to 4, so bindings[4] is cast to SVGAImageView and becomes
    // svgaRanking.
    sViewsWithIds.put(R.id.tv_rank, 1);
    sViewsWithIds.put(R.id.iv_product, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.svga_ranking, 4);
    sViewsWithIds.put(R.id.tv_count, 5);
  }
  public ItemRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 plus five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2],
        (SVGAImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[3],
        (TextView) bindings[1]);
    // clMain is the root, so this clears the tag mapBindings used on it before setRootTag
    // registers the binding on the same view.
    this.clMain.setTag(null);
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
    // Nothing here holds a variable, so every id is reported as accepted.
    return true;
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override protected void executeBindings() {
    synchronized(this) { mDirtyFlags = 0; }
  }
  /**
   * invalidateAll in the constructor overwrites this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
