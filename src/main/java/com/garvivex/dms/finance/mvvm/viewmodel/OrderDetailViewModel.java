/*
 * Loads one bill's detail for the detail screen and exposes it as observable fields and plain
 * lists. The caller sets orderId and docType before calling getDetailInfo. docType selects one of
 * three requests: wholesale ("SKDJD"), wholesale return ("TKDJD") or sale-warranty return
 * ("SBTKD"); any other value sends no request. Each successful response fills the shared summary
 * fields (counts and totalPrice) and its own lists, and fires refreshDataEvent last so the view
 * reads the finished data. The wholesale and return lists are appended to, while goodsEntities is
 * cleared before it is filled.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.RebateEntity;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartGoodsEntity;
import com.garvivex.dms.api.entity.wholesale.SerialReceiveItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePCDetailEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnSubEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.finance.mvvm.model.FinanceInfoListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Back navigation finishes the activity through the base class event.
 */
public class OrderDetailViewModel extends BaseViewModel<FinanceInfoListModel> {
    public ObservableField<String> title = new ObservableField<>("账单明细");

    //分页
    public int page = 1;
    /**
     * Must be non-empty for getDetailInfo to send any request.
     */
    public String orderId;
    public ObservableField<String> buyOrRefundTitle = new ObservableField<>("");
    public ObservableField<String> totalNum = new ObservableField<>("0");
    public ObservableField<String> bikeNum = new ObservableField<>("0");
    public ObservableField<String> partNum = new ObservableField<>("0");
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    public ObservableField<Boolean> showPrice = new ObservableField<>(true);
    /**
     * True only when the bill's docType2 is exactly "all"; it is set by setIsBikeBilling.
     */
    public ObservableField<Boolean> isBikeBilling = new ObservableField<>(false);
    public List<FinanceInfoEntity> financeInfoEntityList = new ArrayList<>();
    public int total;
    /**
     * Compared against the three document codes in getDetailInfo to pick the request.
     */
    public String docType = "";//单据类型
    /**
     * Holds the whole wholesale response so layouts can bind to its fields.
     */
    public ObservableField<WholesaleListItemEntity> WholesaleEntityData = new ObservableField<>();
    /**
     * Holds the wholesale-return response; it is read back right after being set to split its
     * lines.
     */
    public ObservableField<WholesalePCDetailEntity> orderDetail = new ObservableField<>();
    //-------------------------------- 批发单需要展示的字段 --------------------------------
    public ObservableField<Boolean> mShowProfitLossLayout = new ObservableField<>(true);
    public ObservableBoolean mShowOldGoodsLayout = new ObservableBoolean(false);
    public ObservableBoolean mShowRebateLayout = new ObservableBoolean(false);
    /**
     * Old-part lines of a wholesale bill; the old-goods layout is shown only when this source list
     * is non-empty.
     */
    public List<WholesaleGoodsListItemEntity> oldGoodsData = new ArrayList<>();
    /**
     * Every wholesale line, which setShowProfitLossLayout scans.
     */
    public List<WholesaleGoodsListItemEntity> allGoodsData = new ArrayList<>();
    public List<WholesaleGoodsListItemEntity> bikeGoodsList = new ArrayList<>();
    public List<WholesaleGoodsListItemEntity> partGoodsList = new ArrayList<>();
    /**
     * Wholesale lines whose difference is non-zero; a line here is also in the bike or part list.
     */
    public List<WholesaleGoodsListItemEntity> difference = new ArrayList<>();
    /**
     * Only expenses whose settlement party code is "in" are kept.
     */
    public List<CommonCostInfoEntity> costInfoList = new ArrayList<>();
    public ObservableField<String> wholesaleDocStatus = new ObservableField<>("");
    public List<RebateEntity> rebateList = new ArrayList<>();
    /**
     * True only when the bill has at least one bike line and at least one part line; it starts as
     * true before any response.
     */
    public ObservableBoolean hasBikeAndPart = new ObservableBoolean(true);
    // --------------------------------- 批发退货单需要展示的字段 --------------------------------
    public List<WholesaleReturnSubEntity> returnsBikeGoodsList = new ArrayList<>();
    public List<WholesaleReturnSubEntity> returnsPartGoodsList = new ArrayList<>();//部件
    // --------------------------------- 售保退 --------------------------------
    public ObservableField<TgOldPartEntity> detail = new ObservableField<>();
    /**
     * Lines of a sale-warranty return; partNum is summed from the lines whose type is "part".
     */
    public List<TgOldPartGoodsEntity> goodsEntities = new ArrayList<>();
    private SingleLiveEvent<Void> refreshDataEvent;

    //---------------- 事件传递 ----------------
    public SingleLiveEvent<Void> postRefreshDataEvent() {
        // The result of createLiveData is stored back in the field, so the view and every later
        // caller use the stored event.
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public BindingCommand<Void> onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });


    public OrderDetailViewModel(Application application, FinanceInfoListModel model) {
        super(application, model);
    }
    //获取详情

    public void getDetailInfo() {
        // Without an order id no request is made and all fields keep their defaults.
        if (StringUtils.isEmptyStr(orderId)) {
            return;
        }
        if ("SKDJD".equals(docType)) {
            //批发单
            mModel.getWholesaleDetail(orderId).subscribe(new Observer<RespDTO<WholesaleListItemEntity>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(RespDTO<WholesaleListItemEntity> respDTO) {
                    if (respDTO.code != 200) {
                        return;
                    }
                    if (respDTO.data == null) {
                        return;
                    }
                    final List<WholesaleGoodsListItemEntity> detailEntityList = respDTO.data.getSalSoDVOList();
                    List<WholesaleGoodsListItemEntity> listSalSoOldD = respDTO.data.getSalSoOldDList();
                    WholesaleEntityData.set(respDTO.data);
                    //数据填充
                    allGoodsData.addAll(detailEntityList);
                    if (listSalSoOldD != null) {
                        oldGoodsData.addAll(listSalSoOldD);
                    }

                    // The three counts come straight from the response totals and are not
                    // recomputed from the lines.
                    bikeNum.set(String.valueOf(respDTO.data.getAllQty()));
                    partNum.set(String.valueOf(respDTO.data.getPartQty()));
                    totalNum.set(String.valueOf(respDTO.data.getQty()));
                    // An empty amount shows as "0.00"; otherwise NumberUtils.keepPrecision keeps
                    // two decimals.
                    if (TextUtils.isEmpty(respDTO.data.getAmt())) {
                        totalPrice.set("0.00");
                    } else {
                        totalPrice.set(NumberUtils.keepPrecision(respDTO.data.getAmt(), 2));
                    }
                    final WholesaleListItemEntity entity = respDTO.data;
                    //渠道折扣
                    if (CollectionUtils.isNotEmpty(entity.getSalSoRebatesVOList()) && SPUtils.isShowWholesalePrice(getApplication())) {
                        mShowRebateLayout.set(true);
                        rebateList.addAll(entity.getSalSoRebatesVOList());
                    }
                    //旧件
                    mShowOldGoodsLayout.set(entity.getSalSoOldDList() != null && entity.getSalSoOldDList().size() > 0);

                    // Each line goes to exactly one of the bike or part lists, and lines with a
                    // non-zero difference are also copied into difference.
                    for (WholesaleGoodsListItemEntity entity1 : entity.getSalSoDVOList()) {
                        //处理数据
                        if (entity1.getDifference() != 0) {
                            difference.add(entity1);
                        }
                        if (entity1.isBike()) {
                            bikeGoodsList.add(entity1);
                        } else {
                            partGoodsList.add(entity1);
                        }
                    }

                    //绑定 车件
                    hasBikeAndPart.set(bikeGoodsList.size() > 0 && partGoodsList.size() > 0);
                    //绑定是否是整车账单
                    setIsBikeBilling(entity.getDocType2());

                    //费用
                    if (entity.getSalSoExpenseList() != null) {
                        for (CommonCostInfoEntity e : entity.getSalSoExpenseList()) {
                            if ("in".equals(e.getSettlementPartyCode())) {
                                //公司内部费用
                                costInfoList.add(e);
                            }
                        }
                    }
                    // 判断账单明细页面，是否显示盈亏列表
                    setShowProfitLossLayout();

                    //刷新界面
                    postRefreshDataEvent().call();
                }

                @Override
                public void onError(Throwable e) {
                    // Errors only hide the loading view; fields keep their previous values.
                    postShowTransLoadingViewEvent(false);
                }

                @Override
                public void onComplete() {
                    postShowTransLoadingViewEvent(false);
                }
            });

        } else if ("TKDJD".equals(docType)) {
            //批发退货单
            mModel.getReturnOrderDetail(orderId).subscribe(new Observer<RespDTO<WholesalePCDetailEntity>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(RespDTO<WholesalePCDetailEntity> respDTO) {
                    if (respDTO.code != 200) {
                        return;
                    }
                    if (respDTO.data == null) {
                        return;
                    }
                    orderDetail.set(respDTO.data);

                    // Return totals fill the same count and price fields that the wholesale branch
                    // uses, so the summary layout can be shared.
                    bikeNum.set(String.valueOf(respDTO.data.getReturnAllQty()));
                    partNum.set(String.valueOf(respDTO.data.getReturnPartQty()));
                    totalNum.set(String.valueOf(respDTO.data.getReturnQty()));
                    if (TextUtils.isEmpty(respDTO.data.getReturnAmt())) {
                        totalPrice.set("0.00");
                    } else {
                        totalPrice.set(NumberUtils.keepPrecision(respDTO.data.getReturnAmt(), 2));
                    }

                    //绑定是否是整车账单
                    setIsBikeBilling(respDTO.data.getDocType2());

                    // orderDetail was set from this response above, so it holds the same data
                    // here.
                    WholesalePCDetailEntity detailEntity = orderDetail.get();
                    if (detailEntity == null) {
                        return;
                    }
                    //数据填充
                    for (WholesaleReturnSubEntity entity : detailEntity.getSalReturnDVOList()) {
                        if (entity.isBike()) {
                            returnsBikeGoodsList.add(entity);
                        } else {
                            returnsPartGoodsList.add(entity);
                        }
                    }
                    //绑定 车件
                    hasBikeAndPart.set(returnsBikeGoodsList.size() > 0 && returnsPartGoodsList.size() > 0);
                    // For each bike line, every serial number is wrapped in a
                    // SerialReceiveItemEntity and appended to that line's listSalDoDSerial. For
                    // example, a line with serials [a, b] gains two items.
                    for (WholesaleReturnSubEntity entity : detailEntity.getSalReturnDVOList()) {
                        if (entity.isBike()) {
                            for (String subEntity : entity.getSerialNoList()) {
                                SerialReceiveItemEntity item = new SerialReceiveItemEntity();
                                item.setSerialNo(subEntity);
                                entity.getListSalDoDSerial().add(item);
                            }
                        }
                    }
                    //刷新批发退货单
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
        } else if ("SBTKD".equals(docType)) {
            //售保退货单
            mModel.getTgInOrderDetail(orderId).subscribe(new Observer<RespDTO<TgOldPartEntity>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(RespDTO<TgOldPartEntity> respDTO) {
                    if (respDTO.code != 200) {
                        return;
                    }
                    if (respDTO.data == null) {
                        return;
                    }
                    detail.set(respDTO.data);
                    totalNum.set(respDTO.data.getQty() + "");
                    // The recovery amount goes through NumberUtils.keepPrecision to two places,
                    // and that result is passed to NumberUtils.keepDouble.
                    totalPrice.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(respDTO.data.getRecoveryAmt(), 2)));
                    //旧件
                    goodsEntities.clear();
                    int partNumToal = 0;
                    if (respDTO.data.getGuaranteesInDList() != null) {
                        goodsEntities.addAll(respDTO.data.getGuaranteesInDList());
                        for (TgOldPartGoodsEntity goodsEntity : goodsEntities) {
                            // Only lines whose item type equals "part", ignoring case, count
                            // toward partNum. For example, lines part 2, PART 3 and another type 5
                            // give partNum 5.
                            if (goodsEntity.getItemType().equalsIgnoreCase("part")) {
                                partNumToal += goodsEntity.getQty();
                            }
                        }
                    }
                    //刷新售保退单
                    partNum.set(partNumToal + "");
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
    }


    // 判断账单明细页面，是否显示盈亏列表
    public void setShowProfitLossLayout() {
        // The flag becomes true as soon as any line's quantity differs from its shipped quantity
        // (compared with equals); an empty list leaves it false. For example, quantity 5 with 3
        // shipped shows the profit-and-loss list.
        boolean mShowProfitLoss = false;
        for (WholesaleGoodsListItemEntity subEntity : allGoodsData) {
            if (!subEntity.getQty().equals(subEntity.getShippedQty())) {
                mShowProfitLoss = true;
                break;
            }
        }
        mShowProfitLossLayout.set(mShowProfitLoss);
    }

    private void setIsBikeBilling(String docType) {
        // The exact string "all" marks a whole-bike bill; any other value, including null, gives
        // false.
        isBikeBilling.set("all".equals(docType));
    }
}
