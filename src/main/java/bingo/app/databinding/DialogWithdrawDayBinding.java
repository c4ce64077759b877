/*
 * Holds ivClose, the rvTask RecyclerView and tvTitle from the dialog_withdraw_day layout and
 * creates bindings for that layout. Inflate overloads lacking a component fetch DataBindingUtil's
 * default and forward to deprecated variants that pass R.layout.dialog_withdraw_day to
 * inflateInternal. bind wraps an existing view found under the same layout id. The binding only
 * exposes rvTask and sets no adapter or layout manager on it.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
public abstract class DialogWithdrawDayBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final RecyclerView rvTask;
  @NonNull public final TextView tvTitle;
  protected DialogWithdrawDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvTask, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvTask = rvTask;
    this.tvTitle = tvTitle;
  }
  @NonNull public static DialogWithdrawDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogWithdrawDayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_withdraw_day, root, attachToRoot, component);
  }
  @NonNull public static DialogWithdrawDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogWithdrawDayBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false gives a detached root that has no parent layout parameters.
    return inflateInternal(inflater, R.layout.dialog_withdraw_day, null, false, component);
  }
  public static DialogWithdrawDayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogWithdrawDayBinding bind(View view, Object component) {
    // The cast needs the view to come from dialog_withdraw_day.
    return (DialogWithdrawDayBinding)bind(component, view, R.layout.dialog_withdraw_day);
  }
}
