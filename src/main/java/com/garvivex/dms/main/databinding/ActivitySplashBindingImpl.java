/*
 * Binds the splash layout to a SplashViewModel and keeps two views in step with its observable
 * fields: the text of tvCountDown follows millisInFuture, and the visibility of a LinearLayout
 * follows showCountDown. Pending changes are bits in mDirtyFlags: 0x1 for millisInFuture, 0x2 for
 * showCountDown, 0x4 for the view model itself and 0x8 for a full refresh. Setters and
 * field-change callbacks set bits and request a rebind. executeBindings later takes and clears the
 * flags under the object lock, then updates only the views whose inputs changed.
 */
package com.garvivex.dms.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.main.BR;
import com.garvivex.dms.main.R;
import com.garvivex.dms.main.mvvm.viewmodel.SplashViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view IDs to slots in the bindings array, with iv_splash at 3 and tvTimer at 4.
        // Slots 0 to 2 hold the root, the LinearLayout and tvCountDown, which the constructor
        // reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_splash, 3);
        sViewsWithIds.put(R.id.tvTimer, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts as -1 (every bit set), so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one entry for each slot from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed field slots: slot 0 is millisInFuture and slot 1 is
        // showCountDown, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is kept in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCountDown.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks used in executeBindings, 0xd (binary 1101) and 0xe
            // (binary 1110), so a full refresh updates both views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable ID other than BR.viewModel returns false and stores nothing, telling the
        // caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model re-registers both fields and
            // refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false,
        // which asks for no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMillisInFuture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelShowCountDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMillisInFuture(androidx.databinding.ObservableField<java.lang.String> ViewModelMillisInFuture, int fieldId) {
        // Only a whole-object change (BR._all) marks slot 0 dirty; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowCountDown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // are being updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMillisInFutureGet = null;
        int viewModelShowCountDownViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMillisInFuture = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCountDown = null;
        java.lang.Boolean viewModelShowCountDownGet = null;
        com.garvivex.dms.main.mvvm.viewmodel.SplashViewModel viewModel = mViewModel;
        boolean viewModelShowCountDownGetBoolean = false;

        // 0xf covers all four input bits; with none of them set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.millisInFuture
                    viewModelMillisInFuture = viewModel.millisInFuture;
                }
                // Moves the slot 0 listener to the current field, so later changes to it reach
                // onFieldChange with slot 0.
                updateRegistration(0, viewModelMillisInFuture);


                if (viewModelMillisInFuture != null) {
                    // read viewModel.millisInFuture.get()
                    viewModelMillisInFutureGet = viewModelMillisInFuture.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCountDown
                    viewModelShowCountDown = viewModel.showCountDown;
                }
                updateRegistration(1, viewModelShowCountDown);


                if (viewModelShowCountDown != null) {
                    // read viewModel.showCountDown.get()
                    viewModelShowCountDownGet = viewModelShowCountDown.get();
                }


                // safeUnbox turns a null Boolean into false, so with no view model or an unset
                // field the layout becomes GONE.
                viewModelShowCountDownGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCountDownGet);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelShowCountDownGetBoolean) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                viewModelShowCountDownViewVISIBLEViewGONE = ((viewModelShowCountDownGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Worked case: setViewModel sets 0x4, and 0x4 passes both 0xe and 0xd, so both views
        // update. A millisInFuture change sets only 0x1, which passes 0xd but not 0xe, so only the
        // text is set.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelShowCountDownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, viewModelMillisInFutureGet);
        }
    }
}
