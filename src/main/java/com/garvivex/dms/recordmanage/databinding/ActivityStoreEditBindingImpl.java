/*
 * Keeps the store edit screen's views and a StoreEditViewModel in step in both directions. Updates
 * from model to view run through one bit mask, mDirtyFlags. Each of the 23 observable fields that
 * executeBindings registers owns one low bit, which its onChange handler sets. setViewModel sets
 * bit 0x800000 and invalidateAll sets bit 0x1000000, and requestRebind later leads to
 * executeBindings. That pass reads only the fields whose bits are set and pushes them into text,
 * checked state, visibility and click commands. Updates from view to model run through the
 * InverseBindingListener fields, which the first pass attaches as text watchers and which copy
 * each view's text back into the matching ObservableField.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;

/**
 * Takes the views found in the inflated layout by slot number. Views carrying binding tags fill
 * slots 0 to 44, and views referenced only by id fill slots 45 to 54 through sViewsWithIds. The
 * shared views are handed to the superclass constructor, and the rest are kept here as private
 * final fields that executeBindings and the inverse listeners write to or read from.
 */
public class ActivityStoreEditBindingImpl extends ActivityStoreEditBinding  {

    /**
     * Null, so mapBindings resolves no embedded layouts through this table. The four
     * MustPointLayoutBinding fields are bound separately in the constructor from slots 41 to 44.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have no binding expression but are still
     * exposed on the binding; mapBindings puts each such view at the slot given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with a slot index. Slots 45 to 54 must stay distinct from the
        // tag-based slots 0 to 44 and below the total of 55 passed to mapBindings, or one view
        // would overwrite another or fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 45);
        sViewsWithIds.put(R.id.id_weight, 46);
        sViewsWithIds.put(R.id.tv_title_whname, 47);
        sViewsWithIds.put(R.id.rg_mode, 48);
        sViewsWithIds.put(R.id.rg_is_admin, 49);
        sViewsWithIds.put(R.id.ll_select_address, 50);
        sViewsWithIds.put(R.id.layout_warehouse_info, 51);
        sViewsWithIds.put(R.id.layout_goods_info, 52);
        sViewsWithIds.put(R.id.content_text, 53);
        sViewsWithIds.put(R.id.ll_bottom, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText contactEditText;
    @NonNull
    private final android.widget.EditText phoneEditText;
    @NonNull
    private final android.widget.EditText landlineEditText;
    @NonNull
    private final android.widget.TextView selectAddressTextView;
    @NonNull
    private final android.widget.EditText storeAbbrEditText;
    @NonNull
    private final android.widget.LinearLayout storeNameLayout;
    /**
     * Nullable because the constructor binds it only when slot 41 held a view; code that reads it
     * must handle null. The same holds for dealerMustPoint, catNameMustPoint and
     * storeTypeMustPoint at slots 44, 42 and 43.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding storeNameMustPoint;
    @NonNull
    private final android.widget.EditText taxBeginningEditText;
    @NonNull
    private final android.widget.EditText taxNumberEditText;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding dealerMustPoint;
    @NonNull
    private final android.widget.TextView bikeManageNameTextView;
    /**
     * Shown only while viewModel.isStockEdit is true. executeBindings gives it,
     * oldBikeManageArrow, partManageArrow, oldPartManageArrow and stockArrow the same visibility
     * in one step, so these five never differ after a pass.
     */
    @NonNull
    private final android.widget.ImageView bikeManageArrow;
    @NonNull
    private final android.widget.TextView oldBikeManageNameTextView;
    @NonNull
    private final android.widget.ImageView oldBikeManageArrow;
    @NonNull
    private final android.widget.TextView partManageNameTextView;
    @NonNull
    private final android.widget.TextView storeCodeTextView;
    @NonNull
    private final android.widget.ImageView partManageArrow;
    @NonNull
    private final android.widget.TextView oldPartManageNameTextView;
    @NonNull
    private final android.widget.ImageView oldPartManageArrow;
    /**
     * Hidden when viewModel.isOneNet is true and visible otherwise, including when that flag or
     * the whole view model is null, since safeUnbox turns null into false.
     */
    @NonNull
    private final android.widget.LinearLayout oneNetLayout;
    @NonNull
    private final android.widget.ImageView procureImageView;
    /**
     * Shows viewModel.procureStatus. It runs viewModel.procureManage on click only while
     * viewModel.isProcureEdit is true; otherwise executeBindings hands it a null command.
     */
    @NonNull
    private final android.widget.TextView procureStatusTextView;
    @NonNull
    private final android.widget.ImageView stockArrow;
    @NonNull
    private final android.widget.TextView storeInfoTextView;
    @NonNull
    private final android.widget.TextView bindStoreNameTextView;
    @NonNull
    private final android.widget.EditText storeNameEditText;
    @NonNull
    private final android.widget.LinearLayout catNameLayout;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding catNameMustPoint;
    @NonNull
    private final android.widget.TextView catNameTextView;
    @NonNull
    private final android.widget.LinearLayout storeTypeLayout;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding storeTypeMustPoint;
    /**
     * Shows one of two fixed labels, chosen by whether the storeStatus of viewModel.storeInfoData
     * equals ACTIVE.
     */
    @NonNull
    private final android.widget.TextView storeStatusTextView;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the contact EditText's text changes: it reads the new text and writes it into
        // viewModel.contact. Each null check stops quietly, so an edit made before setViewModel,
        // or with a null contact field, changes nothing in the model. The set call notifies
        // onChangeViewModelContact and schedules a rebind. That rebind passes the same text back
        // to TextViewBindingAdapter.setText, which leaves the view alone when the text is
        // unchanged, and that ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.contact.get()
            //         is viewModel.contact.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactEditText);
            // localize variables for thread safety
            // viewModel.contact != null
            boolean viewModelContactJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contact
            androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap the
            // object between this null check and its use below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The ObservableField reference is fetched on every edit. If the view model
                // replaces its contact field, the new object gets the text even before the next
                // pass re-registers it.
                viewModelContact = viewModel.contact;

                viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
                if (viewModelContactJavaLangObjectNull) {




                    // Stores the text as a String. An empty box stores an empty string rather than
                    // null, because getTextString converts the view's current text with toString.
                    viewModelContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the contact listener, here for phoneEditText and viewModel.phone. Like
     * every listener in this group, it is attached to its view only in a pass that carries the
     * full-refresh bit.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies landlineEditText's text into viewModel.landline, skipping the write when the view
     * model or that field is null.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.landline.get()
            //         is viewModel.landline.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(landlineEditText);
            // localize variables for thread safety
            // viewModel.landline != null
            boolean viewModelLandlineJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.landline
            androidx.databinding.ObservableField<java.lang.String> viewModelLandline = null;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLandline = viewModel.landline;

                viewModelLandlineJavaLangObjectNull = (viewModelLandline) != (null);
                if (viewModelLandlineJavaLangObjectNull) {




                    viewModelLandline.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to selectAddressTextView, a TextView rather than an EditText, so it fires whenever
     * that view's text changes for any reason. That includes the binding's own setText from
     * viewModel.selectAddress. The text shown is then written back into selectAddress.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectAddress.get()
            //         is viewModel.selectAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectAddressTextView);
            // localize variables for thread safety
            // viewModel.selectAddress != null
            boolean viewModelSelectAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectAddress = null;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectAddress = viewModel.selectAddress;

                viewModelSelectAddressJavaLangObjectNull = (viewModelSelectAddress) != (null);
                if (viewModelSelectAddressJavaLangObjectNull) {




                    viewModelSelectAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies storeAbbrEditText's text into viewModel.storeAbbr under the same two null checks as
     * the other listeners.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeAbbr.get()
            //         is viewModel.storeAbbr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(storeAbbrEditText);
            // localize variables for thread safety
            // viewModel.storeAbbr != null
            boolean viewModelStoreAbbrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeAbbr
            androidx.databinding.ObservableField<java.lang.String> viewModelStoreAbbr = null;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStoreAbbr = viewModel.storeAbbr;

                viewModelStoreAbbrJavaLangObjectNull = (viewModelStoreAbbr) != (null);
                if (viewModelStoreAbbrJavaLangObjectNull) {




                    viewModelStoreAbbr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs taxBeginningEditText with viewModel.taxBeginning. It is installed with the other text
     * watchers when the invalidateAll bit is present, and from then on it runs on every change of
     * that view's text.
     */
    private InverseBindingListener mboundView211androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taxBeginning.get()
            //         is viewModel.taxBeginning.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taxBeginningEditText);
            // localize variables for thread safety
            // viewModel.taxBeginning != null
            boolean viewModelTaxBeginningJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.taxBeginning
            androidx.databinding.ObservableField<java.lang.String> viewModelTaxBeginning = null;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTaxBeginning = viewModel.taxBeginning;

                viewModelTaxBeginningJavaLangObjectNull = (viewModelTaxBeginning) != (null);
                if (viewModelTaxBeginningJavaLangObjectNull) {




                    viewModelTaxBeginning.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies taxNumberEditText's text into viewModel.taxNumber; a null view model or a null
     * taxNumber field makes the change a no-op for the model.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taxNumber.get()
            //         is viewModel.taxNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taxNumberEditText);
            // localize variables for thread safety
            // viewModel.taxNumber != null
            boolean viewModelTaxNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.taxNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelTaxNumber = null;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTaxNumber = viewModel.taxNumber;

                viewModelTaxNumberJavaLangObjectNull = (viewModelTaxNumber) != (null);
                if (viewModelTaxNumberJavaLangObjectNull) {




                    viewModelTaxNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * bikeManageNameTextView is a TextView filled from viewModel.bikeManageName and clickable only
     * while isStockEdit is true. This listener writes whatever text ends up shown there back into
     * bikeManageName.
     */
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bikeManageName.get()
            //         is viewModel.bikeManageName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bikeManageNameTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bikeManageName != null
            boolean viewModelBikeManageNameJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel viewModel = mViewModel;
            // viewModel.bikeManageName
            androidx.databinding.ObservableField<java.lang.String> viewModelBikeManageName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBikeManageName = viewModel.bikeManageName;

                viewModelBikeManageNameJavaLangObjectNull = (viewModelBikeManageName) != (null);
                if (viewModelBikeManageNameJavaLangObjectNull) {




                    viewModelBikeManageName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for oldBikeManageNameTextView into viewModel.oldBikeManageName. Here the
     * local for mViewModel is declared before the null flag, which does not change the order of
     * the checks.
     */
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldBikeManageName.get()
            //         is viewModel.oldBikeManageName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldBikeManageNameTextView);
            // localize variables for thread safety
            // viewModel.oldBikeManageName != null
            boolean viewModelOldBikeManageNameJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldBikeManageName
            androidx.databinding.ObservableField<java.lang.String> viewModelOldBikeManageName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldBikeManageName = viewModel.oldBikeManageName;

                viewModelOldBikeManageNameJavaLangObjectNull = (viewModelOldBikeManageName) != (null);
                if (viewModelOldBikeManageNameJavaLangObjectNull) {




                    viewModelOldBikeManageName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes partManageNameTextView's text back into viewModel.partManageName, reached only when
     * both the view model and that field are non-null.
     */
    private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.partManageName.get()
            //         is viewModel.partManageName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(partManageNameTextView);
            // localize variables for thread safety
            // viewModel.partManageName != null
            boolean viewModelPartManageNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel viewModel = mViewModel;
            // viewModel.partManageName
            androidx.databinding.ObservableField<java.lang.String> viewModelPartManageName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPartManageName = viewModel.partManageName;

                viewModelPartManageNameJavaLangObjectNull = (viewModelPartManageName) != (null);
                if (viewModelPartManageNameJavaLangObjectNull) {




                    viewModelPartManageName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes oldPartManageNameTextView's text back into viewModel.oldPartManageName under the
     * usual two checks.
     */
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPartManageName.get()
            //         is viewModel.oldPartManageName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPartManageNameTextView);
            // localize variables for thread safety
            // viewModel.oldPartManageName != null
            boolean viewModelOldPartManageNameJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPartManageName
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPartManageName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPartManageName = viewModel.oldPartManageName;

                viewModelOldPartManageNameJavaLangObjectNull = (viewModelOldPartManageName) != (null);
                if (viewModelOldPartManageNameJavaLangObjectNull) {




                    viewModelOldPartManageName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes procureStatusTextView's text back into viewModel.procureStatus. Because that view is
     * also filled from procureStatus, each model change echoes the same text back once.
     */
    private InverseBindingListener mboundView35androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.procureStatus.get()
            //         is viewModel.procureStatus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(procureStatusTextView);
            // localize variables for thread safety
            // viewModel.procureStatus != null
            boolean viewModelProcureStatusJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel viewModel = mViewModel;
            // viewModel.procureStatus
            androidx.databinding.ObservableField<java.lang.String> viewModelProcureStatus = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProcureStatus = viewModel.procureStatus;

                viewModelProcureStatusJavaLangObjectNull = (viewModelProcureStatus) != (null);
                if (viewModelProcureStatusJavaLangObjectNull) {




                    viewModelProcureStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies storeNameEditText's text into viewModel.storeName. As in the other listeners, the
     * view model is checked before its storeName field is touched.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeName.get()
            //         is viewModel.storeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(storeNameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeName
            androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel viewModel = mViewModel;
            // viewModel.storeName != null
            boolean viewModelStoreNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStoreName = viewModel.storeName;

                viewModelStoreNameJavaLangObjectNull = (viewModelStoreName) != (null);
                if (viewModelStoreNameJavaLangObjectNull) {




                    viewModelStoreName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One pending-update bit per source: bits 0 to 22 for the observable fields in localFieldId
     * order, bit 23 (0x800000) for a new view model, and bit 24 (0x1000000) for a full refresh.
     * Starting at -1 marks every bit pending, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x1000000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point after inflation. mapBindings walks the view tree under root and returns a
     * 55-slot array of the views this binding exposes, which the private constructor then casts
     * and stores.
     */
    public ActivityStoreEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Expects bindings to hold each view at the slot fixed by the layout. A view of a different
     * type at a slot fails the cast with ClassCastException.
     */
    private ActivityStoreEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed on is the number of observable-field slots this binding tracks. It must
        // match localFieldId 0 to 22 in onFieldChange and the slot numbers used with
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 23
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[39]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[40]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[46]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[47]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, here for the
        // views held by the superclass.
        this.btnReset.setTag(null);
        this.btnSearch.setTag(null);
        this.commonTitle.setTag(null);
        this.llDealer.setTag(null);
        // Slot 0 is the layout's root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactEditText = (android.widget.EditText) bindings[14];
        this.contactEditText.setTag(null);
        this.phoneEditText = (android.widget.EditText) bindings[15];
        this.phoneEditText.setTag(null);
        this.landlineEditText = (android.widget.EditText) bindings[16];
        this.landlineEditText.setTag(null);
        this.selectAddressTextView = (android.widget.TextView) bindings[17];
        this.selectAddressTextView.setTag(null);
        this.storeAbbrEditText = (android.widget.EditText) bindings[18];
        this.storeAbbrEditText.setTag(null);
        this.storeNameLayout = (android.widget.LinearLayout) bindings[2];
        this.storeNameLayout.setTag(null);
        // The included must-point layout is optional. A MustPointLayoutBinding is created only
        // when slot 41 holds a view; otherwise the field stays null.
        this.storeNameMustPoint = (bindings[41] != null) ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[41]) : null;
        this.taxBeginningEditText = (android.widget.EditText) bindings[21];
        this.taxBeginningEditText.setTag(null);
        this.taxNumberEditText = (android.widget.EditText) bindings[22];
        this.taxNumberEditText.setTag(null);
        this.dealerMustPoint = (bindings[44] != null) ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[44]) : null;
        this.bikeManageNameTextView = (android.widget.TextView) bindings[25];
        this.bikeManageNameTextView.setTag(null);
        this.bikeManageArrow = (android.widget.ImageView) bindings[26];
        this.bikeManageArrow.setTag(null);
        this.oldBikeManageNameTextView = (android.widget.TextView) bindings[27];
        this.oldBikeManageNameTextView.setTag(null);
        this.oldBikeManageArrow = (android.widget.ImageView) bindings[28];
        this.oldBikeManageArrow.setTag(null);
        this.partManageNameTextView = (android.widget.TextView) bindings[29];
        this.partManageNameTextView.setTag(null);
        this.storeCodeTextView = (android.widget.TextView) bindings[3];
        this.storeCodeTextView.setTag(null);
        this.partManageArrow = (android.widget.ImageView) bindings[30];
        this.partManageArrow.setTag(null);
        this.oldPartManageNameTextView = (android.widget.TextView) bindings[31];
        this.oldPartManageNameTextView.setTag(null);
        this.oldPartManageArrow = (android.widget.ImageView) bindings[32];
        this.oldPartManageArrow.setTag(null);
        this.oneNetLayout = (android.widget.LinearLayout) bindings[33];
        this.oneNetLayout.setTag(null);
        this.procureImageView = (android.widget.ImageView) bindings[34];
        this.procureImageView.setTag(null);
        this.procureStatusTextView = (android.widget.TextView) bindings[35];
        this.procureStatusTextView.setTag(null);
        this.stockArrow = (android.widget.ImageView) bindings[36];
        this.stockArrow.setTag(null);
        this.storeInfoTextView = (android.widget.TextView) bindings[37];
        this.storeInfoTextView.setTag(null);
        this.bindStoreNameTextView = (android.widget.TextView) bindings[38];
        this.bindStoreNameTextView.setTag(null);
        this.storeNameEditText = (android.widget.EditText) bindings[4];
        this.storeNameEditText.setTag(null);
        this.catNameLayout = (android.widget.LinearLayout) bindings[5];
        this.catNameLayout.setTag(null);
        this.catNameMustPoint = (bindings[42] != null) ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[42]) : null;
        this.catNameTextView = (android.widget.TextView) bindings[6];
        this.catNameTextView.setTag(null);
        this.storeTypeLayout = (android.widget.LinearLayout) bindings[7];
        this.storeTypeLayout.setTag(null);
        this.storeTypeMustPoint = (bindings[43] != null) ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[43]) : null;
        this.storeStatusTextView = (android.widget.TextView) bindings[9];
        this.storeStatusTextView.setTag(null);
        this.rbIsFalse.setTag(null);
        this.rbIsFalseMode.setTag(null);
        this.rbIsTrue.setTag(null);
        this.rbIsTrueMode.setTag(null);
        this.tvDealerName.setTag(null);
        this.tvStoreType.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart.setTag(null);
        // Ties this binding to root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Leaves only the full-refresh bit pending, so the first executeBindings pass reads every
        // field and attaches all the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with only 0x1000000 instead of OR-ing into them. Nothing is lost,
     * because every branch in executeBindings tests a mask that contains that bit. It is also the
     * only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        // Locked so the write cannot interleave with executeBindings taking its snapshot of the
        // bits.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost a single pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. That covers the time between a model change or
     * setViewModel and the next executeBindings, which clears the bits.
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
     * Accepts only BR.viewModel. For any other id it returns false and changes nothing, so a
     * generic caller can tell whether this layout declares that variable. Passing an object that
     * is not a StoreEditViewModel with BR.viewModel fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x800000, which is part of every read mask in
     * executeBindings. The next pass therefore re-reads all 23 observable fields and the plain
     * command fields from the new object and moves the listener registrations to them. Passing
     * null clears those registrations, because each lookup then yields null.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel ViewModel) {
        // Assigned before the lock is taken. The inverse listeners read mViewModel directly, so
        // they write to the new model from this point on.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for changes on a registered observable. localFieldId is the slot given to
     * updateRegistration, and each case hands off to the handler that sets bit 1 << localFieldId.
     * For example, a change to viewModel.storeName arrives with localFieldId 12 and sets 0x1000. A
     * true result asks for a rebind; ids outside 0 to 22 fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked. It holds as long as executeBindings registers an object
                // of that type under this same slot number.
                return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOldBikeManageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreAbbr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIfHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBindStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTaxBeginning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTaxNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsProcureEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOldPartManageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLandline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsOneNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelSelectAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDispatchMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelStoreTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelProcureStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelBikeManageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                // Slot 20 is the only one holding a whole entity rather than a String or Boolean.
                // Only a new value set into storeInfoData is seen here, not changes inside the
                // entity it holds.
                return onChangeViewModelStoreInfoData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreInfoEntity>) object, fieldId);
            case 21 :
                return onChangeViewModelPartManageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsStockEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks contact as changed only for BR._all, the id an ObservableField reports when its value
     * is set. Any other fieldId returns false and leaves the bits as they are.
     */
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldBikeManageName(androidx.databinding.ObservableField<java.lang.String> ViewModelOldBikeManageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreAbbr(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreAbbr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ifHead owns bit 0x8. executeBindings turns it into the checked state of rbIsTrue and
     * rbIsFalse.
     */
    private boolean onChangeViewModelIfHead(androidx.databinding.ObservableField<java.lang.String> ViewModelIfHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelBindStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxBeginning(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxBeginning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isProcureEdit owns bit 0x100. Its rebind also decides whether procureStatusTextView gets a
     * click command.
     */
    private boolean onChangeViewModelIsProcureEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProcureEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPartManageName(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPartManageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandline(androidx.databinding.ObservableField<java.lang.String> ViewModelLandline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isOneNet owns bit 0x4000, which drives only oneNetLayout's visibility.
     */
    private boolean onChangeViewModelIsOneNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOneNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDispatchMode(androidx.databinding.ObservableField<java.lang.String> ViewModelDispatchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcureStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelProcureStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeManageName(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeManageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * storeInfoData owns bit 0x100000. One change rewrites five text views: store code, code and
     * name, category, status label and dealer text.
     */
    private boolean onChangeViewModelStoreInfoData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreInfoEntity> ViewModelStoreInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartManageName(androidx.databinding.ObservableField<java.lang.String> ViewModelPartManageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isStockEdit owns bit 0x400000, which switches five arrows and four click commands together.
     */
    private boolean onChangeViewModelIsStockEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStockEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the pending bits, reads from the view model
     * only what those bits call for, and derives the display values. Only then does it write each
     * view whose input was re-read, so every derived value, such as a visibility or a gated
     * command, is ready before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under one lock means a change that arrives during the
            // pass sets a fresh bit in mDirtyFlags and causes another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A skipped branch or a null view model therefore
        // yields those defaults, and they reach a view only when the matching mask bit is set.
        java.lang.String viewModelIfHeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartManageName = null;
        boolean viewModelIsStockEditValue = false;
        java.lang.String viewModelStoreAbbrGet = null;
        java.lang.String viewModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBindStoreName = null;
        java.lang.String viewModelContactGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxBeginning = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOldBikeManage = null;
        java.lang.String viewModelBikeManageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIfHead = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelProcureManage = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreInfoEntity> viewModelStoreInfoData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelStoreTypeNameGet = null;
        java.lang.String storeInfoDataCatName = null;
        int viewModelIsOneNetViewGONEViewVISIBLE = 0;
        boolean ifHeadIsZero = false;
        java.lang.String storeInfoDataStoreCode = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelPostPutStoreData = null;
        boolean ifHeadIsOne = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreAbbr = null;
        boolean viewModelIsOneNetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectAddress = null;
        java.lang.String viewModelSelectAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProcureStatus = null;
        boolean isProcureEdit = false;
        java.lang.String storeInfoDataStoreCodeStoreName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnProcureClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOneNet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelStoreNameGet = null;
        int viewModelIsStockEditViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLandline = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPartManage = null;
        java.lang.String viewModelLandlineGet = null;
        java.lang.String storeInfoDataStoreCodeSlash = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxNumber = null;
        java.lang.String storeInfoDataBuCode = null;
        java.lang.String storeInfoDataBuCodeSlash = null;
        java.lang.String storeInfoDataStoreStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeManageName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreTypeName = null;
        boolean dispatchModeIsTwo = false;
        java.lang.String viewModelTaxBeginningGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBikeManage = null;
        boolean storeStatusIsActive = false;
        java.lang.Boolean viewModelIsStockEditGet = null;
        java.lang.String viewModelPartManageNameGet = null;
        java.lang.String viewModelProcureStatusGet = null;
        boolean dispatchModeIsOne = false;
        java.lang.String viewModelDispatchModeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDispatchMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPartManageName = null;
        java.lang.String viewModelStartTimeGet = null;
        java.lang.Boolean viewModelIsOneNetGet = null;
        java.lang.String viewModelTaxNumberGet = null;
        java.lang.String viewModelOldBikeManageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldBikeManageName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOldPartManage = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelBindStoreNameGet = null;
        java.lang.Boolean viewModelIsProcureEditGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProcureEdit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStockEdit = null;
        java.lang.String viewModelOldPartManageNameGet = null;
        com.garvivex.dms.api.entity.StoreInfoEntity viewModelStoreInfoDataGet = null;
        java.lang.String storeInfoDataStoreStatusText = null;
        java.lang.String storeInfoDataBuName = null;
        java.lang.String storeInfoDataStoreName = null;
        java.lang.String storeInfoDataBuCodeBuName = null;
        // click commands that are only active while editing is allowed
        com.garvivex.dms.common.binding.command.BindingCommand isStockEditOnBikeManage = null;
        com.garvivex.dms.common.binding.command.BindingCommand isStockEditOnOldBikeManage = null;
        com.garvivex.dms.common.binding.command.BindingCommand isStockEditOnPartManage = null;
        com.garvivex.dms.common.binding.command.BindingCommand isStockEditOnOldPartManage = null;
        com.garvivex.dms.common.binding.command.BindingCommand isProcureEditProcureManage = null;
        // Read once, so the whole pass works against one view model even if setViewModel runs in
        // the meantime.
        com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel viewModel = mViewModel;

        // Each read block tests the field's own bit together with 0x800000 and 0x1000000. A field
        // is re-read when it changed, when the view model was replaced, or on a full refresh. Here
        // 0x1800001 covers contact at bit 0.
        if ((dirtyFlags & 0x1800001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contact
                    viewModelContact = viewModel.contact;
                }
                // Registers slot 0 on whatever object is current, moving the listener off a
                // previous contact field. With a null view model this passes null and only drops
                // the old registration.
                updateRegistration(0, viewModelContact);


                // A null field or a null value leaves viewModelContactGet null, and setText later
                // receives that null.
                if (viewModelContact != null) {
                    // read viewModel.contact.get()
                    viewModelContactGet = viewModelContact.get();
                }
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oldBikeManageName
                    viewModelOldBikeManageName = viewModel.oldBikeManageName;
                }
                updateRegistration(1, viewModelOldBikeManageName);


                if (viewModelOldBikeManageName != null) {
                    // read viewModel.oldBikeManageName.get()
                    viewModelOldBikeManageNameGet = viewModelOldBikeManageName.get();
                }
        }
        // These commands are plain fields, not observables. They are re-read only when the view
        // model is replaced or everything is invalidated, and no listener is registered for them.
        if ((dirtyFlags & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onProcureClick
                    viewModelOnProcureClick = viewModel.onProcureClick;

                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.postPutStoreData
                    viewModelPostPutStoreData = viewModel.postPutStoreData;
                }
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeAbbr
                    viewModelStoreAbbr = viewModel.storeAbbr;
                }
                updateRegistration(2, viewModelStoreAbbr);


                if (viewModelStoreAbbr != null) {
                    // read viewModel.storeAbbr.get()
                    viewModelStoreAbbrGet = viewModelStoreAbbr.get();
                }
        }
        // ifHead is a String that drives two radio buttons rather than any text.
        if ((dirtyFlags & 0x1800008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ifHead
                    viewModelIfHead = viewModel.ifHead;
                }
                updateRegistration(3, viewModelIfHead);


                // The comparisons below put the literal first, so a null value compares false
                // instead of throwing. ifHead "1" checks rbIsTrue, "0" checks rbIsFalse, and any
                // other value, null included, leaves both unchecked.
                if (viewModelIfHead != null) {
                    // read viewModel.ifHead.get()
                    viewModelIfHeadGet = viewModelIfHead.get();
                }


                // read ("1").equals(viewModel.ifHead.get())
                ifHeadIsOne = ("1").equals(viewModelIfHeadGet);
                // read ("0").equals(viewModel.ifHead.get())
                ifHeadIsZero = ("0").equals(viewModelIfHeadGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bindStoreName
                    viewModelBindStoreName = viewModel.bindStoreName;
                }
                updateRegistration(4, viewModelBindStoreName);


                if (viewModelBindStoreName != null) {
                    // read viewModel.bindStoreName.get()
                    viewModelBindStoreNameGet = viewModelBindStoreName.get();
                }
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taxBeginning
                    viewModelTaxBeginning = viewModel.taxBeginning;
                }
                updateRegistration(5, viewModelTaxBeginning);


                if (viewModelTaxBeginning != null) {
                    // read viewModel.taxBeginning.get()
                    viewModelTaxBeginningGet = viewModelTaxBeginning.get();
                }
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(6, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taxNumber
                    viewModelTaxNumber = viewModel.taxNumber;
                }
                updateRegistration(7, viewModelTaxNumber);


                if (viewModelTaxNumber != null) {
                    // read viewModel.taxNumber.get()
                    viewModelTaxNumberGet = viewModelTaxNumber.get();
                }
        }
        // isProcureEdit is a Boolean; safeUnbox below treats a null value, or a missing field, as
        // false.
        if ((dirtyFlags & 0x1800100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProcureEdit
                    viewModelIsProcureEdit = viewModel.isProcureEdit;
                }
                updateRegistration(8, viewModelIsProcureEdit);


                if (viewModelIsProcureEdit != null) {
                    // read viewModel.isProcureEdit.get()
                    viewModelIsProcureEditGet = viewModelIsProcureEdit.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProcureEdit.get())
                isProcureEdit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProcureEditGet);
            // The bit set here goes only into this pass's local copy, never into mDirtyFlags. When
            // editing is on, 0x40000000 lets the later block read procureManage. When editing is
            // off, that command is never read and stays null.
            if((dirtyFlags & 0x1800100L) != 0) {
                if(isProcureEdit) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                updateRegistration(9, viewModelStartTime);


                if (viewModelStartTime != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oldPartManageName
                    viewModelOldPartManageName = viewModel.oldPartManageName;
                }
                updateRegistration(10, viewModelOldPartManageName);


                if (viewModelOldPartManageName != null) {
                    // read viewModel.oldPartManageName.get()
                    viewModelOldPartManageNameGet = viewModelOldPartManageName.get();
                }
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(11, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.storeName;
                }
                updateRegistration(12, viewModelStoreName);


                if (viewModelStoreName != null) {
                    // read viewModel.storeName.get()
                    viewModelStoreNameGet = viewModelStoreName.get();
                }
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.landline
                    viewModelLandline = viewModel.landline;
                }
                updateRegistration(13, viewModelLandline);


                if (viewModelLandline != null) {
                    // read viewModel.landline.get()
                    viewModelLandlineGet = viewModelLandline.get();
                }
        }
        // isOneNet is unboxed the same way as isProcureEdit, with null counting as false.
        if ((dirtyFlags & 0x1804000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOneNet
                    viewModelIsOneNet = viewModel.isOneNet;
                }
                updateRegistration(14, viewModelIsOneNet);


                if (viewModelIsOneNet != null) {
                    // read viewModel.isOneNet.get()
                    viewModelIsOneNetGet = viewModelIsOneNet.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOneNet.get())
                viewModelIsOneNetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOneNetGet);
            if((dirtyFlags & 0x1804000L) != 0) {
                if(viewModelIsOneNetValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // True hides oneNetLayout; false or null shows it. For example, isOneNet holding
                // Boolean.TRUE gives View.GONE, and an unset field gives View.VISIBLE.
                if(viewModelIsOneNetValue) {
                        viewModelIsOneNetViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        viewModelIsOneNetViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectAddress
                    viewModelSelectAddress = viewModel.selectAddress;
                }
                updateRegistration(15, viewModelSelectAddress);


                if (viewModelSelectAddress != null) {
                    // read viewModel.selectAddress.get()
                    viewModelSelectAddressGet = viewModelSelectAddress.get();
                }
        }
        // dispatchMode "1" checks rbIsTrueMode and "2" checks rbIsFalseMode. Any other value, null
        // included, leaves both unchecked, because the literal-first equals is false for them.
        if ((dirtyFlags & 0x1810000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dispatchMode
                    viewModelDispatchMode = viewModel.dispatchMode;
                }
                updateRegistration(16, viewModelDispatchMode);


                if (viewModelDispatchMode != null) {
                    // read viewModel.dispatchMode.get()
                    viewModelDispatchModeGet = viewModelDispatchMode.get();
                }


                // read ("1").equals(viewModel.dispatchMode.get())
                dispatchModeIsOne = ("1").equals(viewModelDispatchModeGet);
                // read ("2").equals(viewModel.dispatchMode.get())
                dispatchModeIsTwo = ("2").equals(viewModelDispatchModeGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeTypeName
                    viewModelStoreTypeName = viewModel.storeTypeName;
                }
                updateRegistration(17, viewModelStoreTypeName);


                if (viewModelStoreTypeName != null) {
                    // read viewModel.storeTypeName.get()
                    viewModelStoreTypeNameGet = viewModelStoreTypeName.get();
                }
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.procureStatus
                    viewModelProcureStatus = viewModel.procureStatus;
                }
                updateRegistration(18, viewModelProcureStatus);


                if (viewModelProcureStatus != null) {
                    // read viewModel.procureStatus.get()
                    viewModelProcureStatusGet = viewModelProcureStatus.get();
                }
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bikeManageName
                    viewModelBikeManageName = viewModel.bikeManageName;
                }
                updateRegistration(19, viewModelBikeManageName);


                if (viewModelBikeManageName != null) {
                    // read viewModel.bikeManageName.get()
                    viewModelBikeManageNameGet = viewModelBikeManageName.get();
                }
        }
        // Reads the entity once and then calls six getters on it. Every text derived below comes
        // from this single read.
        if ((dirtyFlags & 0x1900000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeInfoData
                    viewModelStoreInfoData = viewModel.storeInfoData;
                }
                updateRegistration(20, viewModelStoreInfoData);


                if (viewModelStoreInfoData != null) {
                    // read viewModel.storeInfoData.get()
                    viewModelStoreInfoDataGet = viewModelStoreInfoData.get();
                }


                // If the field or its value is null, all six strings stay null. The concatenations
                // below still run, and Java renders null parts as the text null, so
                // storeInfoTextView and tvDealerName would show "null/null". With buCode "B01" and
                // buName "East", tvDealerName shows "B01/East".
                if (viewModelStoreInfoDataGet != null) {
                    // read viewModel.storeInfoData.get().catName
                    storeInfoDataCatName = viewModelStoreInfoDataGet.getCatName();
                    // read viewModel.storeInfoData.get().buName
                    storeInfoDataBuName = viewModelStoreInfoDataGet.getBuName();
                    // read viewModel.storeInfoData.get().storeStatus
                    storeInfoDataStoreStatus = viewModelStoreInfoDataGet.getStoreStatus();
                    // read viewModel.storeInfoData.get().storeName
                    storeInfoDataStoreName = viewModelStoreInfoDataGet.getStoreName();
                    // read viewModel.storeInfoData.get().storeCode
                    storeInfoDataStoreCode = viewModelStoreInfoDataGet.getStoreCode();
                    // read viewModel.storeInfoData.get().buCode
                    storeInfoDataBuCode = viewModelStoreInfoDataGet.getBuCode();
                }


                // read viewModel.storeInfoData.get().buCode + "/"
                storeInfoDataBuCodeSlash = storeInfoDataBuCode + ("/");
                // read ("ACTIVE").equals(viewModel.storeInfoData.get().storeStatus)
                storeStatusIsActive = ("ACTIVE").equals(storeInfoDataStoreStatus);
                // read viewModel.storeInfoData.get().storeCode + "/"
                storeInfoDataStoreCodeSlash = storeInfoDataStoreCode + ("/");
            if((dirtyFlags & 0x1900000L) != 0) {
                if(storeStatusIsActive) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }


                // read (viewModel.storeInfoData.get().buCode + "/") + (viewModel.storeInfoData.get().buName)
                storeInfoDataBuCodeBuName = (storeInfoDataBuCodeSlash) + (storeInfoDataBuName);
                // The status match is exact and case-sensitive, with the literal first. ACTIVE
                // picks the first fixed label, and any other status, null included, picks the
                // second.
                if(storeStatusIsActive) {
                        storeInfoDataStoreStatusText = "启用";
                }
                else {
                        storeInfoDataStoreStatusText = "禁用";
                }


                // read (viewModel.storeInfoData.get().storeCode + "/") + (viewModel.storeInfoData.get().storeName)
                storeInfoDataStoreCodeStoreName = (storeInfoDataStoreCodeSlash) + (storeInfoDataStoreName);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.partManageName
                    viewModelPartManageName = viewModel.partManageName;
                }
                updateRegistration(21, viewModelPartManageName);


                if (viewModelPartManageName != null) {
                    // read viewModel.partManageName.get()
                    viewModelPartManageNameGet = viewModelPartManageName.get();
                }
        }
        // The mask 0x1c00000 combines isStockEdit's bit 0x400000 with the view-model and
        // full-refresh bits.
        if ((dirtyFlags & 0x1c00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isStockEdit
                    viewModelIsStockEdit = viewModel.isStockEdit;
                }
                updateRegistration(22, viewModelIsStockEdit);


                if (viewModelIsStockEdit != null) {
                    // read viewModel.isStockEdit.get()
                    viewModelIsStockEditGet = viewModelIsStockEdit.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStockEdit.get())
                viewModelIsStockEditValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStockEditGet);
            if((dirtyFlags & 0x1c00000L) != 0) {
                // In the true branch, four of these local bits gate the command reads below:
                // 0x4000000 for onBikeManage, 0x10000000 for onOldBikeManage, 0x400000000 for
                // onPartManage and 0x1000000000 for onOldPartManage. These bits are set nowhere
                // else, so the commands are read only when isStockEdit was re-evaluated as true in
                // this pass.
                if(viewModelIsStockEditValue) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x0400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
                // True shows the arrows; false or null hides them with View.GONE, so they take up
                // no space.
                if(viewModelIsStockEditValue) {
                        viewModelIsStockEditViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        viewModelIsStockEditViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Reached only through the local bit set in the true branch above, so onOldPartManage
        // stays null whenever editing is off.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onOldPartManage
                    viewModelOnOldPartManage = viewModel.onOldPartManage;
                }
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onPartManage
                    viewModelOnPartManage = viewModel.onPartManage;
                }
        }
        // Reached only when isProcureEdit was re-read as true in this pass, through local bit
        // 0x40000000.
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.procureManage
                    viewModelProcureManage = viewModel.procureManage;
                }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onOldBikeManage
                    viewModelOnOldBikeManage = viewModel.onOldBikeManage;
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBikeManage
                    viewModelOnBikeManage = viewModel.onBikeManage;
                }
        }

        // Uses the same mask as the isStockEdit block, so these four commands are recomputed
        // exactly when viewModelIsStockEditValue was. When it is false, each becomes null no
        // matter what the view model holds.
        if ((dirtyFlags & 0x1c00000L) != 0) {
                isStockEditOnBikeManage = ((viewModelIsStockEditValue) ? (viewModelOnBikeManage) : (((com.garvivex.dms.common.binding.command.BindingCommand) null)));
                isStockEditOnOldBikeManage = ((viewModelIsStockEditValue) ? (viewModelOnOldBikeManage) : (((com.garvivex.dms.common.binding.command.BindingCommand) null)));
                isStockEditOnPartManage = ((viewModelIsStockEditValue) ? (viewModelOnPartManage) : (((com.garvivex.dms.common.binding.command.BindingCommand) null)));
                isStockEditOnOldPartManage = ((viewModelIsStockEditValue) ? (viewModelOnOldPartManage) : (((com.garvivex.dms.common.binding.command.BindingCommand) null)));
        }
        // Same gating for the procure command: procureManage when isProcureEdit is true, null
        // otherwise.
        if ((dirtyFlags & 0x1800100L) != 0) {
                isProcureEditProcureManage = ((isProcureEdit) ? (viewModelProcureManage) : (((com.garvivex.dms.common.binding.command.BindingCommand) null)));
        }

        // From here on views are written. Each write uses the same mask as the read that produced
        // its value, so a view is touched only when its input was re-read in this pass.
        if ((dirtyFlags & 0x1800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEditText, viewModelContactGet);
        }
        // Watchers are attached only when the full-refresh bit is set, which comes through
        // invalidateAll. The listeners look up mViewModel at each change, so they keep working
        // after setViewModel without being attached again.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // The three null callbacks leave only the inverse listener to be told about text
            // changes on this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.landlineEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectAddressTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeAbbrEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxBeginningEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView211androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bikeManageNameTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldBikeManageNameTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partManageNameTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPartManageNameTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView31androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.procureStatusTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView35androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // tvTimeEnd and tvTimeStart are superclass views that show endTime and startTime one way
        // only; no listener copies their text back.
        if ((dirtyFlags & 0x1800800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landlineEditText, viewModelLandlineGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAddressTextView, viewModelSelectAddressGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAbbrEditText, viewModelStoreAbbrGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxBeginningEditText, viewModelTaxBeginningGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNumberEditText, viewModelTaxNumberGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeManageNameTextView, viewModelBikeManageNameGet);
        }
        // All five arrows and four click targets switch together on the isStockEdit mask. While
        // editing is off, the click targets receive null commands.
        if ((dirtyFlags & 0x1c00000L) != 0) {
            this.bikeManageArrow.setVisibility(viewModelIsStockEditViewVISIBLEViewGONE);
            this.oldBikeManageArrow.setVisibility(viewModelIsStockEditViewVISIBLEViewGONE);
            this.partManageArrow.setVisibility(viewModelIsStockEditViewVISIBLEViewGONE);
            this.oldPartManageArrow.setVisibility(viewModelIsStockEditViewVISIBLEViewGONE);
            this.stockArrow.setVisibility(viewModelIsStockEditViewVISIBLEViewGONE);
            // The final false argument is passed unchanged to ViewAdapter.onClickCommand by every
            // click binding in this pass.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bikeManageNameTextView, isStockEditOnBikeManage, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.oldBikeManageNameTextView, isStockEditOnOldBikeManage, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.partManageNameTextView, isStockEditOnPartManage, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.oldPartManageNameTextView, isStockEditOnOldPartManage, false);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldBikeManageNameTextView, viewModelOldBikeManageNameGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partManageNameTextView, viewModelPartManageNameGet);
        }
        // The entity-derived texts are written together: the raw store code, code/name, category
        // name, status label and dealer code/name.
        if ((dirtyFlags & 0x1900000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCodeTextView, storeInfoDataStoreCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeInfoTextView, storeInfoDataStoreCodeStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catNameTextView, storeInfoDataCatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeStatusTextView, storeInfoDataStoreStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerName, storeInfoDataBuCodeBuName);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPartManageNameTextView, viewModelOldPartManageNameGet);
        }
        // The only visibility bound to isOneNet; the layout's children are not touched here.
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.oneNetLayout.setVisibility(viewModelIsOneNetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.procureStatusTextView, viewModelProcureStatusGet);
        }
        // procureStatusTextView's click command follows isProcureEdit, while procureImageView
        // below is bound to onProcureClick no matter what that flag holds.
        if ((dirtyFlags & 0x1800100L) != 0) {
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.procureStatusTextView, isProcureEditProcureManage, false);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindStoreNameTextView, viewModelBindStoreNameGet);
        }
        // Commands that depend only on the view model object. btnReset and the title bar's back
        // action both use onBackClick, btnSearch runs postPutStoreData, and procureImageView runs
        // onProcureClick.
        if ((dirtyFlags & 0x1800000L) != 0) {
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnReset, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSearch, viewModelPostPutStoreData, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.procureImageView, viewModelOnProcureClick, false);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameEditText, viewModelStoreNameGet);
        }
        // Only the checked state is pushed. No listener is set on these radio buttons here, so a
        // user's choice does not flow back into ifHead through this binding.
        if ((dirtyFlags & 0x1800008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIsFalse, ifHeadIsZero);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIsTrue, ifHeadIsOne);
        }
        // Same one-way rule for dispatchMode: rbIsTrueMode and rbIsFalseMode are set from it but
        // never write to it.
        if ((dirtyFlags & 0x1810000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIsFalseMode, dispatchModeIsTwo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIsTrueMode, dispatchModeIsOne);
        }
        // tvStoreType shows storeTypeName one way; its changes arrive through bit 0x20000.
        if ((dirtyFlags & 0x1820000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreType, viewModelStoreTypeNameGet);
        }
        // Last write of the pass. Any bits raised while it ran are already waiting in mDirtyFlags
        // for the next one.
        if ((dirtyFlags & 0x1800200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStart, viewModelStartTimeGet);
        }
    }
}
