/*
 * Holds the nine views of the dialog_confirm_bind layout, a mix of images, texts and one
 * LinearLayout, as final fields. It also offers static ways to inflate that layout or to wrap an
 * existing view tree built from it. Each inflate and bind overload ends in a ViewDataBinding
 * helper keyed by bingo.app.R.layout.dialog_confirm_bind, with
 * DataBindingUtil.getDefaultComponent() standing in when no component is given. A concrete
 * subclass sets the fields once through the protected constructor.
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNote;

  /**
   * Assigns the nine views in argument order, which follows the field names alphabetically, so a
   * subclass must cast and pass its views in the same order.
   */
  protected DialogConfirmBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivClose, ImageView ivConfirm, ImageView ivTitle,
      LinearLayout llInvite, TextView tvBind, TextView tvConfirm, TextView tvInvite,
      TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivTitle = ivTitle;
    this.llInvite = llInvite;
    this.tvBind = tvBind;
    this.tvConfirm = tvConfirm;
    this.tvInvite = tvInvite;
    this.tvNote = tvNote;
  }

  @NonNull
  public static DialogConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is also
    // added to root.
    return ViewDataBinding.<DialogConfirmBindBinding>inflateInternal(inflater, bingo.app.R.layout.dialog_confirm_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<DialogConfirmBindBinding>inflateInternal(inflater, bingo.app.R.layout.dialog_confirm_bind, null, false, component);
  }

  public static DialogConfirmBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from dialog_confirm_bind.
    return (DialogConfirmBindBinding)bind(component, view, bingo.app.R.layout.dialog_confirm_bind);
  }
}
