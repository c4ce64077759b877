/*
 * Declares the typed views of the select-address layout and the static entry points that produce a
 * binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_select_address. Every bind overload ends in the inherited bind with the same
 * layout ID. The forms without a component argument supply DataBindingUtil.getDefaultComponent().
 * ActivitySelectAddressBindingImpl decides which inflated views fill the final fields.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvAddress;
  /**
   * toolbar is the binding of an included layout, not a View, so callers reach the toolbar's views
   * through that binding's own fields.
   */
  @NonNull public final IncludeToolbarBinding toolbar;
  @NonNull public final TextView tvAddAddress;
  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1
   * because it watches the toolbar binding.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddress, IncludeToolbarBinding toolbar, TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
    this.toolbar = toolbar;
    this.tvAddAddress = tvAddAddress;
  }
  @NonNull public static ActivitySelectAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivitySelectAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }
  @NonNull public static ActivitySelectAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivitySelectAddressBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must add
    // to a parent itself.
    return inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }
  public static ActivitySelectAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivitySelectAddressBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from activity_select_address, whose binding
    // class is this type's subclass.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
