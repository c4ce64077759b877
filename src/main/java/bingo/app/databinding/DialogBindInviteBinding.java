/*
 * Holds typed references to the six views of the dialog_bind_invite layout. The binding is made
 * either by inflating that layout or by binding to a view that is already inflated. Every inflate
 * and bind overload ends in the ViewDataBinding helpers with R.layout.dialog_bind_invite, and the
 * shorter overloads only add DataBindingUtil's default component. The concrete subclass finds the
 * views and hands them to the protected constructor, and the fields never change after that.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class DialogBindInviteBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAvatar;
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivConfirm;
  @NonNull public final TextView tvBind;
  @NonNull public final TextView tvConfirm;
  @NonNull public final TextView tvInvite;
  /**
   * The views arrive in alphabetical field order, so a subclass must map its resolved slots to
   * match. The local field count goes to ViewDataBinding unchanged.
   */
  protected DialogBindInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivClose, ImageView ivConfirm, TextView tvBind,
      TextView tvConfirm, TextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tvBind = tvBind;
    this.tvConfirm = tvConfirm;
    this.tvInvite = tvInvite;
  }
  @NonNull public static DialogBindInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogBindInviteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_bind_invite, root, attachToRoot, component);
  }
  @NonNull public static DialogBindInviteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogBindInviteBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a window or container itself.
    return inflateInternal(inflater, R.layout.dialog_bind_invite, null, false, component);
  }
  public static DialogBindInviteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogBindInviteBinding bind(View view, Object component) {
    // The cast assumes the view is the root of a dialog_bind_invite hierarchy.
    return (DialogBindInviteBinding)bind(component, view, R.layout.dialog_bind_invite);
  }
}
