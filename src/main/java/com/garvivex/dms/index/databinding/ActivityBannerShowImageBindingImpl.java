/*
 * Binds a BannerShowImageViewModel to the banner image screen. The title bar receives the view
 * model's back command and title text, and the title decides whether the title bar or the icBlack
 * image is shown. Bits in mDirtyFlags record what changed: 0x1 for the observed title, 0x2 for the
 * view model and 0x4 for everything. executeBindings takes and clears these bits, then updates
 * only the views that depend on a set bit. The title is an ObservableField registered as local
 * field 0, so setting a new value on it reaches onFieldChange and schedules a rebind without
 * replacing the view model.
 */
package com.garvivex.dms.index.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class ActivityBannerShowImageBindingImpl extends ActivityBannerShowImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The zoomable list is found by id in slot 3. Slots 0 to 2 (root, title bar and icBlack)
        // carry binding expressions and are found by their tags.
        sViewsWithIds.put(R.id.recycle_image, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBannerShowImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots, one more than the highest slot index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBannerShowImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding listens to, which
        // updateRegistration fills at index 0 with the title.
        super(bindingComponent, root, 1
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.garvivex.dms.index.utils.ZoomRecyclerView) bindings[3]
            );
        // The tags served only to locate these views and are cleared once the views are held in
        // fields.
        this.commonTitle.setTag(null);
        this.icBlack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit alone. Because the constructor calls this, it replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.index.mvvm.viewmodel.BannerShowImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.BannerShowImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered only in executeBindings and always with the title
                // ObservableField, so this cast matches what was registered.
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // An ObservableField reports a new value with BR._all. That case sets the title bit and
        // returns true so the base class schedules a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        com.garvivex.dms.index.mvvm.viewmodel.BannerShowImageViewModel viewModel = mViewModel;
        java.lang.String viewModelMTitleGet = null;
        boolean textUtilsIsEmptyViewModelMTitleGet = false;
        int textUtilsIsEmptyViewModelMTitleGetViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        int textUtilsIsEmptyViewModelMTitleGetViewGONEViewVISIBLE = 0;

        // The title is reread for any bit, because a new view model or a full rebind can change it
        // just as a title change can.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                    // read ViewModel.mTitle
                    viewModelMTitle = viewModel.mTitle;
            }
            // Moves the listener from any earlier title field onto the current one. With a null
            // view model the field is null, and nothing stays registered.
            updateRegistration(0, viewModelMTitle);


            if (viewModelMTitle != null) {
                    // read ViewModel.mTitle.get()
                    viewModelMTitleGet = viewModelMTitle.get();
            }


                    // read TextUtils.isEmpty(ViewModel.mTitle.get())
                    textUtilsIsEmptyViewModelMTitleGet = TextUtils.isEmpty(viewModelMTitleGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(textUtilsIsEmptyViewModelMTitleGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TextUtils.isEmpty(ViewModel.mTitle.get()) ? View.GONE : (View.VISIBLE)
                    textUtilsIsEmptyViewModelMTitleGetViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelMTitleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(ViewModel.mTitle.get()) ? (View.VISIBLE) : View.GONE
                    textUtilsIsEmptyViewModelMTitleGetViewVISIBLEViewGONE = ((textUtilsIsEmptyViewModelMTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The back command is reread only when the view model changed or a full rebind is due. A
        // title change alone (bit 0x1) cannot alter it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }


                // read BindingCommand (in: ViewModel.onBackClick)
                com.garvivex.dms.common.binding.command.BindingCommand ViewModelOnBackClickBindingCommand = viewModelOnBackClick;


                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, ViewModelOnBackClickBindingCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title text is pushed on every pass that reaches here, even when it is null.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelMTitleGet);
            // An empty or null title, including the case of a null view model, sets the title bar
            // to View.GONE and icBlack to View.VISIBLE. A title such as "Banner" does the reverse,
            // so exactly one of the two is visible.
            this.commonTitle.setVisibility(textUtilsIsEmptyViewModelMTitleGetViewGONEViewVISIBLE);
            this.icBlack.setVisibility(textUtilsIsEmptyViewModelMTitleGetViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
