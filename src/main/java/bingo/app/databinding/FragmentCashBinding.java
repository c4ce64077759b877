/*
 * Holds final references to the 32 id-tagged views of the fragment_cash layout, so callers reach
 * them without findViewById. These are three ConstraintLayouts, three ImageViews, a LinearLayout,
 * two ProgressBars, a RecyclerView, 21 TextViews and one plain View. The constructor is called
 * only by the concrete subclass, with views already cast from the mapped slot array. The static
 * inflate and bind overloads route to ViewDataBinding with the fragment_cash layout id, taking the
 * component from DataBindingUtil when none is given.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
public abstract class FragmentCashBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor; each points into the tree returned
   * by getRoot().
   */
  @NonNull public final ConstraintLayout clCashBalance;
  @NonNull public final ConstraintLayout clProgress;
  @NonNull public final ConstraintLayout clYuanbaoBalance;
  @NonNull public final ImageView ivAvatar;
  @NonNull public final ImageView ivCashBalance;
  @NonNull public final ImageView ivGo;
  @NonNull public final LinearLayout llYuanbaoRule;
  @NonNull public final ProgressBar progress;
  @NonNull public final ProgressBar progressTask;
  @NonNull public final RecyclerView rvWithdraw;
  @NonNull public final TextView tvBindingWx;
  @NonNull public final TextView tvCash;
  @NonNull public final TextView tvCashType;
  @NonNull public final TextView tvCondition;
  @NonNull public final TextView tvDsc2;
  @NonNull public final TextView tvFeedback;
  @NonNull public final TextView tvLeft;
  @NonNull public final TextView tvMoney;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvProgress;
  @NonNull public final TextView tvProgressTask;
  @NonNull public final TextView tvRedPackWithdraw;
  @NonNull public final TextView tvRule;
  @NonNull public final TextView tvSeeVideo;
  @NonNull public final TextView tvSetting;
  @NonNull public final TextView tvTotalVideo;
  @NonNull public final TextView tvVideoCount;
  @NonNull public final TextView tvVideoRate;
  @NonNull public final TextView tvYuanbaoCount;
  @NonNull public final TextView tvYuanbaoDrawRecord;
  @NonNull public final TextView tvYuanbaoWithdraw;
  /**
   * viewClick is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull public final View viewClick;
  /**
   * Parameters are positional and many share a type, so two swapped TextViews would still compile;
   * the caller must pass the views in exactly this order.
   */
  protected FragmentCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCashBalance, ConstraintLayout clProgress,
      ConstraintLayout clYuanbaoBalance, ImageView ivAvatar, ImageView ivCashBalance,
      ImageView ivGo, LinearLayout llYuanbaoRule, ProgressBar progress, ProgressBar progressTask,
      RecyclerView rvWithdraw, TextView tvBindingWx, TextView tvCash, TextView tvCashType,
      TextView tvCondition, TextView tvDsc2, TextView tvFeedback, TextView tvLeft, TextView tvMoney,
      TextView tvName, TextView tvProgress, TextView tvProgressTask, TextView tvRedPackWithdraw,
      TextView tvRule, TextView tvSeeVideo, TextView tvSetting, TextView tvTotalVideo,
      TextView tvVideoCount, TextView tvVideoRate, TextView tvYuanbaoCount,
      TextView tvYuanbaoDrawRecord, TextView tvYuanbaoWithdraw, View viewClick) {
    // _localFieldCount sizes the base class's set of observed fields; FragmentCashBindingImpl
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCashBalance = clCashBalance;
    this.clProgress = clProgress;
    this.clYuanbaoBalance = clYuanbaoBalance;
    this.ivAvatar = ivAvatar;
    this.ivCashBalance = ivCashBalance;
    this.ivGo = ivGo;
    this.llYuanbaoRule = llYuanbaoRule;
    this.progress = progress;
    this.progressTask = progressTask;
    this.rvWithdraw = rvWithdraw;
    this.tvBindingWx = tvBindingWx;
    this.tvCash = tvCash;
    this.tvCashType = tvCashType;
    this.tvCondition = tvCondition;
    this.tvDsc2 = tvDsc2;
    this.tvFeedback = tvFeedback;
    this.tvLeft = tvLeft;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvProgressTask = tvProgressTask;
    this.tvRedPackWithdraw = tvRedPackWithdraw;
    this.tvRule = tvRule;
    this.tvSeeVideo = tvSeeVideo;
    this.tvSetting = tvSetting;
    this.tvTotalVideo = tvTotalVideo;
    this.tvVideoCount = tvVideoCount;
    this.tvVideoRate = tvVideoRate;
    this.tvYuanbaoCount = tvYuanbaoCount;
    this.tvYuanbaoDrawRecord = tvYuanbaoDrawRecord;
    this.tvYuanbaoWithdraw = tvYuanbaoWithdraw;
    this.viewClick = viewClick;
  }
  @NonNull public static FragmentCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, if
    // anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentCashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root; false with a non-null root only takes
    // layout parameters from it.
    return inflateInternal(inflater, R.layout.fragment_cash, root, attachToRoot, component);
  }
  @NonNull public static FragmentCashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentCashBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the root view gets no layout parameters from a container until it is
    // added somewhere.
    return inflateInternal(inflater, R.layout.fragment_cash, null, false, component);
  }
  public static FragmentCashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentCashBinding bind(View view, Object component) {
    // The cast relies on view being the root of a fragment_cash tree, since the binding is built
    // for that layout id.
    return (FragmentCashBinding)bind(component, view, R.layout.fragment_cash);
  }
}
