/*
 * Keeps a three-tab header and a title bar in step with a RetailComplaintViewModel. Setting the
 * view model, or a change in its observable title or current fields, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask matches. The current tab index decides which of the three TextViews gets the pressed
 * background and white text, and the view model's click commands are wired to the tabs and to the
 * title bar buttons. The ViewPager is only located and handed to the base class; no value is bound
 * to it here.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class RetailOrderMainFragmentBindingImpl extends RetailOrderMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 of the bindings array is found by its view id rather than by a binding tag, so
        // the ViewPager can be reached even though no expression binds it.
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RetailOrderMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the title bar, 2 to 4 the tab TextViews and 5
        // the ViewPager. The private constructor's casts rely on these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RetailOrderMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to: title as local id 0
        // and current as id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Starts with the initial-binding bit so that the first executeBindings pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is needed. Every mask tested in executeBindings (0xc, 0xd, 0xe,
                // 0xf) contains it, so all blocks run. It is also the only bit that sets the fixed
                // right-hand text.
                mDirtyFlags = 0x8L;
        }
        // The rebind is scheduled rather than run here, so several invalidations before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, the initial one included, is still waiting for executeBindings
            // to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // it was ignored. A variable of another class fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.RetailComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.RetailComplaintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model re-reads the commands,
            // the title and the current tab, and re-registers both observable fields. Null is
            // accepted and leads to null commands, a null title and no selected tab.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 for title, 1
        // for current. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set reports its change with BR._all; any other id is ignored and returns
        // false. Bit 0x1 reaches only the 0xd blocks, so a title change refreshes the title text
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrent, int fieldId) {
        // Bit 0x2 reaches only the 0xe blocks, so a change of current restyles the three tabs
        // without touching the title or the click handlers.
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
            // Flags are read and zeroed under the lock. A change that lands during this pass
            // therefore sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnTabClick2 = null;
        java.lang.Integer viewModelCurrent = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnTabClick1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnTabClick0 = null;
        boolean viewModelCurrentEquals1 = false;
        boolean viewModelCurrentEquals2 = false;
        boolean viewModelCurrentEquals0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrent1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.garvivex.dms.retail.mvvm.viewmodel.RetailComplaintViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnContact = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        android.graphics.drawable.Drawable mboundView2Background = null;
        int mboundView2TextColor = 0;
        android.graphics.drawable.Drawable mboundView3Background = null;
        int mboundView3TextColor = 0;
        android.graphics.drawable.Drawable mboundView4Background = null;
        int mboundView4TextColor = 0;

        // 0xf covers all four input bits; when none is set, no value needs reading.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // Commands are plain fields read once per view-model change. Replacing a
                    // command inside the same view model is not seen until setViewModel or
                    // invalidateAll runs again.
                    if (viewModel != null) {
                        // read viewModel.onTabClick2
                        viewModelOnTabClick2 = viewModel.onTabClick2;
                        // read viewModel.onTabClick1
                        viewModelOnTabClick1 = viewModel.onTabClick1;
                        // read viewModel.onTabClick0
                        viewModelOnTabClick0 = viewModel.onTabClick0;
                        // read viewModel.onContact
                        viewModelOnContact = viewModel.onContact;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registers the title field as local id 0 so that its later changes come back
                    // through onFieldChange; this call is made even when the field is null.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.current
                        viewModelCurrent1 = viewModel.current;
                    }
                    // Registers the current field as local id 1, so its changes arrive as
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelCurrent1);


                    if (viewModelCurrent1 != null) {
                        // read viewModel.current.get()
                        viewModelCurrent = viewModelCurrent1.get();
                    }


                    // A null current, whether from no view model or an unset field, leaves all
                    // three tests false, so every tab is drawn unselected. Integer.equals compares
                    // by value after the literal is boxed.
                    if (viewModelCurrent != null) {
                        // read viewModel.current.get().equals(1)
                        viewModelCurrentEquals1 = viewModelCurrent.equals(1);
                        // read viewModel.current.get().equals(2)
                        viewModelCurrentEquals2 = viewModelCurrent.equals(2);
                        // read viewModel.current.get().equals(0)
                        viewModelCurrentEquals0 = viewModelCurrent.equals(0);
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentEquals1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentEquals2) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentEquals0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // Example: current holds 1, so mboundView3 gets sale_tab_p and white text,
                    // while mboundView2 and mboundView4 get sale_tab_n and textColorPrimary. Index
                    // 0 maps to mboundView2 and index 2 to mboundView4.
                    mboundView3Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), viewModelCurrentEquals1 ? R.drawable.sale_tab_p : R.drawable.sale_tab_n);
                    if(viewModelCurrentEquals1) {
                        mboundView3TextColor = getColorFromResource(mboundView3, R.color.white);
                    } else {
                        mboundView3TextColor = getColorFromResource(mboundView3, R.color.textColorPrimary);
                    }
                    mboundView4Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewModelCurrentEquals2 ? R.drawable.sale_tab_p : R.drawable.sale_tab_n);
                    if(viewModelCurrentEquals2) {
                        mboundView4TextColor = getColorFromResource(mboundView4, R.color.white);
                    } else {
                        mboundView4TextColor = getColorFromResource(mboundView4, R.color.textColorPrimary);
                    }
                    mboundView2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewModelCurrentEquals0 ? R.drawable.sale_tab_p : R.drawable.sale_tab_n);
                    if(viewModelCurrentEquals0) {
                        mboundView2TextColor = getColorFromResource(mboundView2, R.color.white);
                    } else {
                        mboundView2TextColor = getColorFromResource(mboundView2, R.color.textColorPrimary);
                    }
            }
        }
        // These values are applied under the same 0xe mask they were computed under, so the zero
        // and null defaults declared above never reach the views.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Tab slots 2, 3 and 4 get the onTabClick0, onTabClick1 and onTabClick2 commands, the
            // same index order used for styling.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnTabClick0, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnTabClick1, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnTabClick2, false);
            // Back clicks and right-text clicks on the title bar go to onBackClick and onContact.
            // With no view model, both receive null.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.titleBar, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.titleBar, viewModelOnContact);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The right-hand text is a fixed literal, so it is set only under the initial-binding
            // bit and not on later view-model changes.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.titleBar, "联系客服");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or an unset title passes null as the title text.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.titleBar, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.current
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flags 4-15 (0x10L-0x8000L): branches of viewModel.current.get().equals(0 / 1 / 2)
    flag mapping end*/
}
