/*
 * Binds a finance record detail screen to one view model. It copies the view model's observable
 * fields into the title bar, plain text views and copyable text views, and shows or hides rows.
 * setViewModel, invalidateAll and the field handlers reached through onFieldChange only set bits
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs are marked. Bits 0x1 to 0x200 stand
 * for the ten observed fields (local ids 0 to 9), 0x400 for a new view model and 0x800 for a full
 * refresh; the constructor sets 0x800 so the first pass fills every view.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

/**
 * The base type holds the views that have ids and the mViewModel field; this class adds references
 * to views that carry expressions but no id, plus the dirty bits and all expression logic.
 */
public class ActivityFinanceInfoDetailBindingImpl extends ActivityFinanceInfoDetailBinding {

    /**
     * No layouts are included into this one, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no expression to fixed slots in the bindings
     * array, so mapBindings can put them at indices 29 to 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots come after the expression-bound views in slots 0 to 28; the private
        // constructor casts slots 29, 30 and 31 to a TextView, a LinearLayout and a
        // MoreButtonLayout, so the numbers here and those casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_title, 29);
        sViewsWithIds.put(R.id.ly_account_balance, 30);
        sViewsWithIds.put(R.id.more_buttons, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views in slots 2 to 25 are kept by slot number. CommonCopyTextView ones get text through
     * setCopyTextViewContent. The plain TextViews in slots 2, 11 and 13 get text through
     * TextViewBindingAdapter.setText. Slot 4 is a TextView that only gets a click command and a
     * visibility.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView14;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView15;
    /**
     * The LinearLayouts in slots 6, 9, 16, 19, 22 and 24 only ever have their visibility set.
     * Hiding one of them does not stop text from being written to any view in the same pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView17;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView20;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView25;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView7;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 32-slot array. It places each tagged view
     * at its slot and each id-only view at the slot given in sViewsWithIds.
     */
    public ActivityFinanceInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves one observable registration per local field id, matching cases 0 to 9 in
        // onFieldChange. The casts hand the base constructor its id-bearing views in the order it
        // declares them.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[28]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (com.garvivex.dms.common.view.MoreButtonLayout) bindings[31]
            , (com.garvivex.dms.common.view.TopNavigateScrollView) bindings[26]
            , (android.widget.TextView) bindings[29]
            );
        // The tag on each bound view was only needed for mapBindings to find its slot, so it is
        // reset once the reference is stored. The id-only views in slots 29 to 31 are left as they
        // are.
        this.btnGroup.setTag(null);
        this.ctbTitle.setTag(null);
        this.financeDetailRecycle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        this.mboundView3 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.topScrollSelect.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x800. The first pass therefore
        // refreshes every view even before a view model is set. With no model every read stays
        // null, so texts are cleared and visibilities take their null defaults: trade number,
        // check, abstract and remark rows hidden, button group hidden, recycler shown.
        invalidateAll();
    }

    /**
     * Every top-level mask in executeBindings includes 0x800, so that bit alone re-runs every
     * expression. Overwriting the field with it loses nothing that a merge would keep.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings has swapped mDirtyFlags to zero. The read takes
     * the same lock the writers use.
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
     * Generic setter for callers that only know variable ids, and only BR.viewModel is accepted. A
     * value of another type fails with ClassCastException at the cast. Any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets 0x400, which every top-level block also tests. All fields are then
     * re-read from the new model, and each updateRegistration moves its listener from the old
     * model's observable to the new one's. A null model is accepted: listeners are dropped and
     * views take their null defaults.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoDetailViewModel ViewModel) {
        // mViewModel is written before the flag is raised under the lock, so any executeBindings
        // that consumes 0x400 reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration in executeBindings, from 0 (isNullUpImageUrl) to 9 (type). A true result
     * makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of each updateRegistration call, or a
        // change would mark the wrong field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNullUpImageUrl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinanceDataBean((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.FinanceInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowBottomButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderNoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMoneyTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAccountBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDateTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks the one bit its field's block in executeBindings tests, here 0x1 for the
     * image flag. Only BR._all counts as a change, which is the id ObservableField.set reports;
     * any other property id is ignored with false.
     */
    private boolean onChangeViewModelIsNullUpImageUrl(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNullUpImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2. On the next pass this re-reads the whole entity and rewrites every text and row
     * built from it.
     */
    private boolean onChangeViewModelFinanceDataBean(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.FinanceInfoEntity> ViewModelFinanceDataBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which re-reads the title for the title bar.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which recomputes the button group's visibility.
     */
    private boolean onChangeViewModelIsShowBottomButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBottomButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which rewrites the text of mboundView2.
     */
    private boolean onChangeViewModelOrderNoTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which rewrites the text of mboundView11.
     */
    private boolean onChangeViewModelMoneyTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, which rewrites the copy view mboundView8.
     */
    private boolean onChangeViewModelAccountBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, which rewrites the copy view mboundView12.
     */
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100, which rewrites the text of mboundView13.
     */
    private boolean onChangeViewModelDateTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200, which recomputes the three visibilities that depend on type.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the base class schedules. First it snapshots and clears the dirty bits. A
     * read phase then fetches each marked observable, re-registers its listener and derives
     * display values, recording in the local copy which branch each emptiness or equality test
     * took. A write phase then pushes those values into views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing the field in one locked step means a change that arrives
        // while views are being written sets a fresh bit. That causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
        com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoDetailViewModel viewModel = mViewModel;
        // These defaults stand when a block is skipped or the model is null. Each value is written
        // to a view only under the same mask as the block that computes it, so a skipped block
        // never overwrites a view with a default.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNullUpImageUrl = null;
        boolean viewModelIsNullUpImageUrlGet = false;
        int viewModelIsNullUpImageUrlViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.FinanceInfoEntity> viewModelFinanceDataBean = null;
        com.garvivex.dms.api.entity.FinanceInfoEntity viewModelFinanceDataBeanGet = null;
        java.lang.String viewModelFinanceDataBeanProjectName = null;
        java.lang.String viewModelFinanceDataBeanPaymentTypeName = null;
        java.lang.String viewModelFinanceDataBeanAbstractContent = null;
        java.lang.String viewModelFinanceDataBeanCreateTime = null;
        java.lang.String viewModelFinanceDataBeanTradeNo = null;
        java.lang.String viewModelFinanceDataBeanSourceName = null;
        java.lang.String viewModelFinanceDataBeanSourceCode = null;
        java.lang.String viewModelFinanceDataBeanTradeOperatorCode = null;
        java.lang.String viewModelFinanceDataBeanRemark = null;
        java.lang.String viewModelFinanceDataBeanTradeTime = null;
        java.lang.String viewModelFinanceDataBeanStoreCode = null;
        java.lang.String viewModelFinanceDataBeanTradeCreatorCode = null;
        java.lang.String viewModelFinanceDataBeanCheckNo = null;
        java.lang.String viewModelFinanceDataBeanTradeCreator = null;
        java.lang.String viewModelFinanceDataBeanTradeOperator = null;
        java.lang.String viewModelFinanceDataBeanStoreName = null;
        boolean viewModelFinanceDataBeanProjectNameIsEmpty = false;
        boolean viewModelFinanceDataBeanAbstractContentIsEmpty = false;
        boolean viewModelFinanceDataBeanTradeNoIsEmpty = false;
        boolean viewModelFinanceDataBeanTradeOperatorCodeIsEmpty = false;
        boolean viewModelFinanceDataBeanRemarkIsEmpty = false;
        boolean viewModelFinanceDataBeanTradeTimeIsEmpty = false;
        boolean viewModelFinanceDataBeanStoreCodeIsEmpty = false;
        boolean viewModelFinanceDataBeanTradeCreatorCodeIsEmpty = false;
        boolean viewModelFinanceDataBeanCheckNoIsEmpty = false;
        int viewModelFinanceDataBeanAbstractContentIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelFinanceDataBeanTradeNoIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelFinanceDataBeanRemarkIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelFinanceDataBeanCheckNoIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFinanceDataBeanSourceCodeViewModelFinanceDataBeanSourceName = null;
        java.lang.String viewModelFinanceDataBeanTradeCreatorCodeViewModelFinanceDataBeanTradeCreator = null;
        java.lang.String viewModelFinanceDataBeanTradeOperatorCodeViewModelFinanceDataBeanTradeOperator = null;
        java.lang.String viewModelFinanceDataBeanStoreCodeViewModelFinanceDataBeanStoreName = null;
        java.lang.String viewModelFinanceDataBeanTradeTimeSubstring = null;
        java.lang.String viewModelFinanceDataBeanProjectNameText = null;
        java.lang.String viewModelFinanceDataBeanTradeTimeText = null;
        java.lang.String viewModelFinanceDataBeanTradeCreatorText = null;
        java.lang.String viewModelFinanceDataBeanTradeOperatorText = null;
        java.lang.String viewModelFinanceDataBeanStoreText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCopyClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowBottomButton = null;
        boolean viewModelIsShowBottomButtonGet = false;
        int viewModelIsShowBottomButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNoTxt = null;
        java.lang.String viewModelOrderNoTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyTxt = null;
        java.lang.String viewModelMoneyTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountBalance = null;
        java.lang.String viewModelAccountBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateTxt = null;
        java.lang.String viewModelDateTxtGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        int viewModelTypeGet = 0;
        boolean viewModelTypeGetEquals2 = false;
        boolean viewModelTypeGetEquals10 = false;
        int viewModelTypeGetEquals2ViewVISIBLEViewGONE = 0;
        int viewModelTypeGetEquals2ViewGONEViewVISIBLE = 0;
        int viewModelTypeGetEquals10ViewVISIBLEViewGONE = 0;

        // 0xfff covers the ten field bits plus 0x400 and 0x800. When none is set there is nothing
        // to read, and every write mask below also fails because the second-stage bits are only
        // set inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 means full refresh, new model, or a change to isNullUpImageUrl; each block
            // below uses the same pattern of 0xc00 plus one field bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // With a null model the field stays null and safeUnbox turns the missing
                    // Boolean into false. The recycler and top scroll view are then shown.
                    if (viewModel != null) {
                        // read viewModel.isNullUpImageUrl
                        viewModelIsNullUpImageUrl = viewModel.isNullUpImageUrl;
                    }
                    // Registering even when the field is null keeps slot 0 on the current model's
                    // observable and removes a listener left on a previous model's.
                    updateRegistration(0, viewModelIsNullUpImageUrl);

                    // read viewModel.isNullUpImageUrl.get()
                    viewModelIsNullUpImageUrlGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNullUpImageUrl != null ? viewModelIsNullUpImageUrl.get() : null);

                // The branch is recorded in the local copy only, 0x800000 for true and 0x400000
                // for false. The inner test repeats the outer mask and passes whenever this block
                // runs.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsNullUpImageUrlGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.isNullUpImageUrl.get() ? View.GONE : View.VISIBLE
                viewModelIsNullUpImageUrlViewGONEViewVISIBLE = ((viewModelIsNullUpImageUrlGet) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // Only the ObservableField is registered, not the entity inside it. A change to the
            // entity's contents therefore shows only after the field is set again or the binding
            // is invalidated.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.financeDataBean
                        viewModelFinanceDataBean = viewModel.financeDataBean;
                    }
                    // Slot 1 follows the model's current field so that a set on it marks 0x2.
                    updateRegistration(1, viewModelFinanceDataBean);


                    if (viewModelFinanceDataBean != null) {
                        // read viewModel.financeDataBean.get()
                        viewModelFinanceDataBeanGet = viewModelFinanceDataBean.get();
                    }


                    // A null field or a null entity leaves all these strings null. The isEmpty
                    // tests below treat null as empty.
                    if (viewModelFinanceDataBeanGet != null) {
                        viewModelFinanceDataBeanProjectName = viewModelFinanceDataBeanGet.getProjectName();
                        viewModelFinanceDataBeanPaymentTypeName = viewModelFinanceDataBeanGet.getPaymentTypeName();
                        viewModelFinanceDataBeanAbstractContent = viewModelFinanceDataBeanGet.getAbstractContent();
                        viewModelFinanceDataBeanCreateTime = viewModelFinanceDataBeanGet.getCreateTime();
                        viewModelFinanceDataBeanTradeNo = viewModelFinanceDataBeanGet.getTradeNo();
                        viewModelFinanceDataBeanSourceName = viewModelFinanceDataBeanGet.getSourceName();
                        viewModelFinanceDataBeanSourceCode = viewModelFinanceDataBeanGet.getSourceCode();
                        viewModelFinanceDataBeanTradeOperatorCode = viewModelFinanceDataBeanGet.getTradeOperatorCode();
                        viewModelFinanceDataBeanRemark = viewModelFinanceDataBeanGet.getRemark();
                        viewModelFinanceDataBeanTradeTime = viewModelFinanceDataBeanGet.getTradeTime();
                        viewModelFinanceDataBeanStoreCode = viewModelFinanceDataBeanGet.getStoreCode();
                        viewModelFinanceDataBeanTradeCreatorCode = viewModelFinanceDataBeanGet.getTradeCreatorCode();
                        viewModelFinanceDataBeanCheckNo = viewModelFinanceDataBeanGet.getCheckNo();
                    }


                    // TextUtils.isEmpty is true for both null and the empty string, so a missing
                    // value and a blank value lead to the same choice everywhere below.
                    viewModelFinanceDataBeanProjectNameIsEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanProjectName);
                    viewModelFinanceDataBeanAbstractContentIsEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanAbstractContent);
                    viewModelFinanceDataBeanTradeNoIsEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanTradeNo);
                    viewModelFinanceDataBeanTradeOperatorCodeIsEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanTradeOperatorCode);
                    viewModelFinanceDataBeanRemarkIsEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanRemark);
                    viewModelFinanceDataBeanTradeTimeIsEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanTradeTime);
                    viewModelFinanceDataBeanStoreCodeIsEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanStoreCode);
                    viewModelFinanceDataBeanTradeCreatorCodeIsEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanTradeCreatorCode);
                    viewModelFinanceDataBeanCheckNoIsEmpty = android.text.TextUtils.isEmpty(viewModelFinanceDataBeanCheckNo);
                // Each test records its branch as a pair of bits in the local copy, the first for
                // empty and the second for non-empty. Four pairs are tested again after this block
                // to decide which extra reads run: trade creator code 0x2000/0x1000, trade
                // operator code 0x8000000/0x4000000, store code 0x2000000/0x1000000 and trade time
                // 0x200000/0x100000.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelFinanceDataBeanProjectNameIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelFinanceDataBeanAbstractContentIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelFinanceDataBeanTradeNoIsEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelFinanceDataBeanTradeOperatorCodeIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelFinanceDataBeanRemarkIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelFinanceDataBeanTradeTimeIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelFinanceDataBeanStoreCodeIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelFinanceDataBeanTradeCreatorCodeIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelFinanceDataBeanCheckNoIsEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.financeDataBean.get().abstractContent) ? View.GONE : View.VISIBLE
                viewModelFinanceDataBeanAbstractContentIsEmptyViewGONEViewVISIBLE = ((viewModelFinanceDataBeanAbstractContentIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
                // read TextUtils.isEmpty(viewModel.financeDataBean.get().tradeNo) ? View.GONE : View.VISIBLE
                viewModelFinanceDataBeanTradeNoIsEmptyViewGONEViewVISIBLE = ((viewModelFinanceDataBeanTradeNoIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
                // read viewModel.financeDataBean.get().sourceCode + "/" + viewModel.financeDataBean.get().sourceName
                viewModelFinanceDataBeanSourceCodeViewModelFinanceDataBeanSourceName = viewModelFinanceDataBeanSourceCode + "/" + viewModelFinanceDataBeanSourceName;
                // read TextUtils.isEmpty(viewModel.financeDataBean.get().remark) ? View.GONE : View.VISIBLE
                viewModelFinanceDataBeanRemarkIsEmptyViewGONEViewVISIBLE = ((viewModelFinanceDataBeanRemarkIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
                // read TextUtils.isEmpty(viewModel.financeDataBean.get().checkNo) ? View.GONE : View.VISIBLE
                viewModelFinanceDataBeanCheckNoIsEmptyViewGONEViewVISIBLE = ((viewModelFinanceDataBeanCheckNoIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // A null model or null title field leaves the title null, and
            // setCommonTitleBarTitleText receives it as is.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The two click commands are plain fields, not observables, so nothing is registered
            // for them. They are re-read only when the model is swapped or everything is
            // invalidated, which is mask 0xc00 with no field bit.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onCopyClick
                        viewModelOnCopyClick = viewModel.onCopyClick;
                    }
            }
            // Null and false both unbox to false, so the button group is shown only for an
            // explicit true.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBottomButton
                        viewModelIsShowBottomButton = viewModel.isShowBottomButton;
                    }
                    // Slot 3 follows the model's isShowBottomButton so a set on it marks 0x8.
                    updateRegistration(3, viewModelIsShowBottomButton);

                    // read viewModel.isShowBottomButton.get()
                    viewModelIsShowBottomButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBottomButton != null ? viewModelIsShowBottomButton.get() : null);

                // Records the branch as 0x80000 for true and 0x40000 for false in the local copy.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsShowBottomButtonGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.isShowBottomButton.get() ? View.VISIBLE : View.GONE
                viewModelIsShowBottomButtonViewVISIBLEViewGONE = ((viewModelIsShowBottomButtonGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // Each of the next four blocks reads one String field for one view: orderNoTxt for
            // mboundView2, moneyTxt for mboundView11, accountBalance for mboundView8 and money for
            // mboundView12. A null model or field gives null text.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNoTxt
                        viewModelOrderNoTxt = viewModel.orderNoTxt;
                    }
                    updateRegistration(4, viewModelOrderNoTxt);


                    if (viewModelOrderNoTxt != null) {
                        // read viewModel.orderNoTxt.get()
                        viewModelOrderNoTxtGet = viewModelOrderNoTxt.get();
                    }
            }
            // Mask 0xc20 is 0xc00 plus the moneyTxt bit.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyTxt
                        viewModelMoneyTxt = viewModel.moneyTxt;
                    }
                    updateRegistration(5, viewModelMoneyTxt);


                    if (viewModelMoneyTxt != null) {
                        // read viewModel.moneyTxt.get()
                        viewModelMoneyTxtGet = viewModelMoneyTxt.get();
                    }
            }
            // Mask 0xc40 is 0xc00 plus the accountBalance bit.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountBalance
                        viewModelAccountBalance = viewModel.accountBalance;
                    }
                    updateRegistration(6, viewModelAccountBalance);


                    if (viewModelAccountBalance != null) {
                        // read viewModel.accountBalance.get()
                        viewModelAccountBalanceGet = viewModelAccountBalance.get();
                    }
            }
            // Mask 0xc80 is 0xc00 plus the money bit.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    updateRegistration(7, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            // Mask 0xd00 is 0xc00 plus the dateTxt bit 0x100; the value goes to mboundView13.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTxt
                        viewModelDateTxt = viewModel.dateTxt;
                    }
                    updateRegistration(8, viewModelDateTxt);


                    if (viewModelDateTxt != null) {
                        // read viewModel.dateTxt.get()
                        viewModelDateTxtGet = viewModelDateTxt.get();
                    }
            }
            // Mask 0xe00 is 0xc00 plus the type bit 0x200. A null model or a null Integer unboxes
            // to 0, which equals neither 2 nor 10.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(9, viewModelType);

                    // read viewModel.type.get()
                    viewModelTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.get() : null);


                    // read viewModel.type.get() == 2
                    viewModelTypeGetEquals2 = viewModelTypeGet == 2;
                    // read viewModel.type.get() == 10
                    viewModelTypeGetEquals10 = viewModelTypeGet == 10;
                // type == 2 feeds two expressions, so its branch is recorded as two bits: 0x20000
                // and 0x2000000000 when true, 0x10000 and 0x1000000000 when false.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelTypeGetEquals2) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // type == 10 records 0x8000 when true and 0x4000 when false.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelTypeGetEquals10) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.type.get() == 2 ? View.VISIBLE : View.GONE
                viewModelTypeGetEquals2ViewVISIBLEViewGONE = ((viewModelTypeGetEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.type.get() == 2 ? View.GONE : View.VISIBLE
                viewModelTypeGetEquals2ViewGONEViewVISIBLE = ((viewModelTypeGetEquals2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.type.get() == 10 ? View.VISIBLE : View.GONE
                viewModelTypeGetEquals10ViewVISIBLEViewGONE = ((viewModelTypeGetEquals10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0x3000 is set whenever the entity block ran, since one of the two creator-code bits is
        // always chosen there. The creator name is therefore fetched in both cases, but the
        // combined code/name text is built only for a non-empty code (0x1000).
        if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModelFinanceDataBeanGet != null) {
                    // read viewModel.financeDataBean.get().tradeCreator
                    viewModelFinanceDataBeanTradeCreator = viewModelFinanceDataBeanGet.getTradeCreator();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read viewModel.financeDataBean.get().tradeCreatorCode + "/" + viewModel.financeDataBean.get().tradeCreator
                    viewModelFinanceDataBeanTradeCreatorCodeViewModelFinanceDataBeanTradeCreator = viewModelFinanceDataBeanTradeCreatorCode + "/" + viewModelFinanceDataBeanTradeCreator;
                }
        }
        // Same scheme for the operator: the name is fetched whenever the entity block ran, and
        // code/name is built only when the operator code is non-empty (0x4000000).
        if ((dirtyFlags & 0xc000000L) != 0) {

                if (viewModelFinanceDataBeanGet != null) {
                    // read viewModel.financeDataBean.get().tradeOperator
                    viewModelFinanceDataBeanTradeOperator = viewModelFinanceDataBeanGet.getTradeOperator();
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    // read viewModel.financeDataBean.get().tradeOperatorCode + "/" + viewModel.financeDataBean.get().tradeOperator
                    viewModelFinanceDataBeanTradeOperatorCodeViewModelFinanceDataBeanTradeOperator = viewModelFinanceDataBeanTradeOperatorCode + "/" + viewModelFinanceDataBeanTradeOperator;
                }
        }
        // The store name is fetched only for a non-empty store code (0x1000000), because an empty
        // code makes the store text an empty string below. For example, code S01 and name North
        // give S01/North.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModelFinanceDataBeanGet != null) {
                    // read viewModel.financeDataBean.get().storeName
                    viewModelFinanceDataBeanStoreName = viewModelFinanceDataBeanGet.getStoreName();
                }
                // read viewModel.financeDataBean.get().storeCode + "/" + viewModel.financeDataBean.get().storeName
                viewModelFinanceDataBeanStoreCodeViewModelFinanceDataBeanStoreName = viewModelFinanceDataBeanStoreCode + "/" + viewModelFinanceDataBeanStoreName;
        }
        // Runs only when the trade time was non-empty and keeps its first 10 characters. A
        // non-empty trade time must have at least 10 characters, or substring throws
        // StringIndexOutOfBoundsException during the bind.
        if ((dirtyFlags & 0x100000L) != 0 && viewModelFinanceDataBeanTradeTime != null) {
            // only the date part of the trade time is shown
            viewModelFinanceDataBeanTradeTimeSubstring = viewModelFinanceDataBeanTradeTime.substring(0, 10);
        }
        // Built after the second-stage reads because each choice picks between values those reads
        // produce.
        if ((dirtyFlags & 0xc02L) != 0) {

                // An empty or null project name becomes an empty string; otherwise the name is
                // shown as is.
                viewModelFinanceDataBeanProjectNameText = viewModelFinanceDataBeanProjectNameIsEmpty ? "" : viewModelFinanceDataBeanProjectName;
                // An empty or null trade time becomes an empty string; otherwise the 10-character
                // prefix taken above is used.
                viewModelFinanceDataBeanTradeTimeText = viewModelFinanceDataBeanTradeTimeIsEmpty ? "" : viewModelFinanceDataBeanTradeTimeSubstring;
                // With an empty creator code only the creator name is shown, which may be null.
                // Otherwise code/name is shown, e.g. code C7 and name Sales give C7/Sales.
                viewModelFinanceDataBeanTradeCreatorText = viewModelFinanceDataBeanTradeCreatorCodeIsEmpty ? viewModelFinanceDataBeanTradeCreator : viewModelFinanceDataBeanTradeCreatorCodeViewModelFinanceDataBeanTradeCreator;
                // Operator text follows the same rule: the name alone when the operator code is
                // empty, code/name otherwise.
                viewModelFinanceDataBeanTradeOperatorText = viewModelFinanceDataBeanTradeOperatorCodeIsEmpty ? viewModelFinanceDataBeanTradeOperator : viewModelFinanceDataBeanTradeOperatorCodeViewModelFinanceDataBeanTradeOperator;
                // The store text is empty whenever the store code is empty, even if a store name
                // exists; otherwise it is code/name.
                viewModelFinanceDataBeanStoreText = viewModelFinanceDataBeanStoreCodeIsEmpty ? "" : viewModelFinanceDataBeanStoreCodeViewModelFinanceDataBeanStoreName;
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Gets VISIBLE only when isShowBottomButton held true; null and false both give GONE.
            this.btnGroup.setVisibility(viewModelIsShowBottomButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The back and copy commands are rebound together under the mask that re-read them, so
            // a swapped model replaces both handlers in one pass.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            // mboundView4 is also the view whose visibility follows the trade number below. It is
            // therefore GONE, and cannot receive the copy click, whenever the trade number is null
            // or empty.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnCopyClick, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Title text is set only when the title field or the model changed, or on a full
            // refresh.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The recycler and the top scroll view share one value: GONE when isNullUpImageUrl is
            // true, VISIBLE for false or null.
            this.financeDetailRecycle.setVisibility(viewModelIsNullUpImageUrlViewGONEViewVISIBLE);
            this.topScrollSelect.setVisibility(viewModelIsNullUpImageUrlViewGONEViewVISIBLE);
        }
        // Every entity-derived view is written in this one block. Any set on financeDataBean
        // therefore rewrites all of them, including views whose values did not change.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView10, viewModelFinanceDataBeanProjectNameText);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView14, viewModelFinanceDataBeanTradeTimeText);
            // Payment type name, check number, create time, abstract, remark and trade number are
            // passed to their views exactly as read, null included.
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView15, viewModelFinanceDataBeanPaymentTypeName);
            // Each row is GONE when its value is null or empty: mboundView16 follows the check
            // number, mboundView22 the abstract, mboundView24 the remark and mboundView4 the trade
            // number.
            this.mboundView16.setVisibility(viewModelFinanceDataBeanCheckNoIsEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView17, viewModelFinanceDataBeanCheckNo);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView18, viewModelFinanceDataBeanTradeOperatorText);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView20, viewModelFinanceDataBeanTradeCreatorText);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView21, viewModelFinanceDataBeanCreateTime);
            this.mboundView22.setVisibility(viewModelFinanceDataBeanAbstractContentIsEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView23, viewModelFinanceDataBeanAbstractContent);
            this.mboundView24.setVisibility(viewModelFinanceDataBeanRemarkIsEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView25, viewModelFinanceDataBeanRemark);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView3, viewModelFinanceDataBeanTradeNo);
            this.mboundView4.setVisibility(viewModelFinanceDataBeanTradeNoIsEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView5, viewModelFinanceDataBeanStoreText);
            // The source text is code/name with no emptiness check. Java string concatenation
            // writes a null part as the word null, so an absent entity gives null/null.
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView7, viewModelFinanceDataBeanSourceCodeViewModelFinanceDataBeanSourceName);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // moneyTxt goes to a plain TextView through setText; a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMoneyTxtGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // money goes to a copyable view, so it is set through setCopyTextViewContent.
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView12, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // dateTxt goes to a plain TextView through setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDateTxtGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Worked cases: type 2 shows mboundView9 and hides mboundView6 and mboundView19. Type
            // 10 shows mboundView6 and mboundView19 and hides mboundView9. Any other value,
            // including 0 from a null, shows only mboundView6.
            this.mboundView19.setVisibility(viewModelTypeGetEquals10ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelTypeGetEquals2ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelTypeGetEquals2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // orderNoTxt goes to the plain TextView mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderNoTxtGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // accountBalance goes to the copyable view mboundView8, separate from the
            // entity-driven views written above.
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView8, viewModelAccountBalanceGet);
        }
    }
}
