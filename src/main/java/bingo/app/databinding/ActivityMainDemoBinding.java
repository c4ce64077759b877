/*
 * Typed binding for R.layout.activity_main_demo that exposes no view fields; callers reach views
 * only through the root that ViewDataBinding holds. Each inflate and bind overload resolves to
 * inflateInternal or bind with that layout id, using DataBindingUtil's default component when the
 * caller supplies none.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ActivityMainDemoBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the subclass passes 0, and its
   * onFieldChange always returns false.
   */
  protected ActivityMainDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * When attachToRoot is true, the inflated tree is added to root as part of inflation.
   */
  @NonNull public static ActivityMainDemoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityMainDemoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_main_demo, root, attachToRoot, component);
  }
  @NonNull public static ActivityMainDemoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityMainDemoBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.activity_main_demo, null, false, component);
  }
  public static ActivityMainDemoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityMainDemoBinding bind(View view, Object component) {
    return (ActivityMainDemoBinding)bind(component, view, R.layout.activity_main_demo);
  }
}
