/*
 * Base binding for item_product: it exposes six views as final fields and one bindable ProductBean
 * held in mBean. The subclass implements setBean, which stores the bean and schedules a rebind;
 * getBean returns whatever was last stored. Every inflate overload reaches inflateInternal with
 * R.layout.item_product, the shorter ones using DataBindingUtil's default component, and bind
 * wraps a view that is already inflated.
 */
package bingo.app.databinding;
import android.view.*;
import android.widget.*;
import androidx.annotation.*;
import androidx.databinding.*;
import bingo.app.R;
public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull public final ImageView ivProduct;
  @NonNull public final RelativeLayout rlConfirm;
  @NonNull public final TextView tvCount;
  @NonNull public final TextView tvCountTip;
  @NonNull public final TextView tvPrize;
  @NonNull public final TextView tvSize;
  @Bindable protected com.zaltenia.module.main.product.bean.ProductBean mBean;
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, RelativeLayout rlConfirm, TextView tvCount, TextView tvCountTip,
      TextView tvPrize, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.rlConfirm = rlConfirm;
    this.tvCount = tvCount;
    this.tvCountTip = tvCountTip;
    this.tvPrize = tvPrize;
    this.tvSize = tvSize;
  }
  /**
   * Callers must go through this method rather than writing mBean directly, because only the
   * setter sets the dirty bit and asks for a rebind; without it the text view would not refresh.
   */
  public abstract void setBean(@Nullable com.zaltenia.module.main.product.bean.ProductBean bean);
  /**
   * Returns the stored reference, which is null before any setBean call or after setBean(null).
   */
  @Nullable public com.zaltenia.module.main.product.bean.ProductBean getBean() {
    return mBean;
  }
  @NonNull public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }
  @NonNull public static ItemProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemProductBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned root is detached until the caller
    // adds it.
    return inflateInternal(inflater, R.layout.item_product, null, false, component);
  }
  public static ItemProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemProductBinding bind(View view, Object component) {
    // The library resolves the binding for this layout id, and the cast narrows it to
    // ItemProductBinding.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
