/*
 * Exposes the piece image and name label of a draw result item, with static factories that inflate
 * R.layout.item_draw_piece_result or bind to an existing view of it. Overloads lacking a component
 * use DataBindingUtil's default component and delegate to the deprecated ones, which rely on the
 * base class's inflateInternal and bind.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemDrawPieceResultBinding extends ViewDataBinding {
  @NonNull public final ImageView ivPiece;
  @NonNull public final TextView tvName;
  /**
   * Only stores the two views; resolving them from the view tree is the subclass's job.
   */
  protected ItemDrawPieceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPiece, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPiece = ivPiece;
    this.tvName = tvName;
  }
  @NonNull public static ItemDrawPieceResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemDrawPieceResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_draw_piece_result, root, attachToRoot, component);
  }
  @NonNull public static ItemDrawPieceResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemDrawPieceResultBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.item_draw_piece_result, null, false, component);
  }
  public static ItemDrawPieceResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemDrawPieceResultBinding bind(View view, Object component) {
    return (ItemDrawPieceResultBinding)bind(component, view, R.layout.item_draw_piece_result);
  }
}
