/*
 * Typed binding for R.layout.activity_photo_view with no view fields, so callers reach views
 * through the root. Its inflate and bind overloads all resolve to inflateInternal or bind with
 * that layout id, using DataBindingUtil's default component when none is supplied.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static ActivityPhotoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityPhotoViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
  }
  @NonNull public static ActivityPhotoViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityPhotoViewBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root is inflated without parent layout params
    // and left detached for the caller to attach.
    return inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
  }
  public static ActivityPhotoViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityPhotoViewBinding bind(View view, Object component) {
    return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
  }
}
