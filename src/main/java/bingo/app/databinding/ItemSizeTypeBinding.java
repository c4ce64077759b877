/*
 * Typed entry point for the item_size_type layout. The inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.item_size_type, and the default binding component is
 * filled in when none is passed. The one view with an id reaches callers as tvType, which
 * ItemSizeTypeBindingImpl's constructor hands in and which stays fixed for the binding's life.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemSizeTypeBinding extends ViewDataBinding {
  @NonNull public final TextView tvType;
  protected ItemSizeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }
  @NonNull public static ItemSizeTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemSizeTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a parent and attachToRoot false, the root's layout_ attributes are resolved against
    // root, but the view is not added to it.
    return inflateInternal(inflater, R.layout.item_size_type, root, attachToRoot, component);
  }
  @NonNull public static ItemSizeTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemSizeTypeBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.item_size_type, null, false, component);
  }
  public static ItemSizeTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemSizeTypeBinding bind(View view, Object component) {
    return (ItemSizeTypeBinding)bind(component, view, R.layout.item_size_type);
  }
}
