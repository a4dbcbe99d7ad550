/*
 * Concrete binding that copies four String counters from the view model into text views, sets the
 * RecyclerView's linear layout manager and wires the refresh layout's enable flags and commands.
 * Six ObservableFields are registered as slots 0 to 5. A set() on one of them marks only its own
 * dirty bit, while setViewModel marks a bit that forces every group to re-read. executeBindings
 * takes the flags, recomputes only the groups whose mask intersects them and re-registers each
 * observable, so a replaced field object is tracked in place of the old one.
 */
package com.garvivex.dms.gain_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.gain_guest.BR;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.ItemPotentialCustomerListViewModel;

@SuppressWarnings("unchecked")
public class ItemPotentialCustomerListFragmentBindingImpl extends ItemPotentialCustomerListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps views that have an id but no binding expression to array slots 7 to 11, so mapBindings
    // can place them beside the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 7);
    sViewsWithIds.put(R.id.cl_one, 8);
    sViewsWithIds.put(R.id.new_add_customer_total_title, 9);
    sViewsWithIds.put(R.id.line1, 10);
    sViewsWithIds.put(R.id.line2, 11);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit layout: 0x1 newAddCustomerTotal, 0x2 transactionNum, 0x4 newAddByOldEvaluation, 0x8
   * orientation, 0x10 loadMoreState, 0x20 newAddBySelf, 0x40 viewModel, 0x80 full invalidation.
   * Each group's mask is its own bit plus 0xc0, for example 0xc4 = 0x80 | 0x40 | 0x4. Starting at
   * -1L makes the first pass bind everything.
   */
  private long mDirtyFlags = -1L;

  public ItemPotentialCustomerListFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 12 slots are: 0 for the root, 1 to 6 for the views with binding expressions, and 7 to 11
    // for the id-only views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemPotentialCustomerListFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Array slots map to superclass parameters: for example bindings[1] is refresh, bindings[6] is
    // recyclerView and bindings[2] is newAddCustomerTotal. Changing the slot order in
    // sViewsWithIds or the layout would feed views of the wrong type to these casts.
    super(bindingComponent, root, 6
      , (ConstraintLayout) bindings[8]
      , (View) bindings[10]
      , (View) bindings[11]
      , (CustomNestedScrollView) bindings[7]
      , (AppCompatTextView) bindings[2]
      , (TextView) bindings[9]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[4]
      , (RecyclerView) bindings[6]
      , (DaisyRefreshLayout) bindings[1]
      , (AppCompatTextView) bindings[5]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are reset only on the root and the six views that carry binding expressions. The
    // id-only views were found by id and are left alone.
    this.newAddCustomerTotal.setTag(null);
    this.newAddOldEvaluate.setTag(null);
    this.newAddSelf.setTag(null);
    this.recyclerView.setTag(null);
    this.refresh.setTag(null);
    this.successTransactionNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone is enough, because every group mask below contains 0x80, so all groups
        // recompute and all views are set.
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
    // Only BR.viewModel is accepted, and any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ItemPotentialCustomerListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemPotentialCustomerListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is also in every group mask, so a new view model re-reads all six observables, the
      // three commands and enableRefresh().
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of each updateRegistration call in executeBindings,
    // and each handler casts the object to the type registered in that slot. A true result makes
    // the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNewAddCustomerTotal((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTransactionNum((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelNewAddByOldEvaluation((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelOrientation((ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelLoadMoreState((ObservableField<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelNewAddBySelf((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNewAddCustomerTotal(ObservableField<java.lang.String> ViewModelNewAddCustomerTotal,
      int fieldId) {
    // Only BR._all counts, which is the id ObservableField.set() notifies with. Any other id
    // returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTransactionNum(ObservableField<java.lang.String> ViewModelTransactionNum,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNewAddByOldEvaluation(
      ObservableField<java.lang.String> ViewModelNewAddByOldEvaluation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrientation(ObservableField<java.lang.Boolean> ViewModelOrientation,
      int fieldId) {
    // Marks 0x8, so only the layout-manager group and the two shared bits' groups see it. In
    // practice only the RecyclerView is reconfigured.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadMoreState(
      ObservableField<java.lang.Boolean> ViewModelLoadMoreState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNewAddBySelf(ObservableField<java.lang.String> ViewModelNewAddBySelf,
      int fieldId) {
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
    // Reads and clears under the same lock that the change handlers and setters use. A set() that
    // lands during this pass sets a fresh bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNewAddCustomerTotalGet = null;
    java.lang.String viewModelTransactionNumGet = null;
    java.lang.String viewModelNewAddByOldEvaluationGet = null;
    boolean viewModelOrientationGetValue = false;
    com.garvivex.dms.gain_guest.mvvm.viewmodel.ItemPotentialCustomerListViewModel viewModel = mViewModel;
    boolean viewModelEnableRefresh = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTransactionNum = null;
    boolean viewModelLoadMoreStateGetValue = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelNewAddCustomerTotal = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadMoreState = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNewAddByOldEvaluation = null;
    java.lang.String viewModelNewAddBySelfGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNewAddBySelf = null;

    // 0xff covers all eight bits. When nothing is dirty, every read is skipped.
    if ((dirtyFlags & 0xffL) != 0) {


        // Example: a set() on newAddCustomerTotal marks 0x1, and 0x1 & 0xc1 is nonzero, so this
        // group and its setText run. The other masks (0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0) do not
        // contain 0x1, so they stay idle.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newAddCustomerTotal
                    viewModelNewAddCustomerTotal = viewModel.newAddCustomerTotal;
                }
                // Called even when the field is null, so slot 0 stops listening to an
                // ObservableField the view model no longer provides. A different object moves the
                // listener to that object.
                updateRegistration(0, viewModelNewAddCustomerTotal);


                if (viewModelNewAddCustomerTotal != null) {
                    // read viewModel.newAddCustomerTotal.get()
                    viewModelNewAddCustomerTotalGet = viewModelNewAddCustomerTotal.get();
                }
        }
        // Mask 0xc0 has no field bit, because the commands and enableRefresh() are not observed.
        // They are re-read only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.transactionNum
                    viewModelTransactionNum = viewModel.transactionNum;
                }
                updateRegistration(1, viewModelTransactionNum);


                if (viewModelTransactionNum != null) {
                    // read viewModel.transactionNum.get()
                    viewModelTransactionNumGet = viewModelTransactionNum.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newAddByOldEvaluation
                    viewModelNewAddByOldEvaluation = viewModel.newAddByOldEvaluation;
                }
                updateRegistration(2, viewModelNewAddByOldEvaluation);


                if (viewModelNewAddByOldEvaluation != null) {
                    // read viewModel.newAddByOldEvaluation.get()
                    viewModelNewAddByOldEvaluationGet = viewModelNewAddByOldEvaluation.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orientation
                    viewModelOrientation = viewModel.orientation;
                }
                updateRegistration(3, viewModelOrientation);


                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // orientation therefore passes false to the layout-manager adapter.
                if (viewModelOrientation != null) {
                    // read viewModel.orientation.get()
                    viewModelOrientationGetValue = ViewDataBinding.safeUnbox(viewModelOrientation.get());
                }
        }
        // Mask 0xd0 is 0x80 | 0x40 | 0x10, the loadMoreState bit plus the two shared bits.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadMoreState
                    viewModelLoadMoreState = viewModel.loadMoreState;
                }
                updateRegistration(4, viewModelLoadMoreState);


                if (viewModelLoadMoreState != null) {
                    // read viewModel.loadMoreState.get()
                    viewModelLoadMoreStateGetValue = ViewDataBinding.safeUnbox(viewModelLoadMoreState.get());
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newAddBySelf
                    viewModelNewAddBySelf = viewModel.newAddBySelf;
                }
                updateRegistration(5, viewModelNewAddBySelf);


                if (viewModelNewAddBySelf != null) {
                    // read viewModel.newAddBySelf.get()
                    viewModelNewAddBySelfGet = viewModelNewAddBySelf.get();
                }
        }
    }
    // Writes happen only after every read above. A null view model or field leaves the String
    // null, and setText then blanks the view.
    if ((dirtyFlags & 0xc1L) != 0) {

      TextViewBindingAdapter.setText(this.newAddCustomerTotal, viewModelNewAddCustomerTotalGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      TextViewBindingAdapter.setText(this.newAddOldEvaluate, viewModelNewAddByOldEvaluationGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      TextViewBindingAdapter.setText(this.newAddSelf, viewModelNewAddBySelfGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // Runs again on each orientation change, so the layout manager is reapplied with the new
      // boolean.
      com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.recyclerView, viewModelOrientationGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      // With no view model or an unset loadMoreState, load-more is disabled because the value
      // defaults to false.
      this.refresh.setEnableLoadMore(viewModelLoadMoreStateGetValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // The enable flag and the three commands are reapplied together. With a null view model this
      // passes false and null commands to the refresh layout.
      this.refresh.setEnableRefresh(viewModelEnableRefresh);
      com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // Mask 0xc2 ties this text only to the transactionNum bit and the two shared bits.
      TextViewBindingAdapter.setText(this.successTransactionNum, viewModelTransactionNumGet);
    }
  }
}
