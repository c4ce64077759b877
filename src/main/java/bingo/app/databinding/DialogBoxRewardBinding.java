/*
 * Holds the six views of the dialog_box_reward layout as final fields and offers static ways to
 * inflate that layout or to wrap a view tree that already contains it. Each inflate and bind
 * overload ends in a ViewDataBinding helper keyed by bingo.app.R.layout.dialog_box_reward. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass fills the fields once through the protected constructor, so callers reach the views
 * without looking them up by id.
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBoxRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRedpack;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMoney;

  /**
   * Assigns the views in argument order, so a subclass that swaps two arguments of the same type
   * would leave the fields pointing at the wrong views.
   */
  protected DialogBoxRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, ImageView ivHead, ImageView ivRedpack,
      TextView tvLeft, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivHead = ivHead;
    this.ivRedpack = ivRedpack;
    this.tvLeft = tvLeft;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated tree, and attachToRoot decides whether that
    // tree is also added to root.
    return ViewDataBinding.<DialogBoxRewardBinding>inflateInternal(inflater, bingo.app.R.layout.dialog_box_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoxRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<DialogBoxRewardBinding>inflateInternal(inflater, bingo.app.R.layout.dialog_box_reward, null, false, component);
  }

  public static DialogBoxRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from dialog_box_reward.
    return (DialogBoxRewardBinding)bind(component, view, bingo.app.R.layout.dialog_box_reward);
  }
}
