/*
 * Typed entry point for the item_task layout, holding its progress bar and three text views as
 * public final fields. All inflate and bind overloads end in inflateInternal or bind with
 * R.layout.item_task, and DataBindingUtil's default component is supplied when none is given. The
 * library returns ItemTaskBindingImpl, whose constructor supplies the four views.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull public final ProgressBar progress;
  @NonNull public final TextView tvProgress;
  @NonNull public final TextView tvStatus;
  @NonNull public final TextView tvTaskTitle;
  /**
   * The parameters follow the fields' alphabetical order, not their order in the layout, so a
   * subclass must pass the views as progress, tvProgress, tvStatus, tvTaskTitle.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView tvProgress, TextView tvStatus, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvTaskTitle = tvTaskTitle;
  }
  @NonNull public static ItemTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }
  @NonNull public static ItemTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemTaskBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.item_task, null, false, component);
  }
  public static ItemTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemTaskBinding bind(View view, Object component) {
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
