/*
 * Holds the typed views of the feedback screen: two EditTexts, the FrameLayout flAd, the TextView
 * tvOk and the included toolbar binding. It also offers static inflate and bind entry points for
 * the activity_feedback layout. A subclass, reached through inflateInternal or bind, supplies the
 * actual views.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull public final EditText etContent;
  @NonNull public final EditText etPhone;
  @NonNull public final FrameLayout flAd;
  @NonNull public final IncludeToolbarBinding toolbar;
  @NonNull public final TextView tvOk;
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etPhone, FrameLayout flAd, IncludeToolbarBinding toolbar,
      TextView tvOk) {
    // All fields are final and set once here. Their @NonNull marks rely on the subclass passing
    // every view mapped from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.flAd = flAd;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
  }
  @NonNull public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; otherwise root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }
  @NonNull public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityFeedbackBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }
  public static ActivityFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityFeedbackBinding bind(View view, Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
