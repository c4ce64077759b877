/*
 * Declares typed handles to three views of the dialog_wx_login_in layout, plus static inflate and
 * bind entry points. Overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component. Those overloads then call into ViewDataBinding, which
 * builds the concrete binding.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class DialogWxLoginInBinding extends ViewDataBinding {
  @NonNull public final ImageView ivChoose;
  @NonNull public final RelativeLayout rlConfirm;
  @NonNull public final TextView tvRule;
  protected DialogWxLoginInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, RelativeLayout rlConfirm, TextView tvRule) {
    // _localFieldCount sizes the base class's table of observed fields; the shown subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.rlConfirm = rlConfirm;
    this.tvRule = tvRule;
  }
  @NonNull public static DialogWxLoginInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogWxLoginInBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new tree is not added to it.
    return inflateInternal(inflater, R.layout.dialog_wx_login_in, root, attachToRoot, component);
  }
  @NonNull public static DialogWxLoginInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogWxLoginInBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.dialog_wx_login_in, null, false, component);
  }
  public static DialogWxLoginInBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogWxLoginInBinding bind(View view, Object component) {
    // The cast assumes view is the root of a dialog_wx_login_in tree, since the binding is built
    // for that layout id.
    return (DialogWxLoginInBinding)bind(component, view, R.layout.dialog_wx_login_in);
  }
}
