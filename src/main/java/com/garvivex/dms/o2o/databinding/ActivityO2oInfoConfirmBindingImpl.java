/*
 * Binds the views of a confirmation layout to an O2oInfoConfirmViewModel. It covers the customer
 * name and phone, card info, store name, sale type, remark, count and price texts, their
 * visibility rules, and the back and submit commands. Each observed field of the model owns one
 * bit in mDirtyFlags (0x1 to 0x100) and one registration slot (0 to 8); the model itself owns bit
 * 0x200 and a full refresh owns 0x400. setViewModel, invalidateAll and the field-change handlers
 * only raise bits and ask for a rebind. executeBindings later takes and clears those bits,
 * recomputes only the affected values and then writes them into the views. Every read or write of
 * mDirtyFlags happens inside synchronized(this), so a change reported during a bind raises fresh
 * bits for the next pass instead of being lost.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;

public class ActivityO2oInfoConfirmBindingImpl extends ActivityO2oInfoConfirmBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings gets nothing to resolve for
     * them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; each value is that view's slot in the
        // bindings array read by the constructor, e.g. R.id.info_list lands at index 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.info_list, 15);
        sViewsWithIds.put(R.id.footer, 16);
        sViewsWithIds.put(R.id.group_bottom, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.LinearLayout showPriceLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout customerInfoLayout;
    @NonNull
    private final android.widget.TextView customerPhoneText;
    @NonNull
    private final android.widget.TextView cardInfoText;
    @NonNull
    private final android.widget.TextView storeNameText;
    @NonNull
    private final android.widget.TextView saleTypeText;
    @NonNull
    private final android.widget.LinearLayout remarkLayout;
    @NonNull
    private final android.widget.TextView remarkText;

    /**
     * mapBindings walks the view tree into an array of 18 slots (indices 0 to 17), and the private
     * constructor then picks the views out by index.
     */
    public ActivityO2oInfoConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityO2oInfoConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable-field slots, matching cases 0 to 8 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // The tag of each bound view is cleared once the view has been taken from the array.
        this.commonTitle.setTag(null);
        this.customerName.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[10];
        this.countText.setTag(null);
        this.showPriceLayout = (android.widget.LinearLayout) bindings[11];
        this.showPriceLayout.setTag(null);
        this.customerInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.customerInfoLayout.setTag(null);
        this.customerPhoneText = (android.widget.TextView) bindings[4];
        this.customerPhoneText.setTag(null);
        this.cardInfoText = (android.widget.TextView) bindings[5];
        this.cardInfoText.setTag(null);
        this.storeNameText = (android.widget.TextView) bindings[6];
        this.storeNameText.setTag(null);
        this.saleTypeText = (android.widget.TextView) bindings[7];
        this.saleTypeText.setTag(null);
        this.remarkLayout = (android.widget.LinearLayout) bindings[8];
        this.remarkLayout.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[9];
        this.remarkText.setTag(null);
        this.nextButton.setTag(null);
        this.partCount.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind; without that call the views would stay empty until some field changed.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in. Every mask tested in executeBindings includes 0x400,
     * so this single bit recomputes every value and is also the only bit that sets the fixed title
     * text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Stays true from any bit raise until executeBindings clears the flags at its start.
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

    /**
     * Only BR.viewModel is accepted, and a value of another type fails the cast with a
     * ClassCastException. Any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x200 is raised, so the next pass reads the new model.
     * 0x200 is in every data mask, so all nine fields are re-read and re-registered against the
     * new model, or unregistered when it is null.
     */
    public void setViewModel(@Nullable com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to its handler; the slots match the
     * updateRegistration calls, e.g. slot 3 is customerName and raises 0x8. Returning true tells
     * the base class to request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSaleType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A bit is raised only for a whole-field notification (BR._all, which ObservableField.set
     * sends); any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelShowPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleType(androidx.databinding.ObservableField<java.lang.String> ViewModelSaleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The view writes come after all values are computed, and each write is guarded by the same
     * mask that produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a change arriving during the bind
        // raises new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // instance.
        com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoConfirmViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrice = null;
        boolean viewModelShowPriceGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        java.lang.String viewModelCustomerPhoneGet = null;
        int viewModelShowPriceViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaleType = null;
        java.lang.String viewModelSaleTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        int viewModelCustomerNameViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardInfo = null;
        boolean customerPhoneNotEmpty = false;
        java.lang.String viewModelCardInfoGet = null;
        boolean cardInfoNotEmpty = false;
        int viewModelCardInfoViewGONEInt0ViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountStr = null;
        java.lang.String viewModelCountStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceStr = null;
        java.lang.String viewModelPriceStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        boolean remarkEmpty = false;
        java.lang.String viewModelRemarkGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        int remarkEmptyViewGONEViewVISIBLE = 0;
        boolean customerNameNotEmpty = false;
        java.lang.String viewModelStoreNameGet = null;

        // 0x7ff covers all eleven input bits (nine fields, the model, full refresh). Bits from
        // 0x800 upward are only raised inside this method to record which branch of a condition
        // was taken.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x601 is full refresh, model or showPrice. updateRegistration points slot 0's
                // listener at the current field, or drops it when the model is null, and safeUnbox
                // turns a null Boolean into false, so an unset flag hides showPriceLayout.
                if ((dirtyFlags & 0x601L) != 0) {
                        // read viewModel.showPrice
                        viewModelShowPrice = viewModel != null ? viewModel.showPrice : null;
                        updateRegistration(0, viewModelShowPrice);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPrice.get())
                        viewModelShowPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPrice != null ? viewModelShowPrice.get() : null);
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelShowPriceGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPrice.get()) ? View.VISIBLE : View.GONE
                    viewModelShowPriceViewVISIBLEViewGONE = ((viewModelShowPriceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The phone text is computed here; its effect on the customer block's visibility
                // is decided further down.
                if ((dirtyFlags & 0x602L) != 0) {

                        // read viewModel != null ? viewModel.customerPhone : null
                        viewModelCustomerPhone = viewModel != null ? viewModel.customerPhone : null;
                        updateRegistration(1, viewModelCustomerPhone);


                        if (viewModelCustomerPhone != null) {
                            // read viewModel.customerPhone.get()
                            viewModelCustomerPhoneGet = viewModelCustomerPhone.get();
                        }
                }
                // The two commands are plain fields, not observables, so they are re-read only
                // when the model changes or on a full refresh, and they stay null when the model
                // is null.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onSubmitClick
                            viewModelOnSubmitClick = viewModel.onSubmitClick;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        // read viewModel != null ? viewModel.saleType : null
                        viewModelSaleType = viewModel != null ? viewModel.saleType : null;
                        updateRegistration(2, viewModelSaleType);


                        if (viewModelSaleType != null) {
                            // read viewModel.saleType.get()
                            viewModelSaleTypeGet = viewModelSaleType.get();
                        }
                }
                // 0x60a also reacts to phone changes because the customer block's visibility
                // depends on both name and phone, while the name text itself is set under 0x608.
                // An empty or null name raises branch bit 0x80000, which makes the phone be
                // checked below.
                if ((dirtyFlags & 0x60aL) != 0) {

                        // read viewModel != null ? viewModel.customerName : null
                        viewModelCustomerName = viewModel != null ? viewModel.customerName : null;
                        updateRegistration(3, viewModelCustomerName);


                        if (viewModelCustomerName != null) {
                            // read viewModel.customerName.get()
                            viewModelCustomerNameGet = viewModelCustomerName.get();
                        }


                        // read !android.text.TextUtils.isEmpty(viewModel.customerName.get())
                        customerNameNotEmpty = !android.text.TextUtils.isEmpty(viewModelCustomerNameGet);
                    if((dirtyFlags & 0x60aL) != 0) {
                        if(customerNameNotEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                // A null or empty card info gives GONE for cardInfoText, and any non-empty string
                // shows it; e.g. "" gives cardInfoNotEmpty false and so GONE.
                if ((dirtyFlags & 0x610L) != 0) {

                        // read viewModel != null ? viewModel.cardInfo : null
                        viewModelCardInfo = viewModel != null ? viewModel.cardInfo : null;
                        updateRegistration(4, viewModelCardInfo);


                        if (viewModelCardInfo != null) {
                            // read viewModel.cardInfo.get()
                            viewModelCardInfoGet = viewModelCardInfo.get();
                        }


                        // read !android.text.TextUtils.isEmpty(viewModel.cardInfo.get())
                        cardInfoNotEmpty = !android.text.TextUtils.isEmpty(viewModelCardInfoGet);
                    if((dirtyFlags & 0x610L) != 0) {
                        if(cardInfoNotEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read !android.text.TextUtils.isEmpty(viewModel.cardInfo.get()) ? View.VISIBLE : View.GONE
                        viewModelCardInfoViewGONEInt0ViewVISIBLE = ((cardInfoNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        // read viewModel != null ? viewModel.countStr : null
                        viewModelCountStr = viewModel != null ? viewModel.countStr : null;
                        updateRegistration(5, viewModelCountStr);


                        if (viewModelCountStr != null) {
                            // read viewModel.countStr.get()
                            viewModelCountStrGet = viewModelCountStr.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        // read viewModel != null ? viewModel.priceStr : null
                        viewModelPriceStr = viewModel != null ? viewModel.priceStr : null;
                        updateRegistration(6, viewModelPriceStr);


                        if (viewModelPriceStr != null) {
                            // read viewModel.priceStr.get()
                            viewModelPriceStrGet = viewModelPriceStr.get();
                        }
                }
                // An empty or null remark hides the whole remarkLayout, not just the text.
                if ((dirtyFlags & 0x680L) != 0) {

                        // read viewModel != null ? viewModel.remark : null
                        viewModelRemark = viewModel != null ? viewModel.remark : null;
                        updateRegistration(7, viewModelRemark);


                        if (viewModelRemark != null) {
                            // read viewModel.remark.get()
                            viewModelRemarkGet = viewModelRemark.get();
                        }


                        // read android.text.TextUtils.isEmpty(viewModel.remark.get())
                        remarkEmpty = android.text.TextUtils.isEmpty(viewModelRemarkGet);
                    if((dirtyFlags & 0x680L) != 0) {
                        if(remarkEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(viewModel.remark.get()) ? View.GONE : View.VISIBLE
                        remarkEmptyViewGONEViewVISIBLE = ((remarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x700 is full refresh, model or storeName.
                if ((dirtyFlags & 0x700L) != 0) {

                        // read viewModel != null ? viewModel.storeName : null
                        viewModelStoreName = viewModel != null ? viewModel.storeName : null;
                        updateRegistration(8, viewModelStoreName);


                        if (viewModelStoreName != null) {
                            // read viewModel.storeName.get()
                            viewModelStoreNameGet = viewModelStoreName.get();
                        }
                }
        }
        // Runs only when the name was found empty in this pass. The phone is read here, and slot 1
        // re-registered, so that its emptiness can decide the customer block's visibility.
        if ((dirtyFlags & 0x80000L) != 0) {

                // customer name is empty: check whether a phone number is present instead
                if (viewModel != null) {
                    viewModelCustomerPhone = viewModel.customerPhone;
                }
                updateRegistration(1, viewModelCustomerPhone);

                if (viewModelCustomerPhone != null) {
                    // read viewModel.customerPhone.get()
                    viewModelCustomerPhoneGet = viewModelCustomerPhone.get();
                }

                customerPhoneNotEmpty = !android.text.TextUtils.isEmpty(viewModelCustomerPhoneGet);
        }
        // The block is shown when either the name or the phone is present, and a non-empty name
        // sets customerPhoneNotEmpty to true without reading the phone. Example: name "" and phone
        // "x" raise 0x80000, the phone is non-empty, so VISIBLE; name and phone both null give
        // GONE.
        if ((dirtyFlags & 0x60aL) != 0) {

                // the customer block is shown when a name or a phone number is present
                if(customerNameNotEmpty) {
                        customerPhoneNotEmpty = true;
                }
            if((dirtyFlags & 0x60aL) != 0) {
                if(customerPhoneNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                viewModelCustomerNameViewVISIBLEViewGONE = ((customerPhoneNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The back action and the next button's command are applied only when the model changed or
        // on a full refresh.
        if ((dirtyFlags & 0x600L) != 0) {

                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelOnSubmitClick, false);
        }
        // The fixed title string depends on nothing in the model, so only a full refresh sets it.
        if ((dirtyFlags & 0x400L) != 0) {

                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "订单确认");
        }
        // Only name changes rewrite the name text; phone changes reach the customer block's
        // visibility but not this text.
        if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCountStrGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                this.showPriceLayout.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60aL) != 0) {

                this.customerInfoLayout.setVisibility(viewModelCustomerNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerPhoneText, viewModelCustomerPhoneGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                this.cardInfoText.setVisibility(viewModelCardInfoViewGONEInt0ViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardInfoText, viewModelCardInfoGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleTypeText, viewModelSaleTypeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                this.remarkLayout.setVisibility(remarkEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelRemarkGet);
        }
        // The priceStr text is written into partCount whenever priceStr or the model changes.
        if ((dirtyFlags & 0x640L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, viewModelPriceStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
