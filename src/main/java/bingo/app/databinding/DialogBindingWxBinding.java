/*
 * Exposes the four views of the dialog_binding_wx layout, one of them a RelativeLayout, as final
 * fields. Inflating or binding always goes through ViewDataBinding with
 * R.layout.dialog_binding_wx, and the short overloads pass DataBindingUtil's default component to
 * the long ones. A concrete subclass finds the views and supplies them through the protected
 * constructor.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class DialogBindingWxBinding extends ViewDataBinding {
  @NonNull public final ImageView ivChoose;
  @NonNull public final ImageView ivClose;
  @NonNull public final RelativeLayout rlConfirm;
  @NonNull public final TextView tvRule;
  /**
   * The parameters follow field-name order, not the order in which the subclass finds the views.
   */
  protected DialogBindingWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, ImageView ivClose, RelativeLayout rlConfirm, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivClose = ivClose;
    this.rlConfirm = rlConfirm;
    this.tvRule = tvRule;
  }
  @NonNull public static DialogBindingWxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogBindingWxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_binding_wx, root, attachToRoot, component);
  }
  @NonNull public static DialogBindingWxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogBindingWxBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflateInternal(inflater, R.layout.dialog_binding_wx, null, false, component);
  }
  public static DialogBindingWxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogBindingWxBinding bind(View view, Object component) {
    // The cast relies on the view belonging to a dialog_binding_wx hierarchy.
    return (DialogBindingWxBinding)bind(component, view, R.layout.dialog_binding_wx);
  }
}
