/*
 * Typed, non-null references to the views of the activity_user_info layout, plus static methods
 * that inflate that layout or attach to an already-inflated copy. Both paths go through the
 * data-binding library, which builds a concrete subclass from the layout id. The subclass finds
 * each view and passes it to the protected constructor, so the fields are set once and never
 * reassigned. The toolbar field is the nested binding of the included toolbar layout, and view1 to
 * view6 are plain View references with no narrower type.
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

import bingo.app.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBindingWx;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivBindingWx;

  @NonNull
  public final ImageView ivHead;

  /**
   * Nested binding of the included toolbar layout; reach the toolbar's views through its fields.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvBindingStatus;

  @NonNull
  public final TextView tvBindingTip;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvFindBackAccount;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedPack;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed only as View, so any call needing a subclass method requires a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Stores each view reference in parameter order; _localFieldCount is the number of observable
   * fields the base class will track.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBindingWx, ConstraintLayout clMain, ImageView ivBindingWx, ImageView ivHead,
      IncludeToolbarBinding toolbar, TextView tvActive, TextView tvBindingStatus,
      TextView tvBindingTip, TextView tvCoin, TextView tvFindBackAccount, TextView tvGold,
      TextView tvName, TextView tvRedPack, TextView tvTip, View view1, View view2, View view3,
      View view4, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBindingWx = clBindingWx;
    this.clMain = clMain;
    this.ivBindingWx = ivBindingWx;
    this.ivHead = ivHead;
    this.toolbar = toolbar;
    this.tvActive = tvActive;
    this.tvBindingStatus = tvBindingStatus;
    this.tvBindingTip = tvBindingTip;
    this.tvCoin = tvCoin;
    this.tvFindBackAccount = tvFindBackAccount;
    this.tvGold = tvGold;
    this.tvName = tvName;
    this.tvRedPack = tvRedPack;
    this.tvTip = tvTip;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Delegates with the default component. A non-null parent gives the root its layout params even
   * when attachToParent is false.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding the library created for R.layout.activity_user_info.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no container layout params.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * The view must be the root of activity_user_info, because the result is cast to this type.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
