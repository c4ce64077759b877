/*
 * Serves as the binding base for the share-order layout, which has no views with IDs and no
 * includes. It therefore declares no view fields, only the inflate and bind entry points. All
 * overloads reach R.layout.activity_share_order, either through inflateInternal or the inherited
 * bind. The forms without a component default to DataBindingUtil.getDefaultComponent().
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ActivityShareOrderBinding extends ViewDataBinding {
  /**
   * With no view fields, getRoot() is the only handle callers get to the inflated views.
   */
  protected ActivityShareOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static ActivityShareOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityShareOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return inflateInternal(inflater, R.layout.activity_share_order, root, attachToRoot, component);
  }
  @NonNull public static ActivityShareOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityShareOrderBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.activity_share_order, null, false, component);
  }
  public static ActivityShareOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityShareOrderBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_share_order.
    return (ActivityShareOrderBinding)bind(component, view, R.layout.activity_share_order);
  }
}
