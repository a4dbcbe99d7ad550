/*
 * Fills the "me" screen's views from an AftermarketMeViewModel and keeps them current. It watches
 * three observable fields (code, myInfo, name) and attaches the view model's click commands to its
 * views. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * the bits in one step and updates only the views whose sources changed. The dirty flags are
 * shared between the observers, setViewModel and the binding pass, so every read and write of them
 * happens under a lock on this object.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMeViewModel;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;

import java.util.List;

public class FragmentAftermarketMeBindingImpl extends FragmentAftermarketMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are mapped, so mapBindings handles only the views of this one
        // layout.
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, with their slots in the
        // bindings array, 23 through 39; slots 0 to 22 are left for the views the layout marks for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 23);
        sViewsWithIds.put(R.id.layout_me_data, 24);
        sViewsWithIds.put(R.id.yadear_logo, 25);
        sViewsWithIds.put(R.id.price_layout, 26);
        sViewsWithIds.put(R.id.dw, 27);
        sViewsWithIds.put(R.id.ic_tips, 28);
        sViewsWithIds.put(R.id.layout_order, 29);
        sViewsWithIds.put(R.id.me_order_tv, 30);
        sViewsWithIds.put(R.id.account_balance_detail, 31);
        sViewsWithIds.put(R.id.layout_option, 32);
        sViewsWithIds.put(R.id.ic_balance, 33);
        sViewsWithIds.put(R.id.ic_collection, 34);
        sViewsWithIds.put(R.id.ic_analysis, 35);
        sViewsWithIds.put(R.id.ic_invoice_address, 36);
        sViewsWithIds.put(R.id.ic_address, 37);
        sViewsWithIds.put(R.id.ic_notice, 38);
        sViewsWithIds.put(R.id.ic_help, 39);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * Asks for 40 slots, enough for the highest index used (39), and collects the views into them
     * before the private constructor casts each one.
     */
    public FragmentAftermarketMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private FragmentAftermarketMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched: code, myInfo and name, with local ids
        // 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.ImageView) bindings[25]
        );
        // Tags are cleared on each view that had a binding slot, so the binding's tag markers do
        // not stay on views the app may tag itself.
        this.changeUserCode.setTag(null);
        this.layoutBalance.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.userBalance.setTag(null);
        this.userNameId.setTag(null);
        // Stores this binding on the root view, which lets a later bind call on the same view find
        // it.
        setRootTag(root);
        // Forces the first pass to refresh everything, because nothing is bound yet when
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them in. Bit 0x10 alone passes every mask
                // that executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so all views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one view still needs an update from the next
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised, and it sets the view model through setViewModel. Any other
     * id leaves the binding unchanged and returns false so the caller knows the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AftermarketMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AftermarketMeViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a binding pass started by
        // requestRebind reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone watching this binding's own viewModel property that it changed. The rebind
        // request then schedules the work on the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. The local id matches the slot given to
     * updateRegistration: 0 for code, 1 for myInfo, 2 for name. Unknown ids return false, which
     * asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMyInfo((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the code bit. ObservableField reports a set with
     * that id, so any change of the whole value triggers a refresh, while other field ids are
     * ignored.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for code, marking bit 0x2 so the unit-list visibility and both cash texts are
     * recomputed.
     */
    private boolean onChangeViewModelMyInfo(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo> ViewModelMyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4 so only the user name text is refreshed.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step. A change that arrives while the
            // views are being updated sets a new bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so this pass uses one view model throughout even if setViewModel
        // runs at the same time.
        AftermarketMeViewModel viewModel = mViewModel;
        int viewModelMyInfoGetUnitListSizeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMyInfoGetCashOccupy = null;
        BindingCommand viewModelOnChangeUser = null;
        List<java.lang.String> viewModelMyInfoGetUnitList = null;
        int viewModelMyInfoGetUnitListSize = 0;
        boolean viewModelMyInfoGetUnitListSize1Boolean = false;
        BindingCommand viewModelOnMyAddressClick = null;
        BindingCommand viewModelOnHarvestAddressClick = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelCodeToLowerCase = null;
        int viewModelCodeIndexOfF0 = 0;
        int viewModelCodeIndexOfF = 0;
        boolean viewModelCodeIndexOfF0Boolean = false;
        boolean viewModelCodeIndexOfFBoolean = false;
        AftermarketMeInfo viewModelMyInfoGet = null;
        BindingCommand viewModelOnAccountBalancerInfoClick = null;
        ObservableField<AftermarketMeInfo> viewModelMyInfo = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnMyPcOrderClick = null;
        BindingCommand viewModelOnMyOrderClick = null;
        BindingCommand viewModelOnMyCollectionClick = null;
        BindingCommand viewModelOnDataAnalysisClick = null;
        BindingCommand viewModelOnSendOrderClick = null;
        java.lang.String viewModelMyInfoGetCashAvailable = null;
        ObservableField<java.lang.String> viewModelName = null;
        int viewModelCodeIndexOfF0BooleanViewGONEViewVISIBLE = 0;
        int viewModelCodeIndexOfFBooleanViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.String> viewModelCode = null;
        BindingCommand viewModelOnPolicyAnnouncementClick = null;
        BindingCommand viewModelOnGuaranteesReturnClick = null;
        BindingCommand viewModelOnHelperClick = null;
        BindingCommand viewModelOnOneToOneClick = null;
        java.lang.String viewModelNameGet = null;

        // 0x1f covers bits 0 to 4, the only bits set from outside this method; if none is set
        // there is nothing to compute.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Click commands are read again only when the view model itself is replaced (0x8) or
            // everything is invalidated (0x10), not when one of its observable fields changes.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel click commands
                    viewModelOnChangeUser = viewModel.onChangeUser;
                    viewModelOnGuaranteesReturnClick = viewModel.onGuaranteesReturnClick;
                    viewModelOnMyOrderClick = viewModel.onMyOrderClick;
                    viewModelOnDataAnalysisClick = viewModel.onDataAnalysisClick;
                    viewModelOnMyAddressClick = viewModel.onMyAddressClick;
                    viewModelOnHelperClick = viewModel.onHelperClick;
                    viewModelOnHarvestAddressClick = viewModel.onHarvestAddressClick;
                    viewModelOnBackClick = viewModel.onBackClick;
                    viewModelOnMyPcOrderClick = viewModel.onMyPcOrderClick;
                    viewModelOnAccountBalancerInfoClick = viewModel.onAccountBalancerInfoClick;
                    viewModelOnSendOrderClick = viewModel.onSendOrderClick;
                    viewModelOnPolicyAnnouncementClick = viewModel.onPolicyAnnouncementClick;
                    viewModelOnMyCollectionClick = viewModel.onMyCollectionClick;
                    viewModelOnOneToOneClick = viewModel.onOneToOneClick;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                // Registers the observer under slot 0. Passing the current field, or null when
                // there is no view model, makes sure later changes reach onChangeViewModelCode
                // only for the field now in use.
                updateRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }


                if (viewModelCodeGet != null) {
                    // read viewModel.code.get().toLowerCase()
                    viewModelCodeToLowerCase = viewModelCodeGet.toLowerCase();
                }


                // Lower-casing first makes the check ignore case. For example "F102" becomes
                // "f102", both indexOf calls return 0, and so both views are hidden below. For
                // "a1f" they return 2, and for "abc" they return -1, which leaves the views
                // visible.
                if (viewModelCodeToLowerCase != null) {
                    // read viewModel.code.get().toLowerCase().indexOf("f")
                    viewModelCodeIndexOfF0 = viewModelCodeToLowerCase.indexOf("f", 0);
                    viewModelCodeIndexOfF = viewModelCodeToLowerCase.indexOf("f");
                }
                // a missing code keeps both indexes at 0, which hides the views
                viewModelCodeIndexOfF0Boolean = viewModelCodeIndexOfF0 == 0;
                viewModelCodeIndexOfFBoolean = viewModelCodeIndexOfF == 0;
                // These branches record the result of each test as bit 0x100 or 0x80, and 0x40 or
                // 0x20, in the local copy of the flags only; they do not change mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCodeIndexOfF0Boolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCodeIndexOfFBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A code that starts with "f" (after lower-casing) gives GONE. Any other result
                // gives VISIBLE, including a code with an "f" later on or with no "f" at all.
                viewModelCodeIndexOfF0BooleanViewGONEViewVISIBLE = ((viewModelCodeIndexOfF0Boolean) ? (View.GONE) : (View.VISIBLE));
                viewModelCodeIndexOfFBooleanViewGONEViewVISIBLE = ((viewModelCodeIndexOfFBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.myInfo
                    viewModelMyInfo = viewModel.myInfo;
                }
                // Registers myInfo under slot 1 so a new AftermarketMeInfo set on the field calls
                // onChangeViewModelMyInfo.
                updateRegistration(1, viewModelMyInfo);


                if (viewModelMyInfo != null) {
                    // read viewModel.myInfo.get()
                    viewModelMyInfoGet = viewModelMyInfo.get();
                }


                if (viewModelMyInfoGet != null) {
                    // read viewModel.myInfo.get().getUnitList()
                    viewModelMyInfoGetUnitList = viewModelMyInfoGet.getUnitList();
                    // read viewModel.myInfo.get().getCashAvailable()
                    viewModelMyInfoGetCashAvailable = viewModelMyInfoGet.getCashAvailable();
                    // read viewModel.myInfo.get().getCashOccupy()
                    viewModelMyInfoGetCashOccupy = viewModelMyInfoGet.getCashOccupy();
                }

                // A missing myInfo or unit list leaves the size at 0. For example, a null list, or
                // a list with one entry, both fail the size > 1 test, so the change-user view is
                // hidden. Two entries or more make it visible.
                if(viewModelMyInfoGetUnitList != null) {
                    // read viewModel.myInfo.get().getUnitList().size()
                    viewModelMyInfoGetUnitListSize = viewModelMyInfoGetUnitList.size();
                }
                // read viewModel.myInfo.get().getUnitList().size() > 1
                viewModelMyInfoGetUnitListSize1Boolean = viewModelMyInfoGetUnitListSize > 1;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMyInfoGetUnitListSize1Boolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.myInfo.get().getUnitList().size() > 1 ? View.VISIBLE : View.GONE
                viewModelMyInfoGetUnitListSizeViewVISIBLEViewGONE = ((viewModelMyInfoGetUnitListSize1Boolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The name branch is independent of code and myInfo, so changing the name refreshes
            // only userNameId.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Registers name under slot 2. The value read from it may stay null, and that null
                // is passed as-is to the text setter.
                updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility and both cash texts share one mask because all three come from the same
            // myInfo snapshot. mboundView8 shows cashOccupy and userBalance shows cashAvailable.
            this.changeUserCode.setVisibility(viewModelMyInfoGetUnitListSizeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMyInfoGetCashOccupy);
            TextViewBindingAdapter.setText(this.userBalance, viewModelMyInfoGetCashAvailable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each view gets the command read from the current view model, or null when there is
            // none. The same false is passed for every view.
            ViewAdapter.onClickCommand(this.changeUserCode, viewModelOnChangeUser, false);
            ViewAdapter.onClickCommand(this.layoutBalance, viewModelOnAccountBalancerInfoClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnMyOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnMyPcOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnSendOrderClick, false);
            // layoutBalance and mboundView13 both receive onAccountBalancerInfoClick, so those two
            // views trigger the same command.
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnAccountBalancerInfoClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelOnMyCollectionClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnDataAnalysisClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelOnMyAddressClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelOnHarvestAddressClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelOnPolicyAnnouncementClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelOnGuaranteesReturnClick, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelOnHelperClick, false);
            // mboundView17 and mboundView22 both receive onMyAddressClick.
            ViewAdapter.onClickCommand(this.mboundView22, viewModelOnMyAddressClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnOneToOneClick, false);
        }
        // The code text and the two visibility values come from the same lower-cased code, so they
        // are applied together under the code mask.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGet);
            this.mboundView6.setVisibility(viewModelCodeIndexOfF0BooleanViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelCodeIndexOfFBooleanViewGONEViewVISIBLE);
        }
        // Only the name source and full refreshes reach this block.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.userNameId, viewModelNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.myInfo
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.code.toLowerCase().indexOf("f") == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.code.toLowerCase().indexOf("f") == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.code.toLowerCase().indexOf("f", 0) == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.code.toLowerCase().indexOf("f", 0) == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.myInfo.get().getUnitList().size() > 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.myInfo.get().getUnitList().size() > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
