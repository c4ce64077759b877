/*
 * Holds the four views of the dialog_get_cash_3_cent layout, three images and one text, as final
 * fields. Static inflate and bind overloads build the binding from
 * bingo.app.R.layout.dialog_get_cash_3_cent, or from an existing tree inflated from it, through
 * ViewDataBinding helpers. DataBindingUtil.getDefaultComponent() is used when no component is
 * given. A concrete subclass sets the fields once through the protected constructor.
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGetCash3CentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvTip;

  /**
   * Assigns the views in argument order; the three ImageView arguments share a type, so a subclass
   * that swaps them would compile but bind the wrong views.
   */
  protected DialogGetCash3CentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, ImageView ivHead, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivHead = ivHead;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogGetCash3CentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCash3CentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return ViewDataBinding.<DialogGetCash3CentBinding>inflateInternal(inflater, bingo.app.R.layout.dialog_get_cash_3_cent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetCash3CentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCash3CentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogGetCash3CentBinding>inflateInternal(inflater, bingo.app.R.layout.dialog_get_cash_3_cent, null, false, component);
  }

  public static DialogGetCash3CentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetCash3CentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from dialog_get_cash_3_cent.
    return (DialogGetCash3CentBinding)bind(component, view, bingo.app.R.layout.dialog_get_cash_3_cent);
  }
}
