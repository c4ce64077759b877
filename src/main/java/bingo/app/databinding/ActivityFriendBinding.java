/*
 * Exposes the activity_friend layout as a binding with no view fields, so callers use it only to
 * inflate and reach getRoot. All inflate and bind overloads end in inflateInternal or bind with
 * that one layout id.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ActivityFriendBinding extends ViewDataBinding {
  protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view handles are held, so only the local field count is passed to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static ActivityFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
  }
  @NonNull public static ActivityFriendBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityFriendBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }
  public static ActivityFriendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityFriendBinding bind(View view, Object component) {
    return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
  }
}
