/*
 * Exposes the main layout, R.layout.activity_main, as a typed binding with final references to its
 * FrameLayout container and its BottomNavigationView. Every static inflate and bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with that layout id. When no component is
 * given, they use DataBindingUtil's default component, so callers get a concrete subclass with
 * both fields already resolved.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull public final FrameLayout flContainer;
  @NonNull public final BottomNavigationView navigation;
  /**
   * Both views arrive already looked up and cast by the subclass, and the final fields keep them
   * fixed for the life of the binding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.navigation = navigation;
  }
  @NonNull public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }
  @NonNull public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attaching, so the inflated root has no parent layout
    // params and the caller must add it to a hierarchy itself.
    return inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityMainBinding bind(View view, Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
