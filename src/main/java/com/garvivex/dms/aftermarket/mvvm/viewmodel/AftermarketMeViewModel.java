/*
 * Backs the aftermarket "me" screen. Most bindable commands open other screens by ARouter path,
 * some passing a title string in a Bundle, while onChangeUser and onTransferBillClick only post
 * events so the view can show dialogs. getMyInfo loads account info for the user code in
 * mChangeUserCode, formats the two cash amounts and fills name and code. postTransferMoney sends a
 * transfer built from that loaded info and reloads it on success, so getMyInfo must have filled
 * myInfo first. userGuideHasSeen and addUserGuide check and record the guide state under the key
 * in guidePath.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;

public class AftermarketMeViewModel extends BaseViewModel<AftermarketMeModel> {
    /**
     * Sent to the model by getMyInfo; it starts empty and is set by the view when a different user
     * is chosen.
     */
    public ObservableField<String> mChangeUserCode = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Holds the last info accepted by getMyInfo, with its two cash fields already rewritten as
     * formatted strings; postTransferMoney does nothing while this is null.
     */
    public ObservableField<AftermarketMeInfo> myInfo = new ObservableField<>();

    public AftermarketMeViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    /**
     * Each event field here is null until its accessor runs, which stores the result of
     * createLiveData; observe and post through the accessors.
     */
    private SingleLiveEvent<Void> mShowDialogEvent;

    public SingleLiveEvent<Void> postShowDialog() {
        mShowDialogEvent = createLiveData(mShowDialogEvent);
        return mShowDialogEvent;
    }

    private SingleLiveEvent<Void> mChangeUserEvent;

    public SingleLiveEvent<Void> postChangeUserDialog() {
        mChangeUserEvent = createLiveData(mChangeUserEvent);
        return mChangeUserEvent;
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });


    public BindingCommand onMyCollectionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/aftermarket/aftermarketMyCollection").navigation();
        }
    });

    /**
     * onMyAddressClick and onReceiptAddressClick open the same route, while onHarvestAddressClick
     * opens the receipt-address route.
     */
    public BindingCommand onMyAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/aftermarket/aftermarketMyAddress").navigation();
        }
    });

    public BindingCommand onReceiptAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/aftermarket/aftermarketMyAddress").navigation();
        }
    });

    public BindingCommand onHarvestAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/aftermarket/aftermarketReceiptAddress").navigation();
        }
    });

    public BindingCommand onMyOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/aftermarket/aftermarketMyOrder").navigation();
        }
    });

    public BindingCommand onMyPcOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/aftermarket/aftermarketHistoryOrder")
                    .navigation();
        }
    });

    public BindingCommand onSendOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/aftermarket/aftermarketSendOrder").navigation();
        }
    });



    public BindingCommand onTransferBillInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each Bundle carries only the screen title, under the key "title".
            Bundle bundle = new Bundle();
            bundle.putString("title", "转账明细");
            ARouter.getInstance().build("/aftermarket/aftermarketTransfer").with(bundle).navigation();
        }
    });

    public BindingCommand onAccountBalancerInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "售后对账");
            ARouter.getInstance().build("/banlance/view/AfterSaleBalanceActivity").with(bundle).navigation();
        }
    });

    /**
     * Neither this command nor onTransferBillClick navigates; each only fires a Void event that
     * the view observes to show its dialog.
     */
    public BindingCommand onChangeUser = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postChangeUserDialog().call();
        }
    });

    public BindingCommand onTransferBillClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowDialog().call();
        }
    });


    public BindingCommand onOneToOneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "1:1调换单");
            ARouter.getInstance().build("/aftermarket/aftermarketExchanged").with(bundle).navigation();
        }
    });

    public BindingCommand onDataAnalysisClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "数据分析");
            ARouter.getInstance().build("/aftermarket/analysis").with(bundle).navigation();
        }
    });

    public BindingCommand onPolicyAnnouncementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "政策通知");
            ARouter.getInstance().build("/aftermarket/aftermarketPolicyNotice").with(bundle).navigation();
        }
    });

    public BindingCommand onGuaranteesReturnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "三包退货");
            ARouter.getInstance().build("/aftermarket/aftermarketThreeGuarantees").with(bundle).navigation();
        }
    });

    public BindingCommand onHelperClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "帮助中心");
            ARouter.getInstance().build("/aftermarket/helper").with(bundle).navigation();
        }
    });

    /**
     * 获取我的信息
     */
    public void getMyInfo() {
        mModel.getMeInfo(mChangeUserCode.get()).subscribe(new Observer<HybrisDTO<AftermarketMeInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<AftermarketMeInfo> result) {
                // Only a response code of "0" with non-null data is accepted; any other response
                // is dropped silently, so the fields keep their previous values.
                if (!result.code.equals("0")) {
                    return;
                }
                if (result.data == null) {
                    return;
                }
                myInfo.set(result.data);
                // The cash strings are parsed and replaced in place on the object just stored in
                // myInfo. A value that is not a plain number makes Double.parseDouble throw a
                // NumberFormatException.
                if (!TextUtils.isEmpty(myInfo.get().getCashAvailable())) {
                    // In this pattern three digits follow the grouping comma, so digits are grouped
                    // in thousands, e.g. "12345.6" becomes "12,345.60" and "5" becomes "5.00".
                    DecimalFormat df = new DecimalFormat(",##0.00");
                    double cashAvailable = Double.parseDouble(myInfo.get().getCashAvailable());
                    String cashAvailableResult = df.format(cashAvailable);
                    myInfo.get().setCashAvailable(cashAvailableResult);
                }
                // Uses the same thousands grouping as the available cash, so "1000" becomes
                // "1,000.00" and "0.5" becomes "0.50".
                if (!TextUtils.isEmpty(myInfo.get().getCashOccupy())) {
                    DecimalFormat df = new DecimalFormat(",##0.00");
                    double cashOccupy = Double.parseDouble(myInfo.get().getCashOccupy());
                    String cashOccupyResult = df.format(cashOccupy);

                    myInfo.get().setCashOccupy(cashOccupyResult);
                }
                // The dealer name and code come from the response envelope rather than from data,
                // and an empty value leaves the previous text showing.
                if (!TextUtils.isEmpty(result.dealerName)) {
                    name.set(result.dealerName);
                }
                if (!TextUtils.isEmpty(result.dealerCode)) {
                    code.set(result.dealerCode);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Network and parse failures reach the user only as a toast of the exception
                // message; myInfo is left as it was.
                ToastUtil.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 保存转账信息
     */
    public void postTransferMoney(String money, String targetCode, String reason) {
        // Without loaded info there is nothing to build the transfer from, so the call returns
        // without a request or a message.
        if (myInfo.get() == null) {
            return;
        }
        mModel.postSaveTransferMoney(myInfo.get(), money, targetCode, reason).subscribe(new Observer<HybrisDTO<String>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HybrisDTO<String> hybrisDTO) {
                // This request signals success with resultCode "1000", unlike getMyInfo, which
                // checks code "0". Any other code is ignored silently; on success the toast is
                // shown and getMyInfo reloads the balances so the formatted amounts reflect the
                // transfer.
                if (!hybrisDTO.resultCode.equals("1000")) {
                    return;
                }
                ToastUtil.showToast("转账成功");
                getMyInfo();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }



    private SingleLiveEvent<Void> showGuide;

    public SingleLiveEvent<Void> postShowGuide() {
        showGuide = createLiveData(showGuide);
        return showGuide;
    }

    /**
     * Key shared by userGuideHasSeen and addUserGuide, so both read and record the guide state for
     * the same "me" entry.
     */
    String guidePath = "me";
    public void userGuideHasSeen() {
        mModel.userGuideHasSeen(guidePath)
                .subscribe(new Observer<HybrisDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HybrisDTO<Object> hybrisDTO) {
                        // The guide is shown when the server returns no data or a String; any
                        // other data type counts as already seen. Errors are ignored, so a failed
                        // check never shows the guide.
                        if (hybrisDTO.data == null || hybrisDTO.data instanceof String) {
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
     * Records the guide as seen under guidePath; the response and any error are ignored, so a
     * failure is not reported and the guide may appear again on the next check.
     */
    public void addUserGuide() {
        mModel.addUserGuide(guidePath)
                .subscribe(new Observer<HybrisDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HybrisDTO<Object> hybrisDTO) {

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
