/*
 * Connects a StockInoutCarCodeSearchViewModel to a stock in/out search screen: it pushes text,
 * hints and visibility into views, wires view-model commands to clicks and the refresh layout, and
 * copies typed text from six inputs back into observable fields. A field change reaches
 * onFieldChange, which ORs one bit into mDirtyFlags. requestRebind later runs executeBindings,
 * which takes and clears the flags under the lock and recomputes only the groups whose mask
 * matches. mDirtyFlags is the shared state and is read and written inside synchronized(this).
 * Until setViewModel supplies a view model, bound views receive null or false defaults, and typed
 * text and button clicks are dropped.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

/**
 * Implementing the callback Listener lets the two click listeners built in the constructor send
 * their source ids back into _internalCallbackOnClick on this instance.
 */
public class ActivityStockInoutCarcodeSearchBindingImpl extends ActivityStockInoutCarcodeSearchBinding implements com.garvivex.dms.stocksearch.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null and resolves only views declared in this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 27 to 33. These views are found by id rather than by
     * tag because no binding expression targets them; the superclass receives them as plain
     * references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 27);
        sViewsWithIds.put(R.id.edit_shadow, 28);
        sViewsWithIds.put(R.id.linearlayout_id, 29);
        sViewsWithIds.put(R.id.stock_list, 30);
        sViewsWithIds.put(R.id.img_no_data, 31);
        sViewsWithIds.put(R.id.divider, 32);
        sViewsWithIds.put(R.id.bottom_layout_id, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The views from here through preNumEdit belong to this class rather than the superclass; the
     * constructor fills them from slots 22 to 26 and 14 to 21 of the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView startDateText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView endDateText;
    /**
     * resetButton runs the view model's inoutResetCommand, while searchButton gets the mCallback12
     * click listener, which leads to onSearchClick.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton resetButton;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton searchButton;
    /**
     * overlayView is given the same onSearchShowClick command as the title bar's right icon, so
     * tapping either one runs that command.
     */
    @NonNull
    private final android.view.View overlayView;
    @NonNull
    private final android.widget.LinearLayout inoutSearchLayout;
    @NonNull
    private final android.widget.LinearLayout storeLayout;
    /**
     * Although this is a plain TextView, it is two-way bound: its text watcher copies the
     * displayed text into viewModel.storeCode.
     */
    @NonNull
    private final android.widget.TextView storeCodeText;
    @NonNull
    private final android.widget.EditText tvStockCodeEdit;
    @NonNull
    private final android.widget.LinearLayout inoutStyleLayout;
    @NonNull
    private final android.widget.TextView inoutStyleText;
    @NonNull
    private final android.widget.EditText preNumEdit;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback11 carries source id 1 and goes on btnSearch; mCallback12 carries id 2 and goes on
     * searchButton. Both are created once in the constructor and attached in the one-time 0x8000
     * block of executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on editSearch. It reads the current text and writes it into
        // viewModel.searchKey, which is the reverse of the one-way text binding done in the 0xc100
        // block.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeSearchViewModel viewModel = mViewModel;
            // While no view model is set, or its field is null, the typed text is not stored
            // anywhere and is lost.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = viewModel.searchKey;
                if (viewModelSearchKey != null) {
                    // set() fires the field's change notice, onFieldChange case 8 sets bit 0x100,
                    // and the rebind writes the same text back. TextViewBindingAdapter.setText
                    // leaves a view alone when its text is unchanged, which stops the loop.
                    viewModelSearchKey.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of storeCodeText into viewModel.storeCode. A later change to that field
     * comes back through local field id 12 and bit 0x1000.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeCode.get()
            //         is viewModel.storeCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(storeCodeText);
            // localize variables for thread safety
            com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeSearchViewModel viewModel = mViewModel;
            // Same null rule as the other inverse listeners: with no view model or no storeCode
            // field, the text is ignored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStoreCode = viewModel.storeCode;
                if (viewModelStoreCode != null) {
                    viewModelStoreCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies what is typed in tvStockCodeEdit into viewModel.tvStockCode, which is observed as
     * local field id 4 with bit 0x10.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tvStockCode.get()
            //         is viewModel.tvStockCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStockCodeEdit);
            // localize variables for thread safety
            com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeSearchViewModel viewModel = mViewModel;
            // Reads mViewModel once into a local, so a setViewModel call on another thread cannot
            // change the target between the null check and the write.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTvStockCode = viewModel.tvStockCode;
                if (viewModelTvStockCode != null) {
                    viewModelTvStockCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of inoutStyleText into viewModel.inoutStyleName, observed as local field id
     * 13 with bit 0x2000.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inoutStyleName.get()
            //         is viewModel.inoutStyleName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inoutStyleText);
            // localize variables for thread safety
            com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeSearchViewModel viewModel = mViewModel;
            // Nothing is written when the view model or its inoutStyleName field is missing.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInoutStyleName = viewModel.inoutStyleName;
                if (viewModelInoutStyleName != null) {
                    viewModelInoutStyleName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies what is typed in preNumEdit into viewModel.preNum, observed as local field id 10 with
     * bit 0x400.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.preNum.get()
            //         is viewModel.preNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(preNumEdit);
            // localize variables for thread safety
            com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeSearchViewModel viewModel = mViewModel;
            // The value goes in as a String even though the field name suggests a number; no
            // parsing or checking happens here.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPreNum = viewModel.preNum;
                if (viewModelPreNum != null) {
                    viewModelPreNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of tvCarcodeStockName into viewModel.tvCarCodeStockName, observed as local
     * field id 6 with bit 0x40.
     */
    private InverseBindingListener tvCarcodeStockNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tvCarCodeStockName.get()
            //         is viewModel.tvCarCodeStockName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarcodeStockName);
            // localize variables for thread safety
            com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeSearchViewModel viewModel = mViewModel;
            // Text is stored only when both the view model and its field exist.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTvCarCodeStockName = viewModel.tvCarCodeStockName;
                if (viewModelTvCarCodeStockName != null) {
                    viewModelTvCarCodeStockName.set(callbackArg_0);
                }
            }
        }
    };
    // Internal hooks
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills a 34-element array, indices 0
     * to 33, with views found by tag or through sViewsWithIds. The private constructor then reads
     * that array.
     */
    public ActivityStockInoutCarcodeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observable fields this class can register, local ids
     * 0 to 13 in onFieldChange. The casts must match the view types in the layout, or a
     * ClassCastException is thrown at construction.
     */
    private ActivityStockInoutCarcodeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.view.View) bindings[32]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the lookup tag mapBindings relied on, so the
        // view's tag is free for other use once the binding exists.
        this.btnSearch.setTag(null);
        this.clear.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.goodsCountInNum.setTag(null);
        this.goodsCountInTitle.setTag(null);
        this.goodsCountOutNum.setTag(null);
        this.goodsCountOutTitle.setTag(null);
        this.layoutNoData.setTag(null);
        this.layoutWarehouse.setTag(null);
        // Slot 0 is the layout root. It is kept here and does not go to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.startDateText.setTag(null);
        this.endDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.endDateText.setTag(null);
        this.resetButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[24];
        this.resetButton.setTag(null);
        this.searchButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[25];
        this.searchButton.setTag(null);
        this.overlayView = (android.view.View) bindings[26];
        this.overlayView.setTag(null);
        this.inoutSearchLayout = (android.widget.LinearLayout) bindings[14];
        this.inoutSearchLayout.setTag(null);
        this.storeLayout = (android.widget.LinearLayout) bindings[15];
        this.storeLayout.setTag(null);
        this.storeCodeText = (android.widget.TextView) bindings[16];
        this.storeCodeText.setTag(null);
        this.tvStockCodeEdit = (android.widget.EditText) bindings[18];
        this.tvStockCodeEdit.setTag(null);
        this.inoutStyleLayout = (android.widget.LinearLayout) bindings[19];
        this.inoutStyleLayout.setTag(null);
        this.inoutStyleText = (android.widget.TextView) bindings[20];
        this.inoutStyleText.setTag(null);
        this.preNumEdit = (android.widget.EditText) bindings[21];
        this.preNumEdit.setTag(null);
        this.refresh.setTag(null);
        this.scan.setTag(null);
        this.tvCarcodeStockName.setTag(null);
        this.warehouseName.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.garvivex.dms.stocksearch.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.garvivex.dms.stocksearch.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings pass. That pass installs
        // the listeners and constant texts and reads every field of the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-refresh bit. It alone gates the one-time listener and
                // constant-text setup, and it is part of the 0xc000 base of every per-field mask,
                // so a full pass also recomputes each field group.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules the rebind; the views are updated when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4000 bit that setViewModel sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. For any other id it returns false so the caller knows this layout
     * has no such variable. Passing an object of another type for viewModel fails with
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeSearchViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the next executeBindings pass
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is in every 0xc000-based mask, so replacing the view model re-reads its
            // commands and every observed field and moves the field registrations to the new
            // object.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit layout of mDirtyFlags: local field id n sets bit 1<<n for ids 0 to 13 (0x1 to 0x2000),
     * 0x4000 means a new view model, and 0x8000 means a full refresh. Bits from 0x10000 up are set
     * only on the local copy inside executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateRegistration in executeBindings. Each one
        // casts the notifying object to the ObservableField type registered under that id.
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
                return onChangeViewModelTvStockCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvCarCodeStockName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInoutSearchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNetCat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPreNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelStoreCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelInoutStyleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 13 is ignored and causes no rebind.
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks bit 0x1 for endDate.
     * Returning true tells the base class to schedule a rebind; any other field id returns false
     * and is ignored.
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
     * Bit 0x2 leads to the outWarehouseCount text being copied into goodsCountOutNum.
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
    /**
     * Bit 0x4 refreshes both the text and the hint of startDateText.
     */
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
     * Bit 0x8 leads to the inWarehouseCount text being copied into goodsCountInNum.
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
    /**
     * Bit 0x10 rewrites tvStockCodeEdit from viewModel.tvStockCode.
     */
    private boolean onChangeViewModelTvStockCode(androidx.databinding.ObservableField<java.lang.String> ViewModelTvStockCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites the warehouseName view's text.
     */
    private boolean onChangeViewModelWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites tvCarcodeStockName from the view model.
     */
    private boolean onChangeViewModelTvCarCodeStockName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvCarCodeStockName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes whether inoutSearchLayout is VISIBLE or GONE.
     */
    private boolean onChangeViewModelInoutSearchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInoutSearchShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates both editSearch's text and the visibility of the clear view.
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
     * Bit 0x200 decides again whether storeLayout gets the select-store click command.
     */
    private boolean onChangeViewModelNetCat(androidx.databinding.ObservableField<java.lang.String> ViewModelNetCat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rewrites preNumEdit from viewModel.preNum.
     */
    private boolean onChangeViewModelPreNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPreNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 flips the visibility of layoutNoData and refresh, which always get opposite
     * values.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is matched by the 0xd000 mask, which is 0xc000 plus this bit, and rewrites
     * storeCodeText.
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
    /**
     * Bit 0x2000 is matched by the 0xe000 mask and rewrites inoutStyleText.
     */
    private boolean onChangeViewModelInoutStyleName(androidx.databinding.ObservableField<java.lang.String> ViewModelInoutStyleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules. Each block below tests the flag snapshot
     * against a mask of its own field bit plus 0xc000, reads that field, and later pushes the
     * result into the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step. A change that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // A single local read of the view model, so every block in this pass works from the same
        // instance even if setViewModel runs at the same time.
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeSearchViewModel viewModel = mViewModel;
        // These locals start as null, false or 0. When the view model is null, that is what the
        // views receive.
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelInoutResetCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnStartDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelClearCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnEndDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWareHouseClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelShowInoutListCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelScanCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchShowClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelSelectStoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelNetCatEqualsTwoNullViewModelSelectStoreCommand = null;
        boolean viewModelEnableRefresh = false;
        boolean viewModelEnableLoadMore = false;
        java.lang.String viewModelEndDateGet = null;
        boolean viewModelEndDateJavaLangStringEmpty = false;
        java.lang.String viewModelEndDateHint = null;
        java.lang.String viewModelOutWarehouseCountGet = null;
        java.lang.String viewModelStartDateGet = null;
        boolean viewModelStartDateJavaLangStringEmpty = false;
        java.lang.String viewModelStartDateHint = null;
        java.lang.String viewModelInWarehouseCountGet = null;
        java.lang.String viewModelTvStockCodeGet = null;
        java.lang.String viewModelWarehouseNameGet = null;
        java.lang.String viewModelTvCarCodeStockNameGet = null;
        int viewModelInoutSearchShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSearchKeyGet = null;
        int viewModelSearchKeyJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelNetCatEqualsTwo = false;
        java.lang.String viewModelPreNumGet = null;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        java.lang.String viewModelStoreCodeGet = null;
        java.lang.String viewModelInoutStyleNameGet = null;

        // 0xffff covers the 14 field bits together with the view-model and full-refresh bits, so
        // any stored dirty state enters this section.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Commands and the two enable flags are plain reads, not observed fields. A later
            // change to them inside the view model is not seen until setViewModel or invalidateAll
            // sets 0x4000 or 0x8000.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.inoutResetCommand
                    viewModelInoutResetCommand = viewModel.inoutResetCommand;
                    // read viewModel.onStartDateClick
                    viewModelOnStartDateClick = viewModel.onStartDateClick;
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
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                    // read viewModel.onWareHouseClick
                    viewModelOnWareHouseClick = viewModel.onWareHouseClick;
                    // read viewModel.showInoutListCommand
                    viewModelShowInoutListCommand = viewModel.showInoutListCommand;
                    // read viewModel.onEndDateClick
                    viewModelOnEndDateClick = viewModel.onEndDateClick;
                }
            }
            // Mask 0xc001 is endDate's bit 0x1 plus the view-model and full-refresh bits. The same
            // pattern repeats for each field below.
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;

                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.endDate;
                }
                // Moves registration id 0 to the current endDate field, so later sets on that
                // object come back as onFieldChange case 0. A null field leaves nothing
                // registered.
                updateRegistration(0, viewModelEndDate);

                if (viewModelEndDate != null) {
                    // read viewModel.endDate.get()
                    viewModelEndDateGet = viewModelEndDate.get();
                }

                // read TextUtils.isEmpty(viewModel.endDate.get())
                viewModelEndDateJavaLangStringEmpty = android.text.TextUtils.isEmpty(viewModelEndDateGet);
                // The empty check records which hint branch applies. Those high bits live only in
                // this local copy and are never written back to mDirtyFlags.
                if(viewModelEndDateJavaLangStringEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Reads outWarehouseCount and registers it under id 1. With a null field,
            // goodsCountOutNum is given null.
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOutWarehouseCount = null;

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
            // Same as endDate: the field is registered under id 2, and its emptiness later picks
            // the hint for startDateText.
            if ((dirtyFlags & 0xc004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;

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
                viewModelStartDateJavaLangStringEmpty = android.text.TextUtils.isEmpty(viewModelStartDateGet);
                if(viewModelStartDateJavaLangStringEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Reads inWarehouseCount and registers it under id 3 for goodsCountInNum.
            if ((dirtyFlags & 0xc008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInWarehouseCount = null;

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
            // Reads tvStockCode and registers it under id 4. The value then feeds both the one-way
            // text and, through its watcher, the reverse write.
            if ((dirtyFlags & 0xc010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTvStockCode = null;

                if (viewModel != null) {
                    // read viewModel.tvStockCode
                    viewModelTvStockCode = viewModel.tvStockCode;
                }
                updateRegistration(4, viewModelTvStockCode);

                if (viewModelTvStockCode != null) {
                    // read viewModel.tvStockCode.get()
                    viewModelTvStockCodeGet = viewModelTvStockCode.get();
                }
            }
            // Reads warehouseName and registers it under id 5.
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseName = null;

                if (viewModel != null) {
                    // read viewModel.warehouseName
                    viewModelWarehouseName = viewModel.warehouseName;
                }
                updateRegistration(5, viewModelWarehouseName);

                if (viewModelWarehouseName != null) {
                    // read viewModel.warehouseName.get()
                    viewModelWarehouseNameGet = viewModelWarehouseName.get();
                }
            }
            // Reads tvCarCodeStockName and registers it under id 6.
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTvCarCodeStockName = null;

                if (viewModel != null) {
                    // read viewModel.tvCarCodeStockName
                    viewModelTvCarCodeStockName = viewModel.tvCarCodeStockName;
                }
                updateRegistration(6, viewModelTvCarCodeStockName);

                if (viewModelTvCarCodeStockName != null) {
                    // read viewModel.tvCarCodeStockName.get()
                    viewModelTvCarCodeStockNameGet = viewModelTvCarCodeStockName.get();
                }
            }
            // safeUnbox turns a null field or null value into false, so in that case
            // inoutSearchLayout becomes GONE.
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelInoutSearchShow = null;

                if (viewModel != null) {
                    // read viewModel.inoutSearchShow
                    viewModelInoutSearchShow = viewModel.inoutSearchShow;
                }
                updateRegistration(7, viewModelInoutSearchShow);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inoutSearchShow.get())
                boolean viewModelInoutSearchShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInoutSearchShow != null ? viewModelInoutSearchShow.get() : null);
                if(viewModelInoutSearchShowGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // read viewModel.inoutSearchShow.get() ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelInoutSearchShowViewVISIBLEViewGONE = ((viewModelInoutSearchShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads searchKey and registers it under id 8. Its value sets editSearch's text and
            // decides the visibility of the clear view.
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;

                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.searchKey;
                }
                updateRegistration(8, viewModelSearchKey);

                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.get()
                    viewModelSearchKeyGet = viewModelSearchKey.get();
                }

                boolean viewModelSearchKeyJavaLangStringEmpty = false;
                // A null key skips equals and leaves the flag false, so the clear view is VISIBLE
                // for null and GONE only for "". For example, "abc" gives VISIBLE and "" gives
                // GONE.
                if (viewModelSearchKeyGet != null) {
                    // read viewModel.searchKey.get().equals("")
                    viewModelSearchKeyJavaLangStringEmpty = viewModelSearchKeyGet.equals("");
                }
                if(viewModelSearchKeyJavaLangStringEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }

                // read viewModel.searchKey.get().equals("") ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelSearchKeyJavaLangStringEmptyViewGONEViewVISIBLE = ((viewModelSearchKeyJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads netCat and registers it under id 9. The value is compared with "2" to decide
            // whether storeLayout gets a click command.
            if ((dirtyFlags & 0xc200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNetCat = null;

                if (viewModel != null) {
                    // read viewModel.netCat
                    viewModelNetCat = viewModel.netCat;
                }
                updateRegistration(9, viewModelNetCat);

                // read "2".equals(viewModel.netCat.get())
                viewModelNetCatEqualsTwo = "2".equals(viewModelNetCat != null ? viewModelNetCat.get() : null);
                // Calling equals on the literal handles a null netCat without an exception. For
                // example, null or "1" give false and set 0x4000000, and "2" gives true and sets
                // 0x8000000.
                if(viewModelNetCatEqualsTwo) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Reads preNum and registers it under id 10.
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPreNum = null;

                if (viewModel != null) {
                    // read viewModel.preNum
                    viewModelPreNum = viewModel.preNum;
                }
                updateRegistration(10, viewModelPreNum);

                if (viewModelPreNum != null) {
                    // read viewModel.preNum.get()
                    viewModelPreNumGet = viewModelPreNum.get();
                }
            }
            // safeUnbox maps a null hasData to false. For example, null or false give layoutNoData
            // VISIBLE and refresh GONE, and true gives the reverse.
            if ((dirtyFlags & 0xc800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                updateRegistration(11, viewModelHasData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                boolean viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
                if(viewModelHasDataGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }

                // read viewModel.hasData.get() ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasData.get() ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads storeCode and registers it under id 12. Its mask is 0xd000, which is 0xc000
            // plus bit 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStoreCode = null;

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
            // Reads inoutStyleName and registers it under id 13. Its mask is 0xe000, which is
            // 0xc000 plus bit 0x2000.
            if ((dirtyFlags & 0xe000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInoutStyleName = null;

                if (viewModel != null) {
                    // read viewModel.inoutStyleName
                    viewModelInoutStyleName = viewModel.inoutStyleName;
                }
                updateRegistration(13, viewModelInoutStyleName);

                if (viewModelInoutStyleName != null) {
                    // read viewModel.inoutStyleName.get()
                    viewModelInoutStyleNameGet = viewModelInoutStyleName.get();
                }
            }
        }
        // 0x4000000 is set just above, and only when netCat is not "2", so selectStoreCommand is
        // read only when it is going to be used.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectStoreCommand
                    viewModelSelectStoreCommand = viewModel.selectStoreCommand;
                }
        }

        // For example, a null or "" start date gives the fixed placeholder literal as the hint,
        // and "2023-01-01" is used as both text and hint.
        if ((dirtyFlags & 0xc004L) != 0) {

                // read (TextUtils.isEmpty(viewModel.startDate.get())) ? "开始日期" : viewModel.startDate.get()
                viewModelStartDateHint = ((viewModelStartDateJavaLangStringEmpty) ? ("开始日期") : (viewModelStartDateGet));
        }
        // Same choice for the end date. TextUtils.isEmpty treats null and "" alike.
        if ((dirtyFlags & 0xc001L) != 0) {

                // read (TextUtils.isEmpty(viewModel.endDate.get())) ? "结束日期" : viewModel.endDate.get()
                viewModelEndDateHint = ((viewModelEndDateJavaLangStringEmpty) ? ("结束日期") : (viewModelEndDateGet));
        }
        // When netCat is "2", storeLayout is given a null command, so the selection command is not
        // wired to it. Otherwise it gets selectStoreCommand, or null when no view model is set.
        if ((dirtyFlags & 0xc200L) != 0) {

                // read ("2".equals(viewModel.netCat.get())) ? null : viewModel.selectStoreCommand
                viewModelNetCatEqualsTwoNullViewModelSelectStoreCommand = ((viewModelNetCatEqualsTwo) ? (null) : (viewModelSelectStoreCommand));
        }
        // One-time setup on a full refresh: the click listeners, the constant title and count
        // labels, and the text watchers that drive the six inverse listeners. These are not redone
        // when the view model changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnSearch.setOnClickListener(mCallback11);
            // The title text is a fixed literal and does not come from the view model.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "车架号出入库明细");
            // Only the after-change listener slot gets the inverse listener. The other three
            // watcher callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountInTitle, "入库量:");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountOutTitle, "出库量:");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStockCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inoutStyleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.preNumEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            this.searchButton.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarcodeStockName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarcodeStockNameandroidTextAttrChanged);
        }
        // editSearch's text and the clear view's visibility come from the same searchKey read, so
        // they stay in step.
        if ((dirtyFlags & 0xc100L) != 0) {
            this.clear.setVisibility(viewModelSearchKeyJavaLangStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchKeyGet);
        }
        // Runs on a new view model or a full refresh, and rewires the click, back, refresh and
        // scan commands from the fresh reads made in the 0xc000 block.
        if ((dirtyFlags & 0xc000L) != 0) {
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clear, viewModelClearCommand, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackCommand);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchShowClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutWarehouse, viewModelOnWareHouseClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inoutStyleLayout, viewModelShowInoutListCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startDateText, viewModelOnStartDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endDateText, viewModelOnEndDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.resetButton, viewModelInoutResetCommand, false);
            // overlayView and the title's right icon share onSearchShowClick, so both run the same
            // command.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.overlayView, viewModelOnSearchShowClick, false);
            // The two enable flags are set from the view model's method results before the refresh
            // and load-more commands are attached.
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // Passes the refresh, load-more and auto-refresh commands together in one adapter call
            // on the refresh layout.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scan, viewModelScanCommand, false);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountInNum, viewModelInWarehouseCountGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountOutNum, viewModelOutWarehouseCountGet);
        }
        // The two visibilities come from one hasData read, so exactly one of layoutNoData and
        // refresh is shown.
        if ((dirtyFlags & 0xc800L) != 0) {
            this.layoutNoData.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.refresh.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.inoutSearchLayout.setVisibility(viewModelInoutSearchShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // The command is null when netCat is "2", as computed in the 0xc200 block above.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.storeLayout, viewModelNetCatEqualsTwoNullViewModelSelectStoreCommand, false);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCodeText, viewModelStoreCodeGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockCodeEdit, viewModelTvStockCodeGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inoutStyleText, viewModelInoutStyleNameGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preNumEdit, viewModelPreNumGet);
        }
        // The hint matters only when the text is empty. With a non-empty date, the text and hint
        // hold the same string.
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, viewModelStartDateGet);
            this.startDateText.setHint(viewModelStartDateHint);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, viewModelEndDateGet);
            this.endDateText.setHint(viewModelEndDateHint);
        }
        // Pushes tvCarCodeStockName into tvCarcodeStockName. Its watcher then fires the inverse
        // listener, which sets the same value again, and the rebind that follows leaves the view
        // alone because the text is unchanged.
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarcodeStockName, viewModelTvCarCodeStockNameGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseName, viewModelWarehouseNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeSearchViewModel viewModel = mViewModel;

        // sourceId 1 comes from btnSearch through mCallback11 and calls searchCommand; 2 comes
        // from searchButton through mCallback12 and calls onSearchClick. The tapped view is passed
        // through, and when no view model is set the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.searchCommand(callbackArg_0)
                if (viewModel != null) {
                    // The view model method receives the tapped btnSearch view as its argument.
                    viewModel.searchCommand(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.onSearchClick(callbackArg_0)
                if (viewModel != null) {
                    // The view model method receives the tapped searchButton view as its argument.
                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
