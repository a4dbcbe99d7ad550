/*
 * Binds a BadgeListViewModel to the badge list screen by wiring three of its click commands onto
 * the two category labels and the title bar's back button. Construction locates every view, clears
 * the tags used to find them and calls invalidateAll, so the first frame gets a full bind.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and reapplies all three commands whenever any
 * bit is set. No field inside the view model is observed, so only setViewModel or invalidateAll
 * leads to a rebind.
 */
package com.garvivex.dms.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class ActivityBadgeListBindingImpl extends ActivityBadgeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_title_layout, 4);
        sViewsWithIds.put(R.id.main_title_english, 5);
        sViewsWithIds.put(R.id.category_layout, 6);
        sViewsWithIds.put(R.id.personal_badge_list_recycler_view, 7);
        sViewsWithIds.put(R.id.skill_badge_list_recycler_view, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBadgeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 9 views indexed as
        // described above, which the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBadgeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example,
        // categoryPersonal comes from slot 3 and categorySkill from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The tags were needed only to locate these views, so they are cleared once the views are
        // held in fields.
        this.categoryPersonal.setTag(null);
        this.categorySkill.setTag(null);
        this.commonTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run right after super(), so mDirtyFlags starts as all ones.
        // invalidateAll then replaces that value with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the view model was replaced.
                // executeBindings reacts to either one through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id, so the caller learns that this layout does not use that
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.index.mvvm.viewmodel.BadgeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.BadgeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding's own viewModel property before scheduling the rebind
        // that pushes the new commands into the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is ever registered here, so no field change
        // can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setViewModel that arrives while this
        // pass runs therefore sets fresh bits and requests a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.index.mvvm.viewmodel.BadgeListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.onSelectGrownHonor
            com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectGrownHonor = null;
            // read viewModel.onSelectSkillHonor
            com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectSkillHonor = null;
            // read viewModel.onBackCommand
            com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackCommand = null;

            // A null view model leaves all three commands null, and they are still passed on to
            // the views.
            if (viewModel != null) {
                // read viewModel.onSelectGrownHonor
                viewModelOnSelectGrownHonor = viewModel.onSelectGrownHonor;
                // read viewModel.onSelectSkillHonor
                viewModelOnSelectSkillHonor = viewModel.onSelectSkillHonor;
                // read viewModel.onBackCommand
                viewModelOnBackCommand = viewModel.onBackCommand;
            }

            ViewAdapter.onClickCommand(this.categoryPersonal, viewModelOnSelectGrownHonor, false);
            ViewAdapter.onClickCommand(this.categorySkill, viewModelOnSelectSkillHonor, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackCommand);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
