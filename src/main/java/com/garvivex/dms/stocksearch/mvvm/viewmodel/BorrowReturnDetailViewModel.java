/*
 * Backs the detail screen of one parts return order. It loads the order by id or number, merges
 * its item lines by item code, and splits its lend numbers into a list for display. Audit, reverse
 * audit, delete and end-scan each call BorrowModel. On a response code of 200 each shows the
 * server message and posts an EventBus refresh for the list screens, and all but end-scan also
 * write an operation log entry. Every action except delete then reloads the detail through
 * toOrderIdGetDetail with orderIdOrNo, not with the id passed in; delete closes the screen
 * instead.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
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
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.stocksearch.mvvm.model.BorrowModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BorrowReturnDetailViewModel extends BaseViewModel<BorrowModel> {
    /**
     * Holds the last detail that loaded, replaced only when the response code is 200 and the data
     * is non-null.
     */
    public ObservableField<BorrowEntity> data = new ObservableField<>();
    public ObservableField<Boolean> isOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isShowCodeIcon = new ObservableField<>(false);//是否展示展开
    /**
     * Key for every reload after an action, and checked for "GH" when a load fails; nothing in
     * this class assigns it.
     */
    public ObservableField<String> orderIdOrNo = new ObservableField<>("");
    public ObservableField<String> imageData = new ObservableField<>("");
    public ObservableField<String> codeOne = new ObservableField<>("");
    /**
     * Item lines after merging; the same list instance is cleared and refilled so anything bound
     * to it keeps a valid reference.
     */
    public List<BorrowGoodsEntity> orderList = new ArrayList<>();
    /**
     * Lend numbers split on commas; only rebuilt when the loaded order has a non-empty lend number
     * string.
     */
    public List<String> codeList = new ArrayList<>();
    public SingleLiveEvent<Boolean> mOpenCloseEvent;
    public SingleLiveEvent<Boolean> onRefreshDataEvent;
    /**
     * Click counter for openClose: odd values open the panel, even values close it.
     */
    private int count = 1;

    /**
     * Stores the result of createLiveData back into the field, so every later call goes through
     * the same field.
     */
    public SingleLiveEvent<Boolean> postRefreshDataEvent() {
        onRefreshDataEvent = createLiveData(onRefreshDataEvent);
        return onRefreshDataEvent;
    }


    public BorrowReturnDetailViewModel(Application application, BorrowModel model) {
        super(application, model);
    }

    //单个复制
    public BindingCommand onCodeCopyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //展开
    public BindingCommand openClose = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Trace: the first click has count 1, so isOpen becomes true and true is posted; the
            // second click has count 2, so it becomes false; the state then alternates on each
            // click.
            isOpen.set(count % 2 == 1);
            postOpenCloseEvent().setValue(isOpen.get());
            count++;
        }
    });

    public SingleLiveEvent<Boolean> postOpenCloseEvent() {
        mOpenCloseEvent = createLiveData(mOpenCloseEvent);
        return mOpenCloseEvent;
    }


    /**
     * 配件退货/归还审核
     *
     * @param id
     * @param isPass
     */
    public void getBorrowAudit(String id, String NO, boolean isPass) {
        mModel.getReturnAudit(id, isPass).subscribe(new CustomObserver<RespDTO<String>>(BorrowReturnDetailViewModel.this, 0, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> respDTO) {
                // Any code other than 200 returns here with no toast, no log and no refresh.
                if (respDTO.code != 200) return;
                ToastUtil.showToast(respDTO.msg);
                if (isPass) {
                    setOperation("", "通过", "通过了配件归还单【" + NO + "】");
                } else {
                    setOperation("", "驳回", "驳回了配件归还单【" + NO + "】");
                }
                //刷新主页数据
                refreshMainListData();
                // Reloads with orderIdOrNo rather than the id argument, so the screen shows the
                // order's status after the audit.
                toOrderIdGetDetail(orderIdOrNo.get());
            }
        }));
    }


    /**
     * 配件退货/归还 反审核
     *
     * @param id
     * @param NO
     */
    public void getBorrowReverseAudit(String id, String NO) {
        mModel.getReturnReverseAudit(id).subscribe(new CustomObserver<RespDTO<String>>(BorrowReturnDetailViewModel.this, 0, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) return;
                ToastUtil.showToast(respDTO.msg);
                setOperation("", "反审核", "反审核了配件归还单【" + NO + "】");
                //刷新主页数据
                refreshMainListData();
                toOrderIdGetDetail(orderIdOrNo.get());
            }
        }));
    }

    /**
     * 配件退货/归还 删除
     *
     * @param id
     * @param NO
     */
    public void getBorrowDelete(String id, String NO) {
        mModel.getReturnDelete(id).subscribe(new CustomObserver<RespDTO<String>>(BorrowReturnDetailViewModel.this, 3, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> respDTO) {
                // A successful delete refreshes the list and then asks the screen to close, rather
                // than reloading a detail that no longer exists.
                if (respDTO.code != 200) return;
                ToastUtil.showToast(respDTO.msg);
                setOperation("", "删除", "删除了配件归还单【" + NO + "】");
                //刷新--主页数据
                refreshMainListData();
                //关闭当前activity
                postFinishActivityEvent();
            }
        }));
    }

    /**
     * 配件 结束拣货
     *
     * @param id
     * @param NO
     */
    public void getBorrowEndScan(String id, String NO) {
        // Passes both the id and the order number to the model; unlike the other actions, no
        // operation log entry is written.
        mModel.getReturnEndScan(id, NO).subscribe(new CustomObserver<RespDTO<String>>(BorrowReturnDetailViewModel.this, 3, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) return;
                ToastUtil.showToast(respDTO.msg);
                //刷新--主页数据
                refreshMainListData();
                toOrderIdGetDetail(orderIdOrNo.get());
            }
        }));
    }

    /**
     * 根据配件单id 或者  单号 获取配件详情
     */
    public void toOrderIdGetDetail(String orderNo) {
        mModel.getReturnToIdGetDetail(orderNo).subscribe(new CustomObserver<RespDTO<BorrowEntity>>(BorrowReturnDetailViewModel.this, 0, new CustomObserverListener<RespDTO<BorrowEntity>>() {
            @Override
            public void onNext(RespDTO<BorrowEntity> respDTO) {
                // On failure the screen closes only when orderIdOrNo contains "GH"; the check
                // reads the field, not the orderNo argument.
                if (respDTO.code != 200) {
                    if (orderIdOrNo.get().contains("GH")) {
                        postFinishActivityEvent();
                    }
                    return;
                }
                if (respDTO.data == null) return;
                data.set(respDTO.data);
                // orderList is replaced only when the item list has entries; with a null or empty
                // list it keeps its previous contents.
                if (respDTO.data.getItemList() != null && respDTO.data.getItemList().size() > 0) {
                    setShowData(respDTO.data.getItemList());
                }
                imageData.set(respDTO.data.getItemImg());//大图片地址
                if (!TextUtils.isEmpty(respDTO.data.getLendNo())) {
                    codeList.clear();
                    // Example: a lend number of "A1,B2,C3" gives codeList [A1, B2, C3], codeOne A1
                    // and isShowCodeIcon true; "A1" alone gives isShowCodeIcon false.
                    codeList.addAll(Arrays.asList(respDTO.data.getLendNo().split(",")));
                    if (codeList.size() > 0) {
                        codeOne.set(codeList.get(0));
                    }
                    isShowCodeIcon.set(codeList.size() > 1);
                }
                // Fires after all fields are set, so observers see the complete new state.
                postRefreshDataEvent().call();
            }
        }));
    }

    //合并相同的物料
    public void setShowData(List<BorrowGoodsEntity> data) {
        // Keeps the first entry for each item code, in the order codes first appear, and adds
        // later duplicates into it. Example: X(qty 2), Y(qty 1), X(qty 3) gives X(qty 5), Y(qty
        // 1).
        List<BorrowGoodsEntity> newList = new ArrayList<>();
        for (BorrowGoodsEntity item : data) {
            boolean isChange = false;
            for (BorrowGoodsEntity newItem : newList) {
                if (newItem.getItemCode().equals(item.getItemCode())) {
                    // The sums are written into the first entity itself, which is the same object
                    // held in the loaded item list, so its quantities change there too.
                    newItem.setQty(newItem.getQty() + item.getQty());
                    newItem.setPickingQty(newItem.getPickingQty() + item.getPickingQty());
                    newItem.setNoReturnQty(newItem.getNoReturnQty() + item.getNoReturnQty());
                    newItem.setReturnQty(newItem.getReturnQty() + item.getReturnQty());
                    newItem.setWholesaleQty(newItem.getWholesaleQty() + item.getWholesaleQty());
                    isChange = true;
                    break;
                }
            }
            if (!isChange) {
                newList.add(item);
            }
        }
        orderList.clear();
        orderList.addAll(newList);
    }


    /**
     * Every caller passes an empty action code; module and menu are fixed, and the entry goes to
     * the OperationalLogs singleton.
     */
    private void setOperation(String actionCode, String actionName, String OperationContent) {
        OperationEntity operationEntity = new OperationEntity();
        operationEntity.setModule("库存管理");
        operationEntity.setMenu("配件归还查询");
        operationEntity.setActionCode(actionCode);
        operationEntity.setActionName(actionName);
        operationEntity.setOperationContent(OperationContent);
        OperationalLogs.getSingleton().putOperationalLogs(operationEntity);
    }

    public void refreshMainListData() {
        // Posts on the default EventBus with the part borrow-return refresh code and "all", so
        // subscribed list screens reload.
        SaleCrudEvent mString = new SaleCrudEvent(EventCode.StoreEventCode.PART_BORROW_RETURN_REFRESH_DATA, "all");
        EventBus.getDefault().post(mString);
    }
}
