/*
 * Backs the home screen. It sends requests through IndexModel and turns each response into one of
 * four outputs: observable fields bound by the layout, single-shot events the view observes,
 * values saved with SPUtils or in the Paper book "dbWarehouse", or a jump to another screen. Most
 * request methods share one shape: an RxJava Observer that drops any reply whose code is not 200
 * (or 0 for the report calls, resp_code 0 for the target call) or whose data is null, and many of
 * them clear the translucent loading view when the stream ends. Several methods depend on state
 * set by others. getPermissionTree sets hasChartPermission, analysisLimits and messagePermission
 * before it calls getChartData and getIndexMessageList, which check them. getCustomizationList
 * sets roleIsGuide, which gates the honor requests and decides how checkUnread shows its count.
 * checkAuth reads permission flags that only initPermission fills, and two warehouse methods wipe
 * the shared Paper book before they write to it.
 */
package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.AgeBean;
import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.H5ConfigEntity;
import com.garvivex.dms.api.entity.HonorMedalEntity;
import com.garvivex.dms.api.entity.IncentiveEntity;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.api.entity.MainTargetEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.PermissionTreeEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.TargetBean;
import com.garvivex.dms.api.entity.ToDoEntity;
import com.garvivex.dms.api.entity.ToDoInfoEntity;
import com.garvivex.dms.api.entity.WorkResultEntity;
import com.garvivex.dms.api.entity.index.HomeChartRoleEntity;
import com.garvivex.dms.api.entity.index.HomeReportEntity;
import com.garvivex.dms.api.entity.index.TopicEntity;
import com.garvivex.dms.api.entity.me.ComboScanInfoEntity;
import com.garvivex.dms.api.entity.message.MessageListEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.util.BuriedPointData;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.analysis.AnalysisEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.rx.NetSingleObserver;
import com.garvivex.dms.common.util.AuxiliaryDataHelper;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.DefaultDataUtils;
import com.garvivex.dms.common.util.GlobalLogRecorder;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.log.BuriedPointLogs;
import com.garvivex.dms.common.util.log.KLog;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.common.util.rx.RxUtil;
import com.garvivex.dms.index.mvvm.model.IndexModel;
import com.garvivex.dms.index.mvvm.view.IndexManagerActivity;
import com.garvivex.dms.index.mvvm.view.MessageTypeActivity;
import com.garvivex.dms.index.mvvm.view.SystemMessageActivity;

import io.paperdb.Paper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class IndexViewModel extends BaseViewModel<IndexModel> {
    /**
     * Header values for the shopping-guide layout; guideName is filled from the stored user name
     * by initGuideData.
     */
    public ObservableField<String> guideName = new ObservableField<>("");
    public ObservableField<String> guideLevel = new ObservableField<>("");
    public ObservableField<Integer> guideLevelIcon = new ObservableField<>(0);

    /**
     * checkUnread sets guideMessage as display text for guides. Counts above 99 become "99+", so
     * 150 shows "99+" and 7 shows "7"; zero or less shows "0". guideMessageNoNew becomes true
     * whenever the count is above zero and false otherwise.
     */
    public ObservableField<String> guideMessage = new ObservableField<>("0");
    public ObservableField<Boolean> guideMessageNoNew = new ObservableField<>(false);
    /**
     * Set by getCustomizationList from the shopping-guide flag or the stored role list.
     * checkUnread, getNewestHonor and getWearHonor branch on it, so it must be settled before they
     * run or they act on the initial false.
     */
    public ObservableField<Boolean> roleIsGuide = new ObservableField<>(false);


    /**
     * Work-result figures filled by getResultWorkData. The two rank percentages are kept as the
     * strings the server returns; the other three are integers.
     */
    public ObservableField<Integer> retailSales = new ObservableField<>(0);
    public ObservableField<Integer> storeRanking = new ObservableField<>(0);
    public ObservableField<Integer> serviceRanking = new ObservableField<>(0);
    public ObservableField<String> branchRanking = new ObservableField<>("0");
    public ObservableField<String> nationalRanking = new ObservableField<>("0");
    /**
     * Guide incentive values set in getCustomizationList; the initial texts stay visible until
     * that request succeeds.
     */
    public ObservableField<String> todayAmount = new ObservableField<>("0.00");
    public ObservableField<String> unfinishedCount = new ObservableField<>("0");

    /**
     * initWorkResultAndIncentiveTime sets these date fields to the first day of the month through
     * today. getMyWorkResultParam reads the work-result pair, so if the init has not run, the
     * request goes out with empty begin and end dates.
     */
    public ObservableField<String> workResultStartTime = new ObservableField<>("");
    public ObservableField<String> workResultEndTime = new ObservableField<>("");
    public ObservableField<String> incentiveStartTime = new ObservableField<>("");
    public ObservableField<String> incentiveEndTime = new ObservableField<>("");
    /**
     * getStore sets this true in every callback, including subscribe, so it marks that a store
     * request has started rather than that it succeeded; this class only ever sets it to true.
     * requestNum counts the getStore calls made with isClick true.
     */
    public ObservableField<Boolean> isRequest = new ObservableField<>(false);
    public int requestNum = 0;

    /**
     * Copied from the businessAnalysis_APP permission in getPermissionTree; getTargetData does
     * nothing while it is false.
     */
    public ObservableField<Boolean> analysisLimits = new ObservableField<>(false);

    public ToDoInfoEntity toDoInfoEntity = null;

    public void resetTodoNum() {
        this.contactNum = -1;
        this.toDoInfoEntity = null;
    }

    /**
     * Each accessor of this form passes its private field to createLiveData and stores the result
     * back in the field, so the next call hands that stored value in again. The view and the
     * posting code must both go through the accessor, because the field stays null until its first
     * call.
     */
    public SingleLiveEvent<Void> postBannerDataEvent() {
        return mBannerData = createLiveData(mBannerData);
    }

    private SingleLiveEvent<Void> mBannerData;
    private SingleLiveEvent<HonorMedalEntity> mLastHonorEvent;

    public SingleLiveEvent<HonorMedalEntity> postLastHonorEvent() {
        return mLastHonorEvent = createLiveData(mLastHonorEvent);
    }

    private SingleLiveEvent<List<HonorMedalEntity>> mWearHonorEvent;

    public SingleLiveEvent<List<HonorMedalEntity>> postWearHonorEvent() {
        return mWearHonorEvent = createLiveData(mWearHonorEvent);
    }

    private SingleLiveEvent<List<StoreBean>> mClickAdminStockEvent;

    public SingleLiveEvent<List<StoreBean>> postClickAdminStockEvent() {
        return mClickAdminStockEvent = createLiveData(mClickAdminStockEvent);
    }

    private SingleLiveEvent<Void> mClickStockEvent;
    private SingleLiveEvent<List<MessageListEntity>> mRefreshMessageListEvent;

    /**
     * The event carries mMessageList itself, not a copy, so the list the view receives is the same
     * one that the next getIndexMessageList response clears and refills.
     */
    public SingleLiveEvent<List<MessageListEntity>> postMessageListEvent() {
        return mRefreshMessageListEvent = createLiveData(mRefreshMessageListEvent);
    }

    public SingleLiveEvent<Void> getClickStockEvent() {
        return mClickStockEvent = createLiveData(mClickStockEvent);
    }

    private SingleLiveEvent<String> mIncentiveRefreshEvent;

    public SingleLiveEvent<String> getIncentiveRefreshEvent() {
        return mIncentiveRefreshEvent = createLiveData(mIncentiveRefreshEvent);
    }

    private SingleLiveEvent<Void> mShowStoreListEvent;
    private SingleLiveEvent<Void> mShowTopicEvent;
    private SingleLiveEvent<Void> mShowTargetEvent;
    private SingleLiveEvent<HomeChartRoleEntity> mShowChartEvent;
    private SingleLiveEvent<HomeReportEntity> mRefreshChartEvent;

    private SingleLiveEvent<TopicEntity> mRefreshTopicEvent;
    private SingleLiveEvent<Integer> contractRefresh;

    public SingleLiveEvent<Void> postShowStoreListEvent() {
        return mShowStoreListEvent = createLiveData(mShowStoreListEvent);
    }

    public SingleLiveEvent<Integer> postContractRefreshEvent() {
        return contractRefresh = createLiveData(contractRefresh);
    }

    public SingleLiveEvent<Void> postShowTargetEvent() {
        return mShowTargetEvent = createLiveData(mShowTargetEvent);
    }

    public SingleLiveEvent<Void> postShowTopicEvent() {
        return mShowTopicEvent = createLiveData(mShowTopicEvent);
    }

    public SingleLiveEvent<HomeChartRoleEntity> postShowChartEvent() {
        return mShowChartEvent = createLiveData(mShowChartEvent);
    }

    public SingleLiveEvent<HomeReportEntity> postRefreshChartEvent() {
        return mRefreshChartEvent = createLiveData(mRefreshChartEvent);
    }

    public SingleLiveEvent<TopicEntity> postRefreshTopicEvent() {
        return mRefreshTopicEvent = createLiveData(mRefreshTopicEvent);
    }

    /**
     * storeName and storeBeanList are read by onShowStoreListClick to decide whether the store
     * picker may open.
     */
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> infoAccount = new ObservableField<>();
    public ObservableField<Boolean> hasUnreadNotice = new ObservableField<>(false);
    /**
     * When true, getStore calls the admin store endpoint instead of the regular one.
     */
    public ObservableField<Boolean> isAdminOf = new ObservableField<>(false);
    /**
     * Set to the inverse of the shopping-guide flag in getCustomizationList.
     */
    public ObservableField<Boolean> isCommonTitle = new ObservableField<>(true);
    public ObservableField<String> pubTallContent = new ObservableField<>("");
    public ObservableField<Boolean> hasDzkcPermission = new ObservableField<>(false);
    public ObservableField<Boolean> hasJhPermission = new ObservableField<>(false);
    /**
     * Turned true in getPermissionTree when a top-level permission node has code reportCenterAPP.
     * getChartData and getReportData return at once only when it holds exactly false.
     */
    public ObservableField<Boolean> hasChartPermission = new ObservableField<>(false);
    /**
     * Set in getTargetData from the zc_mbdc_lsdc and zc_mbdc_pfdc checks through
     * checkJyfxPermission. They are written even when the matching target is absent from the
     * response.
     */
    public ObservableField<Boolean> targetRetail = new ObservableField<>(false);
    public ObservableField<Boolean> targetWholesale = new ObservableField<>(false);
    /**
     * Set in getPermissionTree just before getIndexMessageList runs, because that method returns
     * at once while this is false.
     */
    public ObservableField<Boolean> messagePermission = new ObservableField<>(false);
    /**
     * True only after getIndexMessageList has put at least one item into mMessageList; any failed
     * or empty reply sets it false.
     */
    public ObservableField<Boolean> isMessageData = new ObservableField<>(false);
    /**
     * getIndexMessageList refills this list in place rather than replacing it. It may end with one
     * blank padding entry.
     */
    public List<MessageListEntity> mMessageList = new ArrayList<>();
    
    /**
     * The full permission-filtered menu list. Because it is an ObservableArrayList, its clear and
     * addAll calls in getIndexMenus notify any list listeners. The home grid shows only the capped
     * subset built by getIndexMenusListInMain.
     */
    public List<IndexEntity> mIndexMenusList = new ObservableArrayList<>();
    public List<StoreBean> storeBeanList = new ArrayList<>();
    public List<ToDoEntity> contractToDoList = new ArrayList<>();
    /**
     * Rebuilt by getTargetData: the wholesale target first with item type 1, then the retail
     * target with item type 2, each added only if the response contains it.
     */
    public List<TargetBean> targetList = new ArrayList<>();
    public ObservableField<Boolean> hasTarget = new ObservableField<>(false);
    /**
     * Replaced in place by getBanner on each response, including with nothing when the response
     * has no data.
     */
    public List<BannerEntity> bannerBeans = new ArrayList<>();
    public volatile List<String> storeIds = new ArrayList<>();


    /**
     * 采购权限
     */
    private boolean purMenu;
    private boolean purMenu2Net;
    private boolean purScan;
    private boolean purScan2Net;
    private boolean purOneKeyScan;
    private boolean purOneKeyScan2Net;
    private boolean purReturnAudit;
    private boolean purPartReturnAudit;



    private boolean purPartMenu;
    private boolean purPartMenu2Net;
    private boolean purPartScan;
    private boolean purPartScan2Net;
    private boolean purPartOneKeyScan;
    private boolean purPartOneKeyScan2Net;

    /**
     * 采1-B车退货出库
     */
    private boolean purReturnOut;
    /**
     * 采2-B车退货出库
     */
    private boolean purReturnOut2Net;
    /**
     * 采1-B件退货出库
     */
    private boolean purPartReturnOut;
    /**
     * 采2-B件退货出库
     */
    private boolean purPartReturnOut2Net;


    /**
     * 调拔权限
     */
    private boolean trnMenu;
    /**
     * Transfer flags come in two groups, each with a part variant: an out side (menu, scan-out,
     * check) and an in side (scan-in, one-click-in). checkAuth uses the in side for the trnReturn
     * code and the out side for trn.
     */
    private boolean trnScanOut;
    private boolean trnCheck;

    private boolean trnPartMenu;
    private boolean trnPartScanOut;
    private boolean trnPartCheck;

    private boolean trnScanIn;
    private boolean trnOneClickIn;

    private boolean trnPartScanIn;
    private boolean trnPartOneClickIn;

    /**
     * 批发权限
     */
    private boolean wlsMenu;
    /**
     * Wholesale flags: the menu flag comes from a menu-level permission code, and scan and approve
     * come from action codes. checkAuth requires the menu flag together with the action flag.
     */
    private boolean wlsScan;
    private boolean wlsApprove;

    private boolean wlsPartMenu;
    private boolean wlsPartScan;
    private boolean wlsPartApprove;

    private boolean wlsReturnScan;
    private boolean wlsPartReturnScan;

    private boolean wlsReturnApprove;
    private boolean wlsPartReturnApprove;


    /**
     * 零售权限
     */
    private boolean retailMenu;
    private boolean retailBikeReceive;

    private boolean retailPartMenu;
    private boolean retailPartReceive;

    //零售退单菜单
    private boolean retailReturnMenu;
    private boolean retailPartReturnMenu;

    private boolean retailRefund;
    private boolean retailPartRefund;

    /**
     * 单据权限
     */
    private boolean dsMenu;
    private boolean dsScan;
    private boolean dsOrderCheck;
    private boolean dsRejectOrderCheck;

    /**
     * 盘点权限
     */
    private boolean pdMenu;
    /**
     * The pd flags have no part variant; checkAuth uses pdMenu and pdCheck for the pd audit code,
     * and pdEdit is filled but not read in this class.
     */
    private boolean pdCheck;
    private boolean pdEdit;

    /**
     * Money-handling flags for wholesale receipts and wholesale return refunds, used by checkAuth
     * in the TypeIndex 2 group.
     */
    private boolean wlsReceiveMoney;
    private boolean wlsPartReceiveMoney;
    private boolean wlsReturnReMoney;
    private boolean wlsPartReturnReMoney;


    /**
     * Purchase payment flags, used by checkAuth for the pur code in the TypeIndex 2 group.
     */
    private boolean purOrderPay;
    private boolean purPartOrderPay;

    /**
     * Purchase settlement flags, used by checkAuth for the purReturn code in the TypeIndex 2
     * group.
     */
    private boolean purOrderCollect;
    private boolean purPartOrderCollect;

    /**
     * 三包出库菜单
     */
    private boolean sbckMenu;
    /**
     * 三包出库审核
     */
    private boolean sbckApprove;

    //  三包入库菜单
    private boolean sbrkMenu;
    //  三包入库退款
    private boolean sbrkRefund;


    /**
     * Stays true until the first getReportData subscription posts placeholder chart data. Setting
     * it back to true makes the next getReportData post placeholders again before the real reply.
     */
    public boolean isLoadBasicData = true;
    /**
     * -1 means no contract count is cached yet. Any value of 0 or more is replayed by
     * getHasContractMessage without a request, until resetTodoNum clears it.
     */
    public int contactNum = -1;

    public IndexViewModel(Application application, IndexModel model) {
        super(application, model);
    }


    /**
     * 点击门店的事件
     */
    public BindingCommand<Void> onShowStoreListClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing when there is no store name and storeBeanList is empty; either a name
            // or a non-empty list lets the picker event fire.
            if (TextUtils.isEmpty(storeName.get()) && TextUtils.isEmpty(storeName.get()) && storeBeanList.size() == 0) {
                return;
            }
            postShowStoreListEvent().call();
        }
    });

    public BindingCommand onMessageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the message type screen with no extras; the unread state shown on the home
            // screen is refreshed separately by checkUnread.
            postStartActivityEvent(MessageTypeActivity.class, null);
        }
    });

    public BindingCommand onWorkResultClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The static ANALYSIS_IN_VIEW value is written before the two EventBus posts, so any
            // subscriber that reads it while handling them sees 0. The first post switches the
            // main screen; the second asks the analysis page to refresh its web view.
            ConstantConfig.ANALYSIS_IN_VIEW = 0;
            EventBus.getDefault().post(new MainEvent(EventCode.MainCode.MAIN_3));
            EventBus.getDefault().post(new AnalysisEvent(EventCode.AnalysisCode.REFRESH_WEB_VIEW_RIGHT_NOW));
        }
    });


    /**
     * 页面跳转传值
     */
    public void intentToIndexManager() {
        Bundle bundle = new Bundle();
        // A fresh ArrayList is passed, so a later clear and refill of mIndexMenusList does not
        // change the list object handed to the bundle.
        bundle.putSerializable("indexMenus", new ArrayList<>(mIndexMenusList));
        bundle.putString("infoAccount", infoAccount.get());
        postStartActivityEvent(IndexManagerActivity.class, bundle);
    }

    /**
     * Sends the same two extras as intentToIndexManager, the menu list snapshot and the account,
     * but opens the system message screen.
     */
    public void intentToSystemMessage() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("indexMenus", new ArrayList<>(mIndexMenusList));
        bundle.putString("infoAccount", infoAccount.get());
        postStartActivityEvent(SystemMessageActivity.class, bundle);
    }

    public void getIndexMessageList() {
        // Returns without a request until getPermissionTree has granted mainNoticeCenter_APP.
        if (!messagePermission.get()) {
            return;
        }
        mModel.getMessageList().subscribe(new Observer<RespDTO<PageDTO<MessageListEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // On subscribe this request hides the loading view rather than showing it, so it
                // never raises the overlay; the error and complete callbacks clear it too.
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onNext(RespDTO<PageDTO<MessageListEntity>> messageList) {
                // Each early return sets isMessageData false but leaves mMessageList as it was, so
                // the previous items stay in the list.
                if (messageList.code != 200) {
                    isMessageData.set(false);
                    return;
                }

                if (messageList.data == null || messageList.data.records == null) {
                    isMessageData.set(false);
                    return;
                }

                mMessageList.clear();
                mMessageList.addAll(messageList.data.records);

                // Pads a list longer than two with an odd count up to an even count with one blank
                // entry. For example, 5 records become 6 items and 3 become 4, while 1 record
                // stays as 1 and 2 stays as 2.
                if (mMessageList.size() > 2 && mMessageList.size() % 2 == 1) {
                    mMessageList.add(new MessageListEntity());
                }

                // This branch is reached only when the server sent an empty record list, since the
                // padding step adds items and never removes them.
                if (mMessageList.isEmpty() || mMessageList.size() == 0) {
                    isMessageData.set(false);
                    return;
                }

                isMessageData.set(true);

                postMessageListEvent().postValue(mMessageList);
            }

            @Override
            public void onError(Throwable e) {
                isMessageData.set(false);
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    public void getPubTall() {
        // Fetches the public notice and keeps only its text1 value in pubTallContent. Failures are
        // only logged, so the previous text stays.
        mModel.getPubTall().subscribe(new Observer<RespDTO<MessageListEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<MessageListEntity> messageList) {
                if (messageList.code != 200) {
                    return;
                }
                if (messageList.data == null) {
                    return;
                }
                pubTallContent.set(messageList.data.getText1());
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError: ", e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getBanner() {
        // Uses the NetSingleObserver wrapper after the RxUtil io2main transform, so only the
        // success path is handled here.
        mModel.getBanner().compose(RxUtil.<RespDTO<List<BannerEntity>>>io2main()).subscribe(new NetSingleObserver<RespDTO<List<BannerEntity>>>() {

            @Override
            public void onSuccess(RespDTO<List<BannerEntity>> result) {
                // The list is cleared before the null check, so a reply with no data still empties
                // the banners and fires the refresh event.
                bannerBeans.clear();
                if (result.data != null) {
                    bannerBeans.addAll(result.data);
                }
                postBannerDataEvent().call();
            }
        });
    }


    public void microToken(String userName, String password) {
        // Trades the credentials for a token and registers its access_token value with
        // RetrofitManager. Errors are dropped, so on failure no token is registered.
        mModel.microToken(userName, password).subscribe(new Observer<JsonObject>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JsonObject jsonObject) {
                String token = jsonObject.get("access_token").getAsString();
                RetrofitManager.getInstance().addMicroToken(token);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getPermissionTree() {
        // Runs the home screen's permission-dependent loading in order once the tree arrives. On a
        // 200 reply nothing else is checked before the chain starts; any other code ends the call
        // silently.
        mModel.getPermissionTree().subscribe(new Observer<RespDTO<List<PermissionTreeEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<List<PermissionTreeEntity>> respDTO) {
                if (respDTO.code == 200) {
                    // The tree is handed to UserPermissionManager first, ahead of every later
                    // check in this callback that also goes through UserPermissionManager.
                    UserPermissionManager.filterPermissionTree(getApplication(), respDTO.data);
                    if (respDTO.data != null && respDTO.data.size() > 0) {
                        // Only top-level nodes are checked for reportCenterAPP. The permission
                        // flag is set before getChartData is called because that method returns at
                        // once while the flag is false.
                        for (PermissionTreeEntity datum : respDTO.data) {
                            if ("reportCenterAPP".equals(datum.getCode())) {
                                hasChartPermission.set(true);
                                getChartData();
                            }
                        }
                    }
                    // The menu request runs even when the tree is empty; its own callback chains
                    // on to the H5 config request.
                    getIndexMenus();
                    boolean analysisLimit = UserPermissionManager.checkTakeActionPermission(BaseApplication.getInstance(), "businessAnalysis_APP");
                    boolean msgPermission = UserPermissionManager.checkTakeActionPermission(BaseApplication.getInstance(), "mainNoticeCenter_APP");
                    analysisLimits.set(analysisLimit);
                    messagePermission.set(msgPermission);

                    // Must stay after messagePermission is set, because getIndexMessageList reads
                    // that flag at its very first step.
                    getIndexMessageList();
                    postShowTopicEvent().call();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed permission request posts a null chart role so the view can react with
                // no chart data.
                postShowChartEvent().setValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void getIndexMenus() {
        // Shows the loading view on subscribe and clears it on error or complete. Only a normal
        // completion goes on to getSysH5Config, so a failed menu request also skips the H5 config.
        mModel.getIndexMenus().subscribe(new Observer<RespDTO<List<IndexEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<IndexEntity>> resp) {
                if (resp.code != 200) {
                    return;
                }
                if (resp.data == null) {
                    return;
                }
                mIndexMenusList.clear();
                // checkPermissionAndSetInfo decides which menus remain in the full list; the grid
                // event then receives at most 11 of them.
                mIndexMenusList.addAll(UserPermissionManager.checkPermissionAndSetInfo(getApplication(), resp.data));
                getRefreshIndexGridEvent().setValue(getIndexMenusListInMain());
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                getSysH5Config();
            }
        });
    }

    public void getSysH5Config() {
        mModel.getSysH5Config().subscribe(new Observer<RespDTO<List<H5ConfigEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<H5ConfigEntity>> resp) {
                if (resp.code != 200) {
                    return;
                }
                if (resp.data == null) {
                    return;
                }
                // The whole H5 config list is stored as JSON under h5_menu_list, replacing the
                // previous value. A failed or empty reply leaves the old value in place.
                SPUtils.put(getApplication(), "h5_menu_list", new Gson().toJson(resp.data));

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getSysH5ConfigDetail(String code) {
        // Looks up one H5 entry by code and opens it in a new-task web view. A non-200 reply or
        // missing data ends silently, without the toast.
        mModel.getH5ConfigDetail(code).subscribe(new Observer<RespDTO<H5ConfigEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<H5ConfigEntity> resp) {
                if (resp.code != 200) {
                    return;
                }
                if (resp.data == null) {
                    return;
                }
                H5ConfigEntity configEntity = resp.data;
                String url = configEntity.getUrl();
                // The page opens only when the URL is non-empty and the entry is active; an
                // inactive entry with a URL still gets the failure toast. The URL passed on comes
                // from CommonLogicUtils.getUrlWithParams rather than the raw url field.
                if (!TextUtils.isEmpty(url) && configEntity.isActive()) {
                    CommonWebViewActivity.openWithNewTask(getApplication(), "",
                            CommonLogicUtils.getUrlWithParams(configEntity), true);
                } else {
                    ToastUtil.showToast("获取菜单路由失败，请联系管理员");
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

    public void loginLog() {
        // Reports the login to the server. The reply and any error are ignored.
        mModel.loginLog().subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<Object> resp) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void checkUnread() {
        //请求接口
        mModel.checkUnread().subscribe(new Observer<RespDTO<Integer>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<Integer> integerRespDTO) {
                if (integerRespDTO.code != 200) {
                    hasUnreadNotice.set(false);
                    return;
                }
                if (integerRespDTO.data == null) {
                    hasUnreadNotice.set(false);
                    return;
                }
                // The unread count is unboxed here after the null check. Guides get a text badge;
                // other roles only get the boolean dot.
                int data = integerRespDTO.data;
                if(roleIsGuide.get()) {
                    if (data > 99) {
                        guideMessage.set("99+");
                        guideMessageNoNew.set(true);
                    } else if (data > 0) {
                        guideMessage.set(String.valueOf(data));
                        guideMessageNoNew.set(true);
                    } else {
                        guideMessageNoNew.set(false);
                        guideMessage.set(String.valueOf(0));
                    }
                } else {
                    // Outside the guide role only hasUnreadNotice changes; guideMessage keeps
                    // whatever it last held.
                    hasUnreadNotice.set(data > 0);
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

    public void getWarehousesByType() {
        // Collects the ids of the current store's warehouses of types A, B and C and saves them as
        // authorizationWarehouse. The third argument is null here, while
        // getWarehousesByTypeWithAuthorization passes true.
        String storeId = SPUtils.getStoreId();
        String[] types = {"A", "B", "C"};
        // The whole dbWarehouse book is destroyed when this method is called, before the reply
        // arrives. Every key in it, including the defaults and allAuthorizationWarehouse, is gone
        // until new writes happen, and a failed request leaves the book empty.
        Paper.book("dbWarehouse").destroy();
        mModel.getWarehouses(storeId, types, null).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> resp) {
                if (resp.code != 200) return;
                if (resp.data == null) return;
                if (resp.data.records == null) return;
                List<String> authorizationWarehouse = new ArrayList<>();
                for (Warehousing warehousing : resp.data.records) {
                    authorizationWarehouse.add(warehousing.getId());
                }
                // Only warehouse ids are kept, in reply order; an empty record list still writes
                // an empty list.
                Paper.book("dbWarehouse").write("authorizationWarehouse", authorizationWarehouse);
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

    //获取各个维度目标数据--活动期间使用
    public void getTargetData() {
        //        没权限直接返回
        if (!analysisLimits.get()) {
            return;
        }
        // CustomObserver is built with this view model and the value 3, and only onNext is
        // overridden, so this wrapper handles the other callbacks. A reply counts as successful
        // only when resp_code is 0.
        mModel.getTargetActivity().subscribe(new CustomObserver<>(this, 3, new CustomObserverListener<RespDTO2<MainTargetEntity>>() {
            @Override
            public void onNext(RespDTO2<MainTargetEntity> respDTO) {
                if (respDTO.resp_code != 0) {
                    return;
                }
                // The analysis permission is checked again when the reply arrives, so a permission
                // lost while the request was in flight drops the result.
                boolean hasAnalysisLimit = UserPermissionManager.checkTakeActionPermission(BaseApplication.getInstance(), "businessAnalysis_APP");
                if (!hasAnalysisLimit) {
                    return;
                }
                if (respDTO.data != null) {
                    // The list is cleared only when data is present, so a reply without data keeps
                    // the previous targets. The event fires even if neither target was present,
                    // leaving the list empty.
                    targetList.clear();
                    TargetBean wlsTarget = respDTO.data.getWlsTarget();
                    targetWholesale.set(UserPermissionManager.checkJyfxPermission(BaseApplication.getInstance(), "zc_mbdc_pfdc"));

                    if (wlsTarget != null) {
                        wlsTarget.setItemType(1);
                        targetList.add(wlsTarget);
                    }
                    TargetBean retailTarget = respDTO.data.getRetailTarget();
                    targetRetail.set(UserPermissionManager.checkJyfxPermission(BaseApplication.getInstance(), "zc_mbdc_lsdc"));
                    if (retailTarget != null) {
                        retailTarget.setItemType(2);
                        targetList.add(retailTarget);
                    }
                    postShowTargetEvent().call();
                }
            }
        }));
    }

    public List<IndexEntity> getIndexMenusList() {
        return mIndexMenusList;
    }

    /**
     * Walks the full menu list in order and keeps entries that are both in use and powered,
     * stopping at 11. For example, 15 eligible entries give the first 11, and 4 eligible entries
     * give all 4.
     */
    public List<IndexEntity> getIndexMenusListInMain() {
        List<IndexEntity> list = new ArrayList<>();
        for (IndexEntity indexEntity : getIndexMenusList()) {
            if (indexEntity.isUsed() && indexEntity.getHasPower()) {
                //主页主菜单最多显示11个
                if (list.size() < 11) {
                    list.add(indexEntity);
                } else {
                    break;
                }
            }
        }
        return list;
    }

    /**
     * Carries the capped menu subset from getIndexMenus to the grid; it uses the same lazy
     * accessor pattern as the other events.
     */
    public SingleLiveEvent<List<IndexEntity>> getRefreshIndexGridEvent() {
        return mRefreshIndexGridEvent = createLiveData(mRefreshIndexGridEvent);
    }

    private SingleLiveEvent<List<IndexEntity>> mRefreshIndexGridEvent;

    public void getComboScanSettings() {
        mModel.getComboScanInfo().subscribe(new Observer<RespDTO<ComboScanInfoEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<ComboScanInfoEntity> respDTO) {
                // On a failed reply, the four scan switches are written as 0 and
                // takeStockComboScan as 1. isShowImage is not touched on this path, so it keeps
                // its last stored value. A transport error writes nothing at all.
                if (respDTO.code != 200 || respDTO.data == null) {
                    SPUtils.put(getApplication(), "retailComboScan", 0);
                    SPUtils.put(getApplication(), "wholesaleComboScan", 0);
                    SPUtils.put(getApplication(), "transferComboScan", 0);
                    SPUtils.put(getApplication(), "purchaseComboScan", 0);
                    SPUtils.put(getApplication(), "takeStockComboScan", 1);
                    return;
                }
                SPUtils.put(getApplication(), "retailComboScan", respDTO.data.getLsScan());
                SPUtils.put(getApplication(), "wholesaleComboScan", respDTO.data.getPfScan());
                SPUtils.put(getApplication(), "transferComboScan", respDTO.data.getDbScan());
                SPUtils.put(getApplication(), "purchaseComboScan", respDTO.data.getPurScan());
                SPUtils.put(getApplication(), "takeStockComboScan", respDTO.data.getCkScan());
                // The image switch is stored as a boolean: only an imgSwitch of exactly 1 gives
                // true.
                SPUtils.put(getApplication(), "isShowImage", respDTO.data.getImgSwitch() == 1);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getBatteryDeadlinesSettings() {
        mModel.getBatteryDeadline().subscribe(new Observer<RespDTO<List<AgeBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<AgeBean>> listRespDTO) {
                if (listRespDTO.code != 200) {
                    return;
                }
                if (CollectionUtils.isEmpty(listRespDTO.data)) {
                    return;
                }
                if (CollectionUtils.isEmpty(listRespDTO.data)) {
                    SPUtils.put(getApplication(), "batterDeadlineSetting", "0");
                    return;
                }
                // Only the first entry's udcVal is stored. An empty list or non-200 reply writes
                // nothing, so the previous batterDeadlineSetting remains.
                AgeBean batteryConfig = listRespDTO.data.get(0);
                SPUtils.put(getApplication(), "batterDeadlineSetting", batteryConfig.getUdcVal());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getInputSecuritySettings() {
        // The setting is reset to an empty JSON array before the request. A failed, empty or
        // non-200 reply therefore leaves "[]" instead of the previous list.
        SPUtils.put(getApplication(), "inputSecuritySetting", "[]");
        mModel.getInputSecuritySettings().subscribe(new Observer<RespDTO<List<String>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<String>> listRespDTO) {
                if (listRespDTO.code != 200 || CollectionUtils.isEmpty(listRespDTO.data)) {
                    return;
                }
                String itemCodeList = new Gson().toJson(listRespDTO.data);
                SPUtils.put(getApplication(), "inputSecuritySetting", itemCodeList);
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
     * Loads the stores for the stored tenant and hands them to the view through the admin stock
     * event. It hides the loading view on error and on complete but never shows it.
     */
    public void getStore(boolean isClick) {
        if (isClick) {
            requestNum++;
        }
        GlobalLogRecorder.getInstance().addLog("getStore");
        String tenantId = SPUtils.get(getApplication(), "tenantId", "").toString();
        // The endpoint is picked once, at call time, from isAdminOf. The admin variant also gets
        // the argument 1.
        Observable<RespDTO<List<StoreBean>>> observable = isAdminOf.get() ? mModel.getHomeStoreAdmin(tenantId, 1) : mModel.getHomeStore(tenantId);
        observable.subscribe(new Observer<RespDTO<List<StoreBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                isRequest.set(true);
            }

            @Override
            public void onNext(RespDTO<List<StoreBean>> listRespDTO) {
                isRequest.set(true);

                if (listRespDTO.code != 200) {
                    return;
                }

                if (listRespDTO.data == null) {
                    return;
                }

                if (listRespDTO.data.size() == 0) {
                    return;
                }

                List<StoreBean> stores = listRespDTO.data;
                GlobalLogRecorder.getInstance().addLog("getStore onNext :" + stores.size());
                // The region of the first store is saved as region_name only when non-empty, so an
                // empty region keeps the previously saved one.
                String regionName = stores.get(0).getRegion();
                if (!TextUtils.isEmpty(regionName)) {
                    SPUtils.put(BaseApplication.getInstance(), "region_name", regionName);
                }
                // Stores reach the view only through this event; storeBeanList is not updated
                // here.
                postClickAdminStockEvent().setValue(stores);
            }

            @Override
            public void onError(Throwable e) {
                isRequest.set(true);
                GlobalLogRecorder.getInstance().addLog("onError:" + e.getMessage());
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                isRequest.set(true);
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 查询经销商的二级经销商账套名
     */
    public void getLeaderCodeByBuCode() {
        mModel.getSecondDealerAccount().subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                // Every failure path, including a transport error, stores an empty dealer code, so
                // a stale code from an earlier session does not survive.
                if (stringRespDTO.code != 200) {
                    SPUtils.putDealerCode("");
                    return;
                }
                if (stringRespDTO.data == null) {
                    SPUtils.putDealerCode("");
                    return;
                }
                SPUtils.putDealerCode(stringRespDTO.data);
            }

            @Override
            public void onError(Throwable e) {
                SPUtils.putDealerCode("");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void postAppBannerTouchCount(String bannerId) {
        // Reports one banner tap. The result is only written to the debug log.
        mModel.postAppBannerTouchCount(bannerId).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String string) {
                KLog.d("TAG", "----------------成功---------------------");
            }

            @Override
            public void onError(Throwable e) {
                KLog.d("TAG", "--------失败------" + e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Hands the URL straight to toYdEnjoy with no other work.
     */
    public void postYDENJOY(String url) {
        toYdEnjoy(url);
    }

    public void getToken() {
        mModel.getAfterSaleToken().subscribe(new Observer<JsonObject>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JsonObject jsonObject) {
                // The token is registered with RetrofitManager before navigating, so requests made
                // by the aftermarket screen can use it. If the token request fails, nothing is
                // registered and no navigation happens.
                String token = jsonObject.get("access_token").getAsString();
                RetrofitManager.getInstance().addAfterSaleToken(token);
                ARouter.getInstance().build("/aftermarket/aftermarket").navigation();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getSaleToken() {
        mModel.getAfterSaleToken().subscribe(new Observer<JsonObject>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JsonObject jsonObject) {
                // Same token flow as getToken, but on success it routes to the after-sale balance
                // screen instead.
                String token = jsonObject.get("access_token").getAsString();
                RetrofitManager.getInstance().addAfterSaleToken(token);
                ARouter.getInstance().build("/banlance/view/AfterSaleBalanceActivity").navigation();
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
     * Takes a snapshot of every permission flag read by checkAuth. Menu flags use
     * checkTakeActionPermission and action flags use checkPermission. The flags do not follow
     * later permission changes until this method runs again, and before its first run every flag
     * is false.
     */
    public void initPermission() {
        //采购
        purMenu = UserPermissionManager.checkTakeActionPermission(getApplication(), "purc_APP");
        purMenu2Net = UserPermissionManager.checkTakeActionPermission(getApplication(), "purc2Net_APP");
        purScan = UserPermissionManager.checkPermission(getApplication(), "APPPurcOrderScan");
        purScan2Net = UserPermissionManager.checkPermission(getApplication(), "APPPurc2NetOrderScan");
        purOneKeyScan = UserPermissionManager.checkPermission(getApplication(), "APPPurcOrderOneKey");
        purOneKeyScan2Net = UserPermissionManager.checkPermission(getApplication(), "APPPurc2NetOrderOneKey");

        purPartMenu = UserPermissionManager.checkTakeActionPermission(getApplication(), "purcPart_APP");
        purPartMenu2Net = UserPermissionManager.checkTakeActionPermission(getApplication(), "purc2NetPart_APP");
        purPartScan = UserPermissionManager.checkPermission(getApplication(), "APPPurcOrderPartScan");
        purPartScan2Net = UserPermissionManager.checkPermission(getApplication(), "APPPurc2NetOrderPartScan");
        purPartOneKeyScan = UserPermissionManager.checkPermission(getApplication(), "APPPurcOrderPartOneKey");
        purPartOneKeyScan2Net = UserPermissionManager.checkPermission(getApplication(), "APPPurc2NetOrderPartOneKey");

        purReturnOut = UserPermissionManager.checkPermission(getApplication(), "APPPurcCarReturnOut");
        purReturnOut2Net = UserPermissionManager.checkPermission(getApplication(), "APPPurc2NetReturnOut");
        purPartReturnOut = UserPermissionManager.checkPermission(getApplication(), "APPPurcPartReturnOut");
        purPartReturnOut2Net = UserPermissionManager.checkPermission(getApplication(), "APPPurc2NetPartReturnOut");

        //调拔
        trnMenu = UserPermissionManager.checkTakeActionPermission(getApplication(), "tranferCenter_APP");
        trnScanOut = UserPermissionManager.checkPermission(getApplication(), "APPDBScanOut");

        trnPartMenu = UserPermissionManager.checkTakeActionPermission(getApplication(), "tranferPartCenter_APP");
        trnPartScanOut = UserPermissionManager.checkPermission(getApplication(), "APPDBPartScanOut");

        trnScanIn = UserPermissionManager.checkPermission(getApplication(), "APPDBScanIn");
        trnOneClickIn = UserPermissionManager.checkPermission(getApplication(), "APPDBOneClickIn");
        trnPartScanIn = UserPermissionManager.checkPermission(getApplication(), "APPDBPartScanIn");
        trnPartOneClickIn = UserPermissionManager.checkPermission(getApplication(), "APPDBPartOneClickIn");


        //批发
        wlsMenu = UserPermissionManager.checkTakeActionPermission(getApplication(), "wholeCenter_APP");
        wlsScan = UserPermissionManager.checkPermission(getApplication(), "APPWholesaleScan");
        wlsPartMenu = UserPermissionManager.checkTakeActionPermission(getApplication(), "wholePartCenter_APP");
        wlsPartScan = UserPermissionManager.checkPermission(getApplication(), "APPWholesalePartScan");
        wlsReturnScan = UserPermissionManager.checkPermission(getApplication(), "APPWholesaleReturnScan");
        wlsPartReturnScan = UserPermissionManager.checkPermission(getApplication(), "APPWholesalePartReturnScan");

        //单据
        dsMenu = UserPermissionManager.checkTakeActionPermission(getApplication(), "saleOMSCenter_APP");
        dsScan = UserPermissionManager.checkPermission(getApplication(), "AppSaleOMSOrderScan");
        dsOrderCheck = UserPermissionManager.checkPermission(getApplication(), "AppSaleOMSOrderCheck");
        dsRejectOrderCheck = UserPermissionManager.checkPermission(getApplication(), "AppSaleOMSRejectCheck");


        //批发审核
        wlsApprove = UserPermissionManager.checkPermission(getApplication(), "APPWholesaleApprove");
        wlsPartApprove = UserPermissionManager.checkPermission(getApplication(), "APPWholesalePartApprove");

        //三包出库审核
        sbckMenu = UserPermissionManager.checkTakeActionPermission(getApplication(), "threeGuaranteesOut_App");
        sbckApprove = UserPermissionManager.checkPermission(getApplication(), "APPThreeGuaranteesOutApprove");

        //调拔审核
        trnCheck = UserPermissionManager.checkPermission(getApplication(), "APPDBCheck");
        trnPartCheck = UserPermissionManager.checkPermission(getApplication(), "APPDBPartCheck");

        //采购审核
        purReturnAudit = UserPermissionManager.checkPermission(getApplication(), "APPPurcCarReturnAudit");
        purPartReturnAudit = UserPermissionManager.checkPermission(getApplication(), "APPPurcPartReturnAudit");

        //批发退单审核
        wlsReturnApprove = UserPermissionManager.checkPermission(getApplication(), "APPWholesaleReturnApprove");
        wlsPartReturnApprove = UserPermissionManager.checkPermission(getApplication(), "APPWholesalePartReturnApprove");

        //盘点
        pdMenu = UserPermissionManager.checkTakeActionPermission(getApplication(), "checkCenter_APP");
        pdCheck = UserPermissionManager.checkPermission(getApplication(), "AppPDCheck");
        pdEdit = UserPermissionManager.checkPermission(getApplication(), "APPPDEdit");

        //零售收款
        retailMenu = UserPermissionManager.checkTakeActionPermission(getApplication(), "saleOrderSearch_APP");
        retailBikeReceive = UserPermissionManager.checkPermission(getApplication(), "APPRetailCollect");
        retailPartMenu = UserPermissionManager.checkTakeActionPermission(getApplication(), "salePartOrderSearch_APP");
        retailPartReceive = UserPermissionManager.checkPermission(getApplication(), "APPRetailPartCollect");

        //零售退单
        retailReturnMenu = UserPermissionManager.checkTakeActionPermission(getApplication(), "returnsearch_APP");
        retailPartReturnMenu = UserPermissionManager.checkTakeActionPermission(getApplication(), "partReturnSearch_APP");
        retailRefund = UserPermissionManager.checkPermission(getApplication(), "APPRetailReturnRefund");
        retailPartRefund = UserPermissionManager.checkPermission(getApplication(), "APPRetailPartReturnRefund");

        //批发收款、退款
        wlsReceiveMoney = UserPermissionManager.checkPermission(getApplication(), "APPWholesaleCollect");
        wlsPartReceiveMoney = UserPermissionManager.checkPermission(getApplication(), "APPWholesalePartCollect");
        wlsReturnReMoney = UserPermissionManager.checkPermission(getApplication(), "APPWholesaleReturnRefund");
        wlsPartReturnReMoney = UserPermissionManager.checkPermission(getApplication(), "APPWholesalePartReturnRefund");

        //采购订单付款
        purOrderPay = UserPermissionManager.checkPermission(getApplication(), "APPPurcCarPay");
        purPartOrderPay = UserPermissionManager.checkPermission(getApplication(), "APPPurcPartPay");

        //采购订单进货结算
        purOrderCollect = UserPermissionManager.checkPermission(getApplication(), "APPPurcCarCollect");
        purPartOrderCollect = UserPermissionManager.checkPermission(getApplication(), "APPPurcPartCollect");

        //        三包入库菜单
        sbrkMenu = UserPermissionManager.checkTakeActionPermission(getApplication(), "threeGuaranteesIn_App");
        //        三包入库退款
        sbrkRefund = UserPermissionManager.checkPermission(getApplication(), "APPThreeGuaranteesInRefund");
    }

    /**
     * 权限分类 TypeIndex
     * 0 单据
     * 1 审核
     * 2 解款
     *
     * ActionCode 对应action code 属性
     */
    private boolean checkAuth(int TypeIndex, String ActionCode, int TodoType) {
        boolean result = false;
        switch (TypeIndex) {
            case 0:
                switch (ActionCode) {
                    case "pur":
                        result = TodoType == 1 ? purMenu && (purScan || purOneKeyScan) : purPartMenu && (purPartScan || purPartOneKeyScan);
                        break;
                    case "pur_ew":
                        result = TodoType == 1 ? purMenu2Net && (purScan2Net || purOneKeyScan2Net) : purPartMenu2Net && (purPartScan2Net || purPartOneKeyScan2Net);
                        break;
                    case "purReturn":
                        result = TodoType == 1 ? purMenu && purReturnOut : purPartMenu && purPartReturnOut;
                        break;
                    case "purReturn_ew":
                        result = TodoType == 1 ? purMenu2Net && purReturnOut2Net : purPartMenu2Net && purPartReturnOut2Net;
                        break;
                    case "trn":
                        result = TodoType == 1 ? trnMenu && trnScanOut : trnPartMenu && trnPartScanOut;
                        break;
                    case "trnReturn":
                        result = TodoType == 1 ? trnMenu && (trnScanIn || trnOneClickIn) : trnPartMenu && (trnPartScanIn || trnPartOneClickIn);
                        break;
                    case "wls":
                        result = TodoType == 1 ? wlsMenu && wlsScan : wlsPartMenu && wlsPartScan;
                        break;
                    case "wlsReturn":
                        result = TodoType == 1 ? wlsMenu && wlsReturnScan : wlsPartMenu && wlsPartReturnScan;
                        break;
                    case "ds":
                        result = dsMenu && dsScan;
                        break;
                }
                break;
            case 1:
                switch (ActionCode) {
                    // The purchase code has no audit step in this group, so it is always denied
                    // here.
                    case "pur":  //没有审核
                        result = false;
                        break;
                    case "purReturn":
                        result = TodoType == 1 ? purMenu && purReturnAudit : purPartMenu && purPartReturnAudit;
                        break;
                    case "purReturn_ew":
                        result = TodoType == 1 ? purMenu2Net && purReturnOut2Net : purPartMenu2Net && purPartReturnOut2Net;
                        break;
                    case "trn":
                        result = TodoType == 1 ? trnMenu && trnCheck : trnPartMenu && trnPartCheck;
                        break;
                    case "wls":
                        result = TodoType == 1 ? wlsMenu && wlsApprove : wlsPartMenu && wlsPartApprove;
                        break;
                    case "wlsReturn":
                        result = TodoType == 1 ? wlsMenu && wlsReturnApprove : wlsPartMenu && wlsPartReturnApprove;
                        break;
                    case "pd":
                        result = pdMenu && pdCheck;
                        break;
                    case "sbck":  //三包出库审核
                        result = sbckMenu && sbckApprove;
                        break;
                    case "ds":
                        result = dsMenu && dsOrderCheck;
                        break;
                    case "dsReturn":  //经销商驳回单据
                        result = dsMenu && dsRejectOrderCheck;
                        break;
                }
                break;
            case 2:
                switch (ActionCode) {
                    case "pur":
                        result = TodoType == 1 ? purMenu && purOrderPay : purPartMenu && purPartOrderPay;
                        break;
                    case "purReturn":
                        result = TodoType == 1 ? purMenu && purOrderCollect : purPartMenu && purPartOrderCollect;
                        break;
                    case "wls":
                        result = TodoType == 1 ? wlsMenu && wlsReceiveMoney : wlsPartMenu && wlsPartReceiveMoney;
                        break;
                    case "wlsReturn":
                        result = TodoType == 1 ? wlsMenu && wlsReturnReMoney : wlsPartMenu && wlsPartReturnReMoney;
                        break;
                    case "retailReturn":
                        result = TodoType == 1 ? retailReturnMenu && retailRefund : retailPartReturnMenu && retailPartRefund;
                        break;
                    case "retail":
                        result = TodoType == 1 ? retailMenu && retailBikeReceive : retailPartMenu && retailPartReceive;
                        break;
                    case "sbrk":  //三包入库退款
                        result = sbrkMenu && sbrkRefund;
                        break;
                }
                break;
        }
        return result;
    }

    public void getAllWarehouses() {
        // Gathers warehouse ids of types A, B and C across every authorised store id saved in
        // SPUtils. Unlike the single-store methods it does not destroy the book first, so it only
        // overwrites allAuthorizationWarehouse.
        List<String> storeIdsData = SPUtils.getAuthStoreIdsData();
        String[] types = {"A", "B", "C"};
        mModel.getAllWarehouses(storeIdsData, types).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> resp) {
                if (resp.code != 200) return;
                if (resp.data == null) return;
                if (resp.data.records == null) return;
                List<String> authorizationWarehouse = new ArrayList<>();
                for (Warehousing warehousing : resp.data.records) {
                    authorizationWarehouse.add(warehousing.getId());
                }
                // A later call to getWarehousesByType or getWarehousesByTypeWithAuthorization
                // destroys the book and removes this key too. Call this after them if the key is
                // needed.
                Paper.book("dbWarehouse").write("allAuthorizationWarehouse", authorizationWarehouse);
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

    //权限
    public void getWarehousesByTypeWithAuthorization() {
        String storeId = SPUtils.getStoreId();
        String[] types = {"A", "B", "C"};
        //destroy上一个门店的仓库数据
        Paper.book("dbWarehouse").destroy();
        // Fetches the current store's warehouses with the third argument true and keeps only the
        // default vehicle and part warehouses. The book is destroyed at call time, so ids written
        // by getWarehousesByType are lost.
        mModel.getWarehouses(storeId, types, true).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> resp) {
                if (resp.code != 200) return;
                if (resp.data == null) return;
                if (resp.data.records == null) return;
                // DefaultDataUtils picks each default from the records. A missing default is
                // simply not written, so after the earlier destroy that key stays absent.
                Warehousing defaultBikeWarehouse = DefaultDataUtils.getBikeDefaultWarehouse(resp.data.records);
                Warehousing defaultPartWarehouse = DefaultDataUtils.getPartDefaultWarehouse(resp.data.records);
                if (defaultBikeWarehouse != null) {
                    Paper.book("dbWarehouse").write("defaultBikeWarehouse", defaultBikeWarehouse);
                }
                if (defaultPartWarehouse != null) {
                    Paper.book("dbWarehouse").write("defaultPartWarehouse", defaultPartWarehouse);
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


    //导购数据从该方法获取
    public void getCustomizationList(boolean isAnim) {
        // Decides the guide role and loads guide data. The role is true when the stored
        // shopping-guide flag is set or when the stored allRoles string contains csdg;
        // isCommonTitle is the inverse of the shopping-guide flag alone. For example, a user who
        // is not a shopping guide but has csdg in allRoles gets roleIsGuide true and isCommonTitle
        // true.
        boolean isShopping = SPUtils.isShoppingGuide(BaseApplication.getInstance());
        isCommonTitle.set(!isShopping);
        String allRoles = (String) SPUtils.get(BaseApplication.getInstance(), "allRoles", "");
        boolean cscg = !TextUtils.isEmpty(allRoles) && Objects.requireNonNull(allRoles).contains("csdg");
        roleIsGuide.set(isShopping || cscg);
        // getTargetData runs for every role; it has its own analysis-permission gate.
        getTargetData();

        if (Boolean.TRUE.equals(roleIsGuide.get())) {
            checkUnread();
            // Only guides check unread counts and fetch today's incentive for the stored user id.
            // isAnim controls whether this request shows and clears the loading view.
            mModel.getSaleIncentive(SPUtils.getUserId()).subscribe(new Observer<RespDTO<IncentiveEntity>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    if (isAnim) {
                        postShowTransLoadingViewEvent(true);
                    }
                }

                @Override
                public void onNext(RespDTO<IncentiveEntity> incentiveEntityRespDTO) {
                    if (incentiveEntityRespDTO.code != 200) {
                        return;
                    }

                    if (incentiveEntityRespDTO.data == null) {
                        return;
                    }
                    IncentiveEntity incentiveEntity = incentiveEntityRespDTO.data;
                    todayAmount.set(incentiveEntity.getAmount());
                    unfinishedCount.set(incentiveEntity.getUnfinishedCount());
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    if (isAnim) {
                        postShowTransLoadingViewEvent(false);
                    }

                }

                @Override
                public void onComplete() {
                    if (isAnim) {
                        postShowTransLoadingViewEvent(false);
                    }
                }
            });
        }
    }

    public void getResultWorkData(boolean isAnim) {
        // Fetches work results for the current month range, store and user from
        // getMyWorkResultParam. isAnim decides whether the loading view is shown; a failed reply
        // leaves the previous figures.
        mModel.getResultWorkData(getMyWorkResultParam()).subscribe(new Observer<RespDTO<WorkResultEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isAnim) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<WorkResultEntity> workResultEntityRespDTO) {
                if (workResultEntityRespDTO.code != 200) {
                    return;
                }
                if (workResultEntityRespDTO.data == null) {
                    return;
                }

                WorkResultEntity workResultEntity = workResultEntityRespDTO.data;
                retailSales.set(workResultEntity.getRetailQty());
                storeRanking.set(workResultEntity.getStoreRank());
                serviceRanking.set(workResultEntity.getServiceRank());
                branchRanking.set(workResultEntity.getCompanyRankPercent());
                nationalRanking.set(workResultEntity.getNationalRankPercent());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (isAnim) {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onComplete() {
                if (isAnim) {
                    postShowTransLoadingViewEvent(false);
                }
            }
        });
    }

    /**
     * Builds a raw map of the request parameters. beginDate and endDate come from the work-result
     * date fields, so they are empty strings until initWorkResultAndIncentiveTime has run.
     */
    private Map getMyWorkResultParam() {
        String tenantId = SPUtils.get(getApplication(), "tenantId", "").toString();
        String startTime = workResultStartTime.get();
        String endTime = workResultEndTime.get();
        Map searchMap = new HashMap();
        searchMap.put("beginDate", startTime);
        searchMap.put("endDate", endTime);
        searchMap.put("userId", SPUtils.getUserId());
        searchMap.put("tenantId", tenantId);
        searchMap.put("storeId", SPUtils.getStoreId());
        return searchMap;
    }

    public void initWorkResultAndIncentiveTime() {
        // Both date ranges run from the first day of the current month to today as formatted by
        // DateUtil. The incentive pair is set here but not read by this class.
        workResultStartTime.set(DateUtil.getFirstDayInMonth());
        workResultEndTime.set(DateUtil.getCurrentDate());
        incentiveStartTime.set(DateUtil.getFirstDayInMonth());
        incentiveEndTime.set(DateUtil.getCurrentDate());
    }

    /**
     * Copies the stored user name into the guide header; the level fields are not touched.
     */
    public void initGuideData() {
        guideName.set(SPUtils.getUserName());

    }

    public void getNewestHonor() {
        // Returns before any request for non-guides, so it needs getCustomizationList to have set
        // roleIsGuide first.
        if (!roleIsGuide.get()) {
            return;
        }
        mModel.getNewestHonor().subscribe(new Observer<RespDTO<HonorMedalEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<HonorMedalEntity> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }

                if (respDTO.data == null) {
                    return;
                }

                HonorMedalEntity honorMedalEntity = respDTO.data;
                // The newest medal is posted only when the reply has data; nothing is posted on
                // failure.
                postLastHonorEvent().setValue(honorMedalEntity);

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getJdNewUrl() {
        mModel.getNewUrl().subscribe(new Observer<RespDTO<List<Combo>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<Combo>> listRespDTO) {
                if (listRespDTO.code != 200) {
                    return;
                }
                if (listRespDTO.data == null) {
                    return;
                }
                List<Combo> data = listRespDTO.data;
                if (data.size() > 0) {
                    // Only the first combo's udcVal is read, and only the exact string "true"
                    // turns the switch on; any other value, such as "TRUE" or "false", stores
                    // false. An empty list leaves the stored value unchanged.
                    boolean isOpen = data.get(0).getUdcVal().equals("true") ? true : false;
                    SPUtils.put(getApplication(), "isOpenJdUrl", isOpen);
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

    public void getWearHonor() {
        // Guide-only like getNewestHonor; the list of medals being worn is posted as received,
        // including an empty list.
        if (!roleIsGuide.get()) {
            return;
        }
        mModel.getWearHonor().subscribe(new Observer<RespDTO<List<HonorMedalEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<HonorMedalEntity>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }

                if (respDTO.data == null) {
                    return;
                }

                List<HonorMedalEntity> honorMedalEntities = respDTO.data;
                postWearHonorEvent().setValue(honorMedalEntities);

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void recordJumpLog() {
        // Records one operational log entry for the home screen's jump to the full medal list.
        OperationEntity operationEntity = new OperationEntity();
        operationEntity.setModule("首页");
        operationEntity.setMenu("导购通");
        operationEntity.setActionName("跳转全部勋章");
        operationEntity.setOperationContent("点击跳转全部勋章");
        OperationalLogs.getSingleton().putOperationalLogs(operationEntity);
    }

    public void getHasContractMessage(int unreadNum) {
        // Replays the cached count without a request once any 200 reply with data has been
        // received. For example, a first reply of 4 caches 4, and later calls post 4 again until
        // resetTodoNum resets the cache.
        if (this.contactNum > -1) {
            setToDoEntity(this.contactNum);
            return;
        }
        mModel.getNewContract().subscribe(new Observer<RespDTO<Integer>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<Integer> integerRespDTO) {
                // Only a 200 reply with non-null data is cached. A 200 reply with null data posts
                // nothing at all.
                if (integerRespDTO.code == 200) {
                    Integer data = integerRespDTO.data;
                    if (data != null) {
                        setToDoEntity(data);
                        contactNum = data;
                    }
                } else {
                    setToDoEntity(0);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors and non-200 replies post a count of 0 but leave contactNum at -1, so the
                // next call asks the server again.
                setToDoEntity(0);
            }

            @Override
            public void onComplete() {
            }
        });

    }

    private void setToDoEntity(Integer data) {
        ToDoEntity entity = new ToDoEntity();
        entity.setNum(data);
        entity.setCode("ht");
        entity.setAction(3);
        contractToDoList.clear();
        contractToDoList.add(entity);
        AuxiliaryDataHelper.getInstance().setContractNum(data);
        EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_CONTRACT, data));
    }

    public void jumpToContract(Context context) {
        // Opens the contract management web page in CommonWebViewActivity with the stored login
        // user appended as the userName query parameter and source set to contract. The caller's
        // context starts the activity.
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "协议管理");
        String userName = SPUtils.getLoginUser();
        bundle.putString("url", API.CONTRACT_API + "/yd-mobile-contract/#/login?userName=" + userName + "&from=isCloud");
        bundle.putString("source", "contract");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    public void getAllOrgBuByTenant() {
        mModel.getAllOrgBuByTenant().subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The stored code is cleared when the request is subscribed, so any failure leaves
                // an empty org_bu_code instead of the previous tenant's value.
                SPUtils.put(getApplication(), "org_bu_code", "");
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data != null) {
                    SPUtils.put(getApplication(), "org_bu_code", respDTO.data);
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

    public void getChartData() {
        // Only an explicit false stops the request; getPermissionTree sets the flag before it
        // calls this method.
        if (Boolean.FALSE.equals(hasChartPermission.get())) {
            return;
        }
        mModel.getHomeReportRoleInfo().subscribe(new Observer<RespDTO<HomeChartRoleEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<HomeChartRoleEntity> respDTO) {
                // Report endpoints count both 200 and 0 as success; any other code is ignored.
                if (respDTO.code != 200 && respDTO.code != 0) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                postShowChartEvent().setValue(respDTO.data);
            }

            @Override
            public void onError(Throwable e) {
                // A failed request posts a null chart role. getPermissionTree does the same when
                // its own request fails.
                postShowChartEvent().setValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getReportData(String type, List<String> childType) {
        if (Boolean.FALSE.equals(hasChartPermission.get())) {
            return;
        }
        mModel.queryHomeIndexByType(type, childType).subscribe(new Observer<RespDTO<HomeReportEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The placeholder is built when the request is subscribed, which is before any
                // reply, so the view first gets zeroed charts and then the real data. The flag is
                // cleared right after, so this happens once until someone sets isLoadBasicData
                // again.
                if (isLoadBasicData) {
                    buildBaseData(type, childType);
                    isLoadBasicData = false;
                }
            }

            @Override
            public void onNext(RespDTO<HomeReportEntity> respDTO) {
                if (respDTO.code != 200 && respDTO.code != 0) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                HomeReportEntity data = respDTO.data;
                // The reply is tagged with the requested type so the view can tell which report
                // page it belongs to; the same tagging is done for the placeholder.
                data.setType(type);
                postRefreshChartEvent().setValue(data);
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
     * Builds a zero-valued HomeReportEntity for the requested page type and sub-report codes and
     * posts it through the same refresh event as real data. Every report that has a series gets
     * the same seven-day list instance. An unknown type still posts an entity that carries only
     * its type.
     */
    private void buildBaseData(String type, List<String> childType) {
        HomeReportEntity data = new HomeReportEntity();
        data.setType(type);
        List<HomeReportEntity.DataList> dataList = get7DayList();
        switch (type) {
            case "chartReportPage":
                // The shop and guide chart reports exclude each other here: if both codes are
                // requested, only the shop placeholder is built.
                if (childType.contains("APPShopChartReport")) {
                    HomeReportEntity.APPShopChartReport appShopChartReport = new HomeReportEntity.APPShopChartReport();
                    appShopChartReport.setTotalStoreNum("0");
                    appShopChartReport.setAvgNum("0");
                    appShopChartReport.setChainRatio("--");
                    appShopChartReport.setStoreNumChainRatio("0");
                    data.setAppShopChartReport(appShopChartReport);
                } else if (childType.contains("APPGuideChartReport")) {
                    HomeReportEntity.APPGuideChartReport appGuideChartReport = new HomeReportEntity.APPGuideChartReport();
                    appGuideChartReport.setTotalStoreNum("0");
                    appGuideChartReport.setAvgNum("0");
                    appGuideChartReport.setChainRatio("0");
                    appGuideChartReport.setStoreNumChainRatio("--");
                    data.setAppGuideChartReport(appGuideChartReport);
                }
                break;
            case "mainReportPage":
                // In the main report page each sub-report is checked on its own, so every
                // requested code gets a placeholder.
                if (childType.contains("APPRetailReport")) {
                    HomeReportEntity.APPRetailReport appRetailReport = new HomeReportEntity.APPRetailReport();
                    appRetailReport.setRetailNum("0");
                    appRetailReport.setRetailNumChainRatio("0");
                    appRetailReport.setRetailNumChainRatioRatio("--");
                    appRetailReport.setRetailNumSameTerm("0");
                    appRetailReport.setRetailNumSameTermRatio("--");
                    appRetailReport.setDataList(dataList);
                    data.setAppRetailReport(appRetailReport);
                }
                if (childType.contains("APPRetailPriceReport")) {
                    HomeReportEntity.APPRetailPriceReport appRetailPriceReport = new HomeReportEntity.APPRetailPriceReport();
                    appRetailPriceReport.setPrice("0");
                    appRetailPriceReport.setPriceSameTerm("0");
                    appRetailPriceReport.setPriceSameTermRatio("--");
                    appRetailPriceReport.setPriceChainRatio("0");
                    appRetailPriceReport.setPriceChainRatioRatio("--");
                    appRetailPriceReport.setDataList(dataList);
                    data.setAppRetailPriceReport(appRetailPriceReport);
                }
                if (childType.contains("APPPurchasesReport")) {
                    HomeReportEntity.APPPurchasesReport appPurchasesReport = new HomeReportEntity.APPPurchasesReport();
                    appPurchasesReport.setPurNum("0");
                    appPurchasesReport.setPurNumChainRatio("0");
                    appPurchasesReport.setPurNumChainRatioRatio("--");
                    appPurchasesReport.setPurNumSameTerm("0");
                    appPurchasesReport.setPurNumSameTermRatio("--");
                    appPurchasesReport.setDataList(dataList);
                    data.setAppPurchasesReport(appPurchasesReport);
                }
                if (childType.contains("APPWholesaleReport")) {
                    HomeReportEntity.APPWholesaleReport appWholesaleReport = new HomeReportEntity.APPWholesaleReport();
                    appWholesaleReport.setWlsFactNum("0");
                    appWholesaleReport.setWlsFactNumChainRatio("0");
                    appWholesaleReport.setWlsFactNumChainRatioRatio("--");
                    appWholesaleReport.setWlsFactNumSameTerm("0");
                    appWholesaleReport.setWlsFactNumSameTermRatio("--");
                    appWholesaleReport.setDataList(dataList);
                    data.setAppWholesaleReport(appWholesaleReport);
                }
                break;
            case "profitReportPage":
                if (childType.contains("APPGrossProfitReport")) {
                    HomeReportEntity.APPGrossProfitReport appGrossProfitReport = new HomeReportEntity.APPGrossProfitReport();
                    appGrossProfitReport.setProfit("0");
                    appGrossProfitReport.setProfitChainRatio("0");
                    appGrossProfitReport.setProfitChainRatioRatio("--");
                    appGrossProfitReport.setProfitSameTerm("0");
                    appGrossProfitReport.setProfitSameTermRatio("--");
                    appGrossProfitReport.setDataList(dataList);
                    data.setAppGrossProfitReport(appGrossProfitReport);
                }
                break;
            case "storeReportPage":
                if (childType.contains("APPWarehouseStoreReport")) {
                    HomeReportEntity.APPWarehouseStoreReport appWarehouseStoreReport = new HomeReportEntity.APPWarehouseStoreReport();
                    appWarehouseStoreReport.setTotalNum("0");
                    appWarehouseStoreReport.setTotalTurnoverDays("0");
                    data.setAppWarehouseStoreReport(appWarehouseStoreReport);
                }
                if (childType.contains("APPShopStoreReport")) {
                    HomeReportEntity.APPShopStoreReport appShopStoreReport = new HomeReportEntity.APPShopStoreReport();
                    appShopStoreReport.setTotalNum("0");
                    appShopStoreReport.setTotalTurnoverDays("0");
                    data.setAppShopStoreReport(appShopStoreReport);
                }
                break;
            case "targetReportPage":
                // The retail and wholesale target placeholders exclude each other, with retail
                // taking precedence; both are left without values set.
                if (childType.contains("APPRetailTargetReport")) {
                    HomeReportEntity.APPRetailTargetReport appRetailTargetReport = new HomeReportEntity.APPRetailTargetReport();
                    data.setAppRetailTargetReport(appRetailTargetReport);
                } else if (childType.contains("APPWholesaleTargetReport")) {
                    HomeReportEntity.APPRetailTargetReport retailTargetReport = new HomeReportEntity.APPRetailTargetReport();
                    data.setAppWholesaleTargetReport(retailTargetReport);
                }
                break;

        }
        postRefreshChartEvent().setValue(data);
    }

    /**
     * Returns seven entries, each with the value "0", dated from six days ago up to the current
     * day in ascending order, for use as empty chart series.
     */
    public static List<HomeReportEntity.DataList> get7DayList() {
        List<HomeReportEntity.DataList> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // The offset i - 6 runs from -6 to 0. For example, i = 0 asks DateUtil for the date 6
            // days back, and i = 6 asks for offset 0.
            list.add(new HomeReportEntity.DataList(DateUtil.getCurrentDayAgoDate(i - 6), "0"));
        }
        return list;
    }

    /**
     * 获取权限码，确认权限并提示
     */
    public boolean hasJyfxPermission(String jyfxPermissionCode, boolean isToast) {
        // Checks one Jyfx permission code. When permission is missing and isToast is true, it also
        // shows the contact-your-administrator toast; the result is returned either way.
        boolean hasPermission = UserPermissionManager.checkJyfxPermission(BaseApplication.getInstance(), jyfxPermissionCode);
        if (!hasPermission && isToast) {
            ToastUtil.showToast("暂无权限，请联系经销商管理员开通!");
        }
        return hasPermission;
    }


    public void saveScanLog() {
        // Sends one buried-point record for the home scan entry. The module and page names are set
        // and the end time is stamped before the record is handed to BuriedPointLogs.
        List<BuriedPointData> list = new ArrayList<>();
        BuriedPointData data = new BuriedPointData();
        data.setModuleName("首页扫码");
        data.setPageName("首页扫码");
        data.setEndTime();
        list.add(data);
        BuriedPointLogs.getSingleton().setData(list);
    }

    public void getTopicReport() {
        mModel.getTopicReport().subscribe(new Observer<RespDTO<TopicEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<TopicEntity> respDTO) {
                // Same success rule as the other report calls: code 200 or 0 with non-null data
                // posts the topic. Everything else, including errors, posts nothing.
                if (respDTO.code != 200 && respDTO.code != 0) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                postRefreshTopicEvent().setValue(respDTO.data);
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
