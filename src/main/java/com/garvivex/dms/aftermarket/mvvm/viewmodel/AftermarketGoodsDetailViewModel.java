/*
 * Backs an aftermarket product detail screen. It loads one product through the model, derives the
 * price, unit, stock and sale-state fields, and picks a current origin. It then fills the
 * replacement, recommended, car-type, image and banner lists that the view reads once refresh
 * events fire. User actions arrive as BindingCommands or public methods; many only post
 * SingleLiveEvents that the view observes to open dialogs or navigate. Cart, remark, collection
 * and guide calls go to the model and report back through toasts, observable fields or further
 * events. Adding a single item chains into getRemark, and its result feeds the remark dialog event
 * whose entity addRemark later consumes.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;

import androidx.databinding.ObservableField;

import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketGoodsDetailModel;
import com.garvivex.dms.aftermarket.view.AftermarketCartContainerActivity;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketResultEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTypeEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds screen state as public observable fields and lists that the bound layout and the hosting
 * view read directly. The lists are long-lived instances that the methods clear and refill in
 * place rather than replace.
 */
public class AftermarketGoodsDetailViewModel extends BaseViewModel<AftermarketGoodsDetailModel> {
    /**
     * First entry of the detail response. It stays null until getGoodsDetail's onNext runs, and
     * the early returns in the commands and quantity methods depend on that.
     */
    public ObservableField<AftermarketGoodsEntity> detail = new ObservableField<>();
    /**
     * First taken from the product itself, then overwritten by the current origin's isOut once an
     * origin is chosen.
     */
    public ObservableField<Boolean> isOut = new ObservableField<>(false);
    /**
     * Chosen in getGoodsDetail: the origin matching preOriginCode, else the first of originList.
     * The cart, single-add and collection calls read its code.
     */
    public ObservableField<AftermarketOriginListEntity> currentOrigin = new ObservableField<>();
    /**
     * Always a two-decimal string produced by initPrice, starting at "0.00" before any load.
     */
    public ObservableField<String> price = new ObservableField<>("0.00");
    /**
     * Non-empty only when the policy price is present and non-zero; it then holds "￥" followed by
     * the rounded JzPrice.
     */
    public ObservableField<String> underLinedPrice = new ObservableField<>("");
    /**
     * Filled as unit conversion followed directly by unit name with no separator, for example
     * conversion "10" and name "box" give "10box"; empty when the product has no unit.
     */
    public ObservableField<String> unitInfo = new ObservableField<>("");
    /**
     * Main product quantity, kept at 1 or more by onReduceClick. addCurrentToCart sends it, and
     * checkRecommendListQty caps recommended quantities at ten times its value.
     */
    public ObservableField<Integer> qty = new ObservableField<>(1);
    public ObservableField<Boolean> hasReplaceData = new ObservableField<>(false);
    public ObservableField<Boolean> hasGroupData = new ObservableField<>(false);
    /**
     * Flipped by onSwitchClick; the view reads it when redrawing the car-type list.
     */
    public ObservableField<Boolean> isCarTypeExtend = new ObservableField<>(false);
    public ObservableField<Boolean> isWish = new ObservableField<>(false);
    /**
     * Set in getGoodsDetail to true when the actual price is empty or "0.00", or when there is no
     * origin.
     */
    public ObservableField<Boolean> isNotSale = new ObservableField<>(false);
    public ObservableField<Boolean> hasDetailImg = new ObservableField<>(false);
    public List<BannerEntity> bannerEntities = new ArrayList<>();
    public List<String> detailImgUrlList = new ArrayList<>();
    public List<String> originCarTypeList = new ArrayList<>();
    public List<AftermarketOriginListEntity> originList = new ArrayList<>();
    public List<AftermarketGoodsEntity> replaceGoodsEntities = new ArrayList<>();
    public List<AftermarketGoodsEntity> recommendGoodsEntities = new ArrayList<>();
    public List<AftermarketTypeEntity> carTypeEntities = new ArrayList<>();
    public List<Pair<String, String>> carTypePairs = new ArrayList<>();
    public List<String> imgUrlList = new ArrayList<>();
    public int currentIndexSelected = 0;
    public int recommendQty = 1;
    /**
     * Origin code read by getGoodsDetail when choosing currentOrigin; an empty value means the
     * first origin in the list is used.
     */
    public String preOriginCode = "";
    /* 是否全选 */
    public boolean isSelectAll = false;
    /**
     * Passed unchanged to searchProductDtlNew on every detail load.
     */
    public boolean isZF;
    public boolean isShowGuide = false;
    /**
     * Next page to request in getMatchedItems; reset to 1 on refresh and advanced after each page
     * that arrives.
     */
    public int currentPage = 1;

    public AftermarketGoodsDetailViewModel(Application application, AftermarketGoodsDetailModel model) {
        super(application, model);
    }

    /**
     * Asks the base class to finish the hosting activity; nothing else is cleaned up here.
     */
    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    /**
     * Opens the origin dialog only after the detail has loaded, the product reports getIsOn true,
     * and at least one origin exists.
     */
    public BindingCommand onOriginListClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (detail.get() == null) {
                return;
            }
            if (!detail.get().getIsOn()) {
                return;
            }
            if (originList.size() > 0) {
                postShowOriginListDialogEvent().call();
            }
        }
    });
    /**
     * Only signals the view through addCurrentToCartEvent; no model call starts here.
     */
    public BindingCommand onAddToCartClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postAddCurrentToCartEvent().call();
        }
    });

    public BindingCommand onShowCartTypeListClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowCarTypeListDialogEvent().call();
        }
    });

    public BindingCommand onShowReplaceGoodsListClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowReplaceGoodsListDialogEvent().call();
        }
    });

    public BindingCommand onShowRecommendGoodsListClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowRecommendGoodsListDialogEvent().call();
        }
    });

    /**
     * Starts the cart container screen with no extras.
     */
    public BindingCommand onNavToCartClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postStartActivityEvent(AftermarketCartContainerActivity.class, null);
        }
    });

    /**
     * Chooses between cancel and add from isWish, which each call's onNext then flips.
     * addCollection relies on this null check, because it reads detail without one.
     */
    public BindingCommand onCollectionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (detail.get() == null) {
                return;
            }

            if (isWish.get()) {
                cancelCollection();
            } else {
                addCollection();
            }
        }
    });

    /**
     * Same gate as the origin dialog: the quantity editor opens only for a loaded product whose
     * getIsOn is true.
     */
    public BindingCommand onNumClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (detail.get() == null) {
                return;
            }
            if (!detail.get().getIsOn()) {
                return;
            }
            postShowEditNumDialogEvent().call();
        }
    });

    /**
     * 显示产地列表dialog
     */
    private SingleLiveEvent<Void> showOriginListDialogEvent;

    /**
     * Stores the result of createLiveData back into the field, so each later call passes that same
     * instance in again; every post method below follows this pattern.
     */
    public SingleLiveEvent<Void> postShowOriginListDialogEvent() {
        return showOriginListDialogEvent = createLiveData(showOriginListDialogEvent);
    }

    private SingleLiveEvent<Void> refreshReplaceListEvent;

    /**
     * Fired by showReplaceList and getReplaceList after replaceGoodsEntities has been refilled.
     */
    public SingleLiveEvent<Void> postRefreshReplaceListEvent() {
        return refreshReplaceListEvent = createLiveData(refreshReplaceListEvent);
    }

    private SingleLiveEvent<AftermarketGoodsEntity> showAddRecommendListEvent;

    /**
     * Carries the first item returned by addCurrentToCart's response to the view.
     */
    public SingleLiveEvent<AftermarketGoodsEntity> postShowAddRecommendListEvent() {
        return showAddRecommendListEvent = createLiveData(showAddRecommendListEvent);
    }

    /**
     * 加入购物车成功后
     */
    private SingleLiveEvent<AftermarketGoodsEntity> showAddRemarkDialogEvent;

    /**
     * Carries the entity from getRemark, with noteTitle and entry number filled in, to the remark
     * dialog.
     */
    public SingleLiveEvent<AftermarketGoodsEntity> postAddRemarkDialogEvent() {
        return showAddRemarkDialogEvent = createLiveData(showAddRemarkDialogEvent);
    }


    /**
     * 点击数量
     */
    private SingleLiveEvent<Void> showEditNumDialogEvent;

    public SingleLiveEvent<Void> postShowEditNumDialogEvent() {
        return showEditNumDialogEvent = createLiveData(showEditNumDialogEvent);
    }

    private SingleLiveEvent<Void> refreshCarTypeListEvent;

    /**
     * Returns refreshCarTypeListEvent, a payload-free signal fired after the car-type list or its
     * expanded state changes. The list-carrying event filled by getCarTypeCodeList is the one
     * returned by postRefreshCarTypeListEvent.
     */
    public SingleLiveEvent<Void> postCarTypeListEvent() {
        return refreshCarTypeListEvent = createLiveData(refreshCarTypeListEvent);
    }

    private SingleLiveEvent<Void> addCurrentToCartEvent;

    public SingleLiveEvent<Void> postAddCurrentToCartEvent() {
        return addCurrentToCartEvent = createLiveData(addCurrentToCartEvent);
    }


    private SingleLiveEvent<Void> showCarTypeListDialogEvent;

    public SingleLiveEvent<Void> postShowCarTypeListDialogEvent() {
        return showCarTypeListDialogEvent = createLiveData(showCarTypeListDialogEvent);
    }

    private SingleLiveEvent<List<AftermarketTypeEntity>> updateCarTypeDialogEvent;

    /**
     * getMatchedItems writes to this field directly, so the view must obtain the event through
     * this method before the first page arrives.
     */
    public SingleLiveEvent<List<AftermarketTypeEntity>> postUpdateCarTypeDialogEvent() {
        return updateCarTypeDialogEvent = createLiveData(updateCarTypeDialogEvent);
    }

    private SingleLiveEvent<Void> showReplaceGoodsListDialogEvent;

    public SingleLiveEvent<Void> postShowReplaceGoodsListDialogEvent() {
        return showReplaceGoodsListDialogEvent = createLiveData(showReplaceGoodsListDialogEvent);
    }

    private SingleLiveEvent<Void> showRecommendGoodsListDialogEvent;

    public SingleLiveEvent<Void> postShowRecommendGoodsListDialogEvent() {
        return showRecommendGoodsListDialogEvent = createLiveData(showRecommendGoodsListDialogEvent);
    }

    /**
     * 车型适配列表
     */
    private SingleLiveEvent<List<AftermarketTypeEntity>> getCarTypeListEvent;

    /**
     * Returns getCarTypeListEvent, which getCarTypeCodeList fills with the server list whatever
     * the response code.
     */
    public SingleLiveEvent<List<AftermarketTypeEntity>> postRefreshCarTypeListEvent() {
        return getCarTypeListEvent = createLiveData(getCarTypeListEvent);
    }


    private SingleLiveEvent<Void> refreshDetailImgEvent;

    /**
     * Returns refreshDetailImgEvent, fired once at the end of getGoodsDetail after the image and
     * banner lists are rebuilt.
     */
    public SingleLiveEvent<Void> postRefreshDetailEvent() {
        return refreshDetailImgEvent = createLiveData(refreshDetailImgEvent);
    }

    /**
     * Lowers the quantity by one but never below 1. It then re-caps recommended items, for example
     * going from 3 to 2 caps each at 20.
     */
    public void onReduceClick() {
        if (detail.get() == null) {
            return;
        }
        if (!detail.get().getIsOn()) {
            return;
        }
        if (qty.get() == 1) {
            return;
        }
        qty.set(qty.get() - 1);
        //删减数量时 判断推荐列表的数量
        checkRecommendListQty();
    }


    /**
     * Has no upper bound, and leaves the recommended items alone because their cap only rises with
     * qty.
     */
    public void onIncreaseClick() {
        if (detail.get() == null) {
            return;
        }
        if (!detail.get().getIsOn()) {
            return;
        }
        qty.set(qty.get() + 1);

    }

    /**
     * A single add always sends quantity 1 and ignores qty. Otherwise entity is ignored, and the
     * main product goes out with qty and the whole recommended list.
     */
    public void addToCart(boolean isSingle, AftermarketGoodsEntity entity) {
        if (isSingle) { //单独加入购物车
            addSingleToCart(entity, 1);
        } else {  //把推荐列表也一起加入
            addCurrentToCart();
        }
    }

    /**
     * Flips the expanded flag and posts the Void car-type refresh so the view redraws with the new
     * state.
     */
    public void onSwitchClick() {
        isCarTypeExtend.set(!isCarTypeExtend.get());
        //刷新车型列表显示
        postCarTypeListEvent().call();
    }


    /**
     * Loads the product and rebuilds all detail state from the first element of the response; the
     * loading overlay is shown on subscribe and hidden on error or completion.
     */
    public void getGoodsDetail(String productCode) {
        mModel.searchProductDtlNew(productCode, isZF)
                .subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> listHybrisDTO) {
                        // An exception anywhere below is caught and ignored. Fields set before it
                        // keep their new values, and later steps, including the detail refresh
                        // event, do not run.
                        try {
                            // A null or empty list returns with the previous screen state
                            // untouched; onComplete still hides the overlay.
                            if (listHybrisDTO.data == null) {
                                return;
                            }
                            if (listHybrisDTO.data.size() == 0) {
                                return;
                            }
                            //商品详情
                            detail.set(listHybrisDTO.data.get(0));
                            //商品状态
                            isOut.set(listHybrisDTO.data.get(0).isOut);
                            // Detail was set just above, so the wish flag comes from the same
                            // entry.
                            if (detail.get() != null)
                                isWish.set(detail.get().getIsWish());
                            //初始化价格
                            initPrice();
                            //车型适配列表
                            originCarTypeList.clear();
                            if (listHybrisDTO.data.get(0).getCarType() != null) {
                                originCarTypeList.addAll(listHybrisDTO.data.get(0).getCarType());
                            }
                            // Posted after originCarTypeList is refilled, so the view redraws from
                            // the new entries.
                            postCarTypeListEvent().call();
                            //产地列表
                            originList.clear();
                            if (listHybrisDTO.data.get(0).getOrigins() != null) {
                                originList.addAll(listHybrisDTO.data.get(0).getOrigins());
                            }

                            //判断是否有上一个界面传入的产地
                            if (!TextUtils.isEmpty(preOriginCode)) {
                                for (AftermarketOriginListEntity entity : originList) {
                                    if (entity.getOriginCode().equals(preOriginCode)) {
                                        //有 以上一个页面传入的产地为准
                                        currentOrigin.set(entity);
                                        break;
                                    }
                                }
                                //没有找到传入的产地 此时以列表中第一个为准
                                if (currentOrigin.get() == null && !originList.isEmpty()) {
                                    currentOrigin.set(originList.get(0));
                                }
                            } else {
                                //以列表中第一个为准
                                if (!originList.isEmpty()) {
                                    currentOrigin.set(originList.get(0));
                                }
                            }
                            // The chosen origin's stock state replaces the product-level value set
                            // earlier.
                            if (currentOrigin.get() != null) {
                                isOut.set(currentOrigin.get().isOut);
                            }
                            //单位信息
                            if (detail.get().unit != null) {
                                unitInfo.set(detail.get().unit.conversion + detail.get().unit.name);
                            } else {
                                unitInfo.set("");
                            }
                            //是否停止销售
                            if (TextUtils.isEmpty(detail.get().getActualPrice()) ||
                                    detail.get().getActualPrice().equals("0.00") ||
                                    originList.size() == 0) {
                                isNotSale.set(true);
                            } else {
                                isNotSale.set(false);
                            }
                            //替换件组
                            if (currentOrigin.get() != null) {
                                showReplaceList(currentOrigin.get().replaceProducts);
                                showRecommendList(currentOrigin.get().partGroupProducts);
                            } else if (detail.get().getOrigins() != null && !detail.get().getOrigins().isEmpty()) {
                                showReplaceList(detail.get().getOrigins().get(0).replaceProducts);
                                showRecommendList(detail.get().getOrigins().get(0).partGroupProducts);
                            }

                            /**商品详情图片列表*/
                            imgUrlList.clear();
                            if (listHybrisDTO.data.get(0).getDetailImages() != null) {
                                imgUrlList.addAll(listHybrisDTO.data.get(0).getDetailImages());
                            }

                            //顶部轮播
                            bannerEntities.clear();
                            if (listHybrisDTO.data.get(0).carouselImages != null) {
                                for (String string : listHybrisDTO.data.get(0).carouselImages) {
                                    bannerEntities.add(new BannerEntity(string));
                                }
                            }
                            // One event covers both the image list and the banner, so it is posted
                            // only after both are rebuilt.
                            postRefreshDetailEvent().call();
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
     * Pages through car types for conditionCode and accumulates them in carTypeEntities. Example:
     * a refresh sets page 1, clears the list when the reply arrives, adds say 20 entries and moves
     * to page 2. The next non-refresh call then appends page 2.
     */
    public void getMatchedItems(String conditionCode, final boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        }
        mModel
                .getCarTypes(conditionCode, currentPage)
                .subscribe(new Observer<HybrisDTO<List<AftermarketTypeEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketTypeEntity>> listHybrisDTO) {
                        // The clear happens only when the reply arrives, so the old entries stay
                        // visible until then.
                        if (isRefresh) {
                            carTypeEntities.clear();
                        }
                        if (listHybrisDTO.data != null)
                            carTypeEntities.addAll(listHybrisDTO.data);
                        updateCarTypeDialogEvent.setValue(carTypeEntities);
                        // The page advances even when data is null, so an empty page is not
                        // requested again.
                        currentPage++;
                    }

                    // Errors are ignored, and because currentPage is not advanced, the next call
                    // asks for the same page.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 初始化价格
     */
    private void initPrice() {
        if (detail.get() == null) {
            return;
        }
        if (TextUtils.isEmpty(detail.get().getPolicyPrice())) {
            //无政策价时
            if (TextUtils.isEmpty(detail.get().getActualPrice())) {
                //若服务器未返回 则默认为零
                price.set("0.00");
            } else {
                //手机价写成四舍五入后的数据
                price.set(new BigDecimal(detail.get().getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            }
            underLinedPrice.set("");
        } else {
            //当政策价为0时
            if (Double.parseDouble(detail.get().getPolicyPrice()) == 0) {
                if (TextUtils.isEmpty(detail.get().getActualPrice())) {
                    price.set("0.00");
                } else {
                    price.set(new BigDecimal(detail.get().getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                }
                underLinedPrice.set("");
            } else {
                //有政策价时候当前价格应为手机价 手机价写成四舍五入后的数据
                price.set(new BigDecimal(detail.get().getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                //计价价格
                underLinedPrice.set("￥" + new BigDecimal(detail.get().getJzPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            }
        }
    }


    /**
     * A null list leaves the previous entries and flag as they were. An empty list clears them,
     * sets the flag false and still posts the refresh.
     */
    public void showReplaceList(List<AftermarketGoodsEntity> list) {
        if (list != null) {
            replaceGoodsEntities.clear();
            replaceGoodsEntities.addAll(list);
            hasReplaceData.set(replaceGoodsEntities.size() > 0);
            postRefreshReplaceListEvent().call();
        }
    }

    /**
     * 替换件组
     *
     * @param productCode
     * @param currentOriginCode
     */
    public void getReplaceList(String productCode, String currentOriginCode) {
        mModel.searchReplaceProduct(productCode, currentOriginCode)
                .subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> listHybrisDTO) {
                        // Only resultCode "1000" with a non-empty afterSaleProductSearchDatas
                        // replaces the list. Each other case only lowers hasReplaceData, and the
                        // old entries remain.
                        if (!listHybrisDTO.resultCode.equals("1000")) {
                            hasReplaceData.set(false);
                            return;
                        }
                        if (listHybrisDTO.afterSaleProductSearchDatas == null) {
                            hasReplaceData.set(false);
                            return;
                        }
                        if (listHybrisDTO.afterSaleProductSearchDatas.size() == 0) {
                            hasReplaceData.set(false);
                            return;
                        }
                        replaceGoodsEntities.clear();
                        replaceGoodsEntities.addAll(listHybrisDTO.afterSaleProductSearchDatas);
                        hasReplaceData.set(replaceGoodsEntities.size() > 0);
                        postRefreshReplaceListEvent().call();
                    }

                    // Errors leave the list and flag unchanged.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Works like showReplaceList, but posts no refresh event; the view relies on hasGroupData
     * alone.
     */
    public void showRecommendList(List<AftermarketGoodsEntity> list) {
        if (list != null) {
            recommendGoodsEntities.clear();
            recommendGoodsEntities.addAll(list);
            hasGroupData.set(recommendGoodsEntities.size() > 0);
        }
    }

    /**
     * 推荐列表
     *
     * @param productCode
     * @param currentOriginCode
     */
    public void getRecommendList(String productCode, String currentOriginCode) {
        mModel.searchPartGroupProduct(productCode, currentOriginCode)
                .subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> listHybrisDTO) {
                        if (!listHybrisDTO.resultCode.equals("1000")) {
                            hasGroupData.set(false);
                            return;
                        }
                        if (listHybrisDTO.afterSaleProductSearchDatas == null) {
                            hasGroupData.set(false);
                            return;
                        }
                        if (listHybrisDTO.afterSaleProductSearchDatas.size() == 0) {
                            hasGroupData.set(false);
                            return;
                        }
                        recommendGoodsEntities.clear();
                        recommendGoodsEntities.addAll(listHybrisDTO.afterSaleProductSearchDatas);
                        hasGroupData.set(recommendGoodsEntities.size() > 0);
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
     * 主商品加入购物车
     */
    public void addCurrentToCart() {
        if (detail.get() == null) {
            return;
        }
        String originCode = "";
        if (currentOrigin.get() != null) {
            originCode = currentOrigin.get().getOriginCode();
        }
        mModel.addToServiceCart(originCode,
                detail.get().getProductCode(),
                qty.get(),
                recommendGoodsEntities)
                .subscribe(new Observer<HybrisDTO<List<AftermarketGoodsEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketGoodsEntity>> listHybrisDTO) {
                        // Success needs code "0" and a non-empty data list; each failing check
                        // shows the server's resultMsg instead.
                        if (!listHybrisDTO.code.equals("0")) {
                            ToastUtil.showToast(listHybrisDTO.resultMsg);
                            return;
                        }
                        if (listHybrisDTO.data == null) {
                            ToastUtil.showToast(listHybrisDTO.resultMsg);
                            return;
                        }
                        if (listHybrisDTO.data.size() == 0) {
                            ToastUtil.showToast(listHybrisDTO.resultMsg);
                            return;
                        }
                        //以添加到服务车的第一个为准
                        postShowAddRecommendListEvent().setValue(listHybrisDTO.data.get(0));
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
     * 加入购物车
     *
     * @param entity
     * @param qty
     */
    public void addSingleToCart(AftermarketGoodsEntity entity, int qty) {
        if (entity == null) {
            return;
        }
        String originCode = "";
        String originName = "";
        //商品有产地列表时
        if (entity.getOrigins() != null) {
            //优先使用当前产地
            if (currentOrigin.get() != null) {
                for (AftermarketOriginListEntity origin : entity.getOrigins()) {
                    if (origin.getOriginCode().equals(currentOrigin.get().getOriginCode())) {
                        originCode = currentOrigin.get().getOriginCode();
                        originName = currentOrigin.get().getOriginName();
                        break;
                    }
                }
            }
            //否则以第一个产地为准
            if (TextUtils.isEmpty(originCode) && entity.getOrigins().size() > 0) {
                originCode = entity.getOrigins().get(0).getOriginCode();
                originName = entity.getOrigins().get(0).getOriginName();
            }
        }
        if (TextUtils.isEmpty(originCode)) {
            ToastUtil.showToast("未查询到产地");
            return;
        }
        mModel.addSingleToServiceCart(originCode,
                originName,
                entity.getProductCode(), qty)
                .subscribe(new Observer<HybrisDTO<AftermarketResultEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<AftermarketResultEntity> dto) {
                        //未添加成功
                        if (!dto.data.addResult) {
                            ToastUtil.showToast(dto.data.msg);
                            return;
                        }
                        getRemark(dto.data.entryNumber, dto.data.msg);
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
     * 商品添加到购物车后查询备注
     */
    public void getRemark(String entryNumber, String msg) {
        mModel.getRemark(entryNumber).subscribe(new Observer<HybrisDTO<AftermarketGoodsEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<AftermarketGoodsEntity> listHybrisDTO) {
                // The model's entity lacks the title and entry number, so both are copied onto it
                // before it reaches the dialog; addRemark later reads that entry number.
                listHybrisDTO.data.noteTitle = msg;
                listHybrisDTO.data.setEntryNumber(entryNumber);
                postAddRemarkDialogEvent().setValue(listHybrisDTO.data);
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
     * 添加服务车备注
     *
     * @param remark
     * @param entity
     */
    public void addRemark(String remark, AftermarketGoodsEntity entity) {
        if (RxDataTool.isEmpty(entity)) {
            return;
        }
        if (TextUtils.isEmpty(entity.getEntryNumber())) {
            ToastUtil.showToast("没有流水号");
            return;
        }
        int number = Integer.parseInt(entity.getEntryNumber());
        mModel.addRemark(entity.getProductCode(),
                entity.getOriginCode(), remark, number)
                .subscribe(new Observer<HybrisDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<Object> o) {
                        // Shows whatever resultMsg the server returns, without checking a result
                        // code.
                        ToastUtil.showToast(o.resultMsg);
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
     * 添加收藏
     */
    public void addCollection() {
        if (currentOrigin.get() == null) {
            return;
        }
        mModel.addCollection(detail.get().getProductCode(), currentOrigin.get().getOriginCode()).subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<Object> o) {
                // Shows the server message and sets isWish true whenever a response arrives.
                ToastUtil.showToast(o.resultMsg);
                isWish.set(true);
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
     * 取消收藏
     */
    public void cancelCollection() {
        // Cancels by product code only, with no origin, then shows a fixed message and clears
        // isWish when a response arrives.
        mModel.cancelCollection(detail.get().getProductCode()).subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<Object> o) {
                ToastUtil.showToast("取消收藏成功");
                isWish.set(false);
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
     * 删减数量时 判断推荐列表的数量
     */
    public void checkRecommendListQty() {
        for (AftermarketGoodsEntity entity : recommendGoodsEntities) {
            if (entity.getQuantity() > qty.get() * 10) {
                entity.setQuantity(qty.get() * 10);
            }
        }
    }

    /***
     * 车型列表
     */
    public void getCarTypeCodeList(String carTypeCode) {
        mModel.getCarTypeList(carTypeCode).subscribe(new Observer<HybrisDTO<List<AftermarketTypeEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketTypeEntity>> listHybrisDTO) {
                if (!listHybrisDTO.code.equals("0")) {
                    ToastUtil.showToast(listHybrisDTO.resultMsg);
                    postRefreshCarTypeListEvent().setValue(listHybrisDTO.data);
                    return;
                }
                postRefreshCarTypeListEvent().setValue(listHybrisDTO.data);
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

    private SingleLiveEvent<Void> showGuide;

    public SingleLiveEvent<Void> postShowGuide() {
        return showGuide = createLiveData(showGuide);
    }

    /**
     * Key shared by userGuideHasSeen and addUserGuide, so both refer to the same guide record.
     */
    String guidePath = "detail";

    /**
     * Posts the guide event only when the response data is null or a String. Any other payload
     * type leaves the guide hidden, and errors are ignored.
     */
    public void userGuideHasSeen() {
        mModel.userGuideHasSeen(guidePath).subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<Object> listHybrisDTO) {
                if (listHybrisDTO.data == null || listHybrisDTO.data instanceof String) {
                    postShowGuide().call();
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
     * Records the guide under guidePath. The response and any error are ignored, so nothing on
     * screen changes.
     */
    public void addUserGuide() {
        mModel.addUserGuide(guidePath).subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<Object> listHybrisDTO) {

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
