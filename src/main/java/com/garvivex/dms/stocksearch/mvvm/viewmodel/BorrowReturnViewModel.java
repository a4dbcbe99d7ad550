/*
 * Drives a parts return screen for a borrow order by loading the order, preparing its outstanding
 * lines, choosing a part warehouse and submitting the return. toOrderIdGetDetail fills data,
 * currentPartWarehouse and listData, then recomputes partTotalCount and fires onRefreshDataEvent
 * so the view redraws. getWarehousesAndPayTypes fills partWarehouseList, whose size decides how
 * onSelectWarehouse lets the user pick a warehouse. submitReturnData builds its request from the
 * same shared fields through getBorrowParams, so the order and a warehouse must be set before
 * submitting. On success it posts refresh events on EventBus and closes the screen.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.entity.BorrowSubmit;
import com.garvivex.dms.stocksearch.mvvm.model.BorrowModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds screen state as observable fields and plain lists; the lists are changed in place, so the
 * view learns of list changes only through the events below.
 */
public class BorrowReturnViewModel extends BaseViewModel<BorrowModel> {

    /**
     * The loaded order; getBorrowParams reads order and customer ids from it and skips them while
     * it is unset.
     */
    public ObservableField<BorrowEntity> data = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("归还");
    /**
     * Sum of scanQty over listData, recomputed by setTotalCount; starts at 0.
     */
    public ObservableField<Long> partTotalCount = new ObservableField<>(0L);
    /**
     * Seeded from the order's own warehouse when the detail loads, sent as whId, whName and whCode
     * on submit, and passed as the preselected part warehouse to the paged picker.
     */
    public ObservableField<Warehousing> currentPartWarehouse = new ObservableField<>();
    /**
     * Only order lines that still have an unreturned quantity.
     */
    public List<BorrowGoodsEntity> listData = new ArrayList<>();
    /**
     * Stores whose cat equals 1 supply the storeIds passed to the paged warehouse picker.
     */
    public List<StoreBean> mainStoreDataList = new ArrayList<>();
    public List<Warehousing> partWarehouseList = new ArrayList<>();
    /**
     * These events are created through the post methods below, not at construction.
     */
    public SingleLiveEvent<Void> showWarehouseEvent;             //弹出 选择仓库
    public SingleLiveEvent<Void> showConfirmDialogEvent;        //弹出 确认弹窗
    public SingleLiveEvent<Void> onRefreshDataEvent;        //刷新Rv
    public BindingCommand onSelectWarehouse = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With 21 or more warehouses the paged list activity is opened; with 20 or fewer the
            // view is asked to show its own picker, e.g. 20 warehouses fires showWarehouseEvent.
            if (partWarehouseList.size() >= 21) {
                // Part-only selection: bikes are excluded, the part choice may be cancelled and no
                // bike warehouse is preselected.
                ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                        .withBoolean("isNeedBike", false)
                        .withBoolean("isNeedPart", true)
                        .withBoolean("canCancelPart", true)
                        .withBoolean("canCancelBike", false)
                        .withString("isOperate", "true")
                        .withSerializable("storeIds", (Serializable) getStoreIdSelectData())
                        .withSerializable("selectedWh", null)
                        .withSerializable("selectedPartWh", currentPartWarehouse.get())
                        .navigation();
            } else {
                postShowWarehouseEvent().call();
            }

        }
    });
    public BindingCommand onConfirm = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only opens the confirm dialog; the view then calls submitReturnData with the remark.
            postShowConfirmDialogEvent().call();
        }
    });

    public BorrowReturnViewModel(Application application, BorrowModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postShowWarehouseEvent() {
        // The result of createLiveData is stored back into the field before being returned, so the
        // field and the returned event are the same object.
        return showWarehouseEvent = createLiveData(showWarehouseEvent);
    }

    public SingleLiveEvent<Void> postShowConfirmDialogEvent() {
        return showConfirmDialogEvent = createLiveData(showConfirmDialogEvent);
    }

    public SingleLiveEvent<Void> postOnRefreshDataEvent() {
        return onRefreshDataEvent = createLiveData(onRefreshDataEvent);
    }

    /**
     * 获取仓库列表
     */
    public void getWarehousesAndPayTypes() {
        // Warehouses of types B and C are requested for the current store only, as held in
        // SPUtils.
        String[] types = new String[]{"B", "C"};
        String[] storeIds = new String[]{SPUtils.getStoreId()};
        mModel.getWarehousesByStoreIds(1, storeIds, types)
                .subscribe(new CustomObserver<RespDTO<PageDTO<Warehousing>>>(this, 3, new CustomObserverListener<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> pageDTORespDTO) {
                        // A non-200 or empty response leaves the previous list untouched.
                        if (pageDTORespDTO.code != 200) {
                            return;
                        }

                        if (pageDTORespDTO.data == null || pageDTORespDTO.data.records == null) {
                            return;
                        }
                        // Clearing before adding replaces the list, so repeated loads do not
                        // duplicate entries.
                        partWarehouseList.clear();
                        partWarehouseList.addAll(pageDTORespDTO.data.records);
                    }
                }));
    }

    /**
     * 查询是否存在盘点，存在则提示
     */
    public void getIsCheckTakeStock(String storeId) {
        // An empty store id sends no request.
        if (storeId.isEmpty()) {
            return;
        }
        mModel.getIsCheck(storeId)
                .subscribe(new CustomObserver<RespDTO<List<RetaisPointEntity>>>(this, 3, new CustomObserverListener<RespDTO<List<RetaisPointEntity>>>() {
                    @Override
                    public void onNext(RespDTO<List<RetaisPointEntity>> listRespDTO) {
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        // Any returned record shows a warning toast; loading and submitting still
                        // go on.
                        if (listRespDTO.data.size() > 0) {
                            ToastUtil.showToast(getApplication().getString(R.string.common_check_outtoast));
                        }
                    }
                }));
    }

    /**
     * Always returns a new list, empty when mainStoreDataList is null or has no store with cat 1.
     */
    public List<String> getStoreIdSelectData() {
        List<String> strings = new ArrayList<>();
        if (mainStoreDataList == null) {
            return strings;
        }
        int size = mainStoreDataList.size();
        for (int i = 0; i < size; i++) {
            if (mainStoreDataList.get(i).getCat() == 1) {
                strings.add(mainStoreDataList.get(i).getId());
            }
        }
        return strings;
    }

    /**
     * Builds an operation log entry under a fixed module and menu and hands it to the
     * OperationalLogs singleton.
     */
    private void setOperation(String code, String actionName, String logContent) {
        OperationEntity entity = new OperationEntity();
        entity.setModule("库存管理");//模块
        entity.setMenu("配件归还查询");//菜单
        entity.setActionCode(code);//执行代码
        entity.setActionName(actionName);//执行名称
        entity.setOperationContent(logContent);//操作内容
        OperationalLogs.getSingleton().putOperationalLogs(entity);
    }

    /**
     * 获取订单详情(领借订单ID)
     */
    public void toOrderIdGetDetail(String id) {
        mModel.getLendToIdGetDetail(id)
                .subscribe(new CustomObserver<RespDTO<BorrowEntity>>(this, 0, new CustomObserverListener<RespDTO<BorrowEntity>>() {
                    @Override
                    public void onNext(RespDTO<BorrowEntity> borrowEntityRespDTO) {
                        if (borrowEntityRespDTO.code != 200) {
                            return;
                        }
                        if (borrowEntityRespDTO.data == null) {
                            return;
                        }
                        // The order is set first so later reads of data, such as lendStatus on
                        // submit, see this order.
                        data.set(borrowEntityRespDTO.data);

                        // Copies the order's warehouse into a new Warehousing so it starts as the
                        // return warehouse.
                        Warehousing warehousing = new Warehousing();
                        warehousing.setWhName(borrowEntityRespDTO.data.getWhName());
                        warehousing.setWhId(borrowEntityRespDTO.data.getWhId());
                        warehousing.setWhCode(borrowEntityRespDTO.data.getWhCode());
                        currentPartWarehouse.set(warehousing);

                        // When the order has no items, listData keeps its earlier contents, but
                        // the total and refresh below still run.
                        if (borrowEntityRespDTO.data.getItemList() != null && borrowEntityRespDTO.data.getItemList().size() > 0) {
                            List<BorrowGoodsEntity> list = borrowEntityRespDTO.data.getItemList();
                            listData.clear();
                            for (BorrowGoodsEntity entity : list) {
                                // Fully returned lines are dropped; others default to returning
                                // everything outstanding, e.g. noReturnQty 3 gives scanQty 3 and
                                // waitPickingQty 0.
                                if (entity.getNoReturnQty() != 0L) {
                                    entity.setScanQty(entity.getNoReturnQty());
                                    entity.setWaitPickingQty(0L);
                                    listData.add(entity);
                                }
                            }
                        }
                        // The total must be recomputed after listData is rebuilt and before the
                        // view refreshes.
                        setTotalCount();
                        postOnRefreshDataEvent().call();
                    }
                }));
    }

    /**
     * 提交归还
     */
    public void submitReturnData(String remark) {
        // The request body is built at call time, so it reflects quantities and warehouse as the
        // user last edited them.
        mModel.CreateReturn(getBorrowParams(remark))
                .subscribe(new CustomObserver<RespDTO<String>>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> stringRespDTO) {
                        if (stringRespDTO.code != 200) {
                            return;
                        }
                        // Shows the server's message as the success toast.
                        ToastUtil.showToast(stringRespDTO.msg);
                        //通知刷新相关列表
                        EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.PART_BORROW_FINISH));
                        // This event carries the order's lendStatus so receivers can refresh the
                        // matching list.
                        EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.PART_BORROW_LEND_REFRESH_DATA, data.get().getLendStatus()));
                        //关闭页面
                        postFinishActivityEvent();
                    }
                }));
    }

    /**
     * 归还提交需要的参数
     */
    public Map<String, Object> getBorrowParams(String remark) {
        Map<String, Object> params = new HashMap<>();
        // Order and customer fields are added only when an order has been loaded.
        if (data.get()!=null) {
            params.put("lendOrderId", data.get().getId());
            params.put("custId", data.get().getCustId());
            params.put("custCode", data.get().getCustCode());
            params.put("custName", data.get().getCustName());
            params.put("custStoreId", data.get().getCustStoreId());
            params.put("custStoreCode", data.get().getCustStoreCode());
            params.put("custStoreName", data.get().getCustStoreName());
            params.put("isLend", data.get().getIsLend());
        }


        // The billing date is always the current date, not one taken from the order.
        params.put("billingDateParam", DateUtil.getCurrentDate());
        params.put("remark", remark);//备注信息
        params.put("saveType", "submit");
        params.put("whId", currentPartWarehouse.get().getWhId());
        params.put("whName", currentPartWarehouse.get().getWhName());
        params.put("whCode", currentPartWarehouse.get().getWhCode());
        params.put("outWay", "direct");//出库方式 direct直接出库

        List<BorrowSubmit> itemList = new ArrayList<>();
        for (BorrowGoodsEntity entity : listData) {
            // Lines with scanQty 0 or less are left out; quantities are sent as strings, e.g. 5
            // becomes "5".
            if (entity.getScanQty() > 0L) {
                BorrowSubmit submit = new BorrowSubmit();
                submit.setQty("" + entity.getScanQty());//归还数量
                submit.setItemId(entity.getItemId());
                // Each item carries the order's lendNo when the order is loaded.
                if (data.get()!=null) {
                    submit.setLendNo(data.get().getLendNo());// 借领单号
                }

                itemList.add(submit);
            }
        }
        params.put("itemList", itemList);

        //发起人
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreName", SPUtils.getStoreName());
        return params;
    }

    /**
     * 统计归还总数量
     */
    public void setTotalCount() {
        // Sums scanQty over listData, e.g. lines of 2 and 3 give 5; an empty list gives 0.
        Long total = 0L;
        for (BorrowGoodsEntity entity : listData) {
            total = total + entity.getScanQty();
        }
        partTotalCount.set(total);
    }
}
