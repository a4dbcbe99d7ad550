/*
 * Keeps the views of the analysis fragment layout in step with an AnalysisViewModel. Each of eight
 * observable fields of the model gets a listener slot and a dirty bit, and two text inputs write
 * their text back into the model. A field change, a new model from setViewModel, or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. In the same long it adds
 * local bits that record which branch of the timeFrom null and empty checks applied, and these
 * decide the date-range text.
 */
package com.garvivex.dms.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.analysis.BR;
import com.garvivex.dms.analysis.R;

/**
 * The parent FragmentAnalysisBinding receives the three views at binding slots 9, 13 and 14 and
 * holds mViewModel; the other bound views stay private here.
 */
public class FragmentAnalysisBindingImpl extends FragmentAnalysisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are bound, so mapBindings looks for no nested bindings.
    sIncludes = null;
    // Maps the two views that have layout ids but no binding expressions to slots 13 and 14 of the
    // bindings array, so mapBindings can place them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ptrClassicFrameLayout, 13);
    sViewsWithIds.put(R.id.rv_analysis, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView10;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView11;
  @NonNull
  private final android.view.View mboundView12;
  @NonNull
  private final android.widget.CheckBox mboundView2;
  @NonNull
  private final android.widget.CheckBox mboundView3;
  @NonNull
  private final android.widget.CheckBox mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.EditText mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  // listeners
  private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Called by the text watcher on mboundView6 whenever its text changes. It copies the text into
    // valDesc of the bean held by viewModel.lineType, and each null check means a missing model,
    // field or bean simply drops the edit.
    @Override
    public void onChange() {
      // Inverse of viewModel.lineType.get().getValDesc()
      //         is viewModel.lineType.get().setValDesc((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      // localize variables for thread safety
      // viewModel.lineType
      androidx.databinding.ObservableField<com.garvivex.dms.api.entity.LineTypeBean> viewModelLineType = null;
      // viewModel.lineType.get()
      com.garvivex.dms.api.entity.LineTypeBean viewModelLineTypeGet = null;
      // viewModel.lineType != null
      boolean viewModelLineTypeJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisViewModel viewModel = mViewModel;
      // viewModel.lineType.get() != null
      boolean viewModelLineTypeGetJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelLineType = viewModel.lineType;

        viewModelLineTypeJavaLangObjectNull = (viewModelLineType) != (null);
        if (viewModelLineTypeJavaLangObjectNull) {

          viewModelLineTypeGet = viewModelLineType.get();

          viewModelLineTypeGetJavaLangObjectNull = (viewModelLineTypeGet) != (null);
          if (viewModelLineTypeGetJavaLangObjectNull) {

            // Writes into the existing bean through setValDesc rather than putting a new value
            // into lineType.
            viewModelLineTypeGet.setValDesc(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Puts the current text of the EditText mboundView7 into viewModel.itemName, and drops it when
    // the model or field is null. ObservableField.set notifies only when the value differs, so
    // text echoed back from the model does not loop.
    @Override
    public void onChange() {
      // Inverse of viewModel.itemName
      //         is viewModel.itemName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
      // localize variables for thread safety
      // viewModel.itemName != null
      boolean viewModelItemNameJavaLangObjectNull = false;
      // viewModel
      com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisViewModel viewModel = mViewModel;
      // viewModel.itemName
      androidx.databinding.ObservableField<java.lang.String> viewModelItemName = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel != null);
      if (viewModelJavaLangObjectNull) {

        viewModelItemName = viewModel.itemName;

        viewModelItemNameJavaLangObjectNull = (viewModelItemName) != (null);
        if (viewModelItemNameJavaLangObjectNull) {

          viewModelItemName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Pending-change bits. 0x1 to 0x80 match listener slots 0 to 7 (docTypeAll, docTypePart,
   * timeFrom, itemName, timeTo, searchShow, docTypeMain, lineType), 0x100 marks a new view model
   * and 0x200 a full rebind. It starts as -1, but the constructor's invalidateAll replaces that
   * with 0x200 before any pass runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and collects 15 views into an array indexed by binding slot: 0 to 12
   * from the layout's binding tags, 13 and 14 from sViewsWithIds.
   */
  public FragmentAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 8 is the number of observable slots, one for each case in onFieldChange. Slots 13,
    // 14 and 9 go to the parent's public view fields.
    super(bindingComponent, root, 8
        , (com.garvivex.dms.common.recycleview.ptr.PtrClassicFrameLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[9]
        );
    // Each bound view's tag is cleared once the view has been found through it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.view.View) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.CheckBox) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.CheckBox) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.CheckBox) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.EditText) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.tvStockWarehouse.setTag(null);
    // Marks root as owned by this binding, then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns 0x200 instead of OR-ing it in. That is enough because every branch mask in
    // executeBindings includes 0x200, so a full pass recomputes every view and is the only pass
    // that reattaches the text watchers.
    synchronized(this) {
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is waiting for executeBindings, which resets mDirtyFlags to 0.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
    // of the wrong type fails the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisViewModel ViewModel) {
    // The model is stored before bit 0x100 is set, so the next pass reads it. Every branch mask
    // includes 0x100, so all fields are re-read and re-registered against the new model and the
    // click commands are rebound.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, and slot n sets bit 1 << n; for
    // example slot 5 (searchShow) sets 0x20. It returns true only when a bit was set, which asks
    // for a rebind, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDocTypeAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelDocTypePart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelTimeFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelTimeTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelSearchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelDocTypeMain((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelLineType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.LineTypeBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDocTypeAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDocTypeAll, int fieldId) {
    // Reacts only to BR._all, the id reported when an ObservableField gets a new value; other
    // property ids are ignored. The seven handlers below follow the same pattern, each with its
    // own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDocTypePart(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDocTypePart, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTimeFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeFrom, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemName(androidx.databinding.ObservableField<java.lang.String> ViewModelItemName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTimeTo(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeTo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDocTypeMain(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDocTypeMain, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLineType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.LineTypeBean> ViewModelLineType, int fieldId) {
    // Bit 0x80 drives only the valDesc text shown in mboundView6.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Reads the inputs in a first batch, derives the timeFrom-based text in a second batch, and
   * writes the views last, touching only views whose bits are set.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together under the lock means a change that arrives during the
    // pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mViewModel is read once, so a concurrent setViewModel cannot swap the model in the middle of
    // the pass.
    com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisViewModel viewModel = mViewModel;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnMain = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnChooseLineType = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnDateClick = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnResetClick = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchShowClick = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPart = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAll = null;
    // These false and null defaults are what the views receive when the model, a field or a value
    // is null.
    boolean viewModelDocTypeAllGet = false;
    boolean viewModelDocTypePartGet = false;
    boolean viewModelDocTypeMainGet = false;
    java.lang.String viewModelTimeFromGet = null;
    boolean viewModelTimeFromGetJavaLangObjectNull = false;
    java.lang.String viewModelItemNameGet = null;
    int viewModelSearchShowViewVISIBLEViewGONE = 0;
    java.lang.String viewModelLineTypeGetValDesc = null;

    // 0x3ff covers every input bit, so this whole read batch is skipped only if none of them is
    // set.
    if ((dirtyFlags & 0x3ffL) != 0) {
      // Click commands are plain fields of the model, not observables, so they are refreshed only
      // for a new model or a full rebind.
      if ((dirtyFlags & 0x300L) != 0) {
        if (viewModel != null) {
          viewModelOnMain = viewModel.onMain;
          viewModelOnChooseLineType = viewModel.onChooseLineType;
          viewModelOnDateClick = viewModel.onDateClick;
          viewModelOnSearchClick = viewModel.onSearchClick;
          viewModelOnResetClick = viewModel.onResetClick;
          viewModelOnSearchShowClick = viewModel.onSearchShowClick;
          viewModelOnPart = viewModel.onPart;
          viewModelOnAll = viewModel.onAll;
        }
      }
      if ((dirtyFlags & 0x301L) != 0) {
        // read viewModel.docTypeAll
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDocTypeAll = ((viewModel != null) ? viewModel.docTypeAll : null);
        // updateRegistration moves slot 0's listener to the field of the current model. safeUnbox
        // turns a null Boolean into false, and the blocks below follow the same scheme with their
        // own slots.
        updateRegistration(0, viewModelDocTypeAll);
        viewModelDocTypeAllGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelDocTypeAll != null) ? viewModelDocTypeAll.get() : null);
      }
      if ((dirtyFlags & 0x302L) != 0) {
        // read viewModel.docTypePart
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDocTypePart = ((viewModel != null) ? viewModel.docTypePart : null);
        updateRegistration(1, viewModelDocTypePart);
        viewModelDocTypePartGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelDocTypePart != null) ? viewModelDocTypePart.get() : null);
      }
      // 0x314 is timeFrom 0x4 plus timeTo 0x10 plus 0x300, so a timeTo change also rebuilds the
      // range text. A non-null timeFrom sets local bit 0x1000, which gates the equals check
      // further down.
      if ((dirtyFlags & 0x314L) != 0) {
        // read viewModel.timeFrom
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeFrom = ((viewModel != null) ? viewModel.timeFrom : null);
        updateRegistration(2, viewModelTimeFrom);
        if (viewModelTimeFrom != null) {
          // read viewModel.timeFrom.get()
          viewModelTimeFromGet = viewModelTimeFrom.get();
        }
        // read (viewModel.timeFrom.get()) == (null)
        viewModelTimeFromGetJavaLangObjectNull = (viewModelTimeFromGet) == (null);
        if (viewModelTimeFromGetJavaLangObjectNull) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {
        // read viewModel.itemName
        androidx.databinding.ObservableField<java.lang.String> viewModelItemName = ((viewModel != null) ? viewModel.itemName : null);
        updateRegistration(3, viewModelItemName);
        if (viewModelItemName != null) {
          // read viewModel.itemName.get()
          viewModelItemNameGet = viewModelItemName.get();
        }
      }
      // searchShow true gives VISIBLE, while false or null gives GONE, for the search panel
      // mboundView1.
      if ((dirtyFlags & 0x320L) != 0) {
        // read viewModel.searchShow
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchShow = ((viewModel != null) ? viewModel.searchShow : null);
        updateRegistration(5, viewModelSearchShow);
        boolean viewModelSearchShowGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSearchShow != null) ? viewModelSearchShow.get() : null);
        if (viewModelSearchShowGet) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
        // read (viewModel.searchShow.get()) ? (View.VISIBLE) : (View.GONE)
        viewModelSearchShowViewVISIBLEViewGONE = ((viewModelSearchShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x340L) != 0) {
        // read viewModel.docTypeMain
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDocTypeMain = ((viewModel != null) ? viewModel.docTypeMain : null);
        updateRegistration(6, viewModelDocTypeMain);
        viewModelDocTypeMainGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelDocTypeMain != null) ? viewModelDocTypeMain.get() : null);
      }
      // valDesc stays null when the model, the field or the bean is null.
      if ((dirtyFlags & 0x380L) != 0) {
        // read viewModel.lineType
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.LineTypeBean> viewModelLineType = ((viewModel != null) ? viewModel.lineType : null);
        updateRegistration(7, viewModelLineType);
        com.garvivex.dms.api.entity.LineTypeBean viewModelLineTypeGet = null;
        if (viewModelLineType != null) {
          // read viewModel.lineType.get()
          viewModelLineTypeGet = viewModelLineType.get();
        }
        if (viewModelLineTypeGet != null) {
          // read viewModel.lineType.get().getValDesc()
          viewModelLineTypeGetValDesc = viewModelLineTypeGet.getValDesc();
        }
      }
    }
    // batch finished
    boolean viewModelTimeFromGetEmpty = false;
    // equals is reached only for a non-null timeFrom (bit 0x1000), so a null value never calls it.
    if ((dirtyFlags & 0x1000L) != 0) {
      if (viewModelTimeFromGet != null) {
        // read (viewModel.timeFrom.get()).equals("")
        viewModelTimeFromGetEmpty = viewModelTimeFromGet.equals("");
      }
    }
    // Example: a timeFrom of null or "" sets 0x8000, and the range text ends as "". A timeFrom of
    // "A" sets 0x4000, and the text is built from both ends.
    if ((dirtyFlags & 0x314L) != 0) {
      // timeFrom counts as empty when it is null or ""
      if (viewModelTimeFromGetJavaLangObjectNull) {
        viewModelTimeFromGetEmpty = true;
      }
      if (viewModelTimeFromGetEmpty) {
        dirtyFlags |= 0x8000L;
      }
      else {
        dirtyFlags |= 0x4000L;
      }
    }
    else {
      viewModelTimeFromGetEmpty = false;
    }
    java.lang.String viewModelTimeRangeText = null;
    // timeTo is read and registered on slot 4 only in this branch, that is, only while timeFrom is
    // non-empty. Its value is joined after timeFrom and the separator literal, so "A" and "B" give
    // A, the separator, then B.
    if ((dirtyFlags & 0x4000L) != 0) {
      // read viewModel.timeTo
      androidx.databinding.ObservableField<java.lang.String> viewModelTimeTo = ((viewModel != null) ? viewModel.timeTo : null);
      updateRegistration(4, viewModelTimeTo);
      // read ((viewModel.timeFrom.get()) + ("至")) + (viewModel.timeTo.get())
      java.lang.String viewModelTimeFromGetText = (viewModelTimeFromGet) + ("至");
      viewModelTimeRangeText = (viewModelTimeFromGetText) + ((viewModelTimeTo != null) ? viewModelTimeTo.get() : null);
    }
    // The empty case overrides any built text with "". When no time-related bit is set, the text
    // stays null and the view is not written.
    if ((dirtyFlags & 0x314L) != 0) {
      if (viewModelTimeFromGetEmpty) {
        viewModelTimeRangeText = "";
      }
    }
    else {
      viewModelTimeRangeText = null;
    }
    // batch finished

    if ((dirtyFlags & 0x320L) != 0) {
      this.mboundView1.setVisibility(viewModelSearchShowViewVISIBLEViewGONE);
    }
    // Rebinds every click target together: 10 reset, 11 search, 12 search-panel toggle, 2, 3 and 4
    // the three doc-type boxes, 5 the line-type chooser and 8 the date picker.
    if ((dirtyFlags & 0x300L) != 0) {
      com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnResetClick, false);
      com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnSearchClick, false);
      com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnSearchShowClick, false);
      com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAll, false);
      com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnMain, false);
      com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnPart, false);
      com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnChooseLineType, false);
      com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnDateClick, false);
    }
    // Checked state comes only from the model. The boxes have no inverse listener, so a tap
    // reaches the model only through the onAll, onMain and onPart commands.
    if ((dirtyFlags & 0x301L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelDocTypeAllGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelDocTypeMainGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelDocTypePartGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLineTypeGetValDesc);
    }
    // The watchers that carry the two inverse listeners are attached only on a full rebind
    // (0x200), which the constructor's invalidateAll ensures; setViewModel alone does not reattach
    // them.
    if ((dirtyFlags & 0x200L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
    }
    // The binding adapter's setText skips text equal to what the view already shows, so itemName
    // echoed back from typing does not rewrite the EditText.
    if ((dirtyFlags & 0x308L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelItemNameGet);
    }
    // tvStockWarehouse receives the range text: "" when timeFrom is empty, otherwise both ends
    // joined.
    if ((dirtyFlags & 0x314L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockWarehouse, viewModelTimeRangeText);
    }
  }
}
