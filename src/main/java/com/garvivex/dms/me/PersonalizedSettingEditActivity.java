/*
 * Lets the user edit the saved defaults for one business function, chosen by the intent's "code"
 * extra and shown as a fixed list of setting rows. initData builds the local option lists, then
 * the rows and the oneCode/twoCode pair for that function, then asks the view model to load the
 * saved settings for that pair. When the view model's refresh event fires, insertSettingsInfo
 * copies each loaded value into both the editable and the origin fields of the view model and
 * writes its name into the matching row. Tapping a row records its index in currentPosition and
 * either opens a local option sheet at once or asks the view model to fetch data, whose event then
 * opens the sheet. Each choice is stored in a view-model field and shown in the row at
 * currentPosition, so that index must not change between the tap and the choice.
 */
package com.garvivex.dms.me;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.ShoppingGuideEntity;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.me.PersonalizedSettingInfoEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.me.adapter.PersonalizedSettingEditAdapter;
import com.garvivex.dms.me.databinding.ActivityPersonalizedSettingEditBinding;
import com.garvivex.dms.me.entity.PersonalizedSettingEntity;
import com.garvivex.dms.me.mvvm.factory.MeViewModelFactory;
import com.garvivex.dms.me.mvvm.viewmodel.PersonalizedSettingEditViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view model holds the rows, the loaded settings and the selected values; the activity holds
 * the adapter, the local option lists and the state of the row being edited.
 */
public class PersonalizedSettingEditActivity extends BaseMvvmActivity<ActivityPersonalizedSettingEditBinding, PersonalizedSettingEditViewModel>
{
    /**
     * Built over the view model's settings list, so rows changed in place appear after
     * notifyDataSetChanged.
     */
    private PersonalizedSettingEditAdapter adapter;
    /**
     * Index of the last tapped row; setListValue writes the chosen text there, and it keeps that
     * value until the next tap.
     */
    private int currentPosition;
    /**
     * Set on each warehouse row tap; onWarehouseEvent reads it to decide whether an incoming
     * result updates bikeWh or partWh.
     */
    private boolean isSelectBikeWh;
    /**
     * Fixed option lists for the sheets that open without a server call. Each list starts with a
     * default entry whose udcVal is empty, and the sheets store null when that entry is picked.
     */
    private final List<SalesType> outTypeList = new ArrayList<>();
    private final List<SalesType> inTypeList = new ArrayList<>();
    private final List<SalesType> outCategoryList = new ArrayList<>();
    private final List<SalesType> transferTypeList = new ArrayList<>();
    /**
     * Holds two entries, or three when wholesale prices may be shown.
     */
    private final List<SalesType> transferPriceTypeList = new ArrayList<>();
    private final List<SalesType> customerTypeList = new ArrayList<>();

    @Override
    public int onBindLayout()
    {
        return R.layout.activity_personalized_setting_edit;
    }

    @Override
    public int onBindVariableId()
    {
        return BR.viewModel;
    }

    @Override
    public Class<PersonalizedSettingEditViewModel> onBindViewModel()
    {
        return PersonalizedSettingEditViewModel.class;
    }

    /**
     * Supplies the view model through the module's factory, built from the application object.
     */
    @Override
    public ViewModelProvider.Factory onBindViewModelFactory()
    {
        return MeViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar()
    {
        return false;
    }

    @Override
    public void initData()
    {
        // Order matters: the option lists, the rows and the adapter must exist before the load,
        // because loaded values are written into rows found by code and appear only once the
        // adapter exists.
        super.initData();
        initConfigList();
        initSettingList();
        getSettingsInfo();
    }

    /**
     * Fills the six local option lists. The first entry of each is the system-default choice with
     * an empty udcVal, so picking it stores null, the same state as having no saved value. The
     * other entries carry the udcVal codes held in the selection.
     */
    private void initConfigList()
    {
        SalesType salesType = new SalesType();
        salesType.setUdcVal("");
        salesType.setValDesc("系统默认");
        outTypeList.add(salesType);

        SalesType salesType1 = new SalesType();
        salesType1.setUdcVal("1");
        salesType1.setValDesc("直接出库");
        outTypeList.add(salesType1);

        SalesType salesType2 = new SalesType();
        salesType2.setUdcVal("2");
        salesType2.setValDesc("拣货出库");
        outTypeList.add(salesType2);

        SalesType salesType3 = new SalesType();
        salesType3.setUdcVal("");
        salesType3.setValDesc("系统默认");
        inTypeList.add(salesType3);

        SalesType salesType4 = new SalesType();
        salesType4.setUdcVal("1");
        salesType4.setValDesc("直接入库");
        inTypeList.add(salesType4);

        SalesType salesType5 = new SalesType();
        salesType5.setUdcVal("2");
        salesType5.setValDesc("拣货入库");
        inTypeList.add(salesType5);

        SalesType salesType6 = new SalesType();
        salesType6.setUdcVal("");
        salesType6.setValDesc("系统默认");
        outCategoryList.add(salesType6);

        SalesType salesType7 = new SalesType();
        salesType7.setUdcVal("0");
        salesType7.setValDesc("批发出库");
        outCategoryList.add(salesType7);

        SalesType salesType8 = new SalesType();
        salesType8.setUdcVal("1");
        salesType8.setValDesc("三包出库");
        outCategoryList.add(salesType8);

        SalesType salesType9 = new SalesType();
        salesType9.setUdcVal("");
        salesType9.setValDesc("系统默认");
        transferTypeList.add(salesType9);

        SalesType salesType10 = new SalesType();
        salesType10.setUdcVal("1");
        salesType10.setValDesc("发货调拨");
        transferTypeList.add(salesType10);

        SalesType salesType11 = new SalesType();
        salesType11.setUdcVal("2");
        salesType11.setValDesc("要货调拨");
        transferTypeList.add(salesType11);

        SalesType salesType12 = new SalesType();
        salesType12.setUdcVal("");
        salesType12.setValDesc("系统默认");
        customerTypeList.add(salesType12);

        SalesType salesType13 = new SalesType();
        salesType13.setUdcVal("1");
        salesType13.setValDesc("批发客户");
        customerTypeList.add(salesType13);

        SalesType salesType14 = new SalesType();
        salesType14.setUdcVal("2");
        salesType14.setValDesc("零售客户");
        customerTypeList.add(salesType14);

        SalesType salesType15 = new SalesType();
        salesType15.setUdcVal("");
        salesType15.setValDesc("系统默认");
        transferPriceTypeList.add(salesType15);

        SalesType salesType16 = new SalesType();
        salesType16.setUdcVal("0");
        salesType16.setValDesc("同价调拨");
        transferPriceTypeList.add(salesType16);

        // Example: with wholesale prices hidden, transferPriceTypeList is [default, "0"], so the
        // sheet shows two items; with them shown it gains the "1" entry as a third.
        // insertSettingsInfo applies the same test to a loaded DJTYPE value.
        if (SPUtils.isShowWholesalePrice(getContext()))
        {
            SalesType salesType17 = new SalesType();
            salesType17.setUdcVal("1");
            salesType17.setValDesc("异价调拨");
            transferPriceTypeList.add(salesType17);
        }
    }

    /**
     * Rebuilds the rows for the intent's function code, sets the oneCode/twoCode pair that chooses
     * which saved settings are loaded, and wires up the list's adapter and tap handling.
     */
    private void initSettingList()
    {
        // Clearing first keeps the rows from doubling if this runs again on the same view model.
        mViewModel.settings.clear();
        // A missing extra yields 0. A code with no matching case leaves the list empty and the
        // pair unchanged, so the load then uses whatever pair the view model already had.
        int code = getIntent().getIntExtra("code", 0);
        mViewModel.functionCode = code;
        mViewModel.title = getIntent().getStringExtra("title");

        // Each case lists its rows in display order. The same setting code appears in several
        // functions at different positions, so insertSettingsInfo finds rows by code rather than
        // by index.
        switch (code)
        {
            case ConstantConfig.SETTING_RETAIL_BIKE:
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_WAREHOUSE_BIKE));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_WAREHOUSE_PART));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_SALE_TYPE_BIKE));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_SALESMAN));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_PAY_TYPE));
                // twoCode also steers insertSettingsInfo: "LSZC" picks the bike sale-type row, a
                // "PT" prefix picks the multi-warehouse rows, and "SBRK"/"SBCK" pick the in and
                // out warehouse rows.
                mViewModel.oneCode = "LS";
                mViewModel.twoCode = "LSZC";
                break;
            case ConstantConfig.SETTING_RETAIL_PART:
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_WAREHOUSE_PART));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_SALE_TYPE_PART));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_SALESMAN));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_PAY_TYPE));
                mViewModel.oneCode = "LS";
                mViewModel.twoCode = "LSPJ";
                break;
            case ConstantConfig.SETTING_WHOLESALE_BIKE:
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_WAREHOUSE_BIKE));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_WAREHOUSE_PART));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_OUT_TYPE));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_PAY_TYPE));
                mViewModel.oneCode = "PF";
                mViewModel.twoCode = "PFZC";
                break;
            case ConstantConfig.SETTING_WHOLESALE_PART:
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_WAREHOUSE_PART));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_OUT_TYPE));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_OUT_CATEGORY));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_PAY_TYPE));
                mViewModel.oneCode = "PF";
                mViewModel.twoCode = "PFPJ";
                break;
            case ConstantConfig.SETTING_WHOLESALE_RETURN_BIKE:
                // Return flows use the multi-warehouse row codes, which pairs with their
                // "PT"-prefixed twoCode in insertSettingsInfo.
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_MUL_WAREHOUSE_BIKE));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_MUL_WAREHOUSE_PART));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_IN_TYPE));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_PAY_TYPE));
                mViewModel.oneCode = "PF";
                mViewModel.twoCode = "PTZC";
                break;
            case ConstantConfig.SETTING_WHOLESALE_RETURN_PART:
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_MUL_WAREHOUSE_PART));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_IN_TYPE));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_PAY_TYPE));
                mViewModel.oneCode = "PF";
                mViewModel.twoCode = "PTPJ";
                break;
            case ConstantConfig.SETTING_TRANSFER_BIKE:
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_TRANSFER_TYPE));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_PRICE_TYPE));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_WAREHOUSE_BIKE));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_WAREHOUSE_PART));
                mViewModel.oneCode = "DB";
                mViewModel.twoCode = "DBZC";
                break;
            case ConstantConfig.SETTING_TRANSFER_PART:
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_TRANSFER_TYPE));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_PRICE_TYPE));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_WAREHOUSE_PART));
                mViewModel.oneCode = "DB";
                mViewModel.twoCode = "DBPJ";
                break;
            case ConstantConfig.SETTING_BORROW_LEND:
                // Both borrow functions share oneCode "CK" and differ only in twoCode and in
                // whether the out-type or in-type sheet is used.
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_BORROW_OUT_TYPE));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_WAREHOUSE_PART));
                mViewModel.oneCode = "CK";
                mViewModel.twoCode = "JCPJ";
                break;
            case ConstantConfig.SETTING_BORROW_RETURN:
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_BORROW_IN_TYPE));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_WAREHOUSE_PART));
                mViewModel.oneCode = "CK";
                mViewModel.twoCode = "GHPJ";
                break;
            case ConstantConfig.SETTING_THREEGUARANTEES_IN:
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_CUSTOMER));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_WAREHOUSE_IN));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_PAY_TYPE));
                mViewModel.oneCode = "SH";
                mViewModel.twoCode = "SBRK";
                break;
            case ConstantConfig.SETTING_THREEGUARANTEES_OUT:
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_SUPPLIER));
                mViewModel.settings.add(new PersonalizedSettingEntity(ConstantConfig.SETTING_WAREHOUSE_OUT));
                mViewModel.oneCode = "SH";
                mViewModel.twoCode = "SBCK";
                break;
        }

        // The adapter and the view model share one list object, so calling setValueName on an
        // entity and then notifyDataSetChanged is enough to redraw.
        adapter = new PersonalizedSettingEditAdapter(mViewModel.settings);
        adapter.setOnItemChildClickListener((adapter1, view, position) ->
        {
            // Only clicks on the child view with id root are handled; other child clicks do
            // nothing.
            if (view.getId() == R.id.root)
            {
                // Stored before any fetch, because the dialog opened later by a view-model event
                // writes into the row at this index.
                currentPosition = position;
                switch (mViewModel.settings.get(position).getCode())
                {
                    // getWarehouses takes two flags: the bike rows pass true first, and the multi
                    // rows pass true second. The picker opens later through
                    // getWarehouseListDialogEvent. isSelectBikeWh is recorded for
                    // onWarehouseEvent, which uses it to choose between bike and part.
                    case ConstantConfig.SETTING_WAREHOUSE_BIKE:
                        mViewModel.getWarehouses(true, false);
                        isSelectBikeWh = true;
                        break;
                    case ConstantConfig.SETTING_WAREHOUSE_PART:
                    // The out and in warehouse rows reuse the part warehouse request and store
                    // into partWh. This matches the PARTWH handling for SBRK and SBCK in
                    // insertSettingsInfo.
                    case ConstantConfig.SETTING_WAREHOUSE_OUT:
                    case ConstantConfig.SETTING_WAREHOUSE_IN:
                        mViewModel.getWarehouses(false, false);
                        isSelectBikeWh = false;
                        break;
                    // These calls only fetch data; the matching sheets open from the observers set
                    // up in initViewObservable.
                    case ConstantConfig.SETTING_SALE_TYPE_BIKE:
                        mViewModel.getSalesTypes(true);
                        break;
                    case ConstantConfig.SETTING_SALESMAN:
                        mViewModel.getShoppingGuide();
                        break;
                    case ConstantConfig.SETTING_OUT_TYPE:
                    // Rows backed by local lists open their sheets directly. The borrow-out row
                    // shares the out-type sheet and outType field, and the borrow-in row shares
                    // the in-type sheet and inType field.
                    case ConstantConfig.SETTING_BORROW_OUT_TYPE:
                        showOutTypeListDialog();
                        break;
                    case ConstantConfig.SETTING_IN_TYPE:
                    case ConstantConfig.SETTING_BORROW_IN_TYPE:
                        showInTypeListDialog();
                        break;
                    case ConstantConfig.SETTING_OUT_CATEGORY:
                        showOutCategoryListDialog();
                        break;
                    case ConstantConfig.SETTING_PAY_TYPE:
                        mViewModel.getPayTypes();
                        break;
                    case ConstantConfig.SETTING_PRICE_TYPE:
                        showTransferPriceTypeListDialog();
                        break;
                    case ConstantConfig.SETTING_TRANSFER_TYPE:
                        showTransferTypeListDialog();
                        break;
                    case ConstantConfig.SETTING_MUL_WAREHOUSE_BIKE:
                        mViewModel.getWarehouses(true, true);
                        isSelectBikeWh = true;
                        break;
                    case ConstantConfig.SETTING_MUL_WAREHOUSE_PART:
                        mViewModel.getWarehouses(false, true);
                        isSelectBikeWh = false;
                        break;
                    case ConstantConfig.SETTING_SALE_TYPE_PART:
                        mViewModel.getSalesTypes(false);
                        break;
                    case ConstantConfig.SETTING_SUPPLIER:
                        mViewModel.getSupplierData();
                        break;
                    case ConstantConfig.SETTING_CUSTOMER:
                        showCustomerDialog();
                        break;
                }
            }
        });

        // The list's own vertical scrolling is turned off here, and nested scrolling is disabled
        // below, so the list never scrolls by itself.
        mBinding.settingList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext())
        {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        });
        mBinding.settingList.setNestedScrollingEnabled(false);
        mBinding.settingList.setAdapter(adapter);
    }

    /**
     * Depends on initSettingList having set oneCode and twoCode first. The result does not come
     * back from this call; it arrives through the refresh event.
     */
    private void getSettingsInfo()
    {
        mViewModel.getPersonalizedSettings(mViewModel.oneCode, mViewModel.twoCode);
    }

    /**
     * Writes the chosen text into the last tapped row. The bounds check skips the write when
     * currentPosition is out of range, for example when the list is empty and the index is still
     * its initial 0.
     */
    private void setListValue(String value)
    {
        if (currentPosition < mViewModel.settings.size())
        {
            mViewModel.settings.get(currentPosition).setValueName(value);
            adapter.notifyDataSetChanged();
        }
    }

    private void showWarehouseListDialog(boolean isBike)
    {
        // The fetched list fills only the bike slot or only the part slot, depending on isBike.
        // The current bikeWh and partWh are passed as the preselected values, and the last
        // argument labels the default choice.
        WarehouseRadioDialog warehouseRadioDialog = new WarehouseRadioDialog(getContext(),
                isBike ? mViewModel.warehousingList : null,
                !isBike ? mViewModel.warehousingList : null,
                mViewModel.bikeWh.get(), mViewModel.partWh.get(), false, false, false, "系统默认");
        warehouseRadioDialog.setOnSubmitClick((bikeWh, partWh) ->
        {
            // Only the side that was opened is stored; a null pick empties the row text.
            if (isBike)
            {
                mViewModel.bikeWh.set(bikeWh);
                setListValue(bikeWh != null ? bikeWh.getWhName() : "");
            }
            else
            {
                mViewModel.partWh.set(partWh);
                setListValue(partWh != null ? partWh.getWhName() : "");
            }
            warehouseRadioDialog.dismiss();
        });
        warehouseRadioDialog.show();
    }

    /**
     * The sheet places a default item before the fetched types, so positions are shifted by one.
     * Position 0 clears the selection, and position 3 maps to salesTypes.get(2). The list
     * reference is taken when the sheet is built, so positions match what was shown.
     */
    private void showSalesTypeListDialog()
    {
        List<SalesType> salesTypes = mViewModel.salesTypeList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
            .setTitle("选择销售类型")
            .setAddCancelBtn(true)
            .setNeedRightMark(false)
            .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                dialog.dismiss();
                if (position == 0)
                {
                    mViewModel.salesType.set(null);
                    setListValue("");
                }
                else
                {
                    mViewModel.salesType.set(salesTypes.get(position - 1));
                    setListValue(mViewModel.salesType.get() != null ? mViewModel.salesType.get().getValDesc() : "");
                }
            });
        // The default item is added before the loop so it sits at position 0, which the listener's
        // offset relies on.
        builder.addItem("系统默认");
        for (int i = 0; i < salesTypes.size(); i++)
        {
            builder.addItem(salesTypes.get(i).getValDesc());
        }
        builder.build().show();
    }

    /**
     * Uses the same shifted layout as the sales-type sheet, but reads employeeList from the view
     * model when an item is clicked. The row shows the employee's show content.
     */
    private void showEmployeeListDialog()
    {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
            .setTitle("选择导购")
            .setAddCancelBtn(true)
            .setNeedRightMark(false)
            .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                dialog.dismiss();
                if (position == 0)
                {
                    mViewModel.employee.set(null);
                    setListValue("");
                }
                else
                {
                    mViewModel.employee.set(mViewModel.employeeList.get(position - 1));
                    setListValue(mViewModel.employee.get() != null ? mViewModel.employee.get().getShowContent() : "");
                }
            });
        builder.addItem("系统默认");
        for (int i = 0; i < mViewModel.employeeList.size(); i++)
        {
            builder.addItem(mViewModel.employeeList.get(i).getShowContent());
        }
        builder.build().show();
    }

    // 出库方式
    private void showOutTypeListDialog()
    {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
            .setTitle("选择出库方式")
            .setAddCancelBtn(true)
            .setNeedRightMark(false)
            .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                dialog.dismiss();
                mViewModel.outType.set(TextUtils.isEmpty(outTypeList.get(position).getUdcVal()) ? null : outTypeList.get(position));
                setListValue(mViewModel.outType.get() == null ? "" : mViewModel.outType.get().getValDesc());
            });
        // Items are added in list order, which the listener's direct indexing relies on.
        for (int i = 0; i < outTypeList.size(); i++)
        {
            builder.addItem(outTypeList.get(i).getValDesc());
        }
        builder.build().show();
    }

    // 入库方式
    private void showInTypeListDialog()
    {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
            .setTitle("选择入库方式")
            .setAddCancelBtn(true)
            .setNeedRightMark(false)
            .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                dialog.dismiss();
                mViewModel.inType.set(TextUtils.isEmpty(inTypeList.get(position).getUdcVal()) ? null : inTypeList.get(position));
                setListValue(mViewModel.inType.get() == null ? "" : mViewModel.inType.get().getValDesc());
            });
        for (int i = 0; i < inTypeList.size(); i++)
        {
            builder.addItem(inTypeList.get(i).getValDesc());
        }
        builder.build().show();
    }

    // 出库类型
    private void showOutCategoryListDialog()
    {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
            .setTitle("选择出库类型")
            .setAddCancelBtn(true)
            .setNeedRightMark(false)
            .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                dialog.dismiss();
                mViewModel.outCategory.set(TextUtils.isEmpty(outCategoryList.get(position).getUdcVal()) ? null : outCategoryList.get(position));
                setListValue(mViewModel.outCategory.get() == null ? "" : mViewModel.outCategory.get().getValDesc());
            });
        for (int i = 0; i < outCategoryList.size(); i++)
        {
            builder.addItem(outCategoryList.get(i).getValDesc());
        }
        builder.build().show();
    }

    // 支付方式
    private void showPayTypeListDialog()
    {
        List<SalesType> salesTypes = mViewModel.payTypeList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
            .setTitle("选择支付方式")
            .setAddCancelBtn(true)
            .setNeedRightMark(false)
            .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                dialog.dismiss();
                if (position == 0)
                {
                    mViewModel.payType.set(null);
                    setListValue("");
                }
                else
                {
                    mViewModel.payType.set(salesTypes.get(position - 1));
                    setListValue(mViewModel.payType.get() != null ? mViewModel.payType.get().getValDesc() : "");
                }
            });
        builder.addItem("系统默认");
        for (int i = 0; i < salesTypes.size(); i++)
        {
            builder.addItem(salesTypes.get(i).getValDesc());
        }
        builder.build().show();
    }

    /**
     * Items read "code/name", but the row shows only the supplier name. Positions are shifted by
     * one for the default item.
     */
    private void showSupplierListDialog()
    {
        List<SupplierEntity> supplierList = mViewModel.supplierList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
            .setTitle("选择供应商")
            .setAddCancelBtn(true)
            .setNeedRightMark(false)
            .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                dialog.dismiss();
                if (position == 0)
                {
                    mViewModel.currentSupplier.set(null);
                    setListValue("");
                }
                else
                {
                    mViewModel.currentSupplier.set(supplierList.get(position - 1));
                    setListValue(mViewModel.currentSupplier.get() != null ? mViewModel.currentSupplier.get().getSuppName() : "");
                }
            });
        builder.addItem("系统默认");
        for (int i = 0; i < supplierList.size(); i++)
        {
            builder.addItem(supplierList.get(i).getSuppCode() + "/" + supplierList.get(i).getSuppName());
        }
        builder.build().show();
    }

    /**
     * Maps directly onto transferTypeList and stores the pick into transferType; the empty-udcVal
     * default becomes null.
     */
    private void showTransferTypeListDialog()
    {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
            .setTitle("选择调拨类型")
            .setAddCancelBtn(true)
            .setNeedRightMark(false)
            .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                dialog.dismiss();
                mViewModel.transferType.set(TextUtils.isEmpty(transferTypeList.get(position).getUdcVal()) ? null : transferTypeList.get(position));
                setListValue(mViewModel.transferType.get() == null ? "" : mViewModel.transferType.get().getValDesc());
            });
        for (int i = 0; i < transferTypeList.size(); i++)
        {
            builder.addItem(transferTypeList.get(i).getValDesc());
        }
        builder.build().show();
    }

    /**
     * Maps directly onto transferPriceTypeList, whose length of two or three depends on the
     * wholesale-price check in initConfigList.
     */
    private void showTransferPriceTypeListDialog()
    {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
            .setTitle("选择调价类型")
            .setAddCancelBtn(true)
            .setNeedRightMark(false)
            .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                dialog.dismiss();
                mViewModel.transferPriceType.set(TextUtils.isEmpty(transferPriceTypeList.get(position).getUdcVal()) ? null : transferPriceTypeList.get(position));
                setListValue(mViewModel.transferPriceType.get() == null ? "" : mViewModel.transferPriceType.get().getValDesc());
            });
        for (int i = 0; i < transferPriceTypeList.size(); i++)
        {
            builder.addItem(transferPriceTypeList.get(i).getValDesc());
        }
        builder.build().show();
    }

    /**
     * Maps directly onto customerTypeList and stores the pick into currentCustomer; the default
     * entry becomes null.
     */
    private void showCustomerDialog()
    {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
            .setTitle("选择客户类型")
            .setAddCancelBtn(true)
            .setNeedRightMark(false)
            .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                dialog.dismiss();
                mViewModel.currentCustomer.set(TextUtils.isEmpty(customerTypeList.get(position).getUdcVal()) ? null : customerTypeList.get(position));
                setListValue(mViewModel.currentCustomer.get() == null ? "" : mViewModel.currentCustomer.get().getValDesc());
            });
        for (int i = 0; i < customerTypeList.size(); i++)
        {
            builder.addItem(customerTypeList.get(i).getValDesc());
        }
        builder.build().show();
    }

    /**
     * Turns each loaded setting, keyed by its threeCode, into a minimal entity built from
     * objValue, objValueCode, objValueName and objValueType as the case needs. The same instance
     * is stored in both the editable field and its origin field. Its name is then written into the
     * row found by setting code. Entries with unknown threeCodes are skipped, and if two entries
     * fill the same field, the later one wins.
     */
    private void insertSettingsInfo()
    {
        for (PersonalizedSettingInfoEntity entity : mViewModel.settingsInfoList)
        {
            switch (entity.getThreeCode())
            {
                case "DG":
                    // 导购
                    ShoppingGuideEntity shopEntity = new ShoppingGuideEntity();
                    // Only the id and first name are filled, and the row shows the first name.
                    shopEntity.setId(entity.getObjValue());
                    shopEntity.setFirstName(entity.getObjValueName());
                    mViewModel.employee.set(shopEntity);
                    mViewModel.originEmployee.set(shopEntity);
                    findAndInsertData(ConstantConfig.SETTING_SALESMAN, mViewModel.employee.get().getFirstName());
                    break;
                case "RKTYPE":
                    // 入库类型
                    SalesType inTypeEntity = new SalesType();
                    inTypeEntity.setUdcVal(entity.getObjValue());
                    inTypeEntity.setValDesc(entity.getObjValueName());
                    mViewModel.inType.set(inTypeEntity);
                    mViewModel.originInType.set(inTypeEntity);
                    findAndInsertData(ConstantConfig.SETTING_BORROW_IN_TYPE, mViewModel.inType.get().getValDesc());
                    break;
                case "XT":
                    // 销售类型
                    SalesType salesTypeEntity = new SalesType();
                    salesTypeEntity.setUdcVal(entity.getObjValue());
                    salesTypeEntity.setValDesc(entity.getObjValueName());
                    mViewModel.salesType.set(salesTypeEntity);
                    mViewModel.originSalesType.set(salesTypeEntity);
                    // LSZC is the bike retail pair, so its sale type goes to the bike row; every
                    // other twoCode uses the part sale-type row.
                    if ("LSZC".equals(mViewModel.twoCode))
                    {
                        findAndInsertData(ConstantConfig.SETTING_SALE_TYPE_BIKE, mViewModel.salesType.get().getValDesc());
                    }
                    else
                    {
                        findAndInsertData(ConstantConfig.SETTING_SALE_TYPE_PART, mViewModel.salesType.get().getValDesc());
                    }
                    break;
                case "WH":
                    Warehousing bikeWhEntity = new Warehousing();
                    bikeWhEntity.setId(entity.getObjValue());
                    bikeWhEntity.setWhCode(entity.getObjValueCode());
                    bikeWhEntity.setWhName(entity.getObjValueName());
                    bikeWhEntity.setWhType(entity.getObjValueType());
                    mViewModel.bikeWh.set(bikeWhEntity);
                    mViewModel.originBikeWh.set(bikeWhEntity);
                    // For "PT"-prefixed pairs such as PTZC, the bike warehouse name goes to the
                    // multi-warehouse bike row.
                    if (mViewModel.twoCode.startsWith("PT"))
                    {
                        findAndInsertData(ConstantConfig.SETTING_MUL_WAREHOUSE_BIKE, mViewModel.bikeWh.get().getWhName());
                    }
                    else
                    {
                        // For other pairs, the row is looked up by the literal code 0;
                        // findAndInsertData writes only if some row has exactly that code.
                        findAndInsertData(0, mViewModel.bikeWh.get().getWhName());
                    }
                    break;
                case "PAY":
                    // 支付方式
                    SalesType payTypeEntity = new SalesType();
                    payTypeEntity.setUdcVal(entity.getObjValue());
                    payTypeEntity.setValDesc(entity.getObjValueName());
                    mViewModel.payType.set(payTypeEntity);
                    mViewModel.originPayType.set(payTypeEntity);
                    findAndInsertData(ConstantConfig.SETTING_PAY_TYPE, mViewModel.payType.get().getValDesc());
                    break;
                case "PARTWH":
                    // 配件仓库
                    Warehousing partWhEntity = new Warehousing();
                    partWhEntity.setId(entity.getObjValue());
                    partWhEntity.setWhCode(entity.getObjValueCode());
                    partWhEntity.setWhName(entity.getObjValueName());
                    partWhEntity.setWhType(entity.getObjValueType());
                    mViewModel.partWh.set(partWhEntity);
                    mViewModel.originPartWh.set(partWhEntity);
                    // The prefix picks the row: PT goes to the multi part row, SBRK to the in
                    // warehouse row, and SBCK to the out warehouse row; otherwise the literal code
                    // 1 is looked up. Example: with twoCode "SBCK", the name lands in the
                    // SETTING_WAREHOUSE_OUT row.
                    if (mViewModel.twoCode.startsWith("PT"))
                    {
                        findAndInsertData(ConstantConfig.SETTING_MUL_WAREHOUSE_PART, mViewModel.partWh.get().getWhName());
                    }
                    else if (mViewModel.twoCode.startsWith("SBRK"))
                    {
                        findAndInsertData(ConstantConfig.SETTING_WAREHOUSE_IN, mViewModel.partWh.get().getWhName());
                    }
                    else if (mViewModel.twoCode.startsWith("SBCK"))
                    {
                        findAndInsertData(ConstantConfig.SETTING_WAREHOUSE_OUT, mViewModel.partWh.get().getWhName());
                    }
                    else
                    {
                        findAndInsertData(1, mViewModel.partWh.get().getWhName());
                    }
                    break;
                case "SUPP":
                    // 供应商
                    SupplierEntity supplierEntity = new SupplierEntity();
                    supplierEntity.setId(entity.getObjValue());
                    supplierEntity.setSuppCode(entity.getObjValueCode());
                    supplierEntity.setSuppName(entity.getObjValueName());
                    mViewModel.currentSupplier.set(supplierEntity);
                    mViewModel.originCurrentSupplier.set(supplierEntity);
                    findAndInsertData(ConstantConfig.SETTING_SUPPLIER, mViewModel.currentSupplier.get().getSuppName());
                    break;
                case "OUT":
                    // 出库方式
                    SalesType outTypeEntity = new SalesType();
                    outTypeEntity.setUdcVal(entity.getObjValue());
                    outTypeEntity.setValDesc(entity.getObjValueName());
                    mViewModel.outType.set(outTypeEntity);
                    mViewModel.originOutType.set(outTypeEntity);
                    findAndInsertData(ConstantConfig.SETTING_OUT_TYPE, mViewModel.outType.get().getValDesc());
                    break;
                case "OUTTYPE":
                    // 出库类型
                    SalesType outTypeEntity1 = new SalesType();
                    outTypeEntity1.setUdcVal(entity.getObjValue());
                    outTypeEntity1.setValDesc(entity.getObjValueName());
                    mViewModel.outCategory.set(outTypeEntity1);
                    mViewModel.originOutCategory.set(outTypeEntity1);
                    findAndInsertData(ConstantConfig.SETTING_OUT_CATEGORY, mViewModel.outCategory.get().getValDesc());
                    break;
                case "IN":
                    // 入库方式
                    SalesType inTypeEntity1 = new SalesType();
                    inTypeEntity1.setUdcVal(entity.getObjValue());
                    inTypeEntity1.setValDesc(entity.getObjValueName());
                    mViewModel.inType.set(inTypeEntity1);
                    mViewModel.originInType.set(inTypeEntity1);
                    findAndInsertData(ConstantConfig.SETTING_IN_TYPE, mViewModel.inType.get().getValDesc());
                    break;
                case "DBTYPE":
                    // 调拨类型
                    SalesType transferTypeEntity = new SalesType();
                    transferTypeEntity.setUdcVal(entity.getObjValue());
                    transferTypeEntity.setValDesc(entity.getObjValueName());
                    mViewModel.transferType.set(transferTypeEntity);
                    mViewModel.originTransferType.set(transferTypeEntity);
                    findAndInsertData(ConstantConfig.SETTING_TRANSFER_TYPE, mViewModel.transferType.get().getValDesc());
                    break;
                case "DJTYPE":
                    // 调价类型
                    if ("0".equals(entity.getObjValue()) || SPUtils.isShowWholesalePrice(getContext()))
                    {
                        SalesType transferPriceTypeEntity = new SalesType();
                        transferPriceTypeEntity.setUdcVal(entity.getObjValue());
                        transferPriceTypeEntity.setValDesc(entity.getObjValueName());
                        mViewModel.transferPriceType.set(transferPriceTypeEntity);
                        mViewModel.originTransferPriceType.set(transferPriceTypeEntity);
                        findAndInsertData(ConstantConfig.SETTING_PRICE_TYPE, mViewModel.transferPriceType.get().getValDesc());
                    }
                    break;
                case "CKTYPE":
                    // 出库方式
                    SalesType outTypeEntity2 = new SalesType();
                    outTypeEntity2.setUdcVal(entity.getObjValue());
                    outTypeEntity2.setValDesc(entity.getObjValueName());
                    mViewModel.outType.set(outTypeEntity2);
                    mViewModel.originOutType.set(outTypeEntity2);
                    findAndInsertData(ConstantConfig.SETTING_BORROW_OUT_TYPE, mViewModel.outType.get().getValDesc());
                    break;
                case "CUSTTYPE":
                    // 客户类型
                    SalesType customerTypeEntity = new SalesType();
                    customerTypeEntity.setUdcVal(entity.getObjValue());
                    customerTypeEntity.setValDesc(entity.getObjValueName());
                    mViewModel.currentCustomer.set(customerTypeEntity);
                    mViewModel.originCurrentCustomer.set(customerTypeEntity);
                    findAndInsertData(ConstantConfig.SETTING_CUSTOMER, mViewModel.currentCustomer.get().getValDesc());
                    break;
            }
        }
    }

    /**
     * Writes valueName into the first row with this code and stops. If no row matches, nothing
     * changes but the adapter is still told to redraw. The null check covers calls made before
     * initSettingList has created the adapter.
     */
    private void findAndInsertData(int code, String valueName)
    {
        for (PersonalizedSettingEntity entity : mViewModel.settings)
        {
            if (entity.getCode() == code)
            {
                entity.setValueName(valueName);
                break;
            }
        }
        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Connects each view-model event to the sheet it opens, with the activity as lifecycle owner.
     * The warehouse event carries the isBike flag used by showWarehouseListDialog, and the refresh
     * event runs insertSettingsInfo after a load.
     */
    @Override
    public void initViewObservable()
    {
        mViewModel.getWarehouseListDialogEvent().observe(this, this::showWarehouseListDialog);
        mViewModel.getSalesTypeListEvent().observe(this, salesType -> showSalesTypeListDialog());
        mViewModel.getEmployeeListEvent().observe(this, salesType -> showEmployeeListDialog());
        mViewModel.getPayTypeListEvent().observe(this, salesType -> showPayTypeListDialog());
        mViewModel.getRefreshListEvent().observe(this, unused -> insertSettingsInfo());
        mViewModel.postShowSupplierListEvent().observe(this, unused -> showSupplierListDialog());
    }

    /**
     * EventBus handler, run on the main thread, for a warehouse picked on another page. It handles
     * only RESULT_SELECT_PAGER_WAREHOUSE, and reads the event data as a Map with "bikeWh" and
     * "partWh" keys. isSelectBikeWh from the last tap picks the key; a missing or null entry
     * clears that selection and empties the row at currentPosition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event)
    {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE)
        {
            Map data = (Map) event.getData();
            if (isSelectBikeWh)
            {
                if (data.get("bikeWh") != null)
                {
                    mViewModel.bikeWh.set((Warehousing) data.get("bikeWh"));
                    setListValue(mViewModel.bikeWh.get() != null ? mViewModel.bikeWh.get().getWhName() : "");
                }
                else
                {
                    mViewModel.bikeWh.set(null);
                    setListValue("");
                }
            }
            else
            {
                if (data.get("partWh") != null)
                {
                    mViewModel.partWh.set((Warehousing) data.get("partWh"));
                    setListValue(mViewModel.partWh.get() != null ? mViewModel.partWh.get().getWhName() : "");
                }
                else
                {
                    mViewModel.partWh.set(null);
                    setListValue("");
                }
            }
        }
    }

    @Override
    public String getBuriedPoint() {
        return "自定义下拉项配置";
    }
}
