/*
 * Holds the image and name views of a bag item and provides factories that inflate
 * R.layout.item_bag or bind an existing view to it. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the base
 * class's inflateInternal or bind.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemBagBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBagItem;
  @NonNull public final TextView tvItemName;
  protected ItemBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBagItem, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBagItem = ivBagItem;
    this.tvItemName = tvItemName;
  }
  /**
   * When attachToRoot is true the new view is added to root; root may still be given without
   * attaching, so that it supplies layout params.
   */
  @NonNull public static ItemBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_bag, root, attachToRoot, component);
  }
  @NonNull public static ItemBagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBagBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.item_bag, null, false, component);
  }
  public static ItemBagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemBagBinding bind(View view, Object component) {
    return (ItemBagBinding)bind(component, view, R.layout.item_bag);
  }
}
