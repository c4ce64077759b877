/*
 * Declares the typed view handles for the red toolbar layout and the static entry points that
 * create them. Every inflate overload funnels into inflateInternal with
 * R.layout.include_toolbar_red, and the overloads without a component fill in DataBindingUtil's
 * default component. bind wraps an already inflated view the same way. The concrete subclass
 * supplies the views through the protected constructor, which only stores them.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.*;
import bingo.app.R;
public abstract class IncludeToolbarRedBinding extends ViewDataBinding {
  @NonNull public final Toolbar toolbar;
  @NonNull public final TextView toolbarTitle;
  @NonNull public final TextView tvRight;
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected IncludeToolbarRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }
  @NonNull public static IncludeToolbarRedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static IncludeToolbarRedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.include_toolbar_red, root, attachToRoot, component);
  }
  @NonNull public static IncludeToolbarRedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static IncludeToolbarRedBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return inflateInternal(inflater, R.layout.include_toolbar_red, null, false, component);
  }
  public static IncludeToolbarRedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static IncludeToolbarRedBinding bind(View view, Object component) {
    return (IncludeToolbarRedBinding)bind(component, view, R.layout.include_toolbar_red);
  }
}
