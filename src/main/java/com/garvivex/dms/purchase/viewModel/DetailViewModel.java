/*
 * Loads one purchase order by document number and spreads it over observable fields for a detail
 * screen. It fills the order itself, a bike or part quantity, the total quantity and the amount,
 * plus a flag for any line with a nonzero diff. The line items are split into a full list and a
 * diff-only list, and bikeListEvent tells the view to redraw. The all field switches the view
 * between those two lists. Copy and print commands act on whichever order is currently loaded.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase.model.DetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class DetailViewModel extends BaseViewModel<DetailModel> {
    public ObservableField<String> purchaseNo = new ObservableField<>();
    /**
     * Only one of bikeNum and partNum is written per load, chosen by order type, so the other
     * keeps its previous value, "0" on first load.
     */
    public ObservableField<String> bikeNum = new ObservableField<>("0");
    public ObservableField<String> partNum = new ObservableField<>("0");
    public ObservableField<String> allNum = new ObservableField<>("0");
    public ObservableField<String> allPrice = new ObservableField<>("0.00");
    public ObservableField<PurchaseOrderEntity> purchaseOrder = new ObservableField<>();
    public ObservableField<Boolean> haveDiff = new ObservableField<>(false);
    public ObservableField<Boolean> isShowButton = new ObservableField<>(false);
    public ObservableField<Boolean> showPrice = new ObservableField<>(true);

    public ObservableField<Boolean> isBike = new ObservableField<>(true);

    //true 显示全部商品，false 显示差异明细
    public ObservableField<Boolean> all = new ObservableField<>(true);
    public BindingCommand onAllClick = new BindingCommand(() -> all.set(true));
    public BindingCommand onDetailClick = new BindingCommand(() -> all.set(false));

    public BindingCommand onCopyClick;
    public BindingCommand onPrintClick;

    /**
     * Holds every line item of the loaded order and is rebuilt by refreshBikeList on each
     * successful load.
     */
    public List<PurPoDRespVO> bikeList = new ArrayList<>();
    /**
     * Holds only the lines whose diff is nonzero; each of them is also in bikeList.
     */
    public List<PurPoDRespVO> diffList = new ArrayList<>();

    private SingleLiveEvent<Void> bikeListEvent;

    public SingleLiveEvent<Void> getBikeListEvent() {
        bikeListEvent = createLiveData(bikeListEvent);
        return bikeListEvent;
    }

    public DetailViewModel(Application application, DetailModel model) {
        super(application, model);
        // Does nothing until an order is loaded; after that it puts the order's document number on
        // the system clipboard as plain text.
        onCopyClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (purchaseOrder.get() == null) {
                    return;
                }
                ClipboardManager cmb = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, purchaseOrder.get().getDocNo());
                cmb.setPrimaryClip(clipData);
                ToastUtil.showToast("复制成功");
            }
        });
        onPrintClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Posts the currently held order on the default EventBus so a print subscriber can
                // pick it up.
                EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_RESULT_DATA, purchaseOrder.get()));
            }
        });
    }

    public void getOrderDetail() {
        // Gives up when there is neither a loaded order nor a purchase number. A loaded order's
        // docNo wins over purchaseNo, so with purchaseNo "A1" and a loaded order "B2" the request
        // is made for "B2".
        if (purchaseOrder.get() == null && !StringUtils.isNotNull(purchaseNo.get())) {
            return;
        }
        String docNo = StringUtils.isNotNull(purchaseNo.get()) ? purchaseNo.get() : "";
        if (purchaseOrder.get() != null) {
            docNo = purchaseOrder.get().getDocNo();
        }
        mModel.getOrderDetail(docNo).subscribe(new Observer<RespDTO<PurchaseOrderEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PurchaseOrderEntity> respDTO) {
                if (respDTO.code == 200 && respDTO.data != null) {
                    // A blank warehouse name, or the placeholder name checked here, is stored as
                    // an empty string so the view shows nothing.
                    if (TextUtils.isEmpty(respDTO.data.getWhName()) || "暂无仓库".equals(respDTO.data.getWhName())) {
                        respDTO.data.setWhName("");
                    }
                    // The order must be set before setHaveDiff and refreshBikeList, because both
                    // read their line items back from purchaseOrder.
                    purchaseOrder.set(respDTO.data);
                    // An orderType of "0" marks a bike order; any other value is treated as parts.
                    isBike.set("0".equals(respDTO.data.getOrderType()));
                    if ("0".equals(respDTO.data.getOrderType())) {
                        bikeNum.set(String.valueOf(respDTO.data.getQty()));
                    } else {
                        partNum.set(String.valueOf(respDTO.data.getQty()));
                    }
                    allNum.set(String.valueOf(respDTO.data.getQty()));
                    if (TextUtils.isEmpty(respDTO.data.getAmt())) {
                        allPrice.set("0.00");
                    } else {
                        // The amount string is kept to two decimal places, and an empty amount
                        // shows "0.00" instead.
                        allPrice.set(NumberUtils.keepPrecision(respDTO.data.getAmt(), 2));
                    }

                    setHaveDiff();

                    refreshBikeList();
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    private void refreshBikeList() {
        bikeList.clear();
        diffList.clear();
        List<PurPoDRespVO> list = new ArrayList<>();
        List<PurPoDRespVO> temp = new ArrayList<>();
        List<PurPoDRespVO> purPoDRespVOList = purchaseOrder.get().getPurPoDRespVOList();
        // Every line goes into the full list and a nonzero diff also puts it in the diff list;
        // diffs 0, 2 and -1 give three lines in bikeList and two in diffList.
        if (purPoDRespVOList != null && purPoDRespVOList.size() > 0) {
            for (PurPoDRespVO item : purPoDRespVOList) {
                if (item.getDiff() != 0) {
                    temp.add(item);
                }
                list.add(item);

            }
        }
        bikeList.addAll(list);
        diffList.addAll(temp);
        // The event fires even when the order has no lines, so the view still redraws with empty
        // lists.
        getBikeListEvent().call();
    }

    private void setHaveDiff() {
        boolean hasDiff = false;
        List<PurPoDRespVO> purPoDRespVOList = purchaseOrder.get().getPurPoDRespVOList();
        if (purPoDRespVOList != null) {
            for (PurPoDRespVO item : purPoDRespVOList) {
                // Stops at the first nonzero diff; a null or empty line list leaves the flag
                // false.
                if (item.getDiff() != 0) {
                    hasDiff = true;
                    break;
                }
            }
        }
        haveDiff.set(hasDiff);
    }

    public ObservableField<Boolean> getHaveDiff() {
        return haveDiff;
    }

    public ObservableField<Boolean> getAll() {
        return all;
    }

    public ObservableField<PurchaseOrderEntity> getPurchaseOrder() {
        return purchaseOrder;
    }
}
