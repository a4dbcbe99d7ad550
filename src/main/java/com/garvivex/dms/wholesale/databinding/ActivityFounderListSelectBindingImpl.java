/*
 * Keeps a selection screen's views in step with a FounderListSelectViewModel. Four observable
 * fields (a title, the search text and two Boolean flags) and the view model reference each own
 * one bit of mDirtyFlags, and a full invalidation owns a sixth. Setters and the change handlers
 * only set bits and request a rebind. executeBindings later takes the bits under the lock and
 * pushes only the affected values into the title bar, search box, refresh layout, buttons and
 * bottom bar. Text typed into editName flows back into searchName through an inverse listener, and
 * a click on one round button reaches the view model's search handler through a numbered callback.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ActivityFounderListSelectBindingImpl extends ActivityFounderListSelectBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of three views to slots 10, 11 and 12 of the array that mapBindings fills,
        // so the constructor can read them from those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 10);
        sViewsWithIds.put(R.id.search_bar, 11);
        sViewsWithIds.put(R.id.lvStoreList, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Created once in the constructor and attached to mboundView4 only when the full-invalidation
     * bit 0x20 is processed; the id 1 it is built with comes back as sourceId on each click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchName.get()
            //         is viewModel.searchName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchName != null
            boolean viewModelSearchNameJavaLangObjectNull = false;
            // viewModel.searchName
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.FounderListSelectViewModel viewModel = mViewModel;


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
     * Pending work bits: 0x1 storeTitle, 0x2 searchName, 0x4 isFounder, 0x8 isCheckBox, 0x10 the
     * view model reference, 0x20 full invalidation. The constructor's invalidateAll narrows the
     * starting all-ones value to 0x20, which every mask in executeBindings includes, so the first
     * pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityFounderListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 9 hold bound views and slots 10 to 12
        // hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFounderListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable sources this binding can track, matching local field ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view; setRootTag then records
        // this binding on the root.
        this.bottomLayout.setTag(null);
        this.commonTitle.setTag(null);
        this.editName.setTag(null);
        this.lyRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.weightView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // No view is written until the rebind requested here runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any earlier bits are replaced; 0x20 alone already
                // passes every check in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.FounderListSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.FounderListSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x30, 0x31, 0x32, 0x34 and 0x38, so the next pass re-reads
            // every command and enable flag and re-registers all four observable fields of the new
            // view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 storeTitle, 1
        // searchName, 2 isFounder, 3 isCheckBox. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFounder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckBox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreTitle, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the title
        // dirty. Returning true tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchName(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFounder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFounder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckBox(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckBox, int fieldId) {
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
        // The pending bits are copied and cleared under the lock, and the rest of the work runs
        // without it. A change that arrives meanwhile sets fresh bits and leads to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreTitleGet = null;
        java.lang.Boolean viewModelIsFounderGet = null;
        java.lang.String viewModelSearchNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFounderGet_1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsFounderGetViewModelIsCheckBoxGetViewModelSearchNameGetViewModelIsFounderGetViewModelSearchNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNotarize = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckBoxGet = false;
        boolean viewModelSearchNameGetJavaLangStringEquals = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnClearClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckBoxGetViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFounder = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelEnableLoadMore = false;
        boolean viewModelEnableRefresh = false;
        java.lang.Boolean viewModelIsCheckBoxGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCancel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreTitle = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.FounderListSelectViewModel viewModel = mViewModel;
        int viewModelSearchNameJavaLangStringEqualsViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckBox = null;

        // 0x3f covers all six dirty bits, so this block runs when any source changed; each
        // sub-block then checks its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {


                // read viewModel
                viewModel = mViewModel;


            // Commands and the two enable flags are plain reads, not observables, so they are
            // refreshed only when the view model is replaced or everything is invalidated. With a
            // null view model they stay null and false.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onCancel
                        viewModelOnCancel = viewModel.onCancel;
                        // read viewModel.onNotarize
                        viewModelOnNotarize = viewModel.onNotarize;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        // read viewModel.onClearClick
                        viewModelOnClearClick = viewModel.onClearClick;
                    }
            }


            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeTitle
                    viewModelStoreTitle = viewModel.storeTitle;
                }
                // Registers the current storeTitle field as local field 0 and drops any listener
                // on a previous field; a null field just clears the registration.
                updateRegistration(0, viewModelStoreTitle);


                if (viewModelStoreTitle != null) {
                    // read viewModel.storeTitle.get()
                    viewModelStoreTitleGet = viewModelStoreTitle.get();
                }
            }


            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchName
                    viewModelSearchName = viewModel.searchName;
                }
                updateRegistration(1, viewModelSearchName);


                if (viewModelSearchName != null) {
                    // read viewModel.searchName.get()
                    viewModelSearchNameGet = viewModelSearchName.get();
                }


                // Only an empty string hides the clear icon. For example, "" gives GONE, while
                // "ab" or a null value leaves the flag false and gives VISIBLE.
                if (viewModelSearchNameGet != null) {
                    // read viewModel.searchName.get().equals("")
                    viewModelSearchNameGetJavaLangStringEquals = viewModelSearchNameGet.equals("");
                }


                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSearchNameGetJavaLangStringEquals) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.searchName.get().equals("") ? View.GONE : View.VISIBLE
                viewModelSearchNameJavaLangStringEqualsViewGONEViewVISIBLE = ((viewModelSearchNameGetJavaLangStringEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFounder
                    viewModelIsFounder = viewModel.isFounder;
                }
                updateRegistration(2, viewModelIsFounder);


                if (viewModelIsFounder != null) {
                    // read viewModel.isFounder.get()
                    viewModelIsFounderGet = viewModelIsFounder.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing isFounder field or value
                // selects the second of the two fixed hint texts.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFounderGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFounderGet);


                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFounderGet_1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFounderGet) ? "请输入姓名或手机号" : "请输入门店名称/编码/联系人/联系方式"
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFounderGetViewModelIsCheckBoxGetViewModelSearchNameGetViewModelIsFounderGetViewModelSearchNameGet = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFounderGet_1) ? ("请输入姓名或手机号") : ("请输入门店名称/编码/联系人/联系方式"));
            }


            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCheckBox
                    viewModelIsCheckBox = viewModel.isCheckBox;
                }
                updateRegistration(3, viewModelIsCheckBox);


                // As with isFounder, a null field or value unboxes to false, which sets
                // bottomLayout and weightView to GONE; true makes them VISIBLE.
                if (viewModelIsCheckBox != null) {
                    // read viewModel.isCheckBox.get()
                    viewModelIsCheckBoxGet = viewModelIsCheckBox.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckBoxGet)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckBoxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckBoxGet);


                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckBoxGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckBoxGet) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckBoxGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckBoxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // All view writes come after all reads, and each is guarded by the same mask as the value
        // it uses, so a view is touched only when one of its sources changed.
        if ((dirtyFlags & 0x38L) != 0) {

            this.bottomLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckBoxGetViewGONEViewVISIBLE);
            this.weightView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckBoxGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Back click, refresh, load-more, auto-refresh and the three click targets (the clear
            // icon and the buttons in slots 8 and 9) are rewired whenever the view model is
            // replaced.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            this.lyRefresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.lyRefresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.lyRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClearClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnCancel, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnNotarize, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelStoreTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.editName.setHint(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFounderGetViewModelIsCheckBoxGetViewModelSearchNameGetViewModelIsFounderGetViewModelSearchNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When the text differs, setting it fires the watcher, which writes the same value
            // back into searchName. On the rebind that follows, the adapter's setText finds the
            // text unchanged and does nothing, so the round trip stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelSearchNameGet);
            this.mboundView3.setVisibility(viewModelSearchNameJavaLangStringEqualsViewGONEViewVISIBLE);
        }
        // The text watcher and the round button's listener depend on no data, so they are
        // installed only on a full invalidation, not on each view model change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.wholesale.mvvm.viewmodel.FounderListSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once at click time, and the click is dropped if no view model is set.
        // sourceId is not consulted, because mCallback15 is the only callback this binding
        // creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.mOnSearchClick(callbackArg_0);
        }
    }
}
