/*
 * Base binding for item_service_record: it exposes three text views and a bindable ServiceItem
 * held in mBean. The subclass implements setBean to store the item and schedule a rebind, and
 * getBean returns the last stored value. The inflate overloads reach inflateInternal with
 * R.layout.item_service_record, the short ones using DataBindingUtil's default component, and bind
 * wraps a view that is already inflated.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemServiceRecordBinding extends ViewDataBinding {
  @NonNull public final TextView tvState;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvType;
  @Bindable protected com.zaltenia.module.service.bean.ServiceRecordListBean.ServiceItem mBean;
  protected ItemServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvState, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }
  /**
   * Setting the item through this method is what marks the binding dirty; writing mBean directly
   * would leave the text view stale.
   */
  public abstract void setBean(@Nullable com.zaltenia.module.service.bean.ServiceRecordListBean.ServiceItem bean);
  /**
   * Null until setBean is called, or after setBean(null).
   */
  @Nullable public com.zaltenia.module.service.bean.ServiceRecordListBean.ServiceItem getBean() {
    return mBean;
  }
  @NonNull public static ItemServiceRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemServiceRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_service_record, root, attachToRoot, component);
  }
  @NonNull public static ItemServiceRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemServiceRecordBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the inflated root is not attached to anything.
    return inflateInternal(inflater, R.layout.item_service_record, null, false, component);
  }
  public static ItemServiceRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemServiceRecordBinding bind(View view, Object component) {
    // Resolves the binding for this layout id, and the cast narrows it to this type.
    return (ItemServiceRecordBinding)bind(component, view, R.layout.item_service_record);
  }
}
