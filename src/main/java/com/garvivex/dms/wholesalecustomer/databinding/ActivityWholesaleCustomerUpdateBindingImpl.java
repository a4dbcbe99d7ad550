/*
 * Binds the wholesale customer update screen's views to a WholesaleCustomerUpdateViewModel and
 * writes the two editable text fields back into it. Twelve ObservableFields on the view model are
 * watched through numbered slots 0 to 11. A change in any of them, a new view model, or
 * invalidateAll sets bits in mDirtyFlags, and executeBindings later reads those bits, re-reads
 * only the affected fields and updates text, visibility, backgrounds, text colours and click
 * commands to match. The listener callbacks and the binding pass share the flag word, so every
 * read and write of it happens under the instance lock.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerUpdateViewModel;
import com.garvivex.dms.wholesalecustomer.BR;
import com.garvivex.dms.wholesalecustomer.R;

/**
 * Keeps the views that the parent binding class does not already expose, plus the dirty-flag word.
 * In that word, bits 0x1 through 0x800 map one-to-one to the twelve observable slots, 0x1000 means
 * the view model itself was replaced, and 0x2000 means a full rebind. Higher bits are set during a
 * pass to record which side of a condition was taken.
 */
public class ActivityWholesaleCustomerUpdateBindingImpl extends ActivityWholesaleCustomerUpdateBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 28 to 33 follow the 28 bound views, which occupy slots 0 to 27; the constructor's
        // array size of 34 covers slots 0 through 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 28);
        sViewsWithIds.put(R.id.tv_cust, 29);
        sViewsWithIds.put(R.id.tv_edit_cust_code, 30);
        sViewsWithIds.put(R.id.top_scroll_select, 31);
        sViewsWithIds.put(R.id.good_list_viewpager, 32);
        sViewsWithIds.put(R.id.btn_group, 33);
    }
    /**
     * The screen's root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCustCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after the user edits editCustCode and copies the new text into
        // viewModel.customerCode, making the field two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerCode.get()
            //         is viewModel.customerCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editCustCode);
            // The view model is read when the event fires, not when the listener is built, so a
            // view model set later is still used. If either the view model or its customerCode
            // field is null, the typed text is dropped.
            WholesaleCustomerUpdateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCustomerCode = viewModel.getCustomerCode();
                if (viewModelCustomerCode != null) {
                    // Setting the field notifies slot 9, whose handler marks bit 0x200, so a
                    // rebind follows and refreshes the code label and the clear button's
                    // visibility.
                    viewModelCustomerCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same write-back for etCustName into viewModel.customerName; that field is watched in
     * slot 6, so the name clear button updates on the next pass.
     */
    private InverseBindingListener etCustNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName.get()
            //         is viewModel.customerName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCustName);
            // Reads mViewModel at event time for the same reason as the customer code listener; a
            // null view model or field ignores the edit.
            WholesaleCustomerUpdateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCustomerName = viewModel.getCustomerName();
                if (viewModelCustomerName != null) {
                    viewModelCustomerName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the word with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * The fields from here down are assigned once in the constructor from fixed slots of the
     * bindings array and are then only read in executeBindings.
     */
    private final ImageView customerTypeClearButton;
    private final LinearLayout bathPriceListLayout;
    private final TextView bathPriceDescView;
    private final ImageView bathPriceIcon;
    private final ImageView bathPriceClearButton;
    private final LinearLayout bathPriceList2Layout;
    private final TextView bathPriceDesc2View;
    private final ImageView bathPriceDesc2Icon;
    private final ImageView afterSalesClearButton;
    private final LinearLayout businessManagerLayout;
    private final TextView businessManagerView;
    private final ImageView businessManagerIcon;
    private final ImageView businessManagerClearButton;
    private final TextView startView;
    private final TextView stopView;
    private final TextView ableView;
    private final TextView unableView;
    private final QMUIRoundButton submitButton;
    private final ImageView customerNameClearButton;
    private final TextView customerCodeLabelView;
    private final ImageView customerCodeClearButton;
    private final LinearLayout customerTypeLayout;
    private final TextView customerTypeView;
    private final ImageView customerTypeIcon;

    /**
     * mapBindings walks the root view and fills an array of 34 slots, using the layout's binding
     * tags for slots 0 to 27 and sViewsWithIds for slots 28 to 33.
     */
    public ActivityWholesaleCustomerUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers used for the casts must match the layout; a wrong index produces a
     * ClassCastException or binds the wrong view.
     */
    private ActivityWholesaleCustomerUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable slots that onFieldChange dispatches on (0
        // through 11). The views listed after it are the ones the parent class exposes as fields.
        super(bindingComponent, root, 12
            , (AppBarLayout) bindings[28]
            , (LinearLayout) bindings[33]
            , (CommonNewTitleBar) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (ViewPager) bindings[32]
            , (TopNavigateScrollView) bindings[31]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            );
        // Each bound view's tag is cleared once the view has been captured, so the tag no longer
        // holds binding data.
        this.commonTitle.setTag(null);
        this.editCustCode.setTag(null);
        this.etCustName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customerTypeClearButton = (ImageView) bindings[10];
        this.customerTypeClearButton.setTag(null);
        this.bathPriceListLayout = (LinearLayout) bindings[11];
        this.bathPriceListLayout.setTag(null);
        this.bathPriceDescView = (TextView) bindings[12];
        this.bathPriceDescView.setTag(null);
        this.bathPriceIcon = (ImageView) bindings[13];
        this.bathPriceIcon.setTag(null);
        this.bathPriceClearButton = (ImageView) bindings[14];
        this.bathPriceClearButton.setTag(null);
        this.bathPriceList2Layout = (LinearLayout) bindings[15];
        this.bathPriceList2Layout.setTag(null);
        this.bathPriceDesc2View = (TextView) bindings[16];
        this.bathPriceDesc2View.setTag(null);
        this.bathPriceDesc2Icon = (ImageView) bindings[17];
        this.bathPriceDesc2Icon.setTag(null);
        this.afterSalesClearButton = (ImageView) bindings[18];
        this.afterSalesClearButton.setTag(null);
        this.businessManagerLayout = (LinearLayout) bindings[19];
        this.businessManagerLayout.setTag(null);
        this.businessManagerView = (TextView) bindings[20];
        this.businessManagerView.setTag(null);
        this.businessManagerIcon = (ImageView) bindings[21];
        this.businessManagerIcon.setTag(null);
        this.businessManagerClearButton = (ImageView) bindings[22];
        this.businessManagerClearButton.setTag(null);
        this.startView = (TextView) bindings[23];
        this.startView.setTag(null);
        this.stopView = (TextView) bindings[24];
        this.stopView.setTag(null);
        this.ableView = (TextView) bindings[25];
        this.ableView.setTag(null);
        this.unableView = (TextView) bindings[26];
        this.unableView.setTag(null);
        this.submitButton = (QMUIRoundButton) bindings[27];
        this.submitButton.setTag(null);
        this.customerNameClearButton = (ImageView) bindings[3];
        this.customerNameClearButton.setTag(null);
        this.customerCodeLabelView = (TextView) bindings[5];
        this.customerCodeLabelView.setTag(null);
        this.customerCodeClearButton = (ImageView) bindings[6];
        this.customerCodeClearButton.setTag(null);
        this.customerTypeLayout = (LinearLayout) bindings[7];
        this.customerTypeLayout.setTag(null);
        this.customerTypeView = (TextView) bindings[8];
        this.customerTypeView.setTag(null);
        this.customerTypeIcon = (ImageView) bindings[9];
        this.customerTypeIcon.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules the first
        // executeBindings that reads all of them.
        invalidateAll();
    }

    /**
     * Forces the next pass to recompute everything and to attach the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending per-field bits. This loses
                // nothing, because every mask tested in executeBindings includes 0x2000; for
                // example, 0x3001 & 0x2000 is non-zero, so the onAbleCheck block runs.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Any non-zero bit, including the branch bits, counts as pending work.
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
     * Generic setter used when the variable id is known only at run time.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; the cast throws if the object is of another type.
        if (BR.viewModel == variableId) {
            setViewModel((WholesaleCustomerUpdateViewModel) variable);
        }
        else {
            // Returning false for any other id tells the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model that every expression reads from.
     */
    @Override
    public void setViewModel(@Nullable WholesaleCustomerUpdateViewModel ViewModel) {
        // The field is written before the flag is set, so a pass that sees bit 0x1000 also sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every per-field mask (0x3001, 0x3002 and so on), so every
            // observable is re-read and re-registered against the new view model.
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding know its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new view model.
        super.requestRebind();
    }

    /**
     * Called by the parent class when an observable registered under localFieldId notifies; each
     * slot number matches the one given to updateRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts depend on that slot numbering; reusing a slot for a field of another type
        // would fail here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnAbleCheck((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOnStartCheck((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentCustomerType((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOnUnableCheck((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentBathPriceDesc((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsUpdate((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentBusinessManager((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelMTitle((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelCustomerCode((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelOnStopCheck((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentBathPriceDesc2((ObservableField<String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0. Only a whole-field notification (fieldId BR._all) marks bit 0x1 and returns true to
     * request a rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelOnAbleCheck(ObservableField<Boolean> ViewModelOnAbleCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives the start view's background and text colour.
     */
    private boolean onChangeViewModelOnStartCheck(ObservableField<Boolean> ViewModelOnStartCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives the customer type text and which of its icon or clear button is
     * shown.
     */
    private boolean onChangeViewModelCurrentCustomerType(ObservableField<String> ViewModelCurrentCustomerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives the unable view's background and text colour.
     */
    private boolean onChangeViewModelOnUnableCheck(ObservableField<Boolean> ViewModelOnUnableCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives bathPriceDescView's text and its icon or clear button.
     */
    private boolean onChangeViewModelCurrentBathPriceDesc(ObservableField<String> ViewModelCurrentBathPriceDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives whether editCustCode or customerCodeLabelView is shown and feeds
     * the customer code clear button's visibility.
     */
    private boolean onChangeViewModelIsUpdate(ObservableField<Boolean> ViewModelIsUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: drives etCustName's text and its clear button.
     */
    private boolean onChangeViewModelCustomerName(ObservableField<String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: drives businessManagerView's text and its icon or clear button.
     */
    private boolean onChangeViewModelCurrentBusinessManager(ObservableField<String> ViewModelCurrentBusinessManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: drives the title bar text.
     */
    private boolean onChangeViewModelMTitle(ObservableField<String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: drives the customer code text in both the edit box and the label. Because
     * 0x200 is also in mask 0x3220, it re-evaluates the code clear button as well.
     */
    private boolean onChangeViewModelCustomerCode(ObservableField<String> ViewModelCustomerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: drives the stop view's background and text colour.
     */
    private boolean onChangeViewModelOnStopCheck(ObservableField<Boolean> ViewModelOnStopCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: drives bathPriceDesc2View's text and the icon or afterSalesClearButton
     * beside it.
     */
    private boolean onChangeViewModelCurrentBathPriceDesc2(ObservableField<String> ViewModelCurrentBathPriceDesc2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It computes each value whose bits are dirty, then applies values to
     * the views in a second half that tests the same masks.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so that the branch bits ORed in during this pass never leak into
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock so a notification arriving on another thread is
            // not half-seen.
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a change that lands during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single view model, even if setViewModel runs
        // mid-pass.
        WholesaleCustomerUpdateViewModel viewModel = mViewModel;
        // The defaults below are what the views get when the view model or a field is null. For
        // example, a null view model leaves isUpdate false, which shows editCustCode, hides the
        // label, binds null text and null commands, and uses the unselected style for all four
        // toggles.
        ObservableField<Boolean> viewModelOnAbleCheck = null;
        boolean viewModelOnAbleCheckGet = false;
        int viewModelOnAbleCheckViewColorColorWhiteViewColorColor333333 = 0;
        Drawable viewModelOnAbleCheckViewDrawableBgTxtSelectViewDrawableBgTxtNormal = null;
        ObservableField<Boolean> viewModelOnStartCheck = null;
        boolean viewModelOnStartCheckGet = false;
        int viewModelOnStartCheckViewColorColorWhiteViewColorColor333333 = 0;
        Drawable viewModelOnStartCheckViewDrawableBgTxtSelectViewDrawableBgTxtNormal = null;
        ObservableField<String> viewModelCurrentCustomerType = null;
        String viewModelCurrentCustomerTypeGet = null;
        boolean viewModelCurrentCustomerTypeIsEmpty = false;
        int viewModelCurrentCustomerTypeIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelCurrentCustomerTypeIsEmptyViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelOnUnableCheck = null;
        boolean viewModelOnUnableCheckGet = false;
        int viewModelOnUnableCheckViewColorColorWhiteViewColorColor333333 = 0;
        Drawable viewModelOnUnableCheckViewDrawableBgTxtSelectViewDrawableBgTxtNormal = null;
        BindingCommand viewModelOnBathPriceListClick = null;
        BindingCommand viewModelOnAfterSalesClearClick = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnBussinessManagerClearClick = null;
        BindingCommand viewModelOnStart = null;
        BindingCommand viewModelOnBusinessManagerListClick = null;
        BindingCommand viewModelOnStop = null;
        BindingCommand viewModelOnCustomerTypeListClick = null;
        BindingCommand viewModelOnCustomerNameClearClick = null;
        BindingCommand viewModelOnBathPriceClearClick = null;
        BindingCommand viewModelOnCustomerTypeClearClick = null;
        BindingCommand viewModelOnUnable = null;
        BindingCommand viewModelOnBathPriceListClick2 = null;
        BindingCommand viewModelOnCustomerCodeClearClick = null;
        BindingCommand viewModelOnAble = null;
        BindingCommand viewModelOnSubmitCustomerClick = null;
        ObservableField<String> viewModelCurrentBathPriceDesc = null;
        String viewModelCurrentBathPriceDescGet = null;
        boolean viewModelCurrentBathPriceDescIsEmpty = false;
        int viewModelCurrentBathPriceDescIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelCurrentBathPriceDescIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> viewModelIsUpdate = null;
        boolean viewModelIsUpdateGet = false;
        int viewModelIsUpdateViewVISIBLEViewGONE = 0;
        int viewModelIsUpdateViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelCustomerName = null;
        String viewModelCustomerNameGet = null;
        boolean viewModelCustomerNameIsEmpty = false;
        int viewModelCustomerNameIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelCurrentBusinessManager = null;
        String viewModelCurrentBusinessManagerGet = null;
        boolean viewModelCurrentBusinessManagerIsEmpty = false;
        int viewModelCurrentBusinessManagerIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelCurrentBusinessManagerIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelMTitle = null;
        String viewModelMTitleGet = null;
        ObservableField<String> viewModelCustomerCode = null;
        String viewModelCustomerCodeGet = null;
        boolean viewModelCustomerCodeIsEmpty = false;
        boolean viewModelIsUpdateOrCustomerCodeIsEmpty = false;
        int viewModelIsUpdateOrCustomerCodeIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> viewModelOnStopCheck = null;
        boolean viewModelOnStopCheckGet = false;
        int viewModelOnStopCheckViewColorColorWhiteViewColorColor333333 = 0;
        Drawable viewModelOnStopCheckViewDrawableBgTxtSelectViewDrawableBgTxtNormal = null;
        ObservableField<String> viewModelCurrentBathPriceDesc2 = null;
        String viewModelCurrentBathPriceDesc2Get = null;
        boolean viewModelCurrentBathPriceDesc2IsEmpty = false;
        int viewModelCurrentBathPriceDesc2IsEmptyViewGONEViewVISIBLE = 0;
        int viewModelCurrentBathPriceDesc2IsEmptyViewVISIBLEViewGONE = 0;

        // 0x3fff covers bits 0 to 13: the twelve field bits, the view model bit and the
        // full-rebind bit. If none is set, the whole compute half is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x3001 is the field bit 0x1 plus the view model bit and the full-rebind bit; the
            // other blocks follow the same pattern with their own field bit.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAbleCheck
                        viewModelOnAbleCheck = viewModel.getOnAbleCheck();
                    }
                    // Moves slot 0's change listener to the field just read, so a replaced
                    // ObservableField keeps being watched; with null the slot is left unwatched.
                    updateRegistration(0, viewModelOnAbleCheck);

                    // read viewModel.onAbleCheck.get()
                    viewModelOnAbleCheckGet = ViewDataBinding.safeUnbox(viewModelOnAbleCheck != null ? viewModelOnAbleCheck.get() : null);
                // Records in high bits which side of the boolean was taken.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelOnAbleCheckGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read viewModel.onAbleCheck.get() ? @color/white : @color/color_333333
                viewModelOnAbleCheckViewColorColorWhiteViewColorColor333333 = viewModelOnAbleCheckGet ? getColorFromResource(ableView, R.color.white) : getColorFromResource(ableView, R.color.color_333333);
                // read viewModel.onAbleCheck.get() ? @drawable/bg_txt_select : @drawable/bg_txt_normal
                viewModelOnAbleCheckViewDrawableBgTxtSelectViewDrawableBgTxtNormal = viewModelOnAbleCheckGet ? AppCompatResources.getDrawable(ableView.getContext(), R.drawable.bg_txt_select) : AppCompatResources.getDrawable(ableView.getContext(), R.drawable.bg_txt_normal);
            }
            // Start toggle: a true value gives bg_txt_select with white text, and false or null
            // gives bg_txt_normal with color_333333 text.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStartCheck
                        viewModelOnStartCheck = viewModel.getOnStartCheck();
                    }
                    // Registers onStartCheck in slot 1 so its changes reach
                    // onChangeViewModelOnStartCheck.
                    updateRegistration(1, viewModelOnStartCheck);

                    // read viewModel.onStartCheck.get()
                    viewModelOnStartCheckGet = ViewDataBinding.safeUnbox(viewModelOnStartCheck != null ? viewModelOnStartCheck.get() : null);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelOnStartCheckGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.onStartCheck.get() ? @color/white : @color/color_333333
                viewModelOnStartCheckViewColorColorWhiteViewColorColor333333 = viewModelOnStartCheckGet ? getColorFromResource(startView, R.color.white) : getColorFromResource(startView, R.color.color_333333);
                // read viewModel.onStartCheck.get() ? @drawable/bg_txt_select : @drawable/bg_txt_normal
                viewModelOnStartCheckViewDrawableBgTxtSelectViewDrawableBgTxtNormal = viewModelOnStartCheckGet ? AppCompatResources.getDrawable(startView.getContext(), R.drawable.bg_txt_select) : AppCompatResources.getDrawable(startView.getContext(), R.drawable.bg_txt_normal);
            }
            // Customer type: an empty or null string hides the clear button and shows the icon;
            // any text does the reverse.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCustomerType
                        viewModelCurrentCustomerType = viewModel.getCurrentCustomerType();
                    }
                    // Slot 2 must be registered even when the field is null, so that a stale
                    // registration on an older field is replaced.
                    updateRegistration(2, viewModelCurrentCustomerType);

                    // Stays null when the field is null, and TextUtils.isEmpty treats null as
                    // empty.
                    if (viewModelCurrentCustomerType != null) {
                        // read viewModel.currentCustomerType.get()
                        viewModelCurrentCustomerTypeGet = viewModelCurrentCustomerType.get();
                    }

                    // read TextUtils.isEmpty(viewModel.currentCustomerType.get())
                    viewModelCurrentCustomerTypeIsEmpty = TextUtils.isEmpty(viewModelCurrentCustomerTypeGet);
                // Records the empty or non-empty branch in high bits.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelCurrentCustomerTypeIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.currentCustomerType.get()) ? View.GONE : View.VISIBLE
                    viewModelCurrentCustomerTypeIsEmptyViewGONEViewVISIBLE = viewModelCurrentCustomerTypeIsEmpty ? View.GONE : View.VISIBLE;
                    // read TextUtils.isEmpty(viewModel.currentCustomerType.get()) ? View.VISIBLE : View.GONE
                    viewModelCurrentCustomerTypeIsEmptyViewVISIBLEViewGONE = viewModelCurrentCustomerTypeIsEmpty ? View.VISIBLE : View.GONE;
            }
            // Unable toggle, same styling rule as the others: selected drawable with white text
            // when true, normal drawable with color_333333 text otherwise.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onUnableCheck
                        viewModelOnUnableCheck = viewModel.getOnUnableCheck();
                    }
                    // Registers onUnableCheck in slot 3.
                    updateRegistration(3, viewModelOnUnableCheck);

                    // read viewModel.onUnableCheck.get()
                    viewModelOnUnableCheckGet = ViewDataBinding.safeUnbox(viewModelOnUnableCheck != null ? viewModelOnUnableCheck.get() : null);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelOnUnableCheckGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // read viewModel.onUnableCheck.get() ? @drawable/bg_txt_select : @drawable/bg_txt_normal
                viewModelOnUnableCheckViewDrawableBgTxtSelectViewDrawableBgTxtNormal = viewModelOnUnableCheckGet ? AppCompatResources.getDrawable(unableView.getContext(), R.drawable.bg_txt_select) : AppCompatResources.getDrawable(unableView.getContext(), R.drawable.bg_txt_normal);
                // read viewModel.onUnableCheck.get() ? @color/white : @color/color_333333
                viewModelOnUnableCheckViewColorColorWhiteViewColorColor333333 = viewModelOnUnableCheckGet ? getColorFromResource(unableView, R.color.white) : getColorFromResource(unableView, R.color.color_333333);
            }
            // Commands have no observable of their own, so they are only re-read when the view
            // model is replaced or on a full rebind (0x3000).
            if ((dirtyFlags & 0x3000L) != 0) {

                    // With a null view model every command stays null and the click bindings below
                    // receive null.
                    if (viewModel != null) {
                        // read viewModel.onBathPriceListClick
                        viewModelOnBathPriceListClick = viewModel.getOnBathPriceListClick();
                        // read viewModel.onAfterSalesClearClick
                        viewModelOnAfterSalesClearClick = viewModel.getOnAfterSalesClearClick();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.getOnBackClick();
                        // read viewModel.onBussinessManagerClearClick
                        viewModelOnBussinessManagerClearClick = viewModel.getOnBussinessManagerClearClick();
                        // read viewModel.onStart
                        viewModelOnStart = viewModel.getOnStart();
                        // read viewModel.onBusinessManagerListClick
                        viewModelOnBusinessManagerListClick = viewModel.getOnBusinessManagerListClick();
                        // read viewModel.onStop
                        viewModelOnStop = viewModel.getOnStop();
                        // read viewModel.onCustomerTypeListClick
                        viewModelOnCustomerTypeListClick = viewModel.getOnCustomerTypeListClick();
                        // read viewModel.onCustomerNameClearClick
                        viewModelOnCustomerNameClearClick = viewModel.getOnCustomerNameClearClick();
                        // read viewModel.onBathPriceClearClick
                        viewModelOnBathPriceClearClick = viewModel.getOnBathPriceClearClick();
                        // read viewModel.onCustomerTypeClearClick
                        viewModelOnCustomerTypeClearClick = viewModel.getOnCustomerTypeClearClick();
                        // read viewModel.onUnable
                        viewModelOnUnable = viewModel.getOnUnable();
                        // read viewModel.onBathPriceListClick2
                        viewModelOnBathPriceListClick2 = viewModel.getOnBathPriceListClick2();
                        // read viewModel.onCustomerCodeClearClick
                        viewModelOnCustomerCodeClearClick = viewModel.getOnCustomerCodeClearClick();
                        // read viewModel.onAble
                        viewModelOnAble = viewModel.getOnAble();
                        // read viewModel.onSubmitCustomerClick
                        viewModelOnSubmitCustomerClick = viewModel.getOnSubmitCustomerClick();
                    }
            }
            // Bath price description: empty shows the icon and hides the clear button; for
            // example, "" gives icon VISIBLE and clear GONE, while any text gives the reverse.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentBathPriceDesc
                        viewModelCurrentBathPriceDesc = viewModel.getCurrentBathPriceDesc();
                    }
                    // Registers currentBathPriceDesc in slot 4.
                    updateRegistration(4, viewModelCurrentBathPriceDesc);

                    // A null field leaves the text null, which isEmpty counts as empty.
                    if (viewModelCurrentBathPriceDesc != null) {
                        // read viewModel.currentBathPriceDesc.get()
                        viewModelCurrentBathPriceDescGet = viewModelCurrentBathPriceDesc.get();
                    }

                    // read TextUtils.isEmpty(viewModel.currentBathPriceDesc.get())
                    viewModelCurrentBathPriceDescIsEmpty = TextUtils.isEmpty(viewModelCurrentBathPriceDescGet);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelCurrentBathPriceDescIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.currentBathPriceDesc.get()) ? View.VISIBLE : View.GONE
                    viewModelCurrentBathPriceDescIsEmptyViewVISIBLEViewGONE = viewModelCurrentBathPriceDescIsEmpty ? View.VISIBLE : View.GONE;
                    // read TextUtils.isEmpty(viewModel.currentBathPriceDesc.get()) ? View.GONE : View.VISIBLE
                    viewModelCurrentBathPriceDescIsEmptyViewGONEViewVISIBLE = viewModelCurrentBathPriceDescIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The mask 0x3220 includes the customer code bit 0x200 as well as isUpdate's 0x20,
            // because the code clear button depends on both values.
            if ((dirtyFlags & 0x3220L) != 0) {

                    // isUpdate is read through a method rather than a get-prefixed getter, but it
                    // still returns an ObservableField that is watched in slot 5.
                    if (viewModel != null) {
                        // read viewModel.isUpdate
                        viewModelIsUpdate = viewModel.isUpdate();
                    }
                    // Registers isUpdate in slot 5.
                    updateRegistration(5, viewModelIsUpdate);

                    // read viewModel.isUpdate.get()
                    viewModelIsUpdateGet = ViewDataBinding.safeUnbox(viewModelIsUpdate != null ? viewModelIsUpdate.get() : null);
                // The outcome here decides whether the customer code must be read for the clear
                // button.
                if((dirtyFlags & 0x3220L) != 0) {
                    if(viewModelIsUpdateGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            // Bit 0x100000 marks update mode as off, which is the only case where
                            // the block after the compute section reads the customer code and
                            // checks whether it is empty.
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Edit box versus label visibility depends only on isUpdate, so a customer code
                // change alone (0x200) does not recompute it.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelIsUpdateGet) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // In update mode the code is shown read-only in customerCodeLabelView and
                // editCustCode is hidden; otherwise the reverse applies.
                if((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel.isUpdate.get() ? View.VISIBLE : View.GONE
                    viewModelIsUpdateViewVISIBLEViewGONE = viewModelIsUpdateGet ? View.VISIBLE : View.GONE;
                    // read viewModel.isUpdate.get() ? View.GONE : View.VISIBLE
                    viewModelIsUpdateViewGONEViewVISIBLE = viewModelIsUpdateGet ? View.GONE : View.VISIBLE;
                }
            }
            // Customer name: the name clear button is GONE for an empty or null name and VISIBLE
            // otherwise.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.getCustomerName();
                    }
                    // Registers customerName in slot 6, the same field the etCustName listener
                    // writes into.
                    updateRegistration(6, viewModelCustomerName);

                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }

                    // read TextUtils.isEmpty(viewModel.customerName.get())
                    viewModelCustomerNameIsEmpty = TextUtils.isEmpty(viewModelCustomerNameGet);
                // Records the empty or non-empty branch in high bits.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelCustomerNameIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.customerName.get()) ? View.GONE : View.VISIBLE
                    viewModelCustomerNameIsEmptyViewGONEViewVISIBLE = viewModelCustomerNameIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Business manager: empty shows the icon and hides businessManagerClearButton;
            // non-empty does the reverse.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentBusinessManager
                        viewModelCurrentBusinessManager = viewModel.getCurrentBusinessManager();
                    }
                    // Registers currentBusinessManager in slot 7.
                    updateRegistration(7, viewModelCurrentBusinessManager);

                    if (viewModelCurrentBusinessManager != null) {
                        // read viewModel.currentBusinessManager.get()
                        viewModelCurrentBusinessManagerGet = viewModelCurrentBusinessManager.get();
                    }

                    // read TextUtils.isEmpty(viewModel.currentBusinessManager.get())
                    viewModelCurrentBusinessManagerIsEmpty = TextUtils.isEmpty(viewModelCurrentBusinessManagerGet);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelCurrentBusinessManagerIsEmpty) {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.currentBusinessManager.get()) ? View.VISIBLE : View.GONE
                    viewModelCurrentBusinessManagerIsEmptyViewVISIBLEViewGONE = viewModelCurrentBusinessManagerIsEmpty ? View.VISIBLE : View.GONE;
                    // read TextUtils.isEmpty(viewModel.currentBusinessManager.get()) ? View.GONE : View.VISIBLE
                    viewModelCurrentBusinessManagerIsEmptyViewGONEViewVISIBLE = viewModelCurrentBusinessManagerIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The title is read from the public field mTitle, not through a getter.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    // Registers mTitle in slot 8 so title changes update the title bar.
                    updateRegistration(8, viewModelMTitle);

                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            // Customer code text for both the edit box and the label; the emptiness check is done
            // separately below.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerCode
                        viewModelCustomerCode = viewModel.getCustomerCode();
                    }
                    // Registers customerCode in slot 9.
                    updateRegistration(9, viewModelCustomerCode);

                    if (viewModelCustomerCode != null) {
                        // read viewModel.customerCode.get()
                        viewModelCustomerCodeGet = viewModelCustomerCode.get();
                    }
            }
            // Stop toggle: same selected and normal styling rule as the other three toggles.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStopCheck
                        viewModelOnStopCheck = viewModel.getOnStopCheck();
                    }
                    // Registers onStopCheck in slot 10.
                    updateRegistration(10, viewModelOnStopCheck);

                    // read viewModel.onStopCheck.get()
                    viewModelOnStopCheckGet = ViewDataBinding.safeUnbox(viewModelOnStopCheck != null ? viewModelOnStopCheck.get() : null);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelOnStopCheckGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // read viewModel.onStopCheck.get() ? @drawable/bg_txt_select : @drawable/bg_txt_normal
                viewModelOnStopCheckViewDrawableBgTxtSelectViewDrawableBgTxtNormal = viewModelOnStopCheckGet ? AppCompatResources.getDrawable(stopView.getContext(), R.drawable.bg_txt_select) : AppCompatResources.getDrawable(stopView.getContext(), R.drawable.bg_txt_normal);
                // read viewModel.onStopCheck.get() ? @color/white : @color/color_333333
                viewModelOnStopCheckViewColorColorWhiteViewColorColor333333 = viewModelOnStopCheckGet ? getColorFromResource(stopView, R.color.white) : getColorFromResource(stopView, R.color.color_333333);
            }
            // Second bath price description: empty shows bathPriceDesc2Icon and hides
            // afterSalesClearButton; non-empty does the reverse.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentBathPriceDesc2
                        viewModelCurrentBathPriceDesc2 = viewModel.getCurrentBathPriceDesc2();
                    }
                    // Registers currentBathPriceDesc2 in slot 11.
                    updateRegistration(11, viewModelCurrentBathPriceDesc2);

                    if (viewModelCurrentBathPriceDesc2 != null) {
                        // read viewModel.currentBathPriceDesc2.get()
                        viewModelCurrentBathPriceDesc2Get = viewModelCurrentBathPriceDesc2.get();
                    }

                    // read TextUtils.isEmpty(viewModel.currentBathPriceDesc2.get())
                    viewModelCurrentBathPriceDesc2IsEmpty = TextUtils.isEmpty(viewModelCurrentBathPriceDesc2Get);
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelCurrentBathPriceDesc2IsEmpty) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.currentBathPriceDesc2.get()) ? View.GONE : View.VISIBLE
                    viewModelCurrentBathPriceDesc2IsEmptyViewGONEViewVISIBLE = viewModelCurrentBathPriceDesc2IsEmpty ? View.GONE : View.VISIBLE;
                    // read TextUtils.isEmpty(viewModel.currentBathPriceDesc2.get()) ? View.VISIBLE : View.GONE
                    viewModelCurrentBathPriceDesc2IsEmptyViewVISIBLEViewGONE = viewModelCurrentBathPriceDesc2IsEmpty ? View.VISIBLE : View.GONE;
            }
        }

        // the customer code is only read here when the screen is not in update mode
        if ((dirtyFlags & 0x100000L) != 0) {

                // Runs only when bit 0x100000 was set above, so it may re-read the same field
                // already read in the 0x3200 block; both registrations use slot 9.
                if (viewModel != null) {
                    // read viewModel.customerCode
                    viewModelCustomerCode = viewModel.getCustomerCode();
                }
                // Keeps slot 9 bound to the current customerCode field on this path as well.
                updateRegistration(9, viewModelCustomerCode);

                // A null field leaves the value null, which counts as empty.
                if (viewModelCustomerCode != null) {
                    // read viewModel.customerCode.get()
                    viewModelCustomerCodeGet = viewModelCustomerCode.get();
                }

                // read TextUtils.isEmpty(viewModel.customerCode.get())
                viewModelCustomerCodeIsEmpty = TextUtils.isEmpty(viewModelCustomerCodeGet);
        }

        // Computes whether the customer code clear button is hidden. Examples: isUpdate true gives
        // GONE without looking at the code; isUpdate false with code "C001" gives VISIBLE;
        // isUpdate false with "" or null gives GONE.
        if ((dirtyFlags & 0x3220L) != 0) {

                // read viewModel.isUpdate.get() ? true : TextUtils.isEmpty(viewModel.customerCode.get())
                viewModelIsUpdateOrCustomerCodeIsEmpty = viewModelIsUpdateGet ? true : viewModelCustomerCodeIsEmpty;
            // Records the combined result in high bits.
            if((dirtyFlags & 0x3220L) != 0) {
                if(viewModelIsUpdateOrCustomerCodeIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // When isUpdate is true, the code emptiness flag was never computed and keeps its
                // default of false, but the OR already holds true, so the result is still GONE.
                viewModelIsUpdateOrCustomerCodeIsEmptyViewGONEViewVISIBLE = viewModelIsUpdateOrCustomerCodeIsEmpty ? View.GONE : View.VISIBLE;
        }

        // The apply half starts here. Each block tests the same mask as its compute block, so a
        // view is touched only when one of its inputs is dirty.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Back navigation in the title bar runs the view model's onBackClick command.
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            // Binds every clickable view to its view model command; a null command is passed
            // through unchanged when the view model is null.
            ViewAdapter.onClickCommand(this.customerTypeClearButton, viewModelOnCustomerTypeClearClick, false);
            ViewAdapter.onClickCommand(this.bathPriceListLayout, viewModelOnBathPriceListClick, false);
            ViewAdapter.onClickCommand(this.bathPriceClearButton, viewModelOnBathPriceClearClick, false);
            // The second bath price row gets its own command, separate from the first row's.
            ViewAdapter.onClickCommand(this.bathPriceList2Layout, viewModelOnBathPriceListClick2, false);
            // afterSalesClearButton sits beside the second bath price description and runs the
            // onAfterSalesClearClick command.
            ViewAdapter.onClickCommand(this.afterSalesClearButton, viewModelOnAfterSalesClearClick, false);
            ViewAdapter.onClickCommand(this.businessManagerLayout, viewModelOnBusinessManagerListClick, false);
            // The business manager clear button uses the command as named on the view model,
            // onBussinessManagerClearClick.
            ViewAdapter.onClickCommand(this.businessManagerClearButton, viewModelOnBussinessManagerClearClick, false);
            ViewAdapter.onClickCommand(this.startView, viewModelOnStart, false);
            ViewAdapter.onClickCommand(this.stopView, viewModelOnStop, false);
            ViewAdapter.onClickCommand(this.ableView, viewModelOnAble, false);
            ViewAdapter.onClickCommand(this.unableView, viewModelOnUnable, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCustomerClick, false);
            ViewAdapter.onClickCommand(this.customerNameClearButton, viewModelOnCustomerNameClearClick, false);
            ViewAdapter.onClickCommand(this.customerCodeClearButton, viewModelOnCustomerCodeClearClick, false);
            ViewAdapter.onClickCommand(this.customerTypeLayout, viewModelOnCustomerTypeListClick, false);
        }
        // Title text is pushed only when mTitle changed, the view model changed, or on a full
        // rebind.
        if ((dirtyFlags & 0x3100L) != 0) {

            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelMTitleGet);
        }
        // The same customer code text goes to both the editable box and the read-only label;
        // isUpdate decides which of them is visible.
        if ((dirtyFlags & 0x3200L) != 0) {

            // Typing in editCustCode writes the code back through the inverse listener, and the
            // resulting rebind sets the same text here again.
            TextViewBindingAdapter.setText(this.editCustCode, viewModelCustomerCodeGet);
            TextViewBindingAdapter.setText(this.customerCodeLabelView, viewModelCustomerCodeGet);
        }
        // Mask 0x3020: refreshed on an isUpdate change, a view model change or a full rebind.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.editCustCode.setVisibility(viewModelIsUpdateViewGONEViewVISIBLE);
            this.customerCodeLabelView.setVisibility(viewModelIsUpdateViewVISIBLEViewGONE);
        }
        // Bit 0x2000 is set only by invalidateAll, so the watchers are attached on full passes and
        // not on ordinary field updates.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The before, on and after callbacks are passed as null; only the inverse listener
            // receives edits and copies them into the view model.
            TextViewBindingAdapter.setTextWatcher(this.editCustCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCustCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCustName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCustNameandroidTextAttrChanged);
        }
        // The name text and its clear button are refreshed together from the same read of
        // customerName.
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.etCustName, viewModelCustomerNameGet);
            // The clear button is hidden exactly when the name is empty, so the user cannot clear
            // an already empty field.
            this.customerNameClearButton.setVisibility(viewModelCustomerNameIsEmptyViewGONEViewVISIBLE);
        }
        // The icon and the clear button take opposite visibilities, so one of the two is shown at
        // any time.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.customerTypeClearButton.setVisibility(viewModelCurrentCustomerTypeIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.customerTypeView, viewModelCurrentCustomerTypeGet);
            this.customerTypeIcon.setVisibility(viewModelCurrentCustomerTypeIsEmptyViewVISIBLEViewGONE);
        }
        // Same opposite-visibility rule for the first bath price row: the icon when empty, the
        // clear button when filled.
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.bathPriceDescView, viewModelCurrentBathPriceDescGet);
            this.bathPriceIcon.setVisibility(viewModelCurrentBathPriceDescIsEmptyViewVISIBLEViewGONE);
            this.bathPriceClearButton.setVisibility(viewModelCurrentBathPriceDescIsEmptyViewGONEViewVISIBLE);
        }
        // Second bath price row: afterSalesClearButton acts as this row's clear button and is
        // shown only when the text is non-empty.
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.bathPriceDesc2View, viewModelCurrentBathPriceDesc2Get);
            this.bathPriceDesc2Icon.setVisibility(viewModelCurrentBathPriceDesc2IsEmptyViewVISIBLEViewGONE);
            this.afterSalesClearButton.setVisibility(viewModelCurrentBathPriceDesc2IsEmptyViewGONEViewVISIBLE);
        }
        // Business manager row: the icon is shown when nothing is selected, and the clear button
        // when a value is present.
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.businessManagerView, viewModelCurrentBusinessManagerGet);
            this.businessManagerIcon.setVisibility(viewModelCurrentBusinessManagerIsEmptyViewVISIBLEViewGONE);
            this.businessManagerClearButton.setVisibility(viewModelCurrentBusinessManagerIsEmptyViewGONEViewVISIBLE);
        }
        // Background and text colour always change together, so a toggle never shows the selected
        // drawable with the normal text colour.
        if ((dirtyFlags & 0x3002L) != 0) {

            // The drawable is resolved per view context in the compute block via
            // AppCompatResources before it is applied here.
            ViewBindingAdapter.setBackground(this.startView, viewModelOnStartCheckViewDrawableBgTxtSelectViewDrawableBgTxtNormal);
            this.startView.setTextColor(viewModelOnStartCheckViewColorColorWhiteViewColorColor333333);
        }
        // Stop toggle styling; it is independent of the start toggle here, and any exclusivity
        // between the two comes only from the values the view model sets.
        if ((dirtyFlags & 0x3400L) != 0) {

            ViewBindingAdapter.setBackground(this.stopView, viewModelOnStopCheckViewDrawableBgTxtSelectViewDrawableBgTxtNormal);
            this.stopView.setTextColor(viewModelOnStopCheckViewColorColorWhiteViewColorColor333333);
        }
        // Able toggle styling, driven by onAbleCheck in slot 0.
        if ((dirtyFlags & 0x3001L) != 0) {

            ViewBindingAdapter.setBackground(this.ableView, viewModelOnAbleCheckViewDrawableBgTxtSelectViewDrawableBgTxtNormal);
            this.ableView.setTextColor(viewModelOnAbleCheckViewColorColorWhiteViewColorColor333333);
        }
        // Unable toggle styling, driven by onUnableCheck in slot 3.
        if ((dirtyFlags & 0x3008L) != 0) {

            ViewBindingAdapter.setBackground(this.unableView, viewModelOnUnableCheckViewDrawableBgTxtSelectViewDrawableBgTxtNormal);
            this.unableView.setTextColor(viewModelOnUnableCheckViewColorColorWhiteViewColorColor333333);
        }
        // Mask 0x3220 means a change to either isUpdate or customerCode re-applies the clear
        // button's visibility.
        if ((dirtyFlags & 0x3220L) != 0) {

            // GONE in update mode or when the code is empty; VISIBLE only when editing is allowed
            // and a code is present.
            this.customerCodeClearButton.setVisibility(viewModelIsUpdateOrCustomerCodeIsEmptyViewGONEViewVISIBLE);
        }
    }
}
