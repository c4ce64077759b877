/*
 * Exposes the views of the dialog_lottery_wheel2 layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view that already holds it. Every
 * inflate overload ends in inflateInternal with R.layout.dialog_lottery_wheel2, and both bind
 * overloads look the binding up by that same id. The overloads without a component take theirs
 * from DataBindingUtil.getDefaultComponent. The concrete subclass fills the four fields once in
 * its constructor.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
import com.opensource.svgaplayer.SVGAImageView;
public abstract class DialogLotteryWheel2Binding extends ViewDataBinding {
  @NonNull public final GridLayout gridlayout;
  @NonNull public final ImageView ivClose;
  @NonNull public final SVGAImageView svgaWinning;
  @NonNull public final TextView tvDone;
  /**
   * Fields are final and set only here, so each binding instance keeps the same four views for its
   * whole life.
   */
  protected DialogLotteryWheel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridlayout, ImageView ivClose, SVGAImageView svgaWinning, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridlayout = gridlayout;
    this.ivClose = ivClose;
    this.svgaWinning = svgaWinning;
    this.tvDone = tvDone;
  }
  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull public static DialogLotteryWheel2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogLotteryWheel2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_lottery_wheel2, root, attachToRoot, component);
  }
  @NonNull public static DialogLotteryWheel2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogLotteryWheel2Binding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.dialog_lottery_wheel2, null, false, component);
  }
  public static DialogLotteryWheel2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogLotteryWheel2Binding bind(View view, Object component) {
    return (DialogLotteryWheel2Binding)bind(component, view, R.layout.dialog_lottery_wheel2);
  }
}
