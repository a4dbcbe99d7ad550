/*
 * Binds the views of a finance registration detail screen to a FinanceRegistrationDetailsViewModel
 * using Android data binding. Each of the nine observable fields read from the model is registered
 * under a fixed slot. When one of them changes, onFieldChange sets its dirty bit and a rebind is
 * scheduled; executeBindings then takes the collected bits and writes only the values that depend
 * on them. Bits 0x1 to 0x100 follow slot order, 0x200 means a new model and 0x400 means a full
 * refresh.
 */
package com.garvivex.dms.finance.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceRegistrationDetailsViewModel;

/**
 * Views that carry a bound expression are kept as fields named after their slot in the bindings
 * array. Views needed only by id are passed to the superclass.
 */
public class ActivityRegistrationDetailsBindingImpl extends ActivityRegistrationDetailsBinding {

    /**
     * This layout binds no included layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to slots 26 to 36 of the bindings array.
     * The constructor reads slots 0 to 25 as the bound views, so together the two ranges fill all
     * 37 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number here must agree with the cast the private constructor applies to that
        // slot; for example, slot 26 is cast to NestedScrollView there.
        sViewsWithIds.put(R.id.scrollview, 26);
        sViewsWithIds.put(R.id.tv_code_type_title, 27);
        sViewsWithIds.put(R.id.tv_ying_title, 28);
        sViewsWithIds.put(R.id.tv_money_title, 29);
        sViewsWithIds.put(R.id.tv_date_title, 30);
        sViewsWithIds.put(R.id.pay_method, 31);
        sViewsWithIds.put(R.id.ll_create_order, 32);
        sViewsWithIds.put(R.id.top_scroll_select, 33);
        sViewsWithIds.put(R.id.registration_recycle, 34);
        sViewsWithIds.put(R.id.btn_group_detail, 35);
        sViewsWithIds.put(R.id.more_buttons_finance, 36);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the account balance of the current finance entity. Like every CommonCopyTextView here,
     * its font padding is switched off during a full refresh.
     */
    @Nullable
    private final CommonCopyTextView mboundView10;
    /**
     * Shows the paid amount: the receipts total when isReceive is true, otherwise the payment
     * total.
     */
    @Nullable
    private final CommonCopyTextView mboundView11;
    /**
     * Shows the trade time cut to its first ten characters, or empty text when the time is empty.
     */
    @Nullable
    private final CommonCopyTextView mboundView12;
    /**
     * Shows the payment type name of the entity.
     */
    @Nullable
    private final CommonCopyTextView mboundView13;
    /**
     * Shows the project name of the entity.
     */
    @Nullable
    private final CommonCopyTextView mboundView15;
    /**
     * Row holding the check number; it is GONE when the check number is null or empty.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Shows the check number inside the row above.
     */
    @Nullable
    private final CommonCopyTextView mboundView17;
    /**
     * Row holding the operator; it is GONE when the operator name is null or empty.
     */
    @NonNull
    private final LinearLayout mboundView18;
    /**
     * Shows the operator as "code/name", or the name alone when the code is empty.
     */
    @Nullable
    private final CommonCopyTextView mboundView19;
    /**
     * Shows the document number taken from docNo.
     */
    @Nullable
    private final CommonCopyTextView mboundView2;
    /**
     * Shows the creator as "code/name", or the name alone when the code is empty.
     */
    @Nullable
    private final CommonCopyTextView mboundView20;
    /**
     * Shows the entity's create time exactly as stored, without cutting it.
     */
    @Nullable
    private final CommonCopyTextView mboundView21;
    /**
     * Row holding the abstract content; it is GONE when that text is empty.
     */
    @NonNull
    private final LinearLayout mboundView22;
    /**
     * Shows the abstract content.
     */
    @Nullable
    private final CommonCopyTextView mboundView23;
    /**
     * Row holding the remark; it is GONE when the remark is empty.
     */
    @NonNull
    private final LinearLayout mboundView24;
    /**
     * Shows the remark.
     */
    @Nullable
    private final CommonCopyTextView mboundView25;
    /**
     * Shows the store as "code/name".
     */
    @Nullable
    private final CommonCopyTextView mboundView4;
    /**
     * Row that is GONE while isRetail is true and VISIBLE otherwise.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Plain TextView whose hint switches between two strings according to isVendor.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the source name.
     */
    @Nullable
    private final CommonCopyTextView mboundView7;
    /**
     * Shows the due amount: the receivable total when isReceive is true, otherwise the payable
     * total.
     */
    @Nullable
    private final CommonCopyTextView mboundView8;
    /**
     * Row that is VISIBLE only while isWholesale is true.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // dirty flags, all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills a 37-slot array with the bound views and the
     * id-only views, which the private constructor then unpacks.
     */
    public ActivityRegistrationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 passed to super is the number of observable slots. It matches the nine cases in
     * onFieldChange and the slots 0 to 8 used with updateRegistration.
     */
    private ActivityRegistrationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (android.widget.LinearLayout) bindings[35]
                , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[32]
                , (com.garvivex.dms.common.view.MoreButtonLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.core.widget.NestedScrollView) bindings[26]
                , (com.garvivex.dms.common.view.TopNavigateScrollView) bindings[33]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[28]
        );
        // These three views are fields of the superclass but still carry bound expressions, so
        // their tags are cleared here along with the local ones.
        this.ctbTitle.setTag(null);
        this.incomeProject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvToSale.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x400 alone. Every field mask tested in
            // executeBindings includes 0x400, so the next pass recomputes everything. The block
            // guarded by 0x400 alone also applies the font padding setup.
            mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new model or a full refresh, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // viewModel id.
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.FinanceRegistrationDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.FinanceRegistrationDetailsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit always
        // sees the new model. A null model is allowed: every slot is then registered with null,
        // which drops the old listeners, and the views get empty values.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is part of every field mask, so a new model refreshes all views as a full
            // refresh would. The only exception is the block that tests 0x400 alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isRetail, 1 title, 2
        // sourceName, 3 tradeTime, 4 financeEntity, 5 docNo, 6 isWholesale, 7 isVendor, 8
        // isReceive. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsRetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSourceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTradeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelFinanceEntity((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.finance.FinanceDataBean>) object, fieldId);
            case 5:
                return onChangeViewModelDocNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelIsWholesale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelIsVendor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelIsReceive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsRetail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRetail, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends when it stores a
        // different reference) marks bit 0x1; other ids return false and no rebind follows. Bit
        // 0x1 feeds the retail row and the income project rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x2 is tested only by the title text block.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSourceName(androidx.databinding.ObservableField<java.lang.String> ViewModelSourceName, int fieldId) {
        // Bit 0x4 drives only the source name text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTradeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTradeTime, int fieldId) {
        // Bit 0x8 drives the trade time text, including the empty check and the ten-character cut.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinanceEntity(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.finance.FinanceDataBean> ViewModelFinanceEntity, int fieldId) {
        // Bit 0x10 drives every text taken from the entity, and the due and paid amounts as well.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDocNo(androidx.databinding.ObservableField<java.lang.String> ViewModelDocNo, int fieldId) {
        // Bit 0x20 drives only the document number text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsWholesale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWholesale, int fieldId) {
        // Bit 0x40 drives only the visibility of the wholesale row.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVendor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVendor, int fieldId) {
        // Bit 0x80 drives the hint text and, through mask 0x781, the income project visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsReceive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReceive, int fieldId) {
        // Bit 0x100 drives the income project visibility and the choice between the receivable and
        // payable amount pairs.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a new bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local keeps the whole pass on a single model even if
        // setViewModel runs at the same time.
        FinanceRegistrationDetailsViewModel viewModel = mViewModel;
        // Locals start as null, false or 0. A skipped block or a null model therefore yields null
        // text, false flags and visibility 0, which equals View.VISIBLE.
        ObservableField<Boolean> viewModelIsRetail = null;
        Boolean viewModelIsRetailGet = null;
        boolean safeUnboxViewModelIsRetail = false;
        boolean notViewModelIsRetail = false;
        int viewModelIsRetailViewGONEViewVISIBLE = 0;
        BindingCommand viewModelOnCopy = null;
        BindingCommand viewModelOnBackClick = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelSourceName = null;
        String viewModelSourceNameGet = null;
        ObservableField<String> viewModelTradeTime = null;
        String viewModelTradeTimeGet = null;
        boolean emptyViewModelTradeTime = false;
        String viewModelTradeTimeSubstring = null;
        String tradeTimeText = null;
        ObservableField<FinanceDataBean> viewModelFinanceEntity = null;
        FinanceDataBean viewModelFinanceEntityGet = null;
        String viewModelStoreName = null;
        String viewModelStoreCode = null;
        String viewModelAccountBalance = null;
        String viewModelTradeOperator = null;
        String viewModelRemark = null;
        String viewModelAbstractContent = null;
        String viewModelPaymentTypeName = null;
        String viewModelCreateTime = null;
        String viewModelProjectName = null;
        String viewModelTradeOperatorCode = null;
        String viewModelCheckNo = null;
        String viewModelTradeCreatorCode = null;
        String viewModelTradeCreator = null;
        boolean emptyViewModelTradeOperator = false;
        boolean emptyViewModelRemark = false;
        boolean emptyViewModelAbstractContent = false;
        boolean emptyViewModelTradeOperatorCode = false;
        boolean emptyViewModelCheckNo = false;
        boolean emptyViewModelTradeCreatorCode = false;
        int tradeOperatorVisibility = 0;
        int remarkVisibility = 0;
        int abstractContentVisibility = 0;
        int checkNoVisibility = 0;
        String storeCodeAndName = null;
        String tradeOperatorCodeAndName = null;
        String tradeCreatorCodeSlash = null;
        String tradeCreatorCodeAndName = null;
        ObservableField<String> viewModelDocNo = null;
        String viewModelDocNoGet = null;
        ObservableField<Boolean> viewModelIsWholesale = null;
        Boolean viewModelIsWholesaleGet = null;
        boolean safeUnboxViewModelIsWholesale = false;
        int viewModelIsWholesaleViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsVendor = null;
        Boolean viewModelIsVendorGet = null;
        boolean safeUnboxViewModelIsVendor = false;
        boolean notViewModelIsVendor = false;
        String viewModelIsVendorHint = null;
        ObservableField<Boolean> viewModelIsReceive = null;
        Boolean viewModelIsReceiveGet = null;
        boolean safeUnboxViewModelIsReceive = false;
        boolean notViewModelIsReceive = false;
        boolean notRetailAndNotReceive = false;
        boolean showIncomeProject = false;
        int incomeProjectVisibility = 0;
        String viewModelTotalPayableAmt = null;
        String viewModelTotalPaymentAmt = null;
        String viewModelTotalReceivableAmt = null;
        String viewModelTotalReceiptsAmt = null;
        String paidAmountText = null;
        String dueAmountText = null;

        // 0x7ff covers every field bit plus 0x200 and 0x400; when none of these is set, the whole
        // read phase is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x781 groups every input of the retail row and the income project rule (isRetail,
            // isVendor, isReceive, a new model, a full refresh), so isRetail is re-read whenever
            // any of them changes.
            if ((dirtyFlags & 0x781L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRetail
                    viewModelIsRetail = viewModel.isRetail;
                }
                // Attaches the listener for slot 0 to the current field object, replacing any
                // listener on an earlier object; a null field only removes the old one.
                updateRegistration(0, viewModelIsRetail);

                if (viewModelIsRetail != null) {
                    // read viewModel.isRetail.get()
                    viewModelIsRetailGet = viewModelIsRetail.get();
                }
                // safeUnbox turns a null Boolean into false, so an unset isRetail counts as not
                // retail.
                safeUnboxViewModelIsRetail = ViewDataBinding.safeUnbox(viewModelIsRetailGet);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (safeUnboxViewModelIsRetail) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    // Retail true gives GONE for the retail row; false or null gives VISIBLE.
                    viewModelIsRetailViewGONEViewVISIBLE = safeUnboxViewModelIsRetail ? View.GONE : View.VISIBLE;
                }

                notViewModelIsRetail = !safeUnboxViewModelIsRetail;
                if ((dirtyFlags & 0x781L) != 0) {
                    if (notViewModelIsRetail) {
                        // Bit 0x40000000 means "not retail" and is the only path that reads
                        // isReceive for the income project rule. When the model is retail, that
                        // rule is already false.
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }

            // The commands are plain fields rather than observables, so they are re-read only on a
            // new model or a full refresh. Swapping onCopy on the same model does not rebind.
            if (((dirtyFlags & 0x600L) != 0) && (viewModel != null)) {
                // read viewModel.onCopy
                viewModelOnCopy = viewModel.onCopy;
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
            }

            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Slot 1 tracks the title field; only the title bar text depends on it.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sourceName
                    viewModelSourceName = viewModel.sourceName;
                }
                // Slot 2 tracks sourceName; its value is written unchanged into the source name
                // view.
                updateRegistration(2, viewModelSourceName);

                if (viewModelSourceName != null) {
                    // read viewModel.sourceName.get()
                    viewModelSourceNameGet = viewModelSourceName.get();
                }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tradeTime
                    viewModelTradeTime = viewModel.tradeTime;
                }
                // Slot 3 tracks tradeTime; the empty check below decides whether the cut is taken.
                updateRegistration(3, viewModelTradeTime);

                if (viewModelTradeTime != null) {
                    // read viewModel.tradeTime.get()
                    viewModelTradeTimeGet = viewModelTradeTime.get();
                }

                // read TextUtils.isEmpty(viewModel.tradeTime.get())
                emptyViewModelTradeTime = TextUtils.isEmpty(viewModelTradeTimeGet);
                if ((dirtyFlags & 0x608L) != 0) {
                    if (emptyViewModelTradeTime) {
                        // Bit 0x1000000000 means the trade time is empty. 0x800000000 means it has
                        // text and allows the cut below, so substring never runs on null or empty
                        // text.
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }

            // 0x610 covers a replaced entity, a new model or a full refresh. A null entity leaves
            // every string derived from it null.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.financeEntity
                    viewModelFinanceEntity = viewModel.financeEntity;
                }
                updateRegistration(4, viewModelFinanceEntity);

                if (viewModelFinanceEntity != null) {
                    // read viewModel.financeEntity.get()
                    viewModelFinanceEntityGet = viewModelFinanceEntity.get();
                }

                // With a null entity none of the getters is called. The empty checks below then
                // treat every value as empty, which hides all four optional rows.
                if (viewModelFinanceEntityGet != null) {
                    viewModelStoreName = viewModelFinanceEntityGet.getStoreName();
                    viewModelAccountBalance = viewModelFinanceEntityGet.getAccountBalance();
                    viewModelTradeOperator = viewModelFinanceEntityGet.getTradeOperator();
                    viewModelRemark = viewModelFinanceEntityGet.getRemark();
                    viewModelAbstractContent = viewModelFinanceEntityGet.getAbstractContent();
                    viewModelPaymentTypeName = viewModelFinanceEntityGet.getPaymentTypeName();
                    viewModelCreateTime = viewModelFinanceEntityGet.getCreateTime();
                    viewModelProjectName = viewModelFinanceEntityGet.getProjectName();
                    viewModelTradeOperatorCode = viewModelFinanceEntityGet.getTradeOperatorCode();
                    viewModelCheckNo = viewModelFinanceEntityGet.getCheckNo();
                    viewModelTradeCreatorCode = viewModelFinanceEntityGet.getTradeCreatorCode();
                    viewModelStoreCode = viewModelFinanceEntityGet.getStoreCode();
                }

                // TextUtils.isEmpty returns true for null as well as for empty text.
                emptyViewModelTradeOperator = TextUtils.isEmpty(viewModelTradeOperator);
                emptyViewModelRemark = TextUtils.isEmpty(viewModelRemark);
                emptyViewModelAbstractContent = TextUtils.isEmpty(viewModelAbstractContent);
                emptyViewModelTradeOperatorCode = TextUtils.isEmpty(viewModelTradeOperatorCode);
                emptyViewModelCheckNo = TextUtils.isEmpty(viewModelCheckNo);
                emptyViewModelTradeCreatorCode = TextUtils.isEmpty(viewModelTradeCreatorCode);
                if ((dirtyFlags & 0x610L) != 0) {
                    if (emptyViewModelTradeOperator) {
                        // 0x100000 (empty operator) and 0x80000 (non-empty) record this branch.
                        // The visibility chosen from the same check hides the operator row when
                        // the name is empty.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (emptyViewModelRemark) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (emptyViewModelAbstractContent) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    // The non-empty bit 0x800000 allows the "code/name" operator text to be built.
                    // When the code is empty, a later block uses the name alone.
                    if (emptyViewModelTradeOperatorCode) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (emptyViewModelCheckNo) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    // Both creator-code bits lead to reading the creator name later: 0x80000000
                    // puts the code in front of it, and 0x100000000 uses the name alone.
                    if (emptyViewModelTradeCreatorCode) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }

                // read TextUtils.isEmpty(...) ? View.GONE : View.VISIBLE
                tradeOperatorVisibility = emptyViewModelTradeOperator ? View.GONE : View.VISIBLE;
                remarkVisibility = emptyViewModelRemark ? View.GONE : View.VISIBLE;
                abstractContentVisibility = emptyViewModelAbstractContent ? View.GONE : View.VISIBLE;
                checkNoVisibility = emptyViewModelCheckNo ? View.GONE : View.VISIBLE;
                // read viewModel.financeEntity.get().getStoreCode() + "/" + viewModel.financeEntity.get().getStoreName()
                storeCodeAndName = (viewModelStoreCode) + "/" + (viewModelStoreName);
            }

            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.docNo
                    viewModelDocNo = viewModel.docNo;
                }
                // Slot 5 tracks docNo, whose value goes straight into the document number view.
                updateRegistration(5, viewModelDocNo);

                if (viewModelDocNo != null) {
                    // read viewModel.docNo.get()
                    viewModelDocNoGet = viewModelDocNo.get();
                }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isWholesale
                    viewModelIsWholesale = viewModel.isWholesale;
                }
                updateRegistration(6, viewModelIsWholesale);

                if (viewModelIsWholesale != null) {
                    // read viewModel.isWholesale.get()
                    viewModelIsWholesaleGet = viewModelIsWholesale.get();
                }
                // Unlike the retail row, wholesale true gives VISIBLE; false or null gives GONE.
                safeUnboxViewModelIsWholesale = ViewDataBinding.safeUnbox(viewModelIsWholesaleGet);
                if ((dirtyFlags & 0x640L) != 0) {
                    if (safeUnboxViewModelIsWholesale) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                viewModelIsWholesaleViewVISIBLEViewGONE = safeUnboxViewModelIsWholesale ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVendor
                    viewModelIsVendor = viewModel.isVendor;
                }
                updateRegistration(7, viewModelIsVendor);

                if (viewModelIsVendor != null) {
                    // read viewModel.isVendor.get()
                    viewModelIsVendorGet = viewModelIsVendor.get();
                }
                // A null isVendor counts as false and selects the second of the two hint strings.
                safeUnboxViewModelIsVendor = ViewDataBinding.safeUnbox(viewModelIsVendorGet);
                if ((dirtyFlags & 0x680L) != 0) {
                    if (safeUnboxViewModelIsVendor) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // supplier or wholesale customer hint
                viewModelIsVendorHint = safeUnboxViewModelIsVendor ? "供应商" : "批发客户";
            }

            // Mask 0x710 includes the entity bit, because the amount pair below calls its getters
            // on the entity according to isReceive.
            if ((dirtyFlags & 0x710L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isReceive
                    viewModelIsReceive = viewModel.isReceive;
                }
                updateRegistration(8, viewModelIsReceive);

                if (viewModelIsReceive != null) {
                    // read viewModel.isReceive.get()
                    viewModelIsReceiveGet = viewModelIsReceive.get();
                }
                safeUnboxViewModelIsReceive = ViewDataBinding.safeUnbox(viewModelIsReceiveGet);
                if ((dirtyFlags & 0x710L) != 0) {
                    if (safeUnboxViewModelIsReceive) {
                        // True sets 0x400000000 and 0x10000000000, which select the receipts and
                        // receivable getters. False sets 0x200000000 and 0x8000000000, which
                        // select the payment and payable getters.
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
        }
        // For example, code "E7" and operator "Op" give "E7/Op". A null operator name would print
        // as "null".
        if ((dirtyFlags & 0x800000L) != 0) {
            // read viewModel.financeEntity.get().getTradeOperatorCode() + "/" + viewModel.financeEntity.get().getTradeOperator()
            tradeOperatorCodeAndName = (viewModelTradeOperatorCode) + "/" + (viewModelTradeOperator);
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Builds the "code/" prefix first; the creator name is appended once it has been read
            // below.
            tradeCreatorCodeSlash = (viewModelTradeCreatorCode) + "/";
        }
        // The entity is read again here because this step depends only on the creator-code bits.
        // Registering slot 4 with the same object it already tracks leaves the existing listener
        // in place.
        if ((dirtyFlags & 0x180000000L) != 0) {
            if (viewModel != null) {
                viewModelFinanceEntity = viewModel.financeEntity;
            }
            updateRegistration(4, viewModelFinanceEntity);

            if (viewModelFinanceEntity != null) {
                viewModelFinanceEntityGet = viewModelFinanceEntity.get();
            }

            if (viewModelFinanceEntityGet != null) {
                // read viewModel.financeEntity.get().getTradeCreator()
                viewModelTradeCreator = viewModelFinanceEntityGet.getTradeCreator();
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // For example, the prefix "E9/" and creator "Cr" give "E9/Cr".
                tradeCreatorCodeAndName = tradeCreatorCodeSlash + (viewModelTradeCreator);
            }
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
            if ((viewModelTradeTimeGet) != null) {
                // read viewModel.tradeTime.get().substring(0, 10)
                viewModelTradeTimeSubstring = (viewModelTradeTimeGet).substring(0, 10);
            }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModel != null) {
                // Reached only when not retail. isReceive is read here as well because the 0x710
                // block may have been skipped in this pass.
                viewModelIsReceive = viewModel.isReceive;
            }
            updateRegistration(8, viewModelIsReceive);

            if (viewModelIsReceive != null) {
                viewModelIsReceiveGet = viewModelIsReceive.get();
            }
            safeUnboxViewModelIsReceive = ViewDataBinding.safeUnbox(viewModelIsReceiveGet);
            if ((dirtyFlags & 0x710L) != 0) {
                if (safeUnboxViewModelIsReceive) {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x8000000000L;
                }
            }

            // The negated value feeds the short-circuit rule below; it is left false when the
            // model is retail.
            notViewModelIsReceive = !safeUnboxViewModelIsReceive;
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Fallback rule: with no operator code the name is shown alone, for example "Op"
            // rather than "/Op". The creator text follows the same rule.
            if (emptyViewModelTradeOperatorCode) {
                tradeOperatorCodeAndName = viewModelTradeOperator;
            }
            if (emptyViewModelTradeCreatorCode) {
                tradeCreatorCodeAndName = viewModelTradeCreator;
            }
        }
        if ((dirtyFlags & 0x781L) != 0) {
            // !isRetail && !isReceive
            notRetailAndNotReceive = notViewModelIsRetail ? notViewModelIsReceive : false;
            if ((dirtyFlags & 0x781L) != 0) {
                if (notRetailAndNotReceive) {
                    // 0x10000 allows reading isVendor below; 0x8000 means the vendor check is
                    // skipped and the rule stays false.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Empty trade time gives empty text; otherwise the ten-character cut is shown.
            tradeTimeText = emptyViewModelTradeTime ? "" : viewModelTradeTimeSubstring;
        }
        // This mask covers the four amount-choice bits. Only the two getters chosen by isReceive
        // are called; for example, isReceive true reads the receivable and receipts totals and
        // leaves the payable and payment values null.
        if ((dirtyFlags & 0x18600000000L) != 0) {
            if (viewModel != null) {
                viewModelFinanceEntity = viewModel.financeEntity;
            }
            updateRegistration(4, viewModelFinanceEntity);

            if (viewModelFinanceEntity != null) {
                viewModelFinanceEntityGet = viewModelFinanceEntity.get();
            }

            if (((dirtyFlags & 0x8000000000L) != 0) && (viewModelFinanceEntityGet != null)) {
                viewModelTotalPayableAmt = viewModelFinanceEntityGet.getTotalPayableAmt();
            }
            if (((dirtyFlags & 0x200000000L) != 0) && (viewModelFinanceEntityGet != null)) {
                viewModelTotalPaymentAmt = viewModelFinanceEntityGet.getTotalPaymentAmt();
            }
            if (((dirtyFlags & 0x10000000000L) != 0) && (viewModelFinanceEntityGet != null)) {
                viewModelTotalReceivableAmt = viewModelFinanceEntityGet.getTotalReceivableAmt();
            }
            if (((dirtyFlags & 0x400000000L) != 0) && (viewModelFinanceEntityGet != null)) {
                viewModelTotalReceiptsAmt = viewModelFinanceEntityGet.getTotalReceiptsAmt();
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                // Reached only when neither retail nor receive. isVendor is re-read here because
                // the 0x680 block may have been skipped in this pass.
                viewModelIsVendor = viewModel.isVendor;
            }
            updateRegistration(7, viewModelIsVendor);

            if (viewModelIsVendor != null) {
                viewModelIsVendorGet = viewModelIsVendor.get();
            }
            safeUnboxViewModelIsVendor = ViewDataBinding.safeUnbox(viewModelIsVendorGet);
            if ((dirtyFlags & 0x680L) != 0) {
                if (safeUnboxViewModelIsVendor) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }

            notViewModelIsVendor = !safeUnboxViewModelIsVendor;
        }
        if ((dirtyFlags & 0x781L) != 0) {
            // !isRetail && !isReceive && !isVendor
            showIncomeProject = notRetailAndNotReceive ? notViewModelIsVendor : false;
            if ((dirtyFlags & 0x781L) != 0) {
                if (showIncomeProject) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }

            incomeProjectVisibility = showIncomeProject ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x710L) != 0) {
            // isReceive true shows the receivable total as due and the receipts total as paid;
            // otherwise the payable and payment totals are shown.
            dueAmountText = safeUnboxViewModelIsReceive ? viewModelTotalReceivableAmt : viewModelTotalPayableAmt;
            paidAmountText = safeUnboxViewModelIsReceive ? viewModelTotalReceiptsAmt : viewModelTotalPaymentAmt;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The back click and copy commands are attached only on a new model or a full refresh,
            // matching the point at which they are read.
            CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.tvToSale, viewModelOnCopy, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The title text is applied whenever the title field, the model or the full-refresh
            // bit changes.
            CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x781L) != 0) {
            // Uses the 0x781 mask so that a change to any of the three flags, or a new model,
            // updates this view.
            this.incomeProject.setVisibility(incomeProjectVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // 0x400 comes only from invalidateAll and the initial flags, so this padding setup
            // runs on full refreshes but not on a model swap.
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView10, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView11, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView12, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView13, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView15, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView17, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView19, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView2, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView20, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView21, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView23, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView25, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView4, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView7, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView8, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView10, viewModelAccountBalance);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView13, viewModelPaymentTypeName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView15, viewModelProjectName);
            // Each row's visibility and its text are written together, so a hidden row still
            // receives its (null or empty) text.
            this.mboundView16.setVisibility(checkNoVisibility);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView17, viewModelCheckNo);
            this.mboundView18.setVisibility(tradeOperatorVisibility);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView19, tradeOperatorCodeAndName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView20, tradeCreatorCodeAndName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView21, viewModelCreateTime);
            this.mboundView22.setVisibility(abstractContentVisibility);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView23, viewModelAbstractContent);
            this.mboundView24.setVisibility(remarkVisibility);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView25, viewModelRemark);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView4, storeCodeAndName);
        }
        if ((dirtyFlags & 0x710L) != 0) {
            // mboundView11 gets the paid text and mboundView8 the due text, both chosen above by
            // isReceive.
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView11, paidAmountText);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView8, dueAmountText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Written on tradeTime, model or full-refresh changes; it holds either empty text or
            // the first ten characters.
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView12, tradeTimeText);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The document number is shown exactly as the docNo field holds it.
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView2, viewModelDocNoGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Applies the retail row visibility that was computed only under the same 0x601 mask.
            this.mboundView5.setVisibility(viewModelIsRetailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The hint is updated only when isVendor, the model or the full-refresh bit changes.
            this.mboundView6.setHint(viewModelIsVendorHint);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The source name is shown exactly as the field holds it; null leaves the view with
            // null content.
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView7, viewModelSourceNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Applies the wholesale visibility, VISIBLE only when isWholesale is true.
            this.mboundView9.setVisibility(viewModelIsWholesaleViewVISIBLEViewGONE);
        }
    }
}
