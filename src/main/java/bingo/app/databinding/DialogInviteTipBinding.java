/*
 * Exposes the close and confirm images of the dialog_invite_tip layout. The binding is made by
 * inflating the layout or by binding to an inflated root. Each overload reaches ViewDataBinding
 * with R.layout.dialog_invite_tip, the ones without a component use DataBindingUtil's default
 * component, and the protected constructor stores the views that a concrete subclass found.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class DialogInviteTipBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivConfirm;
  protected DialogInviteTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
  }
  @NonNull public static DialogInviteTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogInviteTipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_invite_tip, root, attachToRoot, component);
  }
  @NonNull public static DialogInviteTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogInviteTipBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return inflateInternal(inflater, R.layout.dialog_invite_tip, null, false, component);
  }
  public static DialogInviteTipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogInviteTipBinding bind(View view, Object component) {
    // The cast expects the view to be a dialog_invite_tip root.
    return (DialogInviteTipBinding)bind(component, view, R.layout.dialog_invite_tip);
  }
}
