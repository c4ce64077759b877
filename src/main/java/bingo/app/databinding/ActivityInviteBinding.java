/*
 * Describes the invite screen's views as final typed fields: the LinearLayout llFriend, six
 * TextViews and the included toolbar binding. It also supplies static inflate and bind methods
 * tied to activity_invite. A subclass built from the mapped view array supplies every field.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llFriend;
  @NonNull public final IncludeToolbarBinding toolbar;
  @NonNull public final TextView tvCash;
  @NonNull public final TextView tvInviteCount;
  @NonNull public final TextView tvReceive;
  @NonNull public final TextView tvShare;
  @NonNull public final TextView tvShareCode;
  @NonNull public final TextView tvTip;
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFriend, IncludeToolbarBinding toolbar, TextView tvCash, TextView tvInviteCount,
      TextView tvReceive, TextView tvShare, TextView tvShareCode, TextView tvTip) {
    // Fields are assigned right after the base constructor, which records the root and the
    // observed field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFriend = llFriend;
    this.toolbar = toolbar;
    this.tvCash = tvCash;
    this.tvInviteCount = tvInviteCount;
    this.tvReceive = tvReceive;
    this.tvShare = tvShare;
    this.tvShareCode = tvShareCode;
    this.tvTip = tvTip;
  }
  @NonNull public static ActivityInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload is the one that accepts an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityInviteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }
  @NonNull public static ActivityInviteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityInviteBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }
  public static ActivityInviteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityInviteBinding bind(View view, Object component) {
    // The component goes first and the layout id last, and the result is cast to this type.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
