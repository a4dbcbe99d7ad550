/*
 * Keeps the retail billing screen's views in step with a RetailBillingViewModel by giving each
 * watched value one bit in a dirty mask. A change to an observable field, a new view model or a
 * full refresh sets bits. executeBindings then copies and clears the mask, rereads only the model
 * values whose bits are set, and writes only the views that depend on them. Eight observable
 * fields are watched under local ids 0 to 7 (bits 0x1 to 0x80), 0x100 marks a replaced model and
 * 0x200 a full refresh. Text typed into the search box flows back into searchCode. A tap on the
 * search-code view is routed through a numbered click callback to the model's onSearchCodeClick.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailBillingViewModel;

// 零售
public class ActivityRetailBillingBindingImpl extends ActivityRetailBillingBinding implements com.garvivex.dms.retail.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array so the matching base-class field can still be filled.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 14 hold views found by id, after slots 0 to 11, which are the views whose
        // tags the constructor clears; 15 slots in all, the count passed to mapBindings.
        sViewsWithIds.put(R.id.list, 12);
        sViewsWithIds.put(R.id.group_bottom, 13);
        sViewsWithIds.put(R.id.goods_btn_group, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image whose visibility follows isWarehouseClickEnable and whose click runs the model's
     * onWarehouseClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Its click goes to mCallback13 and from there to _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Row whose click runs the model's onScan command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // listeners
    private InverseBindingListener etSearchCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the search EditText's text changes; it is attached only during a full refresh
        // in executeBindings. It copies the current text into viewModel.searchCode. If the model
        // or that field is null, the typed text is dropped without error and the model never sees
        // it.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchCode);
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel
            RetailBillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNotNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNotNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNotNull) {




                    // Setting the field notifies the slot-7 registration, which marks bit 0x80 and
                    // schedules a pass that writes the same text back into etSearchCode.
                    viewModelSearchCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // The variable flags.
    private long mDirtyFlags = -1L;

    /**
     * Resolves the layout's 15 views into one array, using the id table for the untagged ones, and
     * hands it to the private constructor.
     */
    public ActivityRetailBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRetailBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, the local ids 0 to 7 used by onFieldChange and
        // updateRegistration. The array entries are passed in the order the base class declares
        // its view fields.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each mapped view carried while the layout was matched to this binding.
        this.etSearchCode.setTag(null);
        this.goodsCountTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nextButton.setTag(null);
        this.saveButton.setTag(null);
        this.searchBar.setTag(null);
        this.titleBar.setTag(null);
        this.txtPrice.setTag(null);
        this.warehouseName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.garvivex.dms.retail.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with the full-refresh bit and schedules the first
        // pass, so every view gets its first values and the text watcher and click listener are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every update mask in executeBindings contains 0x200, so
                // this one bit already makes each block run. 0x200 is also the only bit that
                // attaches the text watcher and the click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 and 0x200 marks, counts as pending; no included
            // child bindings exist to ask.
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
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.RetailBillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x100, which reruns every block whose mask includes it. Fields of the new model are
     * registered, or unregistered when it is null, and all values and commands are reread. The
     * 0x200-only step is skipped, because the watcher and click listener read mViewModel only when
     * they fire.
     */
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.RetailBillingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's own viewModel property hear about the swap before the
        // views are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSearchBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsWarehouseClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks bit 0x1; returning true
     * tells the base class a rebind is needed. The other seven handlers below repeat this with
     * bits 0x2 up to 0x80.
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
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsCount, int fieldId) {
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
    private boolean onChangeViewModelShowSearchBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWarehouseClickEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWarehouseClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWarehouseClickEnable = null;
        boolean viewModelShowSearchBarGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCount = null;
        com.garvivex.dms.retail.mvvm.viewmodel.RetailBillingViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchCodeGet = null;
        java.lang.Boolean viewModelShowSearchBarGet1 = null;
        java.lang.String viewModelSearchHintGet = null;
        java.lang.String viewModelGoodsCountGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWarehouseClickEnableGet = false;
        java.lang.Boolean viewModelIsWarehouseClickEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSaveClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNextClick = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelWarehouseNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSearchBar = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehouseClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnManualAddClick = null;
        boolean viewModelIsBikeBilling = false;
        java.lang.String viewModelShowSearchBarGetMAddSetp3 = null;
        int viewModelShowSearchBarGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsWarehouseClickEnableGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSearchHintJavaLangObjectNullViewModelSearchHintGet = null;
        java.lang.String viewModelTitleJavaLangObjectNullViewModelTitleGet = null;
        java.lang.String viewModelTotalPriceJavaLangObjectNullViewModelTotalPriceGet = null;
        java.lang.String viewModelGoodsCountJavaLangObjectNullViewModelGoodsCountGet = null;
        java.lang.String viewModelWarehouseNameJavaLangObjectNullViewModelWarehouseNameGet = null;
        java.lang.String viewModelSearchCodeJavaLangObjectNullViewModelSearchCodeGet = null;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200. With none set, no model value is
        // read and the view writes below, which test the same bits, do nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.searchHint;
                    }
                    // Runs even with a null model: registering null drops whatever listener slot 0
                    // held, so a replaced model's old field no longer triggers rebinds.
                    updateRegistration(0, viewModelSearchHint);


                    if (viewModelSearchHint != null) {
                        // read viewModel.searchHint.get()
                        viewModelSearchHintGet = viewModelSearchHint.get();
                    }

                // A null model, null field or null value all leave the hint null.
                viewModelSearchHintJavaLangObjectNullViewModelSearchHintGet = (viewModelSearchHintGet);
            }
            // Commands are plain fields, not observables. They are reread only when the model is
            // replaced or everything is refreshed, so assigning a new command on the same model
            // takes effect only then.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onScan
                        viewModelOnScan = viewModel.onScan;
                        // read viewModel.onSaveClick
                        viewModelOnSaveClick = viewModel.onSaveClick;
                        // read viewModel.onWarehouseClick
                        viewModelOnWarehouseClick = viewModel.onWarehouseClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onManualAddClick
                        viewModelOnManualAddClick = viewModel.onManualAddClick;
                        // read viewModel.onNextClick
                        viewModelOnNextClick = viewModel.onNextClick;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(1, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }

                viewModelTotalPriceJavaLangObjectNullViewModelTotalPriceGet = (viewModelTotalPriceGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsCount
                        viewModelGoodsCount = viewModel.goodsCount;
                    }
                    updateRegistration(2, viewModelGoodsCount);


                    if (viewModelGoodsCount != null) {
                        // read viewModel.goodsCount.get()
                        viewModelGoodsCountGet = viewModelGoodsCount.get();
                    }

                viewModelGoodsCountJavaLangObjectNullViewModelGoodsCountGet = (viewModelGoodsCountGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }

                viewModelTitleJavaLangObjectNullViewModelTitleGet = (viewModelTitleGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // isBikeBilling is a plain field read only inside this showSearchBar block. A
                    // change to it alone appears after showSearchBar changes, the model is
                    // replaced or a full refresh runs.
                    if (viewModel != null) {
                        // read viewModel.showSearchBar
                        viewModelShowSearchBar = viewModel.showSearchBar;
                        // read viewModel.isBikeBilling
                        viewModelIsBikeBilling = viewModel.isBikeBilling;
                    }
                    updateRegistration(4, viewModelShowSearchBar);

                 // Records which isBikeBilling branch was taken in the local copy of the mask.
                 // 0x400, the false branch, later decides whether the negated search-bar flag is
                 // computed.
                 if((dirtyFlags & 0x310L) != 0) {
                     if(viewModelIsBikeBilling) {
                             dirtyFlags |= 0x800L;
                     }
                     else {
                             dirtyFlags |= 0x400L;
                     }
                 }

                    // A null field or null value unboxes to false through safeUnbox. That hides
                    // the search bar, empties the title bar's right text and, when not bike
                    // billing, hides the save button.
                    if (viewModelShowSearchBar != null) {
                        // read viewModel.showSearchBar.get()
                        viewModelShowSearchBarGet1 = viewModelShowSearchBar.get();
                    }

                    // read viewModel.showSearchBar.get()
                    viewModelShowSearchBarGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchBarGet1);
                 if((dirtyFlags & 0x310L) != 0) {
                     if(viewModelShowSearchBarGet) {
                             dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                     }
                     else {
                             dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                     }
                 }
                 // GONE rather than INVISIBLE, so a hidden search bar takes no space in the
                 // layout.
                 if(viewModelShowSearchBarGet) {
                     viewModelShowSearchBarGetViewVISIBLEViewGONE = View.VISIBLE;
                 }
                 else {
                     viewModelShowSearchBarGetViewVISIBLEViewGONE = View.GONE;
                 }
                 // The title bar's right text is a fixed label while the search bar shows and an
                 // empty string otherwise.
                 if(viewModelShowSearchBarGet) {
                     viewModelShowSearchBarGetMAddSetp3 = "添加配件";
                 }
                 else {
                     viewModelShowSearchBarGetMAddSetp3 = "";
                 }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouseName
                        viewModelWarehouseName = viewModel.warehouseName;
                    }
                    updateRegistration(5, viewModelWarehouseName);


                    if (viewModelWarehouseName != null) {
                        // read viewModel.warehouseName.get()
                        viewModelWarehouseNameGet = viewModelWarehouseName.get();
                    }

                viewModelWarehouseNameJavaLangObjectNullViewModelWarehouseNameGet = (viewModelWarehouseNameGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWarehouseClickEnable
                        viewModelIsWarehouseClickEnable = viewModel.isWarehouseClickEnable;
                    }
                    updateRegistration(6, viewModelIsWarehouseClickEnable);


                    // As with showSearchBar, a null field or value is unboxed to false.
                    if (viewModelIsWarehouseClickEnable != null) {
                        // read viewModel.isWarehouseClickEnable.get()
                        viewModelIsWarehouseClickEnableGet = viewModelIsWarehouseClickEnable.get();
                    }

                    // read viewModel.isWarehouseClickEnable.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsWarehouseClickEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWarehouseClickEnableGet);
                 if((dirtyFlags & 0x340L) != 0) {
                     if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWarehouseClickEnableGet) {
                             dirtyFlags |= 0x20000L;
                     }
                     else {
                             dirtyFlags |= 0x10000L;
                     }
                 }
                 // Only the image's visibility depends on this flag; the warehouse click command
                 // is bound to it and to warehouseName regardless.
                 if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWarehouseClickEnableGet) {
                     androidxDatabindingViewDataBindingSafeUnboxViewModelIsWarehouseClickEnableGetViewVISIBLEViewGONE = View.VISIBLE;
                 }
                 else {
                     androidxDatabindingViewDataBindingSafeUnboxViewModelIsWarehouseClickEnableGetViewVISIBLEViewGONE = View.GONE;
                 }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    // Slot 7 is the same field the inverse listener writes, so typing in the box
                    // comes back through this block.
                    updateRegistration(7, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }

                viewModelSearchCodeJavaLangObjectNullViewModelSearchCodeGet = (viewModelSearchCodeGet);
            }
        }
        boolean viewModelShowSearchBarGetNot = false;
        // Starts true, so bike billing keeps the save button hidden without consulting the search
        // bar.
        boolean viewModelIsBikeBillingBooleanTrueViewModelShowSearchBarGetNot = true;
        int viewModelShowSearchBarGetYViewGONEY = 0;

        // 0x400 is set above only when the 0x310 block ran with isBikeBilling false, so the
        // negation is computed just in that case and otherwise stays false.
        if ((dirtyFlags & 0x400L) != 0) {
            // read !viewModel.showSearchBar.get()
            viewModelShowSearchBarGetNot = !viewModelShowSearchBarGet;
        }

        // Example: isBikeBilling false and showSearchBar true set 0x400, the negation is false and
        // the save button is VISIBLE. With isBikeBilling true the assignment is skipped, the value
        // stays true and the button is GONE.
        if ((dirtyFlags & 0x310L) != 0) {

            // save button is hidden for bike billing or when the search bar is hidden
            if(!viewModelIsBikeBilling) {
                viewModelIsBikeBillingBooleanTrueViewModelShowSearchBarGetNot = viewModelShowSearchBarGetNot;
            }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelIsBikeBillingBooleanTrueViewModelShowSearchBarGetNot) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if(viewModelIsBikeBillingBooleanTrueViewModelShowSearchBarGetNot) {
                viewModelShowSearchBarGetYViewGONEY = View.GONE;
            }
            else {
                viewModelShowSearchBarGetYViewGONEY = View.VISIBLE;
            }
        }
        // From here each view is written only when one of its source bits is set, using the values
        // computed above.
        if ((dirtyFlags & 0x301L) != 0) {

            this.etSearchCode.setHint(viewModelSearchHintJavaLangObjectNullViewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Writes searchCode into the box; this also runs after the user types, since the
            // inverse listener sets the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, viewModelSearchCodeJavaLangObjectNullViewModelSearchCodeGet);
        }
        // Only the after-change watcher is installed, the three null arguments leaving the
        // before-change and on-change hooks unset. The click listener on mboundView6 is attached
        // in the same step.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, null, null, null, etSearchCodeandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountTv, viewModelGoodsCountJavaLangObjectNullViewModelGoodsCountGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Visibility uses the value from the 0x340 block, which is GONE whenever the flag is
            // false or null.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWarehouseClickEnableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null model every command here is null and is handed to the adapters as null.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnWarehouseClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelOnNextClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saveButton, viewModelOnSaveClick, false);
            // The title bar's back action and right-text action run onBackClick and
            // onManualAddClick.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.titleBar, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.titleBar, viewModelOnManualAddClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.warehouseName, viewModelOnWarehouseClick, false);
        }
        // saveButton, searchBar and the title bar's right text all follow showSearchBar; the save
        // button also depends on isBikeBilling.
        if ((dirtyFlags & 0x310L) != 0) {

            this.saveButton.setVisibility(viewModelShowSearchBarGetYViewGONEY);
            this.searchBar.setVisibility(viewModelShowSearchBarGetViewVISIBLEViewGONE);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.titleBar, viewModelShowSearchBarGetMAddSetp3);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Title text comes straight from the model's title field and may be null.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.titleBar, viewModelTitleJavaLangObjectNullViewModelTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The total price string is passed as read, null included, to the price view's static
            // setter.
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonAutoSizePriceTextViewPrice(this.txtPrice, viewModelTotalPriceJavaLangObjectNullViewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A null warehouse name is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseName, viewModelWarehouseNameJavaLangObjectNullViewModelWarehouseNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.retail.mvvm.viewmodel.RetailBillingViewModel viewModel = mViewModel;



        // Only one click callback exists, id 1 created in the constructor, so sourceId is not
        // checked; with no model attached the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchCodeClick(callbackArg_0);
        }
    }
}
