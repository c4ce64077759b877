/*
 * Gives typed access to the four named views of the dialog_lottery_wheel layout and creates
 * bindings for it, either by inflating the layout or by wrapping a view that already holds it. The
 * two-argument and three-argument inflate overloads fall through to the deprecated variants with
 * DataBindingUtil's default component. Those variants pass R.layout.dialog_lottery_wheel to
 * inflateInternal, and bind does the same through the parent's bind lookup.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
import com.opensource.svgaplayer.SVGAImageView;
public abstract class DialogLotteryWheelBinding extends ViewDataBinding {
  @NonNull public final GridLayout gridlayout;
  @NonNull public final ImageView ivClose;
  @NonNull public final SVGAImageView svgaWinning;
  @NonNull public final TextView tvDone;
  protected DialogLotteryWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridlayout, ImageView ivClose, SVGAImageView svgaWinning, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridlayout = gridlayout;
    this.ivClose = ivClose;
    this.svgaWinning = svgaWinning;
    this.tvDone = tvDone;
  }
  @NonNull public static DialogLotteryWheelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogLotteryWheelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_lottery_wheel, root, attachToRoot, component);
  }
  @NonNull public static DialogLotteryWheelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogLotteryWheelBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent and false means the returned root is detached and carries no parent
    // layout parameters.
    return inflateInternal(inflater, R.layout.dialog_lottery_wheel, null, false, component);
  }
  public static DialogLotteryWheelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogLotteryWheelBinding bind(View view, Object component) {
    // The cast relies on the lookup for R.layout.dialog_lottery_wheel returning this binding type.
    return (DialogLotteryWheelBinding)bind(component, view, R.layout.dialog_lottery_wheel);
  }
}
