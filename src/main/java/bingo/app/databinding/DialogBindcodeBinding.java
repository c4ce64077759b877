/*
 * Gives typed access to the dialog_bindcode layout's EditText and its two images. All inflate and
 * bind overloads end in ViewDataBinding's inflateInternal or bind with R.layout.dialog_bindcode,
 * and the overloads without a component fill in DataBindingUtil's default one. The fields are
 * assigned once in the protected constructor, which a concrete subclass calls with views it has
 * already found.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class DialogBindcodeBinding extends ViewDataBinding {
  @NonNull public final EditText etInvite;
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivConfirm;
  protected DialogBindcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInvite, ImageView ivClose, ImageView ivConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvite = etInvite;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
  }
  @NonNull public static DialogBindcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogBindcodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_bindcode, root, attachToRoot, component);
  }
  @NonNull public static DialogBindcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogBindcodeBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given and attachToRoot is false, so the root comes back unattached for the
    // caller to place.
    return inflateInternal(inflater, R.layout.dialog_bindcode, null, false, component);
  }
  public static DialogBindcodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogBindcodeBinding bind(View view, Object component) {
    // The cast expects the view's hierarchy to come from dialog_bindcode.
    return (DialogBindcodeBinding)bind(component, view, R.layout.dialog_bindcode);
  }
}
