package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.message.MessageListEntity;
import com.garvivex.dms.api.entity.message.MessageUnReadEntity;
import com.garvivex.dms.api.entity.message.XMYContentEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseBikeLogistics;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.index.entity.NewRetailMessageEntity;
import com.garvivex.dms.index.mvvm.model.MessageListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MessageListViewModel extends BaseRefreshViewModel<MessageListEntity, MessageListModel> {
    private SingleLiveEvent<MessageUnReadEntity> refreshDataNumberEvent;
    private SingleLiveEvent<Void> refreshDataEvent;
    private SingleLiveEvent<Integer> refreshXMYDataEvent;
    private SingleLiveEvent<Void> refreshSystemDataEvent;
    public SingleLiveEvent<PurchaseBikeLogistics> showBikeLogisticsDialogEvent;
    public ObservableField<String> title = new ObservableField<>("消息标题");

    public ObservableField<String> rightTxt = new ObservableField<>("");

    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    public List<MessageListEntity> listEntities = new ArrayList<>();

    public List<NewRetailMessageEntity> newRetailMessageEntityList = new ArrayList<>();
    public int total;
    public int current = 1;

    public int currentPosition = 0;
    public String currentMessageId = "";
    public String currentDocType = "";

    public SingleLiveEvent<MessageUnReadEntity> getRefreshDataNumberEvent() {
        return refreshDataNumberEvent;
    }

    public SingleLiveEvent<MessageUnReadEntity> postRefreshDataNumberEvent() {
        refreshDataNumberEvent = createLiveData(refreshDataNumberEvent);
        return refreshDataNumberEvent;
    }
    public SingleLiveEvent<Void> postRefreshDataLiveEvent() {
        refreshDataEvent = createLiveData(refreshDataEvent);
        return refreshDataEvent;
    }

    public SingleLiveEvent<Void> postRefreshSystemDataLiveEvent() {
        refreshSystemDataEvent = createLiveData(refreshSystemDataEvent);
        return refreshSystemDataEvent;
    }

    public SingleLiveEvent<Integer> getRefreshXMYDataLiveEvent() {
        refreshXMYDataEvent = createLiveData(refreshXMYDataEvent);
        return refreshXMYDataEvent;
    }

    public SingleLiveEvent<PurchaseBikeLogistics> postShowBikeLogisticsDialogEvent() {
        showBikeLogisticsDialogEvent = createLiveData(showBikeLogisticsDialogEvent);
        return showBikeLogisticsDialogEvent;
    }

    public MessageListViewModel(Application application, MessageListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        getMessageList(true, false);
        getMessageUnreadNumber(false, false);
    }

    @Override
    public void loadMore() {
        if (current <= Math.ceil(total*1.0/10)) {
            getMessageList(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    public void getMessageList(boolean isRef, boolean isNeedLoading) {
        if (isRef) {
            current = 1;
        }

        mModel.getMulMessageList(current, currentMessageId, currentDocType).subscribe(new Observer<RespDTO<PageDTO<MessageListEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<PageDTO<MessageListEntity>> listRespDTO) {
                if (listRespDTO.code != 200) {
                    return;
                }

                if (listRespDTO.data == null || listRespDTO.data.records == null) {
                    return;
                }

                total = listRespDTO.data.total;

                if (isRef) {
                    listEntities.clear();
                    hasData.set(!listRespDTO.data.records.isEmpty());
                }

                listEntities.addAll(listRespDTO.data.records);
                if ("XMY".equals(currentDocType)) {
                    transNewRetailMessageList();
                }
                postRefreshDataLiveEvent().call();

                if (isRef) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }

                current++;
            }

            @Override
            public void onError(Throwable e) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
                postStopRefreshOrLoadMoreEvent(isRef);
            }

            @Override
            public void onComplete() {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
                postStopRefreshOrLoadMoreEvent(isRef);
            }
        });
    }

    public void getMessageUnreadNumber(boolean isRef, boolean isNeedLoading) {
        if (isRef) {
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
            public void onNext(RespDTO<MessageUnReadEntity> listRespDTO) {
                if (listRespDTO.code != 200) {
                    return;
                }

                getRefreshDataNumberEvent().setValue(listRespDTO.data);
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

    public void allRead() {
        mModel.allRead(currentMessageId).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> listRespDTO) {
                if (listRespDTO.code != 200) {
                    return;
                }

                getMessageList(true, true);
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

    public void readSingleOrAll(String messageId, String appRoute, boolean isRefreshCurrentUi) {
        mModel.readSingleOrAll(messageId, appRoute).subscribe(new Observer<RespDTO<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<Boolean> booleanRespDTO) {
                if (isRefreshCurrentUi) {
                    listEntities.get(currentPosition).setMsgStatus(1);
                    postRefreshDataLiveEvent().call();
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
    public void readSingleXMY(String messageId, String appRoute) {
        mModel.readSingleOrAll(messageId, appRoute).subscribe(new Observer<RespDTO<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {}

            @Override
            public void onNext(RespDTO<Boolean> booleanRespDTO) {
                newRetailMessageEntityList.get(currentPosition).setMsgStatus(1);
                getRefreshXMYDataLiveEvent().setValue(currentPosition);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {}
        });
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onAllReadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(currentMessageId)) {
                return;
            }
            allRead();
        }
    });

    public void checkOrderExistFromMessage(String appRoute, String businessNo) {

        mModel.checkOrderExistFromMessage(appRoute, businessNo).subscribe(new Observer<RespDTO<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Boolean> booleanRespDTO) {
                if (booleanRespDTO.code != 200) {
                    return;
                }
                // 按消息的 appRoute 跳转到对应的单据列表页
                switch (listEntities.get(currentPosition).getAppRoute()) {
                    case "DBALL":
                        ARouter.getInstance().build("/transfer/view/OrderListActivity")
                                .withString("docType", "1")
                                .withString("menuName", "整车调拨")
                                .navigation();
                        break;
                    case "DBPART":
                        ARouter.getInstance().build("/transfer/view/OrderListActivity")
                                .withString("docType", "2")
                                .withString("menuName", "配件调拨")
                                .navigation();
                        break;
                    case "PFALL":
                        ARouter.getInstance().build("/wholesale/wholesaleList")
                                .withString("retailDocType", "1")
                                .navigation();
                        break;
                    case "PFALLT":
                        ARouter.getInstance().build("/wholesale/wholesaleList")
                                .withInt("tabSelected", 1)
                                .withString("retailDocType", "1")
                                .navigation();
                        break;

                    case "PFPART":
                        ARouter.getInstance().build("/wholesale/wholesaleList")
                                .withString("retailDocType", "2")
                                .navigation();
                        break;

                    case "PFPARTT":
                        ARouter.getInstance().build("/wholesale/wholesaleList")
                                .withInt("tabSelected", 1)
                                .withString("retailDocType", "2")
                                .navigation();
                        break;
                    case "DSTH":
                        ARouter.getInstance().build("/o2o/o2o")
                                .withString("menuName", "电商订单查询")
                                .withInt("tabSelected", 1)
                                .navigation();
                        break;
                    case "PDGL":
                        // 跳转到盘点页面
                        ARouter.getInstance().build("/takestock/view/DataListActivity")
                                .withString("menuName", "盘点管理")
                                .navigation();
                        break;
                    default:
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

    public void readSingleOrAll() {
        if (!TextUtils.isEmpty(currentDocType)) {
            if ("SH".equals(currentDocType)) {
                readSingleOrAll(listEntities.get(currentPosition).getId(), null, false);
            } else {
                readSingleOrAll(null, currentDocType, false);
            }
        }
    }

    public void getMessageListNumBer() {
        getMessageUnreadNumber(false, false);
    }

    private void transNewRetailMessageList() {
        newRetailMessageEntityList.clear();

        for(MessageListEntity entity : listEntities) {
            NewRetailMessageEntity newRetailMessageEntity = new NewRetailMessageEntity();
            XMYContentEntity xmyEntity = entity.getXmyContent();

            newRetailMessageEntity.setId(entity.getId());
            newRetailMessageEntity.setMessageTitle(entity.getTitle());
            newRetailMessageEntity.setMessageDate(entity.getMsgTime());
            newRetailMessageEntity.setMsgStatus(entity.getMsgStatus());

            if (xmyEntity != null) {
                newRetailMessageEntity.setMessageJumpUrl(xmyEntity.getJumpUrl());
            }

            List<String> messageContentName = new ArrayList<>();
            List<String> messageContentDes = new ArrayList<>();

            if (xmyEntity != null && entity.getXmyContent().getItems() != null) {
                for (XMYContentEntity.ItemsDTO item : entity.getXmyContent().getItems()) {
                    messageContentName.add(item.getTitle());
                    messageContentDes.add(item.getValue());
                }
            }
            newRetailMessageEntity.setMessageContentName(messageContentName);
            newRetailMessageEntity.setMessageContentDes(messageContentDes);
            newRetailMessageEntityList.add(newRetailMessageEntity);
        }
    }

    public void getBikeLogisticsInfo(String deliveryNo){
        mModel.getBikeLogisticsInfo(deliveryNo)
        .subscribe(new Observer<RespDTO<PurchaseBikeLogistics>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PurchaseBikeLogistics> respDTO) {
                postShowTransLoadingViewEvent(false);
                if(respDTO.code != 200 || RxDataTool.isEmpty(respDTO.data)) {
                    ToastUtil.showToast("暂未获取到物流信息");
                    return;
                }
                respDTO.data.setDeliveryNo(deliveryNo);
                postShowBikeLogisticsDialogEvent().setValue(respDTO.data);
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
