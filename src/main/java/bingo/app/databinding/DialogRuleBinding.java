/*
 * Holds the close, confirm and content views of the dialog_rule layout and builds bindings for it.
 * Inflate overloads without a component substitute DataBindingUtil's default and defer to the
 * deprecated ones, which hand R.layout.dialog_rule to inflateInternal. bind wraps a view already
 * inflated from that layout. The concrete subclass supplies the three views to the protected
 * constructor.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class DialogRuleBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivConfirm;
  @NonNull public final TextView tvContent;
  protected DialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tvContent = tvContent;
  }
  @NonNull public static DialogRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogRuleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflateInternal(inflater, R.layout.dialog_rule, root, attachToRoot, component);
  }
  @NonNull public static DialogRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogRuleBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.dialog_rule, null, false, component);
  }
  public static DialogRuleBinding bind(View view) {
    // Requires a view inflated from dialog_rule, so that the lookup yields this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogRuleBinding bind(View view, Object component) {
    return (DialogRuleBinding)bind(component, view, R.layout.dialog_rule);
  }
}
