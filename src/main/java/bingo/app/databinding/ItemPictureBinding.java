/*
 * Binding base for the item_picture layout, which exposes no view fields and no variables; only
 * the root can be reached, through getRoot from ViewDataBinding. All inflate overloads funnel into
 * inflateInternal with R.layout.item_picture, and the short forms supply DataBindingUtil's default
 * component. bind attaches to a view that is already inflated.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemPictureBinding extends ViewDataBinding {
  protected ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static ItemPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPictureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, component);
  }
  @NonNull public static ItemPictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPictureBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, and the caller must
    // add it to a container.
    return inflateInternal(inflater, R.layout.item_picture, null, false, component);
  }
  public static ItemPictureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemPictureBinding bind(View view, Object component) {
    // Looks up or creates the binding for this layout id, narrowed to this type by the cast.
    return (ItemPictureBinding)bind(component, view, R.layout.item_picture);
  }
}
