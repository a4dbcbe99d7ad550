/*
 * Copies FinanceBalanceTopUpViewModel state into the top-up list screen: the title bar's title and
 * click commands, the round button's text, visibility and click, and the included tab/time header.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the
 * ObservableField listeners. requestRebind later runs executeBindings, which reads and clears
 * those bits and updates only the views whose inputs changed. Bit 0x1 is title, 0x2 is btnTxt, 0x4
 * is the included binding, 0x8 is the view model and 0x10 is a full refresh.
 */
package com.garvivex.dms.finance.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceTopUpViewModel;

public class ActivityBalanceTopUpListBindingImpl extends ActivityBalanceTopUpListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots. Slot 0 is the root, slot 3 receives the binding of the
        // included widget_tab_time_layout, slots 4 and 5 come from the view ids below, and slots 1
        // and 2 are the tagged title bar and round button.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"widget_tab_time_layout"},
                new int[]{3}, new int[]{R.layout.widget_tab_time_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.finance.R.id.pager, 4);
        sViewsWithIds.put(com.garvivex.dms.finance.R.id.btn_group, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView2;

    public ActivityBalanceTopUpListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBalanceTopUpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observed fields in onFieldChange: 0 for title, 1
        // for btnTxt and 2 for the included binding.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[5]
                , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
                , (com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        // Clearing the tags removes the binding markers the views carried while they were being
        // mapped.
        this.commonTitle.setTag(null);
        // Registers the include as a child binding, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.headContainerIc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by the single full-refresh bit,
        // so the first executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        headContainerIc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so callers see pending bindings even when this
        // binding's own bits are clear.
        if (headContainerIc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceTopUpViewModel) variable);
        } else {
            // Any other variable id is rejected with false, so this layout accepts only the view
            // model.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceTopUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls inside all three masks (0x18, 0x19 and 0x1a), so a new view model
            // rebinds the commands, the title and the button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each handler below sets its bit only for BR._all, which is the id ObservableField.set
     * notifies with. Any other field id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeHeadContainerIc((com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadContainerIc(com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding HeadContainerIc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any view is touched. A change that
        // arrives during binding therefore sets a fresh bit and schedules another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceTopUpViewModel viewModel = mViewModel;
        int viewModelBtnTxtInt0ViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickOnCommand = null;
        java.lang.String viewModelBtnTxtGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowSearchViewClickOnCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCreateClickOnCommand = null;

        // 0x1b combines the title, btnTxt, view model and full-refresh bits, so a change to only
        // the include (0x4) skips every read here.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Commands are read only when the view model changed or everything is invalid. On a
            // title-only change they stay null locally, but the matching apply block below is
            // skipped as well, so the views keep their current commands.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClickOnCommand = viewModel.onBackClick;
                        // read viewModel.onShowSearchViewClick
                        viewModelOnShowSearchViewClickOnCommand = viewModel.onShowSearchViewClick;
                        // read viewModel.onCreateClick
                        viewModelOnCreateClickOnCommand = viewModel.onCreateClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Moves the slot-0 listener onto the current title field, or removes it when
                    // the view model or its title is null, so title.set on an old view model no
                    // longer triggers a rebind.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.btnTxt
                        viewModelBtnTxt = viewModel.btnTxt;
                    }
                    updateRegistration(1, viewModelBtnTxt);


                    if (viewModelBtnTxt != null) {
                        // read viewModel.btnTxt.get()
                        viewModelBtnTxtGet = viewModelBtnTxt.get();
                    }


                    // read TextUtils.isEmpty(viewModel.btnTxt.get())
                    boolean viewModelBtnTxtJavaLangObjectNull = false;
                    // read TextUtils.isEmpty(viewModel.btnTxt.get()) ? View.GONE : View.VISIBLE
                    int viewModelBtnTxtInt0ViewGoneViewVISIBLE = 0;

                    // A null view model, a null btnTxt field or empty text all give true here,
                    // which hides the button. For example, btnTxt "" yields GONE and any non-empty
                    // text yields VISIBLE.
                    viewModelBtnTxtJavaLangObjectNull = android.text.TextUtils.isEmpty(viewModelBtnTxtGet);
                // Records in the local copy which branch was taken: bit 0x40 for empty text, 0x20
                // for non-empty.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelBtnTxtJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                 // read TextUtils.isEmpty(viewModel.btnTxt.get()) ? View.GONE : View.VISIBLE
                viewModelBtnTxtInt0ViewGoneViewVISIBLE = ((viewModelBtnTxtJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    viewModelBtnTxtInt0ViewVISIBLEViewGONE = viewModelBtnTxtInt0ViewGoneViewVISIBLE;
            }
        }
        // Whenever 0x8 or 0x10 is set, the include receives the same view model as this screen,
        // and the title bar and button get their commands.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickOnCommand);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnShowSearchViewClickOnCommand);
            this.headContainerIc.setViewModel(viewModel);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCreateClickOnCommand, false);
        }
        // Example: title.set sets 0x1, which passes only the 0x19 test, so only the title text is
        // refreshed.
        if ((dirtyFlags & 0x19L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBtnTxtGet);
            this.mboundView2.setVisibility(viewModelBtnTxtInt0ViewVISIBLEViewGONE);
        }
        // Runs the include's own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(headContainerIc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.btnTxt
        flag 2 (0x4L): headContainerIc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.btnTxt.get()) is false
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.btnTxt.get()) is true
    flag mapping end*/
}
