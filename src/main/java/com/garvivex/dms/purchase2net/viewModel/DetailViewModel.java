/*
 * Loads one purchase order's detail and turns it into bindable fields for a detail screen.
 * getOrderDetail picks an order number and requests the detail through DetailModel. On a
 * successful response it stores the order, fills the count and amount fields, and sets haveDiff.
 * It then splits the order lines into the public lists and fires the bike list event so observers
 * can redraw them. The copy command reads the same stored order to put its document number on the
 * clipboard.
 */
package com.garvivex.dms.purchase2net.viewModel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase2net.model.DetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class DetailViewModel extends BaseViewModel<DetailModel> {

    public ObservableField<String> purchaseNo = new ObservableField<>();
    public ObservableField<String> bikeNum = new ObservableField<>("0");
    public ObservableField<String> partNum = new ObservableField<>("0");
    public ObservableField<String> allNum = new ObservableField<>("0");
    public ObservableField<String> allPrice = new ObservableField<>("0.00");
    /**
     * Holds the loaded order; each successful detail response replaces it, and the copy command,
     * the list split and the diff check all read it.
     */
    public ObservableField<Purchase2NetOrderEntity> purchaseOrder = new ObservableField<>();
    public ObservableField<Boolean> isShowButton = new ObservableField<>(false);
    public ObservableField<Boolean> showPrice = new ObservableField<>(true);
    public ObservableField<Boolean> isBike = new ObservableField<>(true);
    public ObservableField<Boolean> haveDiff = new ObservableField<>(false);

    /**
     * Filled only by refreshBikeList, which clears all four lists first, so they reflect the
     * latest response instead of growing across reloads.
     */
    public List<PurPoDRespVO> allList = new ArrayList<>();
    public List<PurPoDRespVO> bikeList = new ArrayList<>();
    public List<PurPoDRespVO> partList = new ArrayList<>();
    public List<PurPoDRespVO> diffList = new ArrayList<>();

    private SingleLiveEvent<Void> bikeListEvent;

    public BindingCommand onCopyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Nothing is copied until an order has been set, either from outside or by a detail
            // response.
            if (purchaseOrder.get() == null) {
                return;
            }
            ClipboardManager cm = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText(null, purchaseOrder.get().getDocNo()));
            ToastUtil.showToast("\u590d\u5236\u6210\u529f");
        }
    });

    public DetailViewModel(Application application, DetailModel model) {
        super(application, model);
    }

    /**
     * Passes the current field to createLiveData and stores the result back, so the view and
     * refreshBikeList use the same returned event object.
     */
    public SingleLiveEvent<Void> getBikeListEvent() {
        return bikeListEvent = createLiveData(bikeListEvent);
    }

    public void getOrderDetail() {
        // No request is made when there is neither an order entity nor a purchaseNo that passes
        // StringUtils.isNotNull.
        if (purchaseOrder.get() == null && !StringUtils.isNotNull(purchaseNo.get())) {
            return;
        }
        String orderNo = "";
        if (StringUtils.isNotNull(purchaseNo.get())) {
            orderNo = purchaseNo.get();
        }
        // An already set order wins over purchaseNo, so a reload refreshes the order currently
        // held.
        if (purchaseOrder.get() != null) {
            orderNo = purchaseOrder.get().getDocNo();
        }
        mModel.getOrderDetail(orderNo).subscribe(new Observer<RespDTO<Purchase2NetOrderEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Purchase2NetOrderEntity> data) {
                // A non-200 code or missing payload leaves every field as it was; the loading view
                // is still hidden by onComplete or onError.
                if (data.code != 200 || data.data == null) {
                    return;
                }

                purchaseOrder.set(data.data);
                // Order type "0" gives true; any other value, including null, gives false.
                isBike.set("0".equals(data.data.getOrderType()));
                bikeNum.set(String.valueOf(data.data.getAllQty()));
                partNum.set(String.valueOf(data.data.getPartQty()));
                allNum.set(String.valueOf(data.data.getQty()));
                // An empty amount shows as 0.00; otherwise the amount string is passed to
                // NumberUtils.keepPrecision with 2 decimal places.
                if (TextUtils.isEmpty(data.data.getAmt())) {
                    allPrice.set("0.00");
                } else {
                    allPrice.set(NumberUtils.keepPrecision(data.data.getAmt(), 2));
                }

                // Both steps read purchaseOrder, so they must run after it is set above.
                setHaveDiff();

                refreshBikeList();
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
        allList.clear();
        bikeList.clear();
        partList.clear();
        diffList.clear();
        List<PurPoDRespVO> list = purchaseOrder.get().getPurPoDRespVOList();
        if (list != null && list.size() > 0) {
            // Example: lines (bike, diff 0), (part, diff 2), (bike, diff -1) give allList 3,
            // bikeList 2, partList 1 and diffList 2; each line lands in exactly one of bikeList
            // and partList.
            for (PurPoDRespVO vo : list) {
                allList.add(vo);
                if (vo.getDiff() != 0) {
                    diffList.add(vo);
                }
                if (vo.isBike()) {
                    bikeList.add(vo);
                } else {
                    partList.add(vo);
                }
            }
        }
        // Called even when the order has no lines, so observers are notified when all four lists
        // end up empty.
        getBikeListEvent().call();
    }

    private void setHaveDiff() {
        boolean t = false;
        // Same nonzero-diff test as diffList, stopping at the first match; a null or empty line
        // list gives false.
        List<PurPoDRespVO> list = purchaseOrder.get().getPurPoDRespVOList();
        if (list != null) {
            for (PurPoDRespVO vo : list) {
                if (vo.getDiff() != 0) {
                    t = true;
                    break;
                }
            }
        }
        haveDiff.set(t);
    }
}
