/*
 * Builds the welfare screen binding. mapBindings walks the inflated tree into a 19-slot array
 * using the include table and the id table, and the private constructor casts each slot into the
 * parent's fields. The nested error binding is then linked as a contained binding. Two dirty bits
 * are kept: bit 1 for this layout and bit 0 for changes the error binding reports. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to error404 as well, so
 * the two bindings act as one unit.
 */
package bingo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import bingo.app.R;

import com.zaltenia.widget.MyMarqueeView;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 19 matches the bindings array: the root in slot 0, the LinearLayout in slot 1, the
        // included error layout in slot 2, and the id-listed views in slots 3 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1, the LinearLayout, holds the include; the included root is bound into slot 2 as a
        // binding for R.layout.include_error_404.
        sIncludes.setIncludes(1, 
            new String[] {"include_error_404"},
            new int[] {2},
            new int[] {R.layout.include_error_404});
        // Id slots start at 3, right after the include. Each slot must match the index the private
        // constructor reads; for example, svga_go_draw at 18 becomes svgaGoDraw.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_welfare_title, 3);
        sViewsWithIds.put(R.id.cl_welfare_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.cl_welfare_coin, 6);
        sViewsWithIds.put(R.id.tv_welfare_coin, 7);
        sViewsWithIds.put(R.id.iv_welfare_coin, 8);
        sViewsWithIds.put(R.id.tv_my_bag, 9);
        sViewsWithIds.put(R.id.tv_exchange_record, 10);
        sViewsWithIds.put(R.id.fl_tab, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.cl_welfare_marquee, 13);
        sViewsWithIds.put(R.id.mv_welfare_marqueeView, 14);
        sViewsWithIds.put(R.id.view_pager_welfare, 15);
        sViewsWithIds.put(R.id.svga_puzzle_piece, 16);
        sViewsWithIds.put(R.id.tv_fragment_time, 17);
        sViewsWithIds.put(R.id.svga_go_draw, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: 16 id-listed views plus the root, the LinearLayout and the
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the one onFieldChange routes to onChangeError404.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (IncludeError404Binding) bindings[2]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[8]
            , (MyMarqueeView) bindings[14]
            , (SVGAImageView) bindings[18]
            , (SVGAImageView) bindings[16]
            , (TabLayout) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (ViewPager2) bindings[15]
            );
        // Makes this binding error404's container, so a rebind request from the included layout is
        // routed through this binding.
        setContainedBinding(this.error404);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is not in the id table, so it has no public field; it is kept here only to clear
        // its tag.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll replaces that with bit 1
        // and invalidates error404 as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is this layout's own flag; bit 0 is left clear until error404
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass also finds work
        // pending in error404.
        error404.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so callers asking this
        // binding also see the child's state.
        if (error404.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        this.error404.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, error404, is defined; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeError404((IncludeError404Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError404(IncludeError404Binding Error404, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole child changed, so bit 0 is set and true asks for a rebind;
            // any other field id falls through to false.
            case bingo.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a flag set by another thread during the
            // pass is kept for the next pass rather than wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass; no views of this layout
        // are written.
        executeBindingsOn(error404);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error404
        flag 1 (0x2L): null
    flag mapping end*/
}
