/*
 * Typed entry point for the item_share layout. Every inflate and bind overload ends in the data
 * binding library's inflateInternal or bind with R.layout.item_share, and the short forms fill in
 * DataBindingUtil's default component. Callers get back the concrete binding the library builds.
 * The layout has no views with ids, so the class exposes only what ViewDataBinding itself offers,
 * chiefly getRoot().
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemShareBinding extends ViewDataBinding {
  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static ItemShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemShareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }
  @NonNull public static ItemShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemShareBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given and attachToRoot is false, so LayoutInflater ignores the layout_
    // attributes on the layout's root, and the caller must attach the returned root itself.
    return inflateInternal(inflater, R.layout.item_share, null, false, component);
  }
  public static ItemShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemShareBinding bind(View view, Object component) {
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
