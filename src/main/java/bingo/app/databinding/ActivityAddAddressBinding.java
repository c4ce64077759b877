/*
 * Abstract binding for activity_add_address that exposes eleven views as public final fields,
 * including the nested toolbar binding, all set once by the subclass constructor. The static
 * inflate and bind overloads all end in the library's inflateInternal or bind with
 * R.layout.activity_add_address, supplying the default component when none is passed, so callers
 * get the generated subclass without naming it.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull public final CheckBox cbDefaultAddress;
  @NonNull public final ConstraintLayout clEditAddress;
  @NonNull public final EditText etEditAddressDetail;
  @NonNull public final EditText etEditAddressName;
  @NonNull public final EditText etEditAddressPhone;
  /**
   * Binding of the included toolbar layout rather than a view; its lifecycle and rebinding are
   * driven by the subclass.
   */
  @NonNull public final IncludeToolbarBinding toolbar;
  @NonNull public final TextView tvEditAddressArea;
  @NonNull public final TextView tvEditAddressDetail;
  @NonNull public final TextView tvEditAddressName;
  @NonNull public final TextView tvEditAddressPhone;
  @NonNull public final TextView tvEditAddressSave;
  /**
   * Receives views already looked up and cast by the subclass; _localFieldCount is the number of
   * observable slots the base class tracks, and the subclass passes 1 for the toolbar.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDefaultAddress, ConstraintLayout clEditAddress, EditText etEditAddressDetail,
      EditText etEditAddressName, EditText etEditAddressPhone, IncludeToolbarBinding toolbar,
      TextView tvEditAddressArea, TextView tvEditAddressDetail, TextView tvEditAddressName,
      TextView tvEditAddressPhone, TextView tvEditAddressSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefaultAddress = cbDefaultAddress;
    this.clEditAddress = clEditAddress;
    this.etEditAddressDetail = etEditAddressDetail;
    this.etEditAddressName = etEditAddressName;
    this.etEditAddressPhone = etEditAddressPhone;
    this.toolbar = toolbar;
    this.tvEditAddressArea = tvEditAddressArea;
    this.tvEditAddressDetail = tvEditAddressDetail;
    this.tvEditAddressName = tvEditAddressName;
    this.tvEditAddressPhone = tvEditAddressPhone;
    this.tvEditAddressSave = tvEditAddressSave;
  }
  /**
   * root supplies layout params; with attachToRoot true the inflated tree is also added to it.
   */
  @NonNull public static ActivityAddAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAddAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }
  @NonNull public static ActivityAddAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent or attachment, leaving placement to the caller.
   */
  @NonNull @Deprecated public static ActivityAddAddressBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }
  /**
   * view must be the root of this layout; the binding found for it is cast to this type.
   */
  public static ActivityAddAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityAddAddressBinding bind(View view, Object component) {
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
