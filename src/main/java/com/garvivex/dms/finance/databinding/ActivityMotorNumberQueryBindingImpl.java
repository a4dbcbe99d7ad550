/*
 * Binds a MotorNumberQueryViewModel to the motor-number query screen: the title bar text and back
 * command, a search EditText kept in two-way sync with the view model's search code, a scan
 * command, a click handler on one text view, and a result list that swaps with a no-data panel
 * (image plus tip text). All work funnels through mDirtyFlags. Setters and observable-field
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits,
 * re-reads only the view model parts whose bits are set, moves its field listeners to the current
 * observables, and pushes the values into the views.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ActivityMotorNumberQueryBindingImpl extends ActivityMotorNumberQueryBinding implements com.garvivex.dms.finance.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so the only extra entries for mapBindings are the id map below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // layout_content at 9 and search_bar at 10, past the slots 0 to 8 used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.search_bar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, indexes 0 to 10, which the
     * private constructor then casts by position.
     */
    public ActivityMotorNumberQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable fields this binding can watch (showData,
     * changeImg, searchCode, noDataTip, title). It matches the local ids 0 to 4 used with
     * updateRegistration and onFieldChange. Slot 9 is handed over as a plain View.
     */
    private ActivityMotorNumberQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.commonTitle.setTag(null);
        this.etSearchCode.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garvivex.dms.finance.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x40, the setup-only bit. Every group mask in
                // executeBindings (0x61, 0x60, 0x62, 0x64, 0x68, 0x70) includes 0x40, so this one
                // bit makes every value be re-read and re-applied.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit, whether field, view model or setup, is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false. A value of the wrong type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.MotorNumberQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.MotorNumberQueryViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass that follows reads the new
        // object. Bit 0x20 is inside every group mask, so a new or null view model re-reads all
        // five fields and both commands. It does not re-run the 0x40-only setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration during binding. A true result tells the
     * base class the change matters, and a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeImg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowData, int fieldId) {
        // ObservableField.set reports its change with BR._all. Only that id marks bit 0x1; any
        // other property id is ignored and returns false. The four handlers below follow the same
        // pattern for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeImg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChangeImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataTip(androidx.databinding.ObservableField<java.lang.String> ViewModelNoDataTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a field change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowData = null;
        int viewModelShowDataViewVISIBLEViewGONE = 0;
        boolean viewModelShowDataGetValue = false;
        android.graphics.drawable.Drawable viewModelChangeImgBooleanJavaLangObjectNullViewModelChangeImgBooleanJavaLangObjectNullAndroidDrawableIcNoData2ViewModelChangeImgBooleanJavaLangObjectNullAndroidDrawableIcNoData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelSearchCodeJavaLangObjectNull = null;
        java.lang.String viewModelNoDataTipJavaLangObjectNull = null;
        java.lang.Boolean viewModelChangeImg = null;
        java.lang.String viewModelTitleJavaLangObjectNull = null;
        int viewModelShowDataViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowData1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChangeImg1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoDataTip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;

        // mViewModel is read once, so the whole pass works on one consistent object even if
        // setViewModel runs concurrently.
        com.garvivex.dms.finance.mvvm.viewmodel.MotorNumberQueryViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6, the only ones ever stored in mDirtyFlags. Bits 0x80 and up are
        // set only on the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the showData bit plus the view model and setup bits.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showData
                        viewModelShowData1 = viewModel.showData;
                    }
                    // Moves listener slot 0 to the current showData field, or clears it when the
                    // field is null. Later set() calls on that field then reach onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelShowData1);


                    if (viewModelShowData1 != null) {
                        // read viewModel.showData.get()
                        viewModelShowData = viewModelShowData1.get();
                    }


                    // read ViewModel.showData.get()
                    viewModelShowDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowData);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowDataGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.showData.get() ? View.VISIBLE : View.GONE
                    viewModelShowDataViewVISIBLEViewGONE = ((viewModelShowDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.showData.get() ? View.GONE : View.VISIBLE
                    viewModelShowDataViewGONEViewVISIBLE = ((viewModelShowDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The back and scan commands are plain fields, not observables. They are re-read only
            // when the view model is replaced or everything is invalidated (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onScan
                        viewModelOnScan = viewModel.onScan;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeImg
                        viewModelChangeImg1 = viewModel.changeImg;
                    }
                    // Slot 1 follows changeImg in the same way slot 0 follows showData.
                    updateRegistration(1, viewModelChangeImg1);


                    if (viewModelChangeImg1 != null) {
                        // read viewModel.changeImg.get()
                        viewModelChangeImg = viewModelChangeImg1.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeImg)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.changeImg.get() ? @drawable/ic_no_data_2 : @drawable/ic_no_data
                    viewModelChangeImgBooleanJavaLangObjectNullViewModelChangeImgBooleanJavaLangObjectNullAndroidDrawableIcNoData2ViewModelChangeImgBooleanJavaLangObjectNullAndroidDrawableIcNoData = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeImg)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_no_data_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_no_data)));
            }
            // Slot 2 tracks searchCode. Its value can also be written by the inverse listener
            // below when the user types.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    updateRegistration(2, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeJavaLangObjectNull = viewModelSearchCode.get();
                    }
            }
            // noDataTip feeds the tip text under the no-data image (mask 0x68, slot 3).
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataTip
                        viewModelNoDataTip = viewModel.noDataTip;
                    }
                    updateRegistration(3, viewModelNoDataTip);


                    if (viewModelNoDataTip != null) {
                        // read viewModel.noDataTip.get()
                        viewModelNoDataTipJavaLangObjectNull = viewModelNoDataTip.get();
                    }
            }
            // title feeds the title bar text (mask 0x70, slot 4).
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitleJavaLangObjectNull = viewModelTitle1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The back command goes to the title bar and the scan command to the mboundView4
            // container. A null view model passes null commands.
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnScan, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the EditText already shows the same
            // text. This stops the write-back from the inverse listener from resetting the cursor
            // or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, viewModelSearchCodeJavaLangObjectNull);
        }
        // Runs only on invalidateAll. The text watcher and click listener look up mViewModel when
        // they fire, so swapping the view model does not need them reattached.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchCodeandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: showData false hides the list and shows mboundView6.
            this.list.setVisibility(viewModelShowDataViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelShowDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelChangeImgBooleanJavaLangObjectNullViewModelChangeImgBooleanJavaLangObjectNullAndroidDrawableIcNoData2ViewModelChangeImgBooleanJavaLangObjectNullAndroidDrawableIcNoData);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNoDataTipJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.finance.mvvm.viewmodel.MotorNumberQueryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel.onSearchCodeClick()
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchCodeClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCode);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.finance.mvvm.viewmodel.MotorNumberQueryViewModel viewModel = mViewModel;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchCode = viewModel.searchCode;
                // viewModel.searchCode != null
                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
            }
            // viewModel.searchCode.set((java.lang.String) callbackArg_0)
            if (viewModelSearchCodeJavaLangObjectNull) {
                viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showData
        flag 1 (0x2L): viewModel.changeImg
        flag 2 (0x4L): viewModel.searchCode
        flag 3 (0x8L): viewModel.noDataTip
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.changeImg.get() ? @drawable/ic_no_data_2 : @drawable/ic_no_data
        flag 8 (0x100L): viewModel.changeImg.get() ? @drawable/ic_no_data_2 : @drawable/ic_no_data
        flag 9 (0x200L): viewModel.showData.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showData.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showData.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.showData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
