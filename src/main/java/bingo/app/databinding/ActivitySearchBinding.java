/*
 * Typed binding for R.layout.activity_search with final references to an EditText, an ImageView, a
 * RecyclerView and a TextView. The constructor stores the views passed in. Every static inflate or
 * bind overload resolves to inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when none is given.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import bingo.app.R;
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull public final EditText etSearch;
  @NonNull public final ImageView ivBack;
  @NonNull public final RecyclerView rvSearch;
  @NonNull public final TextView tvSearch;
  /**
   * Parameters are in alphabetical field order, and any subclass building this binding must cast
   * each view in that same order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RecyclerView rvSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvSearch = rvSearch;
    this.tvSearch = tvSearch;
  }
  @NonNull public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }
  @NonNull public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivitySearchBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, leaving the root for the caller to place.
    return inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }
  public static ActivitySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivitySearchBinding bind(View view, Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
