/*
 * Collects the two images and four text views of the dialog_gold_withdraw layout into final
 * fields. Every inflate and bind overload reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_gold_withdraw, and the overloads without a component pass on DataBindingUtil's
 * default component. The concrete subclass finds the views in the inflated tree and calls the
 * protected constructor once.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class DialogGoldWithdrawBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAllWithdraw;
  @NonNull public final ImageView ivClose;
  @NonNull public final TextView tvHistory;
  @NonNull public final TextView tvMoney;
  @NonNull public final TextView tvTotal;
  @NonNull public final TextView tvYuanbao;
  /**
   * The views come in field-name order, with ivAllWithdraw first and tvYuanbao last, whatever
   * their position in the layout.
   */
  protected DialogGoldWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllWithdraw, ImageView ivClose, TextView tvHistory, TextView tvMoney,
      TextView tvTotal, TextView tvYuanbao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllWithdraw = ivAllWithdraw;
    this.ivClose = ivClose;
    this.tvHistory = tvHistory;
    this.tvMoney = tvMoney;
    this.tvTotal = tvTotal;
    this.tvYuanbao = tvYuanbao;
  }
  @NonNull public static DialogGoldWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogGoldWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_gold_withdraw, root, attachToRoot, component);
  }
  @NonNull public static DialogGoldWithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogGoldWithdrawBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent and false for attachToRoot leaves the returned root unattached.
    return inflateInternal(inflater, R.layout.dialog_gold_withdraw, null, false, component);
  }
  public static DialogGoldWithdrawBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogGoldWithdrawBinding bind(View view, Object component) {
    // The cast expects the view to come from dialog_gold_withdraw.
    return (DialogGoldWithdrawBinding)bind(component, view, R.layout.dialog_gold_withdraw);
  }
}
