/*
 * Keeps the views of an outbound transfer screen in step with an OutboundViewModel, giving each of
 * its sixteen ObservableField values, the view model reference and a full-refresh request one bit
 * of mDirtyFlags. Field change callbacks, setViewModel and invalidateAll only set bits and request
 * a rebind. executeBindings later takes and clears those bits under the lock, re-reads just the
 * dirty values, moves the observer registrations and pushes the results into title bar, text,
 * price and visibility setters. A few views depend on combined values, such as one text shown only
 * when the order's doc type is "1" and price editing is off. Input flows back through etCode's
 * two-way listener into searchCode and through tvSearch's click callback into onSearchClick.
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
import com.garvivex.dms.transfer.viewModel.OutboundViewModel;

/**
 * Implements the click Listener interface so that the single callback object created in the
 * constructor can route tvSearch clicks back into _internalCallbackOnClick.
 */
public class TransferActivityOutboundBindingImpl extends TransferActivityOutboundBinding implements com.garvivex.dms.transfer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no expression,
     * so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // goods_List lands in slot 21 and layout_search_bar in slot 22; the private constructor
        // reads exactly these slots as the RecyclerView and the search bar layout, so the numbers
        // must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_List, 21);
        sViewsWithIds.put(R.id.layout_search_bar, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    
    /**
     * Each mboundViewN holds the view found in slot N of the bindings array; they are final and
     * assigned once in the private constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.garvivex.dms.common.view.CommonPriceEditView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Nullable because slot 20 may be empty when the layout is mapped, in which case no divider
     * binding is created.
     */
    @Nullable
    private final com.garvivex.dms.transfer.databinding.TransferLayoutDividerBinding mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.garvivex.dms.common.view.CommonPriceEditView mboundView9;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Two-way half of etCode's text binding, installed as the inverse listener of the text watcher
     * on a full refresh. If the view model or its searchCode field is null the edit reaches no
     * model value and is lost.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.searchCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel
            com.garvivex.dms.transfer.viewModel.OutboundViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.getSearchCode();

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // registration 13, so flag 0x2000 is set and etCode is rebound.
                    // TextViewBindingAdapter.setText then finds the same text and leaves the view
                    // alone, which stops an endless edit loop.
                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 23-element array, slots 0 to 22, using the
     * tags in the layout and the sViewsWithIds table.
     */
    public TransferActivityOutboundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of observable registration slots, ids 0 to 15,
     * which must match the cases in onFieldChange and the ids given to updateRegistration. The
     * views follow in the order the superclass constructor expects.
     */
    private TransferActivityOutboundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free for other use once binding is set up.
        this.btnAccessory.setTag(null);
        this.btnSubmit.setTag(null);
        this.commonTitle.setTag(null);
        this.etCode.setTag(null);
        this.layoutOrderInfo.setTag(null);
        this.lyNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 20 holds the root of the divider layout, which is wrapped by its own binding class
        // rather than kept as a bare view.
        this.mboundView7 = (bindings[20] != null) ? com.garvivex.dms.transfer.databinding.TransferLayoutDividerBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSearch.setTag(null);
        this.tvWarehouse.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvivex.dms.transfer.generated.callback.OnClickListener(this, 1);
        // Runs last so that all views and mCallback1 exist before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because flag 17 on its own already causes a full
                // refresh: every mask in executeBindings has the form 0x3xxxx, which includes
                // 0x20000. For example, 0x20000 & 0x30001 is 0x20000, which is non-zero, so the
                // uploadNum block runs. Only this flag also reinstalls the text watcher and the
                // search click listener.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The answer rests only on the dirty bits; any pending non-zero bit means the next
        // executeBindings will update views.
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
            setViewModel((com.garvivex.dms.transfer.viewModel.OutboundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.transfer.viewModel.OutboundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 16 is part of every 0x3xxxx mask, so a new view model makes the next pass
            // re-read every field and move all sixteen registrations to its observables. The
            // watcher block keyed on 0x20000 alone is not rerun.
            mDirtyFlags |= 0x10000L;
        }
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
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBikeTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrder((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.transfer.TransferDetailEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPriceInfoShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPriceEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTotalAmt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAddTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowBtnAccessory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowCostInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports changes under BR._all, so only that id marks the field dirty.
     * Returning true tells the superclass to schedule a rebind; any other id is ignored.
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds two masks: 0x30080 for mboundView10's visibility and 0x30280 for the combined
     * doc-type-and-price visibility of mboundView11.
     */
    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.transfer.TransferDetailEntity> ViewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceInfoShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPriceInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the 0x30200 block, which toggles mboundView13 and mboundView8, and also the
     * 0x30280 block, because mboundView11's visibility depends on priceEnable as well.
     */
    private boolean onChangeViewModelPriceEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPriceEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmt(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelAddTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBtnAccessory(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBtnAccessory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCostInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCostInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one synchronized step, so a change reported while
        // views are being updated sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy of mViewModel is used for the whole pass so every value comes from
        // the same view model, even if setViewModel runs meanwhile.
        OutboundViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelOnShowUploadDialogClick = null;
        BindingCommand viewModelOnConfirmClick = null;
        BindingCommand<Void> viewModelOnShowGoodsInfoDialogClick = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnScanClick = null;
        BindingCommand<Void> viewModelOnAccessoryClick = null;
        BindingCommand viewModelOnAddClick = null;
        BindingCommand<Void> viewModelOnOrderInfoClick = null;
        // These defaults are what views receive when the view model or a field is null: null
        // texts, a count of 0 and false for the booleans, which most visibility choices below turn
        // into GONE.
        int viewModelUploadNumInt0 = 0;
        String viewModelAccessoryTotalGet = null;
        String viewModelCostAmtGet = null;
        Boolean viewModelShowAddTxtGet = null;
        String viewModelTitleGet = null;
        String viewModelBikeTotalGet = null;
        String viewModelOrderNoGet = null;
        boolean viewModelOrderDocTypeEquals = false;
        int viewModelOrderDocTypeEqualsViewVISIBLEViewGONE = 0;
        Drawable viewModelIsPriceInfoShowDrawable = null;
        String viewModelIsPriceInfoShowString = null;
        ObservableField<Boolean> viewModelPriceEnable = null;
        Boolean viewModelPriceEnableGet = null;
        int viewModelPriceEnableViewGONEViewVISIBLE = 0;
        int viewModelPriceEnableViewVISIBLEViewGONE = 0;
        String viewModelTotalNumGet = null;
        String viewModelTotalAmtGet = null;
        String viewModelAddTxtGet = null;
        String viewModelSearchCodeGet = null;
        int viewModelShowBtnAccessoryViewVISIBLEViewGONE = 0;
        int viewModelShowCostInfoViewVISIBLEViewGONE = 0;

        // 0x3ffff covers bits 0 to 17, so any reported change enters the read phase; the higher
        // bits are only set later inside this method.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model changes or a full refresh is requested.
            if (((dirtyFlags & 0x30000L) != 0) && (viewModel != null)) {
                // read viewModel.onShowUploadDialogClick
                viewModelOnShowUploadDialogClick = viewModel.onShowUploadDialogClick;
                // read viewModel.onConfirmClick
                viewModelOnConfirmClick = viewModel.onConfirmClick;
                // read viewModel.onShowGoodsInfoDialogClick
                viewModelOnShowGoodsInfoDialogClick = viewModel.onShowGoodsInfoDialogClick;
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
                // read viewModel.onScanClick
                viewModelOnScanClick = viewModel.onScanClick;
                // read viewModel.onAccessoryClick
                viewModelOnAccessoryClick = viewModel.onAccessoryClick;
                // read viewModel.onAddClick
                viewModelOnAddClick = viewModel.onAddClick;
                // read viewModel.onOrderInfoClick
                viewModelOnOrderInfoClick = viewModel.onOrderInfoClick;
            }
            // updateRegistration moves observer 0 onto the current uploadNum field; passing null
            // drops the old registration, so a replaced view model stops driving this view.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<Integer> viewModelUploadNum = null;
                if (viewModel != null) {
                    // read viewModel.uploadNum
                    viewModelUploadNum = viewModel.uploadNum;
                }
                updateRegistration(0, viewModelUploadNum);
                // safeUnbox turns a null field or a null value into 0, so the title bar count
                // never receives null.
                viewModelUploadNumInt0 = ViewDataBinding.safeUnbox(viewModelUploadNum != null ? viewModelUploadNum.get() : null);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<String> viewModelAccessoryTotal = null;
                if (viewModel != null) {
                    // read viewModel.accessoryTotal
                    viewModelAccessoryTotal = viewModel.getAccessoryTotal();
                }
                updateRegistration(1, viewModelAccessoryTotal);
                if (viewModelAccessoryTotal != null) {
                    viewModelAccessoryTotalGet = viewModelAccessoryTotal.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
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
            if ((dirtyFlags & 0x30008L) != 0) {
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
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> viewModelBikeTotal = null;
                if (viewModel != null) {
                    // read viewModel.bikeTotal
                    viewModelBikeTotal = viewModel.getBikeTotal();
                }
                updateRegistration(5, viewModelBikeTotal);
                if (viewModelBikeTotal != null) {
                    viewModelBikeTotalGet = viewModelBikeTotal.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<String> viewModelOrderNo = null;
                if (viewModel != null) {
                    // read viewModel.orderNo
                    viewModelOrderNo = viewModel.orderNo;
                }
                updateRegistration(6, viewModelOrderNo);
                if (viewModelOrderNo != null) {
                    viewModelOrderNoGet = viewModelOrderNo.get();
                }
            }
            // Runs when either order (0x80) or priceEnable (0x200) changed, since the doc type
            // test below feeds a visibility that also depends on priceEnable.
            if ((dirtyFlags & 0x30280L) != 0) {
                ObservableField<TransferDetailEntity> viewModelOrder = null;
                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                updateRegistration(7, viewModelOrder);
                TransferDetailEntity viewModelOrderGet = null;
                if (viewModelOrder != null) {
                    viewModelOrderGet = viewModelOrder.get();
                }
                // read "1".equals(viewModel.order.get().getDocType())
                viewModelOrderDocTypeEquals = "1".equals(viewModelOrderGet != null ? viewModelOrderGet.getDocType() : null);
                // Records which branch of the doc type test was taken; bit 0x200000 later decides
                // whether priceEnable must be read for the combined expression. A null order or
                // null doc type compares unequal to "1" and takes the else branch.
                if (viewModelOrderDocTypeEquals) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                    dirtyFlags |= viewModelOrderDocTypeEquals ? 0x8000000L : 0x4000000L;
                }
                // mboundView10 is GONE unless the doc type is "1". For example, doc type "2" or a
                // null order gives GONE, and "1" gives VISIBLE. The result is only applied when
                // 0x30080 is dirty.
                if (((dirtyFlags & 0x30080L) != 0) && !viewModelOrderDocTypeEquals) {
                    viewModelOrderDocTypeEqualsViewVISIBLEViewGONE = View.GONE;
                }
                else {
                    viewModelOrderDocTypeEqualsViewVISIBLEViewGONE = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<Boolean> viewModelIsPriceInfoShow = null;
                if (viewModel != null) {
                    // read viewModel.isPriceInfoShow
                    viewModelIsPriceInfoShow = viewModel.isPriceInfoShow;
                }
                updateRegistration(8, viewModelIsPriceInfoShow);
                // A null field or null value unboxes to false, so the arrow points down and the
                // second label is shown.
                boolean viewModelIsPriceInfoShowBoolean = ViewDataBinding.safeUnbox(viewModelIsPriceInfoShow != null ? viewModelIsPriceInfoShow.get() : null);
                if (viewModelIsPriceInfoShowBoolean) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000000L;
                }
                // read viewModel.isPriceInfoShow.get() ? @drawable/ic_arrow_up_orange : @drawable/ic_arrow_down_orange
                if (viewModelIsPriceInfoShowBoolean) {
                    // The drawable is loaded through mboundView17's context, the image view that
                    // shows it. One of two fixed label strings is picked by the same boolean for
                    // mboundView16.
                    viewModelIsPriceInfoShowDrawable = AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_arrow_up_orange);
                }
                else {
                    viewModelIsPriceInfoShowDrawable = AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_arrow_down_orange);
                }
                // read viewModel.isPriceInfoShow.get() ? "收起" : "查看明细"
                viewModelIsPriceInfoShowString = ((viewModelIsPriceInfoShowBoolean) ? ("收起") : ("查看明细"));
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceEnable
                    viewModelPriceEnable = viewModel.priceEnable;
                }
                // The field reference is kept outside the block because the combined expression
                // further down may reuse it in the same pass.
                updateRegistration(9, viewModelPriceEnable);
                if (viewModelPriceEnable != null) {
                    viewModelPriceEnableGet = viewModelPriceEnable.get();
                }
                // A null priceEnable counts as false, so mboundView13 is hidden and mboundView8 is
                // shown. The two visibilities below are always opposite.
                boolean viewModelPriceEnableBoolean = ViewDataBinding.safeUnbox(viewModelPriceEnableGet);
                if (viewModelPriceEnableBoolean) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }
                // read viewModel.priceEnable.get() ? View.GONE : View.VISIBLE
                viewModelPriceEnableViewGONEViewVISIBLE = ((viewModelPriceEnableBoolean) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.priceEnable.get() ? View.VISIBLE : View.GONE
                viewModelPriceEnableViewVISIBLEViewGONE = ((viewModelPriceEnableBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<String> viewModelTotalNum = null;
                if (viewModel != null) {
                    // read viewModel.totalNum
                    viewModelTotalNum = viewModel.totalNum;
                }
                updateRegistration(10, viewModelTotalNum);
                if (viewModelTotalNum != null) {
                    viewModelTotalNumGet = viewModelTotalNum.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<String> viewModelTotalAmt = null;
                if (viewModel != null) {
                    // read viewModel.totalAmt
                    viewModelTotalAmt = viewModel.totalAmt;
                }
                updateRegistration(11, viewModelTotalAmt);
                if (viewModelTotalAmt != null) {
                    viewModelTotalAmtGet = viewModelTotalAmt.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<String> viewModelAddTxt = null;
                if (viewModel != null) {
                    // read viewModel.addTxt
                    viewModelAddTxt = viewModel.addTxt;
                }
                updateRegistration(12, viewModelAddTxt);
                if (viewModelAddTxt != null) {
                    viewModelAddTxtGet = viewModelAddTxt.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<String> viewModelSearchCode = null;
                if (viewModel != null) {
                    // read viewModel.searchCode
                    viewModelSearchCode = viewModel.getSearchCode();
                }
                updateRegistration(13, viewModelSearchCode);
                if (viewModelSearchCode != null) {
                    viewModelSearchCodeGet = viewModelSearchCode.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<Boolean> viewModelShowBtnAccessory = null;
                if (viewModel != null) {
                    // read viewModel.showBtnAccessory
                    viewModelShowBtnAccessory = viewModel.showBtnAccessory;
                }
                updateRegistration(14, viewModelShowBtnAccessory);
                // A null showBtnAccessory unboxes to false and hides btnAccessory.
                boolean viewModelShowBtnAccessoryBoolean = ViewDataBinding.safeUnbox(viewModelShowBtnAccessory != null ? viewModelShowBtnAccessory.get() : null);
                dirtyFlags |= viewModelShowBtnAccessoryBoolean ? 0x20000000L : 0x10000000L;
                // read viewModel.showBtnAccessory.get() ? View.VISIBLE : View.GONE
                viewModelShowBtnAccessoryViewVISIBLEViewGONE = ((viewModelShowBtnAccessoryBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<Boolean> viewModelShowCostInfo = null;
                if (viewModel != null) {
                    // read viewModel.showCostInfo
                    viewModelShowCostInfo = viewModel.showCostInfo;
                }
                updateRegistration(15, viewModelShowCostInfo);
                // A null showCostInfo unboxes to false and hides mboundView9.
                boolean viewModelShowCostInfoBoolean = ViewDataBinding.safeUnbox(viewModelShowCostInfo != null ? viewModelShowCostInfo.get() : null);
                dirtyFlags |= viewModelShowCostInfoBoolean ? 0x80000000L : 0x40000000L;
                // read viewModel.showCostInfo.get() ? View.VISIBLE : View.GONE
                viewModelShowCostInfoViewVISIBLEViewGONE = ((viewModelShowCostInfoBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        boolean viewModelPriceDisabled = false;
        // flag 0x200000L is set above when the order's doc type is "1"
        if ((dirtyFlags & 0x200000L) != 0) {
            // Reaching here means the doc type was "1" in this pass, so the right-hand side of the
            // && in the mboundView11 expression has to be evaluated; with any other doc type
            // priceEnable is never read for it.
            if (viewModel != null) {
                // read viewModel.priceEnable
                viewModelPriceEnable = viewModel.priceEnable;
            }
            updateRegistration(9, viewModelPriceEnable);
            // Prefers the live field value; without a field it falls back to the value read in the
            // 0x30200 block, and safeUnbox turns null into false.
            boolean viewModelPriceEnableBoolean = ViewDataBinding.safeUnbox(viewModelPriceEnable != null ? viewModelPriceEnable.get() : viewModelPriceEnableGet);
            if ((dirtyFlags & 0x30200L) != 0) {
                if (viewModelPriceEnableBoolean) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            // True when price editing is off, which is the condition under which mboundView11 may
            // be shown.
            viewModelPriceDisabled = !viewModelPriceEnableBoolean;
        }
        // read "1".equals(viewModel.order.get().getDocType()) && !viewModel.priceEnable.get() ? View.VISIBLE : View.GONE
        int viewModelOrderDocTypeEqualsAndPriceDisabledViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x30280L) != 0) {
            // Applies the && of the expression: without doc type "1" the result is GONE whatever
            // priceEnable holds.
            if (!viewModelOrderDocTypeEquals) {
                viewModelPriceDisabled = false;
            }
            dirtyFlags |= viewModelPriceDisabled ? 0x800000000L : 0x400000000L;
            // Worked cases: doc type "1" with priceEnable false gives VISIBLE; "1" with true gives
            // GONE; "2" with false gives GONE.
            viewModelOrderDocTypeEqualsAndPriceDisabledViewVISIBLEViewGONE = ((viewModelPriceDisabled) ? (View.VISIBLE) : (View.GONE));
        }

        // The write phase follows; each view is touched only when a bit its value depends on was
        // dirty, so unchanged views are left alone.
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            this.btnAccessory.setVisibility(viewModelShowBtnAccessoryViewVISIBLEViewGONE);
        }
        // Every click command is rebound together, so a new view model's commands replace the old
        // ones in one pass. A null command is passed when there is no view model.
        if ((dirtyFlags & 0x30000L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.btnAccessory, viewModelOnAccessoryClick, false);
            ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnConfirmClick, false);
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnShowUploadDialogClick);
            CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnAddClick);
            ViewAdapter.onClickCommand(this.layoutOrderInfo, viewModelOnOrderInfoClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnShowGoodsInfoDialogClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnScanClick, false);
        }
        // The title bar's right icon count tracks uploadNum, 0 when unset.
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            CommonNewTitleBar.setCommonTitleBarRightIconCount(this.commonTitle, viewModelUploadNumInt0);
        }
        // The right text and its visibility come from separate fields, addTxt and showAddTxt, each
        // with its own dirty bit.
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, viewModelAddTxtGet);
        }
        // Receives the raw Boolean, which is null when the view model or showAddTxt is null.
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, viewModelShowAddTxtGet);
        }
        // The title text is re-applied only when the title field or the view model changes.
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        // setText skips the view when the text is unchanged, which keeps the cursor still when the
        // change came from etCode itself through the inverse listener.
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etCode, viewModelSearchCodeGet);
        }
        // Runs only on a full refresh because neither the inverse listener nor mCallback1 depends
        // on the view model; each looks up mViewModel when it fires.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            // mCallback1 forwards to _internalCallbackOnClick with id 1.
            this.tvSearch.setOnClickListener(mCallback1);
        }
        // Depends on order alone, unlike mboundView11, whose visibility also needs priceEnable.
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(viewModelOrderDocTypeEqualsViewVISIBLEViewGONE);
        }
        // mboundView11 gets its text from bikeTotal, while its visibility comes from the combined
        // doc type and price expression below.
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView11, viewModelBikeTotalGet);
        }
        // Shown only when the doc type is "1" and priceEnable is false, as traced above.
        if ((dirtyFlags & 0x30280L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(viewModelOrderDocTypeEqualsAndPriceDisabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, viewModelAccessoryTotalGet);
        }
        // Exactly one of mboundView13 and mboundView8 is visible: mboundView13 when priceEnable is
        // true, mboundView8 otherwise.
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(viewModelPriceEnableViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelPriceEnableViewGONEViewVISIBLE);
        }
        // mboundView14 shows totalAmt, and mboundView9 below shows costAmt, both through the same
        // price setter.
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView14, viewModelTotalAmtGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView15, viewModelTotalNumGet);
        }
        // The label and the arrow image switch together on isPriceInfoShow, so both sit under the
        // same dirty bit.
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView16, viewModelIsPriceInfoShowString);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, viewModelIsPriceInfoShowDrawable);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView9, viewModelCostAmtGet);
        }
        // mboundView9's visibility and its price value are driven by separate fields, showCostInfo
        // and costAmt.
        if ((dirtyFlags & 0x38000L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(viewModelShowCostInfoViewVISIBLEViewGONE);
        }
        // tvWarehouse shows the orderNo field, and is updated only when orderNo or the view model
        // changes.
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvWarehouse, viewModelOrderNoGet);
        }
    }
    // Listener Stub Implementations
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety

            com.garvivex.dms.transfer.viewModel.OutboundViewModel viewModel = mViewModel;
            // sourceId is not checked because mCallback1 is the only click callback here. A click
            // while no view model is set does nothing.
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.onSearchClick(callbackArg_0)
                viewModel.onSearchClick(callbackArg_0);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uploadNum
        flag 1 (0x2L): viewModel.accessoryTotal
        flag 2 (0x4L): viewModel.costAmt
        flag 3 (0x8L): viewModel.showAddTxt
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.bikeTotal
        flag 6 (0x40L): viewModel.orderNo
        flag 7 (0x80L): viewModel.order
        flag 8 (0x100L): viewModel.isPriceInfoShow
        flag 9 (0x200L): viewModel.priceEnable
        flag 10 (0x400L): viewModel.totalNum
        flag 11 (0x800L): viewModel.totalAmt
        flag 12 (0x1000L): viewModel.addTxt
        flag 13 (0x2000L): viewModel.searchCode
        flag 14 (0x4000L): viewModel.showBtnAccessory
        flag 15 (0x8000L): viewModel.showCostInfo
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
