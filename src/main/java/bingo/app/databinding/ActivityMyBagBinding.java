/*
 * Typed binding for R.layout.activity_my_bag that exposes a RecyclerView and the binding of an
 * included toolbar layout, not the toolbar's view itself. The inflate and bind overloads all
 * resolve to inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
public abstract class ActivityMyBagBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvProduct;
  /**
   * A nested binding object; the toolbar's own views are reached through it. The subclass keeps it
   * in step with this binding's invalidation, lifecycle owner and execution.
   */
  @NonNull public final IncludeToolbarBinding toolbar;
  protected ActivityMyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProduct, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
  }
  @NonNull public static ActivityMyBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityMyBagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_my_bag, root, attachToRoot, component);
  }
  @NonNull public static ActivityMyBagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityMyBagBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.activity_my_bag, null, false, component);
  }
  public static ActivityMyBagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityMyBagBinding bind(View view, Object component) {
    return (ActivityMyBagBinding)bind(component, view, R.layout.activity_my_bag);
  }
}
