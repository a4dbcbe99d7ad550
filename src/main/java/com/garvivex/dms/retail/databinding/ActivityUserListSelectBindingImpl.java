/*
 * Connects a user list selection screen to a UserListSelectViewModel. The view model's five
 * observable fields and its command objects are read in executeBindings and pushed into view text,
 * visibility, click handlers and refresh settings, while text typed into etUser is written back to
 * searchName. Every change first sets a bit in mDirtyFlags under the object lock: 0x1 through 0x10
 * for the observed fields in slot order, 0x20 for a new view model and 0x40 for a full
 * invalidation. requestRebind later makes executeBindings take and clear those bits. Slot numbers
 * used by updateRegistration and onFieldChange must stay matched to those bits, and the search
 * button's click reaches the view model through _internalCallbackOnClick.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ActivityUserListSelectBindingImpl extends ActivityUserListSelectBinding implements com.garvivex.dms.retail.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that take no binding expressions but
     * are still handed to the superclass; slots 11 to 13 follow the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvStoreList, 11);
        sViewsWithIds.put(R.id.weight_view, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener etUserandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etUser's text changes, through the watcher attached during a full bind. It
        // copies the text into viewModel.searchName and does nothing if the view model or that
        // field is null at that moment, so typed text then stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchName
            //         is viewModel.searchName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUser);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.UserListSelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchName
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
            // viewModel.searchName != null
            boolean viewModelSearchNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchName = viewModel.searchName;

                viewModelSearchNameJavaLangObjectNull = (viewModelSearchName) != (null);
                if (viewModelSearchNameJavaLangObjectNull) {




                    viewModelSearchName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first bind; the
     * constructor's invalidateAll then replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array, indices 0 to 13, from the tagged views and the
        // sViewsWithIds map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable-field slots, 0 to 4, later used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[7]
            , (android.view.View) bindings[12]
            );
        // mapBindings locates these views by their tags, so each tag is reset to null once the
        // view has been captured.
        this.btnSearch.setTag(null);
        this.etUser.setTag(null);
        this.ivClear.setTag(null);
        this.lyRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garvivex.dms.retail.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; mCallback2 is created before it because the 0x40 pass
        // attaches it to btnSearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it in, since every group mask checked in
                // executeBindings contains 0x40, so all groups run anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; this binding has no child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.UserListSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.UserListSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read group's mask includes 0x20, so a new view model makes all fields,
            // commands and registrations be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckBoxItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentSelectNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreTitle, int fieldId) {
        // Reacts only to BR._all, the id ObservableField.set notifies with, and marks bit 0x1; the
        // four handlers below repeat this for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckBoxItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckBoxItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelectNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentSelectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchName(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCheckBoxItemSelectGet = null;
        java.lang.String viewModelStoreTitleGet = null;
        int lyRefreshViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelHasDataGet1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnNext = null;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelIsCheckBoxItemSelectGetBoolean = false;
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.garvivex.dms.retail.mvvm.viewmodel.UserListSelectViewModel viewModel = mViewModel;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelSearchNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnClearClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelCheckAll = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentSelectNum = null;
        int rvStoreListViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckBoxItemSelect = null;
        boolean viewModelHasDataGetBoolean = false;
        java.lang.Integer viewModelCurrentSelectNumGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        boolean viewModelSearchNameGetJavaLangStringEmpty = false;
        java.lang.String viewModelCurrentSelectNumGetJavaLangStringPersons1 = null;
        int ivClearViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsCheckBoxItemSelectGetJavaLangStringQuanXuanQtQuXiao = null;

        // 0x7f covers all seven request bits; when none is set, no reads are done and the apply
        // steps below also skip.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands and enable flags are plain members that are not observed, so they are
            // reread only for a new view model or a full bind. With a null view model they stay
            // null or false and are applied that way.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.checkAll
                        viewModelCheckAll = viewModel.checkAll;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        // read viewModel.onNext
                        viewModelOnNext = viewModel.onNext;
                        // read viewModel.onClearClick
                        viewModelOnClearClick = viewModel.onClearClick;
                    }
            }
            // Runs when storeTitle changed, the view model changed or all is invalidated (0x1 |
            // 0x20 | 0x40).
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.storeTitle
                        viewModelStoreTitle = viewModel.storeTitle;
                    }
                    // Points slot 0 at the current field object, or at none when it is null, so
                    // later set calls on that field mark bit 0x1.
                    updateRegistration(0, viewModelStoreTitle);


                    if (viewModelStoreTitle != null) {
                        // read viewModel.storeTitle.get()
                        viewModelStoreTitleGet = viewModelStoreTitle.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. For example, true selects the first of
            // the two fixed labels for mboundView3, while false or null selects the second.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCheckBoxItemSelect
                        viewModelIsCheckBoxItemSelect = viewModel.isCheckBoxItemSelect;
                    }
                    updateRegistration(1, viewModelIsCheckBoxItemSelect);


                    if (viewModelIsCheckBoxItemSelect != null) {
                        // read viewModel.isCheckBoxItemSelect.get()
                        viewModelIsCheckBoxItemSelectGet = viewModelIsCheckBoxItemSelect.get();
                    }
                    // read safeUnbox(viewModel.isCheckBoxItemSelect.get())
                    viewModelIsCheckBoxItemSelectGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckBoxItemSelectGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsCheckBoxItemSelectGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isCheckBoxItemSelect.get() ? "全选" : "取消"
                    viewModelIsCheckBoxItemSelectGetJavaLangStringQuanXuanQtQuXiao = ((viewModelIsCheckBoxItemSelectGetBoolean) ? ("全选") : ("取消"));
            }
            // The count is turned into text with String.valueOf and a fixed suffix. For example, 3
            // gives "3" followed by the suffix, and a null Integer gives "null" followed by the
            // suffix.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentSelectNum
                        viewModelCurrentSelectNum = viewModel.currentSelectNum;
                    }
                    updateRegistration(2, viewModelCurrentSelectNum);


                    if (viewModelCurrentSelectNum != null) {
                        // read viewModel.currentSelectNum.get()
                        viewModelCurrentSelectNumGet1 = viewModelCurrentSelectNum.get();
                    }


                    // read (viewModel.currentSelectNum.get()) + ("人")
                    viewModelCurrentSelectNumGetJavaLangStringPersons1 = (java.lang.String.valueOf(viewModelCurrentSelectNumGet1)) + ("人");
            }
            // Exactly one of two views is shown. When hasData is true, lyRefresh is VISIBLE and
            // mboundView8 is GONE; when it is false or null, the reverse holds.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(3, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet1 = viewModelHasData.get();
                    }
                    // read safeUnbox(viewModel.hasData.get())
                    viewModelHasDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet1);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHasDataGetBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                    lyRefreshViewVISIBLEViewGONE = ((viewModelHasDataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                    rvStoreListViewVISIBLEViewGONE = ((!viewModelHasDataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // ivClear is hidden only for the exact empty string: "" gives GONE, while "ab" or a
            // null value gives VISIBLE.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchName
                        viewModelSearchName = viewModel.searchName;
                    }
                    updateRegistration(4, viewModelSearchName);


                    if (viewModelSearchName != null) {
                        // read viewModel.searchName.get()
                        viewModelSearchNameGet = viewModelSearchName.get();
                    }


                    // read (viewModel.searchName.get()).equals("")
                    viewModelSearchNameGetJavaLangStringEmpty = (viewModelSearchNameGet) != (null) && (viewModelSearchNameGet).equals("");
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSearchNameGetJavaLangStringEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.searchName.get()).equals("") ? View.GONE : View.VISIBLE
                    ivClearViewVISIBLEViewGONE = ((viewModelSearchNameGetJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each apply step tests the same mask as the read group that computed its value, so only
        // freshly computed values reach the views.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCurrentSelectNumGetJavaLangStringPersons1);
        }
        // Only a full invalidation attaches the click listener and the text watcher; a new view
        // model does not need them again because both read mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSearch.setOnClickListener(mCallback2);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // lyRefresh and mboundView8 get opposite visibilities from the hasData rule above.
            this.lyRefresh.setVisibility(lyRefreshViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(rvStoreListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIsCheckBoxItemSelectGetJavaLangStringQuanXuanQtQuXiao);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The same searchName value sets etUser's text and decides ivClear's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, viewModelSearchNameGet);
            this.ivClear.setVisibility(ivClearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // ivClear, mboundView1, mboundView10 and mboundView3 each get their view model command
            // here. With a null view model, each receives null.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, viewModelOnClearClick, false);
            this.lyRefresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.lyRefresh.setEnableRefresh(viewModelEnableRefresh);
            // The refresh, load-more and auto-refresh commands are passed together to the refresh
            // layout, after its enable flags are set.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.lyRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnNext, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCheckAll, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.retail.mvvm.viewmodel.UserListSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not examined, because mCallback2, with id 1 and attached to btnSearch, is
        // the only click callback this binding creates. With no view model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.mOnSearchClick(callbackArg_0);
        }
    }
}
