/*
 * Holds the six views of the dialog_get_double_reward layout as final fields: a ConstraintLayout
 * named clMain, three images and two texts. Static inflate and bind overloads create the binding,
 * either by inflating bingo.app.R.layout.dialog_get_double_reward or by wrapping a tree that
 * already holds it. Each ends in a ViewDataBinding helper, with
 * DataBindingUtil.getDefaultComponent() used when the caller gives no component. A subclass
 * supplies the views once through the protected constructor, after which the fields never change.
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGetDoubleRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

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
   * Stores the views in argument order, alphabetical by field name, so a subclass must cast and
   * pass them in exactly this sequence.
   */
  protected DialogGetDoubleRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivConfirm, ImageView ivHead, ImageView ivRedpack,
      TextView tvLeft, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivConfirm = ivConfirm;
    this.ivHead = ivHead;
    this.ivRedpack = ivRedpack;
    this.tvLeft = tvLeft;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogGetDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated tree is
    // also added to root.
    return ViewDataBinding.<DialogGetDoubleRewardBinding>inflateInternal(inflater, bingo.app.R.layout.dialog_get_double_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetDoubleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the returned root
    // view in a container itself.
    return ViewDataBinding.<DialogGetDoubleRewardBinding>inflateInternal(inflater, bingo.app.R.layout.dialog_get_double_reward, null, false, component);
  }

  public static DialogGetDoubleRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetDoubleRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from dialog_get_double_reward.
    return (DialogGetDoubleRewardBinding)bind(component, view, bingo.app.R.layout.dialog_get_double_reward);
  }
}
