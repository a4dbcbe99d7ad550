/*
 * Binds the purchase-cart screen's views to a WholesalePurchaseCartViewModel and keeps them in
 * step with its observable fields. Setting the view model, a change in one of its five
 * ObservableFields, or invalidateAll each sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the view-model members whose bit
 * groups are dirty, and pushes the results into the views. These results are visibility, the
 * select-all icon, two text views and the click commands. The bit groups of the reading phase and
 * of the applying phase must use the same masks, or a view would be written with a value that was
 * never read.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ActivityWholesalePurchaseCartBindingImpl extends ActivityWholesalePurchaseCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout and the bottom bar are found by id, at binding slots 9 and 10.
        // The other views, slots 0 to 8, are found by mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 9);
        sViewsWithIds.put(R.id.layout_bottom, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ImageView selectAll;
    @NonNull
    private final TextView totalCount;
    @NonNull
    private final TextView totalPrice;
    @NonNull
    private final QMUIRoundButton warehouseBtnAdd;
    @NonNull
    private final QMUIRoundButton warehouseBtnPlaceOrder;
    @NonNull
    private final LinearLayout warehouseLayoutEmpty;
    // bits 0-4: observed fields, bit 5: viewModel, bit 6: full rebind
    private long mDirtyFlags = -1L;

    public ActivityWholesalePurchaseCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped, which covers indices 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWholesalePurchaseCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable-field slots, matching the localFieldId
        // values 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        // Clearing each view's tag after lookup removes the binding marker, so the tag slot no
        // longer holds it.
        this.activeGoodsList.setTag(null);
        this.commonTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectAll = (ImageView) bindings[3];
        this.selectAll.setTag(null);
        this.totalCount = (TextView) bindings[4];
        this.totalCount.setTag(null);
        this.totalPrice = (TextView) bindings[5];
        this.totalPrice.setTag(null);
        this.warehouseBtnAdd = (QMUIRoundButton) bindings[6];
        this.warehouseBtnAdd.setTag(null);
        this.warehouseBtnPlaceOrder = (QMUIRoundButton) bindings[7];
        this.warehouseBtnPlaceOrder.setTag(null);
        this.warehouseLayoutEmpty = (LinearLayout) bindings[8];
        this.warehouseLayoutEmpty.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings fills all views, including the
        // fixed title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. This is harmless because
                // each read mask below includes 0x40, so every group is re-read anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves state untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartViewModel ViewModel) {
        // A null view model is allowed. executeBindings then reads every field as null,
        // unregisters all five observers, and shows the empty-state layout in place of the list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in every read mask, so a new view model re-reads all fields and
            // re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Slots 0
        // to 4 are totalPrice, hasData, totalCountStr, allSelected and hasBikeGoods, and each maps
        // to its own dirty bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAllSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasBikeGoods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        // Only a whole-object change notification (BR._all) marks totalPrice dirty. Any other
        // fieldId is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Sets bit 0x2. Only the hasData group, mask 0x62, re-reads on the next pass, which
        // toggles the list against the empty layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCountStr, int fieldId) {
        // Sets bit 0x4, which re-reads and re-sets only the total-count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
        // Sets bit 0x8, which reloads only the select-all icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBikeGoods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBikeGoods, int fieldId) {
        // Sets bit 0x10, which re-evaluates only the add button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A field change arriving while views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        android.graphics.drawable.Drawable viewModelAllSelectedBooleanDrawableR1IdIcCheckViewModelAllSelectedBooleanDrawableR2IdIcUncheck = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartViewModel viewModel = mViewModel;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClickViewModel = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAddPartClickViewModel = null;
        boolean viewModelHasDataGet = false;
        java.lang.String viewModelTotalCountStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllSelected = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickViewModel = null;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        int viewModelHasBikeGoodsViewVISIBLEViewGONE = 0;
        boolean viewModelAllSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBikeGoods = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAllSelectedClickViewModel = null;
        boolean viewModelHasBikeGoodsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCountStr = null;

        // 0x7f covers bits 0 to 6, so the read phase is skipped entirely when none of the field,
        // view-model or full-rebind bits is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The four click commands are plain members, not observables. They are re-read only
            // when the view model is replaced (0x20) or on a full rebind (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClickViewModel = viewModel.onSubmitClick;
                        // read viewModel.onAddPartClick
                        viewModelOnAddPartClickViewModel = viewModel.onAddPartClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClickViewModel = viewModel.onBackClick;
                        // read viewModel.onAllSelectedClick
                        viewModelOnAllSelectedClickViewModel = viewModel.onAllSelectedClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    // Re-registering slot 0 moves the observer from any previous totalPrice field
                    // onto the current one. Passing null drops the observer.
                    updateRegistration(0, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(1, viewModelHasData);


                    // read viewModel.hasData.get()
                    viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCountStr
                        viewModelTotalCountStr = viewModel.totalCountStr;
                    }
                    updateRegistration(2, viewModelTotalCountStr);


                    if (viewModelTotalCountStr != null) {
                        // read viewModel.totalCountStr.get()
                        viewModelTotalCountStrGet = viewModelTotalCountStr.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelected
                        viewModelAllSelected = viewModel.allSelected;
                    }
                    updateRegistration(3, viewModelAllSelected);


                    // read viewModel.allSelected.get()
                    viewModelAllSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelected != null ? viewModelAllSelected.get() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelAllSelectedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.allSelected.get() ? @drawable/ic_check : @drawable/ic_uncheck
                    viewModelAllSelectedBooleanDrawableR1IdIcCheckViewModelAllSelectedBooleanDrawableR2IdIcUncheck = ((viewModelAllSelectedGet) ? (AppCompatResources.getDrawable(selectAll.getContext(), R.drawable.ic_check)) : (AppCompatResources.getDrawable(selectAll.getContext(), R.drawable.ic_uncheck)));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBikeGoods
                        viewModelHasBikeGoods = viewModel.hasBikeGoods;
                    }
                    updateRegistration(4, viewModelHasBikeGoods);


                    // read viewModel.hasBikeGoods.get()
                    viewModelHasBikeGoodsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBikeGoods != null ? viewModelHasBikeGoods.get() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelHasBikeGoodsGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.hasBikeGoods.get() ? View.VISIBLE : View.GONE
                    viewModelHasBikeGoodsViewVISIBLEViewGONE = ((viewModelHasBikeGoodsGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The apply phase reuses the same masks as the read phase, so each view is written only in
        // a pass where its value was actually read.
        if ((dirtyFlags & 0x62L) != 0) {

            this.activeGoodsList.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
            this.warehouseLayoutEmpty.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The back, select-all, add and place-order commands are attached together because
            // they share the 0x60 group.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickViewModel);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectAll, viewModelOnAllSelectedClickViewModel, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.warehouseBtnAdd, viewModelOnAddPartClickViewModel, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.warehouseBtnPlaceOrder, viewModelOnSubmitClickViewModel, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The title text is a fixed literal, so it is set only on a full rebind (0x40), not
            // when the view model changes.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "购物车");
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectAll, viewModelAllSelectedBooleanDrawableR1IdIcCheckViewModelAllSelectedBooleanDrawableR2IdIcUncheck);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // For example, a change to totalCountStr alone leaves dirtyFlags at 0x4. Only this
            // setText and the matching read run, and the other views keep their current values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCount, viewModelTotalCountStrGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.warehouseBtnAdd.setVisibility(viewModelHasBikeGoodsViewVISIBLEViewGONE);
        }
    }

}
