/*
 * Keeps the views of a pre-order detail screen in step with a PreOrderDetailViewModel. Setting the
 * view model sets a dirty bit and requests a rebind. executeBindings then registers the model's
 * entity, total-price and type fields, so their later changes set their own bits through
 * onFieldChange. It reads the model, derives a status label from docStatus and type, and writes
 * only to the views whose bits were set. An included tab-layout binding is invalidated, checked,
 * given the lifecycle owner and executed together with this one.
 */
package com.garvivex.dms.wholesale.databinding;

import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ActivityPreOrderDetailBindingImpl extends ActivityPreOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 26 to match the bindings array. The single include lives under the root (index 0),
        // and its binding is stored in slot 17, which the constructor passes on as the tab layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"widget_detail_x_tablayout"},
            new int[] {17},
            new int[] {com.garvivex.dms.common.R.layout.widget_detail_x_tablayout});
        // Maps view ids to bindings-array slots. Slots 0, 5, 11, 17, 21 and 23–25 are absent: the
        // root and the views written by executeBindings are found through their tags, and slot 17
        // is filled from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.bike_num, 2);
        sViewsWithIds.put(R.id.bike_num_title, 3);
        sViewsWithIds.put(R.id.common_title, 4);
        sViewsWithIds.put(R.id.customer_name_layout, 6);
        sViewsWithIds.put(R.id.good_list_viewpager, 7);
        sViewsWithIds.put(R.id.layout_customer_info, 8);
        sViewsWithIds.put(R.id.layout_info, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.part_wh_name_layout, 12);
        sViewsWithIds.put(R.id.statics_block, 13);
        sViewsWithIds.put(R.id.store_customer_info_area, 14);
        sViewsWithIds.put(R.id.store_customer_info_layout, 15);
        sViewsWithIds.put(R.id.store_info_layout, 16);
        sViewsWithIds.put(R.id.top_cl, 18);
        sViewsWithIds.put(R.id.total_num, 19);
        sViewsWithIds.put(R.id.total_num_title, 20);
        sViewsWithIds.put(R.id.total_price_title, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;

    public ActivityPreOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 26-slot array, one slot per indexed view,
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPreOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four onFieldChange cases: 0 tab
        // layout, 1 entity field, 2 total price, 3 type.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[4]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.garvivex.dms.common.view.StatusTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The views found through tags (slots 5, 11, 21 and 23–25) have those tags cleared once
        // they are captured.
        this.custNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.orderStatus.setTag(null);
        // Makes this binding the container of the included tab-layout binding, so the child's
        // rebind requests go through this one.
        setContainedBinding(this.tabLayout);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x20. That bit matches both 0x3a and 0x34, so the
        // first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any older bits; that is harmless because 0x20
                // alone selects every update block.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well, so its views are refreshed in the same cycle.
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tab-layout binding counts as pending here too, so a caller waiting
        // for this to turn false also waits for the child.
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of both 0x3a and 0x34. A new model therefore re-registers all three
            // observable fields and refreshes the status block and the total price.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of the bindable viewModel property that it changed; the requestRebind
        // after it schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes under the same lifecycle owner.
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler ORs in one bit and
        // returns true, which makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTabLayout((com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPreOrderDetailEntity((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreOrderDetailEntity(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity> ViewModelPreOrderDetailEntity, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the field
        // dirty. Any other field id returns false and leaves the bits untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabLayout(com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding TabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in neither 0x3a nor 0x34, so a tab-layout change skips every read and
                    // write below and reaches only the final executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null. With no view model or no entity, every view in the matching
        // block receives null text.
        java.lang.String viewModelPreOrderDetailEntityDocNo = null;
        java.lang.String viewModelPreOrderDetailEntityCustName = null;
        java.lang.String viewModelPreOrderDetailEntityBusinessDate = null;
        java.lang.String viewModelPreOrderDetailEntityPartWhName = null;
        java.lang.String viewModelPreOrderDetailEntityDocStatusText = null;
        java.lang.String viewModelTotalPriceGet = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderDetailViewModel viewModel = mViewModel;

        // 0x3e covers every bit except the tab-layout bit 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x3a is entity 0x2, type 0x8, view model 0x10 and refresh 0x20. For example, a
            // change only to totalPrice gives 0x4 & 0x3a = 0, so this block is skipped.
            if ((dirtyFlags & 0x3aL) != 0) {
                androidx.databinding.ObservableField<com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity> viewModelPreOrderDetailEntity = null;
                com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity viewModelPreOrderDetailEntityGet = null;
                androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
                java.lang.String viewModelPreOrderDetailEntityDocStatus = null;
                if (viewModel != null) {
                    // read viewModel.preOrderDetailEntity
                    viewModelPreOrderDetailEntity = viewModel.preOrderDetailEntity;
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                // Moves the listeners in slots 1 and 3 to the current fields; passing null removes
                // them. This happens before the reads, so a later set on either field comes back
                // through onFieldChange.
                updateRegistration(1, viewModelPreOrderDetailEntity);
                updateRegistration(3, viewModelType);
                if (viewModelPreOrderDetailEntity != null) {
                    // read viewModel.preOrderDetailEntity.get()
                    viewModelPreOrderDetailEntityGet = viewModelPreOrderDetailEntity.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get())
                int viewModelTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.get() : null);
                // A null entity leaves all five entity strings null, and a null docStatus matches
                // no case, so the label becomes empty. A missing type field or a null type unboxes
                // to 0 on the line above.
                if (viewModelPreOrderDetailEntityGet != null) {
                    // read viewModel.preOrderDetailEntity.get().docNo
                    viewModelPreOrderDetailEntityDocNo = viewModelPreOrderDetailEntityGet.getDocNo();
                    // read viewModel.preOrderDetailEntity.get().custName
                    viewModelPreOrderDetailEntityCustName = viewModelPreOrderDetailEntityGet.getCustName();
                    // read viewModel.preOrderDetailEntity.get().businessDate
                    viewModelPreOrderDetailEntityBusinessDate = viewModelPreOrderDetailEntityGet.getBusinessDate();
                    // read viewModel.preOrderDetailEntity.get().partWhName
                    viewModelPreOrderDetailEntityPartWhName = viewModelPreOrderDetailEntityGet.getPartWhName();
                    // read viewModel.preOrderDetailEntity.get().docStatus
                    viewModelPreOrderDetailEntityDocStatus = viewModelPreOrderDetailEntityGet.getDocStatus();
                }
                // the list's words: type 0 retail, 1 wholesale, 2 transfer
                java.lang.String viewModelTypeName = ((viewModelTypeGet) == (0)) ? ("零售") : ((((viewModelTypeGet) == (1)) ? ("批发") : ("调拨")));
                // docStatus "1" and "2" give fixed labels. "3" gives a fixed label when type is 2,
                // and otherwise a prefix followed by the type name. "4" and "5" always give their
                // prefix followed by the type name. Any other value, null included, gives "".
                // Example: docStatus "5" with a null type unboxes to 0, giving the status-5 prefix
                // followed by the type-0 name.
                viewModelPreOrderDetailEntityDocStatusText = (("1".equals(viewModelPreOrderDetailEntityDocStatus)) ? ("新建") : (("2".equals(viewModelPreOrderDetailEntityDocStatus)) ? ("待审核") : (("3".equals(viewModelPreOrderDetailEntityDocStatus)) ? (((viewModelTypeGet) == (2)) ? ("已审核") : (("待转") + (viewModelTypeName))) : (("4".equals(viewModelPreOrderDetailEntityDocStatus)) ? (("部分转") + (viewModelTypeName)) : (("5".equals(viewModelPreOrderDetailEntityDocStatus)) ? (("全部转") + (viewModelTypeName)) : (""))))));
            }
            // 0x34 is total price 0x4, view model 0x10 and refresh 0x20. For example, a change
            // only to the entity gives 0x2 & 0x34 = 0, so the price is neither re-read nor
            // rewritten.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                // Slot 2 now tracks the current totalPrice field; null removes the old listener.
                updateRegistration(2, viewModelTotalPrice);
                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3aL) != 0) {
            // api target 1

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.custNameTv, viewModelPreOrderDetailEntityCustName);
            // Uses the same mask as the read block, so each view is written exactly when its value
            // was just recomputed. The customer name on the line above goes through CopyTextView's
            // own static setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelPreOrderDetailEntityDocNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelPreOrderDetailEntityBusinessDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelPreOrderDetailEntityPartWhName);
            // orderStatus shows the derived label, not the raw docStatus code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, viewModelPreOrderDetailEntityDocStatusText);
        }
        // Uses the same 0x34 mask as the price read, so the price text is only replaced after a
        // fresh read.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPriceGet);
        }
        // Runs the tab-layout binding's pending work at the end of every pass of this binding,
        // whatever bits were set.
        executeBindingsOn(tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabLayout
        flag 1 (0x2L): viewModel.preOrderDetailEntity
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
