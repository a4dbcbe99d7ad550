/*
 * Binds the purchase-cart fragment layout to its view model: it maps the layout's views once, then
 * copies six observable values and several click and refresh commands from the view model onto
 * those views. Each input owns one bit of mDirtyFlags. setViewModel, invalidateAll and the
 * observable change callbacks set bits and request a rebind. executeBindings takes and clears the
 * bits under lock, then recomputes and applies only the views whose masks match. Bit 0x40 (the
 * view model) and bit 0x80 (full invalidation) are in every mask, so either one refreshes every
 * view; 0x80 alone also turns load-more off.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

/**
 * Fills in the abstract binding's views and view model from the inflated layout, and keeps the
 * private views that only this class updates.
 */
public class ActivityWholesalePurchaseCartFragmentBindingImpl extends ActivityWholesalePurchaseCartFragmentBinding  {

    /**
     * Stays null because the layout merges in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views reached by their id instead of by a binding tag, each with its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 13 follow the tagged views in slots 0 to 10, giving 14 slots in all.
        sViewsWithIds.put(R.id.layout_warn, 11);
        sViewsWithIds.put(R.id.txt_scale_note, 12);
        sViewsWithIds.put(R.id.layout_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10. It is shown only when hasData is false, the reverse of the goods list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Slot 3. Shows the select-all check icon and runs the select-all command when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slot 4. Shows the total count text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 6. Shows one of two fixed labels, chosen by showInfoCount.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7. Shows the arrow icon that goes with the detail toggle, chosen by showInfoCount.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Slot 8. Shows the total price text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityWholesalePurchaseCartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWholesalePurchaseCartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch; their local field ids 0
        // to 5 match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find each view, so the tags can be used
        // for other things.
        this.activeGoodsList.setTag(null);
        this.btnSub.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.warehouseCheckInfo.setTag(null);
        // Links the root view to this binding, so the binding can be found again from that view.
        setRootTag(root);
        // Sets up the first full bind. Without it the views keep their layout defaults until some
        // input changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set here, but that bit is in every update mask, so one pass
                // rebuilds every view and also turns load-more off.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an input bit or a derived bit, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartFragmentViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a pass started by the bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every update mask, so a new view model re-reads all fields and
            // commands, and re-registers all observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the ones passed to updateRegistration in executeBindings: 0 scroll
        // position, 1 price, 2 hasData, 3 showInfoCount, 4 count text, 5 allSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowInfoCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAllSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentScrollPosition, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other field id returns false, so no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfoCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowInfoCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so a setViewModel call during the pass cannot mix values from two
        // models.
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartFragmentViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelAllSelectedDrawable = null;
        java.lang.String viewModelTotalPriceGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelShowInfoCountInfoTextViewAndroidStringViewModelShowInfoCountBoolean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        android.graphics.drawable.Drawable viewModelShowInfoCountDrawable = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCountStr = null;
        java.lang.String viewModelTotalCountStrGet = null;
        int activeGoodsListAndroidVisibilityHasData = 0;
        int mboundView10AndroidVisibilityViewModelHasData = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentScrollPosition = null;
        java.lang.Integer viewModelCurrentScrollPositionGet = null;
        boolean viewModelCurrentScrollPositionIsZero = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowInfoCount = null;
        java.lang.Boolean viewModelShowInfoCountGet = null;
        boolean viewModelShowInfoCountSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllSelected = null;
        java.lang.Boolean viewModelAllSelectedGet = null;
        boolean viewModelAllSelectedSafeUnbox = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAllSelectedClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowInfoClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        java.lang.Boolean viewModelHasDataGet = null;
        boolean viewModelHasDataSafeUnbox = false;
        int warehouseCheckInfoAndroidVisibilityViewModelCurrentScrollPosition = 0;
        boolean enableRefresh = false;

        // 0xff covers the eight input and invalidation bits. The higher derived bits are only set
        // later in this method.
        if ((dirtyFlags & 0xffL) != 0) {


                // Scroll position section. For example, a null field, a null value or 0 all unbox
                // to 0, which makes warehouseCheckInfo VISIBLE; a value of 5 makes it GONE.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentScrollPosition
                            viewModelCurrentScrollPosition = viewModel.currentScrollPosition;
                        }
                        // Moves the change listener to the current field, or drops it when the
                        // field is null, so later set() calls come back through onFieldChange with
                        // id 0.
                        updateRegistration(0, viewModelCurrentScrollPosition);


                        if (viewModelCurrentScrollPosition != null) {
                            // read viewModel.currentScrollPosition.get()
                            viewModelCurrentScrollPositionGet = viewModelCurrentScrollPosition.get();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentScrollPosition.get()) == 0
                    viewModelCurrentScrollPositionIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentScrollPositionGet)) == (0);
                    // Records the branch taken in the derived bits listed in the flag mapping.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelCurrentScrollPositionIsZero) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentScrollPosition.get()) == 0 ? View.VISIBLE : View.GONE
                        warehouseCheckInfoAndroidVisibilityViewModelCurrentScrollPosition = ((viewModelCurrentScrollPositionIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Commands and enableRefresh are plain members, not observables. They are re-read
                // only when a model is set or on a full invalidation. With a null model they stay
                // null and refresh stays disabled.
                if ((dirtyFlags & 0xc0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onAutoRefreshCommand
                            viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                            // read viewModel.onSubmitClick
                            viewModelOnSubmitClick = viewModel.onSubmitClick;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onShowInfoClick
                            viewModelOnShowInfoClick = viewModel.onShowInfoClick;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.enableRefresh()
                            enableRefresh = viewModel.enableRefresh();


                            // read viewModel.onAllSelectedClick
                            viewModelOnAllSelectedClick = viewModel.onAllSelectedClick;
                        }
                }
                // With a null model or a null field, the price text is set to null.
                if ((dirtyFlags & 0xc2L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.totalPrice;
                        }
                        updateRegistration(1, viewModelTotalPrice);


                        if (viewModelTotalPrice != null) {
                            // read viewModel.totalPrice.get()
                            viewModelTotalPriceGet = viewModelTotalPrice.get();
                        }
                }
                // For example, hasData true makes the goods list VISIBLE and mboundView10 GONE.
                // False, a null value or a null model does the reverse.
                if ((dirtyFlags & 0xc4L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.hasData;
                        }
                        updateRegistration(2, viewModelHasData);


                        if (viewModelHasData != null) {
                            // read viewModel.hasData.get()
                            viewModelHasDataGet = viewModelHasData.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                        viewModelHasDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelHasDataSafeUnbox) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                        activeGoodsListAndroidVisibilityHasData = ((viewModelHasDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                    mboundView10AndroidVisibilityViewModelHasData = ((viewModelHasDataSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // true picks the first label and ic_arrow_down_orange. false or null picks the
                // second label and ic_arrow_up_orange.
                if ((dirtyFlags & 0xc8L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.showInfoCount
                            viewModelShowInfoCount = viewModel.showInfoCount;
                        }
                        updateRegistration(3, viewModelShowInfoCount);


                        if (viewModelShowInfoCount != null) {
                            // read viewModel.showInfoCount.get()
                            viewModelShowInfoCountGet = viewModelShowInfoCount.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInfoCount.get())
                        viewModelShowInfoCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInfoCountGet);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelShowInfoCountSafeUnbox) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInfoCount.get()) ? "收起明细" : "查看明细"
                        viewModelShowInfoCountInfoTextViewAndroidStringViewModelShowInfoCountBoolean = ((viewModelShowInfoCountSafeUnbox) ? ("收起明细") : ("查看明细"));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInfoCount.get()) ? com.garvivex.dms.wholesale.R.drawable.ic_arrow_down_orange : com.garvivex.dms.wholesale.R.drawable.ic_arrow_up_orange)
                    viewModelShowInfoCountDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), (viewModelShowInfoCountSafeUnbox) ? (R.drawable.ic_arrow_down_orange) : (R.drawable.ic_arrow_up_orange));
                }
                // The count text follows the same null rule as the price: a missing model or field
                // gives null text.
                if ((dirtyFlags & 0xd0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.totalCountStr
                            viewModelTotalCountStr = viewModel.totalCountStr;
                        }
                        updateRegistration(4, viewModelTotalCountStr);


                        if (viewModelTotalCountStr != null) {
                            // read viewModel.totalCountStr.get()
                            viewModelTotalCountStrGet = viewModelTotalCountStr.get();
                        }
                }
                // true shows ic_check. false or null shows ic_uncheck.
                if ((dirtyFlags & 0xe0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.allSelected
                            viewModelAllSelected = viewModel.allSelected;
                        }
                        updateRegistration(5, viewModelAllSelected);


                        if (viewModelAllSelected != null) {
                            // read viewModel.allSelected.get()
                            viewModelAllSelectedGet = viewModelAllSelected.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allSelected.get())
                        viewModelAllSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedGet);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelAllSelectedSafeUnbox) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allSelected.get()) ? com.garvivex.dms.wholesale.R.drawable.ic_check : com.garvivex.dms.wholesale.R.drawable.ic_uncheck)
                    viewModelAllSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), (viewModelAllSelectedSafeUnbox) ? (R.drawable.ic_check) : (R.drawable.ic_uncheck));
                }
        }
        // Each view is written only under the same mask that computed its value. This keeps the
        // nulls left by skipped sections from reaching the views.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelAllSelectedDrawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.activeGoodsList.setVisibility(activeGoodsListAndroidVisibilityHasData);
            this.mboundView10.setVisibility(mboundView10AndroidVisibilityViewModelHasData);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All three click bindings and both refresh settings are applied together, because
            // they share the mask for a new model or a full invalidation.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSub, viewModelOnSubmitClick, false);
            this.layoutRefresh.setEnableRefresh(enableRefresh);
            // Refresh, load-more and auto-refresh commands are handed to the refresh layout in one
            // call.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.layoutRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAllSelectedClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.warehouseCheckInfo, viewModelOnShowInfoClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelShowInfoCountDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShowInfoCountInfoTextViewAndroidStringViewModelShowInfoCountBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalCountStrGet);
        }
        // Runs only on a full invalidation, not on setViewModel, so load-more stays off unless
        // other code turns it on.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutRefresh.setEnableLoadMore(false);
        }
        // Shown only while the scroll position is 0, as worked out above.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.warehouseCheckInfo.setVisibility(warehouseCheckInfoAndroidVisibilityViewModelCurrentScrollPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentScrollPosition
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): viewModel.showInfoCount
        flag 4 (0x10L): viewModel.totalCountStr
        flag 5 (0x20L): viewModel.allSelected
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentScrollPosition.get()) == 0
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentScrollPosition.get()) == 0
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allSelected.get())
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allSelected.get())
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInfoCount.get())
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInfoCount.get())
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInfoCount.get())
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInfoCount.get())
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
    flag mapping end*/
}
