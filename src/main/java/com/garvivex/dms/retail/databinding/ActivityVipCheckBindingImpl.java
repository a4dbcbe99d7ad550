/*
 * Binds a coupon-check screen's views to a CouponCheckViewModel. setViewModel, or a change in one
 * of the model's five observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits in one synchronized step and updates only the
 * views whose inputs changed. The search box is two-way: mSearchKey is pushed into it, and
 * editSearchCodeAttrChanged writes typed text back. hasData and isYdCoupon together decide which,
 * if any, of the coupon card, the alternate card and the list is visible, and currentStore drives
 * the store selector's text and colour.
 */
package com.garvivex.dms.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.CouponCheckViewModel;

public class ActivityVipCheckBindingImpl extends ActivityVipCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go into slots 15 to 39 of the bindings array, and the constructor
        // reads slots 0 to 14 for the other views. The two ranges must not overlap and together
        // fill the 40 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 15);
        sViewsWithIds.put(R.id.txt_code, 16);
        sViewsWithIds.put(R.id.type, 17);
        sViewsWithIds.put(R.id.view_img, 18);
        sViewsWithIds.put(R.id.layout_money, 19);
        sViewsWithIds.put(R.id.txt_money_sign, 20);
        sViewsWithIds.put(R.id.txt_money, 21);
        sViewsWithIds.put(R.id.txt_deduction, 22);
        sViewsWithIds.put(R.id.txt_exchange, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.layout_phone, 25);
        sViewsWithIds.put(R.id.tv_phone_title, 26);
        sViewsWithIds.put(R.id.tv_phone, 27);
        sViewsWithIds.put(R.id.layout_receive_time, 28);
        sViewsWithIds.put(R.id.tv_receive_time_title, 29);
        sViewsWithIds.put(R.id.tv_receive_time, 30);
        sViewsWithIds.put(R.id.layout_effect_time, 31);
        sViewsWithIds.put(R.id.tv_effect_time, 32);
        sViewsWithIds.put(R.id.img_verify, 33);
        sViewsWithIds.put(R.id.view_head_yd, 34);
        sViewsWithIds.put(R.id.txt_code_yd, 35);
        sViewsWithIds.put(R.id.type_yd, 36);
        sViewsWithIds.put(R.id.view_img_yd, 37);
        sViewsWithIds.put(R.id.tv_name_yd, 38);
        sViewsWithIds.put(R.id.search_bar, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding for the included divider layout at slot 14; it stays null when that slot holds no
     * view.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding dividerBinding;
    @NonNull
    private final android.widget.LinearLayout scanLayout;
    // Inverse binding: writes the edited search text back to viewModel.mSearchKey
    private InverseBindingListener editSearchCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelMSearchKeyGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearchCode);
            // viewModel.mSearchKey != null
            boolean viewModelMSearchKeyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.CouponCheckViewModel viewModel = mViewModel;

            // A null view model or a null mSearchKey drops the edit instead of storing it.
            // Otherwise set reaches this binding again through registration slot 0, which marks
            // bit 0x1.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMSearchKeyJavaLangObjectNull = (viewModel.mSearchKey) != (null);
                if (viewModelMSearchKeyJavaLangObjectNull) {

                    viewModel.mSearchKey.set(viewModelMSearchKeyGet);
                }
            }
        }
    };
    @NonNull
    private final android.widget.LinearLayout emptyLayout;

    /**
     * Pending-change bits: 0x1 mSearchKey, 0x2 hasData, 0x4 isYdCoupon, 0x8 currentStore, 0x10
     * mTitle, 0x20 the model itself and 0x40 a full invalidation. It starts as all ones until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 40-slot array, using sViewsWithIds for id-only
     * views, and passes it to the private constructor.
     */
    public ActivityVipCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityVipCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 declares local observable slots 0 to 4, the ids used by updateRegistration and
        // onFieldChange. Each cast must match the view type at that slot in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            );
        // Clears the tags the layout used to mark bound views, so they hold null once binding
        // takes over.
        this.btnSearch.setTag(null);
        this.btnSubmit.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearchCode.setTag(null);
        this.imgDelete.setTag(null);
        this.imgDeleteYd.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutCoupon.setTag(null);
        this.layoutCouponYd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scanLayout = (android.widget.LinearLayout) bindings[11];
        this.scanLayout.setTag(null);
        // The included divider is bound through its own binding class rather than stored as a
        // plain view.
        this.dividerBinding = (bindings[14] != null) ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[14]) : null;
        this.emptyLayout = (android.widget.LinearLayout) bindings[8];
        this.emptyLayout.setTag(null);
        this.recycleView.setTag(null);
        this.txtSelectStore.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views show model
        // values before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x40 alone is in every update mask that
                // tests external bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is recorded until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.CouponCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.CouponCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 reruns every block that reads from viewModel. Those blocks also re-register
            // the observable slots, which moves the listeners from the old model's fields to the
            // new one's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mSearchKey, 1 hasData, 2
        // isYdCoupon, 3 currentStore, 4 mTitle. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsYdCoupon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentStore((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreBean>) object, fieldId);
            case 4 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchKey, int fieldId) {
        // ObservableField.set reports BR._all, so a whole-value change marks the field dirty.
        // Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Bit 0x2 reruns the hasData block, which in turn decides whether isYdCoupon is read at
        // all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsYdCoupon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsYdCoupon, int fieldId) {
        // Bit 0x4 is part of mask 0x66, so a coupon-type change also re-evaluates hasData before
        // the type is compared.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStore(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreBean> ViewModelCurrentStore, int fieldId) {
        // Bit 0x8 reruns the store selector's text and colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // Bit 0x10 reruns only the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one lock. Any change recorded while this pass runs sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponCheckViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelCheckCouponClickCommand = null;
        BindingCommand<Void> viewModelOnDeleteClickCommand = null;
        BindingCommand<Void> viewModelOnSearchClickCommand = null;
        BindingCommand viewModelOnBackClickCommand = null;
        BindingCommand<Void> viewModelOnScanClickCommand = null;
        BindingCommand<Void> viewModelOnSelectStoreClickCommand = null;
        String viewModelMSearchKeyGet = null;
        boolean viewModelHasDataGet = false;
        StoreBean viewModelCurrentStoreGet = null;
        boolean viewModelCurrentStoreGetNull = false;
        int txtSelectStoreTextColor = 0;
        String viewModelMTitleGet = null;
        // Stays 0, which is View.VISIBLE, unless hasData is true.
        int emptyLayoutVisibility = 0;

        // 0x7f covers every bit set from outside. Higher bits are only set inside this pass, in
        // the local copy, to steer the branches that follow.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The click commands are plain fields, not observables, so they are read only when the
            // model changes or on a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkCouponClick
                    viewModelCheckCouponClickCommand = viewModel.checkCouponClick;
                    // read viewModel.onDeleteClick
                    viewModelOnDeleteClickCommand = viewModel.onDeleteClick;
                    // read viewModel.onSearchClick
                    viewModelOnSearchClickCommand = viewModel.onSearchClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClickCommand = viewModel.onBackClick;
                    // read viewModel.onScanClick
                    viewModelOnScanClickCommand = viewModel.onScanClick;
                    // read viewModel.onSelectStoreClick
                    viewModelOnSelectStoreClickCommand = viewModel.onSelectStoreClick;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelMSearchKey = null;
                if (viewModel != null) {
                    // read viewModel.mSearchKey
                    viewModelMSearchKey = viewModel.mSearchKey;
                }
                // Registering, even with null, drops any listener slot 0 held on a previous
                // model's field.
                updateRegistration(0, viewModelMSearchKey);

                if (viewModelMSearchKey != null) {
                    // read viewModel.mSearchKey.get()
                    viewModelMSearchKeyGet = viewModelMSearchKey.get();
                }
            }
            if ((dirtyFlags & 0x66L) != 0) {
                ObservableField<Boolean> viewModelHasData = null;
                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                updateRegistration(1, viewModelHasData);

                // read viewModel.hasData.get()
                viewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
                // safeUnbox turns a null field or value into false. With data, the three bits set
                // here make the isYdCoupon block compute its ==2, ==0 and ==1 tests. Without data
                // they stay clear, so isYdCoupon is neither read nor registered in this pass.
                if (viewModelHasDataGet) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= viewModelHasDataGet ? 0x400000L : 0x200000L;
                }
                // the empty hint is hidden once there is data
                if ((dirtyFlags & 0x62L) != 0 && viewModelHasDataGet) {
                    emptyLayoutVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<StoreBean> viewModelCurrentStore = null;
                if (viewModel != null) {
                    // read viewModel.currentStore
                    viewModelCurrentStore = viewModel.currentStore;
                }
                updateRegistration(3, viewModelCurrentStore);

                if (viewModelCurrentStore != null) {
                    // read viewModel.currentStore.get()
                    viewModelCurrentStoreGet = viewModelCurrentStore.get();
                }
                // A null store selects the prompt text and color_333333. Any store selects its
                // name and garvivexOrange.
                viewModelCurrentStoreGetNull = viewModelCurrentStoreGet == null;
                if (viewModelCurrentStoreGetNull) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
                }
                // The colour is resolved only in this block, and the setTextColor call below needs
                // the same 0x68 mask. The zero default is therefore never applied.
                txtSelectStoreTextColor = getColorFromResource(txtSelectStore,
                        viewModelCurrentStoreGetNull ? R.color.color_333333 : R.color.garvivexOrange);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelMTitle = null;
                if (viewModel != null) {
                    // read viewModel.mTitle
                    viewModelMTitle = viewModel.mTitle;
                }
                updateRegistration(4, viewModelMTitle);

                if (viewModelMTitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
            }
        }
        boolean viewModelIsYdCouponTwo = false;
        boolean viewModelIsYdCouponZero = false;
        boolean viewModelIsYdCouponOne = false;
        // 0x104400 combines 0x400, 0x4000 and 0x100000, which only the hasData-true branch sets,
        // so this block runs only when data is present.
        if ((dirtyFlags & 0x104400L) != 0) {
            ObservableField<Integer> viewModelIsYdCoupon = null;
            if (viewModel != null) {
                // read viewModel.isYdCoupon
                viewModelIsYdCoupon = viewModel.isYdCoupon;
            }
            updateRegistration(2, viewModelIsYdCoupon);

            // read viewModel.isYdCoupon.get()
            int viewModelIsYdCouponGet = ViewDataBinding.safeUnbox(viewModelIsYdCoupon != null ? viewModelIsYdCoupon.get() : null);
            // Example: isYdCoupon 2 makes only the Two test true. A null field unboxes to 0, so it
            // counts as the Zero case.
            if ((dirtyFlags & 0x400L) != 0) {
                viewModelIsYdCouponTwo = viewModelIsYdCouponGet == 2;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                viewModelIsYdCouponOne = viewModelIsYdCouponGet == 1;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                viewModelIsYdCouponZero = viewModelIsYdCouponGet == 0;
            }
        }
        String txtSelectStoreText = null;
        // Bit 0x80 is set only when currentStore is non-null, so the store's name is used; the
        // null case takes the prompt string below.
        if ((dirtyFlags & 0x80L) != 0 && viewModelCurrentStoreGet != null) {
            // read viewModel.currentStore.get().getStoreName()
            txtSelectStoreText = viewModelCurrentStoreGet.getStoreName();
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModelCurrentStoreGetNull) {
                txtSelectStoreText = txtSelectStore.getResources().getString(R.string.txt_select_check_store);
            }
        }
        else {
            // With no store-related change this value is never applied, because the setText below
            // needs the same 0x68 mask.
            txtSelectStoreText = null;
        }
        int recycleViewVisibility = 0;
        int layoutCouponYdVisibility = 0;
        int layoutCouponVisibility = 0;
        if ((dirtyFlags & 0x66L) != 0) {
            // Without data, all three tests are forced false, so the list and both coupon layouts
            // are hidden. With data, isYdCoupon 1 shows only layoutCoupon, 0 only layoutCouponYd,
            // 2 only recycleView, and any other value shows none.
            if (!viewModelHasDataGet) {
                viewModelIsYdCouponTwo = false;
            }
            if (!viewModelHasDataGet) {
                viewModelIsYdCouponZero = false;
            }
            if (!viewModelHasDataGet) {
                viewModelIsYdCouponOne = false;
            }
            dirtyFlags |= viewModelIsYdCouponTwo ? 0x1000000L : 0x800000L;
            if ((dirtyFlags & 0x66L) != 0) {
                dirtyFlags |= viewModelIsYdCouponZero ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x66L) != 0) {
                dirtyFlags |= viewModelIsYdCouponOne ? 0x1000L : 0x800L;
            }
            recycleViewVisibility = viewModelIsYdCouponTwo ? View.VISIBLE : View.GONE;
            layoutCouponYdVisibility = viewModelIsYdCouponZero ? View.VISIBLE : View.GONE;
            layoutCouponVisibility = viewModelIsYdCouponOne ? View.VISIBLE : View.GONE;
        }
        // Click commands are rebound on a model change or a full invalidation. Both delete icons
        // share onDeleteClick.
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSearch, viewModelOnSearchClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelCheckCouponClickCommand, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgDelete, viewModelOnDeleteClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgDeleteYd, viewModelOnDeleteClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scanLayout, viewModelOnScanClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtSelectStore, viewModelOnSelectStoreClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Pushes mSearchKey into the search box whenever the key, the model or everything
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearchCode, viewModelMSearchKeyGet);
        }
        // The text watcher feeding editSearchCodeAttrChanged is attached only on a full
        // invalidation. The listener reads mViewModel when it fires, so it need not change with
        // the model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchCodeAttrChanged);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.layoutCoupon.setVisibility(layoutCouponVisibility);
            this.layoutCouponYd.setVisibility(layoutCouponYdVisibility);
            this.recycleView.setVisibility(recycleViewVisibility);
        }
        // emptyLayout depends on hasData alone: it is hidden with data and shown without.
        if ((dirtyFlags & 0x62L) != 0) {

            this.emptyLayout.setVisibility(emptyLayoutVisibility);
        }
        // Text and colour are applied together, so the prompt always appears in color_333333 and a
        // store name in garvivexOrange.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectStore, txtSelectStoreText);
            this.txtSelectStore.setTextColor(txtSelectStoreTextColor);
        }
    }
}
