/*
 * Exposes ivClose, ivConfirm and tvCount of the dialog_withdraw_success layout and provides
 * factories that inflate that layout or bind a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default and delegate to deprecated versions. Those pass
 * R.layout.dialog_withdraw_success to inflateInternal or to the parent's bind lookup. The three
 * final fields are filled once by the subclass constructor.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class DialogWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivConfirm;
  @NonNull public final TextView tvCount;
  protected DialogWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tvCount = tvCount;
  }
  @NonNull public static DialogWithdrawSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogWithdrawSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true attaches the inflated tree to root; false uses root only for layout
    // parameters.
    return inflateInternal(inflater, R.layout.dialog_withdraw_success, root, attachToRoot, component);
  }
  @NonNull public static DialogWithdrawSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogWithdrawSuccessBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.dialog_withdraw_success, null, false, component);
  }
  public static DialogWithdrawSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogWithdrawSuccessBinding bind(View view, Object component) {
    // Correct only for views inflated from dialog_withdraw_success, so that the lookup returns
    // this type.
    return (DialogWithdrawSuccessBinding)bind(component, view, R.layout.dialog_withdraw_success);
  }
}
