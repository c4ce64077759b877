/*
 * Typed entry point for the ksad_test_play_control_view layout. That layout has no views with ids,
 * so the class has no view fields and callers use getRoot(). The inflate overloads end in
 * inflateInternal and the bind overloads in ViewDataBinding.bind, all with
 * R.layout.ksad_test_play_control_view, and DataBindingUtil's default component is used when none
 * is passed.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class KsadTestPlayControlViewBinding extends ViewDataBinding {
  protected KsadTestPlayControlViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static KsadTestPlayControlViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static KsadTestPlayControlViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.ksad_test_play_control_view, root, attachToRoot, component);
  }
  @NonNull public static KsadTestPlayControlViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static KsadTestPlayControlViewBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.ksad_test_play_control_view, null, false, component);
  }
  public static KsadTestPlayControlViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static KsadTestPlayControlViewBinding bind(View view, Object component) {
    // The result is cast to this type, so the view passed in should be the root of a
    // ksad_test_play_control_view inflation.
    return (KsadTestPlayControlViewBinding)bind(component, view, R.layout.ksad_test_play_control_view);
  }
}
