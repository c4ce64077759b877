/*
 * Base binding for item_service_reply: it exposes a timestamp text view and two parallel groups,
 * each a RelativeLayout with a photo ImageView and a text view, one group named npc and one named
 * user. There are no bindable variables, and the binding sets no content or visibility on either
 * group; all of that goes through these fields. Every inflate overload reaches inflateInternal
 * with R.layout.item_service_reply, the short forms supplying DataBindingUtil's default component,
 * and bind wraps an already inflated view.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemServiceReplyBinding extends ViewDataBinding {
  @NonNull public final ImageView ivReplyNpcPhoto;
  @NonNull public final ImageView ivReplyUserPhoto;
  /**
   * Container for the npc group, holding ivReplyNpcPhoto and tvReplyNpc inside it in the layout.
   */
  @NonNull public final RelativeLayout rlServiceReplyNpc;
  /**
   * Container for the user group, which mirrors the npc group with ivReplyUserPhoto and
   * tvReplyUser.
   */
  @NonNull public final RelativeLayout rlServiceReplyUser;
  @NonNull public final TextView tvReplyNpc;
  @NonNull public final TextView tvReplyUser;
  @NonNull public final TextView tvServiceReplyTime;
  protected ItemServiceReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReplyNpcPhoto, ImageView ivReplyUserPhoto, RelativeLayout rlServiceReplyNpc,
      RelativeLayout rlServiceReplyUser, TextView tvReplyNpc, TextView tvReplyUser,
      TextView tvServiceReplyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReplyNpcPhoto = ivReplyNpcPhoto;
    this.ivReplyUserPhoto = ivReplyUserPhoto;
    this.rlServiceReplyNpc = rlServiceReplyNpc;
    this.rlServiceReplyUser = rlServiceReplyUser;
    this.tvReplyNpc = tvReplyNpc;
    this.tvReplyUser = tvReplyUser;
    this.tvServiceReplyTime = tvServiceReplyTime;
  }
  @NonNull public static ItemServiceReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemServiceReplyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_service_reply, root, attachToRoot, component);
  }
  @NonNull public static ItemServiceReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemServiceReplyBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add.
    return inflateInternal(inflater, R.layout.item_service_reply, null, false, component);
  }
  public static ItemServiceReplyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemServiceReplyBinding bind(View view, Object component) {
    // The library supplies the binding for this layout id, and the cast narrows it to this type.
    return (ItemServiceReplyBinding)bind(component, view, R.layout.item_service_reply);
  }
}
