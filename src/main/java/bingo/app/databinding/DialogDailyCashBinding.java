/*
 * Holds the fourteen views of the dialog_daily_cash layout as final fields. Among them are a
 * nested ConstraintLayout, two LinearLayouts and two SVGAImageView views from the svgaplayer
 * library, alongside the images and texts. Static inflate and bind overloads produce the binding,
 * either by inflating bingo.app.R.layout.dialog_daily_cash or by wrapping a view tree that already
 * holds it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass sets the fields once through the protected constructor, so callers use the
 * fields instead of id lookups.
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogDailyCashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRedPackOpen;

  @NonNull
  public final ImageView ivRedPackOpen;

  @NonNull
  public final LinearLayout llCashCount;

  @NonNull
  public final LinearLayout llCashFail;

  /**
   * Both SVGA fields use the svgaplayer view type, so the layout's views with these ids must be of
   * that type for the subclass cast to succeed.
   */
  @NonNull
  public final SVGAImageView svgaRedPackClose;

  @NonNull
  public final SVGAImageView svgaRedPackOpening;

  @NonNull
  public final TextView tvCashTip;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFailTip1;

  @NonNull
  public final TextView tvFailTip2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTomorrowTip;

  @NonNull
  public final TextView tvYuan;

  /**
   * Stores the views in argument order, alphabetical by field name; a subclass must pass them in
   * that same order, since several arguments share the TextView type and a swap would go
   * unnoticed.
   */
  protected DialogDailyCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRedPackOpen, ImageView ivRedPackOpen, LinearLayout llCashCount,
      LinearLayout llCashFail, SVGAImageView svgaRedPackClose, SVGAImageView svgaRedPackOpening,
      TextView tvCashTip, TextView tvConfirm, TextView tvCount, TextView tvFailTip1,
      TextView tvFailTip2, TextView tvTitle, TextView tvTomorrowTip, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRedPackOpen = clRedPackOpen;
    this.ivRedPackOpen = ivRedPackOpen;
    this.llCashCount = llCashCount;
    this.llCashFail = llCashFail;
    this.svgaRedPackClose = svgaRedPackClose;
    this.svgaRedPackOpening = svgaRedPackOpening;
    this.tvCashTip = tvCashTip;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvFailTip1 = tvFailTip1;
    this.tvFailTip2 = tvFailTip2;
    this.tvTitle = tvTitle;
    this.tvTomorrowTip = tvTomorrowTip;
    this.tvYuan = tvYuan;
  }

  @NonNull
  public static DialogDailyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters, and attachToRoot decides whether the inflated tree also
    // becomes a child of root.
    return ViewDataBinding.<DialogDailyCashBinding>inflateInternal(inflater, bingo.app.R.layout.dialog_daily_cash, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<DialogDailyCashBinding>inflateInternal(inflater, bingo.app.R.layout.dialog_daily_cash, null, false, component);
  }

  public static DialogDailyCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from dialog_daily_cash.
    return (DialogDailyCashBinding)bind(component, view, bingo.app.R.layout.dialog_daily_cash);
  }
}
