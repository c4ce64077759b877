package bingo.app.databinding;
import android.view.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemExchangeListBinding extends ViewDataBinding {
  protected ItemExchangeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static ItemExchangeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemExchangeListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_exchange_list, root, attachToRoot, component);
  }
  @NonNull public static ItemExchangeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemExchangeListBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.item_exchange_list, null, false, component);
  }
  public static ItemExchangeListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemExchangeListBinding bind(View view, Object component) {
    return (ItemExchangeListBinding)bind(component, view, R.layout.item_exchange_list);
  }
}
