/*
 * Concrete cashier binding that mirrors the view model's six observable fields and two click
 * commands into the views. The six fields are currentSelected, isOutTime, price, countDownTime,
 * showbalance and pb. Field observers, setViewModel and invalidateAll each OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, recomputes
 * only the values whose masks match, and writes the results as text, visibility and click
 * commands. One derived value combines currentSelected and isOutTime, and it decides which of the
 * two bottom buttons is shown.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCashierViewModel;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;

public class ActivityAftermarketCashierBindingImpl extends ActivityAftermarketCashierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views with no bound values are found by id into slots 9 to 12; slots 0 to 8 are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_price, 9);
        sViewsWithIds.put(R.id.layout_counter, 10);
        sViewsWithIds.put(R.id.payList, 11);
        sViewsWithIds.put(R.id.layout_bottom_bar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the price text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Hidden when isOutTime is true, visible otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the countDownTime text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the fixed prefix literal followed by pb.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Gets the submit command and is shown only when a selection exists and isOutTime is false.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView7;
    /**
     * Takes the opposite visibility to mboundView7, so exactly one of the two buttons is visible
     * after a binding pass.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView8;

    /**
     * Stored bits: 0x1 currentSelected, 0x2 isOutTime, 0x4 price, 0x8 countDownTime, 0x10
     * showbalance, 0x20 pb, 0x40 view model replaced, 0x80 full rebind. Bits from 0x100 upward
     * exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    public ActivityAftermarketCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, which covers every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAftermarketCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, matching registration indices 0 to 5 in executeBindings;
        // layoutCashAvailable comes from tagged slot 5 because its visibility is bound.
        super(bindingComponent, root, 6
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the binding tags on each tagged view once it is mapped.
        this.commonTitle.setTag(null);
        this.layoutCashAvailable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside every mask tested in executeBindings, so this forces a
                // recompute of all values, including the fixed title.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
            setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCashierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCashierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 sits inside each field's mask, so a new view model re-reads every field and
            // both commands but leaves the title alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the indices passed to updateRegistration; for example, a
        // change on index 3 is routed to the countDownTime handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSelected((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOutTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowbalance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelected(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentSelected, int fieldId) {
        // Each handler sets only its own bit, and only for BR._all, which is how an
        // ObservableField reports a new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutTime(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowbalance(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowbalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPb(androidx.databinding.ObservableField<java.lang.String> ViewModelPb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a change arriving mid-pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what get written when the view model or one of its
        // fields is null.
        ObservableField<java.lang.Integer> viewModelCurrentSelected = null;
        java.lang.Integer viewModelCurrentSelectedGet = null;
        boolean viewModelCurrentSelectedInt1 = false;
        ObservableField<java.lang.Boolean> viewModelIsOutTime = null;
        java.lang.Boolean viewModelIsOutTimeGet = null;
        boolean safeUnboxViewModelIsOutTimeGet = false;
        int viewModelIsOutTimeViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        ObservableField<java.lang.String> viewModelCountDownTime = null;
        java.lang.String viewModelCountDownTimeGet = null;
        ObservableField<java.lang.Boolean> viewModelShowbalance = null;
        java.lang.Boolean viewModelShowbalanceGet = null;
        int viewModelShowbalanceViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelPb = null;
        java.lang.String viewModelPbGet = null;
        java.lang.String viewModelPbText = null;
        BindingCommand viewModelOnSubmitClick = null;
        BindingCommand viewModelOnBackClick = null;
        boolean viewModelCurrentSelectedInt1ViewModelIsOutTime = false;
        int viewModelCurrentSelectedInt1ViewModelIsOutTimeViewGONEViewVISIBLE = 0;
        int viewModelCurrentSelectedInt1ViewModelIsOutTimeViewVISIBLEViewGONE = 0;
        AftermarketCashierViewModel viewModel = mViewModel;

        // 0xff covers all stored bits; the higher bits are added inside this pass only.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc3L) != 0) {

                    // Example: a null view model leaves currentSelected null, safeUnbox turns that
                    // into 0, and 0 is not -1, so the selection is treated as present.
                    if (viewModel != null) {
                        // read viewModel.currentSelected
                        viewModelCurrentSelected = viewModel.currentSelected;
                    }
                    updateRegistration(0, viewModelCurrentSelected);


                    if (viewModelCurrentSelected != null) {
                        // read viewModel.currentSelected.get()
                        viewModelCurrentSelectedGet = viewModelCurrentSelected.get();
                    }


                    // read ViewModel.currentSelected.get() == -1
                    viewModelCurrentSelectedInt1 = ViewDataBinding.safeUnbox(viewModelCurrentSelectedGet) == -1;
                // Records the branch in the local copy; 0x100 (currentSelected is not -1) is the
                // only one of these bits tested later, and it triggers the isOutTime read after
                // this block.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(viewModelCurrentSelectedInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    // The commands are re-read only on a view-model swap or a full rebind, because
                    // no observable field feeds them.
                    if (viewModel != null) {
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.onSubmitClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // Runs on an isOutTime change, a view-model swap or a full rebind; a change to
                    // currentSelected alone skips this block.
                    if (viewModel != null) {
                        // read viewModel.isOutTime
                        viewModelIsOutTime = viewModel.isOutTime;
                    }
                    updateRegistration(1, viewModelIsOutTime);


                    if (viewModelIsOutTime != null) {
                        // read viewModel.isOutTime.get()
                        viewModelIsOutTimeGet = viewModelIsOutTime.get();
                    }


                    safeUnboxViewModelIsOutTimeGet = ViewDataBinding.safeUnbox(viewModelIsOutTimeGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(safeUnboxViewModelIsOutTimeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.isOutTime.get() ? View.GONE : View.VISIBLE
                    viewModelIsOutTimeViewGONEViewVISIBLE = ((safeUnboxViewModelIsOutTimeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // The price text is re-read on a price change, a view-model swap or a full
                    // rebind, and index 2 follows the current field.
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // The countdown is handled the same way as price, but on bit 0x8 and
                    // registration index 3.
                    if (viewModel != null) {
                        // read viewModel.countDownTime
                        viewModelCountDownTime = viewModel.countDownTime;
                    }
                    updateRegistration(3, viewModelCountDownTime);


                    if (viewModelCountDownTime != null) {
                        // read viewModel.countDownTime.get()
                        viewModelCountDownTimeGet = viewModelCountDownTime.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showbalance
                        viewModelShowbalance = viewModel.showbalance;
                    }
                    updateRegistration(4, viewModelShowbalance);


                    if (viewModelShowbalance != null) {
                        // read viewModel.showbalance.get()
                        viewModelShowbalanceGet = viewModelShowbalance.get();
                    }
                    // Visibility is the inverse of the isOutTime case: true shows the block, while
                    // false or null hides it.
                    boolean safeUnboxViewModelShowbalanceGet = ViewDataBinding.safeUnbox(viewModelShowbalanceGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(safeUnboxViewModelShowbalanceGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.showbalance.get() ? View.VISIBLE : View.GONE
                    viewModelShowbalanceViewVISIBLEViewGONE = ((safeUnboxViewModelShowbalanceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pb
                        viewModelPb = viewModel.pb;
                    }
                    updateRegistration(5, viewModelPb);


                    if (viewModelPb != null) {
                        // read viewModel.pb.get()
                        viewModelPbGet = viewModelPb.get();
                    }


                    // read "账户余额不足需充值：￥" + ViewModel.pb.get()
                    viewModelPbText = "账户余额不足需充值：￥" + viewModelPbGet;
            }
        }
        // isOutTime is only needed when currentSelected is not -1
        if ((dirtyFlags & 0x100L) != 0) {

                // Runs whenever currentSelected was found to be something other than -1, including
                // when only currentSelected changed. In that case the 0xc2 block above was
                // skipped, and without this read the combined value would use the default false
                // for isOutTime.
                if (viewModel != null) {
                    // read viewModel.isOutTime
                    viewModelIsOutTime = viewModel.isOutTime;
                }
                // Registers index 1 again; when the 0xc2 block already ran, this is the same field
                // as before.
                updateRegistration(1, viewModelIsOutTime);


                if (viewModelIsOutTime != null) {
                    // read viewModel.isOutTime.get()
                    viewModelIsOutTimeGet = viewModelIsOutTime.get();
                }


                safeUnboxViewModelIsOutTimeGet = ViewDataBinding.safeUnbox(viewModelIsOutTimeGet);
            if((dirtyFlags & 0xc2L) != 0) {
                if(safeUnboxViewModelIsOutTimeGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0xc3L) != 0) {

                // read ViewModel.currentSelected.get() == -1 ? true : ViewModel.isOutTime.get()
                viewModelCurrentSelectedInt1ViewModelIsOutTime = ((viewModelCurrentSelectedInt1) ? (true) : (safeUnboxViewModelIsOutTimeGet));
            if((dirtyFlags & 0xc3L) != 0) {
                if(viewModelCurrentSelectedInt1ViewModelIsOutTime) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // The two visibilities are complements: true hides the submit button and shows the
                // other, and false does the reverse.
                viewModelCurrentSelectedInt1ViewModelIsOutTimeViewGONEViewVISIBLE = ((viewModelCurrentSelectedInt1ViewModelIsOutTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelCurrentSelectedInt1ViewModelIsOutTimeViewVISIBLEViewGONE = ((viewModelCurrentSelectedInt1ViewModelIsOutTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // The back command and the submit command are bound together because both are read
            // under the same 0xc0 condition.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnSubmitClick, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The fixed title literal is written only on a full rebind.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "收银台");
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // This is set on a showbalance change, a view-model swap or a full rebind.
            this.layoutCashAvailable.setVisibility(viewModelShowbalanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The price text is written through the TextView binding adapter using the value read
            // under mask 0xc4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // This uses the isOutTime-based value, not the combined one, so it changes
            // independently of the selection.
            this.mboundView3.setVisibility(viewModelIsOutTimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountDownTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The prefixed pb string is written only when pb, the view model or a full rebind is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPbText);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Example: currentSelected -1 makes mboundView7 GONE and mboundView8 VISIBLE, so the
            // submit button cannot be tapped until a selection exists and isOutTime is false.
            this.mboundView7.setVisibility(viewModelCurrentSelectedInt1ViewModelIsOutTimeViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelCurrentSelectedInt1ViewModelIsOutTimeViewVISIBLEViewGONE);
        }
    }
}
