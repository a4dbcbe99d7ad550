/*
 * Binds the stock-taking detail screen to a DetailViewModel by pushing the view model's observable
 * state into about twenty views. The constructor collects 22 views from the inflated layout.
 * setViewModel and the per-field change callbacks only set bits in mDirtyFlags, and
 * executeBindings later reads and clears those bits so it refreshes just the affected views. Seven
 * ObservableFields are registered under local ids 0–6, which match dirty bits 0x1–0x40; the view
 * model itself is bit 0x80, and 0x100 forces a full refresh. Data mostly flows one way:
 * visibility, texts, colors, backgrounds and click commands go from the model to the views. The
 * remark EditText is the exception, because remarkTextChangedListener copies its edits back into
 * the current InventoryEntity. mDirtyFlags is only read or written inside synchronized(this)
 * blocks.
 */
package com.garvivex.dms.takestock.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.DetailViewModel;

/**
 * Concrete binding for the detail layout; the superclass holds the view model field and the views
 * that have IDs, and this class holds the remaining bound views and the dirty-bit bookkeeping.
 */
public class TakActivityDetailBindingImpl extends TakActivityDetailBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no bound expression get fixed slots after the tagged ones
        // (0–19), so lvItems lands at index 20 and tvMore at 21 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvItems, 20);
        sViewsWithIds.put(R.id.tvMore, 21);
    }
    /**
     * Root LinearLayout of the layout (binding index 0); it carries no expression and is kept only
     * so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Attached to the remark EditText by executeBindings on a full refresh. On each text change it
     * walks viewModel, then inventoryDetail, then get(), and stops silently at the first null, so
     * text typed while no view model or entity is present is not stored anywhere. It reads
     * mViewModel at call time, so it follows a view model swap without being re-attached.
     */
    private InverseBindingListener remarkTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inventoryDetail.remark: writes the edited text back to the entity
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.inventoryDetail
            ObservableField<InventoryEntity> viewModelInventoryDetail = null;
            // viewModel.inventoryDetail != null
            boolean viewModelInventoryDetailJavaLangObjectNull = false;
            // viewModel
            DetailViewModel viewModel = mViewModel;
            // viewModel.inventoryDetail.get()
            InventoryEntity viewModelInventoryDetailGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each null check guards the next dereference; the field chain is read fresh on every
            // keystroke rather than taken from the last executeBindings pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInventoryDetail = viewModel.getInventoryDetail();

                viewModelInventoryDetailJavaLangObjectNull = (viewModelInventoryDetail) != (null);
                if (viewModelInventoryDetailJavaLangObjectNull) {


                    viewModelInventoryDetailGet = viewModelInventoryDetail.get();

                    if (viewModelInventoryDetailGet != null) {
                        // The new text is written straight onto the entity object held by the
                        // ObservableField, not through ObservableField.set, so the field is not
                        // replaced.
                        viewModelInventoryDetailGet.setRemark(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Back button image; its click runs the view model's onBackClick command.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Remark input, bound in both directions: executeBindings sets its text from the entity, and
     * remarkTextChangedListener writes edits back.
     */
    @NonNull
    private final EditText mboundView10;
    /**
     * Shows the reviewed state as one of two string resources chosen by the entity's isReviewed
     * flag.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * Shown only when docStatus equals "A"; it holds the two views bound to onEnd and onContinue.
     */
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    /**
     * Shown only when docStatus equals "B"; it holds the two views bound to onReject and
     * onApproval.
     */
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Container whose visibility follows viewModel.showProfitLossLayout.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * First of two toggle buttons: it gets the confirm background and white text when showAll is
     * true, and its click runs onShowAll.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Second toggle button, styled the opposite way to mboundView4 from the same showAll value;
     * its own visibility follows showProfitLoss.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Hidden when docStatus equals "A" and visible for every other value, null included.
     */
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x100.
     */
    private long mDirtyFlags = -1L;

    public TakActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 22-slot array: slots 0–19 from layout tags
        // and slots 20–21 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TakActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots this binding may register, matching the
        // ids 0–6 used by updateRegistration and onFieldChange. The six views passed on are stored
        // in superclass fields such as lvAccessories, lvVehicleModels, lyMore and lyNext.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[21]
            );
        // Once mapBindings has located each view by its layout tag, the tag is cleared so it does
        // not stay on the view.
        this.lvAccessories.setTag(null);
        this.lvVehicleModels.setTag(null);
        this.lyMore.setTag(null);
        this.lyNext.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, the views show only their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x100 bit is enough to refresh everything, because every section mask
                // in executeBindings includes it; for example 0x181 & 0x100 = 0x100, which is
                // non-zero. It is also the only bit that attaches the remark text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a field change, a view model swap or a full refresh,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every section mask, so a new view model (or null) makes the next
            // pass re-read every field and move every registration to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slots outside
        // 0–6 are ignored and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAccessoryList((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProfitLoss((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDocStatus((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowProfitLossLayout((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowVehicleModelList((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowAll((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelInventoryDetail((ObservableField<InventoryEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAccessoryList(ObservableField<Boolean> ViewModelShowAccessoryList, int fieldId) {
        // Only BR._all, the id sent when the whole field value changes, sets the bit; other
        // property ids from the same observable are ignored. Returning true lets the superclass
        // schedule a rebind. The same pattern repeats in the six handlers below, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProfitLoss(ObservableField<Boolean> ViewModelShowProfitLoss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocStatus(ObservableField<String> ViewModelDocStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProfitLossLayout(ObservableField<Boolean> ViewModelShowProfitLossLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVehicleModelList(ObservableField<Boolean> ViewModelShowVehicleModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAll(ObservableField<Boolean> ViewModelShowAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the inventoryDetail field is given a different entity; edits made inside the
     * current entity do not reach this handler through the field.
     */
    private boolean onChangeViewModelInventoryDetail(ObservableField<InventoryEntity> ViewModelInventoryDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change reported while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mViewModel
        DetailViewModel ViewModel = mViewModel;

        ObservableField<Boolean> viewModelShowAccessoryList = null;
        Boolean viewModelShowAccessoryListGet = null;
        boolean viewModelShowAccessoryListSafeUnbox = false;
        int viewModelShowAccessoryListViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelShowProfitLoss = null;
        Boolean viewModelShowProfitLossGet = null;
        boolean viewModelShowProfitLossSafeUnbox = false;
        int viewModelShowProfitLossViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelDocStatus = null;
        String viewModelDocStatusGet = null;
        boolean viewModelDocStatusA = false;
        boolean viewModelDocStatusB = false;
        boolean viewModelDocStatusC = false;
        int viewModelDocStatusBViewVISIBLEViewGONE = 0;
        int viewModelDocStatusAViewVISIBLEViewGONE = 0;
        int viewModelDocStatusAViewGONEViewVISIBLE = 0;
        boolean viewModelDocStatusNotC = false;
        ObservableField<Boolean> viewModelShowProfitLossLayout = null;
        Boolean viewModelShowProfitLossLayoutGet = null;
        boolean viewModelShowProfitLossLayoutSafeUnbox = false;
        int viewModelShowProfitLossLayoutViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelShowVehicleModelList = null;
        Boolean viewModelShowVehicleModelListGet = null;
        boolean viewModelShowVehicleModelListSafeUnbox = false;
        int viewModelShowVehicleModelListViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelShowAll = null;
        Boolean viewModelShowAllGet = null;
        boolean viewModelShowAllSafeUnbox = false;
        boolean viewModelShowAllFalse = false;
        int showAllButtonTextColor = 0;
        Drawable showAllButtonBackground = null;
        int showProfitLossButtonTextColor = 0;
        Drawable showProfitLossButtonBackground = null;
        ObservableField<InventoryEntity> viewModelInventoryDetail = null;
        InventoryEntity viewModelInventoryDetailGet = null;
        String viewModelInventoryDetailRemark = null;
        String viewModelInventoryDetailAllQtyStr = null;
        boolean viewModelInventoryDetailIsReviewed = false;
        String viewModelInventoryDetailIsReviewedText = null;
        BindingCommand viewModelOnShowProfitLoss = null;
        BindingCommand viewModelOnEnd = null;
        BindingCommand viewModelOnMoreClick = null;
        BindingCommand viewModelOnContinue = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnApproval = null;
        BindingCommand viewModelOnReject = null;
        BindingCommand viewModelOnShowAll = null;

        // 0x1ff covers bits 0 through 8; if none is set, no field is read, and only the
        // view-update blocks below are tested.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines full refresh (0x100), view model change (0x80) and showAccessoryList
            // change (0x1); any one of them triggers the re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.showAccessoryList
                        viewModelShowAccessoryList = ViewModel.getShowAccessoryList();
                    }
                    // Re-registering slot 0 moves the change listener onto the current field; a
                    // null field, such as when the view model is null, leaves slot 0 with nothing
                    // to observe.
                    updateRegistration(0, viewModelShowAccessoryList);


                    if (viewModelShowAccessoryList != null) {
                        // read viewModel.showAccessoryList.get()
                        viewModelShowAccessoryListGet = viewModelShowAccessoryList.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAccessoryList.get())
                    viewModelShowAccessoryListSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowAccessoryListGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowAccessoryListSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAccessoryList.get())?(View.VISIBLE):(View.GONE)
                viewModelShowAccessoryListViewVISIBLEViewGONE = ((viewModelShowAccessoryListSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.showProfitLoss
                        viewModelShowProfitLoss = ViewModel.getShowProfitLoss();
                    }
                    updateRegistration(1, viewModelShowProfitLoss);


                    if (viewModelShowProfitLoss != null) {
                        // read viewModel.showProfitLoss.get()
                        viewModelShowProfitLossGet = viewModelShowProfitLoss.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProfitLoss.get())
                    viewModelShowProfitLossSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowProfitLossGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowProfitLossSafeUnbox) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProfitLoss.get())?(View.VISIBLE):(View.GONE)
                viewModelShowProfitLossViewVISIBLEViewGONE = ((viewModelShowProfitLossSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // docStatus is read as a public field rather than through a getter, and registered
            // under slot 2 like the other fields.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.docStatus
                        viewModelDocStatus = ViewModel.docStatus;
                    }
                    updateRegistration(2, viewModelDocStatus);


                    if (viewModelDocStatus != null) {
                        // read viewModel.docStatus.get()
                        viewModelDocStatusGet = viewModelDocStatus.get();
                    }


                    // read ("B".equals(viewModel.docStatus.get()))
                    viewModelDocStatusB = ("B".equals(viewModelDocStatusGet));


                    // read ("A".equals(viewModel.docStatus.get()))
                    viewModelDocStatusA = ("A".equals(viewModelDocStatusGet));


                    // read ("C".equals(viewModel.docStatus.get()))
                    viewModelDocStatusC = ("C".equals(viewModelDocStatusGet));
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelDocStatusB) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelDocStatusA) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read ("B".equals(viewModel.docStatus.get())) ? View.VISIBLE : View.GONE
                viewModelDocStatusBViewVISIBLEViewGONE = ((viewModelDocStatusB) ? (View.VISIBLE) : (View.GONE));


                // read ("A".equals(viewModel.docStatus.get())) ? View.VISIBLE : View.GONE
                viewModelDocStatusAViewVISIBLEViewGONE = ((viewModelDocStatusA) ? (View.VISIBLE) : (View.GONE));


                // read ("A".equals(viewModel.docStatus.get())) ? View.GONE : View.VISIBLE
                viewModelDocStatusAViewGONEViewVISIBLE = ((viewModelDocStatusA) ? (View.GONE) : (View.VISIBLE));


                // read !("C".equals(viewModel.docStatus.get()))
                viewModelDocStatusNotC = !viewModelDocStatusC;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.showProfitLossLayout
                        viewModelShowProfitLossLayout = ViewModel.getShowProfitLossLayout();
                    }
                    updateRegistration(3, viewModelShowProfitLossLayout);


                    if (viewModelShowProfitLossLayout != null) {
                        // read viewModel.showProfitLossLayout.get()
                        viewModelShowProfitLossLayoutGet = viewModelShowProfitLossLayout.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProfitLossLayout.get())
                    viewModelShowProfitLossLayoutSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowProfitLossLayoutGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowProfitLossLayoutSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProfitLossLayout.get())?(View.VISIBLE):(View.GONE)
                viewModelShowProfitLossLayoutViewVISIBLEViewGONE = ((viewModelShowProfitLossLayoutSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.showVehicleModelList
                        viewModelShowVehicleModelList = ViewModel.getShowVehicleModelList();
                    }
                    updateRegistration(4, viewModelShowVehicleModelList);


                    if (viewModelShowVehicleModelList != null) {
                        // read viewModel.showVehicleModelList.get()
                        viewModelShowVehicleModelListGet = viewModelShowVehicleModelList.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVehicleModelList.get())
                    viewModelShowVehicleModelListSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowVehicleModelListGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelShowVehicleModelListSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVehicleModelList.get())?(View.VISIBLE):(View.GONE)
                viewModelShowVehicleModelListViewVISIBLEViewGONE = ((viewModelShowVehicleModelListSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.showAll
                        viewModelShowAll = ViewModel.getShowAll();
                    }
                    updateRegistration(5, viewModelShowAll);


                    if (viewModelShowAll != null) {
                        // read viewModel.showAll.get()
                        viewModelShowAllGet = viewModelShowAll.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAll.get())
                    viewModelShowAllSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowAllGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelShowAllSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAll.get()))
                viewModelShowAllFalse = !viewModelShowAllSafeUnbox;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAll.get())?(R.color.white):(R.color.tak_text_default)
                showAllButtonTextColor = ((viewModelShowAllSafeUnbox) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.tak_text_default)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAll.get())?(R.drawable.tak_bg_btn_confirm):(R.drawable.tak_bg_btn_tran)
                showAllButtonBackground = ((viewModelShowAllSafeUnbox) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.tak_bg_btn_confirm)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.tak_bg_btn_tran)));
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelShowAllFalse) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAll.get()))?(R.drawable.tak_bg_btn_confirm):(R.drawable.tak_bg_btn_tran)
                showProfitLossButtonBackground = ((viewModelShowAllFalse) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.tak_bg_btn_confirm)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.tak_bg_btn_tran)));


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAll.get()))?(R.color.white):(R.color.tak_text_default)
                showProfitLossButtonTextColor = getColorFromResource(mboundView5, (viewModelShowAllFalse) ? (R.color.white) : (R.color.tak_text_default));
            }
            // 0x1c0 covers full refresh, view model change and a new inventoryDetail entity.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.inventoryDetail
                        viewModelInventoryDetail = ViewModel.getInventoryDetail();
                    }
                    updateRegistration(6, viewModelInventoryDetail);


                    if (viewModelInventoryDetail != null) {
                        // read viewModel.inventoryDetail.get()
                        viewModelInventoryDetailGet = viewModelInventoryDetail.get();
                    }


                // With no entity, remark and allQtyStr stay null and isReviewed stays false, so
                // the texts are cleared and the reviewed label shows tak_list_adapter_item3_0.
                if (viewModelInventoryDetailGet != null) {

                    // read viewModel.inventoryDetail.get().allQtyStr
                    viewModelInventoryDetailAllQtyStr = viewModelInventoryDetailGet.getAllQtyStr();
                    // read viewModel.inventoryDetail.get().isReviewed
                    viewModelInventoryDetailIsReviewed = viewModelInventoryDetailGet.isReviewed();
                    // read viewModel.inventoryDetail.get().remark
                    viewModelInventoryDetailRemark = viewModelInventoryDetailGet.getRemark();
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelInventoryDetailIsReviewed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read viewModel.inventoryDetail.get().isReviewed ? @string/tak_list_adapter_item3_1 : @string/tak_list_adapter_item3_0
                viewModelInventoryDetailIsReviewedText = ((viewModelInventoryDetailIsReviewed) ? (mboundView12.getResources().getString(R.string.tak_list_adapter_item3_1)) : (mboundView12.getResources().getString(R.string.tak_list_adapter_item3_0)));
            }
            // The commands are plain fields rather than observables, so they are re-read only on a
            // view model change or a full refresh; replacing a command on the same view model does
            // not reach the views until one of those happens.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.onShowProfitLoss
                        viewModelOnShowProfitLoss = ViewModel.onShowProfitLoss;
                        // read viewModel.onEnd
                        viewModelOnEnd = ViewModel.onEnd;
                        // read viewModel.onMoreClick
                        viewModelOnMoreClick = ViewModel.onMoreClick;
                        // read viewModel.onContinue
                        viewModelOnContinue = ViewModel.onContinue;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = ViewModel.onBackClick;
                        // read viewModel.onApproval
                        viewModelOnApproval = ViewModel.onApproval;
                        // read viewModel.onReject
                        viewModelOnReject = ViewModel.onReject;
                        // read viewModel.onShowAll
                        viewModelOnShowAll = ViewModel.onShowAll;
                    }
            }
        }
        // When the view model is null, every command stays null and is handed to ViewAdapter as
        // such for all eight clickable views.
        if((dirtyFlags & 0x180L) != 0) {

                ViewAdapter.onClickCommand(this.lyMore, viewModelOnMoreClick, false);
                ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
                ViewAdapter.onClickCommand(this.mboundView15, viewModelOnEnd, false);
                ViewAdapter.onClickCommand(this.mboundView16, viewModelOnContinue, false);
                ViewAdapter.onClickCommand(this.mboundView18, viewModelOnReject, false);
                ViewAdapter.onClickCommand(this.mboundView19, viewModelOnApproval, false);
                ViewAdapter.onClickCommand(this.mboundView4, viewModelOnShowAll, false);
                ViewAdapter.onClickCommand(this.mboundView5, viewModelOnShowProfitLoss, false);
        }
        // Example for status "A": mboundView14 is VISIBLE, mboundView17 is GONE, mboundView8 and
        // mboundView9 are GONE, and the remark stays editable because the status is not "C".
        if ((dirtyFlags & 0x184L) != 0) {

                this.mboundView10.setClickable(viewModelDocStatusNotC);
                this.mboundView10.setFocusable(viewModelDocStatusNotC);
                this.mboundView10.setFocusableInTouchMode(viewModelDocStatusNotC);
                this.mboundView14.setVisibility(viewModelDocStatusAViewVISIBLEViewGONE);
                this.mboundView17.setVisibility(viewModelDocStatusBViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(viewModelDocStatusAViewGONEViewVISIBLE);
                this.mboundView9.setVisibility(viewModelDocStatusAViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // TextViewBindingAdapter.setText leaves the EditText alone when the text is
                // unchanged, which keeps the cursor in place when a rebind carries the same
                // remark.
                TextViewBindingAdapter.setText(this.mboundView10, viewModelInventoryDetailRemark);
                TextViewBindingAdapter.setText(this.mboundView12, viewModelInventoryDetailIsReviewedText);
                TextViewBindingAdapter.setText(this.mboundView13, viewModelInventoryDetailAllQtyStr);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is attached only on the 0x100 full-refresh pass, so a later view model
            // swap (0x80 alone) does not add a second one.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkTextChangedListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // The backgrounds and text colors computed under the showAll section are applied
                // together, keeping both buttons in their opposite states.
                ViewBindingAdapter.setBackground(this.mboundView4, showAllButtonBackground);
                this.mboundView4.setTextColor(showAllButtonTextColor);
                ViewBindingAdapter.setBackground(this.mboundView5, showProfitLossButtonBackground);
                this.mboundView5.setTextColor(showProfitLossButtonTextColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The vehicle model list shows only while showVehicleModelList is true; null or false
            // hides it.
            this.lvVehicleModels.setVisibility(viewModelShowVehicleModelListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The container's visibility depends only on showProfitLossLayout, separately from the
            // visibility of the buttons inside it.
            this.mboundView3.setVisibility(viewModelShowProfitLossLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // This button's visibility comes from showProfitLoss, while its style comes from
            // showAll, so the two fields can change independently.
            this.mboundView5.setVisibility(viewModelShowProfitLossViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The accessory list is last to update; like the other visibility blocks it runs only
            // when its own bit, the view model bit or full refresh is set.
            this.lvAccessories.setVisibility(viewModelShowAccessoryListViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showAccessoryList
        flag 1 (0x2L): viewModel.showProfitLoss
        flag 2 (0x4L): viewModel.docStatus
        flag 3 (0x8L): viewModel.showProfitLossLayout
        flag 4 (0x10L): viewModel.showVehicleModelList
        flag 5 (0x20L): viewModel.showAll
        flag 6 (0x40L): viewModel.inventoryDetail
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
