/*
 * Exposes the three text views of an address list item and the static factories that inflate or
 * attach to R.layout.item_address. Inflate overloads without a component delegate to the
 * deprecated ones using DataBindingUtil's default component, and those call inflateInternal. bind
 * casts the result of the base bind for an existing view. The protected constructor just records
 * the views a subclass resolved.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull public final TextView tvAddressDefault;
  @NonNull public final TextView tvAddressDetail;
  @NonNull public final TextView tvAddressName;
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressDefault, TextView tvAddressDetail, TextView tvAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressDefault = tvAddressDefault;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
  }
  @NonNull public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }
  @NonNull public static ItemAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemAddressBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.item_address, null, false, component);
  }
  /**
   * The view must come from R.layout.item_address, because bind looks up the binding for that
   * layout id and the cast assumes it matches.
   */
  public static ItemAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemAddressBinding bind(View view, Object component) {
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
