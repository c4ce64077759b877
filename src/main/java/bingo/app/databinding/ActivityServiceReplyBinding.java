/*
 * Exposes the typed views of the service-reply layout, including the binding of the included red
 * toolbar. The static inflate and bind overloads all produce a binding for
 * R.layout.activity_service_reply. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or the
 * inherited bind. Fields are final and set once by the protected constructor, so a subclass must
 * supply every view.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
public abstract class ActivityServiceReplyBinding extends ViewDataBinding {
  @NonNull public final EditText etServiceReplySend;
  @NonNull public final ImageView ivServiceReplyMore;
  @NonNull public final RecyclerView rvServiceReply;
  /**
   * toolbar is a child binding rather than a View; its views are reached through its own fields.
   */
  @NonNull public final IncludeToolbarRedBinding toolbar;
  @NonNull public final TextView tvReplyContext;
  @NonNull public final TextView tvReplyType;
  @NonNull public final TextView tvServiceReplySend;
  @NonNull public final TextView tvServiceReplyTime;
  /**
   * Parameters follow alphabetical field order, from etServiceReplySend to tvServiceReplyTime, not
   * slot order. The subclass must cast each slot into the matching position, and the four
   * TextViews have the same type, so a swapped argument would still compile.
   */
  protected ActivityServiceReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etServiceReplySend, ImageView ivServiceReplyMore, RecyclerView rvServiceReply,
      IncludeToolbarRedBinding toolbar, TextView tvReplyContext, TextView tvReplyType,
      TextView tvServiceReplySend, TextView tvServiceReplyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etServiceReplySend = etServiceReplySend;
    this.ivServiceReplyMore = ivServiceReplyMore;
    this.rvServiceReply = rvServiceReply;
    this.toolbar = toolbar;
    this.tvReplyContext = tvReplyContext;
    this.tvReplyType = tvReplyType;
    this.tvServiceReplySend = tvServiceReplySend;
    this.tvServiceReplyTime = tvServiceReplyTime;
  }
  @NonNull public static ActivityServiceReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityServiceReplyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the result.
    return inflateInternal(inflater, R.layout.activity_service_reply, root, attachToRoot, component);
  }
  @NonNull public static ActivityServiceReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityServiceReplyBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the inflated root gets no parent layout parameters and stays detached.
    return inflateInternal(inflater, R.layout.activity_service_reply, null, false, component);
  }
  public static ActivityServiceReplyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityServiceReplyBinding bind(View view, Object component) {
    // The cast assumes the view came from activity_service_reply.
    return (ActivityServiceReplyBinding)bind(component, view, R.layout.activity_service_reply);
  }
}
