/*
 * Declares typed handles for the exchange record screen: a SmartRefreshLayout, its RecyclerView
 * and the included toolbar binding. It also provides the static entry points that inflate or bind
 * that layout. Every overload ends in inflateInternal or bind with the activity_exchange_record
 * layout id. Through the data binding mapper, that id selects the concrete subclass that fills
 * these fields.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
public abstract class ActivityExchangeRecordBinding extends ViewDataBinding {
  @NonNull public final SmartRefreshLayout refreshLayoutRecord;
  @NonNull public final RecyclerView rvRankingRecord;
  @NonNull public final IncludeToolbarBinding toolbar;
  protected ActivityExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayoutRecord, RecyclerView rvRankingRecord,
      IncludeToolbarBinding toolbar) {
    // The local field count tells the base class how many observed fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayoutRecord = refreshLayoutRecord;
    this.rvRankingRecord = rvRankingRecord;
    this.toolbar = toolbar;
  }
  @NonNull public static ActivityExchangeRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component; the deprecated overload is the one that accepts an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityExchangeRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_exchange_record, root, attachToRoot, component);
  }
  @NonNull public static ActivityExchangeRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityExchangeRecordBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching; the caller places getRoot into a hierarchy.
    return inflateInternal(inflater, R.layout.activity_exchange_record, null, false, component);
  }
  public static ActivityExchangeRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityExchangeRecordBinding bind(View view, Object component) {
    // view must be the root of an activity_exchange_record layout for the result to be this type.
    return (ActivityExchangeRecordBinding)bind(component, view, R.layout.activity_exchange_record);
  }
}
