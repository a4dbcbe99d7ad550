/*
 * Keeps the views of an old-part list screen in step with a SimpleTgOldPartListViewModel. The
 * constructor maps the inflated layout into view fields and marks everything dirty. After that,
 * setViewModel, or a change in one of seven observed ObservableFields, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes a snapshot of those bits and re-reads only the
 * view-model values whose bits are set. It re-registers the observed fields and pushes texts,
 * visibilities and refresh settings onto the views. Each read and write of mDirtyFlags in the
 * methods is made under the instance lock, because the change callbacks and the rebind pass share
 * it.
 */
package com.garvivex.dms.oldparttg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.oldparttg.BR;
import com.garvivex.dms.oldparttg.R;

/**
 * Bits of mDirtyFlags: 0x1 totalMoney, 0x2 outboundOrEnterTitle, 0x4 totalNum, 0x8
 * hasOutboundOrEnterTitle, 0x10 hasData, 0x20 hasOutboundOrEnterMoney, 0x40 outboundOrEnterNum,
 * 0x80 viewModel replaced, 0x100 full invalidate. Each view update in executeBindings tests its
 * own bit together with 0x180, so a new view model or a full invalidate refreshes every view.
 */
public class SimpleTgOldPartListFragmentBindingImpl extends SimpleTgOldPartListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No bound layouts are included, so mapBindings has no child bindings to create.
        sIncludes = null;
        // Only the scroll view and the total_tv label are located by id, into slots 10 and 11 of
        // the bindings array; slots 0 to 9 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.total_tv, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views 4, 7 and 8 receive bound values but are kept only as private fields of this class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public SimpleTgOldPartListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each of indices 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SimpleTgOldPartListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable fields this binding can listen to, matching local field ids
        // 0 to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.garvivex.dms.common.view.CustomNestedScrollView) bindings[10]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find each view leaves the views with no
        // leftover binding markers.
        this.goodsList.setTag(null);
        this.hasOutEnterNumTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.refresh.setTag(null);
        this.returnNumTv.setTag(null);
        this.totalNumTv.setTag(null);
        this.turnWholesaleNumTv.setTag(null);
        // Tags the root so the binding can later be looked up from the root view.
        setRootTag(root);
        // Forces the first pass to bind every view; it also replaces the all-ones starting value
        // of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone suffices, since every group mask in executeBindings (0x180 to 0x1c0,
                // and 0x1ff) includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x100 from invalidateAll and 0x80 from setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored. A
        // value of the wrong type for viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.oldparttg.mvvm.viewmodel.SimpleTgOldPartListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.oldparttg.mvvm.viewmodel.SimpleTgOldPartListViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a rebind that reads the 0x80 bit
        // also sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every group mask, so all seven observed fields are re-read and
            // re-registered against the new view model.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding itself that its viewModel property changed; the views
        // update only in the later rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the index passed to updateRegistration for that ObservableField
        // in executeBindings. Unknown ids return false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOutboundOrEnterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasOutboundOrEnterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasOutboundOrEnterMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOutboundOrEnterNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
        // ObservableField reports a change of its value with BR._all, so only that id marks the
        // field dirty. Returning true makes the binding schedule a rebind; any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutboundOrEnterTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOutboundOrEnterTitle, int fieldId) {
        // Same rule as above for bit 0x2, which drives mboundView4's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        // Same rule for bit 0x4, which drives totalNumTv's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOutboundOrEnterTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHasOutboundOrEnterTitle, int fieldId) {
        // Same rule for bit 0x8, which drives mboundView7's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Same rule for bit 0x10, which drives the visibility of goodsList and mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOutboundOrEnterMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelHasOutboundOrEnterMoney, int fieldId) {
        // Same rule for bit 0x20, which drives hasOutEnterNumTv's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutboundOrEnterNum(androidx.databinding.ObservableField<java.lang.String> ViewModelOutboundOrEnterNum, int fieldId) {
        // Same rule for bit 0x40, which drives returnNumTv's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A field change that arrives while
        // views are being updated then sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasDataGetValueViewGONEViewVISIBLE = 0;
        int viewModelHasDataGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalMoneyGet = null;
        java.lang.String viewModelOutboundOrEnterTitleGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelTotalNumGet = null;
        boolean viewModelEnableRefresh = false;
        java.lang.String viewModelHasOutboundOrEnterTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutboundOrEnterTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHasOutboundOrEnterTitle = null;
        java.lang.String viewModelHasOutboundOrEnterMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile. With a null view model, every value below keeps its default: null texts,
        // false flags, and null commands.
        com.garvivex.dms.oldparttg.mvvm.viewmodel.SimpleTgOldPartListViewModel viewModel = mViewModel;
        boolean viewModelHasDataGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHasOutboundOrEnterMoney = null;
        java.lang.String viewModelOutboundOrEnterNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutboundOrEnterNum = null;
        boolean viewModelEnableLoadMore = false;

        // 0x1ff is the union of all nine dirty bits. If none is set, nothing is read and no view
        // is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands and the two enable flags are not observable. They are re-read only when
            // the view model is replaced or everything is invalidated, so later changes in
            // enableRefresh() or enableLoadMore() do not reach the refresh layout until then.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalMoney
                        viewModelTotalMoney = viewModel.totalMoney;
                    }
                    // Moves the listener for id 0 from any earlier ObservableField to this one; a
                    // null field leaves id 0 with no listener.
                    updateRegistration(0, viewModelTotalMoney);


                    if (viewModelTotalMoney != null) {
                        // read viewModel.totalMoney.get()
                        viewModelTotalMoneyGet = viewModelTotalMoney.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.outboundOrEnterTitle
                        viewModelOutboundOrEnterTitle = viewModel.outboundOrEnterTitle;
                    }
                    updateRegistration(1, viewModelOutboundOrEnterTitle);


                    if (viewModelOutboundOrEnterTitle != null) {
                        // read viewModel.outboundOrEnterTitle.get()
                        viewModelOutboundOrEnterTitleGet = viewModelOutboundOrEnterTitle.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalNum
                        viewModelTotalNum = viewModel.totalNum;
                    }
                    updateRegistration(2, viewModelTotalNum);


                    if (viewModelTotalNum != null) {
                        // read viewModel.totalNum.get()
                        viewModelTotalNumGet = viewModelTotalNum.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasOutboundOrEnterTitle
                        viewModelHasOutboundOrEnterTitle = viewModel.hasOutboundOrEnterTitle;
                    }
                    updateRegistration(3, viewModelHasOutboundOrEnterTitle);


                    if (viewModelHasOutboundOrEnterTitle != null) {
                        // read viewModel.hasOutboundOrEnterTitle.get()
                        viewModelHasOutboundOrEnterTitleGet = viewModelHasOutboundOrEnterTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(4, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGetValue = ViewDataBinding.safeUnbox(viewModelHasData.get());
                    }
                // These extra bits are set only on the local copy and are not written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelHasDataGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataGetValueViewGONEViewVISIBLE = ((viewModelHasDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataGetValueViewVISIBLEViewGONE = ((viewModelHasDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasOutboundOrEnterMoney
                        viewModelHasOutboundOrEnterMoney = viewModel.hasOutboundOrEnterMoney;
                    }
                    updateRegistration(5, viewModelHasOutboundOrEnterMoney);


                    if (viewModelHasOutboundOrEnterMoney != null) {
                        // read viewModel.hasOutboundOrEnterMoney.get()
                        viewModelHasOutboundOrEnterMoneyGet = viewModelHasOutboundOrEnterMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.outboundOrEnterNum
                        viewModelOutboundOrEnterNum = viewModel.outboundOrEnterNum;
                    }
                    updateRegistration(6, viewModelOutboundOrEnterNum);


                    if (viewModelOutboundOrEnterNum != null) {
                        // read viewModel.outboundOrEnterNum.get()
                        viewModelOutboundOrEnterNumGet = viewModelOutboundOrEnterNum.get();
                    }
            }
        }
        // Both visibilities are applied together from the same hasData value, so the two views
        // never show at once.
        if ((dirtyFlags & 0x190L) != 0) {

            this.goodsList.setVisibility(viewModelHasDataGetValueViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelHasDataGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // hasOutboundOrEnterMoney goes to hasOutEnterNumTv; a null value is passed on as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hasOutEnterNumTv, viewModelHasOutboundOrEnterMoneyGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOutboundOrEnterTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHasOutboundOrEnterTitleGet);
        }
        // The refresh layout is reconfigured only on 0x180, together with the values read under
        // the same mask above.
        if ((dirtyFlags & 0x180L) != 0) {

            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // Passes all three commands in one call: refresh, load-more and auto-refresh, in that
            // order.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // outboundOrEnterNum goes to returnNumTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnNumTv, viewModelOutboundOrEnterNumGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Example: totalNum.set("5") sets only bit 0x4, so this is the only view setter that
            // runs in that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumTv, viewModelTotalNumGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // totalMoney is shown in turnWholesaleNumTv, not in a view named for money.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.turnWholesaleNumTv, viewModelTotalMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
