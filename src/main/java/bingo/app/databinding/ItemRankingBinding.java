/*
 * Base binding for item_ranking: it exposes six views, among them an SVGAImageView and the root
 * ConstraintLayout clMain, and has no bindable variables. All inflate overloads go through
 * inflateInternal with R.layout.item_ranking, and the shorter ones supply DataBindingUtil's
 * default component. bind attaches to a view that is already inflated, and the subclass provides
 * every view to the constructor.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.*;
import bingo.app.R;
import com.opensource.svgaplayer.SVGAImageView;
public abstract class ItemRankingBinding extends ViewDataBinding {
  /**
   * This field holds the layout's root view itself, so the subclass keeps no separate root field.
   */
  @NonNull public final ConstraintLayout clMain;
  @NonNull public final ImageView ivProduct;
  /**
   * A view type from the svgaplayer library; nothing in this binding loads or starts it, so any
   * animation is driven through this field.
   */
  @NonNull public final SVGAImageView svgaRanking;
  @NonNull public final TextView tvCount;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvRank;
  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivProduct, SVGAImageView svgaRanking, TextView tvCount,
      TextView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivProduct = ivProduct;
    this.svgaRanking = svgaRanking;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }
  @NonNull public static ItemRankingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemRankingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
  }
  @NonNull public static ItemRankingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemRankingBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the root detached until the caller adds it.
    return inflateInternal(inflater, R.layout.item_ranking, null, false, component);
  }
  public static ItemRankingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemRankingBinding bind(View view, Object component) {
    // The library returns the binding for this layout id, and the cast narrows it to
    // ItemRankingBinding.
    return (ItemRankingBinding)bind(component, view, R.layout.item_ranking);
  }
}
