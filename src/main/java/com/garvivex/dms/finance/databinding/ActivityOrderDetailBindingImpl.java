/*
 * Binds the observable fields of OrderDetailViewModel and the isThreeGuaranteesType flag to the
 * order detail layout. One long of dirty bits tracks which inputs changed, so only the views
 * depending on them are redone. Setters and field callbacks set bits under the object's lock and
 * request a rebind. executeBindings later takes and clears the bits, reads the values it needs,
 * moves listeners onto the view model's ObservableFields, and writes text and visibility. Bits 0x1
 * to 0x80 stand for the eight fields, 0x100 for the flag, 0x200 for the view model and 0x400 for a
 * full refresh.
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Null because this layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and placed in slots 15
        // to 18 of the bindings array. The constructor then hands them to the parent as
        // staticsBlock, bikeNumTitle, partNumTitle and totalPriceTitle. None of these four is
        // touched in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statics_block, 15);
        sViewsWithIds.put(R.id.bike_num_title, 16);
        sViewsWithIds.put(R.id.part_num_title, 17);
        sViewsWithIds.put(R.id.total_price_title, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2, 4, 8 and 9 have no public field but are kept because executeBindings sets their
     * visibility; mboundView0 is the root ConstraintLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 19 slots: 0 to 14 for views
        // with expressions and 15 to 18 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of ObservableFields watched, matching onFieldChange cases 0 to 7 and the
        // ids given to updateRegistration. The slot order must follow the parent constructor; for
        // example, allGoods is slot 13, bikeNum slot 3 and commonTitle slot 1.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.garvivex.dms.common.view.TopNavigateScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        // Tags used to locate bound views are reset to null once each view sits in the bindings
        // array.
        this.allGoods.setTag(null);
        this.bikeNum.setTag(null);
        this.commonTitle.setTag(null);
        this.goodListViewpager.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.partNum.setTag(null);
        this.topScrollSelect.setTag(null);
        this.totalNum.setTag(null);
        this.totalNumTitle.setTag(null);
        this.totalPrice.setTag(null);
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x400 alone is enough because it is part of every block
            // mask in executeBindings (0x500, 0x6ff, 0x601 and the others), so it makes all blocks
            // run.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one field change such as 0x8, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point keyed by BR id. An id this layout does not declare leaves state
        // unchanged and returns false.
        boolean variableSet = true;
        if (BR.isThreeGuaranteesType == variableId) {
            setIsThreeGuaranteesType((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsThreeGuaranteesType(@Nullable Boolean IsThreeGuaranteesType) {
        // Stores the value before marking bit 0x100, so the next pass sees it. That bit reruns
        // only the four visibility writes for allGoods, goodListViewpager, listView and
        // topScrollSelect.
        this.mIsThreeGuaranteesType = IsThreeGuaranteesType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isThreeGuaranteesType);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.OrderDetailViewModel ViewModel) {
        // Bit 0x200 is in every view model block mask, so all fields are read again from the new
        // object and registrations move from the old object's fields to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each field was given in updateRegistration, so the cast in each
        // case matches the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBuyOrRefundTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsBikeBilling((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 7 returns false, so the base class requests no rebind.
        return false;
    }
    private boolean onChangeViewModelShowPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrice, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true makes the base class
        // request a rebind. Any other fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPartNum, int fieldId) {
        // Bit 0x2 drives the partNum text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyOrRefundTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyOrRefundTitle, int fieldId) {
        // Bit 0x4 drives the totalNumTitle text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        // Bit 0x8 drives the totalPrice text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        // Bit 0x10 drives the totalNum text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x20 drives the title bar text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeNum, int fieldId) {
        // Bit 0x40 drives the bikeNum text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBikeBilling(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBikeBilling, int fieldId) {
        // Bit 0x80 drives the visibility of mboundView2 and mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A setter or field change
        // that runs during this pass sets fresh bits and causes a further pass, so the change is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair of values.
        java.lang.Boolean isThreeGuaranteesType = mIsThreeGuaranteesType;
        java.lang.String viewModelPartNumGet = null;
        int viewModelShowPriceGetBooleanViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelShowPriceGet = null;
        boolean viewModelShowPriceGetBoolean = false;
        boolean isThreeGuaranteesTypeBoolean = false;
        int androidVisibilityTypeVISIBLEGONE = 0;
        int androidVisibilityTypeVISIBLEGONE1 = 0;
        com.garvivex.dms.finance.mvvm.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        int viewModelIsBikeBillingGetBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBuyOrRefundTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartNum = null;
        java.lang.String viewModelTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyOrRefundTitle = null;
        java.lang.String viewModelTotalNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelIsBikeBillingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBikeBilling = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeNum = null;
        java.lang.String viewModelBikeNumGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrice = null;
        boolean viewModelIsBikeBillingGetBoolean = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;

        // 0x500 is 0x400 or 0x100, so this part runs on a full refresh or a new flag, not on a
        // view model change. Null reads as false. For example, a null flag hides allGoods and
        // listView and shows goodListViewpager and topScrollSelect.
        if ((dirtyFlags & 0x500L) != 0) {
            if(isThreeGuaranteesType!= null) {
                // read isThreeGuaranteesType.booleanValue()
                isThreeGuaranteesTypeBoolean = isThreeGuaranteesType.booleanValue();
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(isThreeGuaranteesTypeBoolean) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


            // read isThreeGuaranteesType.booleanValue() ? View.GONE : View.VISIBLE
        androidVisibilityTypeVISIBLEGONE = ((isThreeGuaranteesTypeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isThreeGuaranteesType.booleanValue() ? View.VISIBLE : View.GONE
        androidVisibilityTypeVISIBLEGONE1 = ((isThreeGuaranteesTypeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6ff combines refresh, new view model and all eight field bits. When none of them is
        // set, no view model field is read at all.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Runs for the showPrice bit, a new view model or a refresh.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice = viewModel.showPrice;
                    }
                    // Called even when the field is null, which drops the listener held under id
                    // 0. A cleared or replaced view model therefore stops sending changes from its
                    // old field.
                    updateRegistration(0, viewModelShowPrice);


                    if (viewModelShowPrice != null) {
                        // read viewModel.showPrice.get()
                        viewModelShowPriceGet = viewModelShowPrice.get();
                    }


                    // read viewModel.showPrice.get()
                    viewModelShowPriceGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceGet);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelShowPriceGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.showPrice.get() ? View.VISIBLE : View.GONE
                viewModelShowPriceGetBooleanViewGONEViewVISIBLE = ((viewModelShowPriceGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    // With no view model, every text value below stays null and the bound
                    // TextViews get null text.
                    if (viewModel != null) {
                        // read viewModel.partNum
                        viewModelPartNum = viewModel.partNum;
                    }
                    updateRegistration(1, viewModelPartNum);


                    if (viewModelPartNum != null) {
                        // read viewModel.partNum.get()
                        viewModelPartNumGet = viewModelPartNum.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.buyOrRefundTitle
                        viewModelBuyOrRefundTitle = viewModel.buyOrRefundTitle;
                    }
                    updateRegistration(2, viewModelBuyOrRefundTitle);


                    if (viewModelBuyOrRefundTitle != null) {
                        // read viewModel.buyOrRefundTitle.get()
                        viewModelBuyOrRefundTitleGet = viewModelBuyOrRefundTitle.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(3, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalNum
                        viewModelTotalNum = viewModel.totalNum;
                    }
                    updateRegistration(4, viewModelTotalNum);


                    if (viewModelTotalNum != null) {
                        // read viewModel.totalNum.get()
                        viewModelTotalNumGet = viewModelTotalNum.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bikeNum
                        viewModelBikeNum = viewModel.bikeNum;
                    }
                    updateRegistration(6, viewModelBikeNum);


                    if (viewModelBikeNum != null) {
                        // read viewModel.bikeNum.get()
                        viewModelBikeNumGet = viewModelBikeNum.get();
                    }
            }
            // onBackClick is a plain field with no registration, so it is read only on a new view
            // model or a refresh. Reassigning it inside the same view model does not reach the
            // title bar until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // Same unboxing as showPrice: null or false gives GONE.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBikeBilling
                        viewModelIsBikeBilling = viewModel.isBikeBilling;
                    }
                    updateRegistration(7, viewModelIsBikeBilling);


                    if (viewModelIsBikeBilling != null) {
                        // read viewModel.isBikeBilling.get()
                        viewModelIsBikeBillingGet = viewModelIsBikeBilling.get();
                    }


                    // read viewModel.isBikeBilling.get()
                    viewModelIsBikeBillingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeBillingGet);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsBikeBillingGetBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.isBikeBilling.get() ? View.VISIBLE : View.GONE
                viewModelIsBikeBillingGetBooleanViewVISIBLEViewGONE = ((viewModelIsBikeBillingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write block runs only when its mask matches. For example, if only totalPrice
        // changed, the bits are 0x8, and of all the blocks below only the totalPrice text is set.
        if ((dirtyFlags & 0x500L) != 0) {

            // The two pairs always get opposite values: true shows allGoods and listView, false
            // shows goodListViewpager and topScrollSelect.
            this.allGoods.setVisibility(androidVisibilityTypeVISIBLEGONE1);
            this.goodListViewpager.setVisibility(androidVisibilityTypeVISIBLEGONE);
            this.listView.setVisibility(androidVisibilityTypeVISIBLEGONE1);
            this.topScrollSelect.setVisibility(androidVisibilityTypeVISIBLEGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNum, viewModelBikeNumGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Passes null when there is no view model.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Both views share one visibility value from isBikeBilling.
            this.mboundView2.setVisibility(viewModelIsBikeBillingGetBooleanViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsBikeBillingGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView8.setVisibility(viewModelShowPriceGetBooleanViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelShowPriceGetBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNum, viewModelPartNumGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNum, viewModelTotalNumGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // totalNumTitle shows buyOrRefundTitle, not totalNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumTitle, viewModelBuyOrRefundTitleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
