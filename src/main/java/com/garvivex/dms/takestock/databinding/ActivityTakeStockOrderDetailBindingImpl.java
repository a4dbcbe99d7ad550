/*
 * Binds an activity layout's views to an OrderDetailViewModel. Seventeen observable slots (ids 0
 * to 16) drive visibility, text, colours and backgrounds; two text boxes write edits back; four
 * views route clicks to view-model methods. onFieldChange and setViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the fields whose bits are set, and writes the results into views. Bit 0x20000 marks a new view
 * model and bit 0x40000 a full refresh that also installs listeners once; every read block tests
 * both. Two included layouts get the same view model and lifecycle owner and are rebound at the
 * end of each pass.
 */
package com.garvivex.dms.takestock.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.OrderDetailViewModel;

/**
 * Holds the views found in the inflated layout, the dirty bits and the listeners. It implements
 * the click Listener so the four click stubs report back here, each with its own source id.
 */
public class ActivityTakeStockOrderDetailBindingImpl extends ActivityTakeStockOrderDetailBinding implements com.garvivex.dms.takestock.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included inside the view at index 11: their tag names, the binding
     * slots they fill and their layout ids. mapBindings uses this to create the nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to slots 30 to 40,
     * so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One entry per slot of the 41-slot bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Slots 28 and 29 filled here are the ones the constructor passes on as allDetail and
        // includeLoyout, so both places must agree on the numbers.
        sIncludes.setIncludes(11, 
            new String[] {"activity_take_stock_all_detail_item", "activity_take_stock_wd_detail_item"},
            new int[] {28, 29},
            new int[] {com.garvivex.dms.takestock.R.layout.activity_take_stock_all_detail_item,
                com.garvivex.dms.takestock.R.layout.activity_take_stock_wd_detail_item});
        // Each slot number given here is read back by index in the constructor's super call;
        // changing one without the other hands a view of the wrong type to a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.takestock.R.id.ll_view, 30);
        sViewsWithIds.put(com.garvivex.dms.takestock.R.id.search_bar, 31);
        sViewsWithIds.put(com.garvivex.dms.takestock.R.id.lvBasicItemList, 32);
        sViewsWithIds.put(com.garvivex.dms.takestock.R.id.lvGoodsList, 33);
        sViewsWithIds.put(com.garvivex.dms.takestock.R.id.commonCopyTextView, 34);
        sViewsWithIds.put(com.garvivex.dms.takestock.R.id.linearLayout3, 35);
        sViewsWithIds.put(com.garvivex.dms.takestock.R.id.orderStatus, 36);
        sViewsWithIds.put(com.garvivex.dms.takestock.R.id.partWarehouseName, 37);
        sViewsWithIds.put(com.garvivex.dms.takestock.R.id.secondTabLayout, 38);
        sViewsWithIds.put(com.garvivex.dms.takestock.R.id.textView6, 39);
        sViewsWithIds.put(com.garvivex.dms.takestock.R.id.warehouseName, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that carry binding expressions but have no public field are kept here, named by their
     * slot index. mboundView9 and mboundView10 are the two tabs that switch currentIsAllGoods.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Clicking runs viewModel.onMoreGoods. The view is visible only while showMoreGoods is true.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    /**
     * Shown and hidden together with mboundView14, both following showRemark.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Remark editor. It is enabled only when the order's doc status is "B" and is two-way bound to
     * the order entity's remark.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Row hidden when docMode is "B"; mboundView19 inside it shows allFactQty.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Row hidden when docMode is "A"; mboundView21 inside it shows partFactQty.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Visible only while showReview is true.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView25;
    /**
     * Clear icon. It is visible only when searchName is non-empty, and clicking runs onClearClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Its click goes through mCallback4 to onSearchClick, which receives the clicked view.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    /**
     * Its click calls onSwitchMoreBasicItems. mboundView7 and mboundView8 show the matching label
     * and arrow.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * Tab that selects all goods. It is highlighted while currentIsAllGoods is true and shown only
     * while hasData is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each click stub carries a source id, from 1 for mCallback4 up to 4 for mCallback7, and
     * _internalCallbackOnClick switches on that id. The stubs are created once in the constructor
     * and attached only during the full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the search box and copies the text into
        // viewModel.searchName; a null view model or null field drops it. The set notifies the
        // field, so the next pass reads the same text back. The adapter's setText leaves the box
        // alone when the contents already match, so the round trip settles after one turn.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchName
            //         is viewModel.searchName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel.searchName != null
            boolean viewModelSearchNameJavaLangObjectNull = false;
            // viewModel.searchName
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
            // viewModel
            com.garvivex.dms.takestock.viewModel.OrderDetailViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModelSearchName = viewModel.searchName;

                // The null result is kept in a local so the set below runs on the same field
                // instance that was checked.
                viewModelSearchNameJavaLangObjectNull = (viewModelSearchName) != (null);
                if (viewModelSearchNameJavaLangObjectNull) {

                    viewModelSearchName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for the remark box. It feeds the text into the entity held by
     * viewModel.orderDetail.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The edit is written with setRemark on the entity in place, not through orderDetail.set.
        // A null view model, null field or null entity drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderDetail.remark
            //         is viewModel.orderDetail.get().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.orderDetail != null
            boolean viewModelOrderDetailJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.takestock.viewModel.OrderDetailViewModel viewModel = mViewModel;
            // viewModel.orderDetail
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.inventory.InventoryEntity> viewModelOrderDetail = null;
            // viewModel.orderDetail.get()
            com.garvivex.dms.api.entity.inventory.InventoryEntity viewModelOrderDetailGet = null;

            if ((viewModel) != (null)) {
                viewModelOrderDetail = viewModel.orderDetail;

                // viewModel.orderDetail != null
                viewModelOrderDetailJavaLangObjectNull = (viewModelOrderDetail) != (null);
                if (viewModelOrderDetailJavaLangObjectNull) {

                    viewModelOrderDetailGet = viewModelOrderDetail.get();
                    // The flag is reused for the entity check; it is true only when get() returned
                    // a non-null entity.
                    viewModelOrderDetailJavaLangObjectNull = (viewModelOrderDetailGet) != (null);
                    if (viewModelOrderDetailJavaLangObjectNull) {

                        viewModelOrderDetailGet.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Dirty flags.
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. invalidateAll and executeBindings both reset it to zero, and every bit
     * that executeBindings tests lives in mDirtyFlags. Both words start with all bits set, but the
     * constructor's invalidateAll replaces them before any pass can run.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    public ActivityTakeStockOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the number of views scanned in the root. Indices 28 and 29 are the included
        // bindings, and 30 to 40 are views that only carry ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings. Indices 0 to 27 hold views that carry binding
     * expressions; the others follow sIncludes and sViewsWithIds.
     */
    private ActivityTakeStockOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots that updateRegistration may use. It matches local
        // field ids 0 to 16 handled in onFieldChange.
        super(bindingComponent, root, 17
            , (com.garvivex.dms.takestock.databinding.ActivityTakeStockAllDetailItemBinding) bindings[28]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[34]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.garvivex.dms.takestock.databinding.ActivityTakeStockWdDetailItemBinding) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.garvivex.dms.common.view.StatusTextView) bindings[36]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (com.garvivex.dms.common.view.tablayout.XTabLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[40]
            );
        // Marks this binding as the container of the included allDetail binding; includeLoyout
        // gets the same treatment below.
        setContainedBinding(this.allDetail);
        // Clears the tags mapBindings used to find each bound view, so the tags are free again;
        // every bound view below gets the same step.
        this.commonTitle.setTag(null);
        this.editName.setTag(null);
        setContainedBinding(this.includeLoyout);
        this.layoutNotice.setTag(null);
        this.lyBottom.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scan.setTag(null);
        this.takeStockButtons.setTag(null);
        this.tvAgree.setTag(null);
        this.tvContinue.setTag(null);
        this.tvFinish.setTag(null);
        this.tvReject.setTag(null);
        // Stores this binding as the root view's tag so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.garvivex.dms.takestock.generated.callback.OnClickListener(this, 4);
        // Source ids run from 4 for mCallback7 down to 1 for mCallback4, and each id picks one
        // case in _internalCallbackOnClick.
        mCallback6 = new com.garvivex.dms.takestock.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.garvivex.dms.takestock.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.garvivex.dms.takestock.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass. The callbacks are created before this call, so they are
        // non-null whenever that pass attaches them.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than adding to them: mDirtyFlags becomes 0x40000 alone. Every
     * block in executeBindings tests that bit, so one pass recomputes everything, including the
     * one-time title, text watchers and click listeners. The included bindings are invalidated too
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
                mDirtyFlags_1 = 0x0L;
        }
        allDetail.invalidateAll();
        includeLoyout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word is non-zero, or if either included binding reports
     * work of its own. The lock covers only the two words of this binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (allDetail.hasPendingBindings()) {
            return true;
        }
        if (includeLoyout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. It returns false for any other id so the caller knows the
     * variable does not belong to this layout; a value of another type under that id fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.takestock.viewModel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model makes every flag read as false, every text read as null and every command null,
     * and the registrations are dropped.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.takestock.viewModel.OrderDetailViewModel ViewModel) {
        // Bit 0x20000 is tested by every read block and by the command block. The next pass
        // therefore rereads all fields from the new model and moves each registration onto its
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x20000 is set, not 0x40000, so the title, text watchers and click stubs stay
            // as installed. The stubs read mViewModel at click time and follow the new model
            // anyway.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so all three observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        allDetail.setLifecycleOwner(lifecycleOwner);
        includeLoyout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a registration slot to its dirty bit: slot n sets bit 1 << n. For example, showRemark
     * in slot 10 sets 0x400 and showDiff in slot 16 sets 0x10000. Returning true makes the caller
     * request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentIsAllGoods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowContinue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderDetail((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.inventory.InventoryEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMoreGoods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasOutBikeNum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHasTakeStockData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeIncludeLoyout((com.garvivex.dms.takestock.databinding.ActivityTakeStockWdDetailItemBinding) object, fieldId);
            case 8 :
                return onChangeViewModelShowMoreBaseItemList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowReview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowRemark((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderIsFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeAllDetail((com.garvivex.dms.takestock.databinding.ActivityTakeStockAllDetailItemBinding) object, fieldId);
            case 15 :
                return onChangeViewModelSearchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowDiff((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks the bit. A
     * notification for a single property id is ignored and returns false. Every handler below
     * follows the same rule.
     */
    private boolean onChangeViewModelIsShowButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIsAllGoods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCurrentIsAllGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContinue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowContinue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.inventory.InventoryEntity> ViewModelOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreGoods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMoreGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOutBikeNum(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasOutBikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTakeStockData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasTakeStockData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoyout(com.garvivex.dms.takestock.databinding.ActivityTakeStockWdDetailItemBinding IncludeLoyout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreBaseItemList(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMoreBaseItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReview(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemark(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderIsFinish(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrderIsFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEnd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllDetail(com.garvivex.dms.takestock.databinding.ActivityTakeStockAllDetailItemBinding AllDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchName(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDiff(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDiff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it reads the dirty fields and computes view values. Next it
     * computes the values that need two fields, and last it writes only the dirty values into
     * views.
     */
    @Override
    protected void executeBindings() {
        // The local dirtyFlags also carries bits above 0x40000 that this method sets itself to
        // record which branch a value took. Those bits never reach mDirtyFlags.
        long dirtyFlags = 0;
        // Taking and clearing the words under the lock means a change that lands during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // A local copy keeps the whole pass on one view-model instance even if setViewModel runs
        // meanwhile.
        OrderDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelOnScan = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand<Void> viewModelOnMoreGoods = null;
        BindingCommand<Void> viewModelOnReviewReject = null;
        BindingCommand<Void> viewModelOnFinishOrder = null;
        BindingCommand<Void> viewModelOnClearClick = null;
        BindingCommand<Void> viewModelOnContinue = null;
        BindingCommand<Void> viewModelOnReviewAgree = null;
        // Defaults here only matter when a block is skipped. Each value is written to its view
        // under the same mask that computes it, or a narrower one, so a default never reaches a
        // view on its own.
        boolean hasTakeStockDataValue = false;
        boolean hasDataValue = false;
        boolean showDiffValue = false;
        Boolean viewModelShowDiffGet = null;
        ObservableField<Boolean> viewModelShowDiff = null;
        int takeStockButtonsVisibility = 0;
        int allDetailVisibility = 0;
        int wdDetailVisibility = 0;
        Drawable allGoodsTabBackground = null;
        int allGoodsTabTextColor = 0;
        Drawable diffGoodsTabBackground = null;
        int diffGoodsTabTextColor = 0;
        String remark = null;
        boolean remarkEnabled = false;
        String partFactQtyText = null;
        String allFactQtyText = null;
        int allQtyVisibility = 0;
        int partQtyVisibility = 0;
        int moreGoodsVisibility = 0;
        int noticeVisibility = 0;
        String moreBasicItemsText = null;
        Drawable moreBasicItemsIcon = null;
        int reviewVisibility = 0;
        int remarkVisibility = 0;
        int bottomVisibility = 0;
        int allGoodsTabVisibility = 0;
        String searchNameValue = null;
        int clearVisibility = 0;
        int diffGoodsTabVisibility = 0;

        // 0x7bf7f covers the view-model bit, the refresh bit and every field slot read below. When
        // none of those bits is dirty, all reads are skipped.
        if ((dirtyFlags & 0x7bf7fL) != 0) {
            // Commands are fetched only on a new view model or a full refresh. With a null model
            // they stay null and are bound as null further down.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                viewModelOnReviewAgree = viewModel.onReviewAgree;
                viewModelOnContinue = viewModel.onContinue;
                viewModelOnFinishOrder = viewModel.onFinishOrder;
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelOnReviewReject = viewModel.onReviewReject;
                viewModelOnClearClick = viewModel.onClearClick;
                viewModelOnScan = viewModel.onScan;
                viewModelOnMoreGoods = viewModel.onMoreGoods;
            }
            // Pattern for each block below: test the field's own slot bit plus 0x60000, look up
            // the field, move its registration slot, then unbox it. A null field or null value
            // counts as false.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<Boolean> viewModelIsShowButton = null;
                if (viewModel != null) {
                    viewModelIsShowButton = viewModel.isShowButton;
                }
                // Swaps the listener in slot 0 onto this field, or drops it when the field is
                // null, so a later set comes back through onFieldChange.
                updateRegistration(0, viewModelIsShowButton);
                boolean isShowButtonValue = ViewDataBinding.safeUnbox(viewModelIsShowButton != null ? viewModelIsShowButton.get() : null);
                dirtyFlags |= isShowButtonValue ? 0x100000000000000L : 0x80000000000000L;
                takeStockButtonsVisibility = isShowButtonValue ? View.VISIBLE : View.GONE;
            }
            // currentIsAllGoods drives both tabs and both included layouts at once. When true,
            // allDetail shows, includeLoyout hides, mboundView9 gets white text on bg_btn_confirm
            // and mboundView10 gets text_default on bg_btn_tran. When false, all four swap.
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<Boolean> viewModelCurrentIsAllGoods = null;
                if (viewModel != null) {
                    viewModelCurrentIsAllGoods = viewModel.currentIsAllGoods;
                }
                updateRegistration(1, viewModelCurrentIsAllGoods);
                boolean currentIsAllGoodsValue = ViewDataBinding.safeUnbox(viewModelCurrentIsAllGoods != null ? viewModelCurrentIsAllGoods.get() : null);
                if (currentIsAllGoodsValue) {
                    dirtyFlags |= 0x4000000L | 0x4000000000L | 0x40000000000L;
                } else {
                    dirtyFlags |= 0x2000000L | 0x2000000000L | 0x20000000000L;
                }
                allGoodsTabBackground = AppCompatResources.getDrawable(mboundView9.getContext(),
                        currentIsAllGoodsValue ? R.drawable.bg_btn_confirm : R.drawable.bg_btn_tran);
                allDetailVisibility = currentIsAllGoodsValue ? View.VISIBLE : View.GONE;
                // The colour is resolved through the tab view itself, so it comes from that view's
                // resources.
                allGoodsTabTextColor = getColorFromResource(mboundView9,
                        currentIsAllGoodsValue ? R.color.white : R.color.text_default);
                wdDetailVisibility = currentIsAllGoodsValue ? View.GONE : View.VISIBLE;
                // the other tab is highlighted when not all goods are shown
                boolean diffGoodsSelected = !currentIsAllGoodsValue;
                dirtyFlags |= diffGoodsSelected ? 0x1000000000000000L : 0x800000000000000L;
                diffGoodsTabTextColor = getColorFromResource(mboundView10,
                        diffGoodsSelected ? R.color.white : R.color.text_default);
                diffGoodsTabBackground = AppCompatResources.getDrawable(mboundView10.getContext(),
                        diffGoodsSelected ? R.drawable.bg_btn_confirm : R.drawable.bg_btn_tran);
            }
            // Order fields. With a null field or null entity, docStatus and docMode stay null, the
            // remark stays null and both quantities stay 0, so both texts read "0".
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<InventoryEntity> viewModelOrderDetail = null;
                if (viewModel != null) {
                    viewModelOrderDetail = viewModel.orderDetail;
                }
                // Registration follows the field, not the entity, so only orderDetail.set brings
                // this block back.
                updateRegistration(3, viewModelOrderDetail);
                InventoryEntity orderDetail = null;
                if (viewModelOrderDetail != null) {
                    orderDetail = viewModelOrderDetail.get();
                }
                String docStatus = null;
                String docMode = null;
                long partFactQty = 0L;
                long allFactQty = 0L;
                if (orderDetail != null) {
                    docStatus = orderDetail.getDocStatus();
                    docMode = orderDetail.getDocMode();
                    partFactQty = orderDetail.getPartFactQty();
                    allFactQty = orderDetail.getAllFactQty();
                    remark = orderDetail.getRemark();
                }
                // The remark box is editable only for status "B". A null status compares false, so
                // the box is disabled.
                remarkEnabled = "B".equals(docStatus);
                // Concatenation gives the count's decimal text; for example, 12 becomes "12".
                partFactQtyText = "" + partFactQty;
                allFactQtyText = "" + allFactQty;
                boolean docModeIsB = false;
                boolean docModeIsA = false;
                // A null docMode leaves both checks false, which keeps both quantity rows visible.
                if (docMode != null) {
                    docModeIsB = docMode.equals("B");
                    docModeIsA = docMode.equals("A");
                }
                dirtyFlags |= docModeIsB ? 0x400000000L : 0x200000000L;
                dirtyFlags |= docModeIsA ? 0x10000000L : 0x8000000L;
                // docMode "B" hides the all-quantity row and "A" hides the part-quantity row. Any
                // other value, or null, shows both rows.
                allQtyVisibility = docModeIsB ? View.GONE : View.VISIBLE;
                partQtyVisibility = docModeIsA ? View.GONE : View.VISIBLE;
            }
            // showMoreGoods sets the visibility of the more-goods view mboundView12; false or null
            // hides it.
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<Boolean> viewModelShowMoreGoods = null;
                if (viewModel != null) {
                    viewModelShowMoreGoods = viewModel.showMoreGoods;
                }
                updateRegistration(4, viewModelShowMoreGoods);
                boolean showMoreGoodsValue = ViewDataBinding.safeUnbox(viewModelShowMoreGoods != null ? viewModelShowMoreGoods.get() : null);
                dirtyFlags |= showMoreGoodsValue ? 0x400000000000L : 0x200000000000L;
                moreGoodsVisibility = showMoreGoodsValue ? View.VISIBLE : View.GONE;
            }
            // hasOutBikeNum sets the visibility of layoutNotice; false or null hides it.
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<Boolean> viewModelHasOutBikeNum = null;
                if (viewModel != null) {
                    viewModelHasOutBikeNum = viewModel.hasOutBikeNum;
                }
                updateRegistration(5, viewModelHasOutBikeNum);
                boolean hasOutBikeNumValue = ViewDataBinding.safeUnbox(viewModelHasOutBikeNum != null ? viewModelHasOutBikeNum.get() : null);
                dirtyFlags |= hasOutBikeNumValue ? 0x1000000000L : 0x800000000L;
                noticeVisibility = hasOutBikeNumValue ? View.VISIBLE : View.GONE;
            }
            // hasTakeStockData gates both the finish and the continue buttons. It is reread when
            // either partner changes, showEnd in slot 12 or showContinue in slot 2, as the mask
            // 0x61044 shows.
            if ((dirtyFlags & 0x61044L) != 0) {
                ObservableField<Boolean> viewModelHasTakeStockData = null;
                if (viewModel != null) {
                    viewModelHasTakeStockData = viewModel.hasTakeStockData;
                }
                updateRegistration(6, viewModelHasTakeStockData);
                hasTakeStockDataValue = ViewDataBinding.safeUnbox(viewModelHasTakeStockData != null ? viewModelHasTakeStockData.get() : null);
                // true asks for showEnd to be read below
                if ((dirtyFlags & 0x61040L) != 0) {
                    // Example: hasTakeStockData false and showEnd true. This flag stays clear,
                    // showEnd is neither read nor re-registered this pass, and finishVisibility
                    // ends as GONE.
                    dirtyFlags |= hasTakeStockDataValue ? 0x1000000L : 0x800000L;
                }
                // true asks for showContinue to be read below
                if ((dirtyFlags & 0x60044L) != 0) {
                    // Likewise, showContinue is read in the second phase only when this flag marks
                    // hasTakeStockData as true.
                    dirtyFlags |= hasTakeStockDataValue ? 0x10000000000L : 0x8000000000L;
                }
            }
            // The label and the arrow icon swap together. True picks bike_code_list_show_more with
            // ic_popwin_show; false picks bike_code_list_dismiss_more with ic_popwin_dismiss.
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableField<Boolean> viewModelShowMoreBaseItemList = null;
                if (viewModel != null) {
                    viewModelShowMoreBaseItemList = viewModel.showMoreBaseItemList;
                }
                updateRegistration(8, viewModelShowMoreBaseItemList);
                boolean showMoreBaseItemListValue = ViewDataBinding.safeUnbox(viewModelShowMoreBaseItemList != null ? viewModelShowMoreBaseItemList.get() : null);
                if (showMoreBaseItemListValue) {
                    dirtyFlags |= 0x1000000000000L | 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L | 0x20000000000000L;
                }
                // The string is resolved at bind time, so the label text tracks the view's current
                // resources.
                moreBasicItemsText = mboundView7.getResources().getString(showMoreBaseItemListValue
                        ? R.string.bike_code_list_show_more : R.string.bike_code_list_dismiss_more);
                moreBasicItemsIcon = AppCompatResources.getDrawable(mboundView8.getContext(),
                        showMoreBaseItemListValue ? R.drawable.ic_popwin_show : R.drawable.ic_popwin_dismiss);
            }
            // showReview sets the visibility of mboundView25 only; false or null hides it.
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<Boolean> viewModelShowReview = null;
                if (viewModel != null) {
                    viewModelShowReview = viewModel.showReview;
                }
                updateRegistration(9, viewModelShowReview);
                boolean showReviewValue = ViewDataBinding.safeUnbox(viewModelShowReview != null ? viewModelShowReview.get() : null);
                if (!showReviewValue) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                reviewVisibility = showReviewValue ? View.VISIBLE : View.GONE;
            }
            // One showRemark value drives both mboundView13 and mboundView14, so the remark label
            // and box appear and disappear together.
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<Boolean> viewModelShowRemark = null;
                if (viewModel != null) {
                    viewModelShowRemark = viewModel.showRemark;
                }
                updateRegistration(10, viewModelShowRemark);
                boolean showRemarkValue = ViewDataBinding.safeUnbox(viewModelShowRemark != null ? viewModelShowRemark.get() : null);
                dirtyFlags |= showRemarkValue ? 0x400000000000000L : 0x200000000000000L;
                remarkVisibility = showRemarkValue ? View.VISIBLE : View.GONE;
            }
            // orderIsFinish works inverted for lyBottom: true gives GONE, while false or null
            // gives VISIBLE.
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<Boolean> viewModelOrderIsFinish = null;
                if (viewModel != null) {
                    viewModelOrderIsFinish = viewModel.orderIsFinish;
                }
                updateRegistration(11, viewModelOrderIsFinish);
                boolean orderIsFinishValue = ViewDataBinding.safeUnbox(viewModelOrderIsFinish != null ? viewModelOrderIsFinish.get() : null);
                dirtyFlags |= orderIsFinishValue ? 0x10000000000000L : 0x8000000000000L;
                bottomVisibility = orderIsFinishValue ? View.GONE : View.VISIBLE;
            }
            // hasData is read when it changes, when showDiff changes (slot 16, because the tab row
            // depends on both), or on a new model or a full refresh.
            if ((dirtyFlags & 0x72000L) != 0) {
                ObservableField<Boolean> viewModelHasData = null;
                if (viewModel != null) {
                    viewModelHasData = viewModel.hasData;
                }
                updateRegistration(13, viewModelHasData);
                hasDataValue = ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
                if ((dirtyFlags & 0x62000L) != 0) {
                    dirtyFlags |= hasDataValue ? 0x100000L : 0x80000L;
                }
                // false asks for showDiff to be read below
                if ((dirtyFlags & 0x72000L) != 0) {
                    dirtyFlags |= hasDataValue ? 0x400000L : 0x200000L;
                }
                // mboundView9 follows hasData only when one of its own bits is dirty. When only
                // showDiff changed, the value computed here is not written, because that view's
                // visibility is set only under 0x62000.
                if ((dirtyFlags & 0x62000L) != 0 && !hasDataValue) {
                    allGoodsTabVisibility = View.GONE;
                } else {
                    allGoodsTabVisibility = View.VISIBLE;
                }
            }
            // searchName feeds both the search box text and the clear icon.
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableField<String> viewModelSearchName = null;
                if (viewModel != null) {
                    viewModelSearchName = viewModel.searchName;
                }
                updateRegistration(15, viewModelSearchName);
                if (viewModelSearchName != null) {
                    searchNameValue = viewModelSearchName.get();
                }
                // TextUtils.isEmpty treats null and "" alike, so the clear icon hides in both
                // cases.
                boolean searchNameEmpty = TextUtils.isEmpty(searchNameValue);
                dirtyFlags |= searchNameEmpty ? 0x100000000000L : 0x80000000000L;
                clearVisibility = searchNameEmpty ? View.GONE : View.VISIBLE;
            }
            // showDiff is read here whenever its slot, the model or the refresh bit is dirty. The
            // result sets mboundView10's visibility and is also kept in viewModelShowDiffGet for
            // the second read below.
            if ((dirtyFlags & 0x70000L) != 0) {
                if (viewModel != null) {
                    viewModelShowDiff = viewModel.showDiff;
                }
                updateRegistration(16, viewModelShowDiff);
                if (viewModelShowDiff != null) {
                    viewModelShowDiffGet = viewModelShowDiff.get();
                }
                showDiffValue = ViewDataBinding.safeUnbox(viewModelShowDiffGet);
                dirtyFlags |= showDiffValue ? 0x4000000000000000L : 0x2000000000000000L;
                diffGoodsTabVisibility = showDiffValue ? View.VISIBLE : View.GONE;
            }
        }

        // Second phase: values that depend on a branch taken above are read only when that branch
        // set its flag.
        boolean showContinueValue = false;
        // 0x10000000000 is set only when hasTakeStockData was true, so showContinue is read and
        // registered in slot 2 only then.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            ObservableField<Boolean> viewModelShowContinue = null;
            if (viewModel != null) {
                viewModelShowContinue = viewModel.showContinue;
            }
            updateRegistration(2, viewModelShowContinue);
            showContinueValue = ViewDataBinding.safeUnbox(viewModelShowContinue != null ? viewModelShowContinue.get() : null);
        }
        boolean showEndValue = false;
        // 0x1000000 marks hasTakeStockData as true; only then is showEnd read and registered in
        // slot 12.
        if ((dirtyFlags & 0x1000000L) != 0) {
            ObservableField<Boolean> viewModelShowEnd = null;
            if (viewModel != null) {
                viewModelShowEnd = viewModel.showEnd;
            }
            updateRegistration(12, viewModelShowEnd);
            showEndValue = ViewDataBinding.safeUnbox(viewModelShowEnd != null ? viewModelShowEnd.get() : null);
        }
        // 0x200000 marks hasData as false. The tab row then depends on showDiff, so it is read
        // here even when slot 16 is not dirty, for example after hasData alone flips to false.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                viewModelShowDiff = viewModel.showDiff;
            }
            updateRegistration(16, viewModelShowDiff);
            // If the field is null now, the value read earlier in this pass is used. That value is
            // also null when the field was null then, so the result is false.
            showDiffValue = ViewDataBinding.safeUnbox(viewModelShowDiff != null ? viewModelShowDiff.get() : viewModelShowDiffGet);
            if ((dirtyFlags & 0x70000L) != 0) {
                dirtyFlags |= showDiffValue ? 0x4000000000000000L : 0x2000000000000000L;
            }
        }
        int goodsTabsVisibility = 0;
        // Example: hasData false and showDiff true keep mboundView11 visible; both false hide it.
        if ((dirtyFlags & 0x72000L) != 0) {
            // the tabs show when there is data or the diff tab is on
            boolean showGoodsTabs = hasDataValue || showDiffValue;
            dirtyFlags |= showGoodsTabs ? 0x4000000000000L : 0x2000000000000L;
            goodsTabsVisibility = showGoodsTabs ? View.VISIBLE : View.GONE;
        }
        int finishVisibility = 0;
        if ((dirtyFlags & 0x61040L) != 0) {
            // tvFinish shows only when hasTakeStockData and showEnd are both true. showEndValue
            // stays false whenever it was not read.
            boolean showFinish = hasTakeStockDataValue && showEndValue;
            dirtyFlags |= showFinish ? 0x100000000L : 0x80000000L;
            finishVisibility = showFinish ? View.VISIBLE : View.GONE;
        }
        int continueVisibility = 0;
        if ((dirtyFlags & 0x60044L) != 0) {
            // tvContinue shows only when hasTakeStockData and showContinue are both true. With
            // hasTakeStockData false, showContinue is never consulted.
            boolean showContinueButton = hasTakeStockDataValue && showContinueValue;
            dirtyFlags |= showContinueButton ? 0x40000000L : 0x20000000L;
            continueVisibility = showContinueButton ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x60002L) != 0) {
            // Third phase: each view is written only when a bit its value depends on is dirty.
            // Here the tab switch hides one included layout and shows the other.
            this.allDetail.getRoot().setVisibility(allDetailVisibility);
            this.includeLoyout.getRoot().setVisibility(wdDetailVisibility);
            ViewBindingAdapter.setBackground(this.mboundView10, diffGoodsTabBackground);
            this.mboundView10.setTextColor(diffGoodsTabTextColor);
            ViewBindingAdapter.setBackground(this.mboundView9, allGoodsTabBackground);
            this.mboundView9.setTextColor(allGoodsTabTextColor);
        }
        // On a new model or a full refresh, both included bindings get the model and every command
        // is rebound; a null model passes null commands.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.allDetail.setViewModel(viewModel);
            // Routes the title bar's back action to viewModel.onBackClick.
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            this.includeLoyout.setViewModel(viewModel);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnMoreGoods, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClearClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scan, viewModelOnScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAgree, viewModelOnReviewAgree, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvContinue, viewModelOnContinue, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFinish, viewModelOnFinishOrder, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReject, viewModelOnReviewReject, false);
        }
        // Runs only on the full refresh from invalidateAll, never on setViewModel alone. It sets
        // the title text, installs the two text watchers and attaches the four click stubs, which
        // look up mViewModel at click time.
        if ((dirtyFlags & 0x40000L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, this.commonTitle.getResources().getString(R.string.tak_order_detail_title));
            // The watcher calls editNameandroidTextAttrChanged after each text change, which
            // carries the search text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback7);
            // Same wiring for the remark box, feeding mboundView15androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
        }
        // The search text and the clear icon update together from the same read of searchName.
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.editName, searchNameValue);
            this.mboundView3.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.layoutNotice.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.lyBottom.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.mboundView10.setVisibility(diffGoodsTabVisibility);
        }
        if ((dirtyFlags & 0x72000L) != 0) {
            this.mboundView11.setVisibility(goodsTabsVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.mboundView12.setVisibility(moreGoodsVisibility);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.mboundView13.setVisibility(remarkVisibility);
            this.mboundView14.setVisibility(remarkVisibility);
        }
        // All order-derived views change together from the one entity read in this pass. The
        // remark box is disabled but still shows its text when the status is not "B".
        if ((dirtyFlags & 0x60008L) != 0) {
            this.mboundView15.setEnabled(remarkEnabled);
            TextViewBindingAdapter.setText(this.mboundView15, remark);
            this.mboundView18.setVisibility(allQtyVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, allFactQtyText);
            this.mboundView20.setVisibility(partQtyVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, partFactQtyText);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.mboundView25.setVisibility(reviewVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, moreBasicItemsText);
            ViewBindingAdapter.setBackground(this.mboundView8, moreBasicItemsIcon);
        }
        // Written only under the hasData, model and refresh bits, matching the condition used when
        // the value was computed.
        if ((dirtyFlags & 0x62000L) != 0) {
            this.mboundView9.setVisibility(allGoodsTabVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.takeStockButtons.setVisibility(takeStockButtonsVisibility);
        }
        if ((dirtyFlags & 0x60044L) != 0) {
            this.tvContinue.setVisibility(continueVisibility);
        }
        if ((dirtyFlags & 0x61040L) != 0) {
            this.tvFinish.setVisibility(finishVisibility);
        }
        // Included bindings run their own pending work after this layout's views are set,
        // including the model just handed to them.
        executeBindingsOn(allDetail);
        executeBindingsOn(includeLoyout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 1 comes from mCallback4 on mboundView4 and passes the clicked view to
            // onSearchClick. Each case rereads mViewModel at click time and does nothing when it
            // is null.
            case 1: {
                // viewModel
                com.garvivex.dms.takestock.viewModel.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
            // Id 2, from mboundView6, toggles the basic item list. The showMoreBaseItemList change
            // that follows drives the label and arrow.
            case 2: {
                // viewModel
                com.garvivex.dms.takestock.viewModel.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSwitchMoreBasicItems();
                }
                break;
            }
            // Id 3, from the tab mboundView9, switches to all goods. Id 4 below, from
            // mboundView10, switches away from them, and currentIsAllGoods then restyles both
            // tabs.
            case 3: {
                // viewModel
                com.garvivex.dms.takestock.viewModel.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSwitchCurrentIsAllGoods(true);
                }
                break;
            }
            case 4: {
                // viewModel
                com.garvivex.dms.takestock.viewModel.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSwitchCurrentIsAllGoods(false);
                }
                break;
            }
        }
    }
}
