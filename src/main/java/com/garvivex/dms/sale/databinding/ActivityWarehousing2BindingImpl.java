/*
 * Binds a WarehousingViewModel2 to a warehousing screen, pushing six observable view-model fields
 * into text, visibility and click handlers, and carrying two text edits back into the model.
 * Change tracking is a bit set in mDirtyFlags. setViewModel, invalidateAll and the per-field
 * callbacks behind onFieldChange set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose mask matches. Two inverse
 * listeners write typed text back: the remark EditText into mRemark, and the warehouse name view
 * into the chosen Warehousing. Their text watchers are installed only on a full invalidate, so the
 * constructor's invalidateAll must run before edits flow back.
 */
package com.garvivex.dms.sale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel2;

public class ActivityWarehousing2BindingImpl extends ActivityWarehousing2Binding  {

    /**
     * No included sub-layouts, so mapBindings gets null for the includes argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression but must still be reachable through the parent
     * binding's fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 16 follow the tagged views 0 to 13, so mapBindings fills all 17 entries of
        // the bindings array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.llBottom, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Back button; its click goes to onBackClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Remark input, bound both ways with mRemark.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView12;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView13;
    /**
     * Warehouse name text, bound both ways with the chosen Warehousing's whName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Pre-order number line; shown or hidden by whether orderNumber holds null.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of mboundView10 and stores it in mRemark; if the view model or
        // mRemark is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mRemark.get()
            //         is viewModel.mRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.mRemark != null
            boolean viewModelMRemarkJavaLangObjectNull = false;
            // viewModel.mRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelMRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WarehousingViewModel2 viewModel = mViewModel;



            // Each link is null-checked so an edit made before a view model is set cannot throw.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMRemark = viewModel.mRemark;

                viewModelMRemarkJavaLangObjectNull = (viewModelMRemark) != (null);
                if (viewModelMRemarkJavaLangObjectNull) {




                    // Setting the field notifies its callback, which sets flag 0x10 and schedules
                    // a rebind that writes this same text back into the EditText.
                    viewModelMRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView2 into the Warehousing currently held by
        // mChooseWarehousing.
        @Override
        public void onChange() {
            // Inverse of viewModel.mChooseWarehousing.get().whName
            //         is viewModel.mChooseWarehousing.get().setWhName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // (viewModel.mChooseWarehousing.get() != null)
            boolean viewModelMChooseWarehousingGetJavaLangObjectNull = false;
            // viewModel.mChooseWarehousing.get()
            com.garvivex.dms.api.entity.sale.Warehousing viewModelMChooseWarehousingGet = null;
            // viewModel.mChooseWarehousing != null
            boolean viewModelMChooseWarehousingJavaLangObjectNull = false;
            // viewModel.mChooseWarehousing
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelMChooseWarehousing = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WarehousingViewModel2 viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMChooseWarehousing = viewModel.mChooseWarehousing;

                viewModelMChooseWarehousingJavaLangObjectNull = (viewModelMChooseWarehousing) != (null);
                if (viewModelMChooseWarehousingJavaLangObjectNull) {


                    // The edit goes into the held object through setWhName rather than through set
                    // on the ObservableField, so this path does not replace the selected
                    // Warehousing.
                    viewModelMChooseWarehousingGet = viewModelMChooseWarehousing.get();

                    viewModelMChooseWarehousingGetJavaLangObjectNull = (viewModelMChooseWarehousingGet) != (null);
                    // With no warehouse chosen, the typed name is discarded.
                    if (viewModelMChooseWarehousingGetJavaLangObjectNull) {




                        viewModelMChooseWarehousingGet.setWhName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns 17 slots, indexed by the binding tags for 0 to
     * 13 and by sViewsWithIds for 14 to 16.
     */
    public ActivityWarehousing2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWarehousing2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable fields tracked, matching local ids 0 to 5 in onFieldChange
        // and updateRegistration; slots 16, 14 and 15 go to the parent as the bottom bar, header
        // and list.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, once the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets flag 0x80, so the first executeBindings runs every section, including the text
        // watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every section's mask (0xc0
                // through 0xff) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, the view model or a full invalidate, means a pass
            // is pending.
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
            setViewModel((WarehousingViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x40 appears in every read mask (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
     * view model re-reads and re-registers all six fields. It does not touch the 0x80-only watcher
     * section.
     */
    public void setViewModel(@Nullable WarehousingViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMChooseWarehousing((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 1 :
                return onChangeViewModelMChooseType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo>) object, fieldId);
            case 2 :
                return onChangeViewModelMQty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMPreQty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMChooseWarehousing(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelMChooseWarehousing, int fieldId) {
        // Only whole-value change notifications, which ObservableField sends with BR._all, mark
        // the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 drives the read of whName and the text of mboundView2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChooseType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo> ViewModelMChooseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the type description shown in mboundView9.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMQty(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the quantity text in mboundView7.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPreQty(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMPreQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the pre-quantity text in mboundView6.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the remark text in mboundView10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives the order number label and the visibility of views 5, 6 and
                    // 8.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMChooseWarehousingWhName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        int viewModelOrderNumberEqualsNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMRemarkGet = null;
        java.lang.String viewModelMChooseTypeValDesc = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanChooseClick = null;
        java.lang.String stringValueOfViewModelMQtyGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo> viewModelMChooseType = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelMChooseWarehousing = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelMChooseWarehousingGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMPreQty = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMQty = null;
        int viewModelOrderNumberEqualsNullViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRemark = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        java.lang.String stringValueOfViewModelMPreQtyGet = null;
        java.lang.String viewModelOrderNumberGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnFinishClick = null;
        com.garvivex.dms.api.entity.Combo viewModelMChooseTypeGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnHandChooseClick = null;
        boolean viewModelOrderNumberEqualsNull = false;
        WarehousingViewModel2 viewModel = mViewModel;
        java.lang.Integer viewModelMQtyGet = null;
        java.lang.String javaLangStringViewModelOrderNumberGet = null;
        java.lang.Integer viewModelMPreQtyGet = null;

        // 0xff covers flags 0 to 7; with none set, all reads are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Click commands are read only when the view model itself changes or on a full
            // invalidate, not on field changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.onSubmitClick;
                        // read viewModel.onScanChooseClick
                        viewModelOnScanChooseClick = viewModel.onScanChooseClick;
                        // read viewModel.onHandChooseClick
                        viewModelOnHandChooseClick = viewModel.onHandChooseClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onFinishClick
                        viewModelOnFinishClick = viewModel.onFinishClick;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mChooseWarehousing
                        viewModelMChooseWarehousing = viewModel.mChooseWarehousing;
                    }
                    // Registering under id 0 swaps the listener onto the current field object; a
                    // null field leaves nothing registered for that id.
                    updateRegistration(0, viewModelMChooseWarehousing);


                    if (viewModelMChooseWarehousing != null) {
                        // read viewModel.mChooseWarehousing.get()
                        viewModelMChooseWarehousingGet = viewModelMChooseWarehousing.get();
                    }


                    // If the field or its value is null, whName stays null and the view is given
                    // null text.
                    if (viewModelMChooseWarehousingGet != null) {
                        // read viewModel.mChooseWarehousing.get().whName
                        viewModelMChooseWarehousingWhName = viewModelMChooseWarehousingGet.getWhName();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mChooseType
                        viewModelMChooseType = viewModel.mChooseType;
                    }
                    updateRegistration(1, viewModelMChooseType);


                    if (viewModelMChooseType != null) {
                        // read viewModel.mChooseType.get()
                        viewModelMChooseTypeGet = viewModelMChooseType.get();
                    }


                    if (viewModelMChooseTypeGet != null) {
                        // read viewModel.mChooseType.get().valDesc
                        viewModelMChooseTypeValDesc = viewModelMChooseTypeGet.getValDesc();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mQty
                        viewModelMQty = viewModel.mQty;
                    }
                    updateRegistration(2, viewModelMQty);


                    if (viewModelMQty != null) {
                        // read viewModel.mQty.get()
                        viewModelMQtyGet = viewModelMQty.get();
                    }


                    // safeUnbox turns a null Integer into 0, so an empty mQty shows "0"; a value
                    // of 12 shows "12".
                    stringValueOfViewModelMQtyGet = String.valueOf(ViewDataBinding.safeUnbox(viewModelMQtyGet));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPreQty
                        viewModelMPreQty = viewModel.mPreQty;
                    }
                    updateRegistration(3, viewModelMPreQty);


                    if (viewModelMPreQty != null) {
                        // read viewModel.mPreQty.get()
                        viewModelMPreQtyGet = viewModelMPreQty.get();
                    }


                    // Same null-to-0 rule: a null mPreQty displays "0".
                    stringValueOfViewModelMPreQtyGet = String.valueOf(ViewDataBinding.safeUnbox(viewModelMPreQtyGet));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRemark
                        viewModelMRemark = viewModel.mRemark;
                    }
                    updateRegistration(4, viewModelMRemark);


                    if (viewModelMRemark != null) {
                        // read viewModel.mRemark.get()
                        viewModelMRemarkGet = viewModelMRemark.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.orderNumber;
                    }
                    updateRegistration(5, viewModelOrderNumber);


                    if (viewModelOrderNumber != null) {
                        // read viewModel.orderNumber.get()
                        viewModelOrderNumberGet = viewModelOrderNumber.get();
                    }


                    // With a null order number the label reads the prefix followed by "null", but
                    // view 8 is then made INVISIBLE, so that text is not seen.
                    javaLangStringViewModelOrderNumberGet = ("前置单号:"+viewModelOrderNumberGet);


                    viewModelOrderNumberEqualsNull = (viewModelOrderNumberGet) == (null);

                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelOrderNumberEqualsNull) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                    }
                }



                    // Null order number: view 8 becomes INVISIBLE and keeps its space in the
                    // layout.
                    viewModelOrderNumberEqualsNullViewINVISIBLEViewVISIBLE = ((viewModelOrderNumberEqualsNull) ?(android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // Null order number: views 5 and 6 become GONE and take no space.
                    viewModelOrderNumberEqualsNullViewGONEViewVISIBLE = ((viewModelOrderNumberEqualsNull) ?(android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each command is wired to its view; views 3 and 4 both receive onHandChooseClick, so
            // either one triggers the same action.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnScanChooseClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnFinishClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnSubmitClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnHandChooseClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnHandChooseClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs on a remark change, a new view model or a full invalidate, keeping the EditText
            // in step with mRemark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMRemarkGet);
        }
        // The listener objects never change, so watchers are attached only on a full invalidate
        // and not again on setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            // Attaches only the inverse listener; the before, on and after callbacks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows the chosen warehouse's name, or null text when none is chosen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMChooseWarehousingWhName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Views 5 and 6 share one visibility; view 8 uses the INVISIBLE variant and also gets
            // the prefixed order number text.
            this.mboundView5.setVisibility(viewModelOrderNumberEqualsNullViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelOrderNumberEqualsNullViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelOrderNumberEqualsNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringViewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Pre-quantity text, already converted to a string with null shown as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelMPreQtyGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Quantity text, already converted to a string with null shown as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelMQtyGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Description of the chosen type, or null text when mChooseType is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMChooseTypeValDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mChooseWarehousing
        flag 1 (0x2L): viewModel.mChooseType
        flag 2 (0x4L): viewModel.mQty
        flag 3 (0x8L): viewModel.mPreQty
        flag 4 (0x10L): viewModel.mRemark
        flag 5 (0x20L): viewModel.orderNumber
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.orderNumber.get() != null
        flag 9 (0x200L): viewModel.orderNumber.get() == null
        flag 10 (0x400L): viewModel.orderNumber.get() != null
        flag 11 (0x800L): viewModel.orderNumber.get() == null
    flag mapping end*/
}
