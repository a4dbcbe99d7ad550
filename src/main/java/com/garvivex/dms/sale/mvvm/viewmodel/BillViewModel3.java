/*
 * Holds the final step of a sale bill. initData copies the customer, payment and item choices from
 * the previous step into observable fields, then looks up the store that owns the chosen
 * warehouse. save builds a customer map and a JSON request from those fields, the store result and
 * the device location stored in SPUtils, then submits it. On a 200 response it records the
 * document number and id and fires the navigation event. totalSaleCount and totalSaleMoney derive
 * display totals from purList, and save refuses to submit while orgStore is still empty.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.tamsiree.rxkit.RxTimeTool;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.BatteryModelBean;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.sale.model.AddressParamBean;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.model.WarehousingSerialItem;
import com.garvivex.dms.sale.mvvm.model.BillModel3;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class BillViewModel3 extends BaseViewModel<BillModel3> {

    //以下data来自上步
    public ObservableArrayList<WarehousingItem> purList = new ObservableArrayList<>();
    public ObservableField<WarehousingItem> car = new ObservableField<>();//上步所选车辆
    public ObservableField<Warehousing> warehousing = new ObservableField<>(); //仓库信息
    public ObservableArrayList<BatteryModelBean> batteryList = new ObservableArrayList<>();//绑定电池


    public ObservableField<String> custId = new ObservableField<>();//客户ID
    public ObservableField<String> custName = new ObservableField<>();
    public ObservableField<String> custMobile = new ObservableField<>();
    public ObservableField<Combo> cardType = new ObservableField<>();//证件类型
    public ObservableField<String> cardNo = new ObservableField<>();//证件编号
    public ObservableField<String> emplName = new ObservableField<>();//营业员
    public ObservableField<Combo> saleType = new ObservableField<>();//提货方式
    public ObservableField<String> discount = new ObservableField<>();//优惠
    public ObservableField<String> total = new ObservableField<>();//合计
    public ObservableField<Combo> payType = new ObservableField<>();//支付类型
    public ObservableField<String> date = new ObservableField<>();//提货日期
    /**
     * Chooses which customer identity is recorded: true means certificate type and number, false
     * means age, age value and sex. Both initData and save branch on it, and save also derives es1
     * from it.
     */
    public ObservableField<Boolean> bao = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();//年龄范围
    public ObservableField<String> ageVal = new ObservableField<>();//年龄值
    public ObservableField<String> sex = new ObservableField<>();//性别
    public ObservableField<OrgStore> orgStore = new ObservableField<>(); //店铺信息

    /**
     * Filled only by a successful save response, and set before the navigation event fires.
     */
    public ObservableField<String> docNo = new ObservableField<>();//单据
    public ObservableField<String> masId = new ObservableField<>();//主键ID

    public String billType;//单据类型

    private SingleLiveEvent<Void> mClickNextLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> mChooseNavLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> mCopyOrderNoEvent = new SingleLiveEvent<>();

    public BillViewModel3(Application application, BillModel3 model) {
        super(application, model);


    }

    /**
     * Stores whatever createLiveData returns back in the field, so save and the view observe the
     * same instance.
     */
    public SingleLiveEvent<Void> postChooseNavLiveEvent() {
        return mChooseNavLiveEvent = createLiveData(mChooseNavLiveEvent);
    }

    public SingleLiveEvent<Void> getCopyOrderNoEvent() {
        return mCopyOrderNoEvent = createLiveData(mCopyOrderNoEvent);
    }

    /**
     * Every key is read through a cast, so a value of the wrong type throws ClassCastException.
     * bao must be present, because unboxing a null Boolean in the checks below throws
     * NullPointerException.
     */
    public void initData(Map<String, Object> params) {
        // The pickup date is stamped when this step loads, not when it is submitted, so save sends
        // the moment the screen was filled.
        date.set(RxTimeTool.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));//获取当前时间
        custId.set((String) params.get("custId"));
        custName.set((String) params.get("custName"));
        custMobile.set((String) params.get("custMobile"));
        emplName.set((String) params.get("emplName"));
        saleType.set((Combo) params.get("saleType"));
        discount.set((String) params.get("discount"));
        total.set((String) params.get("total"));
        payType.set((Combo) params.get("payType"));

        bao.set((Boolean) params.get("bao"));
        // Only one identity group is copied; the other group keeps whatever it held before.
        if (bao.get()) {
            cardType.set((Combo) params.get("cardType"));
            cardNo.set((String) params.get("cardNo"));
        }
        if (!bao.get()) {
            age.set((String) params.get("age"));
            ageVal.set((String) params.get("ageVal"));
            sex.set((String) params.get("sex"));
        }
        // Clearing first keeps a repeated initData from doubling the item list, which would
        // inflate both totals.
        purList.clear();
        // purList must map to a collection of WarehousingItem; a null value makes addAll throw.
        purList.addAll((Collection) (params.get("purList")));
        car.set((WarehousingItem) params.get("car"));
        warehousing.set((Warehousing) params.get("warehousing"));//仓库信息

        // Runs only after warehousing is set, because the lookup request uses its id.
        getStoreByWhId();
    }

    /**
     * Appends to batteryList without clearing it; a response whose code is not 200 leaves the list
     * unchanged.
     */
    public void getBoundBatteryData() {
        mModel.getBatteryModel().subscribe(new Observer<RespDTO<List<BatteryModelBean>>>() {


            @Override
            public void onSubscribe(Disposable d) {
                // The initial loading view is shown on subscribe and hidden on either error or
                // completion.
                postShowInitLoadViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<BatteryModelBean>> respDTO) {
                if (respDTO.code == 200) {
                    List<BatteryModelBean> list = respDTO.data;
                    Log.e("list===", "onNext: " + list.toString());
                    batteryList.addAll(list);

                }

            }

            @Override
            public void onError(Throwable e) {
                Log.d("Throwable", e.toString());
                postShowInitLoadViewEvent(false);

            }

            @Override
            public void onComplete() {
                postShowInitLoadViewEvent(false);

            }
        });
    }

    public String saleMoneyUnit() {

        return "¥";
    }

    /**
     * Sums item quantities, so lines with qty 2 and 3 yield a label containing 5.
     */
    public String totalSaleCount() {

        int qty = 0;
        if (purList != null) {
            int size = purList.size();

        }
        for (WarehousingItem item : purList) {
            qty += item.getQty();
        }
        return "共" + qty + "件 合计:";
    }

    /**
     * Each line is rounded half-up to two decimals before summing. For example, price 2.5 at qty 3
     * gives 7.50, plus price 1.25 at qty 1 gives 8.75, returned as "8.75". An empty list returns
     * "0".
     */
    public String totalSaleMoney() {


        BigDecimal amt = BigDecimal.ZERO;
        for (WarehousingItem item : purList) {
            amt = new BigDecimal(item.getPrice()).multiply(new BigDecimal(item.getQty())).setScale(2, BigDecimal.ROUND_HALF_UP).add(amt);

        }


        return amt.toPlainString();

    }


    //查询店铺主数据
    public void getStoreByWhId() {

        // Needs warehousing to be set, so it must follow initData. The store arrives
        // asynchronously, which is why save checks for it.
        mModel.getStoreByWhId(warehousing.get().getId()).subscribe(new Observer<RespDTO<OrgStore>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<OrgStore> customerRespDTO) {
                if (customerRespDTO.code == 200) {

                    // On any failure orgStore stays null, and that is what blocks save.
                    orgStore.set(customerRespDTO.data);
                } else {
                    RxToast.showToast("店铺信息获取失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                RxToast.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }


    /**
     * 提交订单
     */
    public void save() {

        // Stops a save that comes before the store lookup succeeded; every later use of the store
        // id relies on this check.
        if (orgStore.get() == null) {
            RxToast.showToast("店铺信息获取失败");
            return;
        }
        Map<String, Object> crmCustCreateParam = new HashMap<>();//CrmCustCreateParam
        crmCustCreateParam.put("reprCertMobile", custMobile.get());
        crmCustCreateParam.put("custName", custName.get());

        if (bao.get()) {
            crmCustCreateParam.put("reprCertType", cardType.get().getUdcVal());
            crmCustCreateParam.put("reprCertNo", cardNo.get());
        }
        if (!bao.get()) {
            // es7 receives the age range string, not ageVal.
            crmCustCreateParam.put("es7", age.get());
            crmCustCreateParam.put("vipGender", sex.get());
        }
        crmCustCreateParam.put("storeId", orgStore.get().getId());//客户所属店铺
        crmCustCreateParam.put("id", custId.get());

        crmCustCreateParam.put("es3", emplName.get());

        List<AddressParamBean> listAddress = new ArrayList<>();
        AddressParamBean bean = new AddressParamBean();
        bean.setDetailAddr((String) SPUtils.get(getApplication(), "LOCATION_ADDRESS", ""));
        bean.setCountry((String) SPUtils.get(getApplication(), "LOCATION_COUNTRY", ""));
        bean.setProvince((String) SPUtils.get(getApplication(), "LOCATION_PROVINCE", ""));
        bean.setCity((String) SPUtils.get(getApplication(), "LOCATION_CITY", ""));
        bean.setCounty((String) SPUtils.get(getApplication(), "LOCATION_COUNTY", ""));

        listAddress.add(bean);

        // Replaces the raw sex value put above: "0" becomes MALE and any other non-empty value
        // becomes FEMALE. An empty sex leaves the earlier entry as it was.
        if (!TextUtils.isEmpty(sex.get())) {
            crmCustCreateParam.put("vipGender", sex.get().equals("0") ? "MALE" : "FEMALE");//0-男  1-女
        }
        // es1 is D when bao is false. When bao is true it is B if the chosen car's es9 is "1" and
        // A otherwise, so car must be set in that case.
        String purchasePagTyp = "D";//需要传到后台的es1

        if (bao.get()) {
            if ("1".equals(car.get().getEs9())) {
                purchasePagTyp = "B";
            } else {
                purchasePagTyp = "A";
            }
        }

        //计算每行金额
        for (int i = 0; i < purList.size(); i++) {
            WarehousingItem item = purList.get(i);
            // Amounts are recomputed just before submit, so each line carries qty times price; for
            // example, qty 2 at 150 gives 300.
            item.setAmt(item.getQty() * item.getPrice());
            //ALL类型取第一个序列号
            if ("ALL".equals(item.getItemType())) {
                List<String> serList = new ArrayList<>();
                serList.add(item.getSerialList().get(0).getSerial());
                item.setSerialNoList(serList);
            }

        }

        // isOpenSales is "A" only when the store's storeType2 is exactly "A"; otherwise it is an
        // empty string.
        String isOpenSale = orgStore == null || TextUtils.isEmpty(orgStore.get().getStoreType2()) || !TextUtils.equals(orgStore.get().getStoreType2(), "A") ? "" : "A";
        String address = (String) SPUtils.get(getApplication(), "LOCATION_ADDRESS", "");
        // saleRegion is capped at 33 characters, so a 40-character address is cut to its first 33.
        if (address != null && address.length() > 33) {
            address = address.substring(0, 33);
        }
        // Arguments alternate key and value. The item list itself, with the amounts and serial
        // lists set above, becomes salSoDCreateParamList, and docStatus is sent as the number 4.
        RequestBody body = JsonUtils.json(
                "storeId", orgStore.get().getId(),
                "whId", warehousing.get().getId(),
                "docType", saleType.get().getUdcVal(),
                "payMethod", payType.get().getUdcVal(),
                "docTime", date.get(),
                "isOpenSales", isOpenSale,
                "saleRegion", address,

                "es1", purchasePagTyp,
                "es3", emplName.get(),
                "discAmt", discount.get(),
                "docStatus", 4,
                "crmCustCreateParam", crmCustCreateParam,
                "salSoDCreateParamList", purList);

        mModel.billSubmit(body).subscribe(new Observer<RespDTO<Sale>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Sale> customerRespDTO) {
                // The number and id are stored before the event fires, so its observer can read
                // them. A non-200 response only hides the loading view through onComplete.
                if (customerRespDTO.code == 200) {
                    docNo.set(customerRespDTO.data.getDocNo());
                    masId.set(customerRespDTO.data.getId());
                    postChooseNavLiveEvent().call();


                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                RxToast.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }


    /**
     * Forwards a tap on the order number to the copy event, which the view handles.
     */
    public BindingCommand onCopyOrderNoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getCopyOrderNoEvent().call();
        }
    });

}
