/*
 * Holds final handles to six views of the fragment_task layout: a RecyclerView, an SVGAImageView
 * and four TextViews. It also provides static inflate and bind entry points. The concrete subclass
 * supplies the views, cast from mapped slots, through the constructor. The statics pass the
 * fragment_task layout id and a component to ViewDataBinding, defaulting to DataBindingUtil's
 * component.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
import com.opensource.svgaplayer.SVGAImageView;
public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvTask;
  @NonNull public final SVGAImageView svgaBox;
  @NonNull public final TextView tvBoxColdDown;
  @NonNull public final TextView tvCash;
  @NonNull public final TextView tvCashWithdraw;
  @NonNull public final TextView tvYuanbao;
  /**
   * The four TextView parameters are positional and share a type, so swapping two would compile
   * and bind the wrong views.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTask, SVGAImageView svgaBox, TextView tvBoxColdDown, TextView tvCash,
      TextView tvCashWithdraw, TextView tvYuanbao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTask = rvTask;
    this.svgaBox = svgaBox;
    this.tvBoxColdDown = tvBoxColdDown;
    this.tvCash = tvCash;
    this.tvCashWithdraw = tvCashWithdraw;
    this.tvYuanbao = tvYuanbao;
  }
  @NonNull public static FragmentTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, the tree is not added to root but takes its
    // layout parameters.
    return inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }
  @NonNull public static FragmentTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentTaskBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }
  public static FragmentTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentTaskBinding bind(View view, Object component) {
    // view must be the root of a fragment_task tree for the cast to hold.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
