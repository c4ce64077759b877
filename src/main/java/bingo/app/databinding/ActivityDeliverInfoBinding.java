/*
 * Abstract binding for activity_deliver_info that exposes the RecyclerView and the included
 * toolbar binding as final fields. Each inflate or bind overload hands
 * R.layout.activity_deliver_info to the library's inflateInternal or bind, falling back to the
 * default component, so callers receive the generated subclass.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
public abstract class ActivityDeliverInfoBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  /**
   * Binding of the included toolbar, not a view.
   */
  @NonNull public final IncludeToolbarBinding toolbar;
  protected ActivityDeliverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
  /**
   * With attachToRoot false, root is used only for layout params and the caller attaches the view.
   */
  @NonNull public static ActivityDeliverInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityDeliverInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_deliver_info, root, attachToRoot, component);
  }
  @NonNull public static ActivityDeliverInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent; the caller places the returned root.
   */
  @NonNull @Deprecated public static ActivityDeliverInfoBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.activity_deliver_info, null, false, component);
  }
  /**
   * view must be the root of an activity_deliver_info layout.
   */
  public static ActivityDeliverInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityDeliverInfoBinding bind(View view, Object component) {
    return (ActivityDeliverInfoBinding)bind(component, view, R.layout.activity_deliver_info);
  }
}
