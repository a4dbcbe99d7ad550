/*
 * Connects the borrow create-order screen's views to a BorrowCreateOrderViewModel. It pushes eight
 * observable fields and five click commands into the views, and writes the search box text back
 * into the view model. Each field change or view model swap sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes those bits, re-reads only the affected values and applies
 * them to the views. The search button's click goes through a callback object back into this
 * class, which forwards it to the view model's onSearch. mDirtyFlags is only read or written under
 * the instance lock, because change callbacks write it and executeBindings reads it.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

/**
 * Implements the callback Listener interface so that the click callback built in the constructor
 * can route the search button's clicks back into _internalCallbackOnClick.
 */
public class ActivityBorrowCreateOrderBindingImpl extends ActivityBorrowCreateOrderBinding implements com.garvivex.dms.stocksearch.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings gets no included-layout table; the view found at bindings[10] is
     * wrapped with LayoutDividerBinding.bind in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 11 to 15 for views that have an id but no binding
        // expression; mapBindings locates the slots below 11 itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_title_borrow, 11);
        sViewsWithIds.put(R.id.image_id, 12);
        sViewsWithIds.put(R.id.goods_list, 13);
        sViewsWithIds.put(R.id.all_cat_number, 14);
        sViewsWithIds.put(R.id.v1, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when mapBindings found no view at bindings[10].
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * One listener instance, attached in executeBindings only to btnSearch.
     */
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearchCode);
            // localize variables for thread safety
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateOrderViewModel viewModel = mViewModel;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelSearchCode, which marks bit 0x20 so
                    // executeBindings calls setText with the same text;
                    // TextViewBindingAdapter.setText leaves a view alone when the text is
                    // unchanged, so typing does not loop.
                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x80 stand for the eight observable fields in local field id order (imageCount,
     * isCanEdited, showAddTxt, title, isBorrowLend, searchCode, intentCreateData, totalCount). Bit
     * 0x100 means the view model was replaced, and 0x200 means a full rebind. The initial -1 is
     * replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ActivityBorrowCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the layout into a 16-slot array, indices 0 to 15, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching local field ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[15]
            );
        // Each view's tag is cleared once mapBindings has located it.
        this.allCatNumberShow.setTag(null);
        this.borrowName.setTag(null);
        this.btnSearch.setTag(null);
        this.btnSubmit.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearchCode.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // bindings[10] holds the root of the divider layout; it gets its own LayoutDividerBinding
        // rather than a field in the base class.
        this.mboundView7 = (bindings[10] != null) ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[10]) : null;
        this.searchBar.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.garvivex.dms.stocksearch.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so every view is filled and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough because every mask in
                // executeBindings contains 0x200 (0x3ff and each 0x3NN), so all values are
                // re-read. The block that attaches the search listener and text watcher tests
                // 0x200 alone, so only this path runs it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other id is ignored and reported as
        // not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateOrderViewModel ViewModel) {
        // Assigned before the flag is raised, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every 0x3NN mask, so a new model causes every value to be re-read
            // and every field registration to move to the new model's fields. It is not part of
            // the 0x200-only block, so the click listener and text watcher are not attached again.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own viewModel property about the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // casts the object back to that slot's field type. An unknown id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanEdited((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAddTxt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBorrowLend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIntentCreateData((androidx.databinding.ObservableField<com.garvivex.dms.stocksearch.entity.BorrowCreateOrderIntentData>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only BR._all, the id ObservableField.set notifies with, and marks its
     * own bit; any other id returns false. This one's bit, 0x1, drives the title bar's icon count.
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
    /**
     * Bit 0x2 drives searchBar visibility.
     */
    private boolean onChangeViewModelIsCanEdited(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanEdited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of the title bar's right-hand text.
     */
    private boolean onChangeViewModelShowAddTxt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAddTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the title bar text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 picks the submit button's label.
     */
    private boolean onChangeViewModelIsBorrowLend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBorrowLend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the search box text.
     */
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the warehouse name shown in borrowName.
     */
    private boolean onChangeViewModelIntentCreateData(androidx.databinding.ObservableField<com.garvivex.dms.stocksearch.entity.BorrowCreateOrderIntentData> ViewModelIntentCreateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the total count text.
     */
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.Long> ViewModelTotalCount, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.imageCount.get()
        java.lang.Integer viewModelImageCountGet = null;
        // "" + viewModel.totalCount.get()
        java.lang.String viewModelTotalCountGet = null;
        // viewModel.showAddTxt.get()
        java.lang.Boolean viewModelShowAddTxtGet = null;
        // viewModel.title.get()
        java.lang.String viewModelTitleGet = null;
        // viewModel.searchCode
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        // viewModel.onScan
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnScan = null;
        // viewModel.isBorrowLend.get()
        java.lang.Boolean viewModelIsBorrowLendGet = null;
        // viewModel.intentCreateData
        androidx.databinding.ObservableField<com.garvivex.dms.stocksearch.entity.BorrowCreateOrderIntentData> viewModelIntentCreateData = null;
        // viewModel.onConfirm
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnConfirm = null;
        // viewModel.onAddPart
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnAddPart = null;
        // viewModel.onBackClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        // (int) viewModel.imageCount.get()
        int viewModelImageCountGetUnbox = 0;
        // viewModel.imageCount
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageCount = null;
        // viewModel.totalCount
        androidx.databinding.ObservableField<java.lang.Long> viewModelTotalCount = null;
        // viewModel.intentCreateData.get()
        com.garvivex.dms.stocksearch.entity.BorrowCreateOrderIntentData viewModelIntentCreateDataGet = null;
        // viewModel.totalCount.get()
        java.lang.Long viewModelTotalCountGet1 = null;
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateOrderViewModel viewModel = mViewModel;
        // (boolean) viewModel.isBorrowLend.get()
        boolean viewModelIsBorrowLendGetUnbox = false;
        // viewModel.isCanEdited
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCanEdited = null;
        // viewModel.showAddTxt
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAddTxt = null;
        // viewModel.isBorrowLend
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBorrowLend = null;
        // viewModel.title
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.intentCreateData.get().getCurrentWarehouse()
        com.garvivex.dms.api.entity.sale.Warehousing viewModelIntentCreateDataGetCurrentWarehouse = null;
        // viewModel.isCanEdited.get()
        java.lang.Boolean viewModelIsCanEditedGet = null;
        // (boolean) viewModel.isCanEdited.get()
        boolean viewModelIsCanEditedGetUnbox = false;
        // String.valueOf(viewModel.totalCount.get())
        java.lang.String stringValueOfViewModelTotalCountGet = null;
        // viewModel.onUpImageUrl
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnUpImageUrl = null;
        // viewModel.isCanEdited.get() ? View.VISIBLE : View.GONE
        int viewModelIsCanEditedGetViewVISIBLEViewGONE = 0;
        // viewModel.intentCreateData.get().getCurrentWarehouse().getWhName()
        java.lang.String viewModelIntentCreateDataGetCurrentWarehouseWhName = null;
        // viewModel.searchCode.get()
        java.lang.String viewModelSearchCodeGet = null;
        // viewModel.isBorrowLend.get() ? "确认出库" : "确认归还"
        java.lang.String viewModelIsBorrowLendGetViewModelIsBorrowLendValue = null;


        // 0x3ff covers bits 0x1 to 0x200; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // The five commands are plain fields, not observables, so they are re-read only
                // when the view model is replaced or on a full rebind; with a null view model they
                // stay null and the click adapters receive null.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onUpImageUrl
                            viewModelOnUpImageUrl = viewModel.onUpImageUrl;
                            // read viewModel.onScan
                            viewModelOnScan = viewModel.onScan;
                            // read viewModel.onConfirm
                            viewModelOnConfirm = viewModel.onConfirm;
                            // read viewModel.onAddPart
                            viewModelOnAddPart = viewModel.onAddPart;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                }

                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageCount
                            viewModelImageCount = viewModel.imageCount;
                        }
                        // Moves the slot-0 listener onto the current field, or removes it when the
                        // field is null, so an old model's field no longer triggers rebinds.
                        updateRegistration(0, viewModelImageCount);

                        // A null field or null value ends up as count 0 through safeUnbox.
                        if (viewModelImageCount != null) {
                            // read viewModel.imageCount.get()
                            viewModelImageCountGet = viewModelImageCount.get();
                        }


                        // read (int) viewModel.imageCount.get()
                        viewModelImageCountGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageCountGet);
                }

                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCanEdited
                            viewModelIsCanEdited = viewModel.isCanEdited;
                        }
                        updateRegistration(1, viewModelIsCanEdited);

                        // A null field or value unboxes to false, so searchBar becomes GONE.
                        if (viewModelIsCanEdited != null) {
                            // read viewModel.isCanEdited.get()
                            viewModelIsCanEditedGet = viewModelIsCanEdited.get();
                        }

                        // read (boolean) viewModel.isCanEdited.get()
                        viewModelIsCanEditedGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanEditedGet);
                        // Records in the local copy which branch was taken, 0x800 for true and
                        // 0x400 for false; mDirtyFlags itself is not touched.
                        if ((dirtyFlags & 0x302L) != 0) {
                            dirtyFlags |= viewModelIsCanEditedGetUnbox ? 0x800L : 0x400L;
                        }

                        // read viewModel.isCanEdited.get() ? View.VISIBLE : View.GONE
                        viewModelIsCanEditedGetViewVISIBLEViewGONE = viewModelIsCanEditedGetUnbox ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showAddTxt
                            viewModelShowAddTxt = viewModel.showAddTxt;
                        }
                        updateRegistration(2, viewModelShowAddTxt);

                    // The value may stay null and is passed as a Boolean straight to the title
                    // bar's visibility setter.
                    if (viewModelShowAddTxt != null) {
                        // read viewModel.showAddTxt.get()
                        viewModelShowAddTxtGet = viewModelShowAddTxt.get();
                    }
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
                }

                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBorrowLend
                            viewModelIsBorrowLend = viewModel.isBorrowLend;
                        }
                        updateRegistration(4, viewModelIsBorrowLend);

                    // A null field or value unboxes to false and selects the second label.
                    if (viewModelIsBorrowLend != null) {
                        // read viewModel.isBorrowLend.get()
                        viewModelIsBorrowLendGet = viewModelIsBorrowLend.get();
                    }

                    // read (boolean) viewModel.isBorrowLend.get()
                    viewModelIsBorrowLendGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBorrowLendGet);
                    // Same as for isCanEdited: 0x2000 marks true and 0x1000 false, in the local
                    // copy only.
                    if ((dirtyFlags & 0x310L) != 0) {
                        dirtyFlags |= viewModelIsBorrowLendGetUnbox ? 0x2000L : 0x1000L;
                    }

                    // read viewModel.isBorrowLend.get() ? "确认出库" : "确认归还"
                    viewModelIsBorrowLendGetViewModelIsBorrowLendValue = (viewModelIsBorrowLendGetUnbox) ? ("\u786e\u8ba4\u51fa\u5e93") : ("\u786e\u8ba4\u5f52\u8fd8");
                }

                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchCode
                            viewModelSearchCode = viewModel.searchCode;
                        }
                        updateRegistration(5, viewModelSearchCode);

                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }
                }

                // Walks field, then value, then current warehouse, then name; a null at any step
                // leaves the name null, which is then set as borrowName's text.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.intentCreateData
                            viewModelIntentCreateData = viewModel.intentCreateData;
                        }
                        updateRegistration(6, viewModelIntentCreateData);

                    if (viewModelIntentCreateData != null) {
                        // read viewModel.intentCreateData.get()
                        viewModelIntentCreateDataGet = viewModelIntentCreateData.get();
                    }

                    if (viewModelIntentCreateDataGet != null) {
                        // read viewModel.intentCreateData.get().getCurrentWarehouse()
                        viewModelIntentCreateDataGetCurrentWarehouse = viewModelIntentCreateDataGet.getCurrentWarehouse();
                    }

                    if (viewModelIntentCreateDataGetCurrentWarehouse != null) {
                        // read viewModel.intentCreateData.get().getCurrentWarehouse().getWhName()
                        viewModelIntentCreateDataGetCurrentWarehouseWhName = viewModelIntentCreateDataGetCurrentWarehouse.getWhName();
                    }
                }

                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalCount
                            viewModelTotalCount = viewModel.totalCount;
                        }
                        updateRegistration(7, viewModelTotalCount);

                    // String.valueOf receives a Long object, so a null value yields the text
                    // "null" and 12 yields "12"; the "" + step adds nothing.
                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.get()
                        viewModelTotalCountGet1 = viewModelTotalCount.get();
                    }

                    // read String.valueOf(viewModel.totalCount.get())
                    stringValueOfViewModelTotalCountGet = java.lang.String.valueOf(viewModelTotalCountGet1);
                    // read "" + String.valueOf(viewModel.totalCount.get())
                    viewModelTotalCountGet = "" + (stringValueOfViewModelTotalCountGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // Runs only on a full rebind. The listener and watcher refer to this binding and
                // not to the model, so a view model swap does not need them again.
                this.btnSearch.setOnClickListener(mCallback10);
                // Only the attribute-change listener is supplied; the before, on and after text
                // callbacks are null, so each edit only pushes the text back through
                // editSearchCodeandroidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchCodeandroidTextAttrChanged);
        }
        // Applies the five commands read above. btnSubmit gets onConfirm, the title bar gets back,
        // right-icon and right-text clicks, and the mboundView6 row gets onScan.
        if ((dirtyFlags & 0x300L) != 0) {

                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnConfirm, false);
                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnUpImageUrl);
                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnAddPart);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnScan, false);
        }
        // Shows the unboxed image count, 0 when no value is present.
        if ((dirtyFlags & 0x301L) != 0) {

                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.commonTitle, viewModelImageCountGetUnbox);
        }
        // Passes the raw Boolean, which may be null.
        if ((dirtyFlags & 0x304L) != 0) {

                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, viewModelShowAddTxtGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        // Clears borrowName when any link of the warehouse chain is null.
        if ((dirtyFlags & 0x340L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowName, viewModelIntentCreateDataGetCurrentWarehouseWhName);
        }
        // Sets the submit button text to one of the two fixed labels picked from isBorrowLend.
        if ((dirtyFlags & 0x310L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelIsBorrowLendGetViewModelIsBorrowLendValue);
        }
        // VISIBLE only when isCanEdited holds true; null or false hides the search bar.
        if ((dirtyFlags & 0x302L) != 0) {

                this.searchBar.setVisibility(viewModelIsCanEditedGetViewVISIBLEViewGONE);
        }
        // When the text came from the user's own typing, setText finds it unchanged and leaves the
        // cursor alone.
        if ((dirtyFlags & 0x320L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearchCode, viewModelSearchCodeGet);
        }
        // Shows the total count text prepared above, including "null" when no count is set.
        if ((dirtyFlags & 0x380L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCatNumberShow, viewModelTotalCountGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateOrderViewModel viewModel = mViewModel;


        // When no view model is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearch(callbackArg_0);
        }
    }
}
