/*
 * Binds the views of a stock in/out search screen to a StockInoutSearchViewModel through Android
 * data binding. It keeps text, visibility, drawable and click-command bindings in step with
 * sixteen observable fields, and carries edits in four text views back into the model. Change
 * notifications and setViewModel set bits in the shared mDirtyFlags word under a lock, then ask
 * for a rebind. executeBindings later takes and clears that word, recomputes only the selected
 * groups and writes their views. The two click callbacks route through _internalCallbackOnClick to
 * the model, and the constructor must map every view before invalidateAll schedules the first full
 * pass.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

/**
 * Extends the base binding, which owns the view fields used by callers. It implements the click
 * Listener interface so the two OnClickListener callbacks can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityStockInoutSearchBindingImpl extends ActivityStockInoutSearchBinding implements com.garvivex.dms.stocksearch.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, so
     * mapBindings can still find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 28 to 32 follow the slots 0 to 27 taken by tagged views, giving the 33 entries
        // passed to mapBindings. For example, R.id.stock_list lands in bindings[30], which the
        // constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 28);
        sViewsWithIds.put(R.id.edit_shadow, 29);
        sViewsWithIds.put(R.id.stock_list, 30);
        sViewsWithIds.put(R.id.img_no_data, 31);
        sViewsWithIds.put(R.id.bottom_count, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The views from here down are private because only this class's bindings touch them. Each is
     * taken from a fixed slot of the bindings array in the constructor.
     */
    @NonNull
    private final android.widget.TextView outWarehouseCountView;
    @NonNull
    private final android.widget.ImageView arrowIcon;
    @NonNull
    private final android.widget.LinearLayout searchLayout;
    @NonNull
    private final android.widget.LinearLayout selectStoreLayout;
    @NonNull
    private final android.widget.TextView storeCodeText;
    @NonNull
    private final android.widget.LinearLayout inoutListLayout;
    @NonNull
    private final android.widget.TextView inoutStyleNameText;
    @NonNull
    private final android.widget.EditText preNumEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView startDateText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView endDateText;
    /**
     * The reset button gets the model's inoutResetCommand in executeBindings, while the search
     * button below gets mCallback2.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton resetButton;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton searchButton;
    /**
     * A plain view whose click runs the same onSearchShowClick command as the title bar's right
     * icon.
     */
    @NonNull
    private final android.view.View searchShowArea;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both callbacks are built once in the constructor with source ids 1 and 2 and never replaced.
     * They read mViewModel only at click time, so swapping the model needs no rewiring.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editSearchTextChanged = new InverseBindingListener() {
        // Fires when the editSearch text changes and copies the current text into
        // viewModel.searchKey, the reverse of the one-way text binding. It is attached to
        // editSearch only during a full invalidation pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutSearchViewModel viewModel = mViewModel;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no model bound, the edit is dropped and stored nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.searchKey;

                // A model whose searchKey field is null also drops the edit.
                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which marks flag 7 dirty and
                    // schedules a pass that writes the same text back to editSearch.
                    // TextViewBindingAdapter.setText skips the write when the text is unchanged,
                    // which keeps this round trip from looping.
                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same reverse path, from storeCodeText into viewModel.storeCode. A null model or
     * a null storeCode field makes it do nothing, and the resulting rebind writes back under flag
     * 12.
     */
    private InverseBindingListener storeCodeTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeCode.get()
            //         is viewModel.storeCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(storeCodeText);
            // localize variables for thread safety
            // viewModel.storeCode != null
            boolean viewModelStoreCodeJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutSearchViewModel viewModel = mViewModel;
            // viewModel.storeCode
            androidx.databinding.ObservableField<java.lang.String> viewModelStoreCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStoreCode = viewModel.storeCode;

                viewModelStoreCodeJavaLangObjectNull = (viewModelStoreCode) != (null);
                if (viewModelStoreCodeJavaLangObjectNull) {




                    viewModelStoreCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies inoutStyleNameText into viewModel.inoutStyleName, skipping the write when either the
     * model or the field is null. The rebind it causes runs under flag 14.
     */
    private InverseBindingListener inoutStyleNameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inoutStyleName.get()
            //         is viewModel.inoutStyleName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inoutStyleNameText);
            // localize variables for thread safety
            // viewModel.inoutStyleName != null
            boolean viewModelInoutStyleNameJavaLangObjectNull = false;
            // viewModel.inoutStyleName
            androidx.databinding.ObservableField<java.lang.String> viewModelInoutStyleName = null;
            // viewModel
            com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInoutStyleName = viewModel.inoutStyleName;

                viewModelInoutStyleNameJavaLangObjectNull = (viewModelInoutStyleName) != (null);
                if (viewModelInoutStyleNameJavaLangObjectNull) {




                    viewModelInoutStyleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies preNumEdit's text into viewModel.preNum. The rebind this causes writes the value back
     * to preNumEdit under flag 9.
     */
    private InverseBindingListener preNumTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.preNum.get()
            //         is viewModel.preNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(preNumEdit);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutSearchViewModel viewModel = mViewModel;
            // viewModel.preNum
            androidx.databinding.ObservableField<java.lang.String> viewModelPreNum = null;
            // viewModel.preNum != null
            boolean viewModelPreNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPreNum = viewModel.preNum;

                viewModelPreNumJavaLangObjectNull = (viewModelPreNum) != (null);
                if (viewModelPreNumJavaLangObjectNull) {




                    viewModelPreNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Lifecycle
    private long mDirtyFlags = -1L;
    /**
     * Public entry used when inflating. It maps the root's view tree into 33 slots and passes them
     * to the private constructor.
     */
    public ActivityStockInoutSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds lets mapBindings find the five untagged views by id, and the null
        // sIncludes means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityStockInoutSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots the base class tracks, matching localFieldId 0
        // to 15 in onFieldChange and the updateRegistration calls in executeBindings. Each cast
        // slot here fills a view field of the base class, so the slot order must agree with those
        // parameters.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to find it.
        this.btnSearch.setTag(null);
        this.checkInfo.setTag(null);
        this.clear.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.goodsCount.setTag(null);
        this.goodsCountInTitle.setTag(null);
        this.goodsCountOutTitle.setTag(null);
        this.layoutNoData.setTag(null);
        this.layoutWarehouse.setTag(null);
        // bindings[0] is the root layout. Like the other private views, it is cast from its slot
        // and then has its tag cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.outWarehouseCountView = (android.widget.TextView) bindings[12];
        this.outWarehouseCountView.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[16];
        this.arrowIcon.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[17];
        this.searchLayout.setTag(null);
        this.selectStoreLayout = (android.widget.LinearLayout) bindings[18];
        this.selectStoreLayout.setTag(null);
        this.storeCodeText = (android.widget.TextView) bindings[19];
        this.storeCodeText.setTag(null);
        this.inoutListLayout = (android.widget.LinearLayout) bindings[20];
        this.inoutListLayout.setTag(null);
        this.inoutStyleNameText = (android.widget.TextView) bindings[21];
        this.inoutStyleNameText.setTag(null);
        this.preNumEdit = (android.widget.EditText) bindings[22];
        this.preNumEdit.setTag(null);
        this.startDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.startDateText.setTag(null);
        this.endDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.endDateText.setTag(null);
        this.resetButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[25];
        this.resetButton.setTag(null);
        this.searchButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[26];
        this.searchButton.setTag(null);
        this.searchShowArea = (android.view.View) bindings[27];
        this.searchShowArea.setTag(null);
        this.menuList.setTag(null);
        this.refresh.setTag(null);
        this.scan.setTag(null);
        this.warehouseName.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garvivex.dms.stocksearch.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes to btnSearch and id 2 to searchButton, and _internalCallbackOnClick
        // switches on these ids.
        mCallback1 = new com.garvivex.dms.stocksearch.generated.callback.OnClickListener(this, 1);
        // Must come last, because the pass it schedules reads every view field and both callbacks
        // assigned above.
        invalidateAll();
    }

    /**
     * Marks flag 17, which is part of every group check in executeBindings, so the next pass
     * rewrites every binding. It also attaches the text watchers, title text and the two click
     * callbacks, which only this bit sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so finer bits already pending are
                // dropped; they are covered because flag 17 selects every group. Before the first
                // call, mDirtyFlags starts at -1, with all bits set.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row fold into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings clears the word, so this turns
     * false after a pass until a change handler or setViewModel sets a bit again.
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
     * Entry point for variables set by id. Only BR.viewModel is known here, and the return value
     * tells the caller whether the id was accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutSearchViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks flag 16, which selects every group in executeBindings, so all
     * observables are re-read and re-registered and all commands are re-read from the new model.
     * Null is accepted: the next pass unregisters all sixteen observables and shows default
     * values.
     */
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps bits already pending from earlier changes until the next pass consumes
            // them.
            mDirtyFlags |= 0x10000L;
        }
        // Tells property listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration in executeBindings, running from 0 for endDate to 15 for
     * isShowCheckInfo as listed in the flag mapping at the end of the class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOutWarehouseCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInWarehouseCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectGoodsType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInoutSearchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNetCat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPreNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowPriceInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelStoreCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsMenuShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelInoutStyleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowCheckInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 15 belongs to no slot here, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below has the same shape. On fieldId BR._all, which ObservableField sends when
     * set is called, it ORs in the bit for its slot (1 shifted left by the slot number) and
     * returns true so a rebind is scheduled; any other fieldId returns false. For example,
     * endDate.set(...) arrives as slot 0 and adds bit 0x1, which selects the end-date group.
     */
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, selects the group that writes outWarehouseCountView.
     */
    private boolean onChangeViewModelOutWarehouseCount(androidx.databinding.ObservableField<java.lang.String> ViewModelOutWarehouseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, reaches goodsCount, which shows the in-warehouse count.
     */
    private boolean onChangeViewModelInWarehouseCount(androidx.databinding.ObservableField<java.lang.String> ViewModelInWarehouseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, rebuilds both count titles, since both are formed from selectGoodsType.
     */
    private boolean onChangeViewModelSelectGoodsType(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectGoodsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInoutSearchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInoutSearchShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives both the editSearch text and the visibility of clear.
     */
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, re-decides whether selectStoreLayout gets a click command.
     */
    private boolean onChangeViewModelNetCat(androidx.databinding.ObservableField<java.lang.String> ViewModelNetCat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPreNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, updates layoutNoData and refresh together, because both take their
     * visibility from hasData.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPriceInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPriceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, writes storeCodeText. storeCodeTextChanged also writes this field, so
     * edits made in the view come back through here.
     */
    private boolean onChangeViewModelStoreCode(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMenuShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMenuShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, writes inoutStyleNameText, which inoutStyleNameTextChanged also reads
     * back into the same field.
     */
    private boolean onChangeViewModelInoutStyleName(androidx.databinding.ObservableField<java.lang.String> ViewModelInoutStyleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, the last slot, sets the visibility of checkInfo.
     */
    private boolean onChangeViewModelIsShowCheckInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowCheckInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind: it takes the dirty word, recomputes values group by group and
     * writes to views only in groups whose bits are set. Bits 0 to 17 come from mDirtyFlags, while
     * higher bits are added only to the local copy to record which side of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the same lock the change handlers use, so a change
            // that arrives during the pass sets a fresh bit and its handler requests another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, false or 0. A group that does not run keeps its default, but
        // its views are not written either, because the write checks use the same masks.
        java.lang.String viewModelStartDateGet = null;
        boolean viewModelStartDateGetEmpty = false;
        java.lang.String viewModelSearchKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInWarehouseCount = null;
        java.lang.String viewModelInWarehouseCountGet = null;
        boolean viewModelEndDateGetEmpty = false;
        int viewModelHasDataInt0VISIBLEInt8GONE1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMenuShow = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelShowInDateCommand = null;
        java.lang.String viewModelStoreCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectGoodsType = null;
        java.lang.String viewModelSelectGoodsTypeGet = null;
        int viewModelInoutSearchShowBooleanVISIBLEGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchShowClick = null;
        boolean viewModelNetCatEq2 = false;
        java.lang.String viewModelNetCatGet = null;
        int viewModelSearchKeyEmptyInt8GONEInt0VISIBLE = 0;
        java.lang.String viewModelOutWarehouseCountGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelScanCommand = null;
        java.lang.String viewModelPreNumGet = null;
        java.lang.String viewModelEndDateGet = null;
        boolean viewModelIsMenuShowBoolean = false;
        boolean viewModelShowPriceInfoBoolean = false;
        android.graphics.drawable.Drawable viewModelShowPriceInfoBooleanTrueJavaLangObjectNullDrawableBooleanTrueArrowIconAndroidContentDrawableBooleanTrueIcArrowDownOrangeDrawableBooleanFalseIcArrowUpOrange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutWarehouseCount = null;
        int menuListVisibility = 0;
        java.lang.String viewModelStartDateGetEmptyViewModelStartDateGetHint = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelInoutResetCommand = null;
        int viewModelIsShowCheckInfoBooleanTrueInt0VISIBLEInt8GONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelClearCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelInoutSearchShow = null;
        java.lang.String viewModelInoutStyleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInoutStyleName = null;
        boolean viewModelInoutSearchShowBoolean = false;
        boolean viewModelEnableRefresh = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetCat = null;
        boolean viewModelSearchKeyEmpty = false;
        boolean viewModelEnableLoadMore = false;
        java.lang.String viewModelSelectGoodsTypeViewModelGoodsCountTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        boolean viewModelHasDataBoolean = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWareHouseClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelShowOutDateCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelShowInoutListCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPriceInfo = null;
        java.lang.String viewModelSelectGoodsTypeViewModelInCountTitle = null;
        java.lang.String viewModelEndDateGetEmptyViewModelEndDateGetHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseName = null;
        java.lang.String viewModelWarehouseNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelSelectStoreDialog = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelNetCatEq2NullViewModelSelectStoreDialog = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowCheckInfo = null;
        // Read once into a local so the whole pass uses a single model, even if setViewModel runs
        // meanwhile.
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutSearchViewModel viewModel = mViewModel;
        boolean viewModelIsShowCheckInfoBoolean = false;
        int viewModelHasDataInt0VISIBLEInt8GONE2 = 0;

        // 0x3ffff covers flags 0 to 17. If none is set, no value is computed and no later check
        // passes, so the pass writes nothing.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // 0x30000 means flag 16 or 17. Commands and the two enable flags are plain fields and
            // method results, not observables, so they are re-read only when the model is replaced
            // or everything is invalidated; later changes to them inside the model are not picked
            // up on their own.
            if ((dirtyFlags & 0x30000L) != 0) {

                    // With a null model every command stays null and both enable flags stay false.
                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.inoutResetCommand
                        viewModelInoutResetCommand = viewModel.inoutResetCommand;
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
                        // read viewModel.onSearchShowClick
                        viewModelOnSearchShowClick = viewModel.onSearchShowClick;
                        // read viewModel.showInDateCommand
                        viewModelShowInDateCommand = viewModel.showInDateCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.showOutDateCommand
                        viewModelShowOutDateCommand = viewModel.showOutDateCommand;
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        // read viewModel.onWareHouseClick
                        viewModelOnWareHouseClick = viewModel.onWareHouseClick;
                        // read viewModel.showInoutListCommand
                        viewModelShowInoutListCommand = viewModel.showInoutListCommand;
                    }
            }

            // Each observable group follows this pattern: its mask is its own bit plus 0x30000; it
            // reads the field from the model, registers it under its slot, then reads the value.
            // For example, mask 0x30001 runs when endDate changes (0x1), when the model is set
            // (0x10000) or on full invalidation (0x20000).
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                    }
                    // Registering under slot 0 replaces any earlier endDate observable, so changes
                    // on a previous model's field stop arriving. Passing null just drops the
                    // registration.
                    updateRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }

                    // read TextUtils.isEmpty(viewModel.endDate.get())
                    viewModelEndDateGetEmpty = android.text.TextUtils.isEmpty(viewModelEndDateGet);
                // Bits 0x2000000000 and 0x1000000000 record whether the end date was empty. They
                // exist only in this local copy and are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x30001L) != 0) {
                    if(viewModelEndDateGetEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }

            // outWarehouseCount is written to outWarehouseCountView unchanged, including a null
            // value.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outWarehouseCount
                        viewModelOutWarehouseCount = viewModel.outWarehouseCount;
                    }
                    updateRegistration(1, viewModelOutWarehouseCount);


                    if (viewModelOutWarehouseCount != null) {
                        // read viewModel.outWarehouseCount.get()
                        viewModelOutWarehouseCountGet = viewModelOutWarehouseCount.get();
                    }
            }

            // The start date mirrors the end date: its value, its emptiness and bit 0x200000000 or
            // 0x100000000 feed the text and hint of startDateText.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                    updateRegistration(2, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }

                    // read TextUtils.isEmpty(viewModel.startDate.get())
                    viewModelStartDateGetEmpty = android.text.TextUtils.isEmpty(viewModelStartDateGet);
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelStartDateGetEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }

            // The value of inWarehouseCount goes to goodsCount as is.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inWarehouseCount
                        viewModelInWarehouseCount = viewModel.inWarehouseCount;
                    }
                    updateRegistration(3, viewModelInWarehouseCount);


                    if (viewModelInWarehouseCount != null) {
                        // read viewModel.inWarehouseCount.get()
                        viewModelInWarehouseCountGet = viewModelInWarehouseCount.get();
                    }
            }

            // The warehouseName value goes to the view of the same name.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouseName
                        viewModelWarehouseName = viewModel.warehouseName;
                    }
                    updateRegistration(4, viewModelWarehouseName);


                    if (viewModelWarehouseName != null) {
                        // read viewModel.warehouseName.get()
                        viewModelWarehouseNameGet = viewModelWarehouseName.get();
                    }
            }

            // Both titles are built by joining selectGoodsType with a fixed label. A null type is
            // joined as the text null, following Java string concatenation.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectGoodsType
                        viewModelSelectGoodsType = viewModel.selectGoodsType;
                    }
                    updateRegistration(5, viewModelSelectGoodsType);


                    if (viewModelSelectGoodsType != null) {
                        // read viewModel.selectGoodsType.get()
                        viewModelSelectGoodsTypeGet = viewModelSelectGoodsType.get();
                    }

                    // read viewModel.selectGoodsType.get() + in-stock count label
                    viewModelSelectGoodsTypeViewModelInCountTitle = viewModelSelectGoodsTypeGet + "\u5165\u5e93\u91cf:";

                    // read viewModel.selectGoodsType.get() + out-stock count label
                    viewModelSelectGoodsTypeViewModelGoodsCountTitle = viewModelSelectGoodsTypeGet + "\u51fa\u5e93\u91cf:";
            }

            // safeUnbox turns a null field or a null value into false, so a missing
            // inoutSearchShow leaves searchLayout gone.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inoutSearchShow
                        viewModelInoutSearchShow = viewModel.inoutSearchShow;
                    }
                    updateRegistration(6, viewModelInoutSearchShow);


                    // read viewModel.inoutSearchShow.get()
                    viewModelInoutSearchShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInoutSearchShow != null ? viewModelInoutSearchShow.get() : null);
                if((dirtyFlags & 0x30040L) != 0) {
                    if(viewModelInoutSearchShowBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.inoutSearchShow.get() ? View.VISIBLE : View.GONE
                    viewModelInoutSearchShowBooleanVISIBLEGONE = ((viewModelInoutSearchShowBoolean) ? (View.VISIBLE) : (View.GONE));
            }

            // searchKey feeds both the editSearch text and the visibility of clear.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.searchKey;
                    }
                    updateRegistration(7, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.get()
                        viewModelSearchKeyGet = viewModelSearchKey.get();
                    }

                    // read viewModel.searchKey.get().equals("")
                    viewModelSearchKeyEmpty = viewModelSearchKeyGet != null && viewModelSearchKeyGet.equals("");
                // Only the exact empty string counts as empty. A null key gives false, so clear
                // stays visible with a null key and hides only for "".
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewModelSearchKeyEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.searchKey.get().equals("") ? View.GONE : View.VISIBLE
                    viewModelSearchKeyEmptyInt8GONEInt0VISIBLE = ((viewModelSearchKeyEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // netCat decides the click command of selectStoreLayout. Only the exact string "2"
            // matches, and a null value compares as not equal.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netCat
                        viewModelNetCat = viewModel.netCat;
                    }
                    updateRegistration(8, viewModelNetCat);


                    if (viewModelNetCat != null) {
                        // read viewModel.netCat.get()
                        viewModelNetCatGet = viewModelNetCat.get();
                    }


                    // read "2".equals(viewModel.netCat.get())
                    viewModelNetCatEq2 = ("2").equals(viewModelNetCatGet);
                // Bit 0x400000000 is set when netCat is not "2". It is the one branch bit read
                // again later, to decide whether selectStoreDialog is fetched.
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelNetCatEq2) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }

            // The preNum value goes to preNumEdit, which also writes back through
            // preNumTextChanged.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preNum
                        viewModelPreNum = viewModel.preNum;
                    }
                    updateRegistration(9, viewModelPreNum);


                    if (viewModelPreNum != null) {
                        // read viewModel.preNum.get()
                        viewModelPreNumGet = viewModelPreNum.get();
                    }
            }

            // One boolean sets two opposite visibilities. True shows refresh and hides
            // layoutNoData; false, which includes a null field or value, shows layoutNoData and
            // hides refresh.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(10, viewModelHasData);


                    // read viewModel.hasData.get()
                    viewModelHasDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
                if((dirtyFlags & 0x30400L) != 0) {
                    if(viewModelHasDataBoolean) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataInt0VISIBLEInt8GONE1 = ((viewModelHasDataBoolean) ? (View.GONE) : (View.VISIBLE));

                    // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataInt0VISIBLEInt8GONE2 = ((viewModelHasDataBoolean) ? (View.VISIBLE) : (View.GONE));
            }

            // showPriceInfo picks the drawable for arrowIcon. True loads ic_arrow_down_orange,
            // while false or null loads ic_arrow_up_orange, both through AppCompatResources with
            // arrowIcon's context.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPriceInfo
                        viewModelShowPriceInfo = viewModel.showPriceInfo;
                    }
                    updateRegistration(11, viewModelShowPriceInfo);


                    // read viewModel.showPriceInfo.get()
                    viewModelShowPriceInfoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceInfo != null ? viewModelShowPriceInfo.get() : null);
                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelShowPriceInfoBoolean) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read showPriceInfo ? @drawable/ic_arrow_down_orange : @drawable/ic_arrow_up_orange
                    viewModelShowPriceInfoBooleanTrueJavaLangObjectNullDrawableBooleanTrueArrowIconAndroidContentDrawableBooleanTrueIcArrowDownOrangeDrawableBooleanFalseIcArrowUpOrange = ((viewModelShowPriceInfoBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowIcon.getContext(), R.drawable.ic_arrow_down_orange)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowIcon.getContext(), R.drawable.ic_arrow_up_orange)));
            }

            // The storeCode value goes to storeCodeText.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeCode
                        viewModelStoreCode = viewModel.storeCode;
                    }
                    updateRegistration(12, viewModelStoreCode);


                    if (viewModelStoreCode != null) {
                        // read viewModel.storeCode.get()
                        viewModelStoreCodeGet = viewModelStoreCode.get();
                    }
            }

            // isMenuShow makes menuList visible or gone, and a null field or value counts as
            // false.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMenuShow
                        viewModelIsMenuShow = viewModel.isMenuShow;
                    }
                    updateRegistration(13, viewModelIsMenuShow);


                    // read viewModel.isMenuShow.get()
                    viewModelIsMenuShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMenuShow != null ? viewModelIsMenuShow.get() : null);
                if((dirtyFlags & 0x32000L) != 0) {
                    if(viewModelIsMenuShowBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isMenuShow.get() ? View.VISIBLE : View.GONE
                    menuListVisibility = ((viewModelIsMenuShowBoolean) ? (View.VISIBLE) : (View.GONE));
            }

            // The inoutStyleName value goes to inoutStyleNameText.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inoutStyleName
                        viewModelInoutStyleName = viewModel.inoutStyleName;
                    }
                    updateRegistration(14, viewModelInoutStyleName);


                    if (viewModelInoutStyleName != null) {
                        // read viewModel.inoutStyleName.get()
                        viewModelInoutStyleNameGet = viewModelInoutStyleName.get();
                    }
            }

            // isShowCheckInfo makes checkInfo visible or gone, and null counts as false.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCheckInfo
                        viewModelIsShowCheckInfo = viewModel.isShowCheckInfo;
                    }
                    updateRegistration(15, viewModelIsShowCheckInfo);


                    // read viewModel.isShowCheckInfo.get()
                    viewModelIsShowCheckInfoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCheckInfo != null ? viewModelIsShowCheckInfo.get() : null);
                if((dirtyFlags & 0x38000L) != 0) {
                    if(viewModelIsShowCheckInfoBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isShowCheckInfo.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowCheckInfoBooleanTrueInt0VISIBLEInt8GONE = ((viewModelIsShowCheckInfoBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Runs after the start-date group, so its emptiness result is ready. An empty or null
        // start date sets the hint to the fixed start label; otherwise the hint is the date
        // itself.
        if ((dirtyFlags & 0x30004L) != 0) {
                // read TextUtils.isEmpty(viewModel.startDate.get()) ? start date label : viewModel.startDate.get()
                viewModelStartDateGetEmptyViewModelStartDateGetHint = ((viewModelStartDateGetEmpty) ? ("\u5f00\u59cb\u65e5\u671f") : (viewModelStartDateGet));
        }

        // This bit is set only when the netCat group ran and netCat was not "2". Reading
        // selectStoreDialog only then means it is never read when the command will be null anyway.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectStoreDialog
                    viewModelSelectStoreDialog = viewModel.selectStoreDialog;
                }
        }

        // Works like the start-date hint, but for the end date and its own fixed label.
        if ((dirtyFlags & 0x30001L) != 0) {
                // read TextUtils.isEmpty(viewModel.endDate.get()) ? end date label : viewModel.endDate.get()
                viewModelEndDateGetEmptyViewModelEndDateGetHint = ((viewModelEndDateGetEmpty) ? ("\u7ed3\u675f\u65e5\u671f") : (viewModelEndDateGet));
        }

        // For example, netCat "2" sets 0x800000000, the fetch above is skipped, and this yields
        // null. netCat "1" or null yields viewModel.selectStoreDialog, which is itself null when
        // there is no model.
        if ((dirtyFlags & 0x30100L) != 0) {
                // read "2".equals(viewModel.netCat.get()) ? null : viewModel.selectStoreDialog
                viewModelNetCatEq2NullViewModelSelectStoreDialog = ((viewModelNetCatEq2) ? (null) : (viewModelSelectStoreDialog));
        }

        // From here on each block writes only the values of groups whose bits are set, using the
        // same masks as above.
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCount, viewModelInWarehouseCountGet);
        }
        // checkInfo takes the visibility computed in the isShowCheckInfo group.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.checkInfo.setVisibility(viewModelIsShowCheckInfoBooleanTrueInt0VISIBLEInt8GONE);
        }
        // Only full invalidation (flag 17) runs this block; setViewModel alone does not. The
        // listeners attached here read mViewModel when they fire, so a new model needs no
        // rewiring.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnSearch.setOnClickListener(mCallback1);
            // The title text is a fixed string, set once per full invalidation.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "\u5546\u54c1\u51fa\u5165\u5e93\u660e\u7ec6");
            // Only the after-change hook is used, receiving this view's InverseBindingListener;
            // the three other hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storeCodeTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inoutStyleNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inoutStyleNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.preNumEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, preNumTextChanged);
            // A click on searchButton goes to mCallback2, source id 2.
            this.searchButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // layoutNoData and refresh get opposite values from the hasData group.
            this.layoutNoData.setVisibility(viewModelHasDataInt0VISIBLEInt8GONE1);
            this.refresh.setVisibility(viewModelHasDataInt0VISIBLEInt8GONE2);
        }
        // Click commands and refresh settings are applied when the model is set or everything is
        // invalidated. Null commands from a null model are passed on as they are.
        if ((dirtyFlags & 0x30000L) != 0) {

            // Each onClickCommand call in this block passes false as its third argument.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clear, viewModelClearCommand, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackCommand);
            // The title bar's right icon and searchShowArea both use onSearchShowClick.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchShowClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutWarehouse, viewModelOnWareHouseClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inoutListLayout, viewModelShowInoutListCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startDateText, viewModelShowInDateCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endDateText, viewModelShowOutDateCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.resetButton, viewModelInoutResetCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchShowArea, viewModelOnSearchShowClick, false);
            // The enable flags are applied before the refresh callbacks are attached.
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // One adapter call attaches the refresh, load-more and auto-refresh commands to
            // refresh together.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scan, viewModelScanCommand, false);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseName, viewModelWarehouseNameGet);
        }
        // menuList takes the visibility computed from isMenuShow.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.menuList.setVisibility(menuListVisibility);
        }
        // searchLayout takes the visibility computed from inoutSearchShow.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.searchLayout.setVisibility(viewModelInoutSearchShowBooleanVISIBLEGONE);
        }
        // Writing preNum here completes the round trip begun by preNumTextChanged.
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preNumEdit, viewModelPreNumGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inoutStyleNameText, viewModelInoutStyleNameGet);
        }
        // Text and hint are written together, so an empty end date shows the fixed label as the
        // hint.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, viewModelEndDateGet);
            this.endDateText.setHint(viewModelEndDateGetEmptyViewModelEndDateGetHint);
        }
        // Both titles share flag 5, so both are rewritten whenever selectGoodsType changes.
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountInTitle, viewModelSelectGoodsTypeViewModelInCountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountOutTitle, viewModelSelectGoodsTypeViewModelGoodsCountTitle);
        }
        // As with the end date, the text and hint of startDateText are written together.
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, viewModelStartDateGet);
            this.startDateText.setHint(viewModelStartDateGetEmptyViewModelStartDateGetHint);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCodeText, viewModelStoreCodeGet);
        }
        // When netCat is "2", selectStoreLayout is given a null command here.
        if ((dirtyFlags & 0x30100L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectStoreLayout, viewModelNetCatEq2NullViewModelSelectStoreDialog, false);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outWarehouseCountView, viewModelOutWarehouseCountGet);
        }
        // The drawable chosen in the showPriceInfo group goes to arrowIcon.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, viewModelShowPriceInfoBooleanTrueJavaLangObjectNullDrawableBooleanTrueArrowIconAndroidContentDrawableBooleanTrueIcArrowDownOrangeDrawableBooleanFalseIcArrowUpOrange);
        }
        // clear's visibility and the editSearch text come from the same searchKey group.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.clear.setVisibility(viewModelSearchKeyEmptyInt8GONEInt0VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchKeyGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutSearchViewModel viewModel = mViewModel;



        // Dispatches the two click callbacks by source id. The model is read once into a local, so
        // a concurrent setViewModel cannot swap it mid-call; a click with no model does nothing,
        // and ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click on btnSearch passes its View to searchCommand.
                    viewModel.searchCommand(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click on searchButton passes its View to onSearchClick.
                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.outWarehouseCount
        flag 2 (0x4L): viewModel.startDate
        flag 3 (0x8L): viewModel.inWarehouseCount
        flag 4 (0x10L): viewModel.warehouseName
        flag 5 (0x20L): viewModel.selectGoodsType
        flag 6 (0x40L): viewModel.inoutSearchShow
        flag 7 (0x80L): viewModel.searchKey
        flag 8 (0x100L): viewModel.netCat
        flag 9 (0x200L): viewModel.preNum
        flag 10 (0x400L): viewModel.hasData
        flag 11 (0x800L): viewModel.showPriceInfo
        flag 12 (0x1000L): viewModel.storeCode
        flag 13 (0x2000L): viewModel.isMenuShow
        flag 14 (0x4000L): viewModel.inoutStyleName
        flag 15 (0x8000L): viewModel.isShowCheckInfo
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
