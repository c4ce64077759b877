/*
 * Typed binding for R.layout.activity_ranking exposing twenty-one views: five ImageViews, a
 * RecyclerView, three SVGAImageViews from the svgaplayer library and twelve TextViews. All
 * references are final and set once by the constructor from views the subclass has already
 * resolved and cast. The static inflate and bind overloads resolve to inflateInternal or bind with
 * that layout id, defaulting the component through DataBindingUtil.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
import com.opensource.svgaplayer.SVGAImageView;
public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivFirstWhite;
  @NonNull public final ImageView ivMyRankIcon;
  @NonNull public final ImageView ivSecondWhite;
  @NonNull public final ImageView ivThirdWhite;
  @NonNull public final RecyclerView rvRanking;
  /**
   * These three fields are typed as SVGAImageView, so the views with the matching ids in the
   * layout must be of that class, or the subclass's casts fail.
   */
  @NonNull public final SVGAImageView svgaOnlineFirst;
  @NonNull public final SVGAImageView svgaOnlineSecond;
  @NonNull public final SVGAImageView svgaOnlineThird;
  @NonNull public final TextView tvAddFloor;
  @NonNull public final TextView tvCountDown;
  @NonNull public final TextView tvFirstCount;
  @NonNull public final TextView tvFirstName;
  @NonNull public final TextView tvMyRankCount;
  @NonNull public final TextView tvMyRankName;
  @NonNull public final TextView tvMyRankNum;
  @NonNull public final TextView tvPrize;
  @NonNull public final TextView tvSecondCount;
  @NonNull public final TextView tvSecondName;
  @NonNull public final TextView tvThirdCount;
  @NonNull public final TextView tvThirdName;
  /**
   * Arguments follow alphabetical field order, which differs from the slot order in the subclass's
   * id map; for example, ivFirstWhite is the second parameter but comes from slot 8.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFirstWhite, ImageView ivMyRankIcon, ImageView ivSecondWhite,
      ImageView ivThirdWhite, RecyclerView rvRanking, SVGAImageView svgaOnlineFirst,
      SVGAImageView svgaOnlineSecond, SVGAImageView svgaOnlineThird, TextView tvAddFloor,
      TextView tvCountDown, TextView tvFirstCount, TextView tvFirstName, TextView tvMyRankCount,
      TextView tvMyRankName, TextView tvMyRankNum, TextView tvPrize, TextView tvSecondCount,
      TextView tvSecondName, TextView tvThirdCount, TextView tvThirdName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFirstWhite = ivFirstWhite;
    this.ivMyRankIcon = ivMyRankIcon;
    this.ivSecondWhite = ivSecondWhite;
    this.ivThirdWhite = ivThirdWhite;
    this.rvRanking = rvRanking;
    this.svgaOnlineFirst = svgaOnlineFirst;
    this.svgaOnlineSecond = svgaOnlineSecond;
    this.svgaOnlineThird = svgaOnlineThird;
    this.tvAddFloor = tvAddFloor;
    this.tvCountDown = tvCountDown;
    this.tvFirstCount = tvFirstCount;
    this.tvFirstName = tvFirstName;
    this.tvMyRankCount = tvMyRankCount;
    this.tvMyRankName = tvMyRankName;
    this.tvMyRankNum = tvMyRankNum;
    this.tvPrize = tvPrize;
    this.tvSecondCount = tvSecondCount;
    this.tvSecondName = tvSecondName;
    this.tvThirdCount = tvThirdCount;
    this.tvThirdName = tvThirdName;
  }
  /**
   * When attachToRoot is false but root is not null, root is used only to build layout params for
   * the inflated tree.
   */
  @NonNull public static ActivityRankingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityRankingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
  }
  @NonNull public static ActivityRankingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Null parent and no attaching, so the caller attaches the returned root.
   */
  @NonNull @Deprecated public static ActivityRankingBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
  }
  public static ActivityRankingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Overload taking an explicit component; the one-argument bind passes the default component
   * here.
   */
  @Deprecated public static ActivityRankingBinding bind(View view, Object component) {
    return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
  }
}
