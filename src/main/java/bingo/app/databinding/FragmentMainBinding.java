/*
 * Binding type for fragment_main that declares no view fields, leaving getRoot() as the only
 * handle on the inflated tree. Every overload without a component uses DataBindingUtil's default
 * one. All overloads reach ViewDataBinding with the fragment_main layout id.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class FragmentMainBinding extends ViewDataBinding {
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }
  @NonNull public static FragmentMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentMainBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }
  public static FragmentMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentMainBinding bind(View view, Object component) {
    // view must be the root of a fragment_main tree for the cast to hold.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
