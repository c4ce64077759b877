/*
 * Binding base for the dialog_withdraw_history_list layout, which exposes no view fields and only
 * supplies the inflate and bind entry points. Component-free overloads use
 * DataBindingUtil.getDefaultComponent and forward to deprecated variants. Those pass
 * R.layout.dialog_withdraw_history_list to inflateInternal or to the parent's bind lookup. Views
 * inside the layout must be reached through getRoot.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class DialogWithdrawHistoryListBinding extends ViewDataBinding {
  protected DialogWithdrawHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static DialogWithdrawHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogWithdrawHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only provides layout
    // parameters.
    return inflateInternal(inflater, R.layout.dialog_withdraw_history_list, root, attachToRoot, component);
  }
  @NonNull public static DialogWithdrawHistoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogWithdrawHistoryListBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.dialog_withdraw_history_list, null, false, component);
  }
  public static DialogWithdrawHistoryListBinding bind(View view) {
    // Expects a view inflated from dialog_withdraw_history_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogWithdrawHistoryListBinding bind(View view, Object component) {
    return (DialogWithdrawHistoryListBinding)bind(component, view, R.layout.dialog_withdraw_history_list);
  }
}
