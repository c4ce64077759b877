/*
 * Exposes ivConfirm, tvExit and tvWanliu from the dialog_wanliu layout and provides the usual
 * inflate and bind entry points. Component-free overloads pull DataBindingUtil.getDefaultComponent
 * and forward to the deprecated ones. Those pass R.layout.dialog_wanliu to inflateInternal or to
 * the parent's bind lookup. The three fields are final and are filled once by the subclass
 * constructor.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class DialogWanliuBinding extends ViewDataBinding {
  @NonNull public final ImageView ivConfirm;
  @NonNull public final TextView tvExit;
  @NonNull public final TextView tvWanliu;
  protected DialogWanliuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirm, TextView tvExit, TextView tvWanliu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
    this.tvExit = tvExit;
    this.tvWanliu = tvWanliu;
  }
  /**
   * When attachToRoot is true the inflated tree becomes a child of root; otherwise root only lends
   * layout parameters.
   */
  @NonNull public static DialogWanliuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogWanliuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_wanliu, root, attachToRoot, component);
  }
  @NonNull public static DialogWanliuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogWanliuBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false yields a detached root without parent layout
    // parameters.
    return inflateInternal(inflater, R.layout.dialog_wanliu, null, false, component);
  }
  public static DialogWanliuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogWanliuBinding bind(View view, Object component) {
    // The cast assumes the view came from dialog_wanliu.
    return (DialogWanliuBinding)bind(component, view, R.layout.dialog_wanliu);
  }
}
