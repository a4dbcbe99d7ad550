/*
 * Connects a layout made of a title bar, an included tab/time header binding and a ViewPager2
 * pager to a SecondAskGoodsViewModel. The constructor maps the inflated view tree into a four-slot
 * array, hands the title bar, header binding and pager to the base class, then marks everything
 * dirty. setViewModel and whole-object changes reported by the header binding set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the affected values. The pager gets no bindings; it is only exposed by id.
 * The header binding shares this binding's lifecycle owner and view model, and it is executed at
 * the end of every pass.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ActivitySecondAskGoodsMainBindingImpl extends ActivitySecondAskGoodsMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes widget_tab_time_layout, whose binding lands in slot 2 of the
        // four-slot bindings array; its layout id comes from the common module's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"widget_tab_time_layout"},
            new int[] {2},
            new int[] {com.garvivex.dms.common.R.layout.widget_tab_time_layout});
        // The pager has an id but no bound expressions, so it is found by id and placed in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySecondAskGoodsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 4 entries: 0 root layout, 1 title bar, 2
        // included header binding, 3 pager; the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySecondAskGoodsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included header binding,
        // watched through onFieldChange.
        super(bindingComponent, root, 1
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.commonTitle.setTag(null);
        // Registering the included binding as a child lets its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.headContainerIc);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the constant bindings dirty so the first pass sets the title text and the click
        // handlers.
        invalidateAll();
    }

    /**
     * Sets only 0x4, which both checks in executeBindings (0x6 and 0x4) contain, so every view
     * binding is redone; the header binding is invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        headContainerIc.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means either a nonzero local dirty mask or work still queued in the header
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headContainerIc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel id; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x2 under the lock; the views change only when executeBindings
     * runs after the requested rebind.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on so both this binding and the header binding use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field; any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadContainerIc((com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets 0x1; other ids return false. Bit 0x1 drives no
     * view writes here, because executeBindingsOn at the end runs the header binding on every pass
     * anyway.
     */
    private boolean onChangeHeadContainerIc(com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding HeadContainerIc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so changes arriving during the pass set fresh
     * bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskGoodsViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;

        // 0x6 covers a new view model (0x2) and full invalidation (0x4). Example: after
        // setViewModel the flags are 0x2, 0x2 & 0x6 = 0x2, so both commands are read; with a null
        // model they stay null and null handlers are bound.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onSearchClick
                    viewModelOnSearchClick = viewModel.onSearchClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchClick);
            // The header binding receives the same view model, so it follows every model change of
            // this binding.
            this.headContainerIc.setViewModel(viewModel);
        }
        // Only a full invalidation sets 0x4, so the fixed title text is written then and not on
        // each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "二网要货单");
        }
        // Runs the header binding's pending work after this binding's own views are set.
        executeBindingsOn(headContainerIc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headContainerIc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
