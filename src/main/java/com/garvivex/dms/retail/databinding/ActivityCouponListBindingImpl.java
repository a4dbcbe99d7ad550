/*
 * Binds the coupon list layout and keeps the nested header binding in step with it. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are each passed down to
 * headContainerIc. Dirty bits mean: 0x1 the header reported a change, 0x2 a new view model, 0x4 a
 * full invalidation. executeBindings wires the title bar's back and right-icon clicks to the view
 * model's commands, hands the same view model to the header, and then runs the header's own
 * pending bindings.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.retail.BR;

@SuppressWarnings("unchecked")
public class ActivityCouponListBindingImpl extends ActivityCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the bindings array size. setIncludes(0, ...) says the
        // widget_tab_time_layout include sits inside root slot 0 and that its binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"widget_tab_time_layout"},
            new int[] {2},
            new int[] {R.layout.widget_tab_time_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager id is taken from the retail module's R, while the include layout above comes
        // from the imported common R.
        sViewsWithIds.put(com.garvivex.dms.retail.R.id.pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the header binding, observed as local field 0 and handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.commonTitle.setTag(null);
        // Registers the header as a contained binding, so its changes are reported back through
        // onFieldChange with local id 0.
        setContainedBinding(this.headContainerIc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4. This passes the 0x6 mask in executeBindings, so both click commands
                // and the header's view model are rebound.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, otherwise it would keep its old values after a full
        // refresh of this binding.
        headContainerIc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the header still has unapplied bindings, even if this
        // binding's own bits are clear.
        if (headContainerIc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.CouponListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header binding gets the same lifecycle owner as this one.
        headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadContainerIc((com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadContainerIc(com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding HeadContainerIc, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets 0x1 and asks for a rebind. Any other field id returns false and
            // changes nothing here.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.retail.mvvm.viewmodel.CouponListViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchShowClickAndroidxDatabindingViewAdaptersViewOnClickCommand = null;

        // The 0x6 mask covers a new view model or a full invalidation. With only 0x1 set, e.g.
        // dirtyFlags = 0x1, this block and the adapters are skipped, and just executeBindingsOn
        // below runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand = viewModel.onBackClick;
                    // read viewModel.onSearchShowClick
                    viewModelOnSearchShowClickAndroidxDatabindingViewAdaptersViewOnClickCommand = viewModel.onSearchShowClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchShowClickAndroidxDatabindingViewAdaptersViewOnClickCommand);
            // The header receives the same view model, including null, so both bindings stay on
            // one instance.
            this.headContainerIc.setViewModel(viewModel);
        }
        // Runs on every pass whatever the bits, so the header applies any changes it has pending.
        executeBindingsOn(headContainerIc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headContainerIc
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
