/*
 * Holds the video demo layout's single FrameLayout as a typed field, and offers static factories
 * that either inflate R.layout.fragment_video_demo or wrap a view that is already inflated. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. Those twins end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the layout
 * id appears only in those three calls.
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class FragmentVideoDemoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flVideoContent;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0 because it
     * observes no fields.
     */
    protected FragmentVideoDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flVideoContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideoContent = flVideoContent;
    }

    @NonNull
    public static FragmentVideoDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
        // or null if nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, the root only supplies layout params, and the
        // returned binding's root view stays unattached.
        return ViewDataBinding.<FragmentVideoDemoBinding>inflateInternal(inflater, R.layout.fragment_video_demo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
        // params and the caller must add it to a container.
        return ViewDataBinding.<FragmentVideoDemoBinding>inflateInternal(inflater, R.layout.fragment_video_demo, null, false, component);
    }

    public static FragmentVideoDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideoDemoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for view, and the result
        // is cast back to this type.
        return (FragmentVideoDemoBinding)bind(component, view, R.layout.fragment_video_demo);
    }
}
