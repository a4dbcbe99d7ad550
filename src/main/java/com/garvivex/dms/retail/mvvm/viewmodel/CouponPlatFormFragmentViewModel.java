/*
 * Drives a paged list of platform coupons, a count summary and a revoke action. A refresh
 * (refreshData, getData with isShow true, or a successful revoke) fetches the counts, resets
 * current to 1 and reloads the first page, replacing dataList. loadMore appends the next page
 * while current stays within the page count derived from totalSize and pageSize. Every query is
 * built from searchBeanList, current and docStatus by VipCouponDataUtil, so those must be set
 * before a load starts. Results reach the view through initListEvent, the hasData, allNum and
 * alreadyNum fields and the base class refresh, load-more and loading events.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.retail.CouponEntity;
import com.garvivex.dms.api.entity.retail.CouponPlatCountEntity;
import com.garvivex.dms.api.entity.retail.CouponPlatFormEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.retail.mvvm.model.VipManagerModel;
import com.garvivex.dms.retail.params.VipCouponDataUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CouponPlatFormFragmentViewModel extends BaseRefreshViewModel<CouponEntity, VipManagerModel> {
    /**
     * Fired after each page with data is merged into dataList, so the view can rebind the list.
     */
    public SingleLiveEvent<Void> initListEvent;
    //卡券统计条数展示
    public ObservableField<String> allNum = new ObservableField<>("0");
    /**
     * allNum shows verify count plus revoke count; alreadyNum shows the revoke count alone.
     */
    public ObservableField<String> alreadyNum = new ObservableField<>("0");
    //是否有数据
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    //数据业务
    public List<CouponPlatFormEntity> dataList = new ArrayList<>();
    //当前页
    public int current = 1;
    //请求数据个数
    private final int pageSize = 10;
    //列表数据总条数
    private int totalSize = 1;
    //请求条件
    public String docStatus = "";

    public List<LayoutBean> searchBeanList = new ArrayList<>();

    public CouponPlatFormFragmentViewModel(Application application, VipManagerModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postInitListLiveEvent() {
        return initListEvent = createLiveData(initListEvent);
    }

    @Override
    public void refreshData() {
        getCouponData(true);
    }


    @Override
    public void loadMore() {
        // Example: totalSize 25 gives ceil(2.5) = 3 pages; after pages 1 and 2 current is 3, so
        // page 3 loads, then current is 4 and load-more is stopped with no request.
        if (current <= Math.ceil(totalSize * 1.0 / pageSize)) {
            getCouponData(false);
        } else {
            postStopLoadMoreEvent();
        }
    }


    /**
     * Always stores the status, but only reloads when isShow is true; otherwise the new filter
     * takes effect on the next refresh.
     */
    public void getData(String docStatus, boolean isShow) {

        this.docStatus = docStatus;
        if (isShow) {
            getCouponData(true);
        }
    }


    /**
     * 获取卡券统计
     */
    public void getCouponCount() {
        // Passes true as the last flag to request counts. When reached from getCouponData, this
        // runs before current is reset to 1, so the page value sent is the one left by the
        // previous load.
        Map<String, Object> params = VipCouponDataUtil.getPlatFormDataListParameters(searchBeanList, current, docStatus, true);
        mModel.couponCount(params)
                .subscribe(new Observer<RespDTO<CouponPlatCountEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<CouponPlatCountEntity> dto) {
                        if (dto.code == 200) {
                            if (dto.data != null) {

                                CouponPlatCountEntity couponPlatCountEntity = dto.data;
                                // Both counts must be numeric strings for parseInt; example:
                                // verify "5" and revoke "2" give allNum "7" and alreadyNum "2".
                                int almostNum = Integer.parseInt(couponPlatCountEntity.getVerifyCount());
                                int alreadyNumTemp = Integer.parseInt(couponPlatCountEntity.getRevokeCount());
                                allNum.set(String.valueOf(almostNum + alreadyNumTemp));
                                alreadyNum.set(couponPlatCountEntity.getRevokeCount());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed request both summaries fall back to "0".
                        allNum.set("0");
                        alreadyNum.set("0");

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 核销取消，平台卡券
     *
     * @param msId
     */
    public void msCancelVerify(String msId, String couponCode) {
        // Only a 200 response with non-null data triggers the log entry and reload; other outcomes
        // and errors change nothing on screen.
        mModel.msCancelVerify(msId)
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<Object> dto) {
                        if (dto.code == 200) {
                            if (dto.data != null) {
                                // Logs first, then reloads from page 1 so both the list and the
                                // counts show the revoke.
                                sendOperationalLogs(couponCode);
                                getCouponData(true);
                            }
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
     * Wraps a description containing the coupon code in an OperationEntity and hands it to the
     * OperationalLogs singleton.
     */
    private void sendOperationalLogs(String couponCode) {
        String ressponsString = "撤销【" + couponCode + "】卡券";
        OperationEntity operationEntity = new OperationEntity("卡券核销", "撤销", ressponsString, "", "");
        OperationalLogs.getSingleton().RetailOperationalLogs(operationEntity);
    }

    public void getCouponData(boolean isShow) {
        // Refresh path: counts are requested and paging restarts at 1 before the list parameters
        // are built.
        if (isShow) {
            getCouponCount();
            current = 1;
        }
        Map<String, Object> params = VipCouponDataUtil.getPlatFormDataListParameters(searchBeanList, current, docStatus, false);

        mModel.couponList(params)
                .subscribe(new Observer<RespDTO<List<CouponPlatFormEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<CouponPlatFormEntity>> couponPlatFormEntityRespDTO) {
                        if (couponPlatFormEntityRespDTO.code == 200 || couponPlatFormEntityRespDTO.code == 0) {
                            if (couponPlatFormEntityRespDTO.data != null) {
                                // Only a refresh replaces the list and decides hasData from the
                                // size of the first page; a load-more just appends.
                                if (isShow) {
                                    dataList.clear();
                                    hasData.set(couponPlatFormEntityRespDTO.data.size() > 0);
                                }
                                dataList.addAll(couponPlatFormEntityRespDTO.data);
                                postInitListLiveEvent().call();
                                // The response count becomes totalSize, which loadMore uses to
                                // decide whether another page exists.
                                totalSize = couponPlatFormEntityRespDTO.count;
                                current = current + 1;
                            } else {
                                // A success code with null data marks the list empty but leaves
                                // dataList and current as they were.
                                hasData.set(false);
                            }
                            // Stops whichever indicator matches the request kind, for success and
                            // failure codes alike.
                            if (isShow) {
                                postStopRefreshEvent();
                            } else {
                                postStopLoadMoreEvent();
                            }
                        } else {
                            if (isShow) {
                                postStopRefreshEvent();
                            } else {
                                postStopLoadMoreEvent();
                            }
                            hasData.set(false);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the indicator is stopped here, since onNext never ran;
                        // onComplete only hides the loading overlay because onNext has already
                        // stopped the indicator.
                        postShowTransLoadingViewEvent(false);
                        postStopRefreshOrLoadMoreEvent(isShow);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });

    }

    private void sendOperateLogs(String couponCode) {
        String ressponsString = "撤销【" + couponCode + "】卡券";
        OperationEntity operationEntity = new OperationEntity("卡券核销", "撤销", ressponsString, "", "");
        OperationalLogs.getSingleton().RetailOperationalLogs(operationEntity);

    }
}
