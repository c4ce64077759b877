/*
 * Abstract binding for the activity_about layout with no view fields; its static factories inflate
 * or bind that layout and return the generated subclass. Every overload ends in the library's
 * inflateInternal or bind with R.layout.activity_about, using DataBindingUtil's default component
 * when the caller gives none.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ActivityAboutBinding extends ViewDataBinding {
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
   */
  @NonNull public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAboutBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }
  /**
   * Expects the root view of an activity_about layout; the binding found for it is cast to this
   * type.
   */
  public static ActivityAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityAboutBinding bind(View view, Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
