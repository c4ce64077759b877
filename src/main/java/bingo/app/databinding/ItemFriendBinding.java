/*
 * Provides the factories for a friend list item layout that has no id-bearing child views, so the
 * binding exposes no view fields. Inflate overloads without a component use DataBindingUtil's
 * default component and forward to variants that call inflateInternal with R.layout.item_friend.
 * bind attaches to an existing view of that layout.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemFriendBinding extends ViewDataBinding {
  /**
   * Only records the component, root and observable field count; there are no views to store.
   */
  protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static ItemFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }
  @NonNull public static ItemFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemFriendBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }
  public static ItemFriendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemFriendBinding bind(View view, Object component) {
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
