/*
 * Connects a SearchViewModel to the search screen's views through dirty bits. setViewModel,
 * invalidateAll and the change callbacks for four observable fields each set a bit in mDirtyFlags,
 * and requestRebind schedules executeBindings. executeBindings takes and clears the bits, reads
 * only the values the set bits cover, then applies text, click commands, refresh settings and
 * visibilities. The bits are 0x1 hasHistoryData, 0x2 hasStr, 0x4 hasData, 0x8 keyWord, 0x10 model
 * replaced and 0x20 everything. The edit field is two-way, because its text watcher writes typed
 * text back into viewModel.keyWord.
 */
package com.garvivex.dms.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.marketing.BR;
import com.garvivex.dms.marketing.R;

public class ActivityMarketSearchBindingImpl extends ActivityMarketSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These views are found by id rather than by binding tag. Each number is the view's slot in
    // the mapBindings array, after the tagged views in slots 0 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_view, 10);
    sViewsWithIds.put(R.id.search_bar, 11);
    sViewsWithIds.put(R.id.list_view, 12);
    sViewsWithIds.put(R.id.textView5, 13);
    sViewsWithIds.put(R.id.tfl_history, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Each mboundViewN holds bindings[N]. mboundView1, 3 and 4 receive click commands, and
   * mboundView3, 6, 7 and 9 receive visibilities in executeBindings.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView9;
  // Inverse Binding Event Handlers

  private  InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
      // Runs on each text change of editName once the watcher is installed. The text goes into
      // viewModel.keyWord only when both the model and its keyWord field are non-null; otherwise
      // the edit is not stored. The set fires onChangeViewModelKeyWord, which rebinds editName,
      // and TextViewBindingAdapter.setText returns early when the text is unchanged, so the round
      // trip ends there.
      @Override
      public void onChange() {
          // Inverse of viewModel.keyWord.get()
          //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
          // localize variables for thread safety
          // viewModel
          com.garvivex.dms.marketing.mvvm.viewmodel.SearchViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.keyWord != null
          boolean viewModelKeyWordJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelKeyWordJavaLangObjectNull = (viewModel.keyWord) != (null);
              if (viewModelKeyWordJavaLangObjectNull) {

                  viewModel.keyWord.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  // Property setters
  @Override
  public void setViewModel(@Nullable com.garvivex.dms.marketing.mvvm.viewmodel.SearchViewModel ViewModel) {
      // The model is stored before bit 0x10 is raised, so the rebind reads the new one. 0x10 is in
      // every read mask (0x30, 0x31, 0x32, 0x34, 0x38), so a replaced model refreshes every bound
      // value except the text watcher and moves all four field registrations to the new model.
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      // Tells observers of this binding's viewModel property that it changed, separately from the
      // rebind request that follows.
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityMarketSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills a 15-slot array: slots 0 to 9 come from view tags and slots 10 to 14 from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityMarketSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 matches the registration slots 0 to 3 used by updateRegistration; editName is slot 2,
    // imageView5 slot 8 and refresh slot 5.
    super(bindingComponent, root, 4
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (com.refresh.lib.DaisyRefreshLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
        );
    // Clears the tags that mapBindings used to locate views.
    this.editName.setTag(null);
    this.imageView5.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.refresh.setTag(null);
    setRootTag(root);
    // Scheduled last, so the first full bind runs only after every view field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits instead of adding to them, since 0x20 alone matches every mask
        // and is the only bit that installs the text watcher.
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
    // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
    // the wrong type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.garvivex.dms.marketing.mvvm.viewmodel.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 hasHistoryData, 1
    // hasStr, 2 hasData, 3 keyWord. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasHistoryData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelHasStr((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasHistoryData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasHistoryData, int fieldId) {
    // ObservableField.set notifies with BR._all; returning true makes the base binding request a
    // rebind, while other field ids are ignored. This raises bit 0x1, so only the history
    // visibility under mask 0x31 is recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasStr(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasStr, int fieldId) {
    // Raises bit 0x2, so only the two hasStr visibilities under mask 0x32 are recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
    // Raises bit 0x4, so only mboundView6's visibility under mask 0x34 is recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
    // Raises bit 0x8, so only editName's text under mask 0x38 is reread and set.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags under the lock, so a change that arrives during the pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelHasHistoryDataGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasHistoryData = null;
    boolean viewModelHasHistoryDataGetBoolean = false;
    boolean viewModelHasStrGet = false;
    int viewModelHasStrGetViewVISIBLEViewGONE = 0;
    int viewModelHasHistoryDataGetViewGONEViewVISIBLE = 0;
    boolean viewModelHasDataGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasStr = null;
    java.lang.Boolean viewModelHasStrGet1 = null;
    java.lang.Boolean viewModelHasDataGet1 = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
    int viewModelHasStrGetViewGONEViewVISIBLE = 0;
    java.lang.String viewModelKeyWordGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
    int viewModelHasDataGetViewGONEViewVISIBLE = 0;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnDeleteHistoryRecord = null;
    boolean viewModelEnableRefresh = false;
    // Read once. A null model leaves the defaults above: null text and commands, false switches,
    // and visibilities computed from false. In that case mboundView3 is GONE and mboundView6, 7
    // and 9 are VISIBLE.
    com.garvivex.dms.marketing.mvvm.viewmodel.SearchViewModel viewModel = mViewModel;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnMyBackClick = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearch = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnClearText = null;
    boolean viewModelEnableLoadMore = false;

    // Runs for 0x8, 0x10 or 0x20. updateRegistration moves slot 3's listener to the current
    // keyWord field, or drops it when the field is null.
    if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.keyWord
          viewModelKeyWord = viewModel.keyWord;
        }
        updateRegistration(3, viewModelKeyWord);


        if (viewModelKeyWord != null) {
          // read viewModel.keyWord.get()
          viewModelKeyWordGet = viewModelKeyWord.get();
        }
    }
    // Commands and refresh switches are plain fields and calls, not observables, so they are
    // reread only when the model is replaced (0x10) or on invalidateAll (0x20), never on a field
    // change.
    if ((dirtyFlags & 0x30L) != 0) {

        if (viewModel != null) {
            // read viewModel.onAutoRefreshCommand
            viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
            // read viewModel.onRefreshCommand
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            // read viewModel.onDeleteHistoryRecord
            viewModelOnDeleteHistoryRecord = viewModel.onDeleteHistoryRecord;
            // read viewModel.onMyBackClick
            viewModelOnMyBackClick = viewModel.onMyBackClick;
            // read viewModel.onSearch
            viewModelOnSearch = viewModel.onSearch;
            // read viewModel.onLoadMoreCommand
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            // read viewModel.onClearText
            viewModelOnClearText = viewModel.onClearText;

            // read viewModel.enableRefresh()
            viewModelEnableRefresh = viewModel.enableRefresh();
            // read viewModel.enableLoadMore()
            viewModelEnableLoadMore = viewModel.enableLoadMore();
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
            // read viewModel.hasHistoryData
            viewModelHasHistoryData = viewModel.hasHistoryData;
        }
        updateRegistration(0, viewModelHasHistoryData);


        if (viewModelHasHistoryData != null) {
            // read viewModel.hasHistoryData.get()
            viewModelHasHistoryDataGet = viewModelHasHistoryData.get();
        }
        // read viewModel.hasHistoryData.get()
        viewModelHasHistoryDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasHistoryDataGet);
        // safeUnbox just above turns a null Boolean into false, so a missing value counts as no
        // history data.
        if((dirtyFlags & 0x31L) != 0) {
            if(viewModelHasHistoryDataGetBoolean) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Example: hasHistoryData true gives View.GONE for mboundView9; false or null gives
        // View.VISIBLE.
        if((dirtyFlags & 0x31L) != 0) {
            // read viewModel.hasHistoryData.get() ? View.GONE : View.VISIBLE
            viewModelHasHistoryDataGetViewGONEViewVISIBLE = ((viewModelHasHistoryDataGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
            // read viewModel.hasStr
            viewModelHasStr = viewModel.hasStr;
        }
        updateRegistration(1, viewModelHasStr);


        if (viewModelHasStr != null) {
            // read viewModel.hasStr.get()
            viewModelHasStrGet1 = viewModelHasStr.get();
        }
        // read viewModel.hasStr.get()
        viewModelHasStrGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasStrGet1);
        if((dirtyFlags & 0x32L) != 0) {
            if(viewModelHasStrGet) {
                    dirtyFlags |= 0x80L | 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L | 0x400L;
            }
        }
        // The two hasStr results are opposites. True hides mboundView7 and shows mboundView3, and
        // false does the reverse.
        if((dirtyFlags & 0x32L) != 0) {
            // read viewModel.hasStr.get() ? View.GONE : View.VISIBLE
            viewModelHasStrGetViewGONEViewVISIBLE = ((viewModelHasStrGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if((dirtyFlags & 0x32L) != 0) {
            // read viewModel.hasStr.get() ? View.VISIBLE : View.GONE
            viewModelHasStrGetViewVISIBLEViewGONE = ((viewModelHasStrGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
            // read viewModel.hasData
            viewModelHasData = viewModel.hasData;
        }
        updateRegistration(2, viewModelHasData);


        if (viewModelHasData != null) {
            // read viewModel.hasData.get()
            viewModelHasDataGet1 = viewModelHasData.get();
        }
        // read viewModel.hasData.get()
        viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet1);
        if((dirtyFlags & 0x34L) != 0) {
            if(viewModelHasDataGet) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // hasData true hides mboundView6; false or null shows it.
        if((dirtyFlags & 0x34L) != 0) {
            // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
            viewModelHasDataGetViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }

    // The apply phase uses the same masks as the read phase, so a view is touched only when the
    // values it depends on were just recomputed.
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelKeyWordGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Installed only under 0x20, on the first bind and after invalidateAll. A replaced model
        // does not reinstall the watcher, but the listener reads mViewModel at each change, so it
        // follows the new model anyway.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnDeleteHistoryRecord, false);
        com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnMyBackClick, false);
        com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClearText, false);
        com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSearch, false);

        this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
        this.refresh.setEnableRefresh(viewModelEnableRefresh);
        // The refresh, load-more and auto-refresh commands go to the adapter in one call, so all
        // three are rebound together.
        com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.mboundView3.setVisibility(viewModelHasStrGetViewVISIBLEViewGONE);
        this.mboundView7.setVisibility(viewModelHasStrGetViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.mboundView6.setVisibility(viewModelHasDataGetViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.mboundView9.setVisibility(viewModelHasHistoryDataGetViewGONEViewVISIBLE);
    }
  }
}
