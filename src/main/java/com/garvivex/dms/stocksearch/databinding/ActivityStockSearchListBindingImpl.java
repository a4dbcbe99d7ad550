/*
 * Keeps the stock search list screen's views in step with a StockSearchListViewModel and an
 * isOneNet flag, and sends user input back to the model. Setters and observable-field callbacks
 * only record what changed as bits in a shared long of dirty flags, then request a rebind. Later,
 * executeBindings takes and clears those flags under the object's lock, reads only the affected
 * values, re-registers listeners on the observed fields, and writes text, visibility, images and
 * command handlers to the views. Text typed in the search box flows back into viewModel.searchKey
 * through an inverse listener, and the search button calls viewModel.searchCommand at click time.
 * The constructor must end with invalidateAll so the first pass binds everything, including the
 * one-time listeners.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

/**
 * Implementing Listener lets one OnClickListener instance forward clicks here by source id; the
 * view fields such as btnSearch, editSearch and refresh, and mViewModel and mIsOneNet, belong to
 * the superclass.
 */
public class ActivityStockSearchListBindingImpl extends ActivityStockSearchListBinding implements com.garvivex.dms.stocksearch.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-located views take slots 31 to 41, after the tagged views in slots 0 to 30,
        // which is why the constructor asks mapBindings for 42 slots; for example,
        // R.id.bottom_count lands in bindings[41], the first view passed to the superclass.
        sViewsWithIds.put(R.id.top, 31);
        sViewsWithIds.put(R.id.edit_shadow, 32);
        sViewsWithIds.put(R.id.good_code_image, 33);
        sViewsWithIds.put(R.id.warehouse_count_image, 34);
        sViewsWithIds.put(R.id.use_count_image, 35);
        sViewsWithIds.put(R.id.stock_list, 36);
        sViewsWithIds.put(R.id.layout_warn, 37);
        sViewsWithIds.put(R.id.iv_warn, 38);
        sViewsWithIds.put(R.id.txt_scale_note, 39);
        sViewsWithIds.put(R.id.divider, 40);
        sViewsWithIds.put(R.id.bottom_count, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 has no text of its own; its visibility follows isMenuShow, together with
     * menuList.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * mboundView10, mboundView12 and mboundView14 only receive click commands: codeRankCommand,
     * warehouseCountCommand and useCountCommand respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * mboundView17 and mboundView24 are toggled in opposite directions by isOneNet, and
     * mboundView19 shows warehouseCount as text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView23 is the image that switches between the two orange arrow drawables according to
     * showInfoCount.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * This is the two-way path for the search box. The text watcher installed in the first full
     * bind calls onChange on each text change, and the current text is pushed into
     * viewModel.searchKey. That set notifies the field, which marks bit 0x100 and triggers a
     * rebind that writes the same text back. TextViewBindingAdapter.setText returns early when the
     * content is unchanged, so the round trip stops there.
     */
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
            // viewModel
            com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model, or its searchKey field is null, the typed text is dropped
            // and nothing is kept for later.
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.searchKey;

                boolean viewModelSearchKeyJavaLangObjectNull = false;
                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // getTextString yields the EditText's current text as a String;
                    // ObservableField.set only notifies listeners when the new value differs from
                    // the stored one.
                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills an array of 42 slots: tagged views by their
     * layout tags, and the rest by sViewsWithIds.
     */
    public ActivityStockSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityStockSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable fields this binding can listen to, matching localFieldId
        // 0 to 15 in onFieldChange and the ids given to updateRegistration. The slots are cast in
        // the order of the superclass constructor's view parameters, so changing the order on
        // either side binds the wrong views or fails a cast.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[2]
            , (android.view.View) bindings[40]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already used the layout tags to find these views, so once the references
        // are held each tag is reset to null; only the tagged views are cleared, and the
        // id-located views are left as they are.
        this.btnSearch.setTag(null);
        this.clear.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.goodCode.setTag(null);
        this.goodsCount.setTag(null);
        this.goodsCountInTitle.setTag(null);
        this.goodsCountOutTitle.setTag(null);
        this.layoutWarehouse.setTag(null);
        // Bound views that the superclass does not expose are kept here as mboundViewN, where N is
        // their slot in the bindings array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.menuList.setTag(null);
        this.refresh.setTag(null);
        this.scan.setTag(null);
        this.tvLeftName.setTag(null);
        this.tvLeftName0.setTag(null);
        this.tvLeftValue.setTag(null);
        this.tvLeftValue0.setTag(null);
        this.tvRightName.setTag(null);
        this.tvRightValue.setTag(null);
        this.useCount.setTag(null);
        this.warehouseCheckInfo.setTag(null);
        this.warehouseCount.setTag(null);
        this.warehouseName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.garvivex.dms.stocksearch.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last, after every view field and mCallback8 are assigned, because
        // the pass it schedules dereferences all of them. It sets only bit 0x40000, which every
        // view-writing check in executeBindings includes.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x8000 are the sixteen observable fields (bit 1 <<
     * localFieldId), 0x10000 is isOneNet, 0x20000 is a new view model, and 0x40000 means rebind
     * everything. Replacing the flags instead of OR-ing into them loses nothing, because 0x40000
     * alone makes every view-writing block run; this also overwrites the all-ones starting value
     * of the field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row are handled in a single pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this layout has no included bindings, so
     * nothing else needs to be checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that setters and field callbacks use to write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. It returns false for ids this layout does not declare, so
     * the caller can tell the value was ignored. A value of the wrong type for a known id makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isOneNet == variableId) {
            setIsOneNet((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOneNet(@Nullable java.lang.Boolean IsOneNet) {
        // The value is stored before bit 0x10000 is raised, so any pass triggered by the flag
        // reads the new value. A null value is allowed, and safeUnbox treats it as false in
        // executeBindings.
        this.mIsOneNet = IsOneNet;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged informs listeners that observe this binding object itself; the
        // view update is requested separately on the next line.
        notifyPropertyChanged(BR.isOneNet);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every view-model mask in executeBindings. One call therefore
            // re-reads all sixteen observable fields and all commands, and moves the field
            // listeners onto the new model's fields.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The superclass calls this when an observable registered through updateRegistration fires,
     * and localFieldId is the id given there. Each case maps id n to bit 1 << n: id 0 gives 0x1,
     * id 8 (searchKey) gives 0x100, and id 15 gives 0x8000. Returning true makes the caller
     * request a rebind; unknown ids return false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked generics, so the element type here must match what was
        // registered under the same id in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCarModelMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRightValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLeftValue0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLeftName0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWarehouseCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectGoodsType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLeftValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowInfoCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsMenuShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowCheckInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelRightName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCanWarehouseCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelIsCarSerialNumberMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, the id ObservableField uses when its value is set; any other property
     * id is ignored and no rebind follows. Bit 0x1 later drives goodCode's text and scan's
     * visibility.
     */
    private boolean onChangeViewModelIsCarModelMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCarModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * rightValue, id 1, bit 0x2; this bit drives only tvRightValue's text.
     */
    private boolean onChangeViewModelRightValue(androidx.databinding.ObservableField<java.lang.String> ViewModelRightValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * warehouseName, id 2, bit 0x4; this bit drives only the warehouseName TextView.
     */
    private boolean onChangeViewModelWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * leftName, id 3, bit 0x8; this bit sets tvLeftName's text and the visibility of both
     * tvLeftName and tvLeftValue.
     */
    private boolean onChangeViewModelLeftName(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * leftValue0, id 4, bit 0x10; this bit drives only tvLeftValue0's text.
     */
    private boolean onChangeViewModelLeftValue0(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftValue0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * leftName0, id 5, bit 0x20; this bit sets tvLeftName0's text and the visibility of
     * tvLeftName0 and tvLeftValue0.
     */
    private boolean onChangeViewModelLeftName0(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftName0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * warehouseCount, id 6, bit 0x40; this bit sets mboundView19's text.
     */
    private boolean onChangeViewModelWarehouseCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWarehouseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectGoodsType, id 7, bit 0x80; this bit feeds goodsCountOutTitle, and goodsCountInTitle
     * too when serial number mode is off.
     */
    private boolean onChangeViewModelSelectGoodsType(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectGoodsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * searchKey, id 8, bit 0x100; this bit sets editSearch's text and the clear button's
     * visibility.
     */
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * leftValue, id 9, bit 0x200; this bit drives only tvLeftValue's text.
     */
    private boolean onChangeViewModelLeftValue(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * showInfoCount, id 10, bit 0x400; this bit chooses mboundView23's arrow drawable.
     */
    private boolean onChangeViewModelShowInfoCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowInfoCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * isMenuShow, id 11, bit 0x800; this bit sets the visibility of mboundView1 and menuList.
     */
    private boolean onChangeViewModelIsMenuShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMenuShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShowCheckInfo, id 12, bit 0x1000; this bit sets warehouseCheckInfo's visibility.
     */
    private boolean onChangeViewModelIsShowCheckInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowCheckInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * rightName, id 13, bit 0x2000; this bit sets tvRightName's text and the visibility of
     * tvRightName and tvRightValue.
     */
    private boolean onChangeViewModelRightName(androidx.databinding.ObservableField<java.lang.String> ViewModelRightName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * canWarehouseCount, id 14, bit 0x4000; this bit sets goodsCount's text.
     */
    private boolean onChangeViewModelCanWarehouseCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCanWarehouseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isCarSerialNumberMode, id 15, bit 0x8000; this bit sets the useCount and warehouseCount
     * titles and goodsCountInTitle.
     */
    private boolean onChangeViewModelIsCarSerialNumberMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCarSerialNumberMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages: it computes values for the dirty bits, adds branch
     * bits for conditional results, and then writes only the views whose masks overlap the flags.
     * Each mask joins a field bit with 0x20000 and 0x40000. For example, 0x60100 runs the
     * searchKey work when searchKey fired, when the model was replaced, or when everything was
     * invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them inside the lock means a change that arrives during
        // this pass sets fresh bits and requests another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 or null. A write block whose mask runs without the matching
        // compute block would push those defaults to a view, so compute masks and write masks must
        // stay aligned.
        boolean isOneNetBoolean = false;
        int isOneNetViewVISIBLEViewGONE = 0;
        int isOneNetViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelCodeRankCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelClearCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelScanCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelWarehouseCountCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchShowClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWareHouseClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelUseCountCommand = null;
        boolean viewModelEnableRefresh = false;
        boolean viewModelEnableLoadMore = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCarModelMode = null;
        java.lang.Boolean viewModelIsCarModelModeGet = null;
        boolean viewModelCarModelMode = false;
        int viewModelIsCarModelModeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsCarModelModeGoodCodeTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightValue = null;
        java.lang.String viewModelRightValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseName = null;
        java.lang.String viewModelWarehouseNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftName = null;
        java.lang.String viewModelLeftNameGet = null;
        boolean viewModelLeftNameEmpty = false;
        int viewModelLeftNameEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftValue0 = null;
        java.lang.String viewModelLeftValue0Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftName0 = null;
        java.lang.String viewModelLeftName0Get = null;
        boolean viewModelLeftName0Empty = false;
        int viewModelLeftName0EmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWarehouseCount = null;
        java.lang.Integer viewModelWarehouseCountGet = null;
        java.lang.String stringValueOfViewModelWarehouseCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectGoodsType = null;
        java.lang.String viewModelSelectGoodsTypeGet = null;
        java.lang.String viewModelSelectGoodsTypeStockTitle = null;
        java.lang.String viewModelSelectGoodsTypeUsableStockTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        java.lang.String viewModelSearchKeyGet = null;
        boolean viewModelSearchKeyEmpty = false;
        int viewModelSearchKeyEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftValue = null;
        java.lang.String viewModelLeftValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowInfoCount = null;
        java.lang.Boolean viewModelShowInfoCountGet = null;
        boolean viewModelShowInfoCountBoolean = false;
        android.graphics.drawable.Drawable viewModelShowInfoCountArrowDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMenuShow = null;
        java.lang.Boolean viewModelIsMenuShowGet = null;
        boolean viewModelIsMenuShowBoolean = false;
        int viewModelIsMenuShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowCheckInfo = null;
        java.lang.Boolean viewModelIsShowCheckInfoGet = null;
        boolean viewModelIsShowCheckInfoBoolean = false;
        int viewModelIsShowCheckInfoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightName = null;
        java.lang.String viewModelRightNameGet = null;
        boolean viewModelRightNameEmpty = false;
        int viewModelRightNameEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCanWarehouseCount = null;
        java.lang.Integer viewModelCanWarehouseCountGet = null;
        java.lang.String stringValueOfViewModelCanWarehouseCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCarSerialNumberMode = null;
        java.lang.Boolean viewModelIsCarSerialNumberModeGet = null;
        boolean viewModelCarSerialNumberMode = false;
        java.lang.String viewModelIsCarSerialNumberModeWarehouseCountTitle = null;
        java.lang.String viewModelIsCarSerialNumberModeUseCountTitle = null;
        java.lang.String viewModelIsCarSerialNumberModeGoodsCountInTitle = null;
        // Both inputs are copied once into locals, so the whole pass works from one snapshot even
        // if a setter runs in the meantime.
        java.lang.Boolean isOneNet = mIsOneNet;
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchListViewModel viewModel = mViewModel;

        // Runs for bit 0x10000 or 0x40000 only. isOneNet does not come from the view model, so
        // 0x20000 is not part of this mask.
        if ((dirtyFlags & 0x50000L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isOneNet)
                isOneNetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOneNet);
            if ((dirtyFlags & 0x50000L) != 0) {
                // safeUnbox turns a null isOneNet into false, which hides mboundView17 and shows
                // mboundView24.
                if (isOneNetBoolean) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }


                // read isOneNet ? View.VISIBLE : View.GONE
                isOneNetViewVISIBLEViewGONE = ((isOneNetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isOneNet ? View.GONE : View.VISIBLE
                isOneNetViewGONEViewVISIBLE = ((isOneNetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6ffff is the union of the sixteen field bits with 0x20000 and 0x40000, so when only
        // isOneNet changed (0x10000) this gate skips all view-model work.
        if ((dirtyFlags & 0x6ffffL) != 0) {



                // The commands and the results of enableRefresh and enableLoadMore are not
                // observable. They are re-read only when the model is replaced or everything is
                // invalidated, so changing one on the same model takes effect only after such a
                // pass. With a null model they stay null or false.
                if (((dirtyFlags & 0x60000L) != 0) && (viewModel != null)) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.codeRankCommand
                    viewModelCodeRankCommand = viewModel.codeRankCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.clearCommand
                    viewModelClearCommand = viewModel.clearCommand;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.scanCommand
                    viewModelScanCommand = viewModel.scanCommand;
                    // read viewModel.warehouseCountCommand
                    viewModelWarehouseCountCommand = viewModel.warehouseCountCommand;
                    // read viewModel.onSearchShowClick
                    viewModelOnSearchShowClick = viewModel.onSearchShowClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                    // read viewModel.onWareHouseClick
                    viewModelOnWareHouseClick = viewModel.onWareHouseClick;
                    // read viewModel.useCountCommand
                    viewModelUseCountCommand = viewModel.useCountCommand;
                }
            // Each field block follows the same steps: read the ObservableField from the model
            // (null when there is no model), register it under its id, then read its value.
            // updateRegistration moves the listener when a different object is passed and drops it
            // for null, so fields of a replaced model stop triggering rebinds.
            if ((dirtyFlags & 0x60001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCarModelMode
                        viewModelIsCarModelMode = viewModel.isCarModelMode;
                    }
                    updateRegistration(0, viewModelIsCarModelMode);


                    if (viewModelIsCarModelMode != null) {
                        // read viewModel.isCarModelMode.get()
                        viewModelIsCarModelModeGet = viewModelIsCarModelMode.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCarModelMode.get())
                    viewModelCarModelMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCarModelModeGet);
                // Branch bits sit above 0x40000 and never collide with the input bits; they are
                // OR-ed only into the local copy for this pass.
                if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModelCarModelMode) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.isCarModelMode.get() ? View.GONE : View.VISIBLE
                    viewModelIsCarModelModeViewGONEViewVISIBLE = ((viewModelCarModelMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isCarModelMode.get() ? "车型型号" : "商品编码"
                    viewModelIsCarModelModeGoodCodeTitle = ((viewModelCarModelMode) ? ("车型型号") : ("商品编码"));
            }
            // rightValue's value goes unchanged to tvRightValue; a null string is passed through
            // to setText.
            if ((dirtyFlags & 0x60002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rightValue
                        viewModelRightValue = viewModel.rightValue;
                    }
                    updateRegistration(1, viewModelRightValue);


                    if (viewModelRightValue != null) {
                        // read viewModel.rightValue.get()
                        viewModelRightValueGet = viewModelRightValue.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.warehouseName
                        viewModelWarehouseName = viewModel.warehouseName;
                    }
                    updateRegistration(2, viewModelWarehouseName);


                    if (viewModelWarehouseName != null) {
                        // read viewModel.warehouseName.get()
                        viewModelWarehouseNameGet = viewModelWarehouseName.get();
                    }
            }
            // leftName yields both tvLeftName's text and an emptiness check that controls two
            // views.
            if ((dirtyFlags & 0x60008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.leftName
                        viewModelLeftName = viewModel.leftName;
                    }
                    updateRegistration(3, viewModelLeftName);


                    if (viewModelLeftName != null) {
                        // read viewModel.leftName.get()
                        viewModelLeftNameGet = viewModelLeftName.get();
                    }


                    // read TextUtils.isEmpty(viewModel.leftName.get())
                    viewModelLeftNameEmpty = android.text.TextUtils.isEmpty(viewModelLeftNameGet);
                // TextUtils.isEmpty treats null and "" alike, so a missing or empty leftName hides
                // both tvLeftName and tvLeftValue with GONE; any other text shows both.
                if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModelLeftNameEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.leftName.get()) ? View.GONE : View.VISIBLE
                    viewModelLeftNameEmptyViewGONEViewVISIBLE = ((viewModelLeftNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x60010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.leftValue0
                        viewModelLeftValue0 = viewModel.leftValue0;
                    }
                    updateRegistration(4, viewModelLeftValue0);


                    if (viewModelLeftValue0 != null) {
                        // read viewModel.leftValue0.get()
                        viewModelLeftValue0Get = viewModelLeftValue0.get();
                    }
            }
            // leftName0 controls tvLeftName0 and tvLeftValue0 in the same way that leftName
            // controls the unsuffixed pair.
            if ((dirtyFlags & 0x60020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.leftName0
                        viewModelLeftName0 = viewModel.leftName0;
                    }
                    updateRegistration(5, viewModelLeftName0);


                    if (viewModelLeftName0 != null) {
                        // read viewModel.leftName0.get()
                        viewModelLeftName0Get = viewModelLeftName0.get();
                    }


                    // read TextUtils.isEmpty(viewModel.leftName0.get())
                    viewModelLeftName0Empty = android.text.TextUtils.isEmpty(viewModelLeftName0Get);
                if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModelLeftName0Empty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.leftName0.get()) ? View.GONE : View.VISIBLE
                    viewModelLeftName0EmptyViewGONEViewVISIBLE = ((viewModelLeftName0Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The Integer count becomes text by concatenation with "", because setText here takes
            // a string rather than a number.
            if ((dirtyFlags & 0x60040L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.warehouseCount
                        viewModelWarehouseCount = viewModel.warehouseCount;
                    }
                    updateRegistration(6, viewModelWarehouseCount);


                    if (viewModelWarehouseCount != null) {
                        // read viewModel.warehouseCount.get()
                        viewModelWarehouseCountGet = viewModelWarehouseCount.get();
                    }


                    // read ("") + (viewModel.warehouseCount.get())
                    stringValueOfViewModelWarehouseCountGet = ("") + (viewModelWarehouseCountGet);
            }
            // The stock title is the goods type value followed by a fixed suffix, built whenever
            // the goods type, the model or everything changes.
            if ((dirtyFlags & 0x60080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectGoodsType
                        viewModelSelectGoodsType = viewModel.selectGoodsType;
                    }
                    updateRegistration(7, viewModelSelectGoodsType);


                    if (viewModelSelectGoodsType != null) {
                        // read viewModel.selectGoodsType.get()
                        viewModelSelectGoodsTypeGet = viewModelSelectGoodsType.get();
                    }


                    // read (viewModel.selectGoodsType.get()) + ("库存量:")
                    viewModelSelectGoodsTypeStockTitle = (viewModelSelectGoodsTypeGet) + ("库存量:");
            }
            if ((dirtyFlags & 0x60100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.searchKey;
                    }
                    updateRegistration(8, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.get()
                        viewModelSearchKeyGet = viewModelSearchKey.get();
                    }


                    // Unlike the leftName checks, this uses equals("") behind a null guard. A null
                    // key leaves the flag false, so clear stays VISIBLE, and only an empty string
                    // hides it. For example, a key of "" gives GONE, while "A1" gives VISIBLE.
                    if (viewModelSearchKeyGet != null) {
                        // read viewModel.searchKey.get().equals("")
                        viewModelSearchKeyEmpty = viewModelSearchKeyGet.equals("");
                    }
                if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModelSearchKeyEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.searchKey.get().equals("") ? View.GONE : View.VISIBLE
                    viewModelSearchKeyEmptyViewGONEViewVISIBLE = ((viewModelSearchKeyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x60200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.leftValue
                        viewModelLeftValue = viewModel.leftValue;
                    }
                    updateRegistration(9, viewModelLeftValue);


                    if (viewModelLeftValue != null) {
                        // read viewModel.leftValue.get()
                        viewModelLeftValueGet = viewModelLeftValue.get();
                    }
            }
            // showInfoCount chooses the arrow: true loads ic_arrow_down_orange, and false or null
            // loads ic_arrow_up_orange, both through AppCompatResources using mboundView23's
            // context.
            if ((dirtyFlags & 0x60400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showInfoCount
                        viewModelShowInfoCount = viewModel.showInfoCount;
                    }
                    updateRegistration(10, viewModelShowInfoCount);


                    if (viewModelShowInfoCount != null) {
                        // read viewModel.showInfoCount.get()
                        viewModelShowInfoCountGet = viewModelShowInfoCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInfoCount.get())
                    viewModelShowInfoCountBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInfoCountGet);
                if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModelShowInfoCountBoolean) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewModel.showInfoCount.get() ? ic_arrow_down_orange : ic_arrow_up_orange
                    viewModelShowInfoCountArrowDrawable = ((viewModelShowInfoCountBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.ic_arrow_down_orange)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.ic_arrow_up_orange)));
            }
            if ((dirtyFlags & 0x60800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isMenuShow
                        viewModelIsMenuShow = viewModel.isMenuShow;
                    }
                    updateRegistration(11, viewModelIsMenuShow);


                    if (viewModelIsMenuShow != null) {
                        // read viewModel.isMenuShow.get()
                        viewModelIsMenuShowGet = viewModelIsMenuShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMenuShow.get())
                    viewModelIsMenuShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMenuShowGet);
                // true makes both mboundView1 and menuList VISIBLE; false or null makes both GONE.
                if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModelIsMenuShowBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isMenuShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsMenuShowViewVISIBLEViewGONE = ((viewModelIsMenuShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x61000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowCheckInfo
                        viewModelIsShowCheckInfo = viewModel.isShowCheckInfo;
                    }
                    updateRegistration(12, viewModelIsShowCheckInfo);


                    if (viewModelIsShowCheckInfo != null) {
                        // read viewModel.isShowCheckInfo.get()
                        viewModelIsShowCheckInfoGet = viewModelIsShowCheckInfo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCheckInfo.get())
                    viewModelIsShowCheckInfoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCheckInfoGet);
                // warehouseCheckInfo is VISIBLE only when isShowCheckInfo is true; false or null
                // gives GONE.
                if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModelIsShowCheckInfoBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isShowCheckInfo.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowCheckInfoViewVISIBLEViewGONE = ((viewModelIsShowCheckInfoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rightName
                        viewModelRightName = viewModel.rightName;
                    }
                    updateRegistration(13, viewModelRightName);


                    if (viewModelRightName != null) {
                        // read viewModel.rightName.get()
                        viewModelRightNameGet = viewModelRightName.get();
                    }


                    // read TextUtils.isEmpty(viewModel.rightName.get())
                    viewModelRightNameEmpty = android.text.TextUtils.isEmpty(viewModelRightNameGet);
                // An empty or null rightName hides both tvRightName and tvRightValue, matching the
                // left-side pairs.
                if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModelRightNameEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.rightName.get()) ? View.GONE : View.VISIBLE
                    viewModelRightNameEmptyViewGONEViewVISIBLE = ((viewModelRightNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // canWarehouseCount is turned into goodsCount's text in the same way that
            // warehouseCount is for mboundView19.
            if ((dirtyFlags & 0x64000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.canWarehouseCount
                        viewModelCanWarehouseCount = viewModel.canWarehouseCount;
                    }
                    updateRegistration(14, viewModelCanWarehouseCount);


                    if (viewModelCanWarehouseCount != null) {
                        // read viewModel.canWarehouseCount.get()
                        viewModelCanWarehouseCountGet = viewModelCanWarehouseCount.get();
                    }


                    // read ("") + (viewModel.canWarehouseCount.get())
                    stringValueOfViewModelCanWarehouseCountGet = ("") + (viewModelCanWarehouseCountGet);
            }
            // This mask also includes 0x80, because goodsCountInTitle combines serial mode with
            // selectGoodsType; a goods-type change alone must still re-read serial mode to choose
            // between them.
            if ((dirtyFlags & 0x68080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCarSerialNumberMode
                        viewModelIsCarSerialNumberMode = viewModel.isCarSerialNumberMode;
                    }
                    updateRegistration(15, viewModelIsCarSerialNumberMode);


                    if (viewModelIsCarSerialNumberMode != null) {
                        // read viewModel.isCarSerialNumberMode.get()
                        viewModelIsCarSerialNumberModeGet = viewModelIsCarSerialNumberMode.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCarSerialNumberMode.get())
                    viewModelCarSerialNumberMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCarSerialNumberModeGet);
                // Only a serial-mode change, a new model or a full rebind updates the two column
                // titles; a goods-type change (0x80) alone skips them.
                if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModelCarSerialNumberMode) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x68080L) != 0) {
                    // the usable stock title below is only built when the serial number mode is off
                    if (viewModelCarSerialNumberMode) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // For example, serial mode true puts the first label of each pair on
                // warehouseCount and useCount, while false or null puts the second.
                if ((dirtyFlags & 0x68000L) != 0) {

                        // read viewModel.isCarSerialNumberMode.get() ? "车架号" : "库存量"
                        viewModelIsCarSerialNumberModeWarehouseCountTitle = ((viewModelCarSerialNumberMode) ? ("车架号") : ("库存量"));
                        // read viewModel.isCarSerialNumberMode.get() ? "入库日期" : "可用库存"
                        viewModelIsCarSerialNumberModeUseCountTitle = ((viewModelCarSerialNumberMode) ? ("入库日期") : ("可用库存"));
                }
            }
        }
        // Bit 0x20000000000 is set only in the non-serial branch above. This block can run when
        // the goods-type block at 711 was skipped, for example when only serial mode changed
        // (0x8000), so it reads selectGoodsType and registers id 7 itself; registering the same
        // object a second time has no effect.
        if ((dirtyFlags & 0x20000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectGoodsType
                    viewModelSelectGoodsType = viewModel.selectGoodsType;
                }
                updateRegistration(7, viewModelSelectGoodsType);


                if (viewModelSelectGoodsType != null) {
                    // read viewModel.selectGoodsType.get()
                    viewModelSelectGoodsTypeGet = viewModelSelectGoodsType.get();
                }


                // read (viewModel.selectGoodsType.get()) + ("可用库存量:")
                viewModelSelectGoodsTypeUsableStockTitle = (viewModelSelectGoodsTypeGet) + ("可用库存量:");
        }
        // Serial mode true uses a fixed label. False or null uses the goods-type title built just
        // above, which is the goods type value followed by the usable-stock suffix.
        if ((dirtyFlags & 0x68080L) != 0) {

                // read viewModel.isCarSerialNumberMode.get() ? "总商品种类数：" : (viewModel.selectGoodsType.get()) + ("可用库存量:")
                viewModelIsCarSerialNumberModeGoodsCountInTitle = ((viewModelCarSerialNumberMode) ? ("总商品种类数：") : (viewModelSelectGoodsTypeUsableStockTitle));
        }
        // This setup runs only on a full rebind: the search click listener, the fixed title text
        // and the text watcher. None of it depends on the model, since the click callback reads
        // mViewModel at click time, so setViewModel does not need to redo it.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.btnSearch.setOnClickListener(mCallback8);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "库存查询");
            // No before, on or after text hooks are passed; only the inverse listener is given,
            // and it is invoked on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, null, null, null, editSearchandroidTextAttrChanged);
        }


        // editSearch's text and the clear button's visibility are both updated from the same
        // searchKey value in this pass.
        if ((dirtyFlags & 0x60100L) != 0) {

            this.clear.setVisibility(viewModelSearchKeyEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchKeyGet);
        }
        // All command handlers are re-attached when the model is replaced; with a null model they
        // receive null commands.
        if ((dirtyFlags & 0x60000L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clear, viewModelClearCommand, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackCommand);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchShowClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutWarehouse, viewModelOnWareHouseClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCodeRankCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelWarehouseCountCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelUseCountCommand, false);
            // The refresh layout's enable flags and its refresh, load-more and auto-refresh
            // commands all come from the model snapshot taken at 521.
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scan, viewModelScanCommand, false);
        }
        // goodCode's label and scan's visibility both follow isCarModelMode: true hides scan with
        // GONE and picks the first label.
        if ((dirtyFlags & 0x60001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodCode, viewModelIsCarModelModeGoodCodeTitle);
                this.scan.setVisibility(viewModelIsCarModelModeViewGONEViewVISIBLE);
        }


        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCount, stringValueOfViewModelCanWarehouseCountGet);
        }
        // goodsCountInTitle receives the value chosen at 986, which depends on both serial mode
        // and selectGoodsType.
        if ((dirtyFlags & 0x68080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountInTitle, viewModelIsCarSerialNumberModeGoodsCountInTitle);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountOutTitle, viewModelSelectGoodsTypeStockTitle);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.mboundView1.setVisibility(viewModelIsMenuShowViewVISIBLEViewGONE);
            this.menuList.setVisibility(viewModelIsMenuShowViewVISIBLEViewGONE);
        }
        // The two containers always take opposite states: true shows mboundView17 and hides
        // mboundView24, and false or null does the reverse.
        if ((dirtyFlags & 0x50000L) != 0) {

            this.mboundView17.setVisibility(isOneNetViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(isOneNetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, stringValueOfViewModelWarehouseCountGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, viewModelShowInfoCountArrowDrawable);
        }
        // tvLeftValue's visibility follows leftName rather than leftValue; its text is written
        // separately in the 0x60200 block.
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftName, viewModelLeftNameGet);
            this.tvLeftName.setVisibility(viewModelLeftNameEmptyViewGONEViewVISIBLE);
            this.tvLeftValue.setVisibility(viewModelLeftNameEmptyViewGONEViewVISIBLE);
        }
        // tvLeftValue0 is shown or hidden by leftName0, while its text comes from leftValue0 in
        // the 0x60010 block.
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftName0, viewModelLeftName0Get);
            this.tvLeftName0.setVisibility(viewModelLeftName0EmptyViewGONEViewVISIBLE);
            this.tvLeftValue0.setVisibility(viewModelLeftName0EmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftValue, viewModelLeftValueGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftValue0, viewModelLeftValue0Get);
        }
        // tvRightValue's visibility follows rightName, while its text is set from rightValue in
        // the 0x60002 block.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightName, viewModelRightNameGet);
            this.tvRightName.setVisibility(viewModelRightNameEmptyViewGONEViewVISIBLE);
            this.tvRightValue.setVisibility(viewModelRightNameEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightValue, viewModelRightValueGet);
        }
        // Both column titles change together with serial mode, as computed at 959.
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useCount, viewModelIsCarSerialNumberModeUseCountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseCount, viewModelIsCarSerialNumberModeWarehouseCountTitle);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.warehouseCheckInfo.setVisibility(viewModelIsShowCheckInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseName, viewModelWarehouseNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback8, created with id 1, is the only click
        // callback and is attached only to btnSearch. The clicked View is passed to searchCommand,
        // and with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.searchCommand(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
