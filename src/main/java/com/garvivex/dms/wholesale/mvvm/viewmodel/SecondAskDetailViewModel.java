/*
 * Loads one request order by id and spreads it into binding fields (code, counts, amount), goods
 * lists split into bikes and parts, image URLs and rebate rules. getDetailInfo fetches through
 * SecondAskModel and fills the lists, and initData then derives the layout flags from them. The
 * sales code is published through checkCodeEvent, and refreshDataEvent tells the view to redraw.
 * Back and copy taps only raise events for the view to handle.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.RebateEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.api.entity.wholesale.YdGoodEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.wholesale.mvvm.model.SecondAskModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class SecondAskDetailViewModel extends BaseViewModel<SecondAskModel> {

    public ObservableField<String> orderCode = new ObservableField<>("");//单据编号
    public ObservableField<String> totalNum = new ObservableField<>("0");//总数量
    public ObservableField<String> bikeNum = new ObservableField<>("0");//整车数量
    public ObservableField<String> partNum = new ObservableField<>("0");//配件数量
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");//总价格
    public ObservableField<Integer> currentSelected = new ObservableField<>(0);//当前选中的tab
    public ObservableField<WholesalePurchaseOrderListEntity> WholesaleEntityData = new ObservableField<>(); //当前详情
    public ObservableField<Boolean> hasBikeAndPart = new ObservableField<>(true); //是否存在整车和配件信息，来设置tablayout和viewPage
    public ObservableField<Boolean> showPrice = new ObservableField<>(true);//是否显示价格相关信息
    public ObservableField<Boolean> mShowImageInfoLayout = new ObservableField<>(false); //是否显示图片信息
    public ObservableField<Boolean> mShowRebateLayout = new ObservableField<>(false);//是否显示返利规则信息
    public ObservableField<Boolean> isOpenPur = new ObservableField<>(false);//是否开采购单

    /**
     * getDetailInfo appends to these lists without clearing them, so each call adds to whatever
     * earlier calls loaded.
     */
    public List<YdGoodEntity> allGoodsData = new ArrayList<>();//所有商品
    public List<YdGoodEntity> bikeGoodsList = new ArrayList<>();//整车数据
    public List<YdGoodEntity> partGoodsList = new ArrayList<>();//配件数据
    public List<RebateEntity> rebateList = new ArrayList<>();//返利数据
    public List<String> imageList = new ArrayList<>();//图片信息


    /**
     * Created up front; the post and check accessors pass each one through createLiveData and
     * store the result back.
     */
    private SingleLiveEvent<Void> copyEvent = new SingleLiveEvent<>();//复制事件
    private SingleLiveEvent<Void> refreshDataEvent = new SingleLiveEvent<>();//刷新数据界面
    private SingleLiveEvent<Integer> showImageViewDialogEvent = new SingleLiveEvent<>();//显示图片
    private SingleLiveEvent<String> checkEvent = new SingleLiveEvent<>();//返回的销售单号
    private SingleLiveEvent<Integer> changeViewPageEvent = new SingleLiveEvent<>();//切换viewpage页面

    public SecondAskDetailViewModel(Application application, SecondAskModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public SingleLiveEvent<Integer> postDialogImgListEvent() {
        return showImageViewDialogEvent = createLiveData(showImageViewDialogEvent);
    }

    public SingleLiveEvent<String> checkCodeEvent() {
        return checkEvent = createLiveData(checkEvent);
    }

    public SingleLiveEvent<Integer> postChangeViewPageEvent() {
        return changeViewPageEvent = createLiveData(changeViewPageEvent);
    }

    public SingleLiveEvent<Void> postCopyContent() {
        return copyEvent = createLiveData(copyEvent);
    }


    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only asks the base class to post its finish event; no state is saved.
            postFinishActivityEvent();
        }
    });

    /**
     * 复制订单编号
     */
    public BindingCommand onCopyClick = new BindingCommand(() -> postCopyContent().call());


    /**
     * 获取订单详情数据
     **/
    public void getDetailInfo(String id) {
        // The loading view is shown on subscribe and hidden on error or completion.
        mModel.getSecondAskDetail(id).subscribe(new Observer<RespDTO<WholesalePurchaseOrderListEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<WholesalePurchaseOrderListEntity> res) {
                if (res.code != 200) {
                    return;
                }
                if (res.data == null) return;
                // These locals shadow the fields of the same name, so the qualified this
                // references below are the ones that write into the ViewModel.
                List<YdGoodEntity> bikeGoodsList = res.data.getDemandALLList();
                List<YdGoodEntity> partGoodsList = res.data.getDemandPartList();
                // Bikes are added to allGoodsData before parts, so in the combined list all bike
                // items come first.
                if (bikeGoodsList.size() > 0) {
                    SecondAskDetailViewModel.this.bikeGoodsList.addAll(bikeGoodsList);
                    allGoodsData.addAll(bikeGoodsList);
                    // isOpenPur is set only when there are bike items; with parts alone it keeps
                    // its previous value, false at start.
                    isOpenPur.set(res.data.getIsPur() == 1);
                }
                if (partGoodsList.size() > 0) {
                    SecondAskDetailViewModel.this.partGoodsList.addAll(partGoodsList);
                    allGoodsData.addAll(partGoodsList);
                }

                // The counts come from the order's own quantity fields, not from the list sizes.
                WholesaleEntityData.set(res.data);
                orderCode.set(res.data.getOrderCode());
                bikeNum.set(String.valueOf(res.data.getVehicleQty()));
                partNum.set(String.valueOf(res.data.getPartQty()));
                totalNum.set(String.valueOf(res.data.getQty()));
                //总金额保留两位小数
                if (TextUtils.isEmpty(res.data.getAmt())) {
                    totalPrice.set("0.00");
                } else {
                    // An empty or null amount shows "0.00"; any other value is reformatted to two
                    // decimals by NumberUtils.
                    totalPrice.set(NumberUtils.keepPrecision(res.data.getAmt(), 2));
                }
                // Must run after the lists are filled above, because it sets hasBikeAndPart from
                // their sizes.
                initData(res.data);
                // setValue delivers the sales code to observers before the refresh event fires.
                checkCodeEvent().setValue(res.data.getSalCode());
                postRefreshDataEvent().call();
            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);

            }
        });
    }

    //加载数据
    private void initData(WholesalePurchaseOrderListEntity data) {
        //初始化图片与返利规则
        if (!TextUtils.isEmpty(data.getImgUrl())) {
            mShowImageInfoLayout.set(true);
            // The string is split on commas, one entry per URL: "a.jpg,b.jpg" gives two images;
            // empty pieces between commas are kept.
            String[] picArray = data.getImgUrl().split(",");
            Collections.addAll(imageList, picArray);
        }
        // Rebates are shown only when the list is non-empty and the wholesale-price flag is on.
        // hasBikeAndPart below is true only when both lists have items: two bikes and no parts
        // gives false.
        if (CollectionUtils.isNotEmpty(data.getSalSoRebatesVOS()) && SPUtils.isShowWholesalePrice(getApplication())) {
            mShowRebateLayout.set(true);
            rebateList.addAll(data.getSalSoRebatesVOS());
        }
        //判断是否存在两种商品
        hasBikeAndPart.set(bikeGoodsList.size() > 0 && partGoodsList.size() > 0);
    }
}
