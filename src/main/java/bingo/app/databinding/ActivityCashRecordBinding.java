/*
 * Abstract binding for activity_cash_record holding the list RecyclerView and the nested toolbar
 * binding. Its static overloads all reach the library's inflateInternal or bind with
 * R.layout.activity_cash_record, using DataBindingUtil's default component when the caller passes
 * none.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
public abstract class ActivityCashRecordBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final IncludeToolbarBinding toolbar;
  /**
   * Receives views the subclass has already looked up and cast; the fields never change
   * afterwards.
   */
  protected ActivityCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
  /**
   * root gives layout params, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull public static ActivityCashRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityCashRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_cash_record, root, attachToRoot, component);
  }
  @NonNull public static ActivityCashRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityCashRecordBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.activity_cash_record, null, false, component);
  }
  /**
   * view must be the root of this layout for the cast to succeed.
   */
  public static ActivityCashRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityCashRecordBinding bind(View view, Object component) {
    return (ActivityCashRecordBinding)bind(component, view, R.layout.activity_cash_record);
  }
}
