/*
 * Holds fixed references to the views of the activity_user_center layout, plus static methods that
 * inflate that layout or bind an existing view tree to it. Both routes hand the layout id to the
 * data-binding library, which creates the concrete subclass. That subclass finds each view and
 * passes it into the protected constructor, after which the fields never change. toolbar is the
 * nested binding of the included toolbar layout rather than a View.
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNickname;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 1, for the toolbar.
   */
  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, ImageView ivAvatar, LinearLayout llHead, LinearLayout llId,
      LinearLayout llInvite, LinearLayout llKefu, LinearLayout llName, IncludeToolbarBinding toolbar,
      TextView tvId, TextView tvLogOff, TextView tvLogout, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivAvatar = ivAvatar;
    this.llHead = llHead;
    this.llId = llId;
    this.llInvite = llInvite;
    this.llKefu = llKefu;
    this.llName = llName;
    this.toolbar = toolbar;
    this.tvId = tvId;
    this.tvLogOff = tvLogOff;
    this.tvLogout = tvLogout;
    this.tvNickname = tvNickname;
  }

  /**
   * Delegates with the default component. A non-null parent supplies layout params for the root
   * even when attachToParent is false.
   */
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns whatever binding the library built for R.layout.activity_user_center.
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no container layout params.
   */
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
  }

  /**
   * The view must be the root of activity_user_center, because the result is cast to this type.
   */
  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center);
  }
}
