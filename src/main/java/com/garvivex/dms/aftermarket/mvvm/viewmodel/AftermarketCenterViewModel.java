/*
 * Drives the aftermarket home screen: the search box, edit mode, scan and back actions, and a
 * chain of startup dialogs. userGuideHasSeen checks the "index" guide; if it is unseen the guide
 * event fires, otherwise getRefundNotice runs. A positive exchange-notice count is stored and
 * opens the exchange dialog. A non-"0" code or a count below 1 falls through to
 * getMarketingInformation, which fills marketingInformationEntities and fires the marketing dialog
 * event. uplodeMaketingInfoIsRead reports a marketing item as read.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketCenterModel;
import com.garvivex.dms.aftermarket.view.AftermarketSearchActivity;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMarketingDetailsEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class AftermarketCenterViewModel extends BaseViewModel<AftermarketCenterModel> {

    public ObservableField<String> title = new ObservableField<>("示例购售后");
    public ObservableField<String> searchCode = new ObservableField<>("");
    public ObservableField<Boolean> editMode = new ObservableField<>(false);
    public ObservableField<Integer> position = new ObservableField<>(0);
    public ObservableField<Boolean> isMe = new ObservableField<>(false);
    /**
     * Pending exchange-notice count as text, set by getRefundNotice just before the exchange
     * dialog event fires so the dialog can show it.
     */
    public String refundNoticeQty = "";
    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    public BindingCommand onClearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            searchCode.set("");
        }
    });

    /**
     * Opens the search screen with no extras.
     */
    public BindingCommand onNavToSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postStartActivityEvent(AftermarketSearchActivity.class, null);
        }
    });

    /**
     * Only fires the scan event; nothing in this class performs the scan.
     */
    public BindingCommand onScanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postScanEvent().call();
        }
    });
    /**
     * Flips edit mode here and broadcasts a mode-change event on the default EventBus so that
     * other subscribers can switch along with it.
     */
    public BindingCommand onEditClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            editMode.set(!editMode.get());
            EventBus.getDefault().post(new AftermarketEvent(EventCode.AftermarketEventCode.CHANGE_MODE));
        }
    });
    /**
     * Key sent to both guide endpoints; the exchange-notice check after a seen guide runs only
     * while the key is "index".
     */
    public String guidePath = "index";
    private SingleLiveEvent<Void> scanEvent;
    private SingleLiveEvent<Void> showExchangedInfoDialog;
    private SingleLiveEvent<Void> showGuide;
    /**
     * Marketing items for the dialog, replaced as a whole on each successful non-empty fetch.
     */
    public List<AftermarketMarketingDetailsEntity> marketingInformationEntities = new ArrayList<>();   //营销信息
    private SingleLiveEvent<Void> refreshShowMarketingInformationEvent;

    public AftermarketCenterViewModel(@NonNull Application application, AftermarketCenterModel model) {
        super(application, model);
    }


    /**
     * 扫描
     */
    public SingleLiveEvent<Void> postScanEvent() {
        return scanEvent = createLiveData(scanEvent);
    }

    public SingleLiveEvent<Void> postShowExchangedInfoDialog() {
        return showExchangedInfoDialog = createLiveData(showExchangedInfoDialog);
    }

    public SingleLiveEvent<Void> postShowMarketingInformationDialogEvent() {
        return refreshShowMarketingInformationEvent = createLiveData(refreshShowMarketingInformationEvent);
    }

    public SingleLiveEvent<Void> postShowGuide() {
        return showGuide = createLiveData(showGuide);
    }

    public void userGuideHasSeen() {
        mModel.userGuideHasSeen(guidePath).subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull HybrisDTO<Object> shipScheduleToken) {
                // A null or String data field means the guide has not been seen, so the guide is
                // shown and the notice chain does not start.
                if (shipScheduleToken.data == null || shipScheduleToken.data instanceof String) {
                    postShowGuide().call();
                } else {
                    //如果用户引导已阅读，则获得换货通知
                    if ("index".equals(guidePath)) {
                        getRefundNotice();
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Records on the server that the guide was seen; the reply and any error are ignored.
     */
    public void addUserGuide() {
        mModel.addUserGuide(guidePath).subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull HybrisDTO<Object> shipScheduleToken) {
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 退换货通知
     */
    public void getRefundNotice() {
        mModel.getRefundNotice()
                .subscribe(new Observer<HybrisDTO<Integer>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HybrisDTO<Integer> stringHybrisDTO) {
                        // Marketing information is fetched only when there is no exchange notice
                        // to show, so at most one of the two dialogs starts from here. For
                        // example, data 3 sets refundNoticeQty to "3" and opens the exchange
                        // dialog, while data 0 leads to the marketing fetch.
                        if (!Objects.equals(stringHybrisDTO.code, "0")) {
                            getMarketingInformation();
                            return;
                        }
                        if (stringHybrisDTO.data < 1) {
                            getMarketingInformation();
                            return;
                        }
                        refundNoticeQty = String.valueOf(stringHybrisDTO.data);
                        postShowExchangedInfoDialog().call();

                    }

                    // A failed notice request ends the chain, so neither dialog is shown.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //营销信息
    public void getMarketingInformation() {
        mModel.getMarketingPolicyPop()
                .subscribe(new Observer<HybrisDTO<List<AftermarketMarketingDetailsEntity>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(@NonNull HybrisDTO<List<AftermarketMarketingDetailsEntity>> listHybrisDTO) {
                        // A code other than "0", or an empty list, keeps the previous items and
                        // shows no dialog.
                        if (!listHybrisDTO.code.equals("0")) {
                            return;
                        }
                        if (listHybrisDTO.data.size() == 0) {
                            return;
                        }
                        try {
                            // Clearing before adding makes each fetch replace the previous items
                            // rather than append to them.
                            marketingInformationEntities.clear();
                            marketingInformationEntities.addAll(listHybrisDTO.data);
                            postShowMarketingInformationDialogEvent().call();
                        } catch (Exception e) {

                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        postShowTransLoadingViewEvent(false);

                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Reports the marketing item with this id as read; the reply and any error change no state
     * here.
     */
    public void uplodeMaketingInfoIsRead(int id) {
        mModel.uplodeMaketingInfoIsRead(id)
                .subscribe(new Observer<HybrisDTO<List<Object>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HybrisDTO<List<Object>> listHybrisDTO) {
                        if (listHybrisDTO.code.equals("0")) {

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
