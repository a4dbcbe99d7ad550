/*
 * Keeps the inbound transfer screen's views in step with an InboundViewModel through one long
 * bitmask, mDirtyFlags, which is shared under the object's lock. setViewModel, invalidateAll and
 * the five field-change handlers only set bits and ask for a rebind. executeBindings later copies
 * and clears the mask, reads just the view model values whose bits are set, and pushes them into
 * the matching views. Three inverse listeners carry text changes in etCode, tvTotalVal0 and
 * tvTotalVal1 back into searchCode, bikeTotal and accessoryTotal. The search button's click
 * reaches onSearchClick through a callback that checks the view model for null first.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;

/**
 * Implements the OnClickListener.Listener callback so that the one click listener built in the
 * constructor can report back through _internalCallbackOnClick.
 */
public class TransferActivityInboundBindingImpl extends TransferActivityInboundBinding
        implements com.garvivex.dms.transfer.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no table of included layouts for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, each id mapped to its slot in
        // the bindings array: 13 for the goods list and 14 for tvTotalKey1, which the constructor
        // casts to RecyclerView and TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_List, 13);
        sViewsWithIds.put(R.id.tvTotalKey1, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.garvivex.dms.transfer.databinding.TransferLayoutDividerBinding mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * The bindings array gets 15 slots, indices 0 to 14, and every index the private constructor
     * reads lies in that range.
     */
    public TransferActivityInboundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TransferActivityInboundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable field slots, 0 to 4, which match the cases
        // in onFieldChange and the indices given to updateRegistration.
        super(bindingComponent, root, 5
                , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the tags that mapBindings used to find each bound view, so those tags are free
        // again once the views are held in fields.
        this.commonTitle.setTag(null);
        this.etCode.setTag(null);
        this.layoutOrderInfo.setTag(null);
        this.lyNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 12 may be empty, and then mboundView7 stays null; otherwise that view is wrapped in
        // its own TransferLayoutDividerBinding.
        this.mboundView7 = bindings[12] != null ? com.garvivex.dms.transfer.databinding.TransferLayoutDividerBinding.bind((android.view.View) bindings[12]) : null;
        this.tvSearch.setTag(null);
        this.tvTotalKey0.setTag(null);
        this.tvTotalVal0.setTag(null);
        this.tvTotalVal1.setTag(null);
        this.tvWarehouse.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garvivex.dms.transfer.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the title, text watchers and
        // click handlers as well as the view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it in. Every mask tested in executeBindings
                // includes 0x40 (for example 0x61 is 0x40 | 0x20 | 0x1), so this single bit
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Looks only at this binding's own mask; any bit not yet consumed by executeBindings
        // counts as pending.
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
        // Only the viewModel variable id is accepted; any other id leaves the binding unchanged
        // and returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.transfer.viewModel.InboundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.transfer.viewModel.InboundViewModel ViewModel) {
        // Bit 0x20 is part of every view model mask, so a new view model, or null, refreshes all
        // derived views while the 0x40-only setup block is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each slot sets
        // its own bit from 0x1 to 0x10, and an unknown slot returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccessoryTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBikeTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrder((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.transfer.TransferDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccessoryTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelAccessoryTotal, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the field dirty; any other field
        // id returns false and is ignored. Example: accessoryTotal.set("3") sets bit 0x1, so the
        // next pass rereads accessoryTotal and rewrites only tvTotalVal1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass reread the order and rerun the doc type check that sets the
     * visibility of tvTotalKey0 and tvTotalVal0.
     */
    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.transfer.TransferDetailEntity> ViewModelOrder, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOrderDocTypeEquals1 = false;
        com.garvivex.dms.api.entity.transfer.TransferDetailEntity viewModelOrderGetValue = null;
        java.lang.String viewModelAccessoryTotalGet = null;
        java.lang.String viewModelSearchCodeGet = null;
        java.lang.String viewModelBikeTotalGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnConfirmClick = null;
        int viewModelOrderDocTypeEqualsTvTotalKey01 = 0;
        java.lang.String viewModelOrderNoGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccessoryTotal = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOrderInfoClick = null;
        com.garvivex.dms.transfer.viewModel.InboundViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeTotal = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.transfer.TransferDetailEntity> viewModelOrder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;

        // 0x7f covers bits 0 to 6, the field, view model and full-refresh bits; when none is set,
        // no value is read here.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The four click commands are plain fields read once, not observed, so they refresh
            // only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onConfirmClick
                        viewModelOnConfirmClick = viewModel.onConfirmClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onScanClick
                        viewModelOnScanClick = viewModel.onScanClick;
                        // read viewModel.onOrderInfoClick
                        viewModelOnOrderInfoClick = viewModel.onOrderInfoClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accessoryTotal
                            viewModelAccessoryTotal = viewModel.getAccessoryTotal();
                        }
                        // Points slot 0 at whatever field the view model now holds, so later set
                        // calls on that field reach onChangeViewModelAccessoryTotal; with no view
                        // model the slot is given null.
                        updateRegistration(0, viewModelAccessoryTotal);


                        if (viewModelAccessoryTotal != null) {
                            // read viewModel.accessoryTotal.get()
                            viewModelAccessoryTotalGet = viewModelAccessoryTotal.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchCode
                            viewModelSearchCode = viewModel.getSearchCode();
                        }
                        updateRegistration(1, viewModelSearchCode);


                        if (viewModelSearchCode != null) {
                            // read viewModel.searchCode.get()
                            viewModelSearchCodeGet = viewModelSearchCode.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bikeTotal
                            viewModelBikeTotal = viewModel.getBikeTotal();
                        }
                        updateRegistration(2, viewModelBikeTotal);


                        if (viewModelBikeTotal != null) {
                            // read viewModel.bikeTotal.get()
                            viewModelBikeTotalGet = viewModelBikeTotal.get();
                        }
            }
            // orderNo is read directly as a field rather than through a getter; its text ends up
            // in tvWarehouse.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderNo
                            viewModelOrderNo = viewModel.orderNo;
                        }
                        updateRegistration(3, viewModelOrderNo);


                        if (viewModelOrderNo != null) {
                            // read viewModel.orderNo.get()
                            viewModelOrderNoGet = viewModelOrderNo.get();
                        }
            }
            // With no view model, an empty order field or a null doc type, the equals check yields
            // false and both total-key views become GONE; only a doc type of exactly "1" shows
            // them.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.order
                            viewModelOrder = viewModel.getOrder();
                        }
                        updateRegistration(4, viewModelOrder);


                        if (viewModelOrder != null) {
                            // read viewModel.order.get()
                            viewModelOrderGetValue = viewModelOrder.get();
                        }


                        // read "1".equals(viewModel.order.get().getDocType())
                        viewModelOrderDocTypeEquals1 = "1".equals(viewModelOrderGetValue != null ? viewModelOrderGetValue.getDocType() : null);
                // The branch bit, 0x100 for "1" and 0x80 otherwise, goes into the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelOrderDocTypeEquals1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.order.get().getDocType().equals("1") ? View.VISIBLE : View.GONE
                    viewModelOrderDocTypeEqualsTvTotalKey01 = ((viewModelOrderDocTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Pushes the click commands read above; when the view model is null, all four are null
        // here.
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutOrderInfo, viewModelOnOrderInfoClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnConfirmClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnScanClick, false);
        }
        // Runs only on a full invalidate: the title text, the watchers that feed text changes
        // back, and the search click listener; setViewModel alone never repeats it.
        if ((dirtyFlags & 0x40L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, this.commonTitle.getResources().getString(R.string.transfer_inbound_title));
            // The last argument is the inverse listener, so every change to etCode's text runs
            // etCodeandroidTextAttrChanged and writes back into searchCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.tvSearch.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalVal0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalVal0androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalVal1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalVal1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs for bit 0x2, a new view model or a full refresh; a null field or view model
            // passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Label and value share one visibility, VISIBLE only for doc type "1".
            this.tvTotalKey0.setVisibility(viewModelOrderDocTypeEqualsTvTotalKey01);
            this.tvTotalVal0.setVisibility(viewModelOrderDocTypeEqualsTvTotalKey01);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVal0, viewModelBikeTotalGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVal1, viewModelAccessoryTotalGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouse, viewModelOrderNoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.transfer.viewModel.InboundViewModel viewModel = mViewModel;



        // The view model is read once into a local; when it is null the click is dropped, and
        // sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etCode's current text into viewModel.searchCode; if the view model or its field
        // is null, the text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String etCodeandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel
            com.garvivex.dms.transfer.viewModel.InboundViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchCode = viewModel.getSearchCode();

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelSearchCode and sets bit 0x2, so the
                    // next pass calls setText on etCode with the same string, which
                    // TextViewBindingAdapter.setText leaves alone when the text is unchanged.
                    viewModelSearchCode.set(((java.lang.String) (etCodeandroidTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTotalVal0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvTotalVal0's text into bikeTotal whenever that text changes, including text set
        // by executeBindings itself; nothing is stored when the view model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bikeTotal.get()
            //         is viewModel.bikeTotal.set((java.lang.String) callbackArg_0)
            java.lang.String tvTotalVal0androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalVal0);
            // localize variables for thread safety
            // viewModel.bikeTotal != null
            boolean viewModelBikeTotalJavaLangObjectNull = false;
            // viewModel.bikeTotal
            androidx.databinding.ObservableField<java.lang.String> viewModelBikeTotal = null;
            // viewModel
            com.garvivex.dms.transfer.viewModel.InboundViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBikeTotal = viewModel.getBikeTotal();

                viewModelBikeTotalJavaLangObjectNull = (viewModelBikeTotal) != (null);
                if (viewModelBikeTotalJavaLangObjectNull) {




                    viewModelBikeTotal.set(((java.lang.String) (tvTotalVal0androidTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTotalVal1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvTotalVal1's text into accessoryTotal on every change, with the same null checks
        // on the view model and its field.
        @Override
        public void onChange() {
            // Inverse of viewModel.accessoryTotal.get()
            //         is viewModel.accessoryTotal.set((java.lang.String) callbackArg_0)
            java.lang.String tvTotalVal1androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalVal1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accessoryTotal != null
            boolean viewModelAccessoryTotalJavaLangObjectNull = false;
            // viewModel.accessoryTotal
            androidx.databinding.ObservableField<java.lang.String> viewModelAccessoryTotal = null;
            // viewModel
            com.garvivex.dms.transfer.viewModel.InboundViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccessoryTotal = viewModel.getAccessoryTotal();

                viewModelAccessoryTotalJavaLangObjectNull = (viewModelAccessoryTotal) != (null);
                if (viewModelAccessoryTotalJavaLangObjectNull) {




                    viewModelAccessoryTotal.set(((java.lang.String) (tvTotalVal1androidTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accessoryTotal
        flag 1 (0x2L): viewModel.searchCode
        flag 2 (0x4L): viewModel.bikeTotal
        flag 3 (0x8L): viewModel.orderNo
        flag 4 (0x10L): viewModel.order
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.order.get().getDocType().equals("1") ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.order.get().getDocType().equals("1") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
