/*
 * Keeps typed references to the close and confirm images and the tvMoney and tvNum text views of
 * the dialog_get_task layout. The inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.dialog_get_task, and the ones without a component use DataBindingUtil's default
 * component. A concrete subclass finds the views and passes them to the protected constructor.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class DialogGetTaskBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivConfirm;
  @NonNull public final TextView tvMoney;
  @NonNull public final TextView tvNum;
  /**
   * The arguments are taken in field-name order and stored once; the local field count goes
   * straight to ViewDataBinding.
   */
  protected DialogGetTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, TextView tvMoney, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
  }
  @NonNull public static DialogGetTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogGetTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_get_task, root, attachToRoot, component);
  }
  @NonNull public static DialogGetTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogGetTaskBinding inflate(LayoutInflater inflater, Object component) {
    // The root is inflated without a parent, so the caller must attach it.
    return inflateInternal(inflater, R.layout.dialog_get_task, null, false, component);
  }
  public static DialogGetTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogGetTaskBinding bind(View view, Object component) {
    return (DialogGetTaskBinding)bind(component, view, R.layout.dialog_get_task);
  }
}
