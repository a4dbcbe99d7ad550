/*
 * Keeps the views of an information-entry screen in step with an O2oInfoEditViewModel. Twelve
 * observable fields of the view model feed text, hints, visibility, check icons and colours, and
 * six edit texts write user input back into four of those fields (cardNo, customerName,
 * customerPhone, remark). Pending work is kept as bits in mDirtyFlags: setViewModel, invalidateAll
 * and the per-field change handlers set bits and request a rebind, and executeBindings takes and
 * clears the bits, re-reads only the dirty fields and updates only the views that depend on them.
 * Click handling is wired by handing the view model's command objects to view adapters. The
 * constructor must finish assigning view references before its closing invalidateAll starts the
 * first full pass.
 */
package com.garvivex.dms.o2o.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;

/**
 * The superclass holds the named views and mViewModel; this class adds the unnamed layout views
 * (mboundView*), the inverse text listeners and the dirty-bit state that drives each rebind.
 */
public class ActivityO2oInfoEditBindingImpl extends ActivityO2oInfoEditBinding {

    /**
     * No included layout is registered here; the four MustPointLayoutBinding sections are bound
     * directly in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings places them in fixed slots of
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 28 to 31 come after the expression-bound views; the constructor passes these four
        // slots up to the superclass.
        sViewsWithIds.put(R.id.header, 28);
        sViewsWithIds.put(R.id.goods_list, 29);
        sViewsWithIds.put(R.id.footer, 30);
        sViewsWithIds.put(R.id.group_bottom, 31);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable row that runs the view model's onAgeListClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Optional sub-binding; each of the four MustPointLayoutBinding fields stays null when its
     * slot was not found in the layout.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView101;
    /**
     * Shows the ageRange description, or empty text when no age range is set.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows getTitle() of the selected cardType; mboundView12 above is its click target for the
     * card-type list.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visible only when hasBike is false or null; mboundView2 shows in the opposite case.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Remark edit text, two-way bound to viewModel.remark through
     * mboundView19androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows countStr; mboundView21 below is shown or hidden by showPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView71;
    /**
     * Option that looks checked when isMale is true; mboundView9 is its mirror and looks checked
     * when isMale is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Called by the text watcher on editCardNo each time its text changes, and copies the text
     * into viewModel.cardNo. mViewModel is read at call time, so the listener follows setViewModel
     * without being rebuilt.
     */
    private InverseBindingListener editCardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNo.get()
            //         is viewModel.cardNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCardNo);
            // localize variables for thread safety
            // viewModel.cardNo != null
            boolean viewModelCardNoJavaLangObjectNull = false;
            // viewModel.cardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
            // viewModel
            com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoEditViewModel viewModel = mViewModel;


            // With no view model, or a view model whose cardNo is null, the edit is dropped rather
            // than stored.
            viewModelCardNoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCardNoJavaLangObjectNull) {


                viewModelCardNo = viewModel.cardNo;

                viewModelCardNoJavaLangObjectNull = (viewModelCardNo) != (null);
                if (viewModelCardNoJavaLangObjectNull) {
                    viewModelCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editName's text into customerName. editNameWithPartandroidTextAttrChanged writes the
     * same field, so whichever of the two views was edited last decides the value.
     */
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName.get()
            //         is viewModel.customerName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel.customerName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerName != null
            boolean viewModelCustomerNameJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoEditViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerName = viewModel.customerName;

                viewModelCustomerNameJavaLangObjectNull = (viewModelCustomerName) != (null);
                if (viewModelCustomerNameJavaLangObjectNull) {
                    viewModelCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same target field as the editName listener; the rebind pushes the stored name back into both
     * views so they stay equal.
     */
    private InverseBindingListener editNameWithPartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName.get()
            //         is viewModel.customerName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNameWithPart);
            // localize variables for thread safety
            // viewModel.customerName != null
            boolean viewModelCustomerNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoEditViewModel viewModel = mViewModel;
            // viewModel.customerName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerName = viewModel.customerName;

                viewModelCustomerNameJavaLangObjectNull = (viewModelCustomerName) != (null);
                if (viewModelCustomerNameJavaLangObjectNull) {
                    viewModelCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editPhone's text into customerPhone, skipping silently when the view model or the
     * field is null.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPhone.get()
            //         is viewModel.customerPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel.customerPhone != null
            boolean viewModelCustomerPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoEditViewModel viewModel = mViewModel;
            // viewModel.customerPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerPhone = viewModel.customerPhone;

                viewModelCustomerPhoneJavaLangObjectNull = (viewModelCustomerPhone) != (null);
                if (viewModelCustomerPhoneJavaLangObjectNull) {
                    viewModelCustomerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Shares customerPhone with editPhone, so an edit here also reaches editPhone on the next
     * pass.
     */
    private InverseBindingListener editPhoneWithPartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPhone.get()
            //         is viewModel.customerPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhoneWithPart);
            // localize variables for thread safety
            // viewModel.customerPhone != null
            boolean viewModelCustomerPhoneJavaLangObjectNull = false;
            // viewModel.customerPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoEditViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerPhone = viewModel.customerPhone;

                viewModelCustomerPhoneJavaLangObjectNull = (viewModelCustomerPhone) != (null);
                if (viewModelCustomerPhoneJavaLangObjectNull) {
                    viewModelCustomerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the remark edit text back into viewModel.remark, with the same two null guards as the
     * other listeners.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoEditViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 to 0x800 are the twelve observable fields in local-field-id order
     * (showPrice, customerPhone, ageRange, cardNo, cardEditHint, hasBike, isMale, customerName,
     * countStr, priceStr, remark, cardType), 0x1000 is a new view model and 0x2000 is
     * invalidateAll. Starting at -1L, with every bit set, makes hasPendingBindings true until the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the 32 views of the inflated root into an array, with slots 28 to 31 placed by
     * sViewsWithIds, and hands it to the private constructor.
     */
    public ActivityO2oInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }


    private ActivityO2oInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding can register, matching local field
        // ids 0 to 11 in onFieldChange; the named views are passed up to become superclass fields.
        super(bindingComponent, root, 12
                , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[17]
                , (android.view.View) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (android.widget.LinearLayout) bindings[31]
                , (android.view.View) bindings[28]
                , (android.widget.ImageView) bindings[15]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[23]
                , (android.widget.TextView) bindings[22]
        );
        // Clears each bound view's tag, which held the marker mapBindings used to find it; the
        // root gets its own tag from setRootTag below.
        this.commonTitle.setTag(null);
        this.editCardNo.setTag(null);
        this.editName.setTag(null);
        this.editNameWithPart.setTag(null);
        this.editPhone.setTag(null);
        this.editPhoneWithPart.setTag(null);
        this.icCamera.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Binds the included section only when its view exists, so this field may be null; the
        // same rule applies to mboundView31, mboundView51 and mboundView71.
        this.mboundView101 = bindings[27] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[27]) : null;
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[24] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[24]) : null;
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = bindings[25] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = bindings[26] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[26]) : null;
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextButton.setTag(null);
        this.partCount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last, because the first pass writes to every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2000 alone is enough because every section mask in
        // executeBindings includes it (for example 0x3001), so this one bit refreshes every view
        // and also runs the one-time title and text-watcher setup.
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    /**
     * Reports true while any bit is set; the four included sub-bindings are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell the
     * variable was not taken. The cast throws ClassCastException if the object is not an
     * O2oInfoEditViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and marks 0x1000, which every section mask includes. The next pass
     * therefore re-reads all twelve fields, moves their listeners to the new objects and rebinds
     * all seven commands. A null view model binds defaults: null text, false flags, and null
     * commands.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies callbacks registered on this binding for BR.viewModel before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId (the id given to
     * updateRegistration in executeBindings) to the handler that sets that field's bit. Returning
     * true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCustomerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelAgeRange((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType>) object, fieldId);
            case 3:
                return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCardEditHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelHasBike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelIsMale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelCardType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.retail.IDCardEntity>) object, fieldId);
        }
        // An unknown id is ignored and causes no rebind.
        return false;
    }

    /**
     * Only whole-value notifications (BR._all, which ObservableField.set sends) mark the field
     * dirty; any other property id returns false and is ignored.
     */
    private boolean onChangeViewModelShowPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass rewrite both editPhone and editPhoneWithPart.
     */
    private boolean onChangeViewModelCustomerPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 makes the next pass recompute the age description shown in mboundView11.
     */
    private boolean onChangeViewModelAgeRange(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> ViewModelAgeRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes editCardNo's text, including after the user's own edit has set cardNo.
     */
    private boolean onChangeViewModelCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes only the hint of editCardNo, never its text.
     */
    private boolean onChangeViewModelCardEditHint(androidx.databinding.ObservableField<java.lang.String> ViewModelCardEditHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 recomputes the paired visibility of mboundView2 and mboundView16.
     */
    private boolean onChangeViewModelHasBike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 recomputes the icons and text colours of both options, mboundView8 and mboundView9.
     */
    private boolean onChangeViewModelIsMale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 rewrites both name edit texts from customerName.
     */
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 refreshes mboundView20 with countStr.
     */
    private boolean onChangeViewModelCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes partCount with priceStr.
     */
    private boolean onChangeViewModelPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 rewrites the remark edit text mboundView19.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 recomputes icCamera's visibility and the title in mboundView13.
     */
    private boolean onChangeViewModelCardType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.retail.IDCardEntity> ViewModelCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty field, it re-reads the field from the view model,
     * re-registers its listener and derives display values into locals. Then it writes those
     * locals only to the views whose mask matches. Each mask is the field's own bit plus 0x3000,
     * so a new view model or invalidateAll refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use, so a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerPhoneGet = null;
        com.garvivex.dms.api.entity.sale.SalesType viewModelAgeRangeGet = null;
        boolean viewModelAgeRangeGetJavaLangObjectNull = false;
        java.lang.String viewModelAgeRangeGetValDesc = null;
        java.lang.String viewModelCardNoGet = null;
        java.lang.String viewModelCardEditHintGet = null;
        java.lang.Boolean viewModelShowPriceGet = null;
        boolean viewModelShowPriceGetSafeUnbox = false;
        int viewModelShowPriceGetViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelHasBikeGet = null;
        boolean viewModelHasBikeGetSafeUnbox = false;
        int viewModelHasBikeGetViewVISIBLEViewGONE = 0;
        int viewModelHasBikeGetViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsMaleGet = null;
        boolean viewModelIsMaleGetSafeUnbox = false;
        boolean viewModelIsMaleGetSafeUnboxNot = false;
        int viewModelIsMaleGetColorTextDefaultColorTextHint = 0;
        int viewModelIsMaleGetNotColorTextDefaultColorTextHint = 0;
        android.graphics.drawable.Drawable viewModelIsMaleGetIcCheckIcUncheck = null;
        android.graphics.drawable.Drawable viewModelIsMaleGetNotIcCheckIcUncheck = null;
        java.lang.String viewModelCustomerNameGet = null;
        java.lang.String viewModelCountStrGet = null;
        java.lang.String viewModelPriceStrGet = null;
        java.lang.String viewModelRemarkGet = null;
        com.garvivex.dms.api.entity.retail.IDCardEntity viewModelCardTypeGet = null;
        boolean viewModelCardTypeCanBeIdentifyType = false;
        int viewModelCardTypeCanBeIdentifyTypeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCardTypeGetTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerPhone = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> viewModelAgeRange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardEditHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBike = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMale = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.retail.IDCardEntity> viewModelCardType = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSwitchMaleDisable = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSwitchMaleEnable = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAgeListClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnIdentifyClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNextClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCardTypeListClick = null;
        // Reads mViewModel once, so every section of this pass works from the same view model.
        com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoEditViewModel viewModel = mViewModel;
        // Skips the read phase when no field, view-model or invalidate bit is set; 0x3fff covers
        // the bits 0x1 through 0x2000.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // 0x3001 means showPrice changed, the view model was replaced or invalidateAll ran.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showPrice
                    viewModelShowPrice = viewModel.showPrice;
                }
                // Moves local field 0's listener to the current showPrice object, so its later
                // set() calls reach onFieldChange with id 0. When the view model or the field is
                // null, the earlier registration is dropped and nothing is observed.
                updateRegistration(0, viewModelShowPrice);


                if (viewModelShowPrice != null) {
                    // read viewModel.showPrice.get()
                    viewModelShowPriceGet = viewModelShowPrice.get();
                }


                // read safeUnbox(viewModel.showPrice.get())
                viewModelShowPriceGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowPriceGet);
                // Records the chosen branch in the local dirtyFlags copy only; bits at 0x4000 and
                // above are never stored back into mDirtyFlags. Example: a null showPrice unboxes
                // to false, so mboundView21 becomes GONE.
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModelShowPriceGetSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.showPrice.get() ? View.VISIBLE : View.GONE
                viewModelShowPriceGetViewVISIBLEViewGONE = (viewModelShowPriceGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The phone string read here goes to both phone edit texts in the write phase.
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerPhone
                    viewModelCustomerPhone = viewModel.customerPhone;
                }
                updateRegistration(1, viewModelCustomerPhone);


                if (viewModelCustomerPhone != null) {
                    // read viewModel.customerPhone.get()
                    viewModelCustomerPhoneGet = viewModelCustomerPhone.get();
                }
            }
            // Keeps the SalesType object itself; only the null test happens now, and the
            // description is read after the read phase.
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ageRange
                    viewModelAgeRange = viewModel.ageRange;
                }
                updateRegistration(2, viewModelAgeRange);


                if (viewModelAgeRange != null) {
                    // read viewModel.ageRange.get()
                    viewModelAgeRangeGet = viewModelAgeRange.get();
                }


                // read viewModel.ageRange.get() == null
                viewModelAgeRangeGetJavaLangObjectNull = (viewModelAgeRangeGet) == (null);
                // A null ageRange sets 0x20000 and a present one sets 0x10000; only the latter
                // lets getValDesc be called further down.
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModelAgeRangeGetJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // cardNo feeds editCardNo's text, and editCardNoandroidTextAttrChanged writes edits
            // back, making this the two-way pair for the card number.
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardNo
                    viewModelCardNo = viewModel.cardNo;
                }
                updateRegistration(3, viewModelCardNo);


                if (viewModelCardNo != null) {
                    // read viewModel.cardNo.get()
                    viewModelCardNoGet = viewModelCardNo.get();
                }
            }
            // The hint string flows from view model to view only; no listener writes it back.
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardEditHint
                    viewModelCardEditHint = viewModel.cardEditHint;
                }
                updateRegistration(4, viewModelCardEditHint);


                if (viewModelCardEditHint != null) {
                    // read viewModel.cardEditHint.get()
                    viewModelCardEditHintGet = viewModelCardEditHint.get();
                }
            }
            // One Boolean yields two opposite visibilities. A null value unboxes to false, which
            // gives GONE for mboundView2 and VISIBLE for mboundView16.
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasBike
                    viewModelHasBike = viewModel.hasBike;
                }
                updateRegistration(5, viewModelHasBike);


                if (viewModelHasBike != null) {
                    // read viewModel.hasBike.get()
                    viewModelHasBikeGet = viewModelHasBike.get();
                }


                // read safeUnbox(viewModel.hasBike.get())
                viewModelHasBikeGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasBikeGet);
                // Records the branch in the local flags only, like the showPrice case.
                if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModelHasBikeGetSafeUnbox) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }


                // read viewModel.hasBike.get() ? View.VISIBLE : View.GONE
                viewModelHasBikeGetViewVISIBLEViewGONE = (viewModelHasBikeGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.hasBike.get() ? View.GONE : View.VISIBLE
                viewModelHasBikeGetViewGONEViewVISIBLE = (viewModelHasBikeGetSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Colours and drawables are looked up through the two option views' own context on
            // every pass where this mask is set; nothing is cached between passes.
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMale
                    viewModelIsMale = viewModel.isMale;
                }
                updateRegistration(6, viewModelIsMale);


                if (viewModelIsMale != null) {
                    // read viewModel.isMale.get()
                    viewModelIsMaleGet = viewModelIsMale.get();
                }


                // read safeUnbox(viewModel.isMale.get())
                viewModelIsMaleGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsMaleGet);
                // Records the branch in the local flags only; the display values come from the
                // ternaries that follow.
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModelIsMaleGetSafeUnbox) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }


                // read viewModel.isMale.get() ? @color/text_default : @color/text_hint
                viewModelIsMaleGetColorTextDefaultColorTextHint = getColorFromResource(mboundView8, (viewModelIsMaleGetSafeUnbox) ? (R.color.text_default) : (R.color.text_hint));
                // read !viewModel.isMale.get()
                viewModelIsMaleGetSafeUnboxNot = !viewModelIsMaleGetSafeUnbox;
                // read viewModel.isMale.get() ? @drawable/ic_check : @drawable/ic_uncheck
                viewModelIsMaleGetIcCheckIcUncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), (viewModelIsMaleGetSafeUnbox) ? (R.drawable.ic_check) : (R.drawable.ic_uncheck));
                // Example: isMale true gives mboundView8 ic_check with text_default and gives
                // mboundView9 ic_uncheck with text_hint. A false or null value swaps the pair, so
                // exactly one option looks checked.
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModelIsMaleGetSafeUnboxNot) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }


                // read !viewModel.isMale.get() ? @drawable/ic_check : @drawable/ic_uncheck
                viewModelIsMaleGetNotIcCheckIcUncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), (viewModelIsMaleGetSafeUnboxNot) ? (R.drawable.ic_check) : (R.drawable.ic_uncheck));
                // read !viewModel.isMale.get() ? @color/text_default : @color/text_hint
                viewModelIsMaleGetNotColorTextDefaultColorTextHint = getColorFromResource(mboundView9, (viewModelIsMaleGetSafeUnboxNot) ? (R.color.text_default) : (R.color.text_hint));
            }
            // Command objects are read only when the view model is replaced or on invalidateAll.
            // They have no listener registration, so swapping one inside an existing view model is
            // not seen until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSwitchMaleDisable
                    viewModelOnSwitchMaleDisable = viewModel.onSwitchMaleDisable;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onAgeListClick
                    viewModelOnAgeListClick = viewModel.onAgeListClick;
                    // read viewModel.onIdentifyClick
                    viewModelOnIdentifyClick = viewModel.onIdentifyClick;
                    // read viewModel.onSwitchMaleEnable
                    viewModelOnSwitchMaleEnable = viewModel.onSwitchMaleEnable;
                    // read viewModel.onNextClick
                    viewModelOnNextClick = viewModel.onNextClick;
                    // read viewModel.onCardTypeListClick
                    viewModelOnCardTypeListClick = viewModel.onCardTypeListClick;
                }
            }
            // One customerName value feeds both editName and editNameWithPart.
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.customerName;
                }
                updateRegistration(7, viewModelCustomerName);


                if (viewModelCustomerName != null) {
                    // read viewModel.customerName.get()
                    viewModelCustomerNameGet = viewModelCustomerName.get();
                }
            }
            // countStr is display-only text for mboundView20.
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countStr
                    viewModelCountStr = viewModel.countStr;
                }
                updateRegistration(8, viewModelCountStr);


                if (viewModelCountStr != null) {
                    // read viewModel.countStr.get()
                    viewModelCountStrGet = viewModelCountStr.get();
                }
            }
            // priceStr is display-only and is written into partCount in the write phase.
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceStr
                    viewModelPriceStr = viewModel.priceStr;
                }
                updateRegistration(9, viewModelPriceStr);


                if (viewModelPriceStr != null) {
                    // read viewModel.priceStr.get()
                    viewModelPriceStrGet = viewModelPriceStr.get();
                }
            }
            // remark is the two-way text of mboundView19.
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(10, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            // Two values come from one IDCardEntity; with a null field or a null entity they keep
            // their defaults, false and null.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardType
                    viewModelCardType = viewModel.cardType;
                }
                updateRegistration(11, viewModelCardType);


                if (viewModelCardType != null) {
                    // read viewModel.cardType.get()
                    viewModelCardTypeGet = viewModelCardType.get();
                }


                if (viewModelCardTypeGet != null) {
                    // read viewModel.cardType.get().isCanBeIdentifyType()
                    viewModelCardTypeCanBeIdentifyType = viewModelCardTypeGet.isCanBeIdentifyType();
                    // read viewModel.cardType.get().getTitle()
                    viewModelCardTypeGetTitle = viewModelCardTypeGet.getTitle();
                }


                // Records the branch in the local flags only. Example: an entity whose
                // isCanBeIdentifyType() is false leaves icCamera GONE.
                if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModelCardTypeCanBeIdentifyType) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.cardType.get().isCanBeIdentifyType() ? View.VISIBLE : View.GONE
                viewModelCardTypeCanBeIdentifyTypeViewVISIBLEViewGONE = (viewModelCardTypeCanBeIdentifyType) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // 0x10000 is set only in the ageRange branch when the value is non-null, so getValDesc is
        // never reached for a null SalesType.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModelAgeRangeGet != null) {
                // read viewModel.ageRange.get().getValDesc()
                viewModelAgeRangeGetValDesc = viewModelAgeRangeGet.getValDesc();
            }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // no age range selected shows an empty text
            if (viewModelAgeRangeGetJavaLangObjectNull) {
                viewModelAgeRangeGetValDesc = "";
            }
        }
        // Click wiring runs only on a new view model or on invalidateAll. With a null view model,
        // every adapter receives a null command.
        if ((dirtyFlags & 0x3000L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icCamera, viewModelOnIdentifyClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnAgeListClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnCardTypeListClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnSwitchMaleEnable, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSwitchMaleDisable, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelOnNextClick, false);
        }
        // Runs only on invalidateAll (bit 0x2000), not on setViewModel. The watchers call the
        // inverse listeners above, which look up mViewModel at call time and so keep working after
        // a view-model swap.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The title is a fixed literal and does not come from the view model.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "填写信息");
            // Only the inverse listener is supplied and the before, on and after callbacks are
            // null, so the watcher serves only to copy edits back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCardNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, this.editCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, this.editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNameWithPart, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, this.editNameWithPartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, this.editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhoneWithPart, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, this.editPhoneWithPartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView19androidTextAttrChanged);
        }
        // Hint and text are separate masks, so a hint change never rewrites the user's typed card
        // number.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.editCardNo.setHint(viewModelCardEditHintGet);
        }
        // A user edit sets cardNo, which marks 0x8 and brings the same text back here on the next
        // pass.
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCardNo, viewModelCardNoGet);
        }
        // Typing in either name view sets customerName, marks 0x80 and copies the text into the
        // other view here.
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelCustomerNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNameWithPart, viewModelCustomerNameGet);
        }
        // Same pairing as the name views: an edit in either phone view reaches the other one on
        // the next pass.
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelCustomerPhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhoneWithPart, viewModelCustomerPhoneGet);
        }
        // Example: a cardType with isCanBeIdentifyType() true shows icCamera and puts getTitle()
        // into mboundView13. A null cardType hides icCamera and sets the title text to null.
        if ((dirtyFlags & 0x3800L) != 0) {
            this.icCamera.setVisibility(viewModelCardTypeCanBeIdentifyTypeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCardTypeGetTitle);
        }
        // Receives either the SalesType description or the empty string chosen above.
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAgeRangeGetValDesc);
        }
        // hasBike true shows mboundView2 and hides mboundView16; false or null does the reverse,
        // so exactly one of the two rows is visible.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView16.setVisibility(viewModelHasBikeGetViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelHasBikeGetViewVISIBLEViewGONE);
        }
        // Pushes remark into mboundView19, completing the two-way pair with
        // mboundView19androidTextAttrChanged.
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelRemarkGet);
        }
        // countStr may be null, and that is passed through to mboundView20 unchanged.
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelCountStrGet);
        }
        // showPrice null or false hides mboundView21 with GONE; only true shows it.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.mboundView21.setVisibility(viewModelShowPriceGetViewVISIBLEViewGONE);
        }
        // Sets the start drawable and text colour of both options together, so they never show a
        // mixed state.
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView8, viewModelIsMaleGetIcCheckIcUncheck);
            this.mboundView8.setTextColor(viewModelIsMaleGetColorTextDefaultColorTextHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView9, viewModelIsMaleGetNotIcCheckIcUncheck);
            this.mboundView9.setTextColor(viewModelIsMaleGetNotColorTextDefaultColorTextHint);
        }
        // priceStr text is shown in partCount, and no inverse listener writes it back.
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, viewModelPriceStrGet);
        }
    }
}
