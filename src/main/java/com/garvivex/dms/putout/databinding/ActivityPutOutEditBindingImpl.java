/*
 * Connects the put-out edit screen's views to EditViewModel: it finds views by index, observes
 * seven ObservableFields of the model, and on each rebind copies their values into the title bar,
 * search box, totals and warehouse label. Pending work is kept as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the onChange handlers set bits, requestRebind schedules
 * executeBindings, and executeBindings takes and clears the bits under the object's lock before it
 * updates only the views whose bits are set. Text typed into etSearchCode flows back to
 * viewModel.searchCode through an inverse listener, and a click on mboundView4 reaches
 * viewModel.mSearchClick through mCallback1.
 */
package com.garvivex.dms.putout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.putout.BR;
import com.garvivex.dms.putout.R;

/**
 * Implements the Listener interface of the callback OnClickListener; mCallback1 is built with this
 * instance and the id 1, and its clicks arrive in _internalCallbackOnClick.
 */
public class ActivityPutOutEditBindingImpl extends ActivityPutOutEditBinding implements com.garvivex.dms.putout.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only views of this one layout.
        sIncludes = null;
        // Views that have an id but no bound expression are found through this id-to-index map.
        // Indices 9 to 14 follow the bound views at 0 to 8, which is why mapBindings is asked for
        // 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_warehouse_constraint, 9);
        sViewsWithIds.put(R.id.ll_search, 10);
        sViewsWithIds.put(R.id.lvGoodsList, 11);
        sViewsWithIds.put(R.id.lyTotal, 12);
        sViewsWithIds.put(R.id.tvTotalKey0, 13);
        sViewsWithIds.put(R.id.tvTotalKey1, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field; executeBindings gives it mCallback1 as its click listener on the first
     * full bind.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicking this row runs viewModel.onScanClick through ViewAdapter.onClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the submit label chosen by isFromOut, and clicking it runs viewModel.onSubmitClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearchCode's text changes and writes that text into viewModel.searchCode. If
        // either the model or its searchCode field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) value)
            String viewModelSearchCodeGet = null;
            // viewModel.searchCode.get()
            viewModelSearchCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCode);
            // viewModel
            com.garvivex.dms.putout.viewModel.EditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode1 = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.searchCode != null
                boolean viewModelSearchCodeJavaLangObjectNull = false;

                viewModelSearchCode1 = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode1) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    // Setting the field notifies this binding, which sets flag 0x10 and later
                    // calls setText on etSearchCode with the same string.
                    // TextViewBindingAdapter.setText skips text equal to what is shown, so the
                    // round trip does not loop or move the cursor.
                    viewModelSearchCode1.set(((java.lang.String) (viewModelSearchCodeGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills 15 slots: index 0 is the root, 1 to 8 are the tagged
     * bound views, and 9 to 14 come from sViewsWithIds.
     */
    public ActivityPutOutEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one slot for each ObservableField registered in
     * executeBindings (ids 0 to 6, as in onFieldChange). The index each view is cast from must
     * match the map above.
     */
    private ActivityPutOutEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the tags that were used to find these views by index, so the views end up with
        // null tags.
        this.commonTitle.setTag(null);
        this.etSearchCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTotalValue0.setTag(null);
        this.tvTotalValue1.setTag(null);
        this.tvWarehouse.setTag(null);
        // Records this binding on the root view so later binding lookups on that root return this
        // same object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvivex.dms.putout.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. Until invalidateAll runs, mDirtyFlags keeps its all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 8 (0x100). Every mask in executeBindings includes it (0x181,
                // 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0, 0x180 and 0x100), so this one bit
                // forces every value to be re-read and every view to be set, including the
                // one-time setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; for any other id it returns false
        // and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.putout.viewModel.EditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.putout.viewModel.EditViewModel ViewModel) {
        // The field is assigned before the flag is set, so the executeBindings that the flag
        // triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is in every per-field mask and in the command mask 0x180. A new model
            // therefore causes all seven fields to be re-read and re-registered and all click
            // commands to be bound again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 imageCount, 1
        // isFromOut, 2 partCurrentWarehouse, 3 currentWarehouseNames, 4 searchCode, 5 totalPart, 6
        // totalBike. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFromOut((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPartCurrentWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentWarehouseNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalPart((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalBike((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot marks nothing and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelImageCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageCount, int fieldId) {
        // Only a whole-object change marks flag 0; any other field id returns false and leaves the
        // flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromOut(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFromOut, int fieldId) {
        // Flag 1 drives both the title text and the submit label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartCurrentWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelPartCurrentWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 only controls whether the title bar's right text is visible.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 feeds only tvWarehouse's text.
     */
    private boolean onChangeViewModelCurrentWarehouseNames(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentWarehouseNames, int fieldId) {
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
    /**
     * Flag 5 feeds tvTotalValue1; flag 6 in the next handler feeds tvTotalValue0.
     */
    private boolean onChangeViewModelTotalPart(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBike(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalBike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that arrives during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A missing model or field therefore gives null
        // text, a count of 0 or false rather than a null dereference.
        java.lang.String viewModelSearchCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentWarehouseNames = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalPart = null;
        java.lang.String stringValueOfViewModelTotalBikeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFromOut = null;
        int viewModelImageCountGetViewModelImageCount = 0;
        boolean isPartCurrentWarehouse = false;
        java.lang.String stringValueOfViewModelTotalPartGet = null;
        java.lang.Integer viewModelTotalPartGet = null;
        int viewModelTotalPartGetViewModelTotalPart = 0;
        com.garvivex.dms.putout.viewModel.EditViewModel viewModel = mViewModel;
        java.lang.Integer viewModelImageCountGet = null;
        int viewModelTotalBikeGetViewModelTotalBike = 0;
        java.lang.Integer viewModelTotalBikeGet = null;
        java.lang.String viewModelCurrentWarehouseNamesGet = null;
        // Holds the submit label for mboundView8, picked from two string resources by isFromOut.
        java.lang.String viewModelIsFromOutGetMboundView8AndroidStringPutOutEditBtn2InMboundView8AndroidStringPutOutEditBtn2OutJavaLangStringViewModelIsFromOutGetCommonTitleAndroidStringPutOutOrderListTitleOutCommonTitleAndroidStringPutOutOrderListTitleIn = null;
        java.lang.String viewModelIsFromOutGetCommonTitleAndroidStringPutOutOrderListTitleOutCommonTitleAndroidStringPutOutOrderListTitleIn = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalBike = null;
        java.lang.Boolean viewModelIsFromOutGet = null;
        boolean viewModelIsFromOutGetViewModelIsFromOut = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageCount = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelPartCurrentWarehouseGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelPartCurrentWarehouse = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehouseClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAddPartClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnUpImageUrlCommand = null;

        // 0x1ff covers flags 0 to 8, the only bits that can be set in mDirtyFlags before this
        // point.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is flag 0 (imageCount), flag 7 (new model) and flag 8 (full invalidate)
            // together. Each block below follows this pattern with its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageCount
                        viewModelImageCount = viewModel.imageCount;
                    }
                    // updateRegistration also runs when the field is null, which removes any
                    // listener left on a previous model's field; otherwise it starts observing
                    // this field in slot 0.
                    updateRegistration(0, viewModelImageCount);


                    // safeUnbox turns a null count into 0, so the title bar gets 0 instead of a
                    // null Integer.
                    if (viewModelImageCount != null) {
                        // read viewModel.imageCount.get()
                        viewModelImageCountGet = viewModelImageCount.get();
                    }


                    // read ViewModel.imageCount.get()
                    viewModelImageCountGetViewModelImageCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageCountGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFromOut
                        viewModelIsFromOut = viewModel.isFromOut;
                    }
                    updateRegistration(1, viewModelIsFromOut);


                    // A null model, field or value unboxes to false, which selects the _in title
                    // and button strings. True selects the _out ones.
                    if (viewModelIsFromOut != null) {
                        // read viewModel.isFromOut.get()
                        viewModelIsFromOutGet = viewModelIsFromOut.get();
                    }


                    // read ViewModel.isFromOut.get()
                    viewModelIsFromOutGetViewModelIsFromOut = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromOutGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsFromOutGetViewModelIsFromOut) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.isFromOut.get() ? @string/put_out_edit_btn2_out : @string/put_out_edit_btn2_in
                    viewModelIsFromOutGetMboundView8AndroidStringPutOutEditBtn2InMboundView8AndroidStringPutOutEditBtn2OutJavaLangStringViewModelIsFromOutGetCommonTitleAndroidStringPutOutOrderListTitleOutCommonTitleAndroidStringPutOutOrderListTitleIn = ((viewModelIsFromOutGetViewModelIsFromOut) ? (mboundView8.getResources().getString(R.string.put_out_edit_btn2_out)) : (mboundView8.getResources().getString(R.string.put_out_edit_btn2_in)));
                    // read ViewModel.isFromOut.get() ? @string/put_out_order_list_title_out : @string/put_out_order_list_title_in
                    viewModelIsFromOutGetCommonTitleAndroidStringPutOutOrderListTitleOutCommonTitleAndroidStringPutOutOrderListTitleIn = ((viewModelIsFromOutGetViewModelIsFromOut) ? (commonTitle.getResources().getString(R.string.put_out_order_list_title_out)) : (commonTitle.getResources().getString(R.string.put_out_order_list_title_in)));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partCurrentWarehouse
                        viewModelPartCurrentWarehouse = viewModel.partCurrentWarehouse;
                    }
                    updateRegistration(2, viewModelPartCurrentWarehouse);


                    // Only whether the warehouse value is null matters here: null gives false, any
                    // Warehousing gives true.
                    if (viewModelPartCurrentWarehouse != null) {
                        // read viewModel.partCurrentWarehouse.get()
                        viewModelPartCurrentWarehouseGet = viewModelPartCurrentWarehouse.get();
                    }


                    // read ViewModel.partCurrentWarehouse.get() != null
                    isPartCurrentWarehouse = (viewModelPartCurrentWarehouseGet) != (null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWarehouseNames
                        viewModelCurrentWarehouseNames = viewModel.currentWarehouseNames;
                    }
                    updateRegistration(3, viewModelCurrentWarehouseNames);


                    // If the model, the field or its value is null, tvWarehouse's text is set to
                    // null.
                    if (viewModelCurrentWarehouseNames != null) {
                        // read viewModel.currentWarehouseNames.get()
                        viewModelCurrentWarehouseNamesGet = viewModelCurrentWarehouseNames.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    // Registering slot 4 lets changes made to searchCode on the model side reach
                    // etSearchCode through flag 0x10.
                    updateRegistration(4, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPart
                        viewModelTotalPart = viewModel.totalPart;
                    }
                    updateRegistration(5, viewModelTotalPart);


                    // The unboxed value goes through String.valueOf: a null totalPart shows "0",
                    // and a value of 12 shows "12".
                    if (viewModelTotalPart != null) {
                        // read viewModel.totalPart.get()
                        viewModelTotalPartGet = viewModelTotalPart.get();
                    }


                    // read String.valueOf(ViewModel.totalPart.get())
                    viewModelTotalPartGetViewModelTotalPart = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalPartGet);
                    // read String.valueOf(ViewModel.totalPart.get())
                    stringValueOfViewModelTotalPartGet = java.lang.String.valueOf(viewModelTotalPartGetViewModelTotalPart);
            }
            // totalBike feeds tvTotalValue0, while totalPart above feeds tvTotalValue1.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalBike
                        viewModelTotalBike = viewModel.totalBike;
                    }
                    updateRegistration(6, viewModelTotalBike);


                    if (viewModelTotalBike != null) {
                        // read viewModel.totalBike.get()
                        viewModelTotalBikeGet = viewModelTotalBike.get();
                    }


                    // read String.valueOf(ViewModel.totalBike.get())
                    viewModelTotalBikeGetViewModelTotalBike = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalBikeGet);
                    // read String.valueOf(ViewModel.totalBike.get())
                    stringValueOfViewModelTotalBikeGet = java.lang.String.valueOf(viewModelTotalBikeGetViewModelTotalBike);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

                // The six commands are read without registering an observer. The views pick up new
                // commands only when flag 7 or 8 is set, which happens after setViewModel or
                // invalidateAll.
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClickCommand = viewModel.onBackClick;
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClickCommand = viewModel.onSubmitClick;
                    // read viewModel.onWarehouseClick
                    viewModelOnWarehouseClickCommand = viewModel.onWarehouseClick;
                    // read viewModel.onAddPartClick
                    viewModelOnAddPartClickCommand = viewModel.onAddPartClick;
                    // read viewModel.onScanClick
                    viewModelOnScanClickCommand = viewModel.onScanClick;
                    // read viewModel.onUpImageUrl
                    viewModelOnUpImageUrlCommand = viewModel.onUpImageUrl;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
                // api target 1

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.commonTitle, viewModelImageCountGetViewModelImageCount);
        }
        // Mask 0x100 holds only the full-invalidate flag, so this setup runs on the first bind and
        // after invalidateAll, not on model or field changes.
        if ((dirtyFlags & 0x100L) != 0) {
                // api target 1

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconVisibility(this.commonTitle, true);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, commonTitle.getResources().getString(R.string.put_out_edit_btn0));
            // Installs the inverse listener so that typing updates viewModel.searchCode; the three
            // other watcher hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchCodeandroidTextAttrChanged);
            // Clicks go through mCallback1 to _internalCallbackOnClick with source id 1.
            this.mboundView4.setOnClickListener(mCallback1);
        }
        // The right text is visible only while partCurrentWarehouse holds a value.
        if ((dirtyFlags & 0x184L) != 0) {
                // api target 1

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, isPartCurrentWarehouse);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                // api target 1

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelIsFromOutGetCommonTitleAndroidStringPutOutOrderListTitleOutCommonTitleAndroidStringPutOutOrderListTitleIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelIsFromOutGetMboundView8AndroidStringPutOutEditBtn2InMboundView8AndroidStringPutOutEditBtn2OutJavaLangStringViewModelIsFromOutGetCommonTitleAndroidStringPutOutOrderListTitleOutCommonTitleAndroidStringPutOutOrderListTitleIn);
        }
        // Runs on the first bind, on a model change or on a searchCode change, including changes
        // that came from the user's own typing.
        if ((dirtyFlags & 0x190L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, viewModelSearchCodeGet);
        }
        // With a null model all six command locals stay null, and those nulls are what the title
        // bar and the click adapters receive.
        if ((dirtyFlags & 0x180L) != 0) {
                // api target 1

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickCommand);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnUpImageUrlCommand);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnAddPartClickCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnScanClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnSubmitClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWarehouse, viewModelOnWarehouseClickCommand, false);
        }
        // Shows the totalBike count already converted to a string.
        if ((dirtyFlags & 0x1c0L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue0, stringValueOfViewModelTotalBikeGet);
        }
        // Shows the totalPart count already converted to a string.
        if ((dirtyFlags & 0x1a0L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue1, stringValueOfViewModelTotalPartGet);
        }
        // Shows the warehouse names string as it is, including null.
        if ((dirtyFlags & 0x188L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouse, viewModelCurrentWarehouseNamesGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.putout.viewModel.EditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback. When no
        // model is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the clicked view to the model's handler.
            viewModel.mSearchClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageCount
        flag 1 (0x2L): viewModel.isFromOut
        flag 2 (0x4L): viewModel.partCurrentWarehouse
        flag 3 (0x8L): viewModel.currentWarehouseNames
        flag 4 (0x10L): viewModel.searchCode
        flag 5 (0x20L): viewModel.totalPart
        flag 6 (0x40L): viewModel.totalBike
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): ViewModel.isFromOut.get() ? @string/put_out_edit_btn2_out : @string/put_out_edit_btn2_in
        flag 10 (0x400L): ViewModel.isFromOut.get() ? @string/put_out_edit_btn2_out : @string/put_out_edit_btn2_in
        flag 11 (0x800L): ViewModel.isFromOut.get() ? @string/put_out_order_list_title_out : @string/put_out_order_list_title_in
        flag 12 (0x1000L): ViewModel.isFromOut.get() ? @string/put_out_order_list_title_out : @string/put_out_order_list_title_in
    flag mapping end*/
}
