/*
 * Typed entry point for the item_task_today layout, exposing its progress bar and six text views
 * as public final fields set once in the constructor. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.item_task_today, and the short forms fill in
 * DataBindingUtil's default component. The library hands back ItemTaskTodayBindingImpl, which
 * finds the views by id and passes them up.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemTaskTodayBinding extends ViewDataBinding {
  @NonNull public final ProgressBar progress;
  @NonNull public final TextView tvMust;
  @NonNull public final TextView tvNum;
  @NonNull public final TextView tvProgress;
  @NonNull public final TextView tvStatus;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvWithdraw;
  /**
   * The seven views arrive in the fields' alphabetical order, progress first, then tvMust through
   * tvWithdraw. A subclass must match this order exactly, because all the text views share the
   * TextView type and a swap would still compile.
   */
  protected ItemTaskTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView tvMust, TextView tvNum, TextView tvProgress, TextView tvStatus,
      TextView tvTime, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvMust = tvMust;
    this.tvNum = tvNum;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWithdraw = tvWithdraw;
  }
  @NonNull public static ItemTaskTodayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemTaskTodayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_task_today, root, attachToRoot, component);
  }
  @NonNull public static ItemTaskTodayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemTaskTodayBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.item_task_today, null, false, component);
  }
  public static ItemTaskTodayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemTaskTodayBinding bind(View view, Object component) {
    return (ItemTaskTodayBinding)bind(component, view, R.layout.item_task_today);
  }
}
