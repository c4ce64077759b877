/*
 * Holds ivClose, ivConfirm and tvTip from the dialog_withdraw_tip layout and offers the inflate
 * and bind entry points for it. Component-free overloads take DataBindingUtil.getDefaultComponent
 * and forward to deprecated variants, which pass R.layout.dialog_withdraw_tip to inflateInternal.
 * bind resolves the binding for an existing view under the same id.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class DialogWithdrawTipBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivConfirm;
  @NonNull public final TextView tvTip;
  /**
   * Subclass constructors must pass the three views in the order ivClose, ivConfirm, tvTip.
   */
  protected DialogWithdrawTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tvTip = tvTip;
  }
  @NonNull public static DialogWithdrawTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogWithdrawTipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the tree to root; false lets root supply only layout parameters.
    return inflateInternal(inflater, R.layout.dialog_withdraw_tip, root, attachToRoot, component);
  }
  @NonNull public static DialogWithdrawTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogWithdrawTipBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return inflateInternal(inflater, R.layout.dialog_withdraw_tip, null, false, component);
  }
  public static DialogWithdrawTipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogWithdrawTipBinding bind(View view, Object component) {
    return (DialogWithdrawTipBinding)bind(component, view, R.layout.dialog_withdraw_tip);
  }
}
