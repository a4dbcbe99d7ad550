/*
 * Concrete binding for the put-in difference layout that connects the title bar back button and
 * two text views to click commands on PutInDiffOneViewModel. The constructor collects seven view
 * slots through mapBindings, keeps the views it needs and schedules a first pass. setViewModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind, and executeBindings later reads and
 * clears those bits, reads onBackClick and onConfirmInDiffClick, and hands them to the view
 * adapters. The back command goes to both the title bar and mboundView3, and the confirm command
 * goes to mboundView4.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.PutInDiffOneViewModel;

public class ActivityPurchasePutInOnediffBindingImpl extends ActivityPurchasePutInOnediffBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views known only by id, with no expressions bound to them; lvOrderList fills slot 6, so the
    // bindings array needs 7 slots, indexes 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lvOrderList, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final CommonNewTitleBar mboundView1;

  @Nullable
  private final IncludePurchaseLayoutDividerBinding mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Bit 0x1 means the view model changed and 0x2 means a full invalidation; starting at -1L sets
   * every bit, so the view counts as dirty from the start.
   */
  private long mDirtyFlags = -1L;

  public ActivityPurchasePutInOnediffBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills a 7-slot array from view tags and the id table,
    // which the private constructor then reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityPurchasePutInOnediffBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Clears the tag that mapBindings used to find each view, so the view carries no leftover
    // binding tag.
    this.lyBottom.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 5 holds the included divider layout; it is bound only when present, which is why this
    // field may be null.
    this.mboundView2 = bindings[5] != null ? IncludePurchaseLayoutDividerBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x2; executeBindings tests the mask 0x3, so this bit
        // alone rebinds everything.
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
      setViewModel((PutInDiffOneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The views are not touched here: the field is stored, bit 0x1 is set, observers are notified,
   * and the real update waits for executeBindings.
   */
  public void setViewModel(@Nullable PutInDiffOneViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The count passed to the base constructor is 0, so no observable field can report a change
    // and false is returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under one lock means a setViewModel that runs during this
      // pass sets a fresh bit and starts another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvivex.dms.purchase.viewModel.PutInDiffOneViewModel viewModel = mViewModel;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnConfirmInDiffClick = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;

    // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, which is not zero,
    // so the commands are read.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves both commands null, and they are still passed to the adapters
        // below.
        if (viewModel != null) {
            // read viewModel.onConfirmInDiffClick
            viewModelOnConfirmInDiffClick = viewModel.onConfirmInDiffClick;
            // read viewModel.onBackClick
            viewModelOnBackClick = viewModel.onBackClick;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.mboundView1, viewModelOnBackClick);
        // The same back command that serves the title bar is also bound to mboundView3.
        com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnBackClick, false);
        com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnConfirmInDiffClick, false);
    }
  }
}
