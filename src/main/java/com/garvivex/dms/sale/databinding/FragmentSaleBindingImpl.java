/*
 * Binds a SaleViewModel to a tab bar of one image view and five text tabs, for tab indexes 0, 1,
 * 2, 3 and 5, above a ViewPager2. The tab whose index equals viewModel.current gets the sale_tab_p
 * background and white text, and every other tab gets sale_tab_n with textColorPrimary.
 * setViewModel, onFieldChange and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views they cover. Bit 0x1
 * marks a change in current, 0x2 a new view model and 0x4 a full refresh.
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

public class FragmentSaleBindingImpl extends FragmentSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids ll and viewPager take slots 7 and 8 of the bindings array, after the seven views
        // bound by tag in slots 0 to 6, so mapBindings needs 9 slots.
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, id 0, which executeBindings uses
        // for viewModel.current.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from the view once it has been mapped to its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass can touch all seven
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks of executeBindings, so a full
                // refresh rebinds the click handlers and the tab styles.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.SaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.SaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread all six click commands as well as the current field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the slot filled by updateRegistration(0, viewModelCurrent), so any
            // change to current arrives here.
            case 0 :
                return onChangeViewModelCurrent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrent, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty. Any other id is ignored and returns false.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits, and those bits trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.sale.mvvm.viewmodel.SaleViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand onTabClick0 = null;
        com.garvivex.dms.common.binding.command.BindingCommand onTabClick1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand onTabClick2 = null;
        com.garvivex.dms.common.binding.command.BindingCommand onTabClick3 = null;
        com.garvivex.dms.common.binding.command.BindingCommand onTabClick5 = null;
        com.garvivex.dms.common.binding.command.BindingCommand onSearchShowClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrent = null;
        java.lang.Integer viewModelCurrentGet = null;
        boolean viewModelCurrentEquals0 = false;
        boolean viewModelCurrentEquals1 = false;
        boolean viewModelCurrentEquals2 = false;
        boolean viewModelCurrentEquals3 = false;
        boolean viewModelCurrentEquals5 = false;
        android.graphics.drawable.Drawable drawableTab0 = null;
        android.graphics.drawable.Drawable drawableTab1 = null;
        android.graphics.drawable.Drawable drawableTab2 = null;
        android.graphics.drawable.Drawable drawableTab3 = null;
        android.graphics.drawable.Drawable drawableTab5 = null;
        int colorTab0 = 0;
        int colorTab1 = 0;
        int colorTab2 = 0;
        int colorTab3 = 0;
        int colorTab5 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // Click commands are read only when the view model is replaced or fully refreshed.
                // A change to current alone leaves them in place, and a null view model leaves
                // them all null.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onTabClick2
                        onTabClick2 = viewModel.onTabClick2;
                        // read viewModel.onTabClick0
                        onTabClick0 = viewModel.onTabClick0;
                        // read viewModel.onTabClick5
                        onTabClick5 = viewModel.onTabClick5;
                        // read viewModel.onTabClick3
                        onTabClick3 = viewModel.onTabClick3;
                        // read viewModel.onTabClick1
                        onTabClick1 = viewModel.onTabClick1;
                        // read viewModel.onSearchShowClick
                        onSearchShowClick = viewModel.onSearchShowClick;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.current
                    viewModelCurrent = viewModel.current;
                }
                // Passing null here, when the view model or its field is missing, drops the
                // previous listener so an old field no longer triggers rebinds.
                updateRegistration(0, viewModelCurrent);


                if (viewModelCurrent != null) {
                    // read viewModel.current.get()
                    viewModelCurrentGet = viewModelCurrent.get();
                }


                // Integer.equals compares by value, so current = 2 sets only
                // viewModelCurrentEquals2. A null value, or one such as 4 that matches no tab,
                // leaves all five flags false and no tab highlighted.
                if (viewModelCurrentGet != null) {
                    viewModelCurrentEquals3 = viewModelCurrentGet.equals(3);
                    viewModelCurrentEquals1 = viewModelCurrentGet.equals(1);
                    viewModelCurrentEquals2 = viewModelCurrentGet.equals(2);
                    viewModelCurrentEquals0 = viewModelCurrentGet.equals(0);
                    viewModelCurrentEquals5 = viewModelCurrentGet.equals(5);
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCurrentEquals3) {
                            dirtyFlags |= 0x400L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCurrentEquals1) {
                            dirtyFlags |= 0x40L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCurrentEquals2) {
                            dirtyFlags |= 0x100L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCurrentEquals0) {
                            dirtyFlags |= 0x1000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCurrentEquals5) {
                            dirtyFlags |= 0x10L | 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x2000L;
                    }
                }

                // selected tab: white text on sale_tab_p, otherwise textColorPrimary on sale_tab_n
                colorTab3 = viewModelCurrentEquals3 ? getColorFromResource(this.mboundView5, R.color.white) : getColorFromResource(this.mboundView5, R.color.textColorPrimary);
                drawableTab3 = viewModelCurrentEquals3 ? AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.sale_tab_p) : AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.sale_tab_n);
                colorTab1 = viewModelCurrentEquals1 ? getColorFromResource(this.mboundView3, R.color.white) : getColorFromResource(this.mboundView3, R.color.textColorPrimary);
                drawableTab1 = viewModelCurrentEquals1 ? AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.sale_tab_p) : AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.sale_tab_n);
                colorTab2 = viewModelCurrentEquals2 ? getColorFromResource(this.mboundView4, R.color.white) : getColorFromResource(this.mboundView4, R.color.textColorPrimary);
                drawableTab2 = viewModelCurrentEquals2 ? AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.sale_tab_p) : AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.sale_tab_n);
                drawableTab0 = viewModelCurrentEquals0 ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.sale_tab_p) : AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.sale_tab_n);
                // Example: with current = 0 only mboundView2 gets sale_tab_p and white, and
                // mboundView3 to mboundView6 keep sale_tab_n and textColorPrimary.
                colorTab0 = viewModelCurrentEquals0 ? getColorFromResource(this.mboundView2, R.color.white) : getColorFromResource(this.mboundView2, R.color.textColorPrimary);
                colorTab5 = viewModelCurrentEquals5 ? getColorFromResource(this.mboundView6, R.color.white) : getColorFromResource(this.mboundView6, R.color.textColorPrimary);
                drawableTab5 = viewModelCurrentEquals5 ? AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.sale_tab_p) : AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.sale_tab_n);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 receives the search command, and the tabs for indexes 0, 1, 2, 3 and 5
            // receive their own commands in that order.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onSearchShowClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, onTabClick0, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onTabClick1, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, onTabClick2, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, onTabClick3, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, onTabClick5, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Tab index to view: 0 is mboundView2, 1 is mboundView3, 2 is mboundView4, 3 is
            // mboundView5 and 5 is mboundView6.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, drawableTab0);
            this.mboundView2.setTextColor(colorTab0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, drawableTab1);
            this.mboundView3.setTextColor(colorTab1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, drawableTab2);
            this.mboundView4.setTextColor(colorTab2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, drawableTab3);
            this.mboundView5.setTextColor(colorTab3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, drawableTab5);
            this.mboundView6.setTextColor(colorTab5);
        }
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll replaces this value
     * with 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.current
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        higher flags: branches of viewModel.current.get().equals(...)
    flag mapping end*/
}
