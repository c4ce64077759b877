package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ActivityInviteBinding extends ViewDataBinding {
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static ActivityInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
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
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
