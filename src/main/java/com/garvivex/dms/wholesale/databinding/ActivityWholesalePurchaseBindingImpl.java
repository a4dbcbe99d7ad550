/*
 * Keeps the wholesale purchase screen in step with a WholesalePurchaseViewModel: the title bar
 * text, three balance title/value pairs, the visibility of a goods indicator, the customer name
 * text and five click targets. One long bit mask, mDirtyFlags, records what needs redrawing.
 * setViewModel, invalidateAll and the per-field change handlers set bits in it, and
 * executeBindings takes and clears the mask under a lock. It then rereads only the view model
 * fields whose bits are set, moves the change listeners onto them and writes the results to the
 * matching views. The local field ids 0 to 8 used in updateRegistration, onFieldChange and the
 * flag mapping at the end must stay aligned, or a change to one field would redraw another view.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseViewModel;

public class ActivityWholesalePurchaseBindingImpl extends ActivityWholesalePurchaseBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag get fixed slots 13 to 15 in the bindings array;
     * the constructor passes the banner from slot 13 and the two lists from slots 15 and 14 to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_banner, 13);
        sViewsWithIds.put(R.id.ind_list, 14);
        sViewsWithIds.put(R.id.goods_list, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView outStandingBalanceTitleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView outStandingBalanceView;
    @NonNull
    private final android.widget.TextView hasGoodsView;
    @NonNull
    private final android.widget.LinearLayout purchaseOrderLayout;
    @NonNull
    private final android.widget.LinearLayout purchaseCartLayout;
    @NonNull
    private final android.widget.LinearLayout purchaseOrderListLayout;
    @NonNull
    private final android.widget.TextView avaBalanceTitleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView avaBalanceView;
    @NonNull
    private final android.widget.TextView accountBalanceTitleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView accountBalanceView;
    /**
     * Starts with every bit set, then the constructor's invalidateAll overwrites it with 0x400;
     * bits 0 to 8 follow the observable fields, bit 9 the view model itself and bit 10 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    /**
     * An array size of 16 covers slots 0 to 15: tagged views 0 to 12 plus the three id-mapped
     * views.
     */
    public ActivityWholesalePurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWholesalePurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 is the number of observable fields watched, matching local field ids 0 to 8;
        // the title bar (slot 1) and the customer text view (slot 2) are stored by the superclass
        // as commonTitle and tvSelectCustom.
        super(bindingComponent, root, 9
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager) bindings[13]
            );
        // The remaining tagged slots, 0 and 3 to 12, are kept in final fields here, and every
        // tagged view's tag is reset to null once the view has been taken from the array.
        this.commonTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.outStandingBalanceTitleView = (android.widget.TextView) bindings[10];
        this.outStandingBalanceTitleView.setTag(null);
        this.outStandingBalanceView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.outStandingBalanceView.setTag(null);
        this.hasGoodsView = (android.widget.TextView) bindings[12];
        this.hasGoodsView.setTag(null);
        this.purchaseOrderLayout = (android.widget.LinearLayout) bindings[3];
        this.purchaseOrderLayout.setTag(null);
        this.purchaseCartLayout = (android.widget.LinearLayout) bindings[4];
        this.purchaseCartLayout.setTag(null);
        this.purchaseOrderListLayout = (android.widget.LinearLayout) bindings[5];
        this.purchaseOrderListLayout.setTag(null);
        this.avaBalanceTitleView = (android.widget.TextView) bindings[6];
        this.avaBalanceTitleView.setTag(null);
        this.avaBalanceView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.avaBalanceView.setTag(null);
        this.accountBalanceTitleView = (android.widget.TextView) bindings[8];
        this.accountBalanceTitleView.setTag(null);
        this.accountBalanceView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.accountBalanceView.setTag(null);
        this.tvSelectCustom.setTag(null);
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // Schedules the first pass; because bit 10 lies in every mask tested in executeBindings,
        // that pass reads every field and registers every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x400 alone already makes executeBindings redo every block
     * and write every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings has taken and cleared the mask.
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
     * Accepts only BR.viewModel and returns false for any other id, leaving state unchanged; an
     * object of another type under that id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WholesalePurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WholesalePurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; for example,
     * setting viewModel.title arrives with id 6, sets bit 0x40 and returns true so a rebind is
     * requested. Unknown ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvaBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountBalanceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOutStandingBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasGoods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOutStandingBalanceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAvaBalanceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWholesaleCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is set; any other
     * property id returns false and leaves the mask untouched. The eight handlers below follow the
     * same rule, each with its own bit.
     */
    private boolean onChangeViewModelAvaBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelAvaBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountBalanceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountBalanceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutStandingBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelOutStandingBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass recompute the goods indicator's visibility, not any text.
     */
    private boolean onChangeViewModelHasGoods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutStandingBalanceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOutStandingBalanceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvaBalanceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAvaBalanceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWholesaleCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelWholesaleCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask inside the lock, so a change that arrives during this pass sets a
     * fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0; when the view model or one of its fields is
        // null, text views receive null and the goods indicator ends up GONE.
        java.lang.String viewModelAvaBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvaBalanceField = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnPurchaseOrderClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnPurchaseOrderListClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnPurchaseCartClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnRightTitleClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnBackClickCommand = null;
        java.lang.String viewModelAccountBalanceTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountBalanceTitleField = null;
        java.lang.String viewModelOutStandingBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutStandingBalanceField = null;
        java.lang.Boolean viewModelHasGoods__Boolean = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasGoodsField = null;
        boolean viewModelHasGoods = false;
        int viewModelHasGoodsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAccountBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountBalanceField = null;
        java.lang.String viewModelOutStandingBalanceTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutStandingBalanceTitleField = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelAvaBalanceTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvaBalanceTitleField = null;
        java.lang.String viewModelWholesaleCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWholesaleCustomerNameField = null;

        // 0x7ff covers bits 0 to 10; when none is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x600 (view model or full refresh). For
            // example, avaBalance.set gives a mask of 0x1, which meets only 0x601, so only this
            // block and the avaBalanceView write run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avaBalance
                        viewModelAvaBalanceField = viewModel.avaBalance;
                    }
                    // Points listener slot 0 at the field just read, so later changes report
                    // localFieldId 0 to onFieldChange; the registration happens before the value
                    // is read, and both use the same field object.
                    updateRegistration(0, viewModelAvaBalanceField);

                    if (viewModelAvaBalanceField != null) {
                        // read viewModel.avaBalance.get()
                        viewModelAvaBalance = viewModelAvaBalanceField.get();
                    }
            }
            // The click commands are plain fields with no listener, so they are reread only when
            // the view model is replaced or a full refresh runs, never on a single field change.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPurchaseOrderClick
                        viewModelOnPurchaseOrderClickCommand = viewModel.onPurchaseOrderClick;
                        // read viewModel.onPurchaseOrderListClick
                        viewModelOnPurchaseOrderListClickCommand = viewModel.onPurchaseOrderListClick;
                        // read viewModel.onPurchaseCartClick
                        viewModelOnPurchaseCartClickCommand = viewModel.onPurchaseCartClick;
                        // read viewModel.onRightTitleClick
                        viewModelOnRightTitleClickCommand = viewModel.onRightTitleClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClickCommand = viewModel.onBackClick;
                    }
            }
            // Slot 1, accountBalanceTitle, follows the same read-and-register steps with bit 0x2.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountBalanceTitle
                        viewModelAccountBalanceTitleField = viewModel.accountBalanceTitle;
                    }
                    updateRegistration(1, viewModelAccountBalanceTitleField);

                    if (viewModelAccountBalanceTitleField != null) {
                        // read viewModel.accountBalanceTitle.get()
                        viewModelAccountBalanceTitleGet = viewModelAccountBalanceTitleField.get();
                    }
            }
            // Slot 2, outStandingBalance, uses bit 0x4.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outStandingBalance
                        viewModelOutStandingBalanceField = viewModel.outStandingBalance;
                    }
                    updateRegistration(2, viewModelOutStandingBalanceField);

                    if (viewModelOutStandingBalanceField != null) {
                        // read viewModel.outStandingBalance.get()
                        viewModelOutStandingBalanceGet = viewModelOutStandingBalanceField.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model, a missing
            // hasGoods field or an unset value all give GONE; only a stored true gives VISIBLE.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasGoods
                        viewModelHasGoodsField = viewModel.hasGoods;
                    }
                    updateRegistration(3, viewModelHasGoodsField);

                    if (viewModelHasGoodsField != null) {
                        // read viewModel.hasGoods.get()
                        viewModelHasGoods__Boolean = viewModelHasGoodsField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasGoods.get())
                    viewModelHasGoods = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasGoods__Boolean);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelHasGoods) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasGoods.get()) ? View.VISIBLE : View.GONE
                    viewModelHasGoodsViewVISIBLEViewGONE = ((viewModelHasGoods) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4, accountBalance, uses bit 0x10; slots 5 to 8 below follow with bits 0x20 to
            // 0x100.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountBalance
                        viewModelAccountBalanceField = viewModel.accountBalance;
                    }
                    updateRegistration(4, viewModelAccountBalanceField);

                    if (viewModelAccountBalanceField != null) {
                        // read viewModel.accountBalance.get()
                        viewModelAccountBalance = viewModelAccountBalanceField.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outStandingBalanceTitle
                        viewModelOutStandingBalanceTitleField = viewModel.outStandingBalanceTitle;
                    }
                    updateRegistration(5, viewModelOutStandingBalanceTitleField);

                    if (viewModelOutStandingBalanceTitleField != null) {
                        // read viewModel.outStandingBalanceTitle.get()
                        viewModelOutStandingBalanceTitleGet = viewModelOutStandingBalanceTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleField = viewModel.title;
                    }
                    updateRegistration(6, viewModelTitleField);

                    if (viewModelTitleField != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avaBalanceTitle
                        viewModelAvaBalanceTitleField = viewModel.avaBalanceTitle;
                    }
                    updateRegistration(7, viewModelAvaBalanceTitleField);

                    if (viewModelAvaBalanceTitleField != null) {
                        // read viewModel.avaBalanceTitle.get()
                        viewModelAvaBalanceTitleGet = viewModelAvaBalanceTitleField.get();
                    }
            }
            // The customer name has the top field bit, 0x100; together with 0x600 that gives mask
            // 0x700.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wholesaleCustomerName
                        viewModelWholesaleCustomerNameField = viewModel.wholesaleCustomerName;
                    }
                    updateRegistration(8, viewModelWholesaleCustomerNameField);

                    if (viewModelWholesaleCustomerNameField != null) {
                        // read viewModel.wholesaleCustomerName.get()
                        viewModelWholesaleCustomerNameGet = viewModelWholesaleCustomerNameField.get();
                    }
            }
        }
        // Write phase: each view is touched only when its mask matches, so an unrelated field
        // change leaves the other views untouched. The same masks as in the read phase ensure that
        // every value written was freshly read in this pass.
        if ((dirtyFlags & 0x600L) != 0) {

            // All five click handlers are rebound together; with a null view model they receive
            // null commands.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.purchaseOrderLayout, viewModelOnPurchaseOrderClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.purchaseCartLayout, viewModelOnPurchaseCartClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.purchaseOrderListLayout, viewModelOnPurchaseOrderListClickCommand, false);
            // tvSelectCustom is both the right-side click target and, below, the text view showing
            // the customer name.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectCustom, viewModelOnRightTitleClickCommand, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The title bar's text is set through a static helper on the title bar class, not
            // through the TextView adapter.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outStandingBalanceTitleView, viewModelOutStandingBalanceTitleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outStandingBalanceView, viewModelOutStandingBalanceGet);
        }
        // Bit 0x8 or 0x600 applies the visibility computed in the read phase: VISIBLE when
        // hasGoods is true, GONE otherwise.
        if ((dirtyFlags & 0x608L) != 0) {

            this.hasGoodsView.setVisibility(viewModelHasGoodsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avaBalanceTitleView, viewModelAvaBalanceTitleGet);
        }
        // Balance values go to the AppCompatTextView fields, and their titles go to the plain
        // TextView fields.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avaBalanceView, viewModelAvaBalance);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBalanceTitleView, viewModelAccountBalanceTitleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBalanceView, viewModelAccountBalance);
        }
        // Runs on bit 0x100 or 0x600, showing the wholesale customer name read in the read phase.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCustom, viewModelWholesaleCustomerNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.avaBalance
        flag 1 (0x2L): viewModel.accountBalanceTitle
        flag 2 (0x4L): viewModel.outStandingBalance
        flag 3 (0x8L): viewModel.hasGoods
        flag 4 (0x10L): viewModel.accountBalance
        flag 5 (0x20L): viewModel.outStandingBalanceTitle
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.avaBalanceTitle
        flag 8 (0x100L): viewModel.wholesaleCustomerName
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasGoods.get()) is false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasGoods.get()) is true
    flag mapping end*/
}
