/*
 * Holds the close and confirm images and the two text views of the dialog_get_lottery_wheel_reward
 * layout. Every inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that layout id, and the shorter overloads take the component from DataBindingUtil's default. The
 * protected constructor receives the views a concrete subclass has already found and stores them
 * once.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class DialogGetLotteryWheelRewardBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivConfirm;
  @NonNull public final TextView tvDsc;
  @NonNull public final TextView tvReward;
  /**
   * The views are expected in field-name order, and the subclass maps its array slots to that
   * order.
   */
  protected DialogGetLotteryWheelRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivConfirm, TextView tvDsc,
      TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tvDsc = tvDsc;
    this.tvReward = tvReward;
  }
  @NonNull public static DialogGetLotteryWheelRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogGetLotteryWheelRewardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_get_lottery_wheel_reward, root, attachToRoot, component);
  }
  @NonNull public static DialogGetLotteryWheelRewardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogGetLotteryWheelRewardBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add.
    return inflateInternal(inflater, R.layout.dialog_get_lottery_wheel_reward, null, false, component);
  }
  public static DialogGetLotteryWheelRewardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogGetLotteryWheelRewardBinding bind(View view, Object component) {
    // The cast expects the view to be the root of this layout.
    return (DialogGetLotteryWheelRewardBinding)bind(component, view, R.layout.dialog_get_lottery_wheel_reward);
  }
}
