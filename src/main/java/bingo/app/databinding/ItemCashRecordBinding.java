/*
 * Gives typed access to the money, name, status and time text views of a cash record item, plus
 * factories bound to R.layout.item_cash_record. Inflate and bind overloads without a component
 * pass DataBindingUtil's default one to the deprecated variants, which do the work through the
 * base class. A subclass resolves the views and hands them to the protected constructor, which
 * stores them unchanged.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemCashRecordBinding extends ViewDataBinding {
  @NonNull public final TextView tvMoney;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvStatus;
  @NonNull public final TextView tvTime;
  protected ItemCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }
  @NonNull public static ItemCashRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemCashRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_cash_record, root, attachToRoot, component);
  }
  @NonNull public static ItemCashRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With no parent, the returned root is not attached anywhere and must be added by the caller.
   */
  @NonNull @Deprecated public static ItemCashRecordBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.item_cash_record, null, false, component);
  }
  public static ItemCashRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemCashRecordBinding bind(View view, Object component) {
    return (ItemCashRecordBinding)bind(component, view, R.layout.item_cash_record);
  }
}
