/*
 * Pushes RecommendViewModel state into the recommend screen's views through a bitmask of dirty
 * flags. Setting the view model, calling invalidateAll, or a change in the observed hasData or
 * title fields each sets a bit and requests a rebind. executeBindings then takes and clears the
 * mask under the object's lock and refreshes only the views whose bits are set. hasData drives the
 * visibility of the container mboundView2, title drives the title bar text, and onBackClick is
 * handed to the title bar's back handler, with the flag mapping at the end naming each bit.
 */
package com.garvivex.dms.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.marketing.BR;
import com.garvivex.dms.marketing.R;

public class ActivityVariousProductRecommendBindingImpl extends ActivityVariousProductRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: slots 3 to 6 are found by id, while slots 0 to
    // 2 are absent here, so they are located by their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv_market_sort, 3);
    sViewsWithIds.put(R.id.vp_news_list, 4);
    sViewsWithIds.put(R.id.ivNoData, 5);
    sViewsWithIds.put(R.id.tvNoData, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  // dirty flag
  private  long mDirtyFlags = -1L;
  public ActivityVariousProductRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots are requested because the highest slot index used is 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityVariousProductRecommendBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 is the count of observed fields: local field 0 is viewModel.hasData and 1 is
    // viewModel.title, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.garvivex.dms.common.view.TopNavigateScrollView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // The tags that located the title bar, the root and the inner LinearLayout are cleared once
    // those views are captured.
    this.commonTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass applies every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, the all-bits marker; the masks 0xd, 0xe and 0xc all contain it, so every
        // block in executeBindings runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the mask under the same lock used by every writer.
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
      // Only BR.viewModel is accepted; any other id returns false and leaves the variable unused,
      // and a value of the wrong type throws ClassCastException at the cast.
      if (BR.viewModel == variableId) {
        setViewModel((com.garvivex.dms.marketing.mvvm.viewmodel.RecommendViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garvivex.dms.marketing.mvvm.viewmodel.RecommendViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is flag 2; it is contained in 0xd, 0xe and 0xc, so a new view model refreshes
      // visibility, title and back click together.
      mDirtyFlags |= 0x4L;
    }
    // Lets listeners on the @Bindable viewModel property see the change before the rebind is
    // requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the slots passed to updateRegistration: 0 for hasData and 1 for title.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableField.set reports) marks hasData dirty,
    // and returning true signals that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means changes arriving during this pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    int viewModelHasDataViewGONEViewVISIBLE = 0;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    java.lang.Boolean viewModelHasDataGet = null;
    boolean viewModelHasDataGetBoolean = false;
    com.garvivex.dms.marketing.mvvm.viewmodel.RecommendViewModel viewModel = mViewModel;

    // 0xf covers flags 0 to 3; bits 4 and 5 are only set later inside this method, so they never
    // gate a read.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is hasData, viewModel or all; for example after setViewModel alone the mask is 0x4,
      // 0x4 & 0xd is nonzero, so hasData is read again.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.hasData
          viewModelHasData = viewModel.hasData;
        }
        // Registering slot 0 with the current field, or null when there is no view model, keeps
        // the change listener on whichever hasData object is current.
        updateRegistration(0, viewModelHasData);


        // read viewModel.hasData.get()
        viewModelHasDataGet = viewModelHasData != null ? viewModelHasData.get() : null;
        // read safeUnbox(viewModel.hasData.get())
        viewModelHasDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
        // safeUnbox above maps a null field or a null value to false, so without data the
        // container is VISIBLE, while true sets it to GONE.
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelHasDataGetBoolean) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        // read !safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
        viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGetBoolean) ? (View.GONE) : (View.VISIBLE));
      }
      // 0xe is title, viewModel or all.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        // Same registration step as for hasData, on slot 1 for title.
        updateRegistration(1, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
      // 0xc is viewModel or all only; onBackClick is not registered for change events, so it is
      // read again only when the view model is replaced or everything is invalidated.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.onBackClick
          viewModelOnBackClick = viewModel.onBackClick;
        }
      }
    }
    // These update masks mirror the read masks above, so a view is touched only when the value it
    // shows may have changed.
    if ((dirtyFlags & 0xcL) != 0) {

      CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView2.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.hasData
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
      flag 5 (0x20L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
