/*
 * Keeps a create-order screen in step with a SecondAskCreateOrderViewModel: six observable fields
 * drive a title-bar icon count, a search box, two count labels, a price view and a button's
 * visibility, and six BindingCommand fields become click handlers. Changes arrive as bits in
 * mDirtyFlags, set by invalidateAll, setViewModel or the field handlers reached through
 * onFieldChange, and each then requests a rebind. executeBindings takes and clears those bits
 * under the object lock, reads only the parts they mark, re-registers on the observables it read
 * and writes the views. Search text flows back into searchCode through the inverse listener, and
 * the search button reaches viewModel.onSearch through mCallback1.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

/**
 * Implementing the click Listener interface lets mCallback1 send the search button's clicks to
 * _internalCallbackOnClick on this same object.
 */
public class ActivitySecondAskCreateOrderBindingImpl extends ActivitySecondAskCreateOrderBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no included-layout table; the divider view in slot 11 is
     * bound directly in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no bound expression fixed slots in the bindings array,
        // goods_list at 12 and search_bar at 13, which the constructor casts to RecyclerView and
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_list, 12);
        sViewsWithIds.put(R.id.search_bar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable row that runs viewModel.onScan; it is kept private because no public field exposes
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Binding for the divider layout found in slot 11; null when mapBindings found no view for
     * that slot.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView5;
    /**
     * Shows viewModel.bikeTotalCount as text, which reads "0" when the count or the view model is
     * null.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows viewModel.partTotalCount as text, with the same "0" default as the bike count label.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click listener for btnSearch with source id 1; it is installed only in the 0x80 block of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener editSearchCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search EditText's text changes and copies it into viewModel.searchCode; if
        // the view model or its searchCode field is null, the text is dropped. The set raises flag
        // 0x10, so executeBindings pushes the same text back, and TextViewBindingAdapter.setText
        // leaves the view alone when the text is unchanged, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearchCode);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskCreateOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Replaces the flags with 0x80 rather than adding to them. Every mask in executeBindings
     * includes 0x80, e.g. 0x80 & 0xc1 = 0x80, so a full invalidation re-reads every field and also
     * runs the one-time listener and title setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * True from a change until the next executeBindings, because that method is what clears every
     * bit.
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

    public ActivitySecondAskCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array with the layout's views, placing goods_list and
        // search_bar at 12 and 13 as sViewsWithIds says.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySecondAskCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding watches, matching local field ids 0 to 5 in
        // onFieldChange; slots 0, 4, 7 and 8 are kept as private fields below, and slot 11 becomes
        // the divider binding.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[6]
            );
        // The tags only served mapBindings in locating these views, so they are cleared once the
        // views are mapped.
        this.adjunctText.setTag(null);
        this.btnSearch.setTag(null);
        this.btnSubmit.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearchCode.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = bindings[11] != null ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.totalPrice.setTag(null);
        // Ties the root view to this binding so later lookups of the binding from that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // A full invalidation at the end means the first executeBindings installs listeners and
        // the title and reads the view model if one has been set by then.
        invalidateAll();
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing, while an object
     * of the wrong type under that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskCreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before flagging 0x40, so the rebind reads the new one. 0x40 is in
     * every per-field mask (0xc1, 0xc2 up to 0xe0) but not in the 0x80-only block, so a new view
     * model re-reads all fields and commands without reinstalling the search listeners. Null is
     * allowed and leaves counts at "0" and the adjunct button gone.
     */
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskCreateOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, and equals the
     * position of the bit its handler sets (id 4 sets 0x10). Returning true makes the base class
     * request a rebind; ids outside 0 to 5 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPartTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAccessoryBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBikeTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for a whole-field change (BR._all), which is what
     * ObservableField.set reports; any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelImageCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPartTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAccessoryBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAccessoryBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBikeTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCost(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change that lands while the views are
     * being written sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the values used when the view model or a field is null: null commands
        // and strings, 0 counts and a false visibility flag.
        java.lang.String viewModelBikeTotalCountGetValueJavaLangString = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmit = null;
        java.lang.Integer viewModelBikeTotalCountGetValue = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;
        boolean viewModelShowAccessoryBtnGetValue = false;
        int viewModelVISIBLEViewGONE = 0;
        java.lang.String viewModelPartTotalCountGetValueJavaLangStringJavaLangObjectNullViewModelPartTotalCountGetValueJavaLangInteger = null;
        java.lang.String viewModelTotalCostGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCost = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBikeTotalCount = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskCreateOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchCodeGet = null;
        java.lang.Integer viewModelPartTotalCountGetValue = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnUpImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAccessoryBtn = null;
        int viewModelImageCountGetValueJavaLangObjectNullViewModelImageCountGetValueJavaLangIntegerSafeUnboxViewModelImageCountGetValueInt = 0;
        int viewModelBikeTotalCountGetValueJavaLangObjectNullViewModelBikeTotalCountGetValueJavaLangIntegerSafeUnboxViewModelBikeTotalCountGetValueInt = 0;
        int viewModelPartTotalCountGetValueJavaLangObjectNullViewModelPartTotalCountGetValueJavaLangIntegerSafeUnboxViewModelPartTotalCountGetValueInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPartTotalCount = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAddPart = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAdjunct = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageCount = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.Integer viewModelImageCountGetValueViewModelImageCountGetValueJavaLangStringJavaLangObjectNull = null;

        // 0xff covers all eight flags; when none is set, all reads are skipped and every view
        // write below is skipped too, since each tests a subset of the same bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are plain fields, not observables, so they are read only for a new view
            // model (0x40) or a full invalidation (0x80) and need no registration.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onUpImageUrl
                        viewModelOnUpImageUrl = viewModel.onUpImageUrl;
                        // read viewModel.onSubmit
                        viewModelOnSubmit = viewModel.onSubmit;
                        // read viewModel.onScan
                        viewModelOnScan = viewModel.onScan;
                        // read viewModel.onAddPart
                        viewModelOnAddPart = viewModel.onAddPart;
                        // read viewModel.onAdjunct
                        viewModelOnAdjunct = viewModel.onAdjunct;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.imageCount
                        viewModelImageCount = viewModel.imageCount;
                    }
                    // Called even when the field is null, which drops the listener on the previous
                    // observable, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelImageCount);


                    // safeUnbox turns a null Integer into 0, so a missing count shows as 0 on the
                    // title-bar icon.
                    if (viewModelImageCount != null) {
                        // read viewModel.imageCount.get()
                        viewModelImageCountGetValueViewModelImageCountGetValueJavaLangStringJavaLangObjectNull = viewModelImageCount.get();
                    }


                    // read safeUnbox(viewModel.imageCount.get())
                    viewModelImageCountGetValueJavaLangObjectNullViewModelImageCountGetValueJavaLangIntegerSafeUnboxViewModelImageCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageCountGetValueViewModelImageCountGetValueJavaLangStringJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partTotalCount
                        viewModelPartTotalCount = viewModel.partTotalCount;
                    }
                    updateRegistration(1, viewModelPartTotalCount);




                    // Example: partTotalCount holding null gives safeUnbox 0 and the text "0";
                    // holding 12 gives "12".
                    if (viewModelPartTotalCount != null) {
                        // read viewModel.partTotalCount.get()
                        viewModelPartTotalCountGetValue = viewModelPartTotalCount.get();
                    }


                    // read safeUnbox(viewModel.partTotalCount.get())
                    viewModelPartTotalCountGetValueJavaLangObjectNullViewModelPartTotalCountGetValueJavaLangIntegerSafeUnboxViewModelPartTotalCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPartTotalCountGetValue);

                    // read String.valueOf(safeUnbox(viewModel.partTotalCount.get()))
                    viewModelPartTotalCountGetValueJavaLangStringJavaLangObjectNullViewModelPartTotalCountGetValueJavaLangInteger = java.lang.String.valueOf(viewModelPartTotalCountGetValueJavaLangObjectNullViewModelPartTotalCountGetValueJavaLangIntegerSafeUnboxViewModelPartTotalCountGetValueInt);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAccessoryBtn
                        viewModelShowAccessoryBtn = viewModel.showAccessoryBtn;
                    }
                    // A null field, a null value and false all end as View.GONE; only true gives
                    // VISIBLE.
                    updateRegistration(2, viewModelShowAccessoryBtn);


                    // read safeUnbox(viewModel.showAccessoryBtn.get())
                    viewModelShowAccessoryBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAccessoryBtn != null ? viewModelShowAccessoryBtn.get() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelShowAccessoryBtnGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showAccessoryBtn.get() ? View.VISIBLE : View.GONE
                    viewModelVISIBLEViewGONE = ((viewModelShowAccessoryBtnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bikeTotalCount
                        viewModelBikeTotalCount = viewModel.bikeTotalCount;
                    }
                    updateRegistration(3, viewModelBikeTotalCount);




                    if (viewModelBikeTotalCount != null) {
                        // read viewModel.bikeTotalCount.get()
                        viewModelBikeTotalCountGetValue = viewModelBikeTotalCount.get();
                    }


                    // read safeUnbox(viewModel.bikeTotalCount.get())
                    viewModelBikeTotalCountGetValueJavaLangObjectNullViewModelBikeTotalCountGetValueJavaLangIntegerSafeUnboxViewModelBikeTotalCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBikeTotalCountGetValue);

                    // read String.valueOf(safeUnbox(viewModel.bikeTotalCount.get()))
                    viewModelBikeTotalCountGetValueJavaLangString = java.lang.String.valueOf(viewModelBikeTotalCountGetValueJavaLangObjectNullViewModelBikeTotalCountGetValueJavaLangIntegerSafeUnboxViewModelBikeTotalCountGetValueInt);
            }
            // The same searchCode field the inverse listener writes; reading it here is what shows
            // the view model's text in the box.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode1 = viewModel.searchCode;
                    }
                    updateRegistration(4, viewModelSearchCode1);


                    if (viewModelSearchCode1 != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode1.get();
                    }
            }
            // totalCost is a String, so it is passed on as read, null included, with no unboxing
            // step.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCost
                        viewModelTotalCost = viewModel.totalCost;
                    }
                    updateRegistration(5, viewModelTotalCost);


                    if (viewModelTotalCost != null) {
                        // read viewModel.totalCost.get()
                        viewModelTotalCostGetValue = viewModelTotalCost.get();
                    }
            }
        }
        // Each view write below reuses the mask of its read block, so a view is touched only when
        // its source, the view model or a full invalidation changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.adjunctText.setVisibility(viewModelVISIBLEViewGONE);
        }
        // Commands are reattached with whatever the view model holds, so they are all null when no
        // view model is set.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.adjunctText, viewModelOnAdjunct, false);
            ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnSubmit, false);
            // The title bar gets three handlers: back click to onBackClick, right text to
            // onAddPart and right icon to onUpImageUrl.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnAddPart);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnUpImageUrl);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnScan, false);
        }
        // 0x80 only comes from invalidateAll, so this block runs after construction or a full
        // invalidation and not on setViewModel; nothing in it depends on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSearch.setOnClickListener(mCallback1);
            // The title is a fixed literal, while the right-hand text below comes from a string
            // resource.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "二网要货开单");
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, this.commonTitle.getResources().getString(R.string.who_outbound_addPart));
            // Only the after-change slot is filled, with the inverse listener that writes the text
            // back into searchCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchCodeandroidTextAttrChanged);
        }
        // Uses the unboxed imageCount, so the icon count is 0 when the field or its value is null.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.commonTitle, viewModelImageCountGetValueJavaLangObjectNullViewModelImageCountGetValueJavaLangIntegerSafeUnboxViewModelImageCountGetValueInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearchCode, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBikeTotalCountGetValueJavaLangString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPartTotalCountGetValueJavaLangStringJavaLangObjectNullViewModelPartTotalCountGetValueJavaLangInteger);
        }
        // Passes totalCost to the price view exactly as read, null included.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.totalPrice, viewModelTotalCostGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskCreateOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 with id 1 is the only callback. The clicked
        // view is handed to onSearch; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearch(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageCount
        flag 1 (0x2L): viewModel.partTotalCount
        flag 2 (0x4L): viewModel.showAccessoryBtn
        flag 3 (0x8L): viewModel.bikeTotalCount
        flag 4 (0x10L): viewModel.searchCode
        flag 5 (0x20L): viewModel.totalCost
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
