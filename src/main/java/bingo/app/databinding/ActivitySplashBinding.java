/*
 * Serves as the binding base for the splash layout, which has no ID'd views or includes, so it
 * exposes no view fields, only the static inflate and bind entry points. Every overload targets
 * R.layout.activity_splash. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * inflateInternal or the inherited bind.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Callers reach the inflated views only through getRoot(), since no fields are declared.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }
  @NonNull public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivitySplashBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent and false returns a detached root, for example for setContentView.
    return inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
  public static ActivitySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivitySplashBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
