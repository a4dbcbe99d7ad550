/*
 * Keeps the order screen's back button and three tab labels in step with an OrderViewModel.
 * Setting the view model, a change to its observable current value, or invalidateAll each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * a lock and applies only what they require. The tab whose index equals current gets white text
 * and the sale_tab_p background, while the others get textColorPrimary and sale_tab_n. The four
 * click commands are re-attached only when the view model itself changed or everything is
 * invalidated. Flag reads and writes in the methods are synchronized on this.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;

public class FragmentOrderMainBindingImpl extends FragmentOrderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, 3 and 4 are the tab labels compared against current values 0, 1 and 2; they
     * have no public field and are styled only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentOrderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an array of seven views, one for each index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables watched: only viewModel.current, registered as local
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // The tags on the bound views are cleared once the views are found, and setRootTag links
        // the root to this binding; invalidateAll then schedules the first full pass.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 means redo everything; it replaces the all-ones starting value of mDirtyFlags, so
     * earlier pending bits are overwritten rather than merged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and true again after any
     * later change sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so callers can tell the variable is not in
     * this layout; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the view model as replaced; notifyPropertyChanged tells listeners on this
     * binding, and requestRebind schedules executeBindings.
     */
    public void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever updateRegistration(0, ...) last registered, which is
        // viewModel.current.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrent, int fieldId) {
        // Only a whole-object change (BR._all, as sent when the field's value is set) sets bit
        // 0x1; returning true tells the library to rebind, and false ignores the event.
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
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable javaLangIntegerViewModelCurrentEquals2 = null;
        android.graphics.drawable.Drawable javaLangIntegerViewModelCurrentEquals1Background = null;
        int javaLangIntegerViewModelCurrentEquals2TextColor = 0;
        int javaLangIntegerViewModelCurrentEquals0TextColor = 0;
        android.graphics.drawable.Drawable javaLangIntegerViewModelCurrentEquals0Background = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrent = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnTabClick2 = null;
        java.lang.Integer viewModelCurrentGet = null;
        boolean javaLangIntegerViewModelCurrentEquals1_1 = false;
        com.garvivex.dms.sale.mvvm.viewmodel.OrderViewModel viewModel = mViewModel;
        boolean javaLangIntegerViewModelCurrentEquals0 = false;
        boolean javaLangIntegerViewModelCurrentEquals2_1 = false;
        int javaLangIntegerViewModelCurrentEquals1Background1 = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnTabClick0 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnTabClick1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;

        // 0x7 covers every bit: current changed (0x1), view model replaced (0x2) or invalidateAll
        // (0x4). With a null view model, all commands and current stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.onTabClick2
                    viewModelOnTabClick2 = ((viewModel != null) ? viewModel.onTabClick2 : null);
                    // read viewModel.onTabClick1
                    viewModelOnTabClick1 = ((viewModel != null) ? viewModel.onTabClick1 : null);
                    // read viewModel.onTabClick0
                    viewModelOnTabClick0 = ((viewModel != null) ? viewModel.onTabClick0 : null);
                    // read viewModel.onBackClick
                    viewModelOnBackClick = ((viewModel != null) ? viewModel.onBackClick : null);


                if (viewModel != null) {
                    // read viewModel.current
                    viewModelCurrent = viewModel.current;
                }
                // Registering even a null current drops any listener on the previous view model's
                // field, so a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelCurrent);


                if (viewModelCurrent != null) {
                    // read viewModel.current.get()
                    viewModelCurrentGet = viewModelCurrent.get();
                }


                // equals on the boxed value compares by number, so current = 1 makes only the
                // second flag true; a null value leaves all three false and every tab shows as
                // unselected.
                if (viewModelCurrentGet != null) {
                    // read viewModel.current.get().equals(1)
                    javaLangIntegerViewModelCurrentEquals1_1 = viewModelCurrentGet.equals(1);
                    // read viewModel.current.get().equals(2)
                    javaLangIntegerViewModelCurrentEquals2_1 = viewModelCurrentGet.equals(2);
                    // read viewModel.current.get().equals(0)
                    javaLangIntegerViewModelCurrentEquals0 = viewModelCurrentGet.equals(0);
                }
            // These three blocks record, in the local copy only, which branch each comparison
            // took, setting two bits for each outcome.
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangIntegerViewModelCurrentEquals1_1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangIntegerViewModelCurrentEquals2_1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangIntegerViewModelCurrentEquals0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.current.get().equals(1) ? @color/white : @color/textColorPrimary
                javaLangIntegerViewModelCurrentEquals1Background1 = getColorFromResource(this.mboundView3, ((javaLangIntegerViewModelCurrentEquals1_1) ? (R.color.white) : (R.color.textColorPrimary)));
                // read viewModel.current.get().equals(1) ? @drawable/sale_tab_p : @drawable/sale_tab_n
                javaLangIntegerViewModelCurrentEquals1Background = AppCompatResources.getDrawable(this.mboundView3.getContext(), ((javaLangIntegerViewModelCurrentEquals1_1) ? (R.drawable.sale_tab_p) : (R.drawable.sale_tab_n)));
                // read viewModel.current.get().equals(2) ? @color/white : @color/textColorPrimary
                javaLangIntegerViewModelCurrentEquals2TextColor = getColorFromResource(this.mboundView4, ((javaLangIntegerViewModelCurrentEquals2_1) ? (R.color.white) : (R.color.textColorPrimary)));
                // read viewModel.current.get().equals(2) ? @drawable/sale_tab_p : @drawable/sale_tab_n
                javaLangIntegerViewModelCurrentEquals2 = AppCompatResources.getDrawable(this.mboundView4.getContext(), ((javaLangIntegerViewModelCurrentEquals2_1) ? (R.drawable.sale_tab_p) : (R.drawable.sale_tab_n)));
                // read viewModel.current.get().equals(0) ? @color/white : @color/textColorPrimary
                javaLangIntegerViewModelCurrentEquals0TextColor = getColorFromResource(this.mboundView2, ((javaLangIntegerViewModelCurrentEquals0) ? (R.color.white) : (R.color.textColorPrimary)));
                // read viewModel.current.get().equals(0) ? @drawable/sale_tab_p : @drawable/sale_tab_n
                javaLangIntegerViewModelCurrentEquals0Background = AppCompatResources.getDrawable(this.mboundView2.getContext(), ((javaLangIntegerViewModelCurrentEquals0) ? (R.drawable.sale_tab_p) : (R.drawable.sale_tab_n)));
        }
        // Click commands depend only on the view model, so a change to current alone (0x1) skips
        // rebinding them; the same false is passed for all four.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnTabClick0, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnTabClick1, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnTabClick2, false);
        }
        // Example: current = 2 gives mboundView4 sale_tab_p and white text, while mboundView2 and
        // mboundView3 get sale_tab_n and textColorPrimary. The colors and drawables were resolved
        // above from each view's own context.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, javaLangIntegerViewModelCurrentEquals0Background);
            this.mboundView2.setTextColor(javaLangIntegerViewModelCurrentEquals0TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, javaLangIntegerViewModelCurrentEquals1Background);
            this.mboundView3.setTextColor(javaLangIntegerViewModelCurrentEquals1Background1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, javaLangIntegerViewModelCurrentEquals2);
            this.mboundView4.setTextColor(javaLangIntegerViewModelCurrentEquals2TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
