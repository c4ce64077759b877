/*
 * Typed holder for the error layout's root RelativeLayout and its two text views, with static
 * factories that inflate R.layout.include_error_404 or wrap an existing view. The welfare screen
 * binding receives an instance of this type for its included error layout, so the same fields
 * serve both standalone and embedded use. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class IncludeError404Binding extends ViewDataBinding {
    /**
     * This is the layout's root view, which the subclass takes from bindings slot 0 rather than
     * from an id.
     */
    @NonNull
    public final RelativeLayout rlError;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvReload;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; the subclass shown passes 0.
     */
    protected IncludeError404Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlError, TextView tvNoData,
            TextView tvReload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlError = rlError;
        this.tvNoData = tvNoData;
        this.tvReload = tvReload;
    }

    @NonNull
    public static IncludeError404Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeError404Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated tree stays
        // detached.
        return ViewDataBinding.<IncludeError404Binding>inflateInternal(inflater, R.layout.include_error_404, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeError404Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeError404Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the root without parent layout params, and the caller attaches it.
        return ViewDataBinding.<IncludeError404Binding>inflateInternal(inflater, R.layout.include_error_404, null, false, component);
    }

    public static IncludeError404Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeError404Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for view, and the result
        // is cast to this type.
        return (IncludeError404Binding)bind(component, view, R.layout.include_error_404);
    }
}
