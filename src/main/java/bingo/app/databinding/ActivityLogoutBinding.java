/*
 * Gives typed access to the logout screen's toolbar binding and its two TextViews, tvConfirm and
 * tvFrozen. It also provides static methods that inflate or bind the activity_logout layout.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull public final IncludeToolbarBinding toolbar;
  @NonNull public final TextView tvConfirm;
  @NonNull public final TextView tvFrozen;
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, TextView tvConfirm, TextView tvFrozen) {
    // The parameter order here is the order in which the subclass must pass its mapped slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvFrozen = tvFrozen;
  }
  @NonNull public static ActivityLogoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityLogoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }
  @NonNull public static ActivityLogoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityLogoutBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }
  public static ActivityLogoutBinding bind(View view) {
    // Binding an existing view reuses it instead of inflating; view must come from
    // activity_logout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityLogoutBinding bind(View view, Object component) {
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
