/*
 * Typed entry point for the test_content_floating_layout layout. Its XML has no views with ids, so
 * the class holds no view fields and callers work with getRoot(). Each inflate overload ends in
 * inflateInternal and each bind overload in ViewDataBinding.bind, with
 * R.layout.test_content_floating_layout, and the short forms supply DataBindingUtil's default
 * component.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class TestContentFloatingLayoutBinding extends ViewDataBinding {
  protected TestContentFloatingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static TestContentFloatingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static TestContentFloatingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.test_content_floating_layout, root, attachToRoot, component);
  }
  @NonNull public static TestContentFloatingLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static TestContentFloatingLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and not attached, so the root's layout_ attributes are dropped. When
    // those attributes matter, use the overload that takes a parent.
    return inflateInternal(inflater, R.layout.test_content_floating_layout, null, false, component);
  }
  public static TestContentFloatingLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static TestContentFloatingLayoutBinding bind(View view, Object component) {
    return (TestContentFloatingLayoutBinding)bind(component, view, R.layout.test_content_floating_layout);
  }
}
