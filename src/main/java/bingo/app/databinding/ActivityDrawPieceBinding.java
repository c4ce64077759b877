/*
 * Abstract binding for activity_draw_piece exposing eighteen views as final fields, among them
 * three SVGA animation views, a marquee view and several text and button views. The subclass
 * supplies them already cast from its slot array; none is an included binding, so no child binding
 * is tracked. The static inflate and bind overloads all pass R.layout.activity_draw_piece to the
 * library, using the default component when none is given.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.zaltenia.widget.MyMarqueeView;
public abstract class ActivityDrawPieceBinding extends ViewDataBinding {
  @NonNull public final FrameLayout flGoDraw;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivDrawBtnGray;
  @NonNull public final ImageView ivSvgaDefault;
  /**
   * Must be a MyMarqueeView in the layout, since the subclass casts its slot to this type.
   */
  @NonNull public final MyMarqueeView marqueeView;
  @NonNull public final RelativeLayout rlPayCoin;
  @NonNull public final RelativeLayout rlWatchVideo;
  /**
   * The binding only holds these three SVGA views; it never starts or stops their playback.
   */
  @NonNull public final SVGAImageView svgaDrawAction;
  @NonNull public final SVGAImageView svgaGoDraw;
  @NonNull public final SVGAImageView svgaPuzzlePiece;
  @NonNull public final TextView tvCoinCount;
  @NonNull public final TextView tvDrawCount;
  @NonNull public final TextView tvDrawRecord;
  @NonNull public final TextView tvFragmentTime;
  @NonNull public final TextView tvLastQueueInfo;
  @NonNull public final TextView tvNext;
  @NonNull public final TextView tvRule;
  @NonNull public final TextView tvWatchTime;
  /**
   * Parameters are sorted by field name and must match the subclass call exactly, since many share
   * a type and a swapped pair would still compile.
   */
  protected ActivityDrawPieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGoDraw, ImageView ivBack, ImageView ivDrawBtnGray, ImageView ivSvgaDefault,
      MyMarqueeView marqueeView, RelativeLayout rlPayCoin, RelativeLayout rlWatchVideo,
      SVGAImageView svgaDrawAction, SVGAImageView svgaGoDraw, SVGAImageView svgaPuzzlePiece,
      TextView tvCoinCount, TextView tvDrawCount, TextView tvDrawRecord, TextView tvFragmentTime,
      TextView tvLastQueueInfo, TextView tvNext, TextView tvRule, TextView tvWatchTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoDraw = flGoDraw;
    this.ivBack = ivBack;
    this.ivDrawBtnGray = ivDrawBtnGray;
    this.ivSvgaDefault = ivSvgaDefault;
    this.marqueeView = marqueeView;
    this.rlPayCoin = rlPayCoin;
    this.rlWatchVideo = rlWatchVideo;
    this.svgaDrawAction = svgaDrawAction;
    this.svgaGoDraw = svgaGoDraw;
    this.svgaPuzzlePiece = svgaPuzzlePiece;
    this.tvCoinCount = tvCoinCount;
    this.tvDrawCount = tvDrawCount;
    this.tvDrawRecord = tvDrawRecord;
    this.tvFragmentTime = tvFragmentTime;
    this.tvLastQueueInfo = tvLastQueueInfo;
    this.tvNext = tvNext;
    this.tvRule = tvRule;
    this.tvWatchTime = tvWatchTime;
  }
  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull public static ActivityDrawPieceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityDrawPieceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_draw_piece, root, attachToRoot, component);
  }
  @NonNull public static ActivityDrawPieceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent; the caller attaches the root.
   */
  @NonNull @Deprecated public static ActivityDrawPieceBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.activity_draw_piece, null, false, component);
  }
  /**
   * view must be the root of an activity_draw_piece layout for the cast to succeed.
   */
  public static ActivityDrawPieceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityDrawPieceBinding bind(View view, Object component) {
    return (ActivityDrawPieceBinding)bind(component, view, R.layout.activity_draw_piece);
  }
}
