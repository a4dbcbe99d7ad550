/*
 * Lists the user's send orders with pull-to-refresh, paging through the view model's
 * mMySendOrderListEntities. The view model fetches data and signals the page through events. A
 * list event builds or refreshes the adapter, a logistics event opens a LogisticsDialog, and the
 * filter events show the filter popup and fill in its origin list and "me" info. Item taps open
 * the order detail, a bottom sheet of origin order codes, or a logistics lookup; the detail routes
 * receive the code under the "orderCode" key. Filter values chosen in the popup go back to the
 * view model through setFilterParameter.
 */
package com.garvivex.dms.aftermarket.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketSendOrderListAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivitySendOrderListBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSendOrderViewModel;
import com.garvivex.dms.aftermarket.view.widget.SendOrderFilterDialog;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.LogisticsDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;

import java.util.List;

public class AftermarketSendOrderActivity extends BaseMvvmRefreshActivity<ActivitySendOrderListBinding, AftermarketSendOrderViewModel> {
    /**
     * Created on the first list event and kept afterwards, so later events only notify it.
     */
    private AftermarketSendOrderListAdapter mSendOrderAdapter;

    /**
     * Built lazily on the first request to show the filter, then reused; it stays null until then,
     * which is why the origin list observer checks for null.
     */
    private SendOrderFilterDialog filterDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_send_order_list;
    }

    @Override
    public Class<AftermarketSendOrderViewModel> onBindViewModel() {
        return AftermarketSendOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
        initIntentData();
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public void initViewObservable() {
        // Each time the view model signals new list data, the list is bound or refreshed; the
        // event's payload is not used.
        mViewModel.postMySendOrderRefreshDataLiveEvent().observe(this, directAppointmentEntity -> initSendOrderList());
        // The logistics data asked for by the "查看物流" button arrives here and is shown in a fresh
        // dialog each time.
        mViewModel.postShowLogisticsDialogEvent().observe(this, new Observer<List<AftermarketLogisticsInfoEntity>>() {
            @Override
            public void onChanged(List<AftermarketLogisticsInfoEntity> aftermarketLogisticsInfoEntities) {
                showLogisticsDialog(aftermarketLogisticsInfoEntities);
            }
        });
        // Origin lists that arrive before the filter popup has been built are dropped, because
        // there is no dialog yet to receive them.
        mViewModel.postrefreshOriginListEvent().observe(this, new Observer<List<AftermarketOriginListEntity>>() {
            @Override
            public void onChanged(List<AftermarketOriginListEntity> aftermarketOriginListEntities) {
                if (filterDialog != null) {
                    filterDialog.setOriginList(aftermarketOriginListEntities);
                }
            }
        });
        // The event carries no data; the popup reads the current value of the view model's myInfo
        // field.
        mViewModel.postrefreshMeinfoEvent().observe(this, v -> filterDialog.setMeinfo(mViewModel.myInfo.get()));
        mViewModel.postShowFilterDialogEvent().observe(this, v -> showFilterDialog());
    }

    @Override
    public int onBindVariableId() {
        return com.garvivex.dms.aftermarket.BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // Supplies the binding's refresh layout to the refresh base class, which drives
        // pull-to-refresh and load-more through it.
        return mBinding.refresh;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initIntentData() {
        // The title is set before the first load so getBuriedPoint already has a value once data
        // starts coming back.
        mViewModel.title.set("发货单");
        mViewModel.getMySendOrderDataList(true, true);
    }

    private void initSendOrderList() {

        // The adapter is given the view model's list object once. Later events only call
        // notifyDataSetChanged, so new rows show up only if the view model updates that same list
        // object rather than replacing it.
        if (mSendOrderAdapter == null) {
            mSendOrderAdapter = new AftermarketSendOrderListAdapter(R.layout.item_send_order, mViewModel.mMySendOrderListEntities);
            mSendOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping the row's root opens the send order detail page, which reads the
                    // code from the "orderCode" extra.
                    if (view.getId() == R.id.send_order_root) {
                        AftermarketMySendOrderEntity serviceOrder = mSendOrderAdapter.getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("orderCode", serviceOrder.getCode());
                        ARouter.getInstance().build("/aftermarket/aftermarketSendOrderDetail").with(bundle).navigation();

                    } else if (view.getId() == R.id.order_code) {
                        // The origin codes come from the view model's list at the same position,
                        // which is the same list the adapter shows.
                        showOriginListDialog(mViewModel.mMySendOrderListEntities.get(position).getOrderCodes());

                    }

                }
            });
            // Extra buttons report their label text, and the switch below chooses the action by
            // that text.
            mSendOrderAdapter.setMoreButtonsOnclick(new AftermarketSendOrderListAdapter.MoreButtonsOnclick() {
                @Override
                public void itemOnclick(int pos, String content) {
                    AftermarketMySendOrderEntity serviceOrder = mSendOrderAdapter.getItem(pos);
                    // The cases match the exact button label; any other label falls through and
                    // does nothing.
                    switch (content) {
                        case "查看详情":
                            Bundle bundle = new Bundle();
                            bundle.putString("orderCode", serviceOrder.getCode());
                            ARouter.getInstance().build("/aftermarket/aftermarketSendOrderDetail")
                                    .with(bundle).navigation();
                            break;
                        case "查看物流":
                            // Starts a logistics lookup for this order's code and type; the result
                            // comes back through the logistics dialog event observed in
                            // initViewObservable.
                            mViewModel.dispatchOrderInfo(serviceOrder.getCode(), serviceOrder.type);
                            break;

                    }
                }
            });

            mBinding.messageList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.messageList.setAdapter(mSendOrderAdapter);
        } else {
            // Redraws every row, since the list may have grown through paging or been refilled
            // after a refresh or a filter search.
            mSendOrderAdapter.notifyDataSetChanged();
        }
    }

    private void showLogisticsDialog(List<AftermarketLogisticsInfoEntity> data) {
        LogisticsDialog dialog = LogisticsDialog.newInstance(data);
        dialog.show(getSupportFragmentManager());
    }

    private void showFilterDialog() {
        // XPopup wraps the custom dialog once; auto-focus of edit text is turned off so the
        // keyboard does not open as the popup appears.
        if (filterDialog == null) {
            filterDialog = (SendOrderFilterDialog) new XPopup.Builder(getContext())
                    .autoFocusEditText(false)
                    .asCustom(new SendOrderFilterDialog(getContext()));
        }
        // The listener is replaced each time the filter is shown; every version calls the same
        // view model methods.
        filterDialog.setOnClickListener(new SendOrderFilterDialog.OnClickListener() {
            @Override
            public void onGetOrigin() {
                // Asking for origins also fetches the user's info; the results come back through
                // the refreshOriginList and refreshMeinfo events.
                mViewModel.searchOrigins();
                mViewModel.getMyInfo();
            }

            @Override
            public void onSearch(String dispatchCenter, String shipmentOrigin, String consignee, String shipmentWarehouse, String deliveryWarehouse, String seller, String customer, String goodsCode, String createdTimeStart, String createdTimeEnd, String createdBy) {
                // All eleven filter values go to the view model in the order the popup supplies
                // them.
                mViewModel.setFilterParameter(dispatchCenter, shipmentOrigin, consignee, shipmentWarehouse, deliveryWarehouse, seller, customer, goodsCode, createdTimeStart, createdTimeEnd, createdBy);
            }

            @Override
            public void onReset() {

            }
        });
        // Toggle shows the popup if it is hidden and hides it if it is showing.
        filterDialog.toggle();
    }

    private void showOriginListDialog(List<String> originCodes) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("发货单选择")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // The sheet closes before navigation so it does not remain open behind the
                    // history order detail page.
                    dialog.dismiss();
                    String originCode = originCodes.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderCode", originCode);
                    ARouter.getInstance().build("/aftermarket/aftermarketHistoryOrderDetail")
                            .with(bundle).navigation();
                });
        // Items are added in list order, so a sheet position maps directly to the same index in
        // originCodes. An empty list gives a sheet with no items, only the cancel button.
        for (int i = 0; i < originCodes.size(); i++) {
            builder.addItem(originCodes.get(i));
        }
        builder.build().show();
    }

}
