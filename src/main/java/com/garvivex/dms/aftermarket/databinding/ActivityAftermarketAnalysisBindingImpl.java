/*
 * Binds an analysis screen's views to an AftermarketAnalysisViewModel. It caches the views found
 * in the inflated layout, records what changed as bits in mDirtyFlags, and on each binding pass
 * copies the model's values into texts, tab colours, an icon, visibilities and click commands.
 * Setting the view model, or a whole-value change to any of the fourteen observable fields it
 * registers, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then snapshots and
 * clears that mask under a lock, reads only the values whose bits are set, and only afterwards
 * writes the views those values feed. The selected tab must be read before the price-list flag,
 * since the price list is hidden outright on the area tab.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAnalysisViewModel;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.AftermarketAnalysisEntity;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.CompareTypeNum;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.CompareTypePrice;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;

/**
 * Keeps as private fields the bound views the superclass does not expose; each of them is assigned
 * once in the private constructor from a fixed index of the bindings array.
 */
public class ActivityAftermarketAnalysisBindingImpl extends ActivityAftermarketAnalysisBinding  {

    /**
     * The layout includes no other layouts, so mapBindings is handed null for the included-layout
     * table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, giving each the bindings-array slot
     * it will occupy; bound views fill slots 0 to 35, so these take 36 to 40.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five slots are exactly the ones the private constructor passes to the superclass
        // as the menu layout, the line chart, the time-range spinner and the two pie charts, so
        // changing an index here means changing the matching cast there.
        sViewsWithIds.put(R.id.layout_menu, 36);
        sViewsWithIds.put(R.id.analysis_Line, 37);
        sViewsWithIds.put(R.id.time_range, 38);
        sViewsWithIds.put(R.id.pie_chart_amount, 39);
        sViewsWithIds.put(R.id.pie_chart_category, 40);
    }
    // views
    private final LinearLayout contentLayout;
    /**
     * Hidden together with areaDivider while the area tab is selected, visible otherwise.
     */
    private final LinearLayout areaDetailLayout;
    /**
     * Shows the view model's typetitile text, the same value written into the superclass view
     * typeTitile.
     */
    private final TextView typeNameText;
    /**
     * Shows the view model's orderAmount string unchanged.
     */
    private final TextView orderAmountText;
    /**
     * Shows the entity's order total price string, and gets null text when data or the entity is
     * null.
     */
    private final TextView orderPriceText;
    /**
     * Gets one of two fixed labels chosen by isWeek; compareLabelNumText receives the same label
     * in the same pass.
     */
    private final TextView compareLabelPriceText;
    /**
     * Shows the price comparison ratio exactly as the entity's string holds it, with no
     * formatting.
     */
    private final TextView priceRatioText;
    /**
     * Shows an up arrow when the price comparison reports an increase and a down arrow otherwise,
     * and is hidden when the price ratio string is exactly "0".
     */
    private final TextView priceArrowText;
    /**
     * Shows the view model's orderQuantity string.
     */
    private final TextView orderQuantityText;
    /**
     * Shows the entity's order total count string.
     */
    private final TextView orderNumText;
    private final TextView compareLabelNumText;
    /**
     * Tapping it runs the view model's onTypeClick command; its label colour is set on
     * typeTabText.
     */
    private final LinearLayout typeLayout;
    /**
     * Shows the count comparison ratio string as received.
     */
    private final TextView numRatioText;
    /**
     * Count-side counterpart of priceArrowText, driven by the count comparison's increase flag and
     * hidden when its ratio is exactly "0".
     */
    private final TextView numArrowText;
    /**
     * Shows the view model's statisticsTitle.
     */
    private final TextView statisticsText;
    /**
     * Visible while the view model's error flag is false or null, gone when it is true.
     */
    private final LinearLayout errorLayout;
    /**
     * Tapping it runs onSelectDate; the resulting range text is shown through the superclass view
     * tvName.
     */
    private final LinearLayout dateSelectLayout;
    /**
     * Tapping it runs onSearchClick.
     */
    private final QMUIRoundButton searchButton;
    /**
     * Follows areaDetailLayout's visibility exactly, since both are set from the same value.
     */
    private final View areaDivider;
    /**
     * Gone on the area tab; on any other tab, including no selected tab, visible only when
     * priceList is true.
     */
    private final LinearLayout priceListLayout;
    /**
     * Orange when the type tab is selected and primary text colour otherwise; the area and third
     * tab labels follow the same pattern.
     */
    private final TextView typeTabText;
    /**
     * Tapping it runs onShowPriceDialog.
     */
    private final QMUIRoundButton priceDialogButton;
    /**
     * Visible only while numList is true; a null numList hides it.
     */
    private final ConstraintLayout numListLayout;
    /**
     * Tapping it runs onShowNumDialog.
     */
    private final QMUIRoundButton numDialogButton;
    /**
     * Visible when hasData is false or null, gone when it is true.
     */
    private final LinearLayout noDataLayout;
    /**
     * Tapping it runs onAreaClick; once the area tab is selected, the area detail, divider and
     * price list are hidden.
     */
    private final LinearLayout areaLayout;
    /**
     * Orange only while nowTab is AREA.
     */
    private final TextView areaTabText;
    /**
     * Tapping it runs onThreeClick.
     */
    private final LinearLayout threeLayout;
    /**
     * Orange only while nowTab is THREE.
     */
    private final TextView threeTabText;
    /**
     * Shows the week or month icon according to isWeek, and tapping it runs onSwitchWMClick.
     */
    private final ImageView switchIcon;

    /**
     * Collects the 41 views of the layout into an array indexed by binding slot, using
     * sViewsWithIds for the five id-only views, then hands that array to the private constructor.
     */
    public ActivityAftermarketAnalysisBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of its slot, clears the tag that marked it for binding, links the root
     * to this binding and schedules the first pass.
     */
    private ActivityAftermarketAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many observable-field registration slots to keep,
        // matching local field ids 0 to 13 used by updateRegistration and onFieldChange; the casts
        // that follow must match the superclass constructor's parameter order.
        super(bindingComponent, root, 14
            , (com.github.mikephil.charting.charts.LineChart) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (com.garvivex.dms.aftermarket.utils.MyPieChart) bindings[39]
            , (com.garvivex.dms.aftermarket.utils.MyPieChart) bindings[40]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, so each bound
        // view's tag is null once setup ends.
        this.chartLb.setTag(null);
        this.commonTitle.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.areaDetailLayout = (android.widget.LinearLayout) bindings[10];
        this.areaDetailLayout.setTag(null);
        this.typeNameText = (android.widget.TextView) bindings[11];
        this.typeNameText.setTag(null);
        this.orderAmountText = (android.widget.TextView) bindings[12];
        this.orderAmountText.setTag(null);
        this.orderPriceText = (android.widget.TextView) bindings[13];
        this.orderPriceText.setTag(null);
        this.compareLabelPriceText = (android.widget.TextView) bindings[14];
        this.compareLabelPriceText.setTag(null);
        this.priceRatioText = (android.widget.TextView) bindings[15];
        this.priceRatioText.setTag(null);
        this.priceArrowText = (android.widget.TextView) bindings[16];
        this.priceArrowText.setTag(null);
        this.orderQuantityText = (android.widget.TextView) bindings[17];
        this.orderQuantityText.setTag(null);
        this.orderNumText = (android.widget.TextView) bindings[18];
        this.orderNumText.setTag(null);
        this.compareLabelNumText = (android.widget.TextView) bindings[19];
        this.compareLabelNumText.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[2];
        this.typeLayout.setTag(null);
        this.numRatioText = (android.widget.TextView) bindings[20];
        this.numRatioText.setTag(null);
        this.numArrowText = (android.widget.TextView) bindings[21];
        this.numArrowText.setTag(null);
        this.statisticsText = (android.widget.TextView) bindings[23];
        this.statisticsText.setTag(null);
        this.errorLayout = (android.widget.LinearLayout) bindings[24];
        this.errorLayout.setTag(null);
        this.dateSelectLayout = (android.widget.LinearLayout) bindings[25];
        this.dateSelectLayout.setTag(null);
        this.searchButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[27];
        this.searchButton.setTag(null);
        this.areaDivider = (android.view.View) bindings[28];
        this.areaDivider.setTag(null);
        this.priceListLayout = (android.widget.LinearLayout) bindings[29];
        this.priceListLayout.setTag(null);
        this.typeTabText = (android.widget.TextView) bindings[3];
        this.typeTabText.setTag(null);
        this.priceDialogButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[31];
        this.priceDialogButton.setTag(null);
        this.numListLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.numListLayout.setTag(null);
        this.numDialogButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[34];
        this.numDialogButton.setTag(null);
        this.noDataLayout = (android.widget.LinearLayout) bindings[35];
        this.noDataLayout.setTag(null);
        this.areaLayout = (android.widget.LinearLayout) bindings[4];
        this.areaLayout.setTag(null);
        this.areaTabText = (android.widget.TextView) bindings[5];
        this.areaTabText.setTag(null);
        this.threeLayout = (android.widget.LinearLayout) bindings[6];
        this.threeLayout.setTag(null);
        this.threeTabText = (android.widget.TextView) bindings[7];
        this.threeTabText.setTag(null);
        this.switchIcon = (android.widget.ImageView) bindings[9];
        this.switchIcon.setTag(null);
        this.pei1Lb.setTag(null);
        this.peiQtyLb.setTag(null);
        this.tvName.setTag(null);
        this.typeTitile.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting mask with only the full-refresh bit and schedules a pass.
        // If that pass runs before setViewModel, mViewModel is null: texts are cleared,
        // errorLayout and noDataLayout show, numListLayout and priceListLayout are gone, the area
        // detail shows, and every tab label gets the primary colour.
        invalidateAll();
    }

    /**
     * Requests a full rebind: 0x8000 is part of every mask executeBindings tests, so the next pass
     * re-reads the values, re-registers the fields (priceList only off the area tab) and rewrites
     * the views, including the fixed title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bits already pending are discarded, which loses
                // nothing because the full-refresh bit covers all of them.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for a binding pass.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock its writers use, so a flag set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable; any other id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under the viewModel id.
            setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets 0x4000, which every block in executeBindings tests except the
     * title's, so the next pass re-reads the model's fields and commands and moves the listeners
     * onto the new model's fields.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Lets anything observing this binding's viewModel property learn of the change.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the binding pass that applies the new model.
        super.requestRebind();
    }

    /**
     * Called by the listeners updateRegistration installs; localFieldId is the slot number used at
     * registration, and returning true tells the base class a rebind is needed. Slot n maps to
     * mask bit 1 << n (slot 9, priceList, is 0x200), so a slot's case here, its handler's bit and
     * its updateRegistration call must change together.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWeek((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNowTab((androidx.databinding.ObservableField<com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAnalysisViewModel.ClickBtn>) object, fieldId);
            case 2 :
                return onChangeViewModelDateRangeShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatisticsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAmountChartTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNumList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPriceList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.AftermarketAnalysisEntity>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTypetitile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNumChartTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot triggers no rebind.
        return false;
    }
    /**
     * Slot 0, bit 0x1, the week/month flag. Only a whole-value change, signalled as BR._all,
     * counts; notifications for any other property id are ignored and return false, and the
     * handlers below work the same way.
     */
    private boolean onChangeViewModelIsWeek(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the selected tab. It drives three tab colours, the area detail and divider,
     * and also the price-list visibility.
     */
    private boolean onChangeViewModelNowTab(androidx.databinding.ObservableField<com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAnalysisViewModel.ClickBtn> ViewModelNowTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the date range text shown in tvName.
     */
    private boolean onChangeViewModelDateRangeShow(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRangeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the statistics title.
     */
    private boolean onChangeViewModelStatisticsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStatisticsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the error flag.
     */
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the amount chart title shown in pei1Lb.
     */
    private boolean onChangeViewModelAmountChartTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountChartTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the order quantity text.
     */
    private boolean onChangeViewModelOrderQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the count list flag.
     */
    private boolean onChangeViewModelNumList(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNumList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the has-data flag.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the price list flag, which shares a block mask with nowTab because the
     * two together decide priceListLayout's visibility.
     */
    private boolean onChangeViewModelPriceList(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPriceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the whole analysis entity; replacing it refreshes the totals, ratios and
     * arrows together.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.AftermarketAnalysisEntity> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the order amount text.
     */
    private boolean onChangeViewModelOrderAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the type title shown in two views.
     */
    private boolean onChangeViewModelTypetitile(androidx.databinding.ObservableField<java.lang.String> ViewModelTypetitile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the count chart title shown in peiQtyLb.
     */
    private boolean onChangeViewModelNumChartTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNumChartTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first each dirty value is read from the view model
     * and turned into a view-ready value, then each view is written under the same mask that
     * guarded its read. A block's mask is its field bit plus 0x4000 (new view model) and 0x8000
     * (full refresh); for example 0xc010 is the error flag. Values whose block did not run keep
     * their defaults but are not written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step; a change arriving during this pass sets a
        // fresh bit in the cleared field and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so the whole pass works on one object even if setViewModel runs
        // meanwhile; that call sets 0x4000 for a later pass.
        AftermarketAnalysisViewModel viewModel = mViewModel;
        // Every local starts at null, 0 or false; 0 equals View.VISIBLE, and a null model yields
        // null texts and false flags.
        java.lang.String viewModelTypetitile = null;
        java.lang.String viewModelDateRangeShowGet = null;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        int viewModelPriceListViewVISIBLEViewGONE = 0;
        int priceListLayoutVisibility = 0;
        BindingCommand viewModelOnThreeClickCommand = null;
        CompareTypePrice viewModelDataGetCompareTypePrice = null;
        BindingCommand viewModelOnSearchClickCommand = null;
        int viewModelNumListViewVISIBLEViewGONE = 0;
        Drawable switchIconDrawable = null;
        java.lang.String viewModelOrderAmount = null;
        int viewModelErrorViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOrderQuantity = null;
        java.lang.String dataGetOrderTotalPrice = null;
        java.lang.String viewModelNumChartTitle = null;
        BindingCommand viewModelOnAreaClickCommand = null;
        boolean isWeekBoolean = false;
        java.lang.String compareLabelTextValue = null;
        java.lang.String viewModelStatisticsTitle = null;
        boolean ifIncrease = false;
        java.lang.String dataGetOrderTotalNum = null;
        java.lang.String compareTypeNumRatioForNum = null;
        java.lang.String compareTypePriceRatioForPrice = null;
        BindingCommand viewModelOnShowNumDialogCommand = null;
        java.lang.String viewModelAmountChartTitle = null;
        BindingCommand viewModelOnTypeClickCommand = null;
        java.lang.String timeRangeTextValue = null;
        AftermarketAnalysisViewModel.ClickBtn viewModelNowTabGet = null;
        BindingCommand viewModelOnShowPriceDialogCommand = null;
        BindingCommand viewModelOnBackClickCommand = null;
        CompareTypeNum viewModelDataGetCompareTypeNum = null;
        BindingCommand viewModelOnSelectDateCommand = null;
        BindingCommand viewModelOnSwitchWMClickCommand = null;
        boolean nowTabIsArea = false;
        int areaTabTextColor = 0;
        int threeTabTextColor = 0;
        int typeTabTextColor = 0;
        int areaDetailVisibility = 0;
        boolean viewModelErrorGet = false;
        boolean viewModelNumListGet = false;
        boolean viewModelHasDataGet = false;
        boolean viewModelPriceListGet = false;
        AftermarketAnalysisEntity dataGet = null;
        boolean compareTypeNumIfIncrease = false;
        boolean compareTypePriceRatioForPriceEquals = false;
        boolean compareTypeNumRatioForNumEquals = false;
        java.lang.String compareTypePriceIfIncreaseText = null;
        java.lang.String compareTypeNumIfIncreaseText = null;
        int compareTypePriceRatioForPriceEqualsViewGONEViewVISIBLE = 0;
        int compareTypeNumRatioForNumEqualsViewGONEViewVISIBLE = 0;

        ObservableField<java.lang.Boolean> viewModelIsWeek = null;
        ObservableField<AftermarketAnalysisViewModel.ClickBtn> viewModelNowTab = null;
        ObservableField<java.lang.Boolean> viewModelError = null;
        ObservableField<AftermarketAnalysisEntity> viewModelData = null;
        ObservableField<java.lang.String> viewModelOrderQuantity1 = null;
        ObservableField<java.lang.String> viewModelNumChartTitle1 = null;
        ObservableField<java.lang.String> viewModelTypetitile1 = null;
        ObservableField<java.lang.Boolean> viewModelPriceList = null;
        ObservableField<java.lang.String> viewModelAmountChartTitle1 = null;
        ObservableField<java.lang.Boolean> viewModelHasData = null;
        ObservableField<java.lang.String> viewModelStatisticsTitle1 = null;
        ObservableField<java.lang.String> viewModelOrderAmount1 = null;
        ObservableField<java.lang.String> viewModelDateRangeShow = null;
        ObservableField<java.lang.Boolean> viewModelNumList = null;

        // The low 16 bits are the only ones set from outside: slots 0 to 13, 0x4000 and 0x8000.
        // Bits from 0x10000 up are added to the local copy only, to record which side of each
        // choice was taken; of those, only 0x10000000 is tested afterwards.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The week/month state feeds both comparison labels, the chart time-range label and
            // the switch icon.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeek
                        viewModelIsWeek = viewModel.isWeek;
                    }
                    // Passing null when the model is null removes slot 0's listener; otherwise the
                    // listener moves to this field so a later set() reaches onFieldChange.
                    updateRegistration(0, viewModelIsWeek);


                    if (viewModelIsWeek != null) {
                        // read viewModel.isWeek.get()
                        isWeekBoolean = ViewDataBinding.safeUnbox(viewModelIsWeek.get());
                    }
                if((dirtyFlags & 0xc001L) != 0) {
                    if(isWeekBoolean) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // read isWeek ? "同比上周:" : "同比上月:"
                    compareLabelTextValue = ((isWeekBoolean) ? ("同比上周:") : ("同比上月:"));
                    // read isWeek ? R.drawable.ic_aftermarket_week : R.drawable.ic_aftermarket_month
                    switchIconDrawable = ((isWeekBoolean) ? (AppCompatResources.getDrawable(switchIcon.getContext(), R.drawable.ic_aftermarket_week)) : (AppCompatResources.getDrawable(switchIcon.getContext(), R.drawable.ic_aftermarket_month)));
                    // read isWeek ? "最近四周数据" : "最近三月数据"
                    timeRangeTextValue = ((isWeekBoolean) ? ("最近四周数据") : ("最近三月数据"));
            }
            // Runs for 0x200 too, because a price-list change needs nowTabIsArea; the colour and
            // area-detail parts below run only for 0xc002, so a price-list change alone leaves
            // those views untouched.
            if ((dirtyFlags & 0xc202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nowTab
                        viewModelNowTab = viewModel.nowTab;
                    }
                    updateRegistration(1, viewModelNowTab);


                    if (viewModelNowTab != null) {
                        // read viewModel.nowTab.get()
                        viewModelNowTabGet = viewModelNowTab.get();
                    }
                if((dirtyFlags & 0xc002L) != 0) {
                    // Enum values compare by identity; a null nowTab equals none of them, so no
                    // tab is highlighted.
                    if(viewModelNowTabGet == AftermarketAnalysisViewModel.ClickBtn.THREE) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelNowTabGet == AftermarketAnalysisViewModel.ClickBtn.TYPE) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Example: nowTab TYPE gives the type label the orange colour and the third label
                // the primary colour; getColorFromResource resolves each id through the label's
                // own context.
                if((dirtyFlags & 0xc002L) != 0) {
                    // read nowTab == THREE ? R.color.garvivexOrange : R.color.textColorPrimary
                    threeTabTextColor = getColorFromResource(threeTabText, ((viewModelNowTabGet == AftermarketAnalysisViewModel.ClickBtn.THREE) ? (R.color.garvivexOrange) : (R.color.textColorPrimary)));
                    // read nowTab == TYPE ? R.color.garvivexOrange : R.color.textColorPrimary
                    typeTabTextColor = getColorFromResource(typeTabText, ((viewModelNowTabGet == AftermarketAnalysisViewModel.ClickBtn.TYPE) ? (R.color.garvivexOrange) : (R.color.textColorPrimary)));
                }

                    // Computed on every run of this block, since both the area colour and the
                    // price-list decision below depend on it.
                    nowTabIsArea = viewModelNowTabGet == AftermarketAnalysisViewModel.ClickBtn.AREA;
                // this bit decides below whether the price list visibility is read
                if((dirtyFlags & 0xc202L) != 0) {
                    // 0x10000000 marks a tab other than AREA and is the only branch bit consulted
                    // later, where it gates reading priceList.
                    if(nowTabIsArea) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc002L) != 0) {
                    if(nowTabIsArea) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // Example: AREA gives GONE; TYPE, THREE or a null tab give VISIBLE, a value
                // areaDetailLayout and areaDivider share.
                if((dirtyFlags & 0xc002L) != 0) {
                    // read nowTab == AREA ? R.color.garvivexOrange : R.color.textColorPrimary
                    areaTabTextColor = getColorFromResource(areaTabText, ((nowTabIsArea) ? (R.color.garvivexOrange) : (R.color.textColorPrimary)));
                    // read nowTab == AREA ? View.GONE : View.VISIBLE
                    areaDetailVisibility = ((nowTabIsArea) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The date range string goes to the superclass view tvName unchanged.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRangeShow
                        viewModelDateRangeShow = viewModel.dateRangeShow;
                    }
                    updateRegistration(2, viewModelDateRangeShow);


                    if (viewModelDateRangeShow != null) {
                        // read viewModel.dateRangeShow.get()
                        viewModelDateRangeShowGet = viewModelDateRangeShow.get();
                    }
            }
            // The commands are plain fields, not observed, so only a new view model or a full
            // refresh rebinds them; reassigning a command on the same model is not picked up by
            // itself.
            if ((dirtyFlags & 0xc000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onSearchClick
                        viewModelOnSearchClickCommand = viewModel.onSearchClick;
                        // read viewModel.onTypeClick
                        viewModelOnTypeClickCommand = viewModel.onTypeClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClickCommand = viewModel.onBackClick;
                        // read viewModel.onSelectDate
                        viewModelOnSelectDateCommand = viewModel.onSelectDate;
                        // read viewModel.onAreaClick
                        viewModelOnAreaClickCommand = viewModel.onAreaClick;
                        // read viewModel.onThreeClick
                        viewModelOnThreeClickCommand = viewModel.onThreeClick;
                        // read viewModel.onShowPriceDialog
                        viewModelOnShowPriceDialogCommand = viewModel.onShowPriceDialog;
                        // read viewModel.onSwitchWMClick
                        viewModelOnSwitchWMClickCommand = viewModel.onSwitchWMClick;
                        // read viewModel.onShowNumDialog
                        viewModelOnShowNumDialogCommand = viewModel.onShowNumDialog;
                    }
            }
            // The statistics title goes to statisticsText unchanged.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statisticsTitle
                        viewModelStatisticsTitle1 = viewModel.statisticsTitle;
                    }
                    updateRegistration(3, viewModelStatisticsTitle1);


                    if (viewModelStatisticsTitle1 != null) {
                        // read viewModel.statisticsTitle.get()
                        viewModelStatisticsTitle = viewModelStatisticsTitle1.get();
                    }
            }
            // A null error flag unboxes to false and leaves errorLayout visible.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.error;
                    }
                    updateRegistration(4, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = ViewDataBinding.safeUnbox(viewModelError.get());
                    }
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelErrorGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.error.get() ? View.GONE : View.VISIBLE
                    viewModelErrorViewGONEViewVISIBLE = ((viewModelErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The amount chart title goes to the superclass view pei1Lb.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountChartTitle
                        viewModelAmountChartTitle1 = viewModel.amountChartTitle;
                    }
                    updateRegistration(5, viewModelAmountChartTitle1);


                    if (viewModelAmountChartTitle1 != null) {
                        // read viewModel.amountChartTitle.get()
                        viewModelAmountChartTitle = viewModelAmountChartTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderQuantity
                        viewModelOrderQuantity1 = viewModel.orderQuantity;
                    }
                    updateRegistration(6, viewModelOrderQuantity1);


                    if (viewModelOrderQuantity1 != null) {
                        // read viewModel.orderQuantity.get()
                        viewModelOrderQuantity = viewModelOrderQuantity1.get();
                    }
            }
            // A null numList unboxes to false and hides numListLayout.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numList
                        viewModelNumList = viewModel.numList;
                    }
                    updateRegistration(7, viewModelNumList);


                    if (viewModelNumList != null) {
                        // read viewModel.numList.get()
                        viewModelNumListGet = ViewDataBinding.safeUnbox(viewModelNumList.get());
                    }
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewModelNumListGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.numList.get() ? View.VISIBLE : View.GONE
                    viewModelNumListViewVISIBLEViewGONE = ((viewModelNumListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: hasData true hides noDataLayout; false or null shows it.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(8, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasData.get());
                    }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the data field itself is registered, so edits made inside the held entity reach
            // the views only when the field is set again, the model is replaced or a full refresh
            // runs.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(10, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        dataGet = viewModelData.get();
                    }


                    // A null entity leaves all four values null, so totals and ratios show no text
                    // and both arrows show the down arrow, visible.
                    if (dataGet != null) {
                        // read viewModel.data.get().getCompareTypePrice()
                        viewModelDataGetCompareTypePrice = dataGet.getCompareTypePrice();
                        // read viewModel.data.get().getCompareTypeNum()
                        viewModelDataGetCompareTypeNum = dataGet.getCompareTypeNum();
                        // read viewModel.data.get().getOrderTotalPrice()
                        dataGetOrderTotalPrice = dataGet.getOrderTotalPrice();
                        // read viewModel.data.get().getOrderTotalNum()
                        dataGetOrderTotalNum = dataGet.getOrderTotalNum();
                    }
                    // A null price comparison leaves the ratio null and the increase flag false.
                    if (viewModelDataGetCompareTypePrice != null) {
                        // read viewModel.data.get().getCompareTypePrice().getRatioForPrice()
                        compareTypePriceRatioForPrice = viewModelDataGetCompareTypePrice.getRatioForPrice();
                        // read viewModel.data.get().getCompareTypePrice().getIfIncrease()
                        ifIncrease = viewModelDataGetCompareTypePrice.getIfIncrease();
                    }
                if((dirtyFlags & 0xc400L) != 0) {
                    if(ifIncrease) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // A null count comparison likewise leaves its ratio null and its increase flag
                    // false.
                    if (viewModelDataGetCompareTypeNum != null) {
                        // read viewModel.data.get().getCompareTypeNum().getIfIncrease()
                        compareTypeNumIfIncrease = viewModelDataGetCompareTypeNum.getIfIncrease();
                        // read viewModel.data.get().getCompareTypeNum().getRatioForNum()
                        compareTypeNumRatioForNum = viewModelDataGetCompareTypeNum.getRatioForNum();
                    }
                if((dirtyFlags & 0xc400L) != 0) {
                    if(compareTypeNumIfIncrease) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // Exact string match: "0" hides the arrow, while "0.0", "0%" or a null ratio
                    // keep it visible.
                    if (compareTypePriceRatioForPrice != null) {
                        // read compareTypePrice.getRatioForPrice().equals("0")
                        compareTypePriceRatioForPriceEquals = compareTypePriceRatioForPrice.equals("0");
                    }
                if((dirtyFlags & 0xc400L) != 0) {
                    if(compareTypePriceRatioForPriceEquals) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read compareTypePrice.getIfIncrease() ? "↑" : "↓"
                    compareTypePriceIfIncreaseText = ((ifIncrease) ? ("↑") : ("↓"));
                    // read compareTypeNum.getIfIncrease() ? "↑" : "↓"
                    compareTypeNumIfIncreaseText = ((compareTypeNumIfIncrease) ? ("↑") : ("↓"));
                    // Example: count ratio "12.5" with getIfIncrease() true gives a visible up
                    // arrow; ratio "0" hides the arrow whatever the flag says.
                    if (compareTypeNumRatioForNum != null) {
                        // read compareTypeNum.getRatioForNum().equals("0")
                        compareTypeNumRatioForNumEquals = compareTypeNumRatioForNum.equals("0");
                    }
                if((dirtyFlags & 0xc400L) != 0) {
                    if(compareTypeNumRatioForNumEquals) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read compareTypeNum.getRatioForNum().equals("0") ? View.GONE : View.VISIBLE
                    compareTypeNumRatioForNumEqualsViewGONEViewVISIBLE = ((compareTypeNumRatioForNumEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read compareTypePrice.getRatioForPrice().equals("0") ? View.GONE : View.VISIBLE
                    compareTypePriceRatioForPriceEqualsViewGONEViewVISIBLE = ((compareTypePriceRatioForPriceEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The order amount string goes to orderAmountText unchanged.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderAmount
                        viewModelOrderAmount1 = viewModel.orderAmount;
                    }
                    updateRegistration(11, viewModelOrderAmount1);


                    if (viewModelOrderAmount1 != null) {
                        // read viewModel.orderAmount.get()
                        viewModelOrderAmount = viewModelOrderAmount1.get();
                    }
            }
            // 0xd000 is 0x1000 (type title) plus the two shared bits; the value feeds typeNameText
            // and typeTitile.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typetitile
                        viewModelTypetitile1 = viewModel.typetitile;
                    }
                    updateRegistration(12, viewModelTypetitile1);


                    if (viewModelTypetitile1 != null) {
                        // read viewModel.typetitile.get()
                        viewModelTypetitile = viewModelTypetitile1.get();
                    }
            }
            // 0xe000 is 0x2000 (count chart title) plus the shared bits; it feeds peiQtyLb.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numChartTitle
                        viewModelNumChartTitle1 = viewModel.numChartTitle;
                    }
                    updateRegistration(13, viewModelNumChartTitle1);


                    if (viewModelNumChartTitle1 != null) {
                        // read viewModel.numChartTitle.get()
                        viewModelNumChartTitle = viewModelNumChartTitle1.get();
                    }
            }
        }
        // the price list is only read while the area tab is not selected
        if ((dirtyFlags & 0x10000000L) != 0) {

                // Reached only when the tab block ran with a tab other than AREA. On the area tab
                // this is skipped, so slot 9 keeps its earlier registration and priceList is not
                // read, since the layout is gone regardless.
                if (viewModel != null) {
                    // read viewModel.priceList
                    viewModelPriceList = viewModel.priceList;
                }
                updateRegistration(9, viewModelPriceList);


                // A null priceList unboxes to false.
                if (viewModelPriceList != null) {
                    // read viewModel.priceList.get()
                    viewModelPriceListGet = ViewDataBinding.safeUnbox(viewModelPriceList.get());
                }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(viewModelPriceListGet) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }


                // read viewModel.priceList.get() ? View.VISIBLE : View.GONE
                viewModelPriceListViewVISIBLEViewGONE = ((viewModelPriceListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Examples: AREA gives GONE without consulting priceList; TYPE with priceList true gives
        // VISIBLE; TYPE with priceList false or null gives GONE.
        if ((dirtyFlags & 0xc202L) != 0) {
                // read nowTab == AREA ? View.GONE : viewModel.priceList.get() ? View.VISIBLE : View.GONE
                priceListLayoutVisibility = ((nowTabIsArea) ? (android.view.View.GONE) : (viewModelPriceListViewVISIBLEViewGONE));
        }
        // All reads are done; from here on only views are written, each guarded by its block's
        // mask.
        if ((dirtyFlags & 0xc001L) != 0) {

            // The superclass view chartLb shows the time-range label, and both comparison labels
            // get the same text.
            TextViewBindingAdapter.setText(this.chartLb, timeRangeTextValue);
            this.compareLabelPriceText.setText(compareLabelTextValue);
            this.compareLabelNumText.setText(compareLabelTextValue);
            // The icon was loaded with AppCompatResources from switchIcon's own context.
            ImageViewBindingAdapter.setImageDrawable(this.switchIcon, switchIconDrawable);
        }
        // Commands are rebound only on a new view model or full refresh; the third argument passed
        // to onClickCommand is false for every view here.
        if ((dirtyFlags & 0xc000L) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickCommand);
            ViewAdapter.onClickCommand(this.typeLayout, viewModelOnTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.dateSelectLayout, viewModelOnSelectDateCommand, false);
            ViewAdapter.onClickCommand(this.searchButton, viewModelOnSearchClickCommand, false);
            ViewAdapter.onClickCommand(this.priceDialogButton, viewModelOnShowPriceDialogCommand, false);
            ViewAdapter.onClickCommand(this.numDialogButton, viewModelOnShowNumDialogCommand, false);
            ViewAdapter.onClickCommand(this.areaLayout, viewModelOnAreaClickCommand, false);
            ViewAdapter.onClickCommand(this.threeLayout, viewModelOnThreeClickCommand, false);
            ViewAdapter.onClickCommand(this.switchIcon, viewModelOnSwitchWMClickCommand, false);
        }
        // Only the full-refresh bit sets the title, so setting a new view model does not rewrite
        // it; the text is a fixed literal.
        if ((dirtyFlags & 0x8000L) != 0) {

            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "数据分析");
        }
        // Tab colours and the area detail share the tab bits but not the price-list bit.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.areaDetailLayout.setVisibility(areaDetailVisibility);
            this.areaDivider.setVisibility(areaDetailVisibility);
            this.typeTabText.setTextColor(typeTabTextColor);
            this.areaTabText.setTextColor(areaTabTextColor);
            this.threeTabText.setTextColor(threeTabTextColor);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.typeNameText, viewModelTypetitile);
            TextViewBindingAdapter.setText(this.typeTitile, viewModelTypetitile);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.orderAmountText, viewModelOrderAmount);
        }
        // Every entity-derived text and both arrows are rewritten together whenever data changes.
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.orderPriceText, dataGetOrderTotalPrice);
            TextViewBindingAdapter.setText(this.priceRatioText, compareTypePriceRatioForPrice);
            TextViewBindingAdapter.setText(this.priceArrowText, compareTypePriceIfIncreaseText);
            // Arrow visibility depends only on whether the ratio is "0", not on the increase flag.
            this.priceArrowText.setVisibility(compareTypePriceRatioForPriceEqualsViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.orderNumText, dataGetOrderTotalNum);
            TextViewBindingAdapter.setText(this.numRatioText, compareTypeNumRatioForNum);
            TextViewBindingAdapter.setText(this.numArrowText, compareTypeNumIfIncreaseText);
            this.numArrowText.setVisibility(compareTypeNumRatioForNumEqualsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.orderQuantityText, viewModelOrderQuantity);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.statisticsText, viewModelStatisticsTitle);
        }
        // errorLayout is gone only while error is true.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.errorLayout.setVisibility(viewModelErrorViewGONEViewVISIBLE);
        }
        // Runs when either the tab or the price-list flag changed, since both feed this
        // visibility.
        if ((dirtyFlags & 0xc202L) != 0) {

            this.priceListLayout.setVisibility(priceListLayoutVisibility);
        }
        // numListLayout follows the numList flag directly.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.numListLayout.setVisibility(viewModelNumListViewVISIBLEViewGONE);
        }
        // noDataLayout is the inverse of hasData.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.noDataLayout.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.pei1Lb, viewModelAmountChartTitle);
        }
        // Written only for the count chart title bit or the shared bits.
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.peiQtyLb, viewModelNumChartTitle);
        }
        // tvName shows the date range string as held by the model.
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelDateRangeShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
