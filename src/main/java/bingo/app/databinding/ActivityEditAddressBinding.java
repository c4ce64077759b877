/*
 * Abstract binding for activity_edit_address exposing twelve views, including the nested toolbar
 * binding and a delete text view, as final fields assigned once by the subclass constructor. Its
 * field set matches the add-address binding plus tvEditAddressDelete. Every inflate and bind
 * overload passes R.layout.activity_edit_address to the library's inflateInternal or bind, using
 * DataBindingUtil's default component when none is supplied.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull public final CheckBox cbDefaultAddress;
  @NonNull public final ConstraintLayout clEditAddress;
  @NonNull public final EditText etEditAddressDetail;
  @NonNull public final EditText etEditAddressName;
  @NonNull public final EditText etEditAddressPhone;
  /**
   * Binding for the included toolbar layout rather than a view.
   */
  @NonNull public final IncludeToolbarBinding toolbar;
  @NonNull public final TextView tvEditAddressArea;
  @NonNull public final TextView tvEditAddressDelete;
  @NonNull public final TextView tvEditAddressDetail;
  @NonNull public final TextView tvEditAddressName;
  @NonNull public final TextView tvEditAddressPhone;
  @NonNull public final TextView tvEditAddressSave;
  /**
   * Takes already-cast views in field-name order; several share the TextView or EditText type, so
   * a misordered argument still compiles.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDefaultAddress, ConstraintLayout clEditAddress, EditText etEditAddressDetail,
      EditText etEditAddressName, EditText etEditAddressPhone, IncludeToolbarBinding toolbar,
      TextView tvEditAddressArea, TextView tvEditAddressDelete, TextView tvEditAddressDetail,
      TextView tvEditAddressName, TextView tvEditAddressPhone, TextView tvEditAddressSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefaultAddress = cbDefaultAddress;
    this.clEditAddress = clEditAddress;
    this.etEditAddressDetail = etEditAddressDetail;
    this.etEditAddressName = etEditAddressName;
    this.etEditAddressPhone = etEditAddressPhone;
    this.toolbar = toolbar;
    this.tvEditAddressArea = tvEditAddressArea;
    this.tvEditAddressDelete = tvEditAddressDelete;
    this.tvEditAddressDetail = tvEditAddressDetail;
    this.tvEditAddressName = tvEditAddressName;
    this.tvEditAddressPhone = tvEditAddressPhone;
    this.tvEditAddressSave = tvEditAddressSave;
  }
  /**
   * attachToRoot true also adds the inflated tree to root; false only borrows its layout params.
   */
  @NonNull public static ActivityEditAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityEditAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }
  @NonNull public static ActivityEditAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull @Deprecated public static ActivityEditAddressBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }
  /**
   * view must be the root of an activity_edit_address layout; the binding found for it is cast to
   * this type.
   */
  public static ActivityEditAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityEditAddressBinding bind(View view, Object component) {
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
