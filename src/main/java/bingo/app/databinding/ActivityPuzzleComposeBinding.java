/*
 * Typed binding for R.layout.activity_puzzle_compose holding final references to an ImageView, a
 * RecyclerView and a TextView that the subclass resolves from the inflated tree. Every inflate and
 * bind overload resolves to inflateInternal or bind with this layout id, falling back to
 * DataBindingUtil's default component.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
public abstract class ActivityPuzzleComposeBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final RecyclerView rvPiece;
  @NonNull public final TextView tvFragmentTime;
  /**
   * Parameters follow alphabetical field order, so rvPiece comes before tvFragmentTime here even
   * though the subclass maps them to slots 3 and 2.
   */
  protected ActivityPuzzleComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvPiece, TextView tvFragmentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvPiece = rvPiece;
    this.tvFragmentTime = tvFragmentTime;
  }
  @NonNull public static ActivityPuzzleComposeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityPuzzleComposeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_puzzle_compose, root, attachToRoot, component);
  }
  @NonNull public static ActivityPuzzleComposeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityPuzzleComposeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return inflateInternal(inflater, R.layout.activity_puzzle_compose, null, false, component);
  }
  public static ActivityPuzzleComposeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityPuzzleComposeBinding bind(View view, Object component) {
    return (ActivityPuzzleComposeBinding)bind(component, view, R.layout.activity_puzzle_compose);
  }
}
