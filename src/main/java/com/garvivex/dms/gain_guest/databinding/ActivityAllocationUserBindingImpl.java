/*
 * Concrete binding for the allocation-user screen. It pushes view-model commands and values into
 * the title bar, search field, search trigger text view and refresh list, and writes text typed in
 * the search field back to viewModel.mSearchText. Changes are tracked as bits in mDirtyFlags:
 * hasData, mSearchText, viewModel, and an initial-setup bit. Setters and observable callbacks set
 * bits and request a rebind; executeBindings clears the mask and refreshes only the views tied to
 * the set bits. The hasData and mSearchText observables are registered as local fields 0 and 1, so
 * onFieldChange maps their events back to bits.
 */
package com.garvivex.dms.gain_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.gain_guest.BR;
import com.garvivex.dms.gain_guest.R;

public class ActivityAllocationUserBindingImpl extends ActivityAllocationUserBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with ids but no expressions are put into fixed slots of the bindings array: the search
   * container in slot 5 and the stub in slot 6. Slots 0 to 4 hold the views that carry
   * expressions.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_account_search, 5);
    sViewsWithIds.put(R.id.view_stub_no_data, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener edtAccountSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into viewModel.mSearchText
      java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccountSearch);
      com.garvivex.dms.gain_guest.mvvm.viewmodel.AllocationUserViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchText = viewModel.mSearchText;
        if (viewModelMSearchText != null) {
          viewModelMSearchText.set(searchText);
        }
      }
    }
  };

  public ActivityAllocationUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 7-slot array, matching the indices used below and in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAllocationUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of local observable fields, hasData and mSearchText.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (com.garvivex.dms.common.view.LayoutRefreshRecyclerView) bindings[4]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
        );
    this.ctbAccountTitle.setTag(null);
    this.edtAccountSearch.setTag(null);
    this.lrvAccountLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Gives the stub proxy this binding as its owner, so a binding inflated from the stub later
    // can be refreshed at the end of executeBindings.
    this.viewStubNoData.setContainingBinding(this);
    setRootTag(root);
    // Schedules the first pass with only the initial-setup bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since bit 3 alone triggers every block in executeBindings. For
        // example, 0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all nonzero.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a rebind is still pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable id is accepted; any other id returns false, which tells the
    // caller the variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.garvivex.dms.gain_guest.mvvm.viewmodel.AllocationUserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garvivex.dms.gain_guest.mvvm.viewmodel.AllocationUserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 lies in the 0xc, 0xd and 0xe masks, so a new view model rereads the commands,
      // re-registers both observables and refreshes hasData and search text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 match the updateRegistration calls in executeBindings; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelMSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
    // Only a whole-field change (BR._all, which ObservableField.set reports) marks the bit; any
    // other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
    // and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAccountSearchAndroidViewViewOnClickCommand = null;
    com.garvivex.dms.gain_guest.mvvm.viewmodel.AllocationUserViewModel viewModel = mViewModel;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
    boolean viewModelEnableRefresh = false;
    boolean viewModelHasDataGet = false;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMSearchText = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    java.lang.String viewModelMSearchTextGet = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // The commands and enableRefresh are read only for a new view model or the initial pass
        // (0x4 or 0x8). A change to hasData alone (0x1) skips them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAccountSearch
                    viewModelOnAccountSearchAndroidViewViewOnClickCommand = viewModel.onAccountSearch;
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // 0xd covers hasData, viewModel and initial. If only search text changed, dirtyFlags 0x2 &
        // 0xd is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Called even when viewModelHasData is null, which drops any listener left on the
                // old view model's field.
                updateRegistration(0, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData.get());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSearchText
                    viewModelMSearchText = viewModel.mSearchText;
                }
                // Same as for hasData: a null view model unregisters slot 1.
                updateRegistration(1, viewModelMSearchText);


                if (viewModelMSearchText != null) {
                    // read viewModel.mSearchText.get()
                    viewModelMSearchTextGet = viewModelMSearchText.get();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // With no view model, these setters receive null commands and enableRefresh false.
        com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbAccountTitle, viewModelOnBackClick);
        com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerAutoRefreshCommand(this.lrvAccountLayout, viewModelOnAutoRefreshCommand);
        com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerEnableRefresh(this.lrvAccountLayout, viewModelEnableRefresh);
        com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerLoadMoreCommand(this.lrvAccountLayout, viewModelOnLoadMoreCommand);
        com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerRefreshCommand(this.lrvAccountLayout, viewModelOnRefreshCommand);
        com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAccountSearchAndroidViewViewOnClickCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps the
        // inverse listener from looping through mSearchText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccountSearch, viewModelMSearchTextGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The watcher is attached only on the initial pass, since the listener object never
        // changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccountSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountSearchandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Load-more follows hasData: it is enabled only while hasData holds true.
        com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerEnableLoadMore(this.lrvAccountLayout, viewModelHasDataGet);
    }
    // If the no-data stub has been inflated with its own binding, that binding's pending updates
    // are run too.
    if (viewStubNoData.getBinding() != null) {
        executeBindingsOn(viewStubNoData.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.hasData
      flag 1 (0x2L): viewModel.mSearchText
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
