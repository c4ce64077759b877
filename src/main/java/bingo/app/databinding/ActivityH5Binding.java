/*
 * Holds the WebView and the included toolbar binding of the activity_h5 layout, and provides
 * static ways to inflate or bind it. Callers get a subclass instance whose fields were set once in
 * the constructor.
 */
package bingo.app.databinding;
import android.view.*;
import android.webkit.WebView;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull public final IncludeToolbarBinding toolbar;
  @NonNull public final WebView webView;
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, WebView webView) {
    // The toolbar field is a binding, not a view, so the toolbar's own views are reached through
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }
  @NonNull public static ActivityH5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityH5Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }
  @NonNull public static ActivityH5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityH5Binding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }
  public static ActivityH5Binding bind(View view) {
    // view must be the root of an activity_h5 layout for the result to be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityH5Binding bind(View view, Object component) {
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
