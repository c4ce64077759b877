/*
 * Typed binding for R.layout.activity_product_info with final references to twelve views: a
 * ConstraintLayout, three ImageViews, a RecyclerView and seven TextViews. The constructor only
 * stores views the subclass has already resolved and cast. The static inflate and bind overloads
 * resolve to inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
public abstract class ActivityProductInfoBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout clChangeSize;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivCollect;
  @NonNull public final ImageView ivProduct;
  @NonNull public final RecyclerView rvPicture;
  @NonNull public final TextView tvExchange;
  @NonNull public final TextView tvJoinInCount;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvNeedScore;
  @NonNull public final TextView tvOriginPrice;
  @NonNull public final TextView tvShare;
  @NonNull public final TextView tvSize;
  /**
   * Parameters are in alphabetical field order, not the slot order of the subclass's id map; for
   * example, clChangeSize is the first argument but comes from slot 8. When the layout changes,
   * match each argument by name.
   */
  protected ActivityProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChangeSize, ImageView ivBack, ImageView ivCollect, ImageView ivProduct,
      RecyclerView rvPicture, TextView tvExchange, TextView tvJoinInCount, TextView tvName,
      TextView tvNeedScore, TextView tvOriginPrice, TextView tvShare, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangeSize = clChangeSize;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivProduct = ivProduct;
    this.rvPicture = rvPicture;
    this.tvExchange = tvExchange;
    this.tvJoinInCount = tvJoinInCount;
    this.tvName = tvName;
    this.tvNeedScore = tvNeedScore;
    this.tvOriginPrice = tvOriginPrice;
    this.tvShare = tvShare;
    this.tvSize = tvSize;
  }
  /**
   * When attachToRoot is false but root is not null, root still supplies layout params for the
   * inflated tree.
   */
  @NonNull public static ActivityProductInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityProductInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_product_info, root, attachToRoot, component);
  }
  @NonNull public static ActivityProductInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityProductInfoBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.activity_product_info, null, false, component);
  }
  public static ActivityProductInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityProductInfoBinding bind(View view, Object component) {
    return (ActivityProductInfoBinding)bind(component, view, R.layout.activity_product_info);
  }
}
