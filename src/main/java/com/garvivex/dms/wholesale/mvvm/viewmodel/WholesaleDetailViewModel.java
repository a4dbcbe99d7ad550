/*
 * Loads one wholesale order's details and spreads them over bindable fields and lists for the
 * detail screen. getDetailInfo fetches the order and copies its header values, goods, old goods,
 * images, rebates and costs into the public fields. It then fires the showText, checkCode and
 * refreshData events so the screen reads a fully filled state. Goods are split into bike and part
 * lists and into a list of rows with a nonzero difference. A profit-and-loss flag is raised when
 * any row's quantity differs from its shipped quantity. The print, copy and return-wholesale
 * commands only post events; the screen or an EventBus subscriber does the work.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.RebateEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class WholesaleDetailViewModel extends BasePrinterViewModel<WholesaleDetailModel> {
    //当前选择
    public ObservableField<Integer> currentSelected = new ObservableField<>(0);
    /**
     * Whole order from the last detail response. The print command sends this value, so printing
     * before the detail arrives sends null.
     */
    public ObservableField<WholesaleListItemEntity> WholesaleEntityData = new ObservableField<>();

    /**
     * Set true only when the order has at least one bike row and at least one part row.
     */
    public ObservableField<Boolean>  hasBikeAndPart = new ObservableField<>(true);
    public ObservableField<Boolean>  isBikeBilling = new ObservableField<>(true);
    public ObservableField<Boolean> showPrice= new ObservableField<>(true);
    public ObservableField<String>   exWarehouse = new ObservableField<>("");


    public ObservableField<String>   partWarehouse = new ObservableField<>("");

    public ObservableField<String>   wholesaleOrderNo = new ObservableField<>("");

    public ObservableField<String>   wholesaleDocStatus = new ObservableField<>("");


    /**
     * Counts and price are kept as text for binding; totalPrice falls back to 0.00 when the
     * response has no amount.
     */
    public ObservableField<String>  totalNum = new ObservableField<>("0");
    public ObservableField<String>  bikeNum = new ObservableField<>("0");
    public ObservableField<String>  partNum = new ObservableField<>("0");
    public ObservableField<String>  totalPrice = new ObservableField<>("0.00");


    public ObservableField<Boolean>   mShowProfitLossLayout = new ObservableField<>(true);
    public ObservableField<Boolean>  mShowImageInfoLayout = new ObservableField<>(false);
    public ObservableField<Boolean>  mShowOldGoodsLayout = new ObservableField<>(false);
    public ObservableField<Boolean>  mShowRebateLayout = new ObservableField<>(false);


    /**
     * getDetailInfo and initData only append to these lists; nothing here clears them.
     */
    public List<WholesaleGoodsListItemEntity> oldGoodsData = new ArrayList<>();
    public List<WholesaleGoodsListItemEntity> allGoodsData = new ArrayList<>();
    public List<WholesaleGoodsListItemEntity> bikeGoodsList = new ArrayList<>();
    public List<WholesaleGoodsListItemEntity> partGoodsList = new ArrayList<>();
    public List<WholesaleGoodsListItemEntity> difference = new ArrayList<>();
    public List<CommonCostInfoEntity> costInfoList = new ArrayList<>();
    public List<String> imageList = new ArrayList<>();
    public List<RebateEntity> rebateList = new ArrayList<>();


    private SingleLiveEvent<Void> showTextEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> intentEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> copyEvent = new SingleLiveEvent<>();

    private SingleLiveEvent<Void> refreshDataEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> showImageViewDialogEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<String> checkEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> changeViewPageEvent = new SingleLiveEvent<>();
    private String docType2 = "";

    /**
     * Each event accessor returns the event held in its field, so the screen that observes an
     * event and the code that fires it go through the same accessor.
     */
    public SingleLiveEvent<Void> showTextContent() {
        showTextEvent = createLiveData(showTextEvent);
        return showTextEvent;
    }

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        refreshDataEvent = createLiveData(refreshDataEvent);
        return refreshDataEvent;
    }

    public SingleLiveEvent<Integer> postDialogImgListEvent() {
        showImageViewDialogEvent = createLiveData(showImageViewDialogEvent);
        return showImageViewDialogEvent;
    }


    public SingleLiveEvent<String> checkCodeEvent() {
        checkEvent = createLiveData(checkEvent);
        return checkEvent;
    }


    public SingleLiveEvent<Integer> postChangeViewPageEvent() {
        changeViewPageEvent = createLiveData(changeViewPageEvent);
        return changeViewPageEvent;
    }
    public WholesaleDetailViewModel(Application application, WholesaleDetailModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postCopyContent() {
        copyEvent = createLiveData(copyEvent);
        return copyEvent;
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * Hands printing off through EventBus with the current order; nothing here waits for the print
     * result.
     */
    public BindingCommand onPrintClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_RESULT_DATA, WholesaleEntityData.get()));

        }
    });

    public BindingCommand onIntentReturnWholesaleClick = new BindingCommand(() -> {
        onIntentEvent().call();
    });


    public BindingCommand onCopyClick = new BindingCommand(() -> {
        postCopyContent().call();
    });

    public SingleLiveEvent<Void> onIntentEvent() {
        intentEvent = createLiveData(intentEvent);
        return intentEvent;
    }

    public ObservableField<Boolean> getShowProfitLossLayout() {
        return mShowProfitLossLayout;
    }

    /**
     * Scans all goods and stops at the first row whose qty and shippedQty are not equal. For
     * example, qty 5 with shippedQty 3 shows the layout, while all rows matching hides it.
     */
    public void setShowProfitLossLayout() {
        boolean hasProfitLoss = false;
        for (WholesaleGoodsListItemEntity entity : allGoodsData) {
            if (!entity.getQty().equals(entity.getShippedQty())) {
                hasProfitLoss = true;
                break;
            }
        }
        mShowProfitLossLayout.set(hasProfitLoss);
    }

    public void getDetailInfo(String docNo) {
        mModel.getWholesaleDetail(docNo).subscribe(new Observer<RespDTO<WholesaleListItemEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);

            }

            @Override
            public void onNext(RespDTO<WholesaleListItemEntity> respDTO) {
                // A non-200 code or missing data returns without touching any field, and
                // onComplete then hides the loading overlay.
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {

                    return;
                }

                List<WholesaleGoodsListItemEntity> goodList = respDTO.data.getSalSoDVOList();
                List<WholesaleGoodsListItemEntity> oldGoodList = respDTO.data.getSalSoOldDList();
                WholesaleEntityData.set(respDTO.data);
                wholesaleDocStatus.set(respDTO.data.getDocStatus());
                wholesaleOrderNo.set(respDTO.data.getDocNo());
                exWarehouse.set(respDTO.data.getWhName());
                partWarehouse.set(respDTO.data.getPartWhName());
                allGoodsData.addAll(goodList);
                // Old goods may be absent from the response, so they are only added when present.
                if (oldGoodList != null) {
                    oldGoodsData.addAll(oldGoodList);
                }

                bikeNum.set(String.valueOf(respDTO.data.getAllQty()));
                partNum.set(String.valueOf(respDTO.data.getPartQty()));
                totalNum.set(String.valueOf(respDTO.data.getQty()));
                // An empty amount shows 0.00; otherwise the amount is passed to
                // NumberUtils.keepPrecision with 2 places.
                if (TextUtils.isEmpty(respDTO.data.getAmt())){
                    totalPrice.set("0.00");
                }else {
                    totalPrice.set(NumberUtils.keepPrecision(respDTO.data.getAmt(),2));
                }

                // initData and the profit-and-loss check run before the events below, so observers
                // reacting to those events see the finished lists and flags.
                initData(respDTO.data);
                setShowProfitLossLayout();
                showTextContent().call();
                // The trade number is delivered as the value of the check event rather than stored
                // in a field.
                checkCodeEvent().setValue(respDTO.data.getTradeNo());
                postRefreshDataEvent().call();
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

    /**
     * Fills the secondary sections from the order entity and sets their visibility flags.
     */
    private void initData(WholesaleListItemEntity entity){
        if (!TextUtils.isEmpty(entity.getItemImg())) {
            mShowImageInfoLayout.set(true);
            // The image field holds comma-separated entries, so a.jpg,b.jpg gives two images.
            Collections.addAll(imageList, entity.getItemImg().split(","));
        }
        // Rebates are shown only when the order has some and the stored setting allows wholesale
        // prices to be shown.
        if (CollectionUtils.isNotEmpty(entity.getSalSoRebatesVOList()) && SPUtils.isShowWholesalePrice(getApplication())) {
            mShowRebateLayout.set(true);
            rebateList.addAll(entity.getSalSoRebatesVOList());
        }
        mShowOldGoodsLayout.set(entity.getSalSoOldDList() != null && entity.getSalSoOldDList().size() > 0);
        for (WholesaleGoodsListItemEntity itemEntity : entity.getSalSoDVOList()) {
            // A row goes into difference when its difference value is nonzero. Separately, each
            // row goes into either the bike list or the part list.
            if (itemEntity.getDifference() != 0) {
                difference.add(itemEntity);
            }
            if (itemEntity.isBike()){
                bikeGoodsList.add(itemEntity);
            }else {
                partGoodsList.add(itemEntity);
            }
        }
        hasBikeAndPart.set(bikeGoodsList.size() > 0 && partGoodsList.size() > 0);
        // Bike billing is on only when docType2 is exactly all.
        isBikeBilling.set("all".equals(entity.getDocType2()));
        if (entity.getSalSoExpenseList() != null) {
            costInfoList.addAll(entity.getSalSoExpenseList());
        }
    }

}
