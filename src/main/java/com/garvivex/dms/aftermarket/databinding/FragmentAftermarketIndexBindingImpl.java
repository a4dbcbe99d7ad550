/*
 * Binds the aftermarket index layout to an AftermarketIndexViewModel. It watches three Boolean
 * observables (hasRecData, hasData and hasPolyData) and on rebind maps them to list visibility and
 * tab text colour, and it wires three click commands. The dirty mask uses 0x1, 0x2 and 0x4 for the
 * three observables, 0x8 for a new view model and 0x10 for a full invalidation. executeBindings
 * takes and clears the mask under the lock and recomputes each group only when its mask (0x18,
 * 0x19, 0x1a, 0x1c) overlaps it, so a change to one observable touches only its own views.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class FragmentAftermarketIndexBindingImpl extends FragmentAftermarketIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are found by id and stored in slots 7 to 13. Slots 0 to 6 hold the other
        // views the constructor reads, which is why the array size below is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.vp_banner, 8);
        sViewsWithIds.put(R.id.ind_list, 9);
        sViewsWithIds.put(R.id.vp_index, 10);
        sViewsWithIds.put(R.id.layout_police, 11);
        sViewsWithIds.put(R.id.vp_banner_notice, 12);
        sViewsWithIds.put(R.id.menu_grid_list, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentAftermarketIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers every slot from 0 to 13 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAftermarketIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the observables registered as fields 0, 1 and 2. Slot
        // indices must line up with the parent constructor's parameters: slot 5 becomes goodsList,
        // slot 4 goodsListPolicy and slot 1 tvAll.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.zhpan.bannerview.BannerViewPager) bindings[8]
            , (com.zhpan.bannerview.BannerViewPager) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that marked these views while the bindings array was built.
        this.goodsList.setTag(null);
        this.goodsListPolicy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAll.setTag(null);
        setRootTag(root);
        // Marks every group dirty so that the first rebind fills all bound views and registers all
        // three observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because each group mask (0x18, 0x19, 0x1a, 0x1c) contains
                // it.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted. Other ids return false, and an object of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all four group masks, so a new model re-reads the commands and
            // re-registers all three observables against its own fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the updateRegistration indices in executeBindings: 0 is hasRecData,
        // 1 is hasData and 2 is hasPolyData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasRecData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasPolyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasRecData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasRecData, int fieldId) {
        // ObservableField.set notifies with BR._all. For example, hasRecData.set(true) sets 0x1,
        // so the next pass runs only the 0x19 group (goodsList and mboundView3). Other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPolyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPolyData, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets a change arriving mid-pass set new bits and
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetHasPolyData = null;
        boolean viewModelHasPolyDataGet = false;
        java.lang.Boolean viewModelGetHasRecData = null;
        java.lang.Boolean viewModelGetHasData = null;
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketIndexViewModel viewModel = mViewModel;
        boolean viewModelHasDataGet = false;
        int viewModelHasPolyDataGetViewGONEViewVISIBLEViewControlPrimaryColor = 0;
        int viewModelHasRecDataGetViewGONEViewVISIBLEViewControlPrimaryColor = 0;
        int viewModelHasRecDataGetViewGONEViewVISIBLE = 0;
        boolean viewModelHasRecDataGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasPolyDataGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasRecData = null;
        int viewModelHasDataGetViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelShowPoly = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasPolyData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPolicyClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelShowRec = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are re-read only on a new model or a full invalidation; while the view
            // model is null they stay null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPolicyClick
                        viewModelOnPolicyClick = viewModel.onPolicyClick;
                        // read viewModel.showRec
                        viewModelShowRec = viewModel.showRec;
                        // read viewModel.showPoly
                        viewModelShowPoly = viewModel.showPoly;
                    }
            }
            // Runs for a hasRecData change, a new model or a full invalidation. A null model or a
            // null value unboxes to false.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasRecData
                    viewModelHasRecData = viewModel.hasRecData;
                }
                // Moves the field-0 listener onto the current hasRecData object, or removes it
                // when that is null, so an old view model's field stops triggering rebinds.
                updateRegistration(0, viewModelHasRecData);


                if (viewModelHasRecData != null) {
                    // read viewModel.hasRecData.get()
                    viewModelGetHasRecData = viewModelHasRecData.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasRecData.get())
                viewModelHasRecDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetHasRecData);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelHasRecDataGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasRecData.get())
            viewModelHasRecDataGetViewGONEViewVISIBLEViewControlPrimaryColor = ((viewModelHasRecDataGet) ? (getColorFromResource(mboundView3, R.color.garvivexOrange)) : (getColorFromResource(mboundView3, R.color.textColorPrimary)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasRecData.get()) ? View.VISIBLE : View.GONE
            viewModelHasRecDataGetViewGONEViewVISIBLE = viewModelHasRecDataGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Runs for a hasData change, a new model or a full invalidation, and yields GONE when
            // hasData is true.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Re-points local field 1 at the current hasData object, or removes its listener
                // when that is null.
                updateRegistration(1, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelGetHasData = viewModelHasData.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetHasData);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelHasDataGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
            viewModelHasDataGetViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Runs for a hasPolyData change, a new model or a full invalidation. The result sets
            // goodsListPolicy's visibility and mboundView2's text colour.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasPolyData
                    viewModelHasPolyData = viewModel.hasPolyData;
                }
                // Re-points local field 2 at the current hasPolyData object, or removes its
                // listener when that is null.
                updateRegistration(2, viewModelHasPolyData);


                if (viewModelHasPolyData != null) {
                    // read viewModel.hasPolyData.get()
                    viewModelGetHasPolyData = viewModelHasPolyData.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPolyData.get())
                viewModelHasPolyDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetHasPolyData);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelHasPolyDataGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPolyData.get())
            viewModelHasPolyDataGetViewGONEViewVISIBLEViewControlPrimaryColor = ((viewModelHasPolyDataGet) ? (getColorFromResource(mboundView2, R.color.garvivexOrange)) : (getColorFromResource(mboundView2, R.color.textColorPrimary)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPolyData.get()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelHasPolyDataGetViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPolyDataGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // When hasRecData is true, goodsList is shown and mboundView3 is tinted garvivexOrange. When
        // false, goodsList is hidden and mboundView3 uses textColorPrimary, resolved from
        // mboundView3's resources.
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null view model the value unboxes to false, so goodsList is GONE and the text
            // uses textColorPrimary.
            this.goodsList.setVisibility(viewModelHasRecDataGetViewGONEViewVISIBLE);
            this.mboundView3.setTextColor(viewModelHasRecDataGetViewGONEViewVISIBLEViewControlPrimaryColor);
        }
        // Mirrors the hasRecData group for hasPolyData: true shows goodsListPolicy and gives
        // mboundView2 the orange colour resource, while false or null hides it and uses
        // textColorPrimary.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.goodsListPolicy.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasPolyDataGetViewGONEViewVISIBLE);
            this.mboundView2.setTextColor(viewModelHasPolyDataGetViewGONEViewVISIBLEViewControlPrimaryColor);
        }
        // The click commands are rebound only when the model changes or everything is invalid:
        // showPoly goes to mboundView2, showRec to mboundView3 and onPolicyClick to tvAll, each
        // with false as the third argument.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelShowPoly, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelShowRec, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAll, viewModelOnPolicyClick, false);
        }
        // mboundView6 is the inverse of hasData. True gives GONE, while false, a null value or a
        // null view model gives VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView6.setVisibility(viewModelHasDataGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
