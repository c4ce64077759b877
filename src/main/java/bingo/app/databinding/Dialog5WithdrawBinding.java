/*
 * Declares the binding base for the dialog_5_withdraw layout, exposing its single ID'd view,
 * ivButton, and the static entry points. Every inflate overload reaches inflateInternal with
 * R.layout.dialog_5_withdraw. Every bind overload reaches the inherited bind with that ID. The
 * forms without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class Dialog5WithdrawBinding extends ViewDataBinding {
  @NonNull public final ImageView ivButton;
  /**
   * ivButton is final and set once here; the subclass passes it from slot 1.
   */
  protected Dialog5WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivButton = ivButton;
  }
  @NonNull public static Dialog5WithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static Dialog5WithdrawBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated root to root; false leaves attaching to the caller.
    return inflateInternal(inflater, R.layout.dialog_5_withdraw, root, attachToRoot, component);
  }
  @NonNull public static Dialog5WithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static Dialog5WithdrawBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and false, the result is detached, which suits passing it to a dialog as
    // its content.
    return inflateInternal(inflater, R.layout.dialog_5_withdraw, null, false, component);
  }
  public static Dialog5WithdrawBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static Dialog5WithdrawBinding bind(View view, Object component) {
    // The cast requires a view inflated from dialog_5_withdraw.
    return (Dialog5WithdrawBinding)bind(component, view, R.layout.dialog_5_withdraw);
  }
}
