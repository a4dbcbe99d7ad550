/*
 * Keeps the billing screen's views in step with a TgOldPartBillingViewModel through bit flags in
 * mDirtyFlags. setViewModel and the onChange handlers each set one bit and request a rebind.
 * executeBindings later takes and clears the flags under the lock and re-reads only the fields
 * whose bit, the view model bit or the full-refresh bit is set. It then re-registers listeners on
 * those observables and pushes the values to the views. Data also flows back: edits in the search
 * box are written into viewModel.searchCode, and the search button's click reaches the view model
 * through _internalCallbackOnClick.
 */
package com.garvivex.dms.oldparttg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.oldparttg.BR;
import com.garvivex.dms.oldparttg.R;

/**
 * Implementing the callback Listener lets the single mCallback1 forward a click, with its numeric
 * source id, to _internalCallbackOnClick.
 */
public class ActivityTgOldPartBillingBindingImpl extends ActivityTgOldPartBillingBinding implements com.garvivex.dms.oldparttg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that bind no expression but still need a field. The values 10 and 11 are their
     * slots in the bindings array and match bindings[10] and bindings[11] in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_list, 10);
        sViewsWithIds.put(R.id.group_bottom, 11);
    }

    /**
     * These four views are updated only by this class, so they are held privately; the base
     * binding has no fields for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout oldGoodsScanLayout;
    @NonNull
    private final com.garvivex.dms.common.view.CommonPriceEditView priceEditView;
    @NonNull
    private final android.widget.TextView goodsCountView;
    // listeners
    private com.garvivex.dms.oldparttg.generated.callback.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes and copies that text into viewModel.searchCode. It
        // does nothing while no view model or no searchCode field is set. The write sets bit 0x40
        // through onChangeViewModelSearchCode, so the next pass writes the same text back.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops the two directions from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearchCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel
            com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartBillingViewModel viewModel = mViewModel;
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
     * Bits 0x1 to 0x80 match observable slots 0 to 7 in onFieldChange. 0x100 marks a new view
     * model and 0x200 a full refresh. Starting at -1 (all bits set) makes hasPendingBindings true
     * before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTgOldPartBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array: tagged views go to their tag
        // index, and the sViewsWithIds views go to their listed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTgOldPartBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots later used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the markers mapBindings used to find the views. setRootTag
        // then ties this binding to the root view.
        this.btnSearch.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearchCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oldGoodsScanLayout = (android.widget.LinearLayout) bindings[6];
        this.oldGoodsScanLayout.setTag(null);
        this.priceEditView = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[7];
        this.priceEditView.setTag(null);
        this.goodsCountView = (android.widget.TextView) bindings[8];
        this.goodsCountView.setTag(null);
        this.nextButton.setTag(null);
        this.searchBar.setTag(null);
        this.whName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvivex.dms.oldparttg.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; mCallback1 is already assigned by then, so that pass can
        // hand it to btnSearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x200. Every block in executeBindings tests a mask containing 0x200,
                // so one pass refreshes all views and also runs the 0x200-only block that installs
                // the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, telling the caller the layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartBillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every 0x3xx mask, so a new or null model makes the next pass re-read and
     * re-register all eight fields. notifyPropertyChanged tells observers of this binding that its
     * own viewModel property changed.
     */
    public void setViewModel(@Nullable com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartBillingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change. The slot number
     * picks the bit, matching the updateRegistration indices in executeBindings. Returning true
     * asks the base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPriceCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOut((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEditAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) sets bit 0x1.
        // Any other property id is ignored and causes no rebind. The seven handlers below follow
        // the same rule with bits 0x2 through 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPriceCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPriceCount, int fieldId) {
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
    private boolean onChangeViewModelPriceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOut(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelCurrentWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditAble, int fieldId) {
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
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceTitleGet = null;
        int viewModelShowPriceCountGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditAbleViewGONEViewVISIBLE = 0;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelCurrentWarehouseGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditAble = false;
        boolean viewModelIsOutGet = false;
        java.lang.String viewModelTotalPriceGet = null;
        java.lang.String viewModelSearchCodeGet = null;
        java.lang.String viewModelCurrentWarehouseGetWhName = null;
        java.lang.String viewModelCurrentWarehouseGetWhNameEmptyString = null;
        boolean viewModelShowPriceCountGet = false;
        java.lang.Boolean viewModelIsEditAbleGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOldGoodsScan = null;
        java.lang.String viewModelGoodsCountGet = null;
        java.lang.String viewModelTitleName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAddPart = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditAble = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOut = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPriceCount = null;
        java.lang.String viewModelIsOutGetNextButtonAndroidStringViewModelTitleName = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelCurrentWarehouse = null;
        com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartBillingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCount = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNextClick = null;

        // 0x3ff covers the full-refresh bit, the view model bit and all eight field bits; the
        // higher bits are only added below, within this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The commands are plain references, not observables, so they are re-read only on a
            // new view model or a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onOldGoodsScan
                    viewModelOnOldGoodsScan = viewModel.onOldGoodsScan;
                    // read viewModel.onAddPart
                    viewModelOnAddPart = viewModel.onAddPart;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onNextClick
                    viewModelOnNextClick = viewModel.onNextClick;
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                // Re-pointing slot 0 at the current totalPrice drops the listener on any previous
                // model's field, and passing null just unregisters the slot.
                updateRegistration(0, viewModelTotalPrice);

                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPriceCount
                    viewModelShowPriceCount = viewModel.showPriceCount;
                }
                updateRegistration(1, viewModelShowPriceCount);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPriceCount.get())
                viewModelShowPriceCountGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowPriceCount != null) ? viewModelShowPriceCount.get() : null);
            // Records the branch taken in the local flags, 0x800 for true and 0x400 for false. The
            // same pattern follows for isOut, currentWarehouse and isEditAble, and of these branch
            // bits only 0x4000 is read later.
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelShowPriceCountGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                viewModelShowPriceCountGetViewVISIBLEViewGONE = ((viewModelShowPriceCountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceTitle
                    viewModelPriceTitle = viewModel.priceTitle;
                }
                updateRegistration(3, viewModelPriceTitle);

                if (viewModelPriceTitle != null) {
                    // read viewModel.priceTitle.get()
                    viewModelPriceTitleGet = viewModelPriceTitle.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOut
                    viewModelIsOut = viewModel.isOut;
                }
                updateRegistration(4, viewModelIsOut);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOut.get())
                viewModelIsOutGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsOut != null) ? viewModelIsOut.get() : null);
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelIsOutGet) {
                        dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                }
            }
                // Both labels come from the same isOut value and are pushed together under mask
                // 0x310.
                viewModelIsOutGetNextButtonAndroidStringViewModelTitleName = ((viewModelIsOutGet) ? ("确认出库") : ("确认入库"));
                viewModelTitleName = ((viewModelIsOutGet) ? ("三包出库") : ("三包入库"));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentWarehouse
                    viewModelCurrentWarehouse = viewModel.currentWarehouse;
                }
                updateRegistration(5, viewModelCurrentWarehouse);

                if (viewModelCurrentWarehouse != null) {
                    // read viewModel.currentWarehouse.get()
                    viewModelCurrentWarehouseGet = viewModelCurrentWarehouse.get();
                }
            // 0x4000 is set only for a non-null warehouse and gates the getWhName read below, so
            // getWhName is never called on null.
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelCurrentWarehouseGet == null) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchCode
                    viewModelSearchCode = viewModel.searchCode;
                }
                updateRegistration(6, viewModelSearchCode);

                if (viewModelSearchCode != null) {
                    // read viewModel.searchCode.get()
                    viewModelSearchCodeGet = viewModelSearchCode.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditAble
                    viewModelIsEditAble = viewModel.isEditAble;
                }
                updateRegistration(7, viewModelIsEditAble);

                if (viewModelIsEditAble != null) {
                    // read viewModel.isEditAble.get()
                    viewModelIsEditAbleGet = viewModelIsEditAble.get();
                }

                // The unboxed value decides searchBar visibility, while the raw Boolean, possibly
                // null, goes to the title bar's right-text visibility.
                androidxDatabindingViewDataBindingSafeUnboxIsEditAble = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditAbleGet);
            if((dirtyFlags & 0x380L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEditAble) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxIsEditAbleViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsEditAble ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {

                // Reached only when currentWarehouse held a warehouse in this pass; otherwise the
                // name variable stays null and is not used.
                if (viewModelCurrentWarehouseGet != null) {
                    // read viewModel.currentWarehouse.get().whName
                    viewModelCurrentWarehouseGetWhName = viewModelCurrentWarehouseGet.getWhName();
                }
        }

        // For example, no warehouse gives "", while a warehouse whose getWhName returns null
        // passes null on to setText.
        if ((dirtyFlags & 0x320L) != 0) {

                // an empty name is shown while no warehouse is selected
                viewModelCurrentWarehouseGetWhNameEmptyString = ((viewModelCurrentWarehouseGet == null) ? ("") : (viewModelCurrentWarehouseGetWhName));
        }
        // Only invalidateAll sets 0x200, so the search click listener, the fixed right-hand title
        // text and the text watcher are installed on a full refresh and not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSearch.setOnClickListener(mCallback1);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, "添加配件");
            // Only the inverse listener is attached; the three null callbacks mean no other
            // text-change hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // While no view model is set, these four adapters receive null commands.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnAddPart);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.oldGoodsScanLayout, viewModelOnOldGoodsScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelOnNextClick, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelIsOutGetNextButtonAndroidStringViewModelTitleName);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, viewModelIsEditAbleGet);
            this.searchBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditAbleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Writes the model's searchCode into the box; the inverse listener above covers the
            // reverse direction and why no loop forms.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearchCode, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.priceEditView.setVisibility(viewModelShowPriceCountGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPriceTitle(this.priceEditView, viewModelPriceTitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.priceEditView, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountView, viewModelGoodsCountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Refreshed whenever the warehouse slot or the view model changes, using the
            // empty-string fallback computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whName, viewModelCurrentWarehouseGetWhNameEmptyString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartBillingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback; a click
        // while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchOldPartCodeClick(callbackArg_0);
        }
    }
}
