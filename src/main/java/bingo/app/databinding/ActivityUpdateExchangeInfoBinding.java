/*
 * Declares typed, non-null references to the views of the activity_update_exchange_info layout,
 * plus static entry points that inflate that layout or bind an already-inflated copy. Both paths
 * pass the layout id to the data-binding library, which builds the concrete subclass. That
 * subclass walks the view tree and hands each view it finds to the protected constructor, so the
 * fields are set once and never change afterwards. Callers read views through these fields instead
 * of looking them up by id. The toolbar field holds the nested binding of the included toolbar
 * layout, not a View.
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class ActivityUpdateExchangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final EditText etUserTip;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivInfoGoSelect;

  @NonNull
  public final RelativeLayout rlConfirm;

  /**
   * Nested binding for the included toolbar layout; its own fields expose the toolbar's views.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvDeliverTitle;

  @NonNull
  public final TextView tvExchangeInfoAlert;

  @NonNull
  public final TextView tvExchangeInfoConfirm;

  @NonNull
  public final TextView tvExchangeInfoTitle;

  @NonNull
  public final TextView tvExchangeInfoUserRemarksTitle;

  @NonNull
  public final TextView tvInfoGoodsName;

  @NonNull
  public final TextView tvInfoGoodsNum;

  @NonNull
  public final TextView tvInfoGoodsOlderPrice;

  @NonNull
  public final TextView tvInfoGoodsSize;

  @NonNull
  public final TextView tvInfoLocation;

  @NonNull
  public final TextView tvInfoLocationNoData;

  @NonNull
  public final TextView tvInfoLocationStr;

  @NonNull
  public final TextView tvInfoLocationTel;

  @NonNull
  public final TextView tvInfoOrderNum;

  @NonNull
  public final TextView tvInfoOrderNumTip;

  @NonNull
  public final FrameLayout viewAd;

  /**
   * Stores each view reference the subclass supplies. _localFieldCount tells the base class how
   * many observable fields to track; the subclass passes 1, for the toolbar.
   */
  protected ActivityUpdateExchangeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddress, EditText etUserTip, ImageView ivGood,
      ImageView ivInfoGoSelect, RelativeLayout rlConfirm, IncludeToolbarBinding toolbar,
      TextView tvDeliverTitle, TextView tvExchangeInfoAlert, TextView tvExchangeInfoConfirm,
      TextView tvExchangeInfoTitle, TextView tvExchangeInfoUserRemarksTitle,
      TextView tvInfoGoodsName, TextView tvInfoGoodsNum, TextView tvInfoGoodsOlderPrice,
      TextView tvInfoGoodsSize, TextView tvInfoLocation, TextView tvInfoLocationNoData,
      TextView tvInfoLocationStr, TextView tvInfoLocationTel, TextView tvInfoOrderNum,
      TextView tvInfoOrderNumTip, FrameLayout viewAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.etUserTip = etUserTip;
    this.ivGood = ivGood;
    this.ivInfoGoSelect = ivInfoGoSelect;
    this.rlConfirm = rlConfirm;
    this.toolbar = toolbar;
    this.tvDeliverTitle = tvDeliverTitle;
    this.tvExchangeInfoAlert = tvExchangeInfoAlert;
    this.tvExchangeInfoConfirm = tvExchangeInfoConfirm;
    this.tvExchangeInfoTitle = tvExchangeInfoTitle;
    this.tvExchangeInfoUserRemarksTitle = tvExchangeInfoUserRemarksTitle;
    this.tvInfoGoodsName = tvInfoGoodsName;
    this.tvInfoGoodsNum = tvInfoGoodsNum;
    this.tvInfoGoodsOlderPrice = tvInfoGoodsOlderPrice;
    this.tvInfoGoodsSize = tvInfoGoodsSize;
    this.tvInfoLocation = tvInfoLocation;
    this.tvInfoLocationNoData = tvInfoLocationNoData;
    this.tvInfoLocationStr = tvInfoLocationStr;
    this.tvInfoLocationTel = tvInfoLocationTel;
    this.tvInfoOrderNum = tvInfoOrderNum;
    this.tvInfoOrderNumTip = tvInfoOrderNumTip;
    this.viewAd = viewAd;
  }

  /**
   * Uses the library's default binding component. A non-null parent supplies layout params for the
   * root even when attachToParent is false; when attachToParent is true, the root is also added to
   * parent.
   */
  @NonNull
  public static ActivityUpdateExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by resource id and returns the binding the library created for that layout, using the
   * given component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateExchangeInfoBinding>inflateInternal(inflater, R.layout.activity_update_exchange_info, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityUpdateExchangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateExchangeInfoBinding>inflateInternal(inflater, R.layout.activity_update_exchange_info, null, false, component);
  }

  /**
   * The view must be the root of activity_update_exchange_info, because the result is cast to this
   * type.
   */
  public static ActivityUpdateExchangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateExchangeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpdateExchangeInfoBinding)bind(component, view, R.layout.activity_update_exchange_info);
  }
}
