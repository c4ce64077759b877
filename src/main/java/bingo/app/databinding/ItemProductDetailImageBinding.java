/*
 * Base binding for item_product_detail_image, exposing a single ImageView and no bindable
 * variables. The inflate overloads all reach inflateInternal with
 * R.layout.item_product_detail_image, and the short forms fill in DataBindingUtil's default
 * component. bind wraps a view that is already inflated, and the concrete subclass supplies ivImg
 * to the constructor.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemProductDetailImageBinding extends ViewDataBinding {
  /**
   * No expression in this binding writes to this view; whatever it displays is set by outside code
   * through this field.
   */
  @NonNull public final ImageView ivImg;
  protected ItemProductDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }
  @NonNull public static ItemProductDetailImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemProductDetailImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_product_detail_image, root, attachToRoot, component);
  }
  @NonNull public static ItemProductDetailImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemProductDetailImageBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // into a container.
    return inflateInternal(inflater, R.layout.item_product_detail_image, null, false, component);
  }
  public static ItemProductDetailImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemProductDetailImageBinding bind(View view, Object component) {
    // Resolves the binding registered for this layout id, and the cast narrows it to this type.
    return (ItemProductDetailImageBinding)bind(component, view, R.layout.item_product_detail_image);
  }
}
