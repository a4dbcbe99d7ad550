/*
 * Keeps the tak_activity_info views in step with a TakeStockInfoViewModel by recording which
 * inputs changed as bits in mDirtyFlags. setViewModel, invalidateAll and the observable-field
 * callbacks reached through onFieldChange set those bits and request a rebind. executeBindings
 * then takes and clears the mask under a lock, reads only the affected view-model members, moves
 * listeners onto the current observable fields, and pushes text, click commands and visibility to
 * the views. Two inverse listeners run the other way: they copy user edits in the code box and the
 * total view back into the view model's searchCode and totalNum fields.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.TakeStockInfoViewModel;

public class TakActivityInfoBindingImpl extends TakActivityInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry no binding expression are found by id through this map. mapBindings stores
   * them at slots 12 to 14 of the 15-slot bindings array, next to the tagged views at slots 0 to
   * 11.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lvVehicleModels, 12);
    sViewsWithIds.put(R.id.lvAccessories, 13);
    sViewsWithIds.put(R.id.tvTotal, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // Inverse Binding Event Handlers
  private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
    // Runs whenever etCode's text changes through the watcher attached in executeBindings. It
    // reads mViewModel at call time, so it always writes to the view model that is current, even
    // after setViewModel swaps it.
    @Override
    public void onChange() {
      // Inverse of viewModel.searchCode.get()
      //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
      // localize variables for thread safety
      // viewModel
      TakeStockInfoViewModel viewModel = mViewModel;
      // viewModel.searchCode != null
      boolean viewModelSearchCodeJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.searchCode
      androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;



      // Before any view model is set, typed text is dropped instead of stored.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSearchCode = viewModel.getSearchCode();

        viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
        if (viewModelSearchCodeJavaLangObjectNull) {




          // The set notifies this binding through onChangeViewModelSearchCode, which sets bit 0x2.
          // The next executeBindings then writes the value back to etCode.
          viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
    // This mirrors the etCode listener: text edited in mboundView9 is written into
    // viewModel.totalNum, and nothing happens when the view model or the field is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.totalNum.get()
      //         is viewModel.totalNum.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
      // localize variables for thread safety
      // viewModel
      TakeStockInfoViewModel viewModel = mViewModel;
      // viewModel.totalNum != null
      boolean viewModelTotalNumJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.totalNum
      androidx.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelTotalNum = viewModel.getTotalNum();

        viewModelTotalNumJavaLangObjectNull = (viewModelTotalNum) != (null);
        if (viewModelTotalNumJavaLangObjectNull) {




          viewModelTotalNum.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * This is the view at slot 10. executeBindings wires the view model's onReset command to it.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  /**
   * This is the view at slot 9. It shows totalNum, and its edits flow back through
   * mboundView9androidTextAttrChanged.
   */
  @NonNull
  private final android.widget.TextView mboundView9;

  public TakActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array: indices 0 to 14, covering the tagged views plus the
    // three id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private TakActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable fields watched: slot 0 is totalNum, slot 1 is searchCode and
    // slot 2 is isNoData. These match the ids used in updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        );
    // Clears the layout tags that mapBindings used to locate each bound view, so they no longer
    // hold binding markers.
    this.etCode.setTag(null);
    this.ivScan.setTag(null);
    this.lvDatas.setTag(null);
    this.lyNext.setTag(null);
    this.lyNoData.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvManuallyAdd.setTag(null);
    this.tvSearch.setTag(null);
    this.tvSubmit.setTag(null);
    // Stores this binding on the root view, so a later bind on the same root returns this
    // instance.
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings fills every view and attaches the
    // text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x10 instead of OR-ing is enough because every mask tested in executeBindings
        // (0x1f, 0x10, 0x18, 0x19, 0x1a and 0x1c) contains 0x10.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This is also true for the initial all-ones value of mDirtyFlags, before the
        // constructor's invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, which tells the caller that this
    // layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((TakeStockInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TakeStockInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in the masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore rereads all
      // six commands and all three observable fields, and moves the listeners onto them.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. An unknown slot returns false, so no
    // rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
    // Only BR._all, the id that a whole-field change reports, marks the field dirty. Returning
    // true lets the base class schedule the rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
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
    // The mask is copied and zeroed inside the lock. A change that arrives while the views are
    // updated sets fresh bits and so triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTotalNumGet = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnManuallyAdd = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmit = null;
    int isNoDataViewVISIBLEViewGONE = 0;
    java.lang.String viewModelSearchCodeGet = null;
    int isNoDataViewGONEViewVISIBLE = 0;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnReset = null;
    TakeStockInfoViewModel viewModel = mViewModel;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearch = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
    java.lang.Boolean viewModelIsNoDataGet = null;
    boolean isNoDataGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoData = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;

    // 0x1f is the union of the five input bits; the branch bits 0x20 to 0x100 are excluded.
    if ((dirtyFlags & 0x1fL) != 0) {

        // The command fields are not observable, so they are reread only for a new view model
        // (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelOnManuallyAdd = viewModel.onManuallyAdd;
                viewModelOnSubmit = viewModel.onSubmit;
                viewModelOnScan = viewModel.onScan;
                viewModelOnReset = viewModel.onReset;
                viewModelOnSearch = viewModel.onSearch;
                viewModelOnBackClick = viewModel.onBackClick;
            }
        }
        // For example, a dirty mask of 0x1 (totalNum changed) gives 0x1 & 0x19 nonzero, so
        // totalNum is reread, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so searchCode and isNoData
        // are left alone.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalNum
                    viewModelTotalNum = viewModel.getTotalNum();
                }
                // This runs even when the view model is null. The listener then moves off the
                // previous model's field rather than staying attached to it.
                updateRegistration(0, viewModelTotalNum);


                if (viewModelTotalNum != null) {
                    // read viewModel.totalNum.get()
                    viewModelTotalNumGet = viewModelTotalNum.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchCode
                    viewModelSearchCode = viewModel.getSearchCode();
                }
                updateRegistration(1, viewModelSearchCode);


                if (viewModelSearchCode != null) {
                    // read viewModel.searchCode.get()
                    viewModelSearchCodeGet = viewModelSearchCode.get();
                }
        }
        // With no view model or no isNoData field, isNoDataGet stays false, so lvDatas ends up
        // VISIBLE and lyNoData ends up GONE.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNoData
                    viewModelIsNoData = viewModel.isNoData();
                }
                updateRegistration(2, viewModelIsNoData);


                if (viewModelIsNoData != null) {
                    // read viewModel.isNoData.get()
                    viewModelIsNoDataGet = viewModelIsNoData.get();
                }


                // a null value counts as false
                isNoDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataGet);
            if((dirtyFlags & 0x1cL) != 0) {
                if(isNoDataGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isNoData.get() ? View.VISIBLE : View.GONE
                isNoDataViewVISIBLEViewGONE = (isNoDataGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.isNoData.get() ? View.GONE : View.VISIBLE
                isNoDataViewGONEViewVISIBLE = (isNoDataGet) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

        // The text is written only for a searchCode change, a new view model or a full refresh. A
        // change to totalNum alone does not touch etCode.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSearchCodeGet);
    }
    // The watchers are attached only on a full refresh. They read mViewModel when they fire, so
    // swapping the view model needs no new watcher.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // With no view model, every command here is null and each view is given a null command.
        com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivScan, viewModelOnScan, false);
        com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
        com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnReset, false);
        com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvManuallyAdd, viewModelOnManuallyAdd, false);
        com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelOnSearch, false);
        com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmit, viewModelOnSubmit, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The two containers always get opposite visibility. For example, isNoData true makes
        // lvDatas GONE and lyNoData VISIBLE.
        this.lvDatas.setVisibility(isNoDataViewGONEViewVISIBLE);
        this.lyNoData.setVisibility(isNoDataViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // This runs for bits 0x1, 0x8 or 0x10, so the total text follows totalNum and also any new
        // view model.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTotalNumGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.totalNum
      flag 1 (0x2L): viewModel.searchCode
      flag 2 (0x4L): viewModel.isNoData
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
      flags 5-8 (0x20L-0x100L): branches of the isNoData visibility expressions
    flag mapping end*/
}
