/*
 * Binds a PartRetailPreReceiveViewModel to a payment-receiving screen made of a title bar, a price
 * edit view, pay-method and date rows and a submit view. The constructor takes views from a
 * 12-slot array built by mapBindings and then calls invalidateAll. After that, every change sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings reads and clears those bits under the
 * object lock, then rewrites only the views whose bits are set. The view model's four observable
 * fields are registered as local fields 0 to 3, and their callbacks reach onFieldChange, which
 * sets bits 0x1 to 0x8. Setting a new view model sets 0x10, and 0x20 marks a full refresh.
 */
package com.garvivex.dms.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ActivityPartRetailReceiveBindingImpl extends ActivityPartRetailReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so they get slots 10 and 11 after the
        // tagged slots. The constructor passes slot 10 to the superclass as a TextView and slot 11
        // as the CommonPriceEditView.
        sViewsWithIds.put(R.id.title_create_wholesale, 10);
        sViewsWithIds.put(R.id.cpev_receive, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.garvivex.dms.common.view.CommonPriceEditView priceEditView;
    @NonNull
    private final android.widget.LinearLayout payMethodLayout;
    @NonNull
    private final android.widget.TextView payMethodText;
    @NonNull
    private final android.widget.LinearLayout dateLayout;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding dividerBinding;
    @NonNull
    private final android.widget.TextView submitView;

    public ActivityPartRetailReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPartRetailReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one for each observable view model field that
        // executeBindings registers (ids 0 to 3).
        super(bindingComponent, root, 4
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.commonTitle.setTag(null);
        this.layoutBtnGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceEditView = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[2];
        this.priceEditView.setTag(null);
        this.payMethodLayout = (android.widget.LinearLayout) bindings[3];
        this.payMethodLayout.setTag(null);
        this.payMethodText = (android.widget.TextView) bindings[4];
        this.payMethodText.setTag(null);
        this.dateLayout = (android.widget.LinearLayout) bindings[5];
        this.dateLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[6];
        this.dateText.setTag(null);
        // Slot 9 holds an included layout's root view. If it was not found, dividerBinding stays
        // null instead of being bound.
        this.dividerBinding = (bindings[9] != null) ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((View) bindings[9]) : null;
        this.submitView = (android.widget.TextView) bindings[8];
        this.submitView.setTag(null);
        // Attaching the binding to the root view lets the binding be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone is enough. Every write mask in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38 and 0x20) contains it, so all
                // views are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.PartRetailPreReceiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.PartRetailPreReceiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the title-text mask 0x20. So a new view model re-reads
            // the click commands and all four fields but does not reset the constant title.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings
        // to apply it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 dateStr, 1
        // uploadNum, 2 payType, 3 preOrderEntity. Returning true means the change dirtied the
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUploadNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPayType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType>) object, fieldId);
            case 3 :
                return onChangeViewModelPreOrderEntity((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.PreOrderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDateStr, int fieldId) {
        // Only a whole-value notification marks dateStr dirty. Any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUploadNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreOrderEntity(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.PreOrderEntity> ViewModelPreOrderEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateStrGet = null;
        java.lang.Integer viewModelUploadNumGet = null;
        int viewModelUploadNumUnbox = 0;
        com.garvivex.dms.api.entity.sale.SalesType viewModelPayTypeGet = null;
        java.lang.String viewModelPayTypeGetValDesc = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnShowUploadDialogClickOnClickCommand = null;
        com.garvivex.dms.api.entity.wholesale.PreOrderEntity viewModelPreOrderEntityGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitOnClickCommand = null;
        java.lang.String viewModelPreOrderEntityGetAmt = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnDateClickOnClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnPayMethodClickOnClickCommand = null;
        com.garvivex.dms.retail.mvvm.viewmodel.PartRetailPreReceiveViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickOnClickCommand = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.PreOrderEntity> viewModelPreOrderEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUploadNum = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> viewModelPayType = null;

        // 0x3f covers all six bits, so any dirty bit leads into the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Click commands are read only when the view model itself changed or a full
                // refresh is due. With a null view model all five stay null, and the handlers
                // below are set to null.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.onShowUploadDialogClick
                    viewModelOnShowUploadDialogClickOnClickCommand = viewModel.onShowUploadDialogClick;
                    // read viewModel.onSubmit
                    viewModelOnSubmitOnClickCommand = viewModel.onSubmit;
                    // read viewModel.onDateClick
                    viewModelOnDateClickOnClickCommand = viewModel.onDateClick;
                    // read viewModel.onPayMethodClick
                    viewModelOnPayMethodClickOnClickCommand = viewModel.onPayMethodClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClickOnClickCommand = viewModel.onBackClick;
                }


                // 0x31 combines the dateStr, view model and full-refresh bits. For example, if
                // only uploadNum changed (0x2), this block is skipped and dateText is left alone.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateStr
                            viewModelDateStr = viewModel.dateStr;
                        }
                        // Points local field 0 at the current dateStr, or at nothing if it is
                        // null, so later changes to that field come back through onFieldChange
                        // case 0.
                        updateRegistration(0, viewModelDateStr);


                        if (viewModelDateStr != null) {
                            // read viewModel.dateStr.get()
                            viewModelDateStrGet = viewModelDateStr.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uploadNum
                            viewModelUploadNum = viewModel.uploadNum;
                        }
                        updateRegistration(1, viewModelUploadNum);


                        if (viewModelUploadNum != null) {
                            // read viewModel.uploadNum.get()
                            viewModelUploadNumGet = viewModelUploadNum.get();
                        }


                        // read safeUnbox(viewModel.uploadNum.get())
                        viewModelUploadNumUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadNumGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payType
                            viewModelPayType = viewModel.payType;
                        }
                        updateRegistration(2, viewModelPayType);


                        if (viewModelPayType != null) {
                            // read viewModel.payType.get()
                            viewModelPayTypeGet = viewModelPayType.get();
                        }


                        // A null payType field or value leaves the description null for
                        // payMethodText.
                        if (viewModelPayTypeGet != null) {
                            // read viewModel.payType.get().getValDesc()
                            viewModelPayTypeGetValDesc = viewModelPayTypeGet.getValDesc();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.preOrderEntity
                            viewModelPreOrderEntity = viewModel.preOrderEntity;
                        }
                        updateRegistration(3, viewModelPreOrderEntity);


                        if (viewModelPreOrderEntity != null) {
                            // read viewModel.preOrderEntity.get()
                            viewModelPreOrderEntityGet = viewModelPreOrderEntity.get();
                        }


                        // The amount is read only when a PreOrderEntity is present; otherwise the
                        // price view receives null.
                        if (viewModelPreOrderEntityGet != null) {
                            // read viewModel.preOrderEntity.get().amt
                            viewModelPreOrderEntityGetAmt = viewModelPreOrderEntityGet.getAmt();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The write phase repeats the read masks, so each view is written only with values
            // read in this pass. For example, dirty bits 0x4 run just the 0x34 block and update
            // payMethodText.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickOnClickCommand);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnShowUploadDialogClickOnClickCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payMethodLayout, viewModelOnPayMethodClickOnClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dateLayout, viewModelOnDateClickOnClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitView, viewModelOnSubmitOnClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives 0 whenever uploadNum or its value is null, because of safeUnbox above.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.commonTitle, viewModelUploadNumUnbox);
        }
        // The title is a fixed literal, so it is written only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "配件预订收款");
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.priceEditView, viewModelPreOrderEntityGetAmt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMethodText, viewModelPayTypeGetValDesc);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateStr
        flag 1 (0x2L): viewModel.uploadNum
        flag 2 (0x4L): viewModel.payType
        flag 3 (0x8L): viewModel.preOrderEntity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
