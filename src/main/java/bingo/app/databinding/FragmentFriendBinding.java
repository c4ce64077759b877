/*
 * Gives the fragment_friend layout a binding type with no view fields, so callers reach its
 * content only through getRoot(). The inflate and bind overloads pass the layout id and a
 * component on to ViewDataBinding. When no component is given, DataBindingUtil's default is used.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class FragmentFriendBinding extends ViewDataBinding {
  protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static FragmentFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When root is non-null and attachToRoot is false, root only lends its layout parameters.
    return inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
  }
  @NonNull public static FragmentFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentFriendBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
  }
  public static FragmentFriendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentFriendBinding bind(View view, Object component) {
    // The cast assumes view is the root of a fragment_friend tree.
    return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
  }
}
