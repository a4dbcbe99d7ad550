/*
 * Binds a coupon-list fragment layout to a view model whose two observable string fields feed two
 * count text views. Calls to setViewModel and changes to either observed field set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits, re-reads
 * only the fields whose bits are set, re-registers listeners on them and pushes the strings into
 * txtAllNum and txtAlreadyNum. Bits 0x4 (view model) and 0x8 (full invalidation) reach both paths,
 * while 0x1 and 0x2 reach one each.
 */
package com.garvivex.dms.retail.databinding;

import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class FragmentPlatformCouponBindingImpl extends FragmentPlatformCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 go to the superclass constructor in this order; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.list_view, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.txt_all, 3);
        sViewsWithIds.put(R.id.txt_all_num, 4);
        sViewsWithIds.put(R.id.txt_already, 5);
        sViewsWithIds.put(R.id.txt_already_num, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlatformCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPlatformCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: slot 0 watches viewModel.allNum and slot 1 watches
        // viewModel.alreadyNum, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It lies inside both masks 0xd and 0xe, so both
                // text views are rebound.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.CouponPlatFormFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.CouponPlatFormFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself. It lies in both 0xd and 0xe, so a new view
            // model refreshes both counts and moves both listener registrations.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the binding are notified first. requestRebind then schedules the bind pass
        // instead of running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with viewModel.allNum, so the object here is that
                // field.
                return onChangeViewModelAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlreadyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAllNum, int fieldId) {
        // BR._all means the whole observable changed. Any other property id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlreadyNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAlreadyNum, int fieldId) {
        // Same rule as for allNum, but this change sets bit 0x2, so only txtAlreadyNum is rebound.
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
            // Snapshot and clear under the lock. Flags set during the rest of the pass land in
            // mDirtyFlags and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAllNum = null;
        java.lang.String viewModelAlreadyNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlreadyNum = null;
        java.lang.String viewModelAllNumGet = null;
        com.garvivex.dms.retail.mvvm.viewmodel.CouponPlatFormFragmentViewModel viewModel = mViewModel;

        // 0xf covers all four bits. With none set, nothing is read and both setText calls below
        // are skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd = 0x1|0x4|0x8, meaning allNum changed, the view model was replaced, or
            // everything was invalidated. Example: after only setViewModel the flags are 0x4, and
            // 0x4 & 0xd = 0x4, so this branch runs; 0x2 alone gives 0 and skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allNum
                        viewModelAllNum = viewModel.allNum;
                    }
                    // Runs even when viewModelAllNum is null, which drops any listener left on the
                    // previous field. A non-null field gets a listener that reports to
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelAllNum);


                    // A missing view model or field leaves the text null, and the text view then
                    // receives null instead of keeping its old value.
                    if (viewModelAllNum != null) {
                        // read viewModel.allNum.get()
                        viewModelAllNumGet = viewModelAllNum.get();
                    }
            }
            // Mask 0xe = 0x2|0x4|0x8, the alreadyNum counterpart of the branch above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alreadyNum
                        viewModelAlreadyNum = viewModel.alreadyNum;
                    }
                    updateRegistration(1, viewModelAlreadyNum);


                    if (viewModelAlreadyNum != null) {
                        // read viewModel.alreadyNum.get()
                        viewModelAlreadyNumGet = viewModelAlreadyNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllNum, viewModelAllNumGet);
        }
        // Uses the same mask as the read branch, so a view is written only when its value was just
        // recomputed; otherwise it would receive the initial null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlreadyNum, viewModelAlreadyNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allNum
        flag 1 (0x2L): viewModel.alreadyNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
