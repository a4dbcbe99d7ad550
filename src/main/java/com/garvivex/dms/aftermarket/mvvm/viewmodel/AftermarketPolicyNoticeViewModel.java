package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMarketingDetailsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketNoticeOptionEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPolicyNoticeMenuEntity;
import com.garvivex.dms.api.entity.aftermarket.EntriesDTO;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the notice screen: a fixed menu, and one paged option list shared by all menu entries.
 * currentPage, total and optionEntities are reset or advanced by whichever loader last ran.
 */
public class AftermarketPolicyNoticeViewModel extends BaseRefreshViewModel<AftermarketNoticeOptionEntity, AftermarketMeModel> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> orderCode = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    private SingleLiveEvent<Void> refreshDataEvent;
    private SingleLiveEvent<Void> refreshOptionEvent;
    private SingleLiveEvent<List<AftermarketLogisticsInfoEntity>> showLogisticsDialogEvent;
    private SingleLiveEvent<Void> refreshOptionReadStatus;
    public List<EntriesDTO> listEntities = new ArrayList<>();
    public List<AftermarketPolicyNoticeMenuEntity> menuEntities = new ArrayList<>();
    public List<AftermarketNoticeOptionEntity> optionEntities = new ArrayList<>();
    public List<AftermarketMarketingDetailsEntity> marketingDetailsEntities = new ArrayList<>();
    public String marketingPolicyNotRead = "";
    public String refundNotRead = "";


    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * These two instances are also added to menuEntities, so notRead() can set their unread counts
     * and the menu picks them up.
     */
    private AftermarketPolicyNoticeMenuEntity marketingNotice = new AftermarketPolicyNoticeMenuEntity("营销通知", false, null, "");
    private AftermarketPolicyNoticeMenuEntity exchangedNotice = new AftermarketPolicyNoticeMenuEntity("1:1调换通知", false, null, "");

    /**
     * Pages are 1-based. Each loader resets this to 1 on refresh and advances it only after a page
     * it accepted.
     */
    public int currentPage = 1;
    public String electrocarOrFitting = "fitting";
    public String noticeType = "";
    public String noticeTypes;
    public int total;
    /**
     * Both indexes must still point at the tapped rows when a mark-read response arrives, because
     * the handlers write through them.
     */
    public int indexMenu;
    public int indexOption;
    public IsRead isRead;

    public List<AftermarketExchangedEntity> exchangedEntities = new ArrayList<>();

    enum IsRead {
        Y,
        N
    }

    public AftermarketPolicyNoticeViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postRefreshDataLiveEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public SingleLiveEvent<Void> postRefreshOptionListEvent() {
        return refreshOptionEvent = createLiveData(refreshOptionEvent);
    }

    public SingleLiveEvent<List<AftermarketLogisticsInfoEntity>> postShowLogisticsDialogEvent() {
        return showLogisticsDialogEvent = createLiveData(showLogisticsDialogEvent);
    }


    public SingleLiveEvent<Void> postRefreshReadStatus() {
        return refreshOptionReadStatus = createLiveData(refreshOptionReadStatus);
    }

    @Override
    public void refreshData() {
        this.search(true);
    }

    /**
     * Another page is requested only when the last response held exactly 10 items. Any other
     * count, including more than 10, ends paging.
     */
    @Override
    public void loadMore() {
        if (total == 10) {
            this.search(false);
        } else {
            postNoLoadMoreEvent();
        }
    }

    /**
     * Menus with secondary entries always use the generic option list. Otherwise the menu title
     * chooses the loader.
     */
    public void search(boolean isRefresh) {
        if (menuEntities.get(indexMenu).getSecondaryMenu() != null && menuEntities.get(indexMenu).getSecondaryMenu().size() != 0) {
            this.getOption(isRefresh);
            postRefreshOptionListEvent().call();
        } else {
            // These case labels must match the titles given to marketingNotice and
            // exchangedNotice. A renamed title falls through to getOption.
            switch (menuEntities.get(indexMenu).getMenu()) {
                case "营销通知": {
                    this.getMarketingOption(isRefresh);
                    break;
                }
                case "1:1调换通知": {
                    this.getRefundNoticeList(isRefresh);
                    break;
                }
                default: {
                    this.getOption(isRefresh);
                    break;
                }
            }
        }

    }

    /**
     * Only the important-notice, marketing and exchange entries end up in menuEntities. The
     * refresh event lets the view draw the menu.
     */
    public void getMenu() {
        menuEntities.add(new AftermarketPolicyNoticeMenuEntity("重要通知", false, null, ""));
        List<AftermarketPolicyNoticeMenuEntity> entityList = new ArrayList<>();
        entityList.add(new AftermarketPolicyNoticeMenuEntity("表彰等通知", false, null, "OTHERMCOMMENDNOTICE"));
        entityList.add(new AftermarketPolicyNoticeMenuEntity("活动通知", false, null, "OTHERMACTIVITYNOTICE"));
        entityList.add(new AftermarketPolicyNoticeMenuEntity("作业指导书通知", false, null, "OTHERMINSTRUCTIONNOTICE"));
        entityList.add(new AftermarketPolicyNoticeMenuEntity("其他通知", false, null, "OTHERMOTHERNOTICE"));
        menuEntities.add(marketingNotice);
        menuEntities.add(exchangedNotice);

        postRefreshDataLiveEvent().call();
    }

    public void getOption(boolean isRefresh) {
        if (isRefresh) {
            optionEntities.clear();
            currentPage = 1;
        }
        // The refresh flag is captured by the observer, so the matching stop-refresh or
        // stop-load-more event fires when the request ends.
        mModel.getNoticeOption(currentPage, electrocarOrFitting, noticeType)
                .subscribe(new Observer<HybrisDTO<List<AftermarketNoticeOptionEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketNoticeOptionEntity>> value) {
                        // A null payload leaves the list, total and currentPage unchanged, but
                        // still refreshes the views and hides the loading view.
                        if (value.data == null) {
                            postRefreshDataLiveEvent().call();
                            postRefreshOptionListEvent().call();
                            postShowTransLoadingViewEvent(false);
                            return;
                        }
                        // Recorded so loadMore() can tell whether this page was full.
                        total = value.data.size();
                        currentPage++;
                        optionEntities.addAll(value.data);
                        postRefreshDataLiveEvent().call();
                        postRefreshOptionListEvent().call();
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }
                });
    }

    /**
     * Marketing pages accumulate in marketingDetailsEntities. Clearing on refresh also empties the
     * visible list at once, before the request returns.
     */
    public void getMarketingOption(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            optionEntities.clear();
            marketingDetailsEntities.clear();
            postRefreshDataLiveEvent().call();
            postRefreshOptionListEvent().call();
        }
        mModel.getMarketingNoticeOption(currentPage).subscribe(new Observer<HybrisDTO<List<AftermarketMarketingDetailsEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketMarketingDetailsEntity>> value) {
                // On a non-"0" code the page is dropped without advancing currentPage, so the next
                // load asks for the same page.
                if (!value.code.equals("0")) {
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                marketingDetailsEntities.addAll(value.data);
                total = value.data.size();
                currentPage++;
                // The option list is rebuilt from every marketing page loaded so far, not
                // appended. Its positions therefore match marketingDetailsEntities.
                optionEntities.clear();
                for (AftermarketMarketingDetailsEntity entity : marketingDetailsEntities) {
                    // A notice still flagged to pop up counts as unread ("N").
                    String isread = entity.isIfPop() ? "N" : "Y";
                    optionEntities.add(new AftermarketNoticeOptionEntity(entity.getMarketingPolicyTitle(), isread));
                }

                postRefreshDataLiveEvent().call();
                postRefreshOptionListEvent().call();
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onComplete() {
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }
        });
    }

    /**
     * This endpoint reports success as resultCode "1000", not code "0". Failures and errors are
     * ignored silently.
     */
    public void saveRead(String noticeid) {
        mModel.saveRead(noticeid).subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<Object> value) {
                if (!value.resultCode.equals("1000")) {
                    return;
                }
                postRefreshReadStatus().call();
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
     * Marks the row at indexOption read only after the server confirms. The item is not
     * re-fetched.
     */
    public void uplodeMaketingInfoIsRead(int marketingId) {
        mModel.uplodeMaketingInfoIsRead(marketingId).subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<Object> value) {
                if (!value.code.equals("0")) {
                    return;
                }
                optionEntities.get(indexOption).setIsRead("Y");
                postRefreshOptionListEvent().call();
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
     * Fetches the unread counts for the marketing and exchange menus. The view is redrawn only
     * when the code is "0".
     */
    public void notRead() {
        mModel.notRead().subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<Object> value) {
                if (!value.code.equals("0")) {
                    return;
                }
                marketingPolicyNotRead = String.valueOf(value.marketingPolicyNotRead);
                refundNotRead = String.valueOf(value.refundNotRead);
                exchangedNotice.setQTY(refundNotRead);
                marketingNotice.setQTY(marketingPolicyNotRead);

                postRefreshDataLiveEvent().call();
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
     * Unlike the marketing list, exchange pages are appended to optionEntities. This loader never
     * shows or hides the loading view.
     */
    public void getRefundNoticeList(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            optionEntities.clear();
            exchangedEntities.clear();
            postRefreshDataLiveEvent().call();
            postRefreshOptionListEvent().call();
        }
        mModel.getRefundNoticeList(currentPage).subscribe(new Observer<HybrisDTO<List<AftermarketExchangedEntity>>>() {
            @Override
            public void onNext(HybrisDTO<List<AftermarketExchangedEntity>> value) {
                // A rejected or empty response leaves currentPage unchanged, so the same page is
                // requested again.
                if (!value.code.equals("0")) {
                    return;
                }

                if (value.data == null) {
                    return;
                }

                exchangedEntities.addAll(value.data);
                total = value.data.size();
                for (AftermarketExchangedEntity entity : value.data) {
                    // Each pending exchange becomes one line of text that includes its order
                    // number.
                    String orderBack = "您有一个1:1订单待调换，调换单号:" + entity.getVbelnVf() + "，请及时调换!";
                    optionEntities.add(new AftermarketNoticeOptionEntity(orderBack, entity.isRead() ? "Y" : "N"));
                }
                postRefreshDataLiveEvent().call();
                postRefreshOptionListEvent().call();
                // Advanced after the refresh events, so any reader of currentPage during them
                // still sees this page's number.
                currentPage++;
            }

            @Override
            public void onError(Throwable e) {
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onComplete() {
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * Updates only the local row at indexOption after a "0" code. The list is redrawn from memory.
     */
    public void refundMarkRead(String id) {
        mModel.refundMarkRead(id).subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<Object> value) {
                if (!value.code.equals("0")) {
                    return;
                }
                optionEntities.get(indexOption).setIsRead("Y");
                menuEntities.get(indexMenu).setQTY(menuEntities.get(indexMenu).getQTY());
                postRefreshOptionListEvent().call();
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
