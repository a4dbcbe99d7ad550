/*
 * Binds a TransferEditViewModel to the transfer-edit screen. The constructor maps the inflated
 * view tree into fixed slots, and executeBindings copies the view model's observable fields into
 * those views and wires its click commands. The shared state is one long bitmask, mDirtyFlags.
 * setViewModel, invalidateAll and the per-field onChange handlers set bits in it under a lock, and
 * executeBindings takes and clears them, then refreshes only the views whose masks overlap. Text
 * typed into etCode flows back into viewModel.searchCode through an inverse listener, and clicks
 * on tvSearch reach viewModel.onSearchClick through _internalCallbackOnClick. A field is watched
 * for changes only after a binding pass has passed it to updateRegistration.
 */
package com.garvivex.dms.transfer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.TransferEditViewModel;

/**
 * Concrete binding for the transfer-edit layout. It also acts as the target of the click callback
 * object created in the constructor, which calls back into _internalCallbackOnClick with its
 * source id.
 */
public class ActivityTransferEditBindingImpl extends ActivityTransferEditBinding implements com.garvivex.dms.transfer.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts that need their own binding objects set
     * up by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but carry no binding expression, so
     * mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The goods RecyclerView is stored in slot 22. The constructor hands that slot to the
        // superclass as the list view.
        sViewsWithIds.put(R.id.goods_List, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Price editor at slot 10. executeBindings writes the cost amount into it and sets its
     * visibility from showCostInfo.
     */
    @Nullable
    private final com.garvivex.dms.common.view.CommonPriceEditView mboundView10;
    /**
     * Slot 11. Its visibility follows whether the detail's docType is "1".
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12. It shows bikeTotal, and it is visible only for docType "1" when pricing is
     * disabled.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 13. It shows accessoryTotal.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 14. It is visible only while priceEnable is true, and clicking it runs
     * onShowGoodsInfoDialogClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Price editor at slot 15. It shows totalAmt.
     */
    @Nullable
    private final com.garvivex.dms.common.view.CommonPriceEditView mboundView15;
    /**
     * Slot 16. It shows totalNum.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Slot 17. Its text is the toggle label for the price-info section, picked from
     * isPriceInfoShow.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Slot 18. Its arrow drawable points down when the price info is shown and up when it is
     * hidden.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Slot 7. Clicking it runs the view model's onScanClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Binding for the divider view at slot 21. It is built only when that slot holds a view, so it
     * can be null.
     */
    @Nullable
    private final com.garvivex.dms.transfer.databinding.TransferLayoutDividerBinding mboundView8;
    /**
     * Slot 9. Its visibility is the complement of slot 14: visible only while priceEnable is
     * false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called whenever etCode's text changes. It reads the current text and stores it in
        // viewModel.searchCode. If either the view model or that field is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables
            // viewModel
            com.garvivex.dms.transfer.viewModel.TransferEditViewModel viewModel = mViewModel;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;



            // The same boolean is reused for both null checks. It first guards the view model and
            // then the searchCode field.
            viewModelSearchCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchCodeJavaLangObjectNull) {




                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    // Setting the field notifies its listeners. That sets bit 0x1000 and schedules
                    // a rebind that writes the same text back to etCode.
                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 23-element array, using slots 0 to 22, with
     * the tagged and id-mapped views. The private constructor then unpacks that array.
     */
    public ActivityTransferEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of observable fields this binding can watch,
     * localFieldId 0 to 14, matching the cases in onFieldChange.
     */
    private ActivityTransferEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared after lookup so the binding tags put on the views for
        // mapBindings do not stay on them.
        this.btnAccessory.setTag(null);
        this.btnSubmit.setTag(null);
        this.commonTitle.setTag(null);
        this.etCode.setTag(null);
        this.layoutOrderInfo.setTag(null);
        this.lyNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Slot 21 holds the root of a separate divider layout, so it is wrapped by that layout's
        // own bind method instead of being kept as a plain view.
        this.mboundView8 = (bindings[21] != null) ? com.garvivex.dms.transfer.databinding.TransferLayoutDividerBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.searchBar.setTag(null);
        this.tvSearch.setTag(null);
        this.tvWarehouse.setTag(null);
        // Records this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.garvivex.dms.transfer.generated.callback.OnClickListener(this, 1);
        // Requests the first binding pass. Until executeBindings runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 16. Every mask in executeBindings includes
     * 0x10000; for example, 0x10000 & 0x18001 is non-zero, so a full pass recomputes every
     * expression. Only bit 16 also reapplies the constant bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. This drops pending field bits, which is
                // harmless because bit 16 already covers all of them.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, which clears the field at the
     * start of each pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.transfer.viewModel.TransferEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 15 (0x8000). Every mask in executeBindings includes
     * that bit, so the next pass rereads every field and command from the new model and moves the
     * field listeners over to its observables.
     */
    public void setViewModel(@Nullable com.garvivex.dms.transfer.viewModel.TransferEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that the viewModel property changed, before
        // scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAccessoryTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCostAmt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAddTxt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBikeTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.transfer.TransferDetailEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelShowSearchBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPriceInfoShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPriceEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalAmt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAddTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowBtnAccessory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelShowCostInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows the same rule. It reacts only to BR._all, which is the
     * id an ObservableField reports when its value is set. It then sets the bit whose position
     * equals its localFieldId, here bit 0 (0x1), and returns true so a rebind follows. Any other
     * property id is ignored.
     */
    private boolean onChangeViewModelUploadNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUploadNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessoryTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelAccessoryTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostAmt(androidx.databinding.ObservableField<java.lang.String> ViewModelCostAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddTxt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAddTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20). The detail entity drives both the doc-number text and the docType checks, so
     * this bit appears in several masks.
     */
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.transfer.TransferDetailEntity> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceInfoShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPriceInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPriceEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmt(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelAddTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000). It is set whenever etCode's inverse listener stores new text, as well as on
     * any other set of searchCode.
     */
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBtnAccessory(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBtnAccessory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCostInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCostInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits. Those bits trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses the same instance even if
        // setViewModel runs concurrently.
        TransferEditViewModel viewModel = mViewModel;
        // field declarations
        BindingCommand viewModelOnShowUploadDialogClick = null;
        BindingCommand viewModelOnConfirmClick = null;
        BindingCommand viewModelOnShowGoodsInfoDialogClick = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnScanClick = null;
        BindingCommand viewModelOnAccessoryClick = null;
        BindingCommand viewModelOnAddClick = null;
        BindingCommand viewModelOnOrderInfoClick = null;
        int viewModelUploadNumGet = 0;
        String viewModelAccessoryTotalGet = null;
        String viewModelCostAmtGet = null;
        Boolean viewModelShowAddTxtGet = null;
        String viewModelBikeTotalGet = null;
        boolean detailDocTypeEquals1 = false;
        int warehouseLabelVisibility = 0;
        String docNoText = null;
        int searchBarVisibility = 0;
        Drawable priceInfoArrowDrawable = null;
        String priceInfoToggleText = null;
        ObservableField<Boolean> viewModelPriceEnable = null;
        Boolean viewModelPriceEnableGet = null;
        int priceDisabledVisibility = 0;
        int priceEnabledVisibility = 0;
        String viewModelTotalNumGet = null;
        String viewModelTotalAmtGet = null;
        String viewModelAddTxtGet = null;
        String viewModelSearchCodeGet = null;
        int btnAccessoryVisibility = 0;
        int costInfoVisibility = 0;

        // 0x1ffff covers bits 0 to 16, meaning every field bit plus the view-model and
        // full-invalidation bits.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // The click commands are plain fields, not observables. They are reread only when the
            // view model is replaced or everything is invalidated, and they stay null when the
            // view model is null.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                viewModelOnShowUploadDialogClick = viewModel.onShowUploadDialogClick;
                viewModelOnConfirmClick = viewModel.onConfirmClick;
                viewModelOnShowGoodsInfoDialogClick = viewModel.onShowGoodsInfoDialogClick;
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelOnScanClick = viewModel.onScanClick;
                viewModelOnAccessoryClick = viewModel.onAccessoryClick;
                viewModelOnAddClick = viewModel.onAddClick;
                viewModelOnOrderInfoClick = viewModel.onOrderInfoClick;
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<Integer> viewModelUploadNum = null;
                if (viewModel != null) {
                    // read viewModel.uploadNum
                    viewModelUploadNum = viewModel.uploadNum;
                }
                // Registers slot 0 against the current field, or clears it when the field is null.
                // This is how later set calls on uploadNum reach onFieldChange.
                updateRegistration(0, viewModelUploadNum);
                // safeUnbox turns a null Integer into 0, so a missing count shows as 0 on the
                // title bar.
                viewModelUploadNumGet = ViewDataBinding.safeUnbox(viewModelUploadNum != null ? viewModelUploadNum.get() : null);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<String> viewModelAccessoryTotal = null;
                if (viewModel != null) {
                    // read viewModel.accessoryTotal
                    viewModelAccessoryTotal = viewModel.accessoryTotal;
                }
                updateRegistration(1, viewModelAccessoryTotal);
                if (viewModelAccessoryTotal != null) {
                    viewModelAccessoryTotalGet = viewModelAccessoryTotal.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<String> viewModelCostAmt = null;
                if (viewModel != null) {
                    // read viewModel.costAmt
                    viewModelCostAmt = viewModel.costAmt;
                }
                updateRegistration(2, viewModelCostAmt);
                if (viewModelCostAmt != null) {
                    viewModelCostAmtGet = viewModelCostAmt.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<Boolean> viewModelShowAddTxt = null;
                if (viewModel != null) {
                    // read viewModel.showAddTxt
                    viewModelShowAddTxt = viewModel.showAddTxt;
                }
                updateRegistration(3, viewModelShowAddTxt);
                if (viewModelShowAddTxt != null) {
                    viewModelShowAddTxtGet = viewModelShowAddTxt.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> viewModelBikeTotal = null;
                if (viewModel != null) {
                    // read viewModel.bikeTotal
                    viewModelBikeTotal = viewModel.bikeTotal;
                }
                updateRegistration(4, viewModelBikeTotal);
                if (viewModelBikeTotal != null) {
                    viewModelBikeTotalGet = viewModelBikeTotal.get();
                }
            }
            // The mask includes bit 8 (priceEnable) as well as bit 5 (detail), because the
            // bike-total visibility computed after this block needs detailDocTypeEquals1 whenever
            // either one changes.
            if ((dirtyFlags & 0x18120L) != 0) {
                ObservableField<TransferDetailEntity> viewModelDetail = null;
                TransferDetailEntity viewModelDetailGet = null;
                String viewModelDetailDocType = null;
                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
                updateRegistration(5, viewModelDetail);
                if (viewModelDetail != null) {
                    viewModelDetailGet = viewModelDetail.get();
                }
                if (viewModelDetailGet != null) {
                    viewModelDetailDocType = viewModelDetailGet.getDocType();
                }
                // Calling equals on the literal means a null detail or null docType yields false
                // instead of throwing.
                detailDocTypeEquals1 = "1".equals(viewModelDetailDocType);
                if (detailDocTypeEquals1) {
                    // Bits from 17 upward exist only in this local copy. Here bit 18 (0x40000)
                    // switches on the priceEnable reread below, which runs only for docType "1".
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                // Narrower than the enclosing block: it excludes bit 8. A priceEnable-only change
                // leaves the label visibility and doc-number text untouched, and the matching view
                // writes later use the same mask.
                if ((dirtyFlags & 0x18020L) != 0) {
                    dirtyFlags |= detailDocTypeEquals1 ? 0x10000000L : 0x8000000L;
                    // shown only for docType "1"
                    warehouseLabelVisibility = detailDocTypeEquals1 ? View.VISIBLE : View.GONE;
                    // The doc number is appended to a fixed prefix by string concatenation. For
                    // example, docNo "T001" gives the prefix followed by T001.
                    docNoText = "调拨单据:" + (viewModelDetailGet != null ? viewModelDetailGet.getDocNo() : null);
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<Boolean> viewModelShowSearchBar = null;
                if (viewModel != null) {
                    // read viewModel.showSearchBar
                    viewModelShowSearchBar = viewModel.showSearchBar;
                }
                updateRegistration(6, viewModelShowSearchBar);
                boolean showSearchBar = ViewDataBinding.safeUnbox(viewModelShowSearchBar != null ? viewModelShowSearchBar.get() : null);
                // The branch bits record which side of the condition was taken. Only the local
                // copy changes; they never reach mDirtyFlags.
                dirtyFlags |= showSearchBar ? 0x100000L : 0x80000L;
                // The search bar is GONE, not just invisible, when the flag is false or null, so
                // it takes no space in the layout.
                searchBarVisibility = showSearchBar ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<Boolean> viewModelIsPriceInfoShow = null;
                if (viewModel != null) {
                    // read viewModel.isPriceInfoShow
                    viewModelIsPriceInfoShow = viewModel.isPriceInfoShow;
                }
                updateRegistration(7, viewModelIsPriceInfoShow);
                boolean isPriceInfoShow = ViewDataBinding.safeUnbox(viewModelIsPriceInfoShow != null ? viewModelIsPriceInfoShow.get() : null);
                if (isPriceInfoShow) {
                    dirtyFlags |= 0x1000000L | 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x800000L | 0x20000000L;
                }
                // The drawable is resolved against the arrow view's own context. A shown section
                // gets the down arrow, and a hidden one gets the up arrow.
                priceInfoArrowDrawable = AppCompatResources.getDrawable(mboundView18.getContext(),
                        isPriceInfoShow ? R.drawable.ic_arrow_down_orange : R.drawable.ic_arrow_up_orange);
                priceInfoToggleText = isPriceInfoShow ? "收起明细" : "查看明细";
            }
            // viewModelPriceEnable is declared outside this block so the docType "1" step below
            // can reuse the field read here.
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceEnable
                    viewModelPriceEnable = viewModel.priceEnable;
                }
                updateRegistration(8, viewModelPriceEnable);
                if (viewModelPriceEnable != null) {
                    viewModelPriceEnableGet = viewModelPriceEnable.get();
                }
                boolean priceEnable = ViewDataBinding.safeUnbox(viewModelPriceEnableGet);
                if (priceEnable) {
                    dirtyFlags |= 0x400000L | 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x200000L | 0x2000000L;
                }
                // The two visibilities are always opposite. For example, priceEnable true gives
                // slot 14 VISIBLE and slot 9 GONE, and a null value unboxes to false and gives the
                // reverse.
                priceDisabledVisibility = priceEnable ? View.GONE : View.VISIBLE;
                priceEnabledVisibility = priceEnable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> viewModelTotalNum = null;
                if (viewModel != null) {
                    // read viewModel.totalNum
                    viewModelTotalNum = viewModel.totalNum;
                }
                updateRegistration(9, viewModelTotalNum);
                if (viewModelTotalNum != null) {
                    viewModelTotalNumGet = viewModelTotalNum.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> viewModelTotalAmt = null;
                if (viewModel != null) {
                    // read viewModel.totalAmt
                    viewModelTotalAmt = viewModel.totalAmt;
                }
                updateRegistration(10, viewModelTotalAmt);
                if (viewModelTotalAmt != null) {
                    viewModelTotalAmtGet = viewModelTotalAmt.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> viewModelAddTxt = null;
                if (viewModel != null) {
                    // read viewModel.addTxt
                    viewModelAddTxt = viewModel.addTxt;
                }
                updateRegistration(11, viewModelAddTxt);
                if (viewModelAddTxt != null) {
                    viewModelAddTxtGet = viewModelAddTxt.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<String> viewModelSearchCode = null;
                if (viewModel != null) {
                    // read viewModel.searchCode
                    viewModelSearchCode = viewModel.searchCode;
                }
                updateRegistration(12, viewModelSearchCode);
                if (viewModelSearchCode != null) {
                    viewModelSearchCodeGet = viewModelSearchCode.get();
                }
            }
            // 0x1a000 is bit 13 plus the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<Boolean> viewModelShowBtnAccessory = null;
                if (viewModel != null) {
                    // read viewModel.showBtnAccessory
                    viewModelShowBtnAccessory = viewModel.showBtnAccessory;
                }
                updateRegistration(13, viewModelShowBtnAccessory);
                boolean showBtnAccessory = ViewDataBinding.safeUnbox(viewModelShowBtnAccessory != null ? viewModelShowBtnAccessory.get() : null);
                dirtyFlags |= showBtnAccessory ? 0x100000000L : 0x80000000L;
                btnAccessoryVisibility = showBtnAccessory ? View.VISIBLE : View.GONE;
            }
            // 0x1c000 is bit 14 plus the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<Boolean> viewModelShowCostInfo = null;
                if (viewModel != null) {
                    // read viewModel.showCostInfo
                    viewModelShowCostInfo = viewModel.showCostInfo;
                }
                updateRegistration(14, viewModelShowCostInfo);
                boolean showCostInfo = ViewDataBinding.safeUnbox(viewModelShowCostInfo != null ? viewModelShowCostInfo.get() : null);
                dirtyFlags |= showCostInfo ? 0x400000000L : 0x200000000L;
                costInfoVisibility = showCostInfo ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished

        // docType "1": bike total depends on viewModel.priceEnable as well
        boolean priceNotEnabled = false;
        // Runs only when the detail block found docType "1" in this pass. It reads priceEnable
        // again, because the block at 530 may have been skipped when only the detail changed.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                viewModelPriceEnable = viewModel.priceEnable;
            }
            updateRegistration(8, viewModelPriceEnable);
            // If the field is missing, the value already read at 530 is used as the fallback. A
            // null value unboxes to false.
            boolean priceEnable = ViewDataBinding.safeUnbox(viewModelPriceEnable != null ? viewModelPriceEnable.get() : viewModelPriceEnableGet);
            if ((dirtyFlags & 0x18100L) != 0) {
                if (priceEnable) {
                    dirtyFlags |= 0x400000L | 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x200000L | 0x2000000L;
                }
            }
            priceNotEnabled = !priceEnable;
        }
        // Stays 0 (VISIBLE) when the mask below does not match, but the view is written only under
        // that same mask.
        int bikeTotalVisibility = 0;
        if ((dirtyFlags & 0x18120L) != 0) {
            // Example: docType "1" with priceEnable false gives VISIBLE, while docType "1" with
            // priceEnable true gives GONE. With any other docType the block at 620 is skipped,
            // priceNotEnabled stays false, and the result is GONE.
            boolean showBikeTotal = detailDocTypeEquals1 && priceNotEnabled;
            dirtyFlags |= showBikeTotal ? 0x1000000000L : 0x800000000L;
            bikeTotalVisibility = showBikeTotal ? View.VISIBLE : View.GONE;
        }

        // From here on, each view write is gated by the same mask as the value it uses. A view
        // whose value was not recomputed in this pass is never overwritten with a default local.
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.btnAccessory.setVisibility(btnAccessoryVisibility);
        }
        // Commands are rebound together when the view model changes or everything is invalidated.
        // If the view model is null, each handler receives null.
        if ((dirtyFlags & 0x18000L) != 0) {
            ViewAdapter.onClickCommand(btnAccessory, viewModelOnAccessoryClick, false);
            ViewAdapter.onClickCommand(btnSubmit, viewModelOnConfirmClick, false);
            CommonNewTitleBar.setCommonTitleBarBackClick(commonTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(commonTitle, viewModelOnShowUploadDialogClick);
            CommonNewTitleBar.setCommonTitleBarRightTextClick(commonTitle, viewModelOnAddClick);
            ViewAdapter.onClickCommand(layoutOrderInfo, viewModelOnOrderInfoClick, false);
            ViewAdapter.onClickCommand(mboundView14, viewModelOnShowGoodsInfoDialogClick, false);
            ViewAdapter.onClickCommand(mboundView7, viewModelOnScanClick, false);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The upload count from uploadNum is shown on the title bar's right icon.
            CommonNewTitleBar.setCommonTitleBarRightIconCount(commonTitle, viewModelUploadNumGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            CommonNewTitleBar.setCommonTitleBarRightText(commonTitle, viewModelAddTxtGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            CommonNewTitleBar.setCommonTitleBarRightTextVisibility(commonTitle, viewModelShowAddTxtGet);
        }
        // Only a full invalidation reaches this block, so the constant title, the etCode text
        // watcher and the tvSearch listener are installed once and are not reattached when only
        // the view model changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            CommonNewTitleBar.setCommonTitleBarTitleText(commonTitle, "编辑调拨");
            // The inverse listener is attached with no before, on or after text hooks, so the
            // watcher only reports changes back through etCodeandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(etCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
            this.tvSearch.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // The text adapter skips the write when the text is unchanged. This stops a searchCode
            // update that came from typing from resetting the text and its cursor.
            TextViewBindingAdapter.setText(etCode, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            CommonPriceEditView.setCommonPriceEditViewPrice(mboundView10, viewModelCostAmtGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.mboundView10.setVisibility(costInfoVisibility);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // The label visibility and the doc-number text share the detail mask, because both
            // come from the same detail value.
            this.mboundView11.setVisibility(warehouseLabelVisibility);
            TextViewBindingAdapter.setText(tvWarehouse, docNoText);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(mboundView12, viewModelBikeTotalGet);
        }
        // The mask includes bit 8, so the bike-total row reappears or hides when pricing is
        // toggled and not only when the detail changes.
        if ((dirtyFlags & 0x18120L) != 0) {
            this.mboundView12.setVisibility(bikeTotalVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(mboundView13, viewModelAccessoryTotalGet);
        }
        // Both price layouts switch in the same step, so neither appears together with the other.
        if ((dirtyFlags & 0x18100L) != 0) {
            this.mboundView14.setVisibility(priceEnabledVisibility);
            this.mboundView9.setVisibility(priceDisabledVisibility);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            CommonPriceEditView.setCommonPriceEditViewPrice(mboundView15, viewModelTotalAmtGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(mboundView16, viewModelTotalNumGet);
        }
        // Label and arrow change together from isPriceInfoShow, keeping the toggle text and icon
        // in step.
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(mboundView17, priceInfoToggleText);
            ImageViewBindingAdapter.setImageDrawable(mboundView18, priceInfoArrowDrawable);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.searchBar.setVisibility(searchBarVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables
        // viewModel
        com.garvivex.dms.transfer.viewModel.TransferEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchClick(callbackArg_0);
        }
    }
    // dirty flag
    // bits 0-14: view model observable fields (by localFieldId), bit 15: viewModel, bit 16: constant bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
