/*
 * Wires the back-click command of a DataListViewModel to two views of the submit-failed screen. No
 * observable fields are watched (the count is 0 and onFieldChange always returns false), so a
 * rebind happens only after setViewModel or invalidateAll. executeBindings takes and clears the
 * dirty mask under a lock, reads onBackClick, and attaches that same command to both the back
 * image and the confirm text.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

public class TakActivitySubmitFailedBindingImpl extends TakActivitySubmitFailedBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // ivDivider and lvDataList have no binding expressions, so they are found by id at slots 4 and
    // 5 of the 6-slot array. Slots 0 to 3 hold the tagged views.
    sViewsWithIds.put(R.id.ivDivider, 4);
    sViewsWithIds.put(R.id.lvDataList, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public TakActivitySubmitFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TakActivitySubmitFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable-field slots: this binding never registers listeners on view-model fields.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.lyBottom.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh flag. The only mask in executeBindings, 0x3, contains it, so
        // this alone rebinds everything.
        mDirtyFlags = 0x2L;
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
      setViewModel((com.garvivex.dms.takestock.viewModel.DataListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garvivex.dms.takestock.viewModel.DataListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 also falls within mask 0x3, so a new view model causes onBackClick to be reread
      // and attached again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is ever registered, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
    com.garvivex.dms.takestock.viewModel.DataListViewModel viewModel = mViewModel;

    // A null view model leaves the command null, and that null is attached to both views.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
        // The confirm text gets the same command as the back image, so tapping either one runs
        // onBackClick.
        com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelOnBackClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
