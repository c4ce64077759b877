/*
 * Gives typed access to the close and confirm images and the tvLeft and tvTip text views of
 * dialog_withdraw_chance, and creates bindings for that layout. All inflate paths end in
 * inflateInternal with R.layout.dialog_withdraw_chance, and bind looks up the binding for an
 * existing view by the same id. Overloads without a component use DataBindingUtil's default.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class DialogWithdrawChanceBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivConfirm;
  @NonNull public final TextView tvLeft;
  @NonNull public final TextView tvTip;
  /**
   * Fields are assigned only here and are final, so a binding always refers to the views it was
   * built with.
   */
  protected DialogWithdrawChanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, TextView tvLeft, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tvLeft = tvLeft;
    this.tvTip = tvTip;
  }
  @NonNull public static DialogWithdrawChanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogWithdrawChanceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true inserts the inflated tree into root; false only borrows root's layout
    // parameters.
    return inflateInternal(inflater, R.layout.dialog_withdraw_chance, root, attachToRoot, component);
  }
  @NonNull public static DialogWithdrawChanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogWithdrawChanceBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.dialog_withdraw_chance, null, false, component);
  }
  public static DialogWithdrawChanceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogWithdrawChanceBinding bind(View view, Object component) {
    return (DialogWithdrawChanceBinding)bind(component, view, R.layout.dialog_withdraw_chance);
  }
}
