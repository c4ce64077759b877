/*
 * Builds a FragmentCashBinding over a tree rooted at a NestedScrollView. mapBindings places each
 * id-tagged view in a numbered slot, and 32 of those slots are cast into the base constructor. The
 * layout has no variables, so the invalidateAll, requestRebind and executeBindings cycle only
 * marks the binding pending and then clears it.
 */
package bingo.app.databinding;
import android.util.SparseIntArray;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
public class FragmentCashBindingImpl extends FragmentCashBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // mapBindings puts the view with each listed id into the given slot; views whose id is absent
    // from this table get no slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_total_video, 3);
    sViewsWithIds.put(R.id.tv_binding_wx, 4);
    sViewsWithIds.put(R.id.tv_feedback, 5);
    sViewsWithIds.put(R.id.tv_setting, 6);
    sViewsWithIds.put(R.id.iv_cash_balance, 7);
    sViewsWithIds.put(R.id.tv_cash_type, 8);
    sViewsWithIds.put(R.id.tv_cash, 9);
    sViewsWithIds.put(R.id.view_click, 10);
    sViewsWithIds.put(R.id.cl_cash_balance, 11);
    sViewsWithIds.put(R.id.rv_withdraw, 12);
    sViewsWithIds.put(R.id.tv_left, 13);
    sViewsWithIds.put(R.id.tv_see_video, 14);
    sViewsWithIds.put(R.id.iv_go, 15);
    sViewsWithIds.put(R.id.progress, 16);
    sViewsWithIds.put(R.id.tv_progress, 17);
    sViewsWithIds.put(R.id.cl_progress, 18);
    sViewsWithIds.put(R.id.tv_dsc2, 19);
    sViewsWithIds.put(R.id.tv_condition, 20);
    sViewsWithIds.put(R.id.progress_task, 21);
    sViewsWithIds.put(R.id.tv_progress_task, 22);
    sViewsWithIds.put(R.id.tv_red_pack_withdraw, 23);
    sViewsWithIds.put(R.id.cl_yuanbao_balance, 24);
    sViewsWithIds.put(R.id.tv_yuanbao_count, 25);
    sViewsWithIds.put(R.id.tv_video_count, 26);
    sViewsWithIds.put(R.id.tv_video_rate, 27);
    sViewsWithIds.put(R.id.tv_money, 28);
    sViewsWithIds.put(R.id.tv_yuanbao_withdraw, 29);
    sViewsWithIds.put(R.id.tv_yuanbao_draw_record, 30);
    sViewsWithIds.put(R.id.ll_yuanbao_rule, 31);
    sViewsWithIds.put(R.id.tv_rule, 32);
  }
  @NonNull private final NestedScrollView mboundView0;
  public FragmentCashBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 33 is one root slot plus the 32 ids above; a smaller count leaves no room for slot 32.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private FragmentCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts run in base-parameter order, not slot order. Slot 11 (cl_cash_balance) comes first
    // because clCashBalance is the first parameter, and slot 1 (iv_avatar) is fourth, as ivAvatar.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[11],
        (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[24], (ImageView) bindings[1],
        (ImageView) bindings[7], (ImageView) bindings[15], (LinearLayout) bindings[31],
        (ProgressBar) bindings[16], (ProgressBar) bindings[21], (RecyclerView) bindings[12],
        (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[8],
        (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[5],
        (TextView) bindings[13], (TextView) bindings[28], (TextView) bindings[2],
        (TextView) bindings[17], (TextView) bindings[22], (TextView) bindings[23],
        (TextView) bindings[32], (TextView) bindings[14], (TextView) bindings[6],
        (TextView) bindings[3], (TextView) bindings[26], (TextView) bindings[27],
        (TextView) bindings[25], (TextView) bindings[30], (TextView) bindings[29],
        (View) bindings[10]);
    // Slot 0 is the root view passed to mapBindings, so sViewsWithIds needs no entry for it.
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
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
    // No variable is stored; every id, known or not, returns true.
    return true;
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override protected void executeBindings() {
    // There is nothing to apply; resetting the flags is what turns hasPendingBindings false.
    synchronized(this) { mDirtyFlags = 0; }
  }
  /**
   * The all-ones start value is replaced by 1 when the constructor calls invalidateAll, which runs
   * after this initializer.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
