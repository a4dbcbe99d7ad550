/*
 * Binds the activity_my_order_detail_list layout to an order-detail view model. Three observable
 * fields (createTime, orderInfo and title) and two commands drive the title bar and three text
 * views. Changes arrive either through setViewModel or through onFieldChange, which maps each
 * registered field slot to one bit of mDirtyFlags. executeBindings then snapshots and clears those
 * bits under the lock and recomputes only the values whose mask intersects them. Each field read
 * there re-registers its listener with updateRegistration, which keeps slots 0 to 2 in step with
 * the case labels in onFieldChange.
 */
package com.garvivex.dms.aftermarket.databinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ActivityMyOrderDetailListBindingImpl extends ActivityMyOrderDetailListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no expression. They take indexes 5 to 11, after the root at 0 and the
     * title bar and text views with bound expressions at 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.close_icon, 6);
        sViewsWithIds.put(R.id.hint_layout, 7);
        sViewsWithIds.put(R.id.more_buttons_detail, 8);
        sViewsWithIds.put(R.id.order_detail_recycle, 9);
        sViewsWithIds.put(R.id.order_status_detail, 10);
        sViewsWithIds.put(R.id.top_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view at index 2 shows the order code after a fixed label and runs the copy command
     * when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The text view at index 3 shows the create time after a fixed label.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The text view at index 4 shows the pay price after a fixed label.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMyOrderDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates an array of 12 entries, one for each index from 0 to 11 that the constructor
        // below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration slots 0, 1 and 2 for createTime,
        // orderInfo and title.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garvivex.dms.common.view.MoreButtonLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // commonTitle is the superclass field filled by the super call from bindings[1]. Its tag
        // is cleared just like the private views' tags.
        this.commonTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the catch-all bit so that the first pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10. Every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c and
     * 0x1f) contains this bit, so one pass recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 0x8, which every branch mask also contains, so all three
     * fields and both commands are read again from the new object. Null is accepted, and every
     * read then yields null.
     */
    public void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding under BR.viewModel before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 for createTime,
     * 1 for orderInfo and 2 for title. A true result means the flags changed and a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderInfo((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1. Any other field id returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to orderInfo, setting bit 0x2. The code and price texts depend on this
     * bit.
     */
    private boolean onChangeViewModelOrderInfo(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailEntity> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to title, setting bit 0x4. Only the title bar text depends on this
     * bit.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock. A change that arrives while the views are
        // being set therefore lands in mDirtyFlags again and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyOrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailEntity> viewModelOrderInfo = null;
        com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailEntity viewModelOrderInfoGet = null;
        java.lang.String viewModelOrderInfoGetCode = null;
        java.lang.String viewModelOrderInfoGetPayPrice = null;
        java.lang.String viewModelOrderInfoGetCodeJavaLangStringCombine = null;
        java.lang.String viewModelCreateTimeGetJavaLangStringCombine = null;
        java.lang.String viewModelOrderInfoGetPayPriceJavaLangStringCombine = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCopyOrderCode = null;

        // 0x1f covers every bit, so this branch is skipped only when nothing is dirty. For
        // example, if orderInfo alone changed, dirtyFlags is 0x2, so only the 0x1a blocks run and
        // createTime and title are not read again.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when bit 0x1 (createTime), 0x8 (viewModel) or 0x10 (all) is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.createTime
                    viewModelCreateTime = viewModel != null ? viewModel.createTime : null;
                    // Points slot 0 at the current field, or releases it when the field is null,
                    // so the field of a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelCreateTime);


                    // If the field or its value is null, viewModelCreateTimeGet stays null. Java
                    // string concatenation then appends the text null after the label.
                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }


                    // read ("下单时间：") + (viewModel.createTime.get())
                    viewModelCreateTimeGetJavaLangStringCombine = ("\u4e0b\u5355\u65f6\u95f4\uff1a") + (viewModelCreateTimeGet);
            }
            // The commands are plain fields rather than observables. They are therefore read only
            // when the view model itself changed or on a full pass, and they stay null while
            // viewModel is null.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel::onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel::onCopyOrderCode
                    viewModelOnCopyOrderCode = viewModel.onCopyOrderCode;
            }
            // Runs when bit 0x2 (orderInfo), 0x8 or 0x10 is set. Slot 1 follows orderInfo.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.orderInfo
                    viewModelOrderInfo = viewModel != null ? viewModel.orderInfo : null;
                    updateRegistration(1, viewModelOrderInfo);


                    if (viewModelOrderInfo != null) {
                        // read viewModel.orderInfo.get()
                        viewModelOrderInfoGet = viewModelOrderInfo.get();
                    }


                    // Code and price are read only from a non-null entity. Otherwise both stay
                    // null, and the labels get null appended just as the create-time label does.
                    if (viewModelOrderInfoGet != null) {
                        // read viewModel.orderInfo.get().code
                        viewModelOrderInfoGetCode = viewModelOrderInfoGet.getCode();
                        // read viewModel.orderInfo.get().payPrice
                        viewModelOrderInfoGetPayPrice = viewModelOrderInfoGet.getPayPrice();
                    }


                    // read ("订单编号：") + (viewModel.orderInfo.get().code)
                    viewModelOrderInfoGetCodeJavaLangStringCombine = ("\u8ba2\u5355\u7f16\u53f7\uff1a") + (viewModelOrderInfoGetCode);
                    // read ("订单金额：¥") + (viewModel.orderInfo.get().payPrice)
                    viewModelOrderInfoGetPayPriceJavaLangStringCombine = ("\u8ba2\u5355\u91d1\u989d\uff1a\u00a5") + (viewModelOrderInfoGetPayPrice);
            }
            // Runs when bit 0x4 (title), 0x8 or 0x10 is set. Slot 2 follows title, and a null
            // field or value leaves the title text null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.title : null;
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Both commands are applied together because the same 0x18 branch reads them. When they
        // were not read again, the current click handlers remain in place.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCopyOrderCode, false);
        }
        // Sets the title text only when title or the view model changed, or on a full pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        // The code and price texts share the orderInfo mask, so both are reset whenever either one
        // could have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderInfoGetCodeJavaLangStringCombine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderInfoGetPayPriceJavaLangStringCombine);
        }
        // The create-time text follows its own mask. A change to title alone (0x4) skips it.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTimeGetJavaLangStringCombine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createTime
        flag 1 (0x2L): viewModel.orderInfo
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
