/*
 * Base binding for item_service_type, exposing a ConstraintLayout and the text view inside it,
 * with no bindable variables. The inflate overloads all reach inflateInternal with
 * R.layout.item_service_type, and the shorter ones use DataBindingUtil's default component. bind
 * attaches to a view that is already inflated.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemServiceTypeBinding extends ViewDataBinding {
  /**
   * In this layout clMain is a child of the root, not the root itself, so it sits in slot 1 rather
   * than slot 0.
   */
  @NonNull public final ConstraintLayout clMain;
  @NonNull public final TextView tvType;
  protected ItemServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvType = tvType;
  }
  @NonNull public static ItemServiceTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemServiceTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_service_type, root, attachToRoot, component);
  }
  @NonNull public static ItemServiceTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemServiceTypeBinding inflate(LayoutInflater inflater, Object component) {
    // Passing no parent and attachToRoot false yields a detached root.
    return inflateInternal(inflater, R.layout.item_service_type, null, false, component);
  }
  public static ItemServiceTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemServiceTypeBinding bind(View view, Object component) {
    // Returns the binding registered for this layout id, narrowed by the cast.
    return (ItemServiceTypeBinding)bind(component, view, R.layout.item_service_type);
  }
}
