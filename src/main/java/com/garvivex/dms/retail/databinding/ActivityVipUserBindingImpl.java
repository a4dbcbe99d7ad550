/*
 * Keeps the views of the activity_vip_user layout in step with a VipUserViewModel: four observable
 * fields and the model's commands drive button visibility, an empty-state panel, the search text
 * with its clear icon, and the refresh layout. Each change is recorded as a bit in mDirtyFlags
 * (0x1 to 0x8 for the observed fields, 0x10 for a new model, 0x20 for a full invalidation), and
 * requestRebind schedules a pass. executeBindings then snapshots the bits and updates only the
 * views whose masks they touch. Text typed into editName flows back into searchName through an
 * inverse listener, and the search button reaches onSearchClick through a click callback.
 */
package com.garvivex.dms.retail.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

/**
 * Implementing Listener lets the shared OnClickListener wrapper route clicks back to
 * _internalCallbackOnClick along with a source id.
 */
public class ActivityVipUserBindingImpl extends ActivityVipUserBinding implements com.garvivex.dms.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression; mapBindings places them in slots 10, 11 and
     * 12 of its 13-slot array, after the ten views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only this layout's own views are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 10);
        sViewsWithIds.put(R.id.search_bar, 11);
        sViewsWithIds.put(R.id.list_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3: the clear icon beside the search text, shown only while searchName is non-empty and
     * wired to onClearClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slot 4: the search button, whose clicks go through mCallback12 to onSearchClick.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    /**
     * Slot 6: a panel shown only while hasData is false or unset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Collects all 13 views from root into one array, then lets the private constructor pick them
     * out by slot.
     */
    public ActivityVipUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVipUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding registers, matching localFieldIds
        // 0 to 3 in updateRegistration and onFieldChange; each cast selects the slot mapBindings
        // gave that view.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Removes the binding tags that mapBindings read to find each bound view.
        this.btnGroup.setTag(null);
        this.btnVipCreate.setTag(null);
        this.btnVipEquity.setTag(null);
        this.commonTitle.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refresh.setTag(null);
        // Marks root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.garvivex.dms.retail.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20. Every field mask includes
        // 0x20, so the first pass applies the one-time bindings and also computes every other
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 alone already falls in every mask that
                // executeBindings tests, so any field bits pending before are covered.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now, so several changes made before it
        // runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the moment any change bit is set until executeBindings takes and clears
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, so a
        // caller can tell the variable is not used by this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.VipUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies inside every field mask (0x30, 0x31, 0x32, 0x34, 0x35, 0x38), so a new model
     * re-reads every command and observable. It also makes updateRegistration move each listener
     * from the old model's fields to the new one's.
     */
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.VipUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 hasCreatePermission, 1 hasData,
        // 2 hasSendPackagesPermission, 3 searchName. Returning true makes the base class request a
        // rebind; an unknown slot returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCreatePermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasSendPackagesPermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change as BR._all, so only that id marks bit 0x1; any other
     * property id is ignored and causes no rebind.
     */
    private boolean onChangeViewModelHasCreatePermission(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCreatePermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for hasData, marking bit 0x2.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for hasSendPackagesPermission, marking bit 0x4.
     */
    private boolean onChangeViewModelHasSendPackagesPermission(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSendPackagesPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for searchName, marking bit 0x8.
     */
    private boolean onChangeViewModelSearchName(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchName, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every value below comes from this one reference even if
        // setViewModel runs during the pass.
        com.garvivex.dms.retail.mvvm.viewmodel.VipUserViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or a field is null: permissions
        // read false, so both buttons and their group end GONE; the empty panel ends VISIBLE; and
        // the clear icon ends GONE.
        int viewModelHasCreatePermissionViewVISIBLEViewGONE = 0;
        boolean viewModelHasCreatePermissionGet = false;
        boolean viewModelHasSendPackagesPermissionGet = false;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        boolean viewModelHasDataGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCreatePermission = null;
        int btnGroupVisiblity = 0;
        int viewModelHasSendPackagesPermissionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
        boolean viewModelEnableLoadMore = false;
        java.lang.String viewModelSearchNameGet = null;
        boolean textUtilsIsEmptyViewModelSearchNameGet = false;
        int viewModelSearchNameViewMboundView3ViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnClearClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCreateUserClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelHasSendPackagesPermissionGet1 = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelSendPackagesClick = null;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSendPackagesPermission = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRightClick = null;

        // 0x3f covers the six change bits; the bits from 0x40 upward are only ever set on the
        // local copy during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands and the enableRefresh and enableLoadMore results are plain reads, not
            // observables. They are refreshed only when the model is replaced or everything is
            // invalidated, so a later change inside the model is not seen until then.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onCreateUserClick
                        viewModelOnCreateUserClick = viewModel.onCreateUserClick;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        // read viewModel.onRightClick
                        viewModelOnRightClick = viewModel.onRightClick;
                        // read viewModel.sendPackagesClick
                        viewModelSendPackagesClick = viewModel.sendPackagesClick;
                        // read viewModel.onClearClick
                        viewModelOnClearClick = viewModel.onClearClick;
                    }
            }
            // Entered when hasCreatePermission changed, a new model was set, or everything was
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasCreatePermission
                        viewModelHasCreatePermission = viewModel.hasCreatePermission;
                    }
                    // Points listener slot 0 at the current field; with no model the field is null
                    // and the old listener is dropped.
                    updateRegistration(0, viewModelHasCreatePermission);


                    // safeUnbox turns a null Boolean into false, so an unset permission hides
                    // btnVipCreate.
                    if (viewModelHasCreatePermission != null) {
                        // read viewModel.hasCreatePermission.get()
                        viewModelHasCreatePermissionGet = ViewDataBinding.safeUnbox(viewModelHasCreatePermission.get());
                    }

                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHasCreatePermissionGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.hasCreatePermission.get() ? View.VISIBLE : View.GONE
                viewModelHasCreatePermissionViewVISIBLEViewGONE = ((viewModelHasCreatePermissionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasData is inverted below: true hides the slot-6 panel, while false or null shows
            // it.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // Points listener slot 1 at the current hasData field, or drops it when there
                    // is none.
                    updateRegistration(1, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasData.get());
                    }

                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x35 also contains bit 0x1, because btnGroup's visibility depends on both
            // permissions; a change to hasCreatePermission alone therefore re-reads this field
            // too.
            if ((dirtyFlags & 0x35L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasSendPackagesPermission
                        viewModelHasSendPackagesPermission = viewModel.hasSendPackagesPermission;
                    }
                    // Points listener slot 2 at the current field, or drops it when there is none.
                    updateRegistration(2, viewModelHasSendPackagesPermission);


                    if (viewModelHasSendPackagesPermission != null) {
                        // read viewModel.hasSendPackagesPermission.get()
                        viewModelHasSendPackagesPermissionGet1 = ViewDataBinding.safeUnbox(viewModelHasSendPackagesPermission.get());
                    }

                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelHasSendPackagesPermissionGet1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            // Bit 0x40 records that sending is not permitted, which makes the
                            // block further down read hasCreatePermission for the OR that decides
                            // btnGroup.
                            dirtyFlags |= 0x40L;
                    }
                }
                // btnVipEquity depends on this field only, so its visibility is worked out under
                // the narrower mask 0x34.
                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModelHasSendPackagesPermissionGet1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.hasSendPackagesPermission.get() ? View.VISIBLE : View.GONE
                    viewModelHasSendPackagesPermissionViewVISIBLEViewGONE = ((viewModelHasSendPackagesPermissionGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchName
                        viewModelSearchName = viewModel.searchName;
                    }
                    // Points listener slot 3 at the current searchName field, or drops it when
                    // there is none.
                    updateRegistration(3, viewModelSearchName);


                    // The raw text goes straight into editName below; TextUtils.isEmpty treats
                    // null and an empty string alike, and either one hides the clear icon.
                    if (viewModelSearchName != null) {
                        // read viewModel.searchName.get()
                        viewModelSearchNameGet = viewModelSearchName.get();
                    }


                    // read TextUtils.isEmpty(viewModel.searchName.get())
                    textUtilsIsEmptyViewModelSearchNameGet = TextUtils.isEmpty(viewModelSearchNameGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(textUtilsIsEmptyViewModelSearchNameGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.searchName.get()) ? View.GONE : View.VISIBLE
                viewModelSearchNameViewMboundView3ViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelSearchNameGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Reached only when hasSendPackagesPermission read false. Example: only bit 0x4 is set,
        // that field holds false and hasCreatePermission holds true. The 0x31 block was skipped,
        // so this read supplies true and btnGroup stays VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasCreatePermission
                    viewModelHasCreatePermission = viewModel.hasCreatePermission;
                }
                updateRegistration(0, viewModelHasCreatePermission);


                if (viewModelHasCreatePermission != null) {
                    // read viewModel.hasCreatePermission.get()
                    viewModelHasCreatePermissionGet = ViewDataBinding.safeUnbox(viewModelHasCreatePermission.get());
                }

            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelHasCreatePermissionGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // When neither this block nor the 0x31 block read hasCreatePermission, its value stays
        // false; that happens only when sending is permitted, so the OR is still correct.
        if ((dirtyFlags & 0x35L) != 0) {

                // read viewModel.hasSendPackagesPermission.get() || viewModel.hasCreatePermission.get()
                viewModelHasSendPackagesPermissionGet = viewModelHasSendPackagesPermissionGet1 || viewModelHasCreatePermissionGet;
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelHasSendPackagesPermissionGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // the button group shows when any of its buttons may be shown
            btnGroupVisiblity = ((viewModelHasSendPackagesPermissionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each setter is guarded by the same mask as the value it uses, so a view is touched only
        // when one of its inputs may have changed.
        if ((dirtyFlags & 0x35L) != 0) {

            this.btnGroup.setVisibility(btnGroupVisiblity);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnVipCreate.setVisibility(viewModelHasCreatePermissionViewVISIBLEViewGONE);
        }
        // Click and refresh commands are reattached on each model change. With no model, each one
        // receives null. onRefreshCommand hands the refresh, load-more and auto-refresh commands
        // to the refresh layout together.
        if ((dirtyFlags & 0x30L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnVipCreate, viewModelOnCreateUserClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnVipEquity, viewModelSendPackagesClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnRightClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClearClick, false);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnVipEquity.setVisibility(viewModelHasSendPackagesPermissionViewVISIBLEViewGONE);
        }
        // One-time bindings, applied only on full invalidation: a fixed title, the right icon
        // shown, the watcher that sends editName's text back through
        // editNameandroidTextAttrChanged, and the search button's click listener.
        if ((dirtyFlags & 0x20L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconVisibility(this.commonTitle, true);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "会员管理");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves editName alone when the text is unchanged,
            // which ends the round trip: typing sets searchName, that marks bit 0x8, and the
            // rebind then meets the same text and writes nothing, so the cursor stays put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelSearchNameGet);
            this.mboundView3.setVisibility(viewModelSearchNameViewMboundView3ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
    }
    /**
     * Runs on each text change in editName and copies the current text into viewModel.searchName;
     * when the model or its field is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchName.get()
            //         is viewModel.searchName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.VipUserViewModel viewModel = mViewModel;
            // viewModel.searchName != null
            boolean viewModelSearchNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchNameJavaLangObjectNull = (viewModel.searchName) != (null);
                if (viewModelSearchNameJavaLangObjectNull) {




                    viewModel.searchName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sourceId is not consulted, because mCallback12 (id 1) is the only callback. Its clicks pass
     * the clicked view to onSearchClick, and with no model set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.retail.mvvm.viewmodel.VipUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
