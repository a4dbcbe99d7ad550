/*
 * Binds the manual-add screen's views to a ManualAddViewModel. Eight observable fields and several
 * command objects on the view model drive text, hints, visibility, click handlers and the refresh
 * layout. Changes arrive through setViewModel, invalidateAll or onFieldChange, and each of these
 * only ORs bits into mDirtyFlags under the object lock and then asks for a rebind. executeBindings
 * later takes and clears those bits, reads only the values whose bits are set, and then pushes
 * them to the views. In the reverse direction, the search box's text watcher writes into
 * viewModel.searchKey, and one button's clicks reach viewModel.searchCommand through
 * _internalCallbackOnClick.
 */
package com.garvivex.dms.manual.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.manual.BR;
import com.garvivex.dms.manual.R;
import com.garvivex.dms.manual.generated.callback.OnClickListener;

public class ActivityManualAddBindingImpl extends ActivityManualAddBinding implements com.garvivex.dms.manual.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts; it is passed as-is to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 14 to 19 of the bindings
        // array. Slots 0 to 13 hold the views whose tags the constructor clears, which is why
        // mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 14);
        sViewsWithIds.put(R.id.edit_shadow, 15);
        sViewsWithIds.put(R.id.fitting_list, 16);
        sViewsWithIds.put(R.id.img_no_data, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.selected_list, 19);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Its visibility follows isMenuShow, using the same value as menuList.
     */
    private final View mboundView1;
    /**
     * Its visibility follows isSelectedShow, and its clicks run showSelectedCommand, the same
     * command as btnSelectedItem.
     */
    private final ConstraintLayout mboundView13;
    /**
     * Gets mCallback1 as its click listener, so its clicks end in viewModel.searchCommand.
     */
    private final QMUIRoundButton mboundView5;
    /**
     * Clicks on this view run scanCommand.
     */
    private final LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editSearchTextAttrChanged = new InverseBindingListener() {
        // Runs when editSearch's text changes. It is installed by setTextWatcher in the flag-9
        // pass of executeBindings. It copies the current text into viewModel.searchKey and does
        // nothing when the view model or searchKey is null. Setting searchKey reports a change on
        // slot 7 (bit 0x80), so the next pass reads the key back into editSearch and re-decides
        // whether the clear icon is shown.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.manual.mvvm.viewmodel.ManualAddViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchKey = viewModel.searchKey;

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 20-slot array. It uses view tags for
     * slots 0 to 13 and sViewsWithIds for slots 14 to 19, then hands the array to the private
     * constructor.
     */
    public ActivityManualAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityManualAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding watches, matching cases 0 to 7 in
        // onFieldChange and the updateRegistration calls in executeBindings. Each array slot is
        // cast to the view type the base class declares, so a layout whose view types differ fails
        // here with ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.garvivex.dms.common.view.TopNavigateScrollView) bindings[7]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find those views.
        this.btnSelectedItem.setTag(null);
        this.clear.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.layoutNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.menuList.setTag(null);
        this.refresh.setTag(null);
        this.rightButton.setTag(null);
        this.tsGoodsType.setTag(null);
        // Associates this binding with the root view so later bind lookups on that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets flag 9 so that the first executeBindings fills every view and also installs the
        // text watcher and click listener, which happens only under flag 9.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Flag 9 (0x200) is part of every mask executeBindings tests, so on
     * its own it makes every group rerun, and any other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting. executeBindings resets mDirtyFlags to 0, and this
     * binding has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell the
     * variable does not belong to this layout. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.manual.mvvm.viewmodel.ManualAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 8 (0x100), which appears in every read mask except the flag-9-only group. The next
     * pass therefore re-reads all commands and fields from the new model and re-registers the
     * observable listeners, but does not reinstall the text watcher or mCallback1. Passing null
     * binds null commands and null text, and safeUnbox turns every visibility flag false.
     */
    public void setViewModel(@Nullable com.garvivex.dms.manual.mvvm.viewmodel.ManualAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is searchHint, 1
     * isSelectedShow, 2 hasData, 3 title, 4 isMenuShow, 5 selectedText, 6 showProductType and 7
     * searchKey. Each handler sets bit 1 << id. Returning true tells the base class a rebind is
     * needed, and any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectedShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMenuShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowProductType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports its changes with BR._all, so only that id dirties bit 0 (0x1); any
     * other fieldId is ignored. The seven handlers below apply the same rule to bits 1 to 7.
     */
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectedShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMenuShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMenuShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProductType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowProductType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving while views are being
     * updated sets a fresh bit and gets its own pass instead of being lost. For example, if only
     * hasData changed, dirtyFlags is 0x4. Since 0x4 & 0x3ff is non-zero the read phase runs, but
     * only the 0x304 group reads its field, and only layoutNoData and refresh are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component references
        java.lang.String viewModelSelectedTextViewModelGet = null;
        // Every local starts as null, false or 0. A null view model or null field therefore still
        // yields defined values for the apply phase.
        int viewModelIsMenuShowViewModelSafeUnboxViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewModelSafeUnboxViewGONEViewVISIBLE = 0;
        int viewModelHasDataViewModelSafeUnboxViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelSearchHint = null;
        ObservableField<java.lang.Boolean> viewModelIsSelectedShow = null;
        java.lang.Boolean viewModelIsSelectedShowViewModelGet = null;
        boolean viewModelIsSelectedShowViewModelSafeUnbox = false;
        ObservableField<java.lang.Boolean> viewModelShowProductType = null;
        java.lang.Boolean viewModelShowProductTypeViewModelGet = null;
        boolean viewModelShowProductTypeViewModelSafeUnbox = false;
        ObservableField<java.lang.Boolean> viewModelIsMenuShow = null;
        java.lang.Boolean viewModelIsMenuShowViewModelGet = null;
        boolean viewModelIsMenuShowViewModelSafeUnbox = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelClearCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelSubmitCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelScanCommand = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleViewModelGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelShowSelectedCommand = null;
        int viewModelShowProductTypeViewModelSafeUnboxViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSearchHintViewModelGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        ObservableField<java.lang.String> viewModelSelectedText = null;
        java.lang.String viewModelSearchKeyViewModelGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        int viewModelIsSelectedShowViewModelSafeUnboxViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> viewModelHasData = null;
        java.lang.Boolean viewModelHasDataViewModelGet = null;
        boolean viewModelHasDataViewModelSafeUnbox = false;
        boolean viewModelSearchKeyViewModelEquals = false;
        boolean viewModelEnableRefresh = false;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.manual.mvvm.viewmodel.ManualAddViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelSearchKey = null;

        // 0x3ff covers flags 0 to 9, the only bits ever set outside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Commands and the enableRefresh and enableLoadMore results are not observed. They are
            // read only when the view model itself is replaced (0x100) or everything is
            // invalidated (0x200), so a command reassigned on the same model is not picked up
            // until then.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.showSelectedCommand
                        viewModelShowSelectedCommand = viewModel.showSelectedCommand;
                        // read viewModel.clearCommand
                        viewModelClearCommand = viewModel.clearCommand;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        // read viewModel.scanCommand
                        viewModelScanCommand = viewModel.scanCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.searchHint;
                    }
                    // Runs even when the field is null, so a swap to a model without searchHint
                    // drops the listener on the old field. The slot number must match case 0 in
                    // onFieldChange.
                    updateRegistration(0, viewModelSearchHint);


                    if (viewModelSearchHint != null) {
                        // read viewModel.searchHint.get()
                        viewModelSearchHintViewModelGet = viewModelSearchHint.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedShow
                        viewModelIsSelectedShow = viewModel.isSelectedShow;
                    }
                    updateRegistration(1, viewModelIsSelectedShow);


                    if (viewModelIsSelectedShow != null) {
                        // read viewModel.isSelectedShow.get()
                        viewModelIsSelectedShowViewModelGet = viewModelIsSelectedShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectedShow.get())
                    viewModelIsSelectedShowViewModelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedShowViewModelGet);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsSelectedShowViewModelSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectedShow.get()) ? View.VISIBLE : View.GONE
                    viewModelIsSelectedShowViewModelSafeUnboxViewVISIBLEViewGONE = ((viewModelIsSelectedShowViewModelSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasData drives two opposite visibilities. When it is true, refresh shows and
            // layoutNoData is GONE; when it is false or null (safeUnbox turns null into false),
            // layoutNoData shows and refresh is GONE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(2, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataViewModelGet = viewModelHasData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                    viewModelHasDataViewModelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataViewModelGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelHasDataViewModelSafeUnbox) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                    viewModelHasDataViewModelSafeUnboxViewGONEViewVISIBLE = ((viewModelHasDataViewModelSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                    viewModelHasDataViewModelSafeUnboxViewVISIBLEViewGONE = ((viewModelHasDataViewModelSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleViewModelGet = viewModelTitle.get();
                    }
            }
            // A single computed visibility is used for both mboundView1 and menuList, so the two
            // show and hide together.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMenuShow
                        viewModelIsMenuShow = viewModel.isMenuShow;
                    }
                    updateRegistration(4, viewModelIsMenuShow);


                    if (viewModelIsMenuShow != null) {
                        // read viewModel.isMenuShow.get()
                        viewModelIsMenuShowViewModelGet = viewModelIsMenuShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMenuShow.get())
                    viewModelIsMenuShowViewModelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMenuShowViewModelGet);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsMenuShowViewModelSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMenuShow.get()) ? View.VISIBLE : View.GONE
                    viewModelIsMenuShowViewModelSafeUnboxViewVISIBLEViewGONE = ((viewModelIsMenuShowViewModelSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedText
                        viewModelSelectedText = viewModel.selectedText;
                    }
                    updateRegistration(5, viewModelSelectedText);


                    if (viewModelSelectedText != null) {
                        // read viewModel.selectedText.get()
                        viewModelSelectedTextViewModelGet = viewModelSelectedText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProductType
                        viewModelShowProductType = viewModel.showProductType;
                    }
                    updateRegistration(6, viewModelShowProductType);


                    if (viewModelShowProductType != null) {
                        // read viewModel.showProductType.get()
                        viewModelShowProductTypeViewModelGet = viewModelShowProductType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProductType.get())
                    viewModelShowProductTypeViewModelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProductTypeViewModelGet);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelShowProductTypeViewModelSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProductType.get()) ? View.VISIBLE : View.GONE
                    viewModelShowProductTypeViewModelSafeUnboxViewVISIBLEViewGONE = ((viewModelShowProductTypeViewModelSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // searchKey feeds both editSearch's text and the clear icon. An empty key hides clear.
            // Any other text shows it, and so does a null key, because the equals check is then
            // skipped and its result stays false.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.searchKey;
                    }
                    updateRegistration(7, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.get()
                        viewModelSearchKeyViewModelGet = viewModelSearchKey.get();
                    }


                    if (viewModelSearchKeyViewModelGet != null) {
                        // read viewModel.searchKey.get().equals("")
                        viewModelSearchKeyViewModelEquals = viewModelSearchKeyViewModelGet.equals("");
                    }
                // read !viewModel.searchKey.get().equals("")
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelSearchKeyViewModelEquals) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // In the apply phase each view update is guarded by the same mask as the read that
            // produced its value. A view is therefore touched only when its source field, the view
            // model or flag 9 changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectedItem, viewModelSelectedTextViewModelGet);
        }
        // btnSelectedItem and mboundView13 both run showSelectedCommand. The refresh layout gets
        // its enable switches before its command handlers are set.
        if ((dirtyFlags & 0x300L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSelectedItem, viewModelShowSelectedCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clear, viewModelClearCommand, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelShowSelectedCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelScanCommand, false);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // Refresh, load-more and auto-refresh commands are passed together. A null view model
            // passes null for all three.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.clear.setVisibility(viewModelSearchKeyViewModelEquals ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchKeyViewModelGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleViewModelGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.editSearch.setHint(viewModelSearchHintViewModelGet);
        }
        // Only flag 9 reaches this block, so the text watcher and mCallback1 are installed once
        // per full invalidation and are kept across view-model swaps. Both read mViewModel at
        // event time, so they act on whichever model is current.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.layoutNoData.setVisibility(viewModelHasDataViewModelSafeUnboxViewGONEViewVISIBLE);
            this.refresh.setVisibility(viewModelHasDataViewModelSafeUnboxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView1.setVisibility(viewModelIsMenuShowViewModelSafeUnboxViewVISIBLEViewGONE);
            this.menuList.setVisibility(viewModelIsMenuShowViewModelSafeUnboxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView13.setVisibility(viewModelIsSelectedShowViewModelSafeUnboxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.tsGoodsType.setVisibility(viewModelShowProductTypeViewModelSafeUnboxViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.manual.mvvm.viewmodel.ManualAddViewModel viewModel = mViewModel;



        // Clicks on mboundView5 do nothing while no view model is set. Otherwise the clicked View
        // is passed on to searchCommand.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.searchCommand(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel.isSelectedShow
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isMenuShow
        flag 5 (0x20L): viewModel.selectedText
        flag 6 (0x40L): viewModel.showProductType
        flag 7 (0x80L): viewModel.searchKey
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.hasData.get() is false
        flag 11 (0x800L): viewModel.hasData.get() is true
        flag 12 (0x1000L): viewModel.isSelectedShow.get() is false
        flag 13 (0x2000L): viewModel.isSelectedShow.get() is true
        flag 14 (0x4000L): viewModel.isMenuShow.get() is false
        flag 15 (0x8000L): viewModel.isMenuShow.get() is true
        flag 16 (0x10000L): viewModel.searchKey.get().equals("") is false
        flag 17 (0x20000L): viewModel.searchKey.get().equals("") is true
        flag 18 (0x40000L): viewModel.showProductType.get() is false
        flag 19 (0x80000L): viewModel.showProductType.get() is true
        flag 20 (0x100000L): viewModel.hasData.get() is false
        flag 21 (0x200000L): viewModel.hasData.get() is true
    flag mapping end*/
}
