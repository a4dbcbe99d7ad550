/*
 * Lets the user pick the out store, out warehouse, date, in store and in warehouse through
 * dialogs. Each pick is started by an event LiveData from BasicInfoViewModel, and the activity
 * answers by opening a QMUI bottom sheet or a DatePickerDialog. The chosen value is then written
 * back through the ViewModel's setters. Store lists are read from the ViewModel at the moment the
 * event fires, while warehouse lists come from the currently selected store's getWarehousings. For
 * that reason, the warehouse sheets show nothing until a store has been selected.
 */
package com.garvivex.dms.transfer.view;

import android.app.DatePickerDialog;

import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.TransferActivityBasicInfoBinding;
import com.garvivex.dms.transfer.factory.TransferViewModelFactory;
import com.garvivex.dms.transfer.viewModel.BasicInfoViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class BasicInfoActivity extends BaseMvvmActivity<TransferActivityBasicInfoBinding, BasicInfoViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.transfer_activity_basic_info;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<BasicInfoViewModel> onBindViewModel() {
        return BasicInfoViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The ViewModel is built through this factory, which is bound to the application instance.
        return TransferViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    /**
     * Each observer is registered with the activity as lifecycle owner, so events reach these
     * handlers only while the activity is started.
     */
    @Override
    public void initViewObservable() {
        storesOfOutObserve();
        warehousesOfOutObserve();
        dataObserve();
        storesOfInObserve();
        warehousesOfInObserve();
    }

    private void storesOfOutObserve(){
        mViewModel.getShowStoresOfOutDialog().observe(this, (unused) -> {
            // The list is captured when the sheet opens, and the click handler indexes into that
            // same list, so a click maps to the store it displays.
            List<OrgStore> stores = mViewModel.getStoresOfOut();
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            builder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(getString(R.string.transfer_out_item_0))
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        mViewModel.setSelectStoreOfOut(stores.get(position));
                    });
            // Items are added in list order, which makes the position given to the click handler
            // equal to the index in stores.
            for (int i = 0 ; i < stores.size() ; i ++ ){
                builder.addItem(stores.get(i).getStoreName());
            }

            builder.build().show();
        });

    }

    private void warehousesOfOutObserve(){
        mViewModel.getShowWarehousesOfOutDialog().observe(this, (unused) -> {

            // Without a selected out store there is no warehouse list, so the event is ignored and
            // no sheet opens.
            OrgStore storeOfOut = mViewModel.getSelectStoreOfOut().get();
            if(storeOfOut == null){
                return;
            }

            List<Warehousing> warehousings = storeOfOut.getWarehousings();

            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            builder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(getString(R.string.transfer_out_item_1))
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        mViewModel.setSelectWarehouseOfOut(warehousings.get(position));
                    });
            for (int i = 0 ; i < warehousings.size() ; i ++ ){
                // Each row shows a warehouse's whName, added in list order so that the clicked
                // position picks the same entry from warehousings.
                builder.addItem(warehousings.get(i).getWhName());
            }

            builder.build().show();
        });

    }

    private void dataObserve() {
        mViewModel.getShowDateDialogEvent().observe(this, (v) -> {
            DatePickerDialog dialog = new DatePickerDialog(
                    getContext(),
                    (view, year, month, dayOfMonth) -> {
                        // DatePicker months start at zero, so month + 1 gives the calendar month;
                        // fillMonth and fillDayOfMonth supply the text placed before the month and
                        // the day.
                        String data = year + mViewModel.fillMonth(month) +
                                (month + 1) +
                                mViewModel.fillDayOfMonth(dayOfMonth) + dayOfMonth;
                        mViewModel.getDate().set(data);
                    },
                    mViewModel.getCalendar().get(Calendar.YEAR),
                    mViewModel.getCalendar().get(Calendar.MONTH),
                    mViewModel.getCalendar().get(Calendar.DAY_OF_MONTH));
            // The upper limit is the current time, so future days cannot be picked.
            dialog.getDatePicker().setMaxDate(new Date().getTime());
            dialog.show();
        });
    }

    private void storesOfInObserve(){
        mViewModel.getShowStoresOfInDialog().observe(this, (unused) -> {
            // The in-store list is read fresh on each event, just like the out-store list above.
            List<OrgStore> stores = mViewModel.getStoresOfIn();
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            builder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(getString(R.string.transfer_in_item_0))
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        mViewModel.setSelectStoreOfIn(stores.get(position));
                    });
            for (int i = 0 ; i < stores.size() ; i ++ ){
                builder.addItem(stores.get(i).getStoreName());
            }

            builder.build().show();
        });
    }

    private void warehousesOfInObserve(){
        mViewModel.getShowWarehousesOfInDialog().observe(this, (unused) -> {

            // When isOut is true, the in-warehouse choices come from the selected out store, and
            // otherwise from the selected in store; in either case, a null store means no sheet is
            // shown.
            OrgStore store = (mViewModel.isOut()
                    ? mViewModel.getSelectStoreOfOut()
                    : mViewModel.getSelectStoreOfIn()).get();

            if(store == null){
                return;
            }

            List<Warehousing> warehousings = store.getWarehousings();

            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            builder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(getString(R.string.transfer_in_item_1))
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        // The chosen warehouse is passed to setSelectSelectWarehouseOfIn, at the
                        // index that matches the order the rows were added below.
                        mViewModel.setSelectSelectWarehouseOfIn(warehousings.get(position));
                    });
            for (int i = 0 ; i < warehousings.size() ; i ++ ){
                builder.addItem(warehousings.get(i).getWhName());
            }

            builder.build().show();
        });


    }

}
