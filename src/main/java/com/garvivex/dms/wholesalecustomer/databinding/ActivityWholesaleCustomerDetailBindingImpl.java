/*
 * Keeps a bitmask of what has changed, and executeBindings turns that mask into updates on the
 * title bar and three tab labels. Three events set bits: invalidateAll marks the one-time title
 * text (0x4), setViewModel marks the click commands (0x2), and a change notification from the view
 * model's current field marks the tab styling (0x1). Each pass reads and clears the mask under a
 * lock and re-registers the listener on current. It then styles the tab whose index equals
 * current's value as selected and the other two as unselected.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesalecustomer.BR;
import com.garvivex.dms.wholesalecustomer.R;

public class ActivityWholesaleCustomerDetailBindingImpl extends ActivityWholesaleCustomerDetailBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored at these
        // indices of the bindings array, after the bound views at indices 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 5);
        sViewsWithIds.put(R.id.vp_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tab labels: index 2 is styled for current 0, index 3 for current 1 and index 4 for current
     * 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityWholesaleCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-slot array, matching the
        // highest index, 6, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched; its only slot, 0, holds
        // viewModel.current.
        super(bindingComponent, root, 1
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Each located view's mapping tag is cleared once the view is stored.
        this.commonTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the title text, passes null click commands and,
        // with no view model yet, gives every tab its unselected look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4. Because 0x4 falls inside both the 0x6
                // and 0x7 tests, this single bit drives all three groups of updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false result reports that the id is not one this layout declares. A viewModel value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerDetailViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new model. 0x2 causes the commands to be reread and, through the 0x7 test, the
        // tab styling as well.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of this binding that viewModel changed, apart from the view update
        // that the rebind performs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot 0 is the only one, so other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrent, int fieldId) {
        // ObservableField reports a set as a change to BR._all, so other field ids are ignored.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives during the pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works on a single instance.
        com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerDetailViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCurrentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrent = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Object> viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Object> viewModelOnTabClick0 = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Object> viewModelOnTabClick1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Object> viewModelOnTabClick2 = null;
        boolean viewModelCurrentInt0 = false;
        boolean viewModelCurrentInt1 = false;
        boolean viewModelCurrentInt2 = false;
        android.graphics.drawable.Drawable viewModelCurrentInt0Drawable = null;
        android.graphics.drawable.Drawable viewModelCurrentInt1Drawable = null;
        android.graphics.drawable.Drawable viewModelCurrentInt2Drawable = null;
        int viewModelCurrentInt0Color = 0;
        int viewModelCurrentInt1Color = 0;
        int viewModelCurrentInt2Color = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are reread only when the model was replaced or everything was invalidated.
            // A change to current alone (0x1) leaves the existing click handlers in place.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onTabClick2
                    viewModelOnTabClick2 = viewModel.getOnTabClick2();
                    // read viewModel.onTabClick1
                    viewModelOnTabClick1 = viewModel.getOnTabClick1();
                    // read viewModel.onTabClick0
                    viewModelOnTabClick0 = viewModel.getOnTabClick0();
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.getOnBackClick();
                }
            }

            if (viewModel != null) {
                // read viewModel.current
                viewModelCurrent = viewModel.getCurrent();
            }
            // Runs on every pass, even with a null field, so slot 0 always follows the current
            // field of the present model. A replaced model's field then stops triggering updates.
            updateRegistration(0, viewModelCurrent);

            if (viewModelCurrent != null) {
                // read viewModel.current.get()
                viewModelCurrentGet = viewModelCurrent.get();
            }

            // A null value leaves all three flags false, so no tab is shown as selected. equals
            // compares against boxed integers, so current 1 sets only viewModelCurrentInt1.
            if (viewModelCurrentGet != null) {
                // read viewModel.current.get().equals(1)
                viewModelCurrentInt1 = viewModelCurrentGet.equals(1);
                // read viewModel.current.get().equals(2)
                viewModelCurrentInt2 = viewModelCurrentGet.equals(2);
                // read viewModel.current.get().equals(0)
                viewModelCurrentInt0 = viewModelCurrentGet.equals(0);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentInt2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // read viewModel.current.get().equals(1) ? @drawable/sale_tab_p : @drawable/sale_tab_n
            viewModelCurrentInt1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), viewModelCurrentInt1 ? R.drawable.sale_tab_p : R.drawable.sale_tab_n);
            // read viewModel.current.get().equals(1) ? @color/white : @color/textColorPrimary
            viewModelCurrentInt1Color = getColorFromResource(mboundView3, viewModelCurrentInt1 ? R.color.white : R.color.textColorPrimary);
            // read viewModel.current.get().equals(2) ? @drawable/sale_tab_p : @drawable/sale_tab_n
            viewModelCurrentInt2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewModelCurrentInt2 ? R.drawable.sale_tab_p : R.drawable.sale_tab_n);
            // read viewModel.current.get().equals(2) ? @color/white : @color/textColorPrimary
            viewModelCurrentInt2Color = getColorFromResource(mboundView4, viewModelCurrentInt2 ? R.color.white : R.color.textColorPrimary);
            // read viewModel.current.get().equals(0) ? @drawable/sale_tab_p : @drawable/sale_tab_n
            viewModelCurrentInt0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewModelCurrentInt0 ? R.drawable.sale_tab_p : R.drawable.sale_tab_n);
            // read viewModel.current.get().equals(0) ? @color/white : @color/textColorPrimary
            viewModelCurrentInt0Color = getColorFromResource(mboundView2, viewModelCurrentInt0 ? R.color.white : R.color.textColorPrimary);
        }
        // Commands are passed as read, and they are null when no view model is set; the false
        // argument goes to ViewAdapter.onClickCommand unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnTabClick0, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnTabClick1, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnTabClick2, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Constant title text, applied only on passes that carry 0x4, that is, after
            // invalidateAll.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "批发客户详情");
        }
        // Example: with current 2, mboundView4 gets sale_tab_p and white text, while mboundView2
        // and mboundView3 get sale_tab_n and textColorPrimary.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelCurrentInt0Drawable);
            this.mboundView2.setTextColor(viewModelCurrentInt0Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelCurrentInt1Drawable);
            this.mboundView3.setTextColor(viewModelCurrentInt1Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelCurrentInt2Drawable);
            this.mboundView4.setTextColor(viewModelCurrentInt2Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.current
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
