/*
 * Holds the typed views of the service-record list layout: a RecyclerView, a SmartRefreshLayout
 * and the binding of an included red toolbar. The static inflate and bind overloads all resolve to
 * R.layout.activity_service_record_list. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms call
 * inflateInternal or the inherited bind.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
public abstract class ActivityServiceRecordListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvRecordList;
  /**
   * Only exposed here; this class sets no refresh listeners on it.
   */
  @NonNull public final SmartRefreshLayout srlRecord;
  @NonNull public final IncludeToolbarRedBinding toolbar;
  /**
   * Every field is final and assigned once here, so the views stay fixed for the binding's life,
   * and a subclass must supply all three.
   */
  protected ActivityServiceRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecordList, SmartRefreshLayout srlRecord,
      IncludeToolbarRedBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecordList = rvRecordList;
    this.srlRecord = srlRecord;
    this.toolbar = toolbar;
  }
  @NonNull public static ActivityServiceRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityServiceRecordListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root is added to root or only measured against its
    // layout parameters.
    return inflateInternal(inflater, R.layout.activity_service_record_list, root, attachToRoot, component);
  }
  @NonNull public static ActivityServiceRecordListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityServiceRecordListBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a hierarchy that the caller attaches later.
    return inflateInternal(inflater, R.layout.activity_service_record_list, null, false, component);
  }
  public static ActivityServiceRecordListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityServiceRecordListBinding bind(View view, Object component) {
    // The cast relies on the layout ID matching the view's layout, so pass only views inflated
    // from activity_service_record_list.
    return (ActivityServiceRecordListBinding)bind(component, view, R.layout.activity_service_record_list);
  }
}
