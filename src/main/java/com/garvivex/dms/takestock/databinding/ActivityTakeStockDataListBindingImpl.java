/*
 * Binds the take-stock data list screen to a DataListViewModel. It reads observable fields and
 * command objects from the model and pushes them into view text, hints, visibility, background
 * color, click handlers and the refresh layout. Edits in four text views are written back into the
 * model. Change tracking runs through the mDirtyFlags bit mask: onFieldChange and setViewModel set
 * bits, invalidateAll sets the catch-all 0x1000 bit, and executeBindings takes and clears the
 * mask, then re-reads only the values whose masks meet it. The included header binding
 * headContainerIc gets the same model, lifecycle owner and invalidation, and its own bindings run
 * at the end of each pass.
 */
package com.garvivex.dms.takestock.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.generated.callback.OnClickListener;
import com.garvivex.dms.takestock.viewModel.DataListViewModel;

public class ActivityTakeStockDataListBindingImpl extends ActivityTakeStockDataListBinding implements OnClickListener.Listener {

    /**
     * Describes the include at root slot 0: the widget_tab_time_layout layout fills bindings slot
     * 23, which the constructor hands to the base class as headContainerIc. The size 28 matches
     * the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no bound expressions to fixed slots 22 and 24 to 27, so mapBindings
     * can place them; the private constructor reads those slots for the divider, the list, the
     * relative layout and the no-data image and text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"widget_tab_time_layout"},
            new int[] {23},
            new int[] {R.layout.widget_tab_time_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.takestock.R.id.ivDivider, 22);
        sViewsWithIds.put(com.garvivex.dms.takestock.R.id.lvInventories, 24);
        sViewsWithIds.put(com.garvivex.dms.takestock.R.id.relativeLayout, 25);
        sViewsWithIds.put(com.garvivex.dms.takestock.R.id.ivNoData, 26);
        sViewsWithIds.put(com.garvivex.dms.takestock.R.id.tvNoData, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Views held only by this class: each is taken from a fixed slot of the bindings array in the
     * private constructor and has its tag cleared there.
     */
    @NonNull
    private final LinearLayout storeLayout;
    @NonNull
    private final TextView storeNameText;
    @NonNull
    private final LinearLayout warehouseLayout;
    @NonNull
    private final TextView warehouseNameText;
    @NonNull
    private final LinearLayout rangeLayout;
    @NonNull
    private final TextView rangeText;
    @NonNull
    private final AppCompatTextView startDateText;
    @NonNull
    private final AppCompatTextView endDateText;
    @NonNull
    private final TextView resetText;
    @NonNull
    private final TextView searchText;
    @NonNull
    private final View searchDivider;
    @NonNull
    private final TextView createText;
    @NonNull
    private final LinearLayout sectionLayout;
    /**
     * Gets its background from viewModel.backgroundColor in executeBindings.
     */
    @NonNull
    private final LinearLayout backgroundView;
    /**
     * Shown and hidden together with searchDivider and viewWeight, driven by
     * viewModel.searchViewVisibility.
     */
    @NonNull
    private final LinearLayout searchLayout;
    // listeners
    @Nullable
    private final View.OnClickListener searchClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDocNoAndroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding for etDocNo. The text watcher installed in executeBindings calls this on
        // each text change, and it copies the current text into viewModel.docNo. If the model or
        // its docNo field is null, the edit is dropped. Setting docNo reports field id 1, which
        // marks bit 0x2, and the next pass sets the same text back; TextViewBindingAdapter.setText
        // leaves the view alone when the text is unchanged, so the two do not loop.
        @Override
        public void onChange() {
            // writes the text back to viewModel.docNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDocNo);
            DataListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDocNo = viewModel.docNo;
                if (viewModelDocNo != null) {
                    viewModelDocNo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for storeNameText into viewModel.storeName. The watcher fires on any change
     * to the view's text, including the setText done by executeBindings itself.
     */
    private InverseBindingListener storeNameTextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.storeName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(storeNameText);
            DataListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelStoreName = viewModel.storeName;
                if (viewModelStoreName != null) {
                    viewModelStoreName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for warehouseNameText into viewModel.warehouseName, dropped when the model
     * or field is null.
     */
    private InverseBindingListener warehouseNameTextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.warehouseName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(warehouseNameText);
            DataListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelWarehouseName = viewModel.warehouseName;
                if (viewModelWarehouseName != null) {
                    viewModelWarehouseName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Unlike the other three listeners, this one does not replace the value held by
     * viewModel.selectRange. It calls setValDesc on the RangeEntity already stored there, so the
     * ObservableField is not set by this path. When no range is held (get() returns null), the
     * text is dropped.
     */
    private InverseBindingListener rangeTextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.selectRange.get().valDesc
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rangeText);
            DataListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<RangeEntity> viewModelSelectRange = viewModel.selectRange;
                if (viewModelSelectRange != null) {
                    RangeEntity viewModelSelectRangeGet = viewModelSelectRange.get();
                    if (viewModelSelectRangeGet != null) {
                        viewModelSelectRangeGet.setValDesc(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x400 stand for local field ids 0 to 10 (bit = 1 << id), 0x800 marks a newly set
     * view model, and 0x1000 is the force-everything bit set by invalidateAll. The initial -1 has
     * every bit set, but the constructor's invalidateAll call replaces it with 0x1000 before any
     * pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root once and fills 28 slots using the layout tags, the
     * include table and the ID table. It then delegates to the private constructor, which picks
     * views out of those slots.
     */
    public ActivityTakeStockDataListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the base is the number of observables tracked, local ids 0 to 10 as used in
     * onFieldChange. Of the slots read here, only slot 22 is null-checked before it is wrapped
     * with TakeStockLayoutDividerBinding.bind.
     */
    private ActivityTakeStockDataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (CommonNewTitleBar) bindings[1]
            , (EditText) bindings[9]
            , (WidgetTabTimeLayoutBinding) bindings[23]
            , bindings[22] != null ? TakeStockLayoutDividerBinding.bind((View) bindings[22]) : null
            , (ImageView) bindings[26]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[24]
            , (RelativeLayout) bindings[4]
            , (DaisyRefreshLayout) bindings[2]
            , (RelativeLayout) bindings[25]
            , (TextView) bindings[27]
            , (View) bindings[21]
            );
        // The binding tags in the layout are only needed for mapBindings to find the views; each
        // bound view's tag is reset to null once it has been picked up.
        this.commonTitle.setTag(null);
        this.etDocNo.setTag(null);
        // Registers the included header binding as a child of this one, so its rebinds are tied to
        // this binding.
        setContainedBinding(this.headContainerIc);
        this.ivScan.setTag(null);
        this.lyNext.setTag(null);
        this.lyRefresh.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeLayout = (LinearLayout) bindings[11];
        this.storeLayout.setTag(null);
        this.storeNameText = (TextView) bindings[12];
        this.storeNameText.setTag(null);
        this.warehouseLayout = (LinearLayout) bindings[13];
        this.warehouseLayout.setTag(null);
        this.warehouseNameText = (TextView) bindings[14];
        this.warehouseNameText.setTag(null);
        this.rangeLayout = (LinearLayout) bindings[15];
        this.rangeLayout.setTag(null);
        this.rangeText = (TextView) bindings[16];
        this.rangeText.setTag(null);
        this.startDateText = (AppCompatTextView) bindings[17];
        this.startDateText.setTag(null);
        this.endDateText = (AppCompatTextView) bindings[18];
        this.endDateText.setTag(null);
        this.resetText = (TextView) bindings[19];
        this.resetText.setTag(null);
        this.searchText = (TextView) bindings[20];
        this.searchText.setTag(null);
        this.searchDivider = (View) bindings[3];
        this.searchDivider.setTag(null);
        this.createText = (TextView) bindings[5];
        this.createText.setTag(null);
        this.sectionLayout = (LinearLayout) bindings[6];
        this.sectionLayout.setTag(null);
        this.backgroundView = (LinearLayout) bindings[7];
        this.backgroundView.setTag(null);
        this.searchLayout = (LinearLayout) bindings[8];
        this.searchLayout.setTag(null);
        this.viewWeight.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        searchClickListener = new OnClickListener(this, 1);
        // searchClickListener is created just above because the first pass, triggered by this full
        // invalidation, attaches it to searchText.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x1000 rather than OR-ing it in; every update mask in
     * executeBindings includes that bit, so the next pass refreshes all views. Only this bit
     * installs the text watchers and the search click listener. The header is invalidated too, and
     * then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        headContainerIc.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero, read under the lock, or if the
     * included header still has bindings to run.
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
     * Only BR.viewModel is accepted, and its value is cast to DataListViewModel. Any other id
     * returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DataListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x800, so the pass that follows reads the new one. 0x800 is
     * part of every 0x18xx mask, so all fields and commands are re-read and observers move to the
     * new model's fields. The text watchers are attached only under 0x1000 and keep their existing
     * listeners, which read mViewModel at call time. notifyPropertyChanged tells observers of this
     * binding that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable DataListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header as well, so both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on a registered observable to its handler by local id, which is the id given
     * to updateRegistration: 0 endDate, 1 docNo, 2 startDate, 3 noData, 4 title, 5
     * searchViewVisibility, 6 headContainerIc, 7 warehouseName, 8 selectRange, 9 storeName, 10
     * backgroundColor. Unknown ids return false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDocNo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoData((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchViewVisibility((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeHeadContainerIc((WidgetTabTimeLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelWarehouseName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectRange((ObservableField<RangeEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelStoreName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelBackgroundColor((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id that ObservableField.set reports. It marks
     * the bit 1 << localFieldId and returns true so the base class schedules a rebind; any other
     * field id returns false. For example, endDate.set(value) leads here and marks 0x1.
     */
    private boolean onChangeViewModelEndDate(ObservableField<String> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocNo(ObservableField<String> ViewModelDocNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(ObservableField<String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(ObservableField<Boolean> ViewModelNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchViewVisibility(ObservableField<Boolean> ViewModelSearchViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is not part of 0x1fbf or any update mask in executeBindings, so a header change
     * updates no views of this layout; the header's own pass, run by executeBindingsOn at the end,
     * does that work.
     */
    private boolean onChangeHeadContainerIc(WidgetTabTimeLayoutBinding HeadContainerIc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarehouseName(ObservableField<String> ViewModelWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectRange(ObservableField<RangeEntity> ViewModelSelectRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(ObservableField<String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(ObservableField<String> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a change that arrives during the pass sets a
     * fresh bit and gets its own pass instead of being lost. mViewModel is read once, so all
     * values come from the same model. When the model or a field is null, the views receive the
     * defaults declared below (null, false or 0).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataListViewModel viewModel = mViewModel;
        String viewModelEndDateGet = null;
        boolean viewModelEndDateEmpty = false;
        String viewModelDocNoGet = null;
        String viewModelStartDateGet = null;
        boolean viewModelStartDateEmpty = false;
        int viewModelNoDataViewGONEViewVISIBLE = 0;
        int viewModelNoDataViewVISIBLEViewGONE = 0;
        String viewModelTitleGet = null;
        int viewModelSearchViewVisibilityViewVISIBLEViewGONE = 0;
        String viewModelWarehouseNameGet = null;
        String viewModelSelectRangeGetValDesc = null;
        String viewModelStoreNameGet = null;
        int viewModelBackgroundColorParsed = 0;
        BindingCommand viewModelOnAutoRefreshCommand = null;
        BindingCommand<Void> viewModelOnSelectWarehouseClick = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand<Void> viewModelOnScan = null;
        BindingCommand<Void> viewModelOnReset = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand<Void> viewModelOnSelectStartDate = null;
        boolean viewModelEnableRefresh = false;
        BindingCommand viewModelOnBackClick = null;
        boolean viewModelEnableLoadMore = false;
        BindingCommand<Void> viewModelOnStoreClick = null;
        BindingCommand<Void> viewModelOnSearchShowClick = null;
        BindingCommand<Void> viewModelOnCreate = null;
        BindingCommand<Void> viewModelOnSelectEndDate = null;
        BindingCommand<Void> viewModelOnSelectRangeClick = null;
        String viewModelStartDateHint = null;
        String viewModelEndDateHint = null;

        // 0x1fbf covers bits 0x1 through 0x1000 except the header bit 0x40, so a header-only
        // change skips all reads.
        if ((dirtyFlags & 0x1fbfL) != 0) {


            // Commands and the two enable flags are plain fields with no observers. They are
            // re-read only when the model is replaced (0x800) or everything is invalidated
            // (0x1000), so a later reassignment inside the model is picked up only at the next
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.onSelectWarehouseClick
                        viewModelOnSelectWarehouseClick = viewModel.onSelectWarehouseClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onScan
                        viewModelOnScan = viewModel.onScan;
                        // read viewModel.onReset
                        viewModelOnReset = viewModel.onReset;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onSelectStartDate
                        viewModelOnSelectStartDate = viewModel.onSelectStartDate;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        // read viewModel.onStoreClick
                        viewModelOnStoreClick = viewModel.onStoreClick;
                        // read viewModel.onSearchShowClick
                        viewModelOnSearchShowClick = viewModel.onSearchShowClick;
                        // read viewModel.onCreate
                        viewModelOnCreate = viewModel.onCreate;
                        // read viewModel.onSelectEndDate
                        viewModelOnSelectEndDate = viewModel.onSelectEndDate;
                        // read viewModel.onSelectRangeClick
                        viewModelOnSelectRangeClick = viewModel.onSelectRangeClick;
                    }
            }
            // Example: endDate.set(value) marks only 0x1. Then 0x1 & 0x1801 is non-zero, so this
            // block runs, while 0x1 & 0x1800 is zero, so the command block above is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                    ObservableField<String> viewModelEndDate = null;

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                    }
                    // Moves the observer registered under id 0 to this field; a null field only
                    // removes the old registration.
                    updateRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }


                    // read TextUtils.isEmpty(viewModel.endDate.get())
                    viewModelEndDateEmpty = TextUtils.isEmpty(viewModelEndDateGet);
                // TextUtils.isEmpty treats null and zero length alike. In that case the hint
                // becomes the fixed placeholder string; otherwise the hint repeats the date text
                // itself.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelEndDateEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.endDate.get()) ? "结束日期" : viewModel.endDate.get()
                    viewModelEndDateHint = ((viewModelEndDateEmpty) ? ("结束日期") : (viewModelEndDateGet));
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    ObservableField<String> viewModelDocNo = null;

                    if (viewModel != null) {
                        // read viewModel.docNo
                        viewModelDocNo = viewModel.docNo;
                    }
                    // Registered under id 1, which ties later docNo.set calls to bit 0x2 through
                    // onChangeViewModelDocNo.
                    updateRegistration(1, viewModelDocNo);


                    if (viewModelDocNo != null) {
                        // read viewModel.docNo.get()
                        viewModelDocNoGet = viewModelDocNo.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    ObservableField<String> viewModelStartDate = null;

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                    updateRegistration(2, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }


                    // read TextUtils.isEmpty(viewModel.startDate.get())
                    viewModelStartDateEmpty = TextUtils.isEmpty(viewModelStartDateGet);
                // Same hint rule for the start date: a null or empty value gives the fixed
                // placeholder, and a non-empty value becomes both text and hint.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelStartDateEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.startDate.get()) ? "开始日期" : viewModel.startDate.get()
                    viewModelStartDateHint = ((viewModelStartDateEmpty) ? ("开始日期") : (viewModelStartDateGet));
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    ObservableField<Boolean> viewModelNoData = null;
                    Boolean viewModelNoDataGet = null;

                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.noData;
                    }
                    // Registered under id 3, which maps to bit 0x8 in onFieldChange.
                    updateRegistration(3, viewModelNoData);


                    if (viewModelNoData != null) {
                        // read viewModel.noData.get()
                        viewModelNoDataGet = viewModelNoData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noData.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet = ViewDataBinding.safeUnbox(viewModelNoDataGet);
                // safeUnbox turns a null Boolean into false. So a missing noData shows lyRefresh
                // and hides sectionLayout, while true gives lyRefresh GONE and sectionLayout
                // VISIBLE.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noData.get()) ? View.GONE : View.VISIBLE
                    viewModelNoDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noData.get()) ? View.VISIBLE : View.GONE
                    viewModelNoDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    ObservableField<String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    ObservableField<Boolean> viewModelSearchViewVisibility = null;
                    Boolean viewModelSearchViewVisibilityGet = null;

                    if (viewModel != null) {
                        // read viewModel.searchViewVisibility
                        viewModelSearchViewVisibility = viewModel.searchViewVisibility;
                    }
                    updateRegistration(5, viewModelSearchViewVisibility);


                    if (viewModelSearchViewVisibility != null) {
                        // read viewModel.searchViewVisibility.get()
                        viewModelSearchViewVisibilityGet = viewModelSearchViewVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchViewVisibility.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchViewVisibilityGet = ViewDataBinding.safeUnbox(viewModelSearchViewVisibilityGet);
                // A null visibility value unboxes to false, which gives GONE for searchDivider,
                // searchLayout and viewWeight alike.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchViewVisibilityGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchViewVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelSearchViewVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSearchViewVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    ObservableField<String> viewModelWarehouseName = null;

                    if (viewModel != null) {
                        // read viewModel.warehouseName
                        viewModelWarehouseName = viewModel.warehouseName;
                    }
                    updateRegistration(7, viewModelWarehouseName);


                    if (viewModelWarehouseName != null) {
                        // read viewModel.warehouseName.get()
                        viewModelWarehouseNameGet = viewModelWarehouseName.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    ObservableField<RangeEntity> viewModelSelectRange = null;
                    RangeEntity viewModelSelectRangeGet = null;

                    if (viewModel != null) {
                        // read viewModel.selectRange
                        viewModelSelectRange = viewModel.selectRange;
                    }
                    updateRegistration(8, viewModelSelectRange);


                    if (viewModelSelectRange != null) {
                        // read viewModel.selectRange.get()
                        viewModelSelectRangeGet = viewModelSelectRange.get();
                    }


                    // valDesc is read only when a range is held; otherwise rangeText receives null
                    // text.
                    if (viewModelSelectRangeGet != null) {
                        // read viewModel.selectRange.get().getValDesc()
                        viewModelSelectRangeGetValDesc = viewModelSelectRangeGet.getValDesc();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    ObservableField<String> viewModelStoreName = null;

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateRegistration(9, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    ObservableField<String> viewModelBackgroundColor = null;

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.backgroundColor;
                    }
                    // Registered under id 10 (bit 0x400). Color.parseColor takes #RRGGBB or
                    // #AARRGGBB, for example "#FF0000" gives 0xFFFF0000, fully opaque red.
                    updateRegistration(10, viewModelBackgroundColor);


                    // read android.graphics.Color.parseColor(viewModel.backgroundColor.get())
                    viewModelBackgroundColorParsed = Color.parseColor(viewModelBackgroundColor != null ? viewModelBackgroundColor.get() : null);
            }
        }
        // Runs only when the model is replaced or everything is invalidated. onSearchShowClick is
        // bound to three views: the title bar's right icon, searchDivider and viewWeight. The
        // refresh layout gets its enable flags before the refresh, load-more and auto-refresh
        // commands are attached.
        if ((dirtyFlags & 0x1800L) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchShowClick);
            // The header receives the same model here, so replacing the model also rebinds the
            // header.
            this.headContainerIc.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.ivScan, viewModelOnScan, false);
            this.lyRefresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.lyRefresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.lyRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            ViewAdapter.onClickCommand(this.storeLayout, viewModelOnStoreClick, false);
            ViewAdapter.onClickCommand(this.warehouseLayout, viewModelOnSelectWarehouseClick, false);
            ViewAdapter.onClickCommand(this.rangeLayout, viewModelOnSelectRangeClick, false);
            ViewAdapter.onClickCommand(this.startDateText, viewModelOnSelectStartDate, false);
            ViewAdapter.onClickCommand(this.endDateText, viewModelOnSelectEndDate, false);
            ViewAdapter.onClickCommand(this.resetText, viewModelOnReset, false);
            ViewAdapter.onClickCommand(this.searchDivider, viewModelOnSearchShowClick, false);
            ViewAdapter.onClickCommand(this.createText, viewModelOnCreate, false);
            ViewAdapter.onClickCommand(this.viewWeight, viewModelOnSearchShowClick, false);
        }
        // The title follows viewModel.title through bit 0x10, besides the model-replaced and
        // invalidate bits.
        if ((dirtyFlags & 0x1810L) != 0) {

            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.etDocNo, viewModelDocNoGet);
        }
        // Runs only under 0x1000, so the four text watchers and the search click listener are
        // installed once per invalidateAll. Only the inverse listener is passed, with null for the
        // before, on and after callbacks.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDocNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDocNoAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.storeNameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, storeNameTextAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.warehouseNameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, warehouseNameTextAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.rangeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, rangeTextAndroidTextAttrChanged);
            this.searchText.setOnClickListener(searchClickListener);
        }
        // The two views take opposite visibilities computed from the same noData value.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.lyRefresh.setVisibility(viewModelNoDataViewGONEViewVISIBLE);
            this.sectionLayout.setVisibility(viewModelNoDataViewVISIBLEViewGONE);
        }
        // Setting this text fires storeNameTextAndroidTextAttrChanged, which writes the same value
        // back into storeName.
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.storeNameText, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.warehouseNameText, viewModelWarehouseNameGet);
        }
        // Setting this text fires the range listener, which writes the value back through
        // setValDesc on the held entity.
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.rangeText, viewModelSelectRangeGetValDesc);
        }
        // Start date text and hint change together, using the values computed in the 0x1804 block.
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.startDateText, viewModelStartDateGet);
            this.startDateText.setHint(viewModelStartDateHint);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.endDateText, viewModelEndDateGet);
            this.endDateText.setHint(viewModelEndDateHint);
        }
        // One visibility value drives three views, so the search row, its divider and the weight
        // view appear and disappear together.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.searchDivider.setVisibility(viewModelSearchViewVisibilityViewVISIBLEViewGONE);
            this.searchLayout.setVisibility(viewModelSearchViewVisibilityViewVISIBLEViewGONE);
            this.viewWeight.setVisibility(viewModelSearchViewVisibilityViewVISIBLEViewGONE);
        }
        // Converters.convertColorToDrawable wraps the parsed int in a ColorDrawable before it
        // becomes the background.
        if ((dirtyFlags & 0x1c00L) != 0) {

            ViewBindingAdapter.setBackground(this.backgroundView, Converters.convertColorToDrawable(viewModelBackgroundColorParsed));
        }
        // Runs the header's pending bindings last, in the same pass, after this layout's own
        // views.
        executeBindingsOn(headContainerIc);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DataListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the model at click time, so the latest one set is used; without a model the click
        // does nothing. sourceId is not checked, because 1 is the only id created, for searchText.
        // The clicked view is passed to onSearchClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchClick(callbackArg_0);
        }
    }
}
