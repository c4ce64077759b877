/*
 * Holds the name and time text views of a draw record item and creates them from
 * R.layout.item_draw_record. The inflate and bind overloads without a component use
 * DataBindingUtil's default component. They forward to the deprecated overloads, which call the
 * base class to inflate the layout or to look up a binding for an existing view.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemDrawRecordBinding extends ViewDataBinding {
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvTime;
  /**
   * Both views are stored as given; the Impl passes slot 1 as name and slot 2 as time.
   */
  protected ItemDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
  @NonNull public static ItemDrawRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemDrawRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_draw_record, root, attachToRoot, component);
  }
  /**
   * Delegates with no parent and attachToRoot false, so the caller places the returned root
   * itself.
   */
  @NonNull public static ItemDrawRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemDrawRecordBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.item_draw_record, null, false, component);
  }
  public static ItemDrawRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemDrawRecordBinding bind(View view, Object component) {
    return (ItemDrawRecordBinding)bind(component, view, R.layout.item_draw_record);
  }
}
