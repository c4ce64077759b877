package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ActivityH5Binding extends ViewDataBinding {
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityH5Binding bind(View view, Object component) {
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
