/*
 * Exposes a SmartRefreshLayout and a RecyclerView from the fragment_product layout as final
 * fields. Static inflate and bind entry points hand the layout id to ViewDataBinding. Overloads
 * without a component use DataBindingUtil's default component.
 */
package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView rvProduct;
  /**
   * refreshLayout and rvProduct have different types, so swapping the two arguments fails at
   * compile time rather than at run time.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvProduct = rvProduct;
  }
  @NonNull public static FragmentProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the tree to root; false with a non-null root only borrows its layout
    // parameters.
    return inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }
  @NonNull public static FragmentProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentProductBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }
  public static FragmentProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentProductBinding bind(View view, Object component) {
    // The cast assumes view is the root of a fragment_product tree.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
