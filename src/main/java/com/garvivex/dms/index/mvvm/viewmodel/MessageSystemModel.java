package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.message.MessageListEntity;
import com.garvivex.dms.api.entity.message.MessageUnReadEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.index.mvvm.model.MessageListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

// 消息列表模块数据
public class MessageSystemModel extends BaseRefreshViewModel<MessageListEntity, MessageListModel> {
    //head
    public ObservableField<String> title = new ObservableField<>("消息标题");
    public ObservableField<String> rightTxt = new ObservableField<>("");
    //LIST
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public List<MessageListEntity> listEntities = new ArrayList<>();


    /**
     * This is created only by postRefreshDataNumberEvent. The getter returns the field as it is,
     * so that method must run before an unread-count result arrives.
     */
    private SingleLiveEvent<MessageUnReadEntity> refreshDataNumberEvent;
    private SingleLiveEvent<Void> refreshSystemDataEvent;
    /**
     * This is the next page number to request. It is reset to 1 on refresh and advanced only after
     * a page has been appended.
     */
    public int current = 1;
    public int total;
    public int currentPosition = 0;   //记录当前点击的消息位置
    public String currentMessageId = "";   //记录当前点击的消息Id
    public String currentDocType = "";   //记录当前点击的消息单据类型

    public SingleLiveEvent<MessageUnReadEntity> getRefreshDataNumberEvent() {
        return refreshDataNumberEvent;
    }

    /**
     * This assigns the field from createLiveData and returns it. getRefreshDataNumberEvent never
     * creates it.
     */
    public SingleLiveEvent<MessageUnReadEntity> postRefreshDataNumberEvent() {
        refreshDataNumberEvent = createLiveData(refreshDataNumberEvent);
        return refreshDataNumberEvent;
    }

    public SingleLiveEvent<Void> postRefreshSystemDataLiveEvent() {
        refreshSystemDataEvent = createLiveData(refreshSystemDataEvent);
        return refreshSystemDataEvent;
    }

    public MessageSystemModel(Application application, MessageListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // MainEvent 1007 is posted right after the request starts, not after it finishes.
        getIndexMessageList(true, false);
        //更新tab小红点的数目
        EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_NOTICE_READ_STATUS));
    }

    @Override
    public void loadMore() {
        // Page size is fixed at 10, and current is the next page to request. With total 25,
        // ceil(2.5) is 3, so pages 1 to 3 load and current 4 stops loading. With total 0, ceil is
        // 0, so loading stops immediately.
        if (current <= Math.ceil(total * 1.0 / 10)) {
            getIndexMessageList(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    public void getIndexMessageList(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) {
            current = 1;
        }

        // The clicked message id and doc type are sent as filters, so the list always reflects the
        // current selection.
        mModel.getIndexMessageList(current, currentMessageId, currentDocType).subscribe(new Observer<RespDTO<PageDTO<MessageListEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<PageDTO<MessageListEntity>> result) {
                // These early returns skip current++, so the same page is requested again next
                // time.
                if (result.code != 200 || result.data == null || result.data.records == null) {
                    if (isRefresh)
                        postStopRefreshEvent();
                    else
                        postStopLoadMoreEvent();
                    return;
                }
                total = result.data.total;
                // The list is cleared before appending, so page 1 replaces old content. hasData is
                // only recalculated here, so an empty later page never hides the list.
                if (isRefresh) {
                    listEntities.clear();
                    hasData.set(result.data.records.size() > 0);
                }
                listEntities.addAll(result.data.records);
                // The view is notified only after listEntities has its new records.
                postRefreshSystemDataLiveEvent().call();
                if (isRefresh)
                    postStopRefreshEvent();
                else
                    postStopLoadMoreEvent();
                current++;
            }

            @Override
            public void onError(Throwable e) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
                if (isRefresh)
                    postStopRefreshEvent();
                else
                    postStopLoadMoreEvent();
            }

            @Override
            public void onComplete() {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
            }
        });
    }

    /**
     * This shares the page counter with the list. With isRefresh true it also resets current to 1
     * for the next list request.
     */
    public void getMessageUnreadNumber(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) {
            current = 1;
        }

        mModel.getMessageUnreadNumber(current, currentMessageId, currentDocType).subscribe(new Observer<RespDTO<MessageUnReadEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(true);
                }

            }

            @Override
            public void onNext(RespDTO<MessageUnReadEntity> result) {
                if (result.code != 200) return;
                // result.data goes out as received, even when it is null.
                getRefreshDataNumberEvent().setValue(result.data);
            }

            @Override
            public void onError(Throwable e) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onComplete() {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
            }
        });
    }


    /**
     * This marks all messages read for currentMessageId. On success it reloads page 1 with the
     * loading overlay and fetches the unread count again.
     */
    public void allRead() {
        mModel.allRead(currentMessageId).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> result) {
                if (result.code != 200) return;
                getIndexMessageList(true, true);
                getMessageUnreadNumber(false, false);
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
     * Pass an id to mark one message or a docType to mark a whole type. The response code is not
     * checked. With isNeedRefresh the item at currentPosition is set to status 1 locally, with no
     * reload.
     */
    public void readSingleOrAll(String id, String docType, final boolean isNeedRefresh) {

        mModel.readSingleOrAll(id, docType).subscribe(new Observer<RespDTO<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<Boolean> result) {
                if (isNeedRefresh) {
                    // currentPosition must be a valid index into listEntities.
                    listEntities.get(currentPosition).setMsgStatus(1);
                    postRefreshSystemDataLiveEvent().call();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void checkOrderExistFromMessage(String sn, String type) {
        mModel.checkOrderExistFromMessage(sn,type).subscribe(new Observer<RespDTO<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Boolean> result) {
                if (result.code != 200) return;
                // Only code 200 is checked, not the Boolean in data. The route of the clicked item
                // picks the screen, and unlisted routes do nothing.
                switch (listEntities.get(currentPosition).getAppRoute()) {
                    case "PFALL": //新车单据：“PFALL"
                        ARouter.getInstance().build("/wholesale/wholesaleList")
                                .withString("retailDocType", "1")
                                .navigation();
                        break;
                    case "PFALLT": //新车调拨单据：“PFALLT"
                        ARouter.getInstance().build("/wholesale/wholesaleList")
                                .withInt("tabSelected", 1)
                                .withString("retailDocType", "1")
                                .navigation();
                        break;
                    case "PFPART": // 配件单据：“PFPART"
                        ARouter.getInstance().build("/wholesale/wholesaleList")
                                .withString("retailDocType", "2")
                                .navigation();
                        break;
                    case "PFPARTT": //配件调拨单据：“PFPARTT"
                        ARouter.getInstance().build("/wholesale/wholesaleList")
                                .withInt("tabSelected", 1)
                                .withString("retailDocType", "2")
                                .navigation();
                        break;
                    case "PDGL": //盘点管理单据：“PDGL”
                        ARouter.getInstance().build("/takestock/view/DataListActivity")
                                .withString("menuName", "盘点管理")
                                .navigation();
                        break;

                    case "DBPART": //配件调拨单据 “DBPART”
                        ARouter.getInstance().build("/transfer/view/OrderListActivity")
                                .withString("docType", "2")
                                .withString("menuName", "配件调拨")
                                .navigation();
                        break;
                    case "DBALL": //整车调拨单据：“DBALL”
                        ARouter.getInstance().build("/transfer/view/OrderListActivity")
                                .withString("docType", "1")
                                .withString("menuName", "整车调拨")
                                .navigation();
                        break;

                    case "DSTH": //电商单据：“DSTH”
                        ARouter.getInstance().build("/o2o/o2o")
                                .withString("menuName", "电商订单查询")
                                .withInt("tabSelected", 1)
                                .navigation();
                        break;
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

    //监听返回按钮
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击返回关闭当前界面
            postFinishActivityEvent();
        }
    });

    //监听全部已读按钮
    public BindingCommand onAllReadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // All-read needs a selected message id; with none, nothing is sent.
            if (TextUtils.isEmpty(currentMessageId)) return;
            allRead();
        }
    });


    public void readSingleOrAll() {
        // "SH" marks only the clicked message by its id. Any other doc type marks the whole type,
        // and an empty doc type does nothing.
        if (TextUtils.isEmpty(currentDocType)) return;
        if ("SH".equals(currentDocType)) {
            readSingleOrAll(listEntities.get(currentPosition).getId(), null, false);
        } else {
            readSingleOrAll(null, currentDocType, false);
        }

    }


    /**
     * This fetches the unread count without resetting current and without the overlay.
     */
    public void getMessageListNumBer() {
        getMessageUnreadNumber(false, false);
    }
}
