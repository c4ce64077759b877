/*
 * Holds the close image, two RecyclerViews and the tvNoData text of the
 * dialog_gold_withdraw_record layout. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.dialog_gold_withdraw_record, and those without a component use DataBindingUtil's
 * default one. A concrete subclass finds the views and passes them to the protected constructor,
 * and the fields stay fixed after that. Nothing here configures the RecyclerViews, so their
 * adapters and layout managers are left to the caller.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
public abstract class DialogGoldWithdrawRecordBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final RecyclerView rvRecord;
  @NonNull public final RecyclerView rvWithdraw;
  @NonNull public final TextView tvNoData;
  /**
   * The views arrive in field-name order, so rvRecord comes before rvWithdraw.
   */
  protected DialogGoldWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvRecord, RecyclerView rvWithdraw,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvRecord = rvRecord;
    this.rvWithdraw = rvWithdraw;
    this.tvNoData = tvNoData;
  }
  @NonNull public static DialogGoldWithdrawRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogGoldWithdrawRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_gold_withdraw_record, root, attachToRoot, component);
  }
  @NonNull public static DialogGoldWithdrawRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static DialogGoldWithdrawRecordBinding inflate(LayoutInflater inflater, Object component) {
    // Returns a detached root, because no parent is given.
    return inflateInternal(inflater, R.layout.dialog_gold_withdraw_record, null, false, component);
  }
  public static DialogGoldWithdrawRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static DialogGoldWithdrawRecordBinding bind(View view, Object component) {
    // The cast expects a view from dialog_gold_withdraw_record.
    return (DialogGoldWithdrawRecordBinding)bind(component, view, R.layout.dialog_gold_withdraw_record);
  }
}
