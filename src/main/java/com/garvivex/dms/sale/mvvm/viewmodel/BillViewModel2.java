/*
 * Backs a sales bill form: bound observable fields hold the purchased items, customer details,
 * chosen option values and the computed total, and the view supplies items through the post
 * methods. initData stamps the date, starts four independent fetches that fill the option lists
 * from BillModel2, and computes the total from whatever purList holds at that moment. Clicks on
 * the type, age and scan controls only fire single live events for the view to handle, while the
 * next button validates the fields before firing its own event. Phone lookups fill the name, id,
 * certificate and sex fields from the server reply.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxTimeTool;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.sale.Customer;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.mvvm.model.BillModel2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.List;

public class BillViewModel2 extends BaseViewModel<BillModel2> {
    public ObservableArrayList<WarehousingItem> purList = new ObservableArrayList<>();
    public ObservableField<WarehousingItem> car = new ObservableField<>();
    public ObservableField<Warehousing> warehousing = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> custId = new ObservableField<>();
    public ObservableField<String> custName = new ObservableField<>();
    public ObservableField<String> custMobile = new ObservableField<>();
    public ObservableField<Combo> cardType = new ObservableField<>();
    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<String> emplName = new ObservableField<>();
    public ObservableField<Combo> saleType = new ObservableField<>();
    public ObservableField<String> discount = new ObservableField<>();
    public ObservableField<String> total = new ObservableField<>();
    public ObservableField<Combo> payType = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();
    public ObservableField<String> ageVal = new ObservableField<>();
    public ObservableField<String> insuredStatus = new ObservableField<>();
    public ObservableList<Combo> mSaleTypeList = new ObservableArrayList<>();
    public ObservableList<Combo> mCardTypeList = new ObservableArrayList<>();
    public ObservableList<Combo> mPayTypeList = new ObservableArrayList<>();
    public ObservableArrayList<Combo> mAgeList = new ObservableArrayList<>();
    /**
     * Compared against "BILL_TYPE_WHOLE" in onNextClick; only that value makes the certificate or
     * age-band fields required, and any other value, including null, skips those checks.
     */
    public String billType;//开单类型

    public BillViewModel2(Application application, BillModel2 model) {
        super(application, model);
    }

    /**
     * Replaces the contents rather than the reference, so views bound to purList keep observing
     * the same list; it does not recompute total, which changes only when calculateTotal runs.
     */
    public void postPurList(List<WarehousingItem> list) {
        purList.clear();
        purList.addAll(list);
    }

    public void postCar(WarehousingItem car) {
        this.car.set(car);
    }

    public void postWarehousing(Warehousing warehousing) {
        this.warehousing.set(warehousing);
    }

    /**
     * Each event getter below passes its field through createLiveData and stores the result back,
     * so later calls from the binding commands and from observers see whatever createLiveData
     * returned.
     */
    private SingleLiveEvent<Void> mClickSaleTypeLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getClickSaleTypeLiveEvent() {
        return mClickSaleTypeLiveEvent = createLiveData(mClickSaleTypeLiveEvent);
    }

    /**
     * Fires the sale-type event with no payload; nothing here sets saleType, so choosing from
     * mSaleTypeList is left to whatever observes the event.
     */
    public BindingCommand onSaleTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getClickSaleTypeLiveEvent().call();
        }
    });

    private SingleLiveEvent<Void> mClickPayTypeLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getClickPayTypeLiveEvent() {
        return mClickPayTypeLiveEvent = createLiveData(mClickPayTypeLiveEvent);
    }

    public BindingCommand onPayTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getClickPayTypeLiveEvent().call();
        }
    });
    private SingleLiveEvent<Void> mClickCardTypeLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getClickCardTypeLiveEvent() {
        return mClickCardTypeLiveEvent = createLiveData(mClickCardTypeLiveEvent);
    }

    public BindingCommand onCardTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getClickCardTypeLiveEvent().call();
        }
    });
    private SingleLiveEvent<Void> mClickAgeLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getClickAgeLiveEvent() {
        return mClickAgeLiveEvent = createLiveData(mClickAgeLiveEvent);
    }

    public BindingCommand onAgeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getClickAgeLiveEvent().call();
        }
    });


    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Fired only from onNextClick, after every validation check there has passed.
     */
    private SingleLiveEvent<Void> mClickNextLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getClickNextLiveEvent() {
        return mClickNextLiveEvent = createLiveData(mClickNextLiveEvent);
    }

    private SingleLiveEvent<Void> mScanCardLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getScanCardLiveEvent() {
        return mScanCardLiveEvent = createLiveData(mScanCardLiveEvent);
    }

    public BindingCommand onScanCardClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getScanCardLiveEvent().call();
        }
    });
    /**
     * Checks run in a fixed order and stop at the first failure with a toast, so only one message
     * appears per click; for example, an empty name with a 10-digit phone reports the phone
     * format, not the name.
     */
    public BindingCommand onNextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (RxDataTool.isEmpty(custMobile.get())) {
                RxToast.showToast("请输入手机号码");
                return;
            }
            // The test counts characters only, so any 11-character string passes and a 10-digit
            // number fails.
            if (custMobile.get().length() != 11) {
                RxToast.showToast("手机号码格式不对");
                return;
            }
            if (RxDataTool.isEmpty(custName.get())) {
                RxToast.showToast("请输入姓名");
                return;
            }
            // For a whole bill, insuredStatus "0" requires both certificate type and number, "1"
            // requires an age band instead, and any other value requires neither.
            if ("BILL_TYPE_WHOLE".equals(billType)) {
                if (insuredStatus.get().equals("0")) { //不是保险单
                    if (RxDataTool.isEmpty(cardType.get())) {
                        RxToast.showToast("请选择证件类型");
                        return;
                    }
                    if (RxDataTool.isEmpty(cardNo.get())) {
                        RxToast.showToast("请输入证件号码");
                        return;
                    }
                } else if (insuredStatus.get().equals("1")) {
                    if (RxDataTool.isEmpty(age.get())) {
                        RxToast.showToast("请选择年龄段");
                        return;
                    }
                }
            }
            if (RxDataTool.isEmpty(saleType.get())) {
                RxToast.showToast("请选择销售类型");
                return;
            }
            if (RxDataTool.isEmpty(payType.get())) {
                RxToast.showToast("请选择支付方式");
                return;
            }

            // Only a negative total is rejected; the "0.0" that calculateTotal gives for an empty
            // list passes.
            if (Double.parseDouble(total.get()) < 0) {
                RxToast.showToast("总价格不得小于0");
                return;
            }

            getClickNextLiveEvent().call();
        }
    });

    /**
     * calculateTotal reads purList synchronously, so items must be posted before this call for
     * total to include them; the four list fetches deliver their results later.
     */
    public void initData() {
        date.set(RxTimeTool.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
        getSaleType();
        getPayType();
        getCardTypeList();
        getAgeList();
        calculateTotal();
    }

    /**
     * Sums qty across all items for the label text; items with qty 2 and 3 give "共5件 合计:", and an
     * empty list gives a count of 0.
     */
    public String totalSaleCount() {
        if (purList != null) {
            int size = purList.size();
        }
        int count = 0;
        for (WarehousingItem item : purList) {
            count += item.getQty();
        }
        return "共" + count + "件 合计:";
    }

    /**
     * Each line's price times qty is rounded to two decimals half-up before being added, so the
     * result is a sum of rounded line amounts. For price 10 and qty 3 the line becomes 30.00 and
     * the method returns "30.00"; an empty list returns "0" from BigDecimal.ZERO. This differs
     * from calculateTotal, which sums unrounded doubles.
     */
    public String totalSaleMoney() {
        BigDecimal wchPrice = BigDecimal.ZERO;
        for (WarehousingItem item : purList) {
            wchPrice = new BigDecimal(item.getPrice())
                    .multiply(new BigDecimal(item.getQty()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .add(wchPrice);
        }
        return wchPrice.toPlainString();
    }

    public String saleMoneyUnit() {
        return "¥";
    }

    /**
     * Adds each item's price multiplied by its qty. An empty list gives "0.0".
     */
    public void calculateTotal() {
        double sum = 0;
        for (int i = 0; i < purList.size(); i++) {
            sum += purList.get(i).getPrice() * purList.get(i).getQty();
        }
        total.set(String.valueOf(sum));
    }

    /**
     * Replaces mSaleTypeList only on code 200; other codes and errors leave the previous list as
     * it was and show nothing to the user. getCardTypeList and getPayType follow the same pattern.
     */
    public void getSaleType() {
        mModel.getSaleTypeList().subscribe(new Observer<RespDTO<List<Combo>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<Combo>> listRespDTO) {
                if (listRespDTO.code == 200) {
                    List<Combo> list = listRespDTO.data;
                    mSaleTypeList.clear();
                    mSaleTypeList.addAll(list);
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
     * mCardTypeList is what getCustList searches by description, so a customer lookup that
     * finishes before this list arrives leaves cardType unset.
     */
    public void getCardTypeList() {
        mModel.getCardTypeList().subscribe(new Observer<RespDTO<List<Combo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<List<Combo>> listRespDTO) {
                if (listRespDTO.code == 200) {
                    List<Combo> list = listRespDTO.data;
                    mCardTypeList.clear();
                    mCardTypeList.addAll(list);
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

    public void getPayType() {
        mModel.getPayTypeList().subscribe(new Observer<RespDTO<List<Combo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<List<Combo>> listRespDTO) {
                if (listRespDTO.code == 200) {
                    List<Combo> list = listRespDTO.data;
                    mPayTypeList.clear();
                    mPayTypeList.addAll(list);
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
     * Queries with the current custMobile value and shows the loading overlay from subscription
     * until error or completion. On code 200 it sets id, name and certificate number; other codes
     * change nothing.
     */
    public void getCustList() {
        mModel.getCustList(custMobile.get())
                .subscribe(new Observer<RespDTO<Customer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Customer> respDTO) {
                        if (respDTO.code == 200) {
                            Customer customer = respDTO.data;
                            custId.set(customer.getId());
                            custName.set(customer.getCustName());
                            cardNo.set(customer.getReprCertNo());
                            // pick the card type whose description matches the customer's
                            if (!RxDataTool.isEmpty(customer.getReprCertTypeName())) {
                                // The loop has no break, so if several entries share the
                                // customer's description, the last one wins; with no match,
                                // cardType keeps its previous value.
                                for (int i = 0; i < mCardTypeList.size(); i++) {
                                    if (mCardTypeList.get(i).getValDesc().equals(customer.getReprCertTypeName())) {
                                        cardType.set(mCardTypeList.get(i));
                                    }
                                }
                            }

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
     * Unlike the sale, pay and card type fetches, this one toggles the loading overlay, so
     * initData shows the overlay while the age bands load.
     */
    public void getAgeList() {
        mModel.getAgeList().subscribe(new Observer<RespDTO<List<Combo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<Combo>> respDTO) {
                if (respDTO.code == 200) {
                    List<Combo> list = respDTO.data;
                    mAgeList.clear();
                    mAgeList.addAll(list);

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
     * Takes the phone as an argument instead of reading custMobile, and only updates custName and
     * sex; custId and the certificate fields stay as they were.
     */
    public void getMobileInfo(String phone) {
        mModel.getMobileInfo(phone)
                .subscribe(new Observer<RespDTO<Customer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Customer> respDTO) {
                        if (respDTO.code == 200) {
                            custName.set(respDTO.data.getCustName());
                            // sex: "0" for male or unknown, "1" otherwise
                            if (respDTO.data.getVipGenderName() != null) {
                                if (respDTO.data.getVipGenderName().equals("男")) {
                                    sex.set("0");
                                } else {
                                    sex.set("1");
                                }
                            } else {
                                sex.set("0");
                            }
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
}
