/*
 * Gives typed access to the welfare screen's id-bearing views, plus the nested binding of its
 * included error layout, and offers static factories that inflate R.layout.fragment_welfare or
 * wrap an existing view. Every field is final and is filled once by the protected constructor. A
 * subclass must pass its views in exactly the order of that constructor's parameter list. The
 * overloads without a component call their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins end in ViewDataBinding.inflateInternal or
 * bind with this layout id.
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bingo.app.R;

import com.zaltenia.widget.MyMarqueeView;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class FragmentWelfareBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWelfareCoin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWelfareMarquee;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWelfareSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWelfareTitle;
    /**
     * This is the binding of the included include_error_404 layout, not a view; its views are
     * reached as error404.rlError, error404.tvNoData and error404.tvReload.
     */
    @NonNull
    public final IncludeError404Binding error404;
    @NonNull
    public final android.widget.FrameLayout flTab;
    @NonNull
    public final ImageView ivWelfareCoin;
    @NonNull
    public final MyMarqueeView mvWelfareMarqueeView;
    /**
     * An SVGA animation view from com.opensource.svgaplayer; this class only holds the reference
     * and never starts or stops playback.
     */
    @NonNull
    public final SVGAImageView svgaGoDraw;
    /**
     * This has the same type as svgaGoDraw, so swapping the two in the constructor call would
     * compile and run without a cast error.
     */
    @NonNull
    public final SVGAImageView svgaPuzzlePiece;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvExchangeRecord;
    /**
     * Declared with the fully qualified android.widget.TextView, which is the same type as the
     * imported TextView used by tvWelfareCoin.
     */
    @NonNull
    public final android.widget.TextView tvFragmentTime;
    @NonNull
    public final android.widget.TextView tvMyBag;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final TextView tvWelfareCoin;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerWelfare;

    /**
     * Parameters run in alphabetical order of field name, not in layout order, so the subclass
     * passes bindings slots 6, 13, 4, 3, 2, 11 and so on. A slot of the wrong class fails with a
     * ClassCastException at construction.
     */
    protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clWelfareCoin, ConstraintLayout clWelfareMarquee,
            ConstraintLayout clWelfareSearch, ConstraintLayout clWelfareTitle,
            IncludeError404Binding error404, FrameLayout flTab, ImageView ivWelfareCoin,
            MyMarqueeView mvWelfareMarqueeView, SVGAImageView svgaGoDraw,
            SVGAImageView svgaPuzzlePiece, TabLayout tabLayout,
            android.widget.TextView tvExchangeRecord, android.widget.TextView tvFragmentTime,
            android.widget.TextView tvMyBag, android.widget.TextView tvSearch,
            TextView tvWelfareCoin, ViewPager2 viewPagerWelfare) {
        // The welfare subclass passes 1, which gives one observed-field slot to error404.
        super(_bindingComponent, _root, _localFieldCount);
        this.clWelfareCoin = clWelfareCoin;
        this.clWelfareMarquee = clWelfareMarquee;
        this.clWelfareSearch = clWelfareSearch;
        this.clWelfareTitle = clWelfareTitle;
        this.error404 = error404;
        this.flTab = flTab;
        this.ivWelfareCoin = ivWelfareCoin;
        this.mvWelfareMarqueeView = mvWelfareMarqueeView;
        this.svgaGoDraw = svgaGoDraw;
        this.svgaPuzzlePiece = svgaPuzzlePiece;
        this.tabLayout = tabLayout;
        this.tvExchangeRecord = tvExchangeRecord;
        this.tvFragmentTime = tvFragmentTime;
        this.tvMyBag = tvMyBag;
        this.tvSearch = tvSearch;
        this.tvWelfareCoin = tvWelfareCoin;
        this.viewPagerWelfare = viewPagerWelfare;
    }

    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the process-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, the root only supplies layout params for the
        // inflated tree.
        return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated root detached and without parent
        // layout params.
        return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
    }

    public static FragmentWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding.bind builds for view; the result is
        // cast to this type.
        return (FragmentWelfareBinding)bind(component, view, R.layout.fragment_welfare);
    }
}
