/*
 * Exposes the blue toolbar layout's Toolbar root, title and right-side text view as final fields,
 * with static factories that inflate R.layout.include_toolbar_blue or bind an existing view. The
 * field set matches IncludeToolbarBinding, but both types extend ViewDataBinding directly, so
 * neither can stand in for the other. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated twins.
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class IncludeToolbarBlueBinding extends ViewDataBinding {
    /**
     * This is the layout root, which the subclass reads from bindings slot 0.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * The fully qualified android.widget.TextView here is the same type as the imported TextView
     * of tvRight.
     */
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final TextView tvRight;

    /**
     * Parameters are toolbar, title, right text, matching slots 0, 1 and 2 in the subclass call.
     */
    protected IncludeToolbarBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, android.widget.TextView toolbarTitle, TextView
             tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvRight = tvRight;
    }

    @NonNull
    public static IncludeToolbarBlueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeToolbarBlueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the Toolbar is returned
        // unattached.
        return ViewDataBinding.<IncludeToolbarBlueBinding>inflateInternal(inflater, R.layout.include_toolbar_blue, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeToolbarBlueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeToolbarBlueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the inflated Toolbar detached and without parent layout params.
        return ViewDataBinding.<IncludeToolbarBlueBinding>inflateInternal(inflater, R.layout.include_toolbar_blue, null, false, component);
    }

    public static IncludeToolbarBlueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeToolbarBlueBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding ViewDataBinding.bind builds, and the result is cast to
        // this type.
        return (IncludeToolbarBlueBinding)bind(component, view, R.layout.include_toolbar_blue);
    }
}
