/*
 * Binds the analysis screen's header (back button, two tab labels and a search text view) to an
 * AnalysisViewModel, using bit flags in mDirtyFlags to track which inputs changed since the last
 * pass. setViewModel, invalidateAll and changes to the observed viewModel.current field each set a
 * bit and request a rebind. executeBindings later takes and clears those bits under the lock and
 * reapplies only what they cover. Click commands are reattached only when the view model itself
 * changes or everything is invalidated. Tab colours and backgrounds are recomputed from current on
 * every pass.
 */
package com.garvivex.dms.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.analysis.BR;
import com.garvivex.dms.analysis.R;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;

public class FragmentMainAnalysisBindingImpl extends FragmentMainAnalysisBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots in the bindings array so the constructor can cast each
     * slot to its view type; slots 0 to 4 are filled from the root and the tagged views instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.layout_ls, 6);
        sViewsWithIds.put(R.id.cv_date_select, 7);
        sViewsWithIds.put(R.id.tv_date_select, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMainAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9, matching the highest index (9, viewPager) placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to reserve one observable listener slot, which
        // updateRegistration(0, ...) in executeBindings fills with viewModel.current.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the binding tags left on the tagged views once they have been resolved into
        // fields.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass applies every expression, even though no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 means everything is stale, bit 0x2 means the view model variable was replaced,
        // and bit 0x1 means viewModel.current changed. Assigning 0x4 here also replaces the
        // all-ones initial value of the field.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whatever its source, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; for any other id this returns false, so
        // callers can tell that the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 makes the next pass reread the click commands and current from the new view
        // model, or clear them if it is null.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered for viewModel.current; no other slot exists, so any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrent, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch is the one that fires when the
        // selected tab value is set.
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
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags under the lock means a change arriving mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCurrentEqualsInt1 = false;
        boolean viewModelCurrentEqualsInt0 = false;
        android.graphics.drawable.Drawable viewModelCurrentEqualsInt1MboundView3Background = null;
        android.graphics.drawable.Drawable viewModelCurrentEqualsInt0MboundView2Background = null;
        int viewModelCurrentEqualsInt1MboundView3TextColor = 0;
        com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnTabClick1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrent = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnTabClick0 = null;
        int viewModelCurrentEqualsInt0MboundView2TextColor = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnChoose = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.Integer viewModelCurrentGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The command fields only change when the view model object does (0x2) or on a full
            // invalidate (0x4), so a change to current alone (0x1) skips rereading them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onTabClick1
                    viewModelOnTabClick1 = viewModel.onTabClick1;
                    // read viewModel.onTabClick0
                    viewModelOnTabClick0 = viewModel.onTabClick0;
                    // read viewModel.onChoose
                    viewModelOnChoose = viewModel.onChoose;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }

                if (viewModel != null) {
                    // read viewModel.current
                    viewModelCurrent = viewModel.current;
                }
            // Moves the listener in slot 0 onto the current field of the present view model, or
            // drops it when viewModel or current is null, so later set() calls reach
            // onChangeViewModelCurrent.
            updateRegistration(0, viewModelCurrent);


            if (viewModelCurrent != null) {
                // read viewModel.current.get()
                viewModelCurrentGet = viewModelCurrent.get();
            }


            // A null current leaves both flags false, so neither tab shows the selected style.
            if (viewModelCurrentGet != null) {
                // read viewModel.current.get().equals(1)
                viewModelCurrentEqualsInt1 = viewModelCurrentGet.equals(1);
                // read viewModel.current.get().equals(0)
                viewModelCurrentEqualsInt0 = viewModelCurrentGet.equals(0);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentEqualsInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

            // viewModel.current.get().equals(1) ? @color/white : @color/textColorPrimary
            viewModelCurrentEqualsInt1MboundView3TextColor = ((viewModelCurrentEqualsInt1) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.textColorPrimary)));
            // viewModel.current.get().equals(1) ? @drawable/bg_sale_tab_radius15_yadeaorange : @drawable/bg_sale_tab_radius15_white
            viewModelCurrentEqualsInt1MboundView3Background = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelCurrentEqualsInt1 ? R.drawable.bg_sale_tab_radius15_yadeaorange : R.drawable.bg_sale_tab_radius15_white);

            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentEqualsInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

            // viewModel.current.get().equals(0) ? @color/white : @color/textColorPrimary
            viewModelCurrentEqualsInt0MboundView2TextColor = ((viewModelCurrentEqualsInt0) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.textColorPrimary)));
            // viewModel.current.get().equals(0) ? @drawable/bg_sale_tab_radius15_yadeaorange : @drawable/bg_sale_tab_radius15_white
            viewModelCurrentEqualsInt0MboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelCurrentEqualsInt0 ? R.drawable.bg_sale_tab_radius15_yadeaorange : R.drawable.bg_sale_tab_radius15_white);
        }
        // Click handlers are only reattached when the view model may have changed; a null
        // viewModel passes null commands to all four views.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.back, viewModelOnBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnTabClick0, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnTabClick1, false);
            ViewAdapter.onClickCommand(this.tvSearch, viewModelOnChoose, false);
        }
        // For example, current = 1 gives mboundView3 white text and the yadeaorange-named
        // background, while mboundView2 gets textColorPrimary and the white-named background.
        // current = 0 gives the reverse, and any other value or null gives both labels the
        // unselected style.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelCurrentEqualsInt0MboundView2Background);
            this.mboundView2.setTextColor(viewModelCurrentEqualsInt0MboundView2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelCurrentEqualsInt1MboundView3Background);
            this.mboundView3.setTextColor(viewModelCurrentEqualsInt1MboundView3TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
