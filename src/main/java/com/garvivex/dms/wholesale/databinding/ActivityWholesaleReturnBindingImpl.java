/*
 * Binds the wholesale return screen's views to a WholesaleReturnViewModel and keeps them in step
 * with its observable fields and click commands. The constructor takes the 20 views found in the
 * layout, clears their tags and schedules a full bind. Setting the view model, or any watched
 * field changing, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, reads only the fields whose bits are set, registers observers for them
 * and pushes the values into the views. Typing in the two edit boxes writes text back into dfPrice
 * and searchCode, and a click on mboundView6 is sent to the view model's onSearchCodeClick.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

/**
 * Implements the generated click listener's Listener so that the OnClickListener built in the
 * constructor with source id 1 can call back into _internalCallbackOnClick.
 */
public class ActivityWholesaleReturnBindingImpl extends ActivityWholesaleReturnBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings has no included layouts to resolve in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * for example, R.id.search_bar goes into slot 17, which the private constructor passes to the
     * base class as a LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 17);
        sViewsWithIds.put(R.id.lyBottom, 18);
        sViewsWithIds.put(R.id.return_list, 16);
        sViewsWithIds.put(R.id.statistics_layout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view in slot N of the bindings array that has a binding
     * expression but no id; mboundView0 is the root ConstraintLayout.
     */
    @NonNull
    private final CommonPriceEditView mboundView10;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills an array of 20 slots (0 to 19), which the private
     * constructor then casts into typed view fields.
     */
    public ActivityWholesaleReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 given to super is the number of observable local fields this binding can watch,
        // matching local ids 0 to 9 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 10
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags used to find each bound view are cleared once that view has been placed
        // in its field.
        this.btnCommit.setTag(null);
        this.commonTitle.setTag(null);
        this.editDfPrice.setTag(null);
        this.etSearchCode.setTag(null);
        this.layoutCount.setTag(null);
        this.layoutDfPrice.setTag(null);
        this.lineWarehouse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.partCount.setTag(null);
        this.tvOutWarehouse.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // This must run last, after every view field and mCallback10 have been assigned, because
        // the first executeBindings pass uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit, and every mask in executeBindings includes it;
                // for example, 0xc01 is 0x800 | 0x400 | 0x1, so one pass after this call updates
                // every view. Assigning it here also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the twelve stored bits ever reach mDirtyFlags; the higher bits exist only in
            // executeBindings' local copy. A nonzero value therefore means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares, so any other id returns false to
        // tell the caller nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 marks a view model swap; it is part of every mask, so the next pass re-reads
            // every field and command from the new model.
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding that its viewModel variable changed before the views
        // are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and field id n maps to dirty bit 1
        // << n; for example, id 4 (dfPrice) maps to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWhName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDfPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasBikeAndPartWh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderNoPure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowDfPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks showPrice (0x1) dirty;
     * returning true makes the base class schedule a rebind. The handlers below follow the same
     * pattern with their own bits.
     */
    private boolean onChangeViewModelShowPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 drives the right-icon count on the title bar.
     */
    private boolean onChangeViewModelImageCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 drives the price shown in mboundView10.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 drives the warehouse name in tvOutWarehouse.
     */
    private boolean onChangeViewModelWhName(androidx.databinding.ObservableField<java.lang.String> ViewModelWhName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 drives the text of editDfPrice, and it is also set when the text watcher writes typed
     * text back into dfPrice.
     */
    private boolean onChangeViewModelDfPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDfPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 drives the visibility of mboundView4.
     */
    private boolean onChangeViewModelHasBikeAndPartWh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBikeAndPartWh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 drives the title bar text.
     */
    private boolean onChangeViewModelOrderNoPure(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNoPure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 drives the arrow drawable on mboundView14 and, together with showPrice, the visibility
     * of layoutDfPrice.
     */
    private boolean onChangeViewModelShowDfPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDfPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 drives partCount's text.
     */
    private boolean onChangeViewModelCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 drives etSearchCode's text, and it is also set when the search watcher writes back.
     */
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: it snapshots the dirty bits, reads the values whose bits are set while
     * adding extra branch bits, and then writes to the views whose masks match the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a field that changes during this pass
        // sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so with a null view model the text views get
        // null and the visibility values become GONE for any part that is bound.
        int viewModelShowPriceViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageCount = null;
        boolean viewModelShowPriceGetValue = false;
        java.lang.String viewModelWhName = null;
        java.lang.String viewModelDfPriceGetValue = null;
        boolean viewModelHasBikeAndPartWhGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrice = null;
        // mViewModel is read once so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNoPure = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnUpImageUrlAndroidViewViewBindingCommand = null;
        // Holds the arrow drawable for mboundView14, chosen from showDfPrice in the 0xc80 block.
        android.graphics.drawable.Drawable viewModelShowDfPriceViewModelShowDfPriceGetValueTrueImageViewGetContextMboundView14AndroidGetDrawableRIdIcArrowUpOrangeImageViewGetContextMboundView14AndroidGetDrawableRIdIcArrowDownOrange = null;
        int viewModelHasBikeAndPartWhGetValueViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitAndroidViewViewBindingCommand = null;
        java.lang.Boolean viewModelShowDfPriceGetValue1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPriceClickAndroidViewViewBindingCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehouseClickAndroidViewViewBindingCommand = null;
        java.lang.Boolean viewModelHasBikeAndPartWhGetValue1 = null;
        int viewModelImageCountGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDfPrice = null;
        java.lang.String viewModelOrderNoPure1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBikeAndPartWh = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDfPrice = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanAndroidViewViewBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhName1 = null;
        java.lang.String viewModelPrice2 = null;
        java.lang.String viewModelSearchCode1 = null;
        boolean viewModelShowDfPriceGetValue2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountStr1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickAndroidViewViewBindingCommand = null;
        java.lang.String viewModelCountStrGetValue = null;
        int viewModelShowPriceViewModelShowDfPriceGetValueFalseViewVISIBLEViewGONE = 0;

        // 0xfff covers all twelve stored bits (0x1 to 0x800); without any of them, only the
        // 0x80000 block below could still run, and it depends on a bit that is set inside this
        // block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // showPrice is read when it changed (0x1), when showDfPrice changed (0x80) or on a
            // full or model refresh, because layoutDfPrice's visibility depends on both fields.
            if ((dirtyFlags & 0xc81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice = viewModel.showPrice;
                    }
                    // Ties local id 0 to the current showPrice field object, so a later set
                    // reaches onFieldChange case 0.
                    updateRegistration(0, viewModelShowPrice);


                    // read viewModel.showPrice.get()
                    viewModelShowPriceGetValue = ViewDataBinding.safeUnbox(viewModelShowPrice != null ? viewModelShowPrice.get() : null);
            // 0x8000 and 0x4000 only record which branch showPrice took in this pass; they are
            // never stored in mDirtyFlags.
            if((dirtyFlags & 0xc01L) != 0) {
                if(viewModelShowPriceGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x80000 is set only when showPrice is true, and it makes the block after this one
            // re-read showDfPrice.
            if((dirtyFlags & 0xc81L) != 0) {
                if(viewModelShowPriceGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                    // read ViewModelShowPrice.get() ? View.VISIBLE : View.GONE
                    viewModelShowPriceViewVISIBLEViewGONE = ((dirtyFlags & 0xc01L) != 0 && !viewModelShowPriceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        // The commands are plain fields, not observables, so they are read only on a full refresh
        // or a model swap.
        if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onWarehouseClick
                    viewModelOnWarehouseClickAndroidViewViewBindingCommand = (viewModel).onWarehouseClick;
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewBindingCommand = (viewModel).onBackClick;
                    // read viewModel::onSubmit
                    viewModelOnSubmitAndroidViewViewBindingCommand = (viewModel).onSubmit;
                    // read viewModel::onScan
                    viewModelOnScanAndroidViewViewBindingCommand = (viewModel).onScan;
                    // read viewModel::onPriceClick
                    viewModelOnPriceClickAndroidViewViewBindingCommand = (viewModel).onPriceClick;
                    // read viewModel::onUpImageUrl
                    viewModelOnUpImageUrlAndroidViewViewBindingCommand = (viewModel).onUpImageUrl;
                }
        }

            // safeUnbox turns a null Integer, or a missing field, into 0 for the icon count.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageCount
                        viewModelImageCount = viewModel.imageCount;
                    }
                    // Registering under id 1 means a set on imageCount marks bit 0x2 through
                    // onFieldChange.
                    updateRegistration(1, viewModelImageCount);


                    // read viewModel.imageCount.get()
                    viewModelImageCountGetValue = ViewDataBinding.safeUnbox(viewModelImageCount != null ? viewModelImageCount.get() : null);
            }
            // If the price field is null, viewModelPrice2 stays null and that null is what
            // CommonPriceEditView receives.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice1 = viewModel.price;
                    }
                    updateRegistration(2, viewModelPrice1);


                    if (viewModelPrice1 != null) {
                        // read viewModel.price.get()
                        viewModelPrice2 = viewModelPrice1.get();
                    }
            }
            // If whName is missing, tvOutWarehouse is given null text.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.whName
                        viewModelWhName1 = viewModel.whName;
                    }
                    updateRegistration(3, viewModelWhName1);


                    if (viewModelWhName1 != null) {
                        // read viewModel.whName.get()
                        viewModelWhName = viewModelWhName1.get();
                    }
            }
            // The value read here fills editDfPrice; the reverse direction is handled by
            // editDfPriceandroidTextAttrChanged.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dfPrice
                        viewModelDfPrice = viewModel.dfPrice;
                    }
                    updateRegistration(4, viewModelDfPrice);


                    if (viewModelDfPrice != null) {
                        // read viewModel.dfPrice.get()
                        viewModelDfPriceGetValue = viewModelDfPrice.get();
                    }
            }
            // A null field or a null Boolean unboxes to false, which makes mboundView4 GONE.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasBikeAndPartWh
                        viewModelHasBikeAndPartWh = viewModel.hasBikeAndPartWh;
                    }
                    updateRegistration(5, viewModelHasBikeAndPartWh);


                    if (viewModelHasBikeAndPartWh != null) {
                        // read viewModel.hasBikeAndPartWh.get()
                        viewModelHasBikeAndPartWhGetValue1 = viewModelHasBikeAndPartWh.get();
                    }


                    // read ViewModelHasBikeAndPartWh.get()
                    viewModelHasBikeAndPartWhGetValue = ViewDataBinding.safeUnbox(viewModelHasBikeAndPartWhGetValue1);
                // 0x2000 and 0x1000 are local branch bits for hasBikeAndPartWh and are not used
                // later in this method.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelHasBikeAndPartWhGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModelHasBikeAndPartWh.get() ? View.VISIBLE : View.GONE
                    viewModelHasBikeAndPartWhGetValueViewVISIBLEViewGONE = ((viewModelHasBikeAndPartWhGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // orderNoPure's value becomes the title bar's title text.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderNoPure
                        viewModelOrderNoPure = viewModel.orderNoPure;
                    }
                    updateRegistration(6, viewModelOrderNoPure);


                    if (viewModelOrderNoPure != null) {
                        // read viewModel.orderNoPure.get()
                        viewModelOrderNoPure1 = viewModelOrderNoPure.get();
                    }
            }
            // showDfPrice is read here when its own bit or a refresh bit is set; the 0x80000 block
            // covers the case where only showPrice changed.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDfPrice
                        viewModelShowDfPrice = viewModel.showDfPrice;
                    }
                    // Ties local id 7 to the current showDfPrice field so that a set marks bit
                    // 0x80.
                    updateRegistration(7, viewModelShowDfPrice);


                    if (viewModelShowDfPrice != null) {
                        // read viewModel.showDfPrice.get()
                        viewModelShowDfPriceGetValue1 = viewModelShowDfPrice.get();
                    }


                    // read ViewModelShowDfPrice.get()
                    viewModelShowDfPriceGetValue2 = ViewDataBinding.safeUnbox(viewModelShowDfPriceGetValue1);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelShowDfPriceGetValue2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // true selects ic_arrow_down_orange and false or null selects
                        // ic_arrow_up_orange, so the arrow follows showDfPrice.
                        if (viewModelShowDfPriceGetValue2) {
                            viewModelShowDfPriceViewModelShowDfPriceGetValueTrueImageViewGetContextMboundView14AndroidGetDrawableRIdIcArrowUpOrangeImageViewGetContextMboundView14AndroidGetDrawableRIdIcArrowDownOrange = AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.ic_arrow_down_orange);
                        } else {
                            viewModelShowDfPriceViewModelShowDfPriceGetValueTrueImageViewGetContextMboundView14AndroidGetDrawableRIdIcArrowUpOrangeImageViewGetContextMboundView14AndroidGetDrawableRIdIcArrowDownOrange = AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.ic_arrow_up_orange);
                        }
            }
            // The mask 0xd00 is 0x800 | 0x400 | 0x100, so countStr is read only on a refresh or
            // when it changes.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countStr
                        viewModelCountStr1 = viewModel.countStr;
                    }
                    updateRegistration(8, viewModelCountStr1);


                    if (viewModelCountStr1 != null) {
                        // read viewModel.countStr.get()
                        viewModelCountStrGetValue = viewModelCountStr1.get();
                    }
            }
            // The mask 0xe00 is 0x800 | 0x400 | 0x200; the text read here is pushed into
            // etSearchCode.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    updateRegistration(9, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCode1 = viewModelSearchCode.get();
                    }
            }
        }

        // showDfPrice is only read here when showPrice is true
        if ((dirtyFlags & 0x80000L) != 0) {

                    // For example, if only showPrice changes to true while showDfPrice is still
                    // true, the snapshot is 0x1 and the 0xc80 block is skipped; bit 0x80000 brings
                    // execution here, showDfPrice reads as true, and layoutDfPrice becomes
                    // VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.showDfPrice
                        viewModelShowDfPrice = viewModel.showDfPrice;
                    }
                    // Registering the same field again under id 7 keeps one listener for it.
                    updateRegistration(7, viewModelShowDfPrice);


                    if (viewModelShowDfPrice != null) {
                        // read viewModel.showDfPrice.get()
                        viewModelShowDfPriceGetValue1 = viewModelShowDfPrice.get();
                    }


                    // read ViewModelShowDfPrice.get()
                    viewModelShowDfPriceGetValue2 = ViewDataBinding.safeUnbox(viewModelShowDfPriceGetValue1);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelShowDfPriceGetValue2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }

        // This combines the two fields as showPrice ? showDfPrice : false; for example, showPrice
        // true and showDfPrice true gives VISIBLE, while showPrice false gives GONE whatever
        // showDfPrice holds.
        if ((dirtyFlags & 0xc81L) != 0) {

                // read ViewModelShowPrice.get() ? ViewModelShowDfPrice.get() : false
                boolean viewModelShowPriceViewModelShowDfPriceGetValueFalse = viewModelShowPriceGetValue ? viewModelShowDfPriceGetValue2 : false;
                // 0x200000 and 0x100000 are local branch bits for the combined value.
                if (viewModelShowPriceViewModelShowDfPriceGetValueFalse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }


                // layoutDfPrice is shown only when both flags are true.
                viewModelShowPriceViewModelShowDfPriceGetValueFalseViewVISIBLEViewGONE = ((viewModelShowPriceViewModelShowDfPriceGetValueFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click commands are attached only on a full refresh or a model swap, which matches when
        // they were read above.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewAdapter.onClickCommand(this.btnCommit, viewModelOnSubmitAndroidViewViewBindingCommand, false);
            // The title bar's back click and right-icon click go to onBackClick and onUpImageUrl
            // through the title bar's static setters.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickAndroidViewViewBindingCommand);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnUpImageUrlAndroidViewViewBindingCommand);
            ViewAdapter.onClickCommand(this.layoutCount, viewModelOnPriceClickAndroidViewViewBindingCommand, false);
            ViewAdapter.onClickCommand(this.lineWarehouse, viewModelOnWarehouseClickAndroidViewViewBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnScanAndroidViewViewBindingCommand, false);
        }
        // The right-icon count follows imageCount, and 0 is used when the field or its value is
        // null.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.commonTitle, viewModelImageCountGetValue);
        }
        // The title text comes from orderNoPure.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelOrderNoPure1);
        }
        // TextViewBindingAdapter.setText compares the new value with the current text and skips an
        // identical value. This stops the write-back from the watcher from setting the same text
        // again.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDfPrice, viewModelDfPriceGetValue);
        }
        // Watchers and the click listener look up mViewModel only when an event fires, so they are
        // attached only on a full refresh (0x800), not on every model swap.
        if ((dirtyFlags & 0x800L) != 0) {

                    // Only the inverse-binding listener is passed; the before, on and after change
                    // callbacks are null, so each edit just calls onChange.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDfPrice, (null), (null), (null), editDfPriceandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, (null), (null), (null), etSearchCodeandroidTextAttrChanged);
                        // Clicks on mboundView6 go through mCallback10 (source id 1) to
                        // _internalCallbackOnClick.
                        this.mboundView6.setOnClickListener(mCallback10);
        }
        // etSearchCode's text is written only on a refresh or a searchCode change.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, viewModelSearchCode1);
        }
        // Uses the combined visibility worked out in the 0xc81 block.
        if ((dirtyFlags & 0xc81L) != 0) {

            this.layoutDfPrice.setVisibility(viewModelShowPriceViewModelShowDfPriceGetValueFalseViewVISIBLEViewGONE);
        }
        // The price string, which may be null, goes to the CommonPriceEditView in slot 10 through
        // its static setter.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView10, viewModelPrice2);
        }
        // mboundView13 and mboundView14 share one visibility value taken from showPrice.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView13.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
        }
        // Sets the up or down arrow chosen from showDfPrice.
        if ((dirtyFlags & 0xc80L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, viewModelShowDfPriceViewModelShowDfPriceGetValueTrueImageViewGetContextMboundView14AndroidGetDrawableRIdIcArrowUpOrangeImageViewGetContextMboundView14AndroidGetDrawableRIdIcArrowDownOrange);
        }
        // mboundView4 is visible only when hasBikeAndPartWh is true.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView4.setVisibility(viewModelHasBikeAndPartWhGetValueViewVISIBLEViewGONE);
        }
        // partCount shows countStr unchanged.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, viewModelCountStrGetValue);
        }
        // tvOutWarehouse shows the warehouse name from whName.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutWarehouse, viewModelWhName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnViewModel viewModel = mViewModel;



        // With no view model set, the click is dropped; sourceId is not checked, and mCallback10
        // is the only listener built with this binding.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            (viewModel).onSearchCodeClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editDfPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads editDfPrice's current text and stores it in dfPrice. That set triggers
        // onFieldChange case 4, which marks bit 0x10 and leads to a rebind where setText finds the
        // same text and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.dfPrice.get()
            //         is viewModel.dfPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDfPrice);
            // viewModel.dfPrice != null
            boolean viewModelDfPriceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dfPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelDfPrice = null;
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnViewModel viewModel = mViewModel;



            // If there is no view model, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // dfPrice is looked up at event time, so after a model swap the text goes to the
                // new model's field.
                viewModelDfPrice = (viewModel).dfPrice;

                viewModelDfPriceJavaLangObjectNull = (viewModelDfPrice) != (null);
                if (viewModelDfPriceJavaLangObjectNull) {




                    // A null dfPrice field skips the write; otherwise the text, possibly empty,
                    // replaces the field's value.
                    viewModelDfPrice.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Works like the dfPrice listener, but for etSearchCode and searchCode, and its write-back
     * marks bit 0x200.
     */
    private androidx.databinding.InverseBindingListener etSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCode);
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnViewModel viewModel = mViewModel;



            // A null view model drops the typed search text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = (viewModel).searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    // Storing the text notifies local id 9, which marks 0x200 and schedules a
                    // rebind that leaves etSearchCode unchanged because its text already matches.
                    viewModelSearchCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
