/*
 * Binds an AftermarketMarketingDetailsViewModel to the marketing details screen. It captures the
 * views once and watches the view model's three ObservableFields, hasData, title and data. Their
 * values go into the title bar, the list visibilities and the description text. Each change sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose mask overlaps them. A new view model or
 * invalidateAll sets a bit that every refresh mask contains, so it refreshes everything and
 * re-registers the observers on the current fields.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ActivityAftermarketMarketingDetailsBindingImpl extends ActivityAftermarketMarketingDetailsBinding {

    /**
     * No included layouts are declared, so hasPendingBindings only has to look at this binding's
     * own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title_bar id to slot 7 of the array that mapBindings fills, which the
        // constructor then hands on as the ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The root (slot 0) and describeView (slot 4) are held only in this class, unlike the views
     * handed to the parent constructor.
     */
    @NonNull
    private final android.widget.TextView describeView;

    /**
     * mapBindings walks the root view and returns an 8-slot array, indices 0 to 7, which the
     * private constructor unpacks by position.
     */
    public ActivityAftermarketMarketingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAftermarketMarketingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0, 1 and 2 used with
        // updateRegistration and onFieldChange; each cast must match its slot's view type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.categoryMenu.setTag(null);
        this.commonTitle.setTag(null);
        this.goodsList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.describeView = (android.widget.TextView) bindings[4];
        this.describeView.setTag(null);
        this.menuList.setTag(null);
        this.tjsp.setTag(null);
        // setRootTag links root to this binding, then invalidateAll sets the invalidate-all bit
        // and schedules the first executeBindings, which fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every refresh mask used
                // later (0x18, 0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set means executeBindings has not yet consumed a change; the read takes the
        // same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than viewModel returns false, telling the caller this layout has
        // no such variable; an object of the wrong type for viewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMarketingDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMarketingDetailsViewModel ViewModel) {
        // Null is accepted: executeBindings then treats every field as absent, giving
        // categoryMenu, goodsList and tjsp GONE, menuList VISIBLE, and null title and description
        // text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every refresh mask, so a new view model redoes all views and moves the
            // three observer registrations onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 hasData, 1
        // title, 2 data; returning true reports that a rebind is needed, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMarketingDetailsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only the _all field id sets the bit; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as for hasData, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMarketingDetailsEntity> ViewModelData, int fieldId) {
        // Same rule, marking bit 0x4; describe and productCodes are then re-read together from the
        // new entity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change arriving while
        // views are written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: false,
        // null and zero.
        boolean viewModelHasDataGetValue = false;
        java.lang.String viewModelTitleGetValue = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.util.List<java.lang.String> viewModelDataProductCodes = null;
        com.garvivex.dms.api.entity.aftermarket.AftermarketMarketingDetailsEntity viewModelDataGetValue = null;
        boolean viewModelDataDescribeIsEmpty = false;
        boolean viewModelDataProductCodesSizeInt2 = false;
        int viewModelDataProductCodesSizeInt1 = 0;
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMarketingDetailsViewModel viewModel = mViewModel;
        int viewModelHasDataViewVISIBLEViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDataDescribe = null;
        int viewModelDataProductCodesSizeInt2ViewVISIBLEViewGONE = 0;
        int viewModelDataDescribeIsEmptyViewVISIBLEViewGONE = 0;

        // 0x1f is the union of all five dirty bits; nothing in this block runs if none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is hasData (0x1) plus viewModel (0x8) plus invalidate all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // Ties slot 0 to the current hasData field so later changes reach
                    // onFieldChange case 0; it runs on every refresh, so after a view model swap
                    // the new field is the one observed.
                    updateRegistration(0, viewModelHasData);
                    // read viewModel.hasData.get(), a missing value counts as false
                    viewModelHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHasDataGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue) ? View.VISIBLE : View.GONE
                viewModelHasDataViewVISIBLEViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is title (0x2) plus viewModel and invalidate all.
            if ((dirtyFlags & 0x1aL) != 0) {


                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetValue = viewModelTitle.get();
                    }
            }
            // 0x1c is data (0x4) plus viewModel and invalidate all; describe, productCodes and
            // both derived visibilities are recomputed together here.
            if ((dirtyFlags & 0x1cL) != 0) {


                    androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMarketingDetailsEntity> viewModelData = null;
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(2, viewModelData);
                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGetValue = viewModelData.get();
                    }


                    // A null entity leaves both describe and productCodes null.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.describe
                        viewModelDataDescribe = viewModelDataGetValue.getDescribe();
                        // read viewModel.data.productCodes
                        viewModelDataProductCodes = viewModelDataGetValue.productCodes;
                    }


                    // A null describe keeps isEmpty false, so menuList ends up VISIBLE; only an
                    // empty string hides it.
                    if (viewModelDataDescribe != null) {
                        // read viewModel.data.describe.isEmpty()
                        viewModelDataDescribeIsEmpty = viewModelDataDescribe.isEmpty();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDataDescribeIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // A null list keeps the size at 0.
                    if (viewModelDataProductCodes != null) {
                        // read viewModel.data.productCodes.size()
                        viewModelDataProductCodesSizeInt1 = viewModelDataProductCodes.size();
                    }


                // read viewModel.data.describe.isEmpty() ? View.GONE : View.VISIBLE
                viewModelDataDescribeIsEmptyViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataDescribeIsEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // Example: productCodes with 3 entries gives 3 > 0, so goodsList and tjsp become
                // VISIBLE; an empty or null list makes both GONE.
                boolean viewModelDataProductCodesSizeInt1Int0 = (viewModelDataProductCodesSizeInt1) > (0);

                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDataProductCodesSizeInt1Int0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.data.productCodes.size()) > (0)
                    viewModelDataProductCodesSizeInt2 = viewModelDataProductCodesSizeInt1Int0;


                // read (viewModel.data.productCodes.size()) > (0) ? View.VISIBLE : View.GONE
                viewModelDataProductCodesSizeInt2ViewVISIBLEViewGONE = ((viewModelDataProductCodesSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // onBackClick is read directly rather than through an ObservableField, so it is refreshed
        // only when the view model is replaced or all is invalidated (0x18).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        // All writes come after all reads, and each is guarded by the same mask as the value it
        // uses, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x19L) != 0) {

            // categoryMenu is VISIBLE only when hasData holds true; false or null gives GONE.
            this.categoryMenu.setVisibility(viewModelHasDataViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the title bar's back click receives null.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.goodsList.setVisibility(viewModelDataProductCodesSizeInt2ViewVISIBLEViewGONE);
            // describeView gets describe, null when data is absent; menuList's visibility follows
            // describe, not productCodes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeView, viewModelDataDescribe);
            this.menuList.setVisibility(viewModelDataDescribeIsEmptyViewVISIBLEViewGONE);
            this.tjsp.setVisibility(viewModelDataProductCodesSizeInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 hasData, 0x2 title, 0x4 data, 0x8 viewModel, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
