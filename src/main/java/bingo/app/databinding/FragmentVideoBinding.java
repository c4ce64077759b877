/*
 * Keeps final references to sixteen views of the fragment_video layout: a BarrageView, a
 * FrameLayout, three ImageViews, four SVGAImageViews and seven TextViews. The concrete subclass
 * passes these views in by position through the constructor. The static inflate and bind overloads
 * send the fragment_video layout id and a component to ViewDataBinding, defaulting to
 * DataBindingUtil's component.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.zaltenia.widget.barrage.BarrageView;
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull public final BarrageView barrageView;
  @NonNull public final FrameLayout flVideoContent;
  @NonNull public final ImageView ivDanmu;
  @NonNull public final ImageView ivGold;
  @NonNull public final ImageView ivRed;
  /**
   * ivRedpack and ivSlot are typed SVGAImageView, like svgaBox and svgaDiamond, not plain
   * ImageView.
   */
  @NonNull public final SVGAImageView ivRedpack;
  @NonNull public final SVGAImageView ivSlot;
  @NonNull public final SVGAImageView svgaBox;
  @NonNull public final SVGAImageView svgaDiamond;
  @NonNull public final TextView tvBoxColdDown;
  @NonNull public final TextView tvCash;
  @NonNull public final TextView tvCashWithdraw;
  @NonNull public final TextView tvRedpack;
  @NonNull public final TextView tvSlot;
  @NonNull public final TextView tvYuanbao;
  @NonNull public final TextView tvYuanbaoWithdraw;
  /**
   * Four SVGAImageView and seven TextView parameters sit side by side, so swapping arguments among
   * them still compiles. Only the order here decides which view each field holds.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarrageView barrageView, FrameLayout flVideoContent, ImageView ivDanmu, ImageView ivGold,
      ImageView ivRed, SVGAImageView ivRedpack, SVGAImageView ivSlot, SVGAImageView svgaBox,
      SVGAImageView svgaDiamond, TextView tvBoxColdDown, TextView tvCash, TextView tvCashWithdraw,
      TextView tvRedpack, TextView tvSlot, TextView tvYuanbao, TextView tvYuanbaoWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageView = barrageView;
    this.flVideoContent = flVideoContent;
    this.ivDanmu = ivDanmu;
    this.ivGold = ivGold;
    this.ivRed = ivRed;
    this.ivRedpack = ivRedpack;
    this.ivSlot = ivSlot;
    this.svgaBox = svgaBox;
    this.svgaDiamond = svgaDiamond;
    this.tvBoxColdDown = tvBoxColdDown;
    this.tvCash = tvCash;
    this.tvCashWithdraw = tvCashWithdraw;
    this.tvRedpack = tvRedpack;
    this.tvSlot = tvSlot;
    this.tvYuanbao = tvYuanbao;
    this.tvYuanbaoWithdraw = tvYuanbaoWithdraw;
  }
  @NonNull public static FragmentVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * If attachToRoot is true the tree joins root; if false, a non-null root only lends layout
   * parameters.
   */
  @NonNull @Deprecated public static FragmentVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }
  @NonNull public static FragmentVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentVideoBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }
  public static FragmentVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentVideoBinding bind(View view, Object component) {
    // The cast holds only if view is the root of a fragment_video tree.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
