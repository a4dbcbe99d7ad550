/*
 * Binds a view model's search text, pager position and click commands to the record screen's
 * views, and pushes typed text back into the view model. Setters and observable-field callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bit group is set. Edits in the text box flow
 * back through editandroidTextAttrChanged into viewModel.searchCode, and a click on the round
 * button reaches viewModel.onSearchClick through _internalCallbackOnClick. The bit meanings must
 * stay in step across all methods: 0x1 is searchCode (field slot 0), 0x2 is position (field slot
 * 1), 0x4 is the view model, and 0x8 is a full refresh.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ActivityRetailCustomerRecordBindingImpl extends ActivityRetailCustomerRecordBinding implements com.garvivex.dms.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array, so mapBindings can place them at indexes 4 to 6; indexes 0 to 3 hold the marked
        // views the constructor picks up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.clear_text, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailCustomerRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field mDirtyFlags is the bitwise-or of the dirty state flags associated
    // with the which data fields are dirty.
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityRetailCustomerRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6: the four marked views plus the three ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRetailCustomerRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, matching slots 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.garvivex.dms.common.view.NoScrollViewPager) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the binding markers on the views once they are captured in fields.
        this.commonTitle.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.garvivex.dms.retail.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view field is assigned, because it schedules executeBindings,
        // which uses those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone gives a full pass, because each group mask tested in
                // executeBindings (0xc, 0xd, 0xe and 0x8) contains that bit. Every view is
                // rebound, and the text watcher and click listener are installed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller knows the variable does
        // not belong to this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.RetailCustomerRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.RetailCustomerRecordViewModel ViewModel) {
        // Bit 0x4 falls inside the 0xc, 0xd and 0xe groups. Swapping the view model therefore
        // rereads the commands, the search text and the hint, but does not redo the 0x8-only
        // setup, which does not depend on the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the text
        // dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPosition = null;
        java.lang.String viewModelPositionViewModelHint = null;
        java.lang.Integer viewModelPositionGet = null;
        java.lang.String viewModelSearchCodeGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchViewClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelPositionGetViewModelPositionGetZeroInteger0 = false;
        com.garvivex.dms.retail.mvvm.viewmodel.RetailCustomerRecordViewModel viewModel = mViewModel;

        // 0xf covers all four dirty sources; when none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0xfL) != 0) {

            // The commands depend only on which view model is bound (0x4) or on a full refresh
            // (0x8), not on its observable fields.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSearchViewClick
                        viewModelOnSearchViewClick = viewModel.onSearchViewClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    // Re-registers slot 0 on the current field, or drops the listener when the
                    // field is null, so the field of a replaced view model stops triggering
                    // rebinds here.
                    updateRegistration(0, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }
            }
            // The hint depends on the position field (0x2), a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.position;
                    }
                    updateRegistration(1, viewModelPosition);


                    // If the field or its value is null, safeUnbox below turns it into 0. For
                    // example, a null position and position 0 both pick the first hint string,
                    // while any other number, such as 1, picks the second.
                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }


                    // read viewModel.position.get() == 0
                    viewModelPositionGetViewModelPositionGetZeroInteger0 = ((ViewDataBinding.safeUnbox(viewModelPositionGet)) == (0));
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPositionGetViewModelPositionGetZeroInteger0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.position.get() == 0 ? "请输入零售单号或车架号" : "请输入工单号、排队号"
                    viewModelPositionViewModelHint = ((viewModelPositionGetViewModelPositionGetZeroInteger0) ? ("请输入零售单号或车架号") : ("请输入工单号、排队号"));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Wires the title bar's back and right-icon actions to the view model's commands; with
            // no view model, both receive null.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchViewClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sends the field's text to the box; a missing field or value passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed once, on a full refresh. Only the after-change hook is supplied, and it is
            // the inverse listener that writes edits back to searchCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.edit.setHint(viewModelPositionViewModelHint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.retail.mvvm.viewmodel.RetailCustomerRecordViewModel viewModel = mViewModel;



        // Clicks that arrive before a view model is set, or after it is set to null, are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchCode
        flag 1 (0x2L): viewModel.position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.position.get() == 0 ? "请输入零售单号或车架号" : "请输入工单号、排队号"
        flag 5 (0x20L): viewModel.position.get() == 0 ? "请输入零售单号或车架号" : "请输入工单号、排队号"
    flag mapping end*/
}
