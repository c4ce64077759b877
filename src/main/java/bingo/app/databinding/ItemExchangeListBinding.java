/*
 * Exposes the product image and five text views of an exchange list item, with factories that
 * inflate R.layout.item_exchange_list or bind to an existing view of it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants, which call the
 * base class's inflateInternal or bind and cast the result. The protected constructor takes the
 * views in field order and stores them. The subclass must match each view to the right layout
 * child.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemExchangeListBinding extends ViewDataBinding {
  @NonNull public final ImageView ivProduct;
  @NonNull public final TextView tvAmount;
  @NonNull public final TextView tvCountDown;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvSize;
  @NonNull public final TextView tvStatus;
  /**
   * Parameters follow field order (image, then amount, count-down, name, size, status), which
   * differs from the slot order in which the subclass receives them.
   */
  protected ItemExchangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, TextView tvAmount, TextView tvCountDown, TextView tvName,
      TextView tvSize, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvAmount = tvAmount;
    this.tvCountDown = tvCountDown;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvStatus = tvStatus;
  }
  @NonNull public static ItemExchangeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemExchangeListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_exchange_list, root, attachToRoot, component);
  }
  @NonNull public static ItemExchangeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemExchangeListBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.item_exchange_list, null, false, component);
  }
  public static ItemExchangeListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemExchangeListBinding bind(View view, Object component) {
    return (ItemExchangeListBinding)bind(component, view, R.layout.item_exchange_list);
  }
}
