/*
 * Connects a layout's views to a WholesaleCustomerDetailItemViewModel through AndroidX data
 * binding. Setting the view model, or a change in one of its three observable fields (selectName,
 * hasData, type), sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits and clears them under the lock, then pushes only the affected values to the views.
 * hasData switches between the NestedScrollView and the LinearLayout. A type of 3 or 4 gives the
 * scroll view a card background and 12dp side padding, and shows the FrameLayout that carries the
 * submit click. selectName becomes the text of tvEditStore.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerDetailItemViewModel;
import com.garvivex.dms.wholesalecustomer.BR;
import com.garvivex.dms.wholesalecustomer.R;

public class FragmentWholesaleDetailBindingImpl extends FragmentWholesaleDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the RecyclerView with R.id.list_view is looked up by id, at binding index 5; the
        // other indexes are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    @NonNull
    private final android.widget.FrameLayout mboundView2;

    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentWholesaleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots because the highest binding index used is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWholesaleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers (0 to 2). The superclass
        // receives the RecyclerView at index 5 and the TextView at index 3.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the binding marker that mapBindings read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEditStore.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; it replaces the all-ones start value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is flag 4. Every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x18, 0x1c)
            // contains it, so a full invalidation runs every branch. The value is assigned rather
            // than OR-ed in, so pending bits collapse into it.
            mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WholesaleCustomerDetailItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WholesaleCustomerDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 3 (0x8) is also in every mask, so a new view model re-reads all three fields
            // and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 selectName, 1 hasData, 2 type.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectName, int fieldId) {
        // ObservableField.set reports BR._all. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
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
        // Copying the flags and clearing them under the lock means a change that arrives during
        // the bind sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTypeGetValue3 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        java.lang.String viewModelSelectNameGet = null;
        int mboundView2MboundView4 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectName = null;
        boolean viewModelTypeGetValueInt4 = false;
        boolean viewModelTypeGetValueJavaLangIntegerJavaLangInt3 = false;
        boolean viewModelHasDataGet = false;
        int mboundView1Visibility = 0;
        int mboundView4Visibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        WholesaleCustomerDetailItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableBgCardFfffffP10dpMboundView1 = null;
        float mboundView1MboundView4Float = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitCustomerClick = null;

        // 0x1f covers all five input flags. The higher bits OR-ed in below live only in the local
        // copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means selectName, the view model, or a full invalidation changed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectName
                    viewModelSelectName = viewModel.getSelectName();
                } else {
                    viewModelSelectName = null;
                }
                // Moves the slot 0 listener to the current field, or drops it when the field is
                // null, so later changes come back through onFieldChange.
                updateRegistration(0, viewModelSelectName);


                if (viewModelSelectName != null) {
                    // read viewModel.selectName.get()
                    viewModelSelectNameGet = viewModelSelectName.get();
                } else {
                    viewModelSelectNameGet = null;
                }
            } else {
                viewModelSelectName = null;
                viewModelSelectNameGet = null;
            }
            // 0x1a means hasData, the view model, or a full invalidation changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.getHasData();
                } else {
                    viewModelHasData = null;
                }
                updateRegistration(1, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasData.get());
                } else {
                    viewModelHasDataGet = false;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelHasDataGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                mboundView1Visibility = (viewModelHasDataGet ? android.view.View.VISIBLE : android.view.View.GONE);
                // read !viewModel.hasData.get() ? View.VISIBLE : View.GONE
                mboundView4Visibility = (viewModelHasDataGet ? android.view.View.GONE : android.view.View.VISIBLE);
            } else {
                viewModelHasData = null;
                viewModelHasDataGet = false;
                // These zeros never reach the views, because the 0x1a block that applies them is
                // skipped in this case.
                mboundView1Visibility = 0;
                mboundView4Visibility = 0;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // onSubmitCustomerClick is read with a plain getter and is not observed, so it is
                // refreshed only through flags 3 and 4.
                if (viewModel != null) {
                    // read viewModel.onSubmitCustomerClick
                    viewModelOnSubmitCustomerClick = viewModel.getOnSubmitCustomerClick();
                } else {
                    viewModelOnSubmitCustomerClick = null;
                }
            } else {
                viewModelOnSubmitCustomerClick = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                } else {
                    viewModelType = null;
                }
                // Registers type in slot 2, the same way as the other two fields.
                updateRegistration(2, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGetValue3 = ViewDataBinding.safeUnbox(viewModelType.get());
                } else {
                    viewModelTypeGetValue3 = 0;
                }
                // read viewModel.type.get() == 3
                viewModelTypeGetValueJavaLangIntegerJavaLangInt3 = (((java.lang.Integer) (viewModelTypeGetValue3)) == 3);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelTypeGetValueJavaLangIntegerJavaLangInt3) {
                        // 0x400 marks type 3; 0x200 marks any other value, and only then is the
                        // type 4 test below evaluated.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        } else {
            mboundView1Visibility = 0;
            mboundView4Visibility = 0;
        }

        // Runs only after type was read in this pass, so viewModelTypeGetValue3 is current.
        if ((dirtyFlags & 0x200L) != 0) {

            // read (viewModel.type.get()) == (4)
            viewModelTypeGetValueInt4 = ((((java.lang.Integer) (viewModelTypeGetValue3)) == (4)));
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // read type == 3 || type == 4
            if (viewModelTypeGetValueJavaLangIntegerJavaLangInt3) {
                // Type 3 forces the combined result true. For example, type 4 passes through the
                // 0x200 test and is true, while type 5 or a null type stays false.
                viewModelTypeGetValueInt4 = true;
            }
            if (viewModelTypeGetValueInt4) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
            }

            // read (type == 3 || type == 4) ? View.VISIBLE : View.GONE
            mboundView2MboundView4 = (viewModelTypeGetValueInt4 ? android.view.View.VISIBLE : android.view.View.GONE);
            // read (type == 3 || type == 4) ? R.drawable.bg_card_ffffff_10dp : null
            mboundView1AndroidDrawableBgCardFfffffP10dpMboundView1 = (viewModelTypeGetValueInt4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_card_ffffff_10dp) : null);
            // read (type == 3 || type == 4) ? R.dimen.dp_12 : R.dimen.dp_0
            mboundView1MboundView4Float = (viewModelTypeGetValueInt4 ? mboundView1.getResources().getDimension(R.dimen.dp_12) : mboundView1.getResources().getDimension(R.dimen.dp_0));
        }
        // Visibility is written only when hasData or the view model changed.
        if ((0x1aL & dirtyFlags) != 0) {

            // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
            this.mboundView1.setVisibility(mboundView1Visibility);
            // read !viewModel.hasData.get() ? View.VISIBLE : View.GONE
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // Background, side padding and FrameLayout visibility all depend on type, so they are
        // updated together.
        if ((dirtyFlags & 0x1cL) != 0) {

            // read (type == 3 || type == 4) ? R.drawable.bg_card_ffffff_10dp : null
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBgCardFfffffP10dpMboundView1);
            // read (type == 3 || type == 4) ? R.dimen.dp_12 : R.dimen.dp_0
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView1, mboundView1MboundView4Float);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView1, mboundView1MboundView4Float);
            // read (type == 3 || type == 4) ? View.VISIBLE : View.GONE
            this.mboundView2.setVisibility(mboundView2MboundView4);
        }
        // The click command is bound to the FrameLayout, which is visible only for types 3 and 4.
        // A null view model passes a null command.
        if ((0x18L & dirtyFlags) != 0) {
            // read viewModel.onSubmitCustomerClick
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSubmitCustomerClick, false);
        }
        // When the view model or selectName is null, the text is set to null.
        if ((dirtyFlags & 0x19L) != 0) {

            // read viewModel.selectName.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditStore, viewModelSelectNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.selectName
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
