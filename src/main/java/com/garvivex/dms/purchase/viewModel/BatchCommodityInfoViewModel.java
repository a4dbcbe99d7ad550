/*
 * Supplies order and inventory lists to its page through two lazily created single-shot events.
 * Neither loader calls the model; both build entities locally and append them to public lists that
 * are reused across calls. Each loader then posts that same list instance and advances one shared
 * page counter, mRequestPage. Refresh goes through getDataList(true), and load-more is gated by
 * that counter.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.purchase.entity.BatchOrderEntity;
import com.garvivex.dms.purchase.entity.MerchandiseInventoryEntity;
import com.garvivex.dms.purchase.model.BatchCommodityInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 批量开单商品信息页面viewModel
 */

public class BatchCommodityInfoViewModel extends BaseRefreshViewModel<PurchaseOrderEntity, BatchCommodityInfoModel> {

    /**
     * 订单类型  默认为1
     */
    public ObservableField<Integer> mOrderType = new ObservableField<>(1);

    public ObservableField<Boolean> hasData = new ObservableField<>(false);

    public SingleLiveEvent<List<BatchOrderEntity>> mDataListEvent;
    public SingleLiveEvent<List<MerchandiseInventoryEntity>> mInventoryDataEvent;

    /**
     * Not cleared anywhere in this class, so it keeps every entry added by
     * getMerchandiseInventoryData.
     */
    public List<MerchandiseInventoryEntity> mMerchandiseInventoryList = new ArrayList<>();

    /**
     * Cleared only by getDataList(true). The posted event carries this same instance, not a copy.
     */
    public List<BatchOrderEntity> mBatchOrderList = new ArrayList<>();

    public BatchCommodityInfoViewModel(Application application, BatchCommodityInfoModel model) {
        super(application, model);
        mTotalSize = 1;
    }

    /**
     * 订单列表
     */
    public SingleLiveEvent<List<BatchOrderEntity>> postCommodityInfoDataEvent() {
        if (mDataListEvent == null) {
            mDataListEvent = new SingleLiveEvent<>();
        }
        return mDataListEvent;
    }

    /**
     * 商品库存信息
     */
    public SingleLiveEvent<List<MerchandiseInventoryEntity>> postMerchandiseInventoryDataEvent() {
        if (mInventoryDataEvent == null) {
            mInventoryDataEvent = new SingleLiveEvent<>();
        }
        return mInventoryDataEvent;
    }

    /**
     * 下拉刷新数据
     */
    @Override
    public void refreshData() {
        getDataList(true);
    }

    /**
     * 上拉加载数据
     */
    @Override
    public void loadMore() {
        // Math.ceil(0.1) is 1.0, so loading continues only while mRequestPage is 1. After
        // getDataList(true) the counter is 2, so the next loadMore only stops the indicator.
        if (mRequestPage <= Math.ceil(0.1)) {
            getDataList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * Shared by getDataList and getMerchandiseInventoryData, so either one resets or advances it
     * for both.
     */
    private int mRequestPage = 1;

    private final int mTotalSize;

    /**
     * Stops the refresh or load-more indicator first. Then it builds one order with three
     * commodity entries, appends it three times to mBatchOrderList, posts the whole list and
     * advances the page. The list is cleared first when isFirst is true.
     */
    public void getDataList(boolean isFirst) {
        if (isFirst) {
            mRequestPage = 1;
            mBatchOrderList.clear();
        }
        if (isFirst) {
            postStopRefreshEvent();
        } else {
            postStopLoadMoreEvent();
        }
        BatchOrderEntity batchOrderEntity = new BatchOrderEntity();

        List<BatchOrderEntity.CommodityInfoEntity> entityList = new ArrayList<>();
        // One instance is added three times, so the three entries are the same object and a change
        // to one shows in all.
        BatchOrderEntity.CommodityInfoEntity commodityInfoEntity = new BatchOrderEntity.CommodityInfoEntity();
        entityList.add(commodityInfoEntity);
        entityList.add(commodityInfoEntity);
        entityList.add(commodityInfoEntity);
        batchOrderEntity.setEntityList(entityList);

        // The same order is likewise appended three times: a refresh leaves 3 entries, and each
        // further call adds 3 more.
        mBatchOrderList.add(batchOrderEntity);
        mBatchOrderList.add(batchOrderEntity);
        mBatchOrderList.add(batchOrderEntity);

        postCommodityInfoDataEvent().setValue(mBatchOrderList);
        mRequestPage++;
    }


    /**
     * Builds the inventory list the same way: it resets the page on isFirst and stops the matching
     * indicator. It does not clear mMerchandiseInventoryList, so every call appends four entries.
     */
    public void getMerchandiseInventoryData(boolean isFirst) {
        if (isFirst) {
            mRequestPage = 1;
        }
        if (isFirst) {
            postStopRefreshEvent();
        } else {
            postStopLoadMoreEvent();
        }
        // One entity built with 0 is added twice, then two entities built with 1 carry serial
        // lists.
        MerchandiseInventoryEntity merchandiseInventoryEntity = new MerchandiseInventoryEntity(0);

        mMerchandiseInventoryList.add(merchandiseInventoryEntity);
        mMerchandiseInventoryList.add(merchandiseInventoryEntity);

        MerchandiseInventoryEntity inventorySerial1 = new MerchandiseInventoryEntity(1);
        List<InvSerial> invSerialList1 = new ArrayList<>();
        InvSerial serial = new InvSerial();
        serial.setSerialNo("23827359870909");
        // The same InvSerial is added eight times here and five times for the second entity, so
        // all serials in a list share one object.
        invSerialList1.add(serial);
        invSerialList1.add(serial);
        invSerialList1.add(serial);
        invSerialList1.add(serial);
        invSerialList1.add(serial);
        invSerialList1.add(serial);
        invSerialList1.add(serial);
        invSerialList1.add(serial);
        inventorySerial1.setShowMore(false);
        inventorySerial1.setInvSerialList(invSerialList1);

        MerchandiseInventoryEntity inventorySerial2 = new MerchandiseInventoryEntity(1);
        List<InvSerial> invSerialList2 = new ArrayList<>();
        InvSerial serial2 = new InvSerial();
        serial2.setSerialNo("23827359870909");
        invSerialList2.add(serial2);
        invSerialList2.add(serial2);
        invSerialList2.add(serial2);
        invSerialList2.add(serial2);
        invSerialList2.add(serial2);

        inventorySerial2.setShowMore(false);
        inventorySerial2.setInvSerialList(invSerialList2);
        mMerchandiseInventoryList.add(inventorySerial1);
        mMerchandiseInventoryList.add(inventorySerial2);

        // After two calls the posted list holds eight entries.
        postMerchandiseInventoryDataEvent().setValue(mMerchandiseInventoryList);
        mRequestPage++;
    }

}
