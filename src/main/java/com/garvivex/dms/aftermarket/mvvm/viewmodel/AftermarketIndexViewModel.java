/*
 * The view model for an aftermarket home screen. Each loader method subscribes to one RxJava
 * observable from the model and copies the reply into a public list or field. It then fires a
 * SingleLiveEvent so the view redraws from that list. The showPoly and showRec commands switch
 * between the policy and recommended tabs by setting the ObservableField flags. Adding to the cart
 * runs a chain: addToCart calls getRemark, which posts the remark-dialog event, and the view is
 * then expected to call addRemark. getRefundNotice either shows the exchanged-goods dialog or
 * falls through to getMarketingInformation.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketIndexModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketBannerEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMarketingDetailsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketNoticeOptionEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketResultEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AftermarketIndexViewModel extends BaseViewModel<AftermarketIndexModel> {
    /**
     * Filled only by getBanners, which appends and does not clear first, so each call adds its
     * banners after whatever an earlier call left.
     */
    public List<BannerEntity> bannerEntities = new ArrayList<>();
    /**
     * Recommended goods. getRecommandProduct replaces the whole list on a good reply, and its size
     * decides hasData while the recommended tab is showing.
     */
    public List<AftermarketGoodsEntity> goodsEntities = new ArrayList<>();
    /**
     * Policy goods, replaced as a whole by getPolicyProduct. showPoly reads its size to decide
     * whether the empty state shows.
     */
    public List<AftermarketGoodsEntity> policyEntities = new ArrayList<>();
    public List<AftermarketMarketingDetailsEntity> marketingInformationEntities = new ArrayList<>();
    public List<AftermarketIndexMenuEntity> menuEntities = new ArrayList<>();
    /**
     * Cleared whenever the category menu reloads, so the view must rebuild any sub-lists after
     * refreshCategoryMenuEvent fires.
     */
    public List<List<AftermarketIndexMenuEntity.AftermarketThirdPartEntity>> typeEntitylists = new ArrayList<>();
    /**
     * Holds at most three options, because getOption keeps only the first three returned.
     */
    public List<AftermarketNoticeOptionEntity> optionEntities = new ArrayList<>();


    /**
     * The refund-notice count as text. It is written just before the exchanged-info dialog event
     * fires, so the dialog can read it.
     */
    public String refundNoticeQty  = "";

    /**
     * Makes the first showRec fetch recommended goods and later ones reuse the cached list. It is
     * set as soon as the request starts, not when it succeeds, so a failed first fetch is not
     * retried by showRec.
     */
    public boolean isGetRec = false;

    public ObservableField<Boolean> hasRecData = new ObservableField<>(false);
    public ObservableField<Boolean> hasPolyData = new ObservableField<>(false);
    /**
     * Starts true so the empty-state view stays hidden until a tab or a reply says there is
     * nothing to show.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    /**
     * Opens the policy notice screen through ARouter, passing the screen title in a Bundle under
     * the key "title".
     */
    public BindingCommand onPolicyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "政策通知");
            ARouter.getInstance().build("/aftermarket/aftermarketPolicyNotice")
                    .with(bundle)
                    .navigation();
        }
    });
    /**
     * Makes no request. It relies on policyEntities already loaded by getPolicyProduct and only
     * recomputes hasData from that list.
     */
    public BindingCommand showPoly = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hasPolyData.set(true);
            hasRecData.set(false);
            hasData.set(policyEntities.size() > 0);
        }
    });
    /**
     * On the first call hasData is left to the getRecommandProduct callback. On later calls it
     * comes from the cached list, e.g. 0 cached goods gives hasData false. The tab flags are set
     * in both cases.
     */
    public BindingCommand showRec = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isGetRec) {
                getRecommandProduct();
                isGetRec = true;
            } else {
                hasData.set(goodsEntities.size() > 0);
            }
            hasPolyData.set(false);
            hasRecData.set(true);
        }
    });

    public AftermarketIndexViewModel(Application application, AftermarketIndexModel model) {
        super(application, model);

    }

    //刷新轮播事件
    private SingleLiveEvent<Void> refreshBannerEvent;

    /**
     * createLiveData's result is stored back in the field, so later calls and the view's observer
     * work with the instance it returns. The same pattern holds for every post…Event accessor
     * below.
     */
    public SingleLiveEvent<Void> postRefreshBannerEvent() {
        return refreshBannerEvent = createLiveData(refreshBannerEvent);
    }

    //刷新商品列表事件
    private SingleLiveEvent<Void> refreshGoodsListEvent;

    public SingleLiveEvent<Void> postRefreshGoodsListEvent() {
        return refreshGoodsListEvent = createLiveData(refreshGoodsListEvent);
    }

    //刷新商品列表事件
    private SingleLiveEvent<Void> refreshRecGoodsListEvent;

    public SingleLiveEvent<Void> postRefreshRecGoodsListEvent() {
        return refreshRecGoodsListEvent = createLiveData(refreshRecGoodsListEvent);
    }

    //显示营销信息
    private SingleLiveEvent<Void> refreshShowMarketingInformationEvent;

    public SingleLiveEvent<Void> postShowMarketingInformationDialogEvent() {
        return refreshShowMarketingInformationEvent = createLiveData(refreshShowMarketingInformationEvent);
    }

    /**
     * Carries the goods entity, with noteTitle and entryNumber already set by getRemark, to the
     * view that shows the remark dialog.
     */
    private SingleLiveEvent<AftermarketGoodsEntity> showAddRemarkDialogEvent;

    public SingleLiveEvent<AftermarketGoodsEntity> postAddRemarkDialogEvent() {
        return showAddRemarkDialogEvent = createLiveData(showAddRemarkDialogEvent);
    }

    //刷新分类目录事件
    private SingleLiveEvent<Void> refreshCategoryMenuEvent;

    public SingleLiveEvent<Void> postRefreshCategoryMenuEvent() {
        return refreshCategoryMenuEvent = createLiveData(refreshCategoryMenuEvent);
    }


    //刷新获取换货寄回理由列表事件
    private SingleLiveEvent<Void> refreshOptionEvent;

    public SingleLiveEvent<Void> postRefreshOptionListEvent() {
        return refreshOptionEvent = createLiveData(refreshOptionEvent);
    }

    /**
     * Fired by getRefundNotice only when the refund count is at least 1.
     */
    private SingleLiveEvent<Void> showExchangedInfoDialog;

    public SingleLiveEvent<Void>  postShowExchangedInfoDialog() {
        return showExchangedInfoDialog = createLiveData(showExchangedInfoDialog);
    }


    /**
     * Builds carousel entries only from items whose type is 1, using resourcePath as the image and
     * urlLink as the H5 link. A non-"0" code or null data returns without firing the event. An
     * empty list still fires it, with nothing added.
     */
    public void getBanners() {
        mModel.getBanners()
                .subscribe(new Observer<HybrisDTO<List<AftermarketBannerEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketBannerEntity>> responseDTO) {
                        if (!responseDTO.code.equals("0")) {
                            return;
                        }

                        if (responseDTO.data == null) {
                            return;
                        }

                        if (!responseDTO.data.isEmpty()) {
                            for (AftermarketBannerEntity item : responseDTO.data) {
                                if (item.type == 1) {
                                    BannerEntity bannerEntity = new BannerEntity();
                                    bannerEntity.setBannerUrl(item.getResourcePath());
                                    bannerEntity.setH5Url(item.getUrlLink());
                                    bannerEntities.add(bannerEntity);
                                }

                            }

                        }
                        postRefreshBannerEvent().call();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * On a non-"0" code or null data the old list is kept and hasData reflects it. On a stream
     * error hasData is forced false. Only a good reply replaces the list and fires the refresh
     * event.
     */
    public void getRecommandProduct() {
        mModel.getRecommandProduct()
                .subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> responseDTO) {
                        if (!responseDTO.code.equals("0")) {
                            hasData.set(goodsEntities.size() > 0);
                            return;
                        }

                        if (responseDTO.data == null) {
                            hasData.set(goodsEntities.size() > 0);
                            return;
                        }

                        goodsEntities.clear();
                        goodsEntities.addAll(responseDTO.data);
                        hasData.set(goodsEntities.size() > 0);
                        postRefreshRecGoodsListEvent().call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hasData.set(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A good reply sets hasPolyData and hasData from the new size. A reply with 3 goods turns both
     * on; an empty reply turns both off, whichever tab was showing. Bad codes and errors change
     * nothing.
     */
    public void getPolicyProduct() {
        mModel.searchPolicyProduct()
                .subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> responseDTO) {
                        if (!responseDTO.code.equals("0")) {
                            return;
                        }

                        if (responseDTO.data == null) {
                            return;
                        }

                        policyEntities.clear();
                        policyEntities.addAll(responseDTO.data);
                        hasPolyData.set(policyEntities.size() > 0);
                        hasData.set(policyEntities.size() > 0);
                        postRefreshGoodsListEvent().call();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Adds one unit of the product, with an empty first argument. If the server refuses (addResult
     * false), its msg is shown as a toast. Otherwise getRemark fetches the new cart entry using
     * the returned entry number and that msg as the remark dialog's title.
     */
    public void addToCart(AftermarketGoodsEntity data) {
        mModel.addToServiceCart("", data.getProductCode(),1)
                .subscribe(new Observer<HybrisDTO<AftermarketResultEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HybrisDTO<AftermarketResultEntity> responseDTO) {
                        if (!responseDTO.data.addResult) {
                            ToastUtil.showToast(responseDTO.data.msg);
                        } else {
                            getRemark(responseDTO.data.entryNumber, responseDTO.data.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        // No loading view is shown on subscribe here, but it is hidden on error or
                        // completion in case getRemark's chain showed one.
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {

                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Shows the loading view while fetching the cart entry. It then copies msg and entryNumber
     * onto the returned entity, because addRemark needs the entry number and the dialog shows msg
     * as its title.
     */
    public void getRemark(String entryNumber, String msg) {
        mModel.getRemark(entryNumber)
                .subscribe(new Observer<HybrisDTO<AftermarketGoodsEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<AftermarketGoodsEntity> responseDTO) {
                        {
                            responseDTO.data.noteTitle = msg;
                            responseDTO.data.setEntryNumber(entryNumber);
                            // setValue hands the entity to the dialog observer at once, instead of
                            // using the no-argument call() the other events use.
                            postAddRemarkDialogEvent().setValue(responseDTO.data);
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

    /**
     * The entry number must be a non-empty string of digits. An empty value is stopped here with a
     * toast, while a non-numeric one makes Integer.parseInt throw before any request is made. For
     * example, "3" is sent as 3.
     */
    public void addRemark(String remark, AftermarketGoodsEntity aftermarketGoodsEntity) {
        if (TextUtils.isEmpty(aftermarketGoodsEntity.getEntryNumber())) {
            ToastUtil.showToast("没有流水号");
            return;
        }
        mModel.addRemark(aftermarketGoodsEntity.getProductCode(), aftermarketGoodsEntity.getOriginCode(), remark, Integer.parseInt(aftermarketGoodsEntity.getEntryNumber()))
                .subscribe(new Observer<HybrisDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);

                    }

                    @Override
                    public void onNext(HybrisDTO<Object> responseDTO) {
                        // Shows the server's resultMsg whether the remark was saved or not; the
                        // reply code is not checked.
                        ToastUtil.showToast(responseDTO.resultMsg);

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
     * Shows the loading view, then fills the list and fires the dialog event only when the code is
     * "0" and at least one item is returned. Otherwise no dialog appears. Any exception while
     * filling the list or firing the event is swallowed.
     */
    public void getMarketingInformation() {
        mModel.getMarketingPolicyPop()
                .subscribe(new Observer<HybrisDTO<List<AftermarketMarketingDetailsEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketMarketingDetailsEntity>> responseDTO) {
                        if (!responseDTO.code.equals("0")) {
                            return;
                        }

                        if (responseDTO.data == null || responseDTO.data.size() == 0) {
                            return;
                        }

                        try {
                            marketingInformationEntities.clear();
                            marketingInformationEntities.addAll(responseDTO.data);
                            postShowMarketingInformationDialogEvent().call();
                        } catch (Exception e) {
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

    /**
     * Reports a marketing item as read by its code. The reply is received but not acted on.
     */
    public void uplodeMaketingInfoIsRead(String code) {
        mModel.uplodeMaketingInfoIsRead(code)
                .subscribe(new Observer<HybrisDTO<List<Object>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HybrisDTO<List<Object>> responseDTO) {
                        if (responseDTO.resultCode.equals("1000")) {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Unlike the other loaders, no reply code is checked: any non-null data replaces the menu. One
     * local entry with a drawable and a fixed label is then appended at the end, so 5 categories
     * from the server become 6 menu items.
     */
    public void getPartTypeList() {
        mModel.getMenuTypeList()
                .subscribe(new Observer<HybrisDTO<List<AftermarketIndexMenuEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketIndexMenuEntity>> responseDTO) {
                        if (responseDTO.data == null) {
                            return;
                        }
                        menuEntities.clear();
                        menuEntities.addAll(responseDTO.data);
                        menuEntities.add(new AftermarketIndexMenuEntity(R.drawable.ic_aftermarket_menu_zf, "直发专区"));
                        typeEntitylists.clear();
                        postRefreshCategoryMenuEvent().call();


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
     * Requests notice options with 1, "fitting" and an empty string, and keeps at most the first
     * three. For example, 5 returned options leave 3, and 2 leave 2. Null data hides the loading
     * view at once and keeps the previous options.
     */
    public void getOption() {
        mModel.getNoticeOption(1, "fitting", "")
                .subscribe(new Observer<HybrisDTO<List<AftermarketNoticeOptionEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketNoticeOptionEntity>> responseDTO) {
                        if (responseDTO.data == null) {
                            postShowTransLoadingViewEvent(false);
                            return;

                        }
                        optionEntities.clear();
                        if (responseDTO.data.size() > 3) {
                            for (int i = 0; i < 3; i++) {
                                optionEntities.add(responseDTO.data.get(i));
                            }

                        } else {
                            optionEntities.addAll(responseDTO.data);
                        }
                        postRefreshOptionListEvent().call();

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
     * A code other than "0", or a count below 1, skips the exchanged dialog and loads the
     * marketing popup instead. A count of 2 is stored as "2" and the exchanged-info dialog event
     * fires. A stream error shows neither dialog.
     */
    public void getRefundNotice() {
        mModel.getRefundNotice()
                .subscribe(new Observer<HybrisDTO<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HybrisDTO<Integer> responseDTO) {
                        // Objects.equals is used so a null code counts as a mismatch rather than
                        // throwing.
                        if (!Objects.equals(responseDTO.code, "0")) {
                            getMarketingInformation();
                            return;
                        }
                        if (responseDTO.data < 1) {
                            getMarketingInformation();
                            return;
                        }
                        refundNoticeQty = String.valueOf(responseDTO.data);

                        postShowExchangedInfoDialog().call();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
