/*
 * Shows one sale order in detail. postSale displays the given sale at once and then fetches its
 * full record. A 200 reply replaces the sale and fills the display strings from the customer map,
 * the quantity, two flags and the order lines, then fires the refresh event and looks up an
 * invoice by the car's serial number. The invoice is attached to the matching order line and the
 * refresh event fires again. The initial loading view covers the detail request, and the
 * translucent one covers the invoice request.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.InvoiceBean;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.Log;
import com.garvivex.dms.sale.mvvm.model.SaleDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.Map;

import okhttp3.RequestBody;

public class SaleDetailViewModel extends BaseViewModel<SaleDetailModel> {
    public SaleDetailViewModel(Application application, SaleDetailModel model) {
        super(application, model);
    }

    /**
     * Set twice: first to the item passed in, then to the fetched record.
     */
    public ObservableField<Sale> sale = new ObservableField<>();
    public ObservableField<String> carNo = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> reprCertInfo = new ObservableField<>();
    public ObservableField<String> saleRegion = new ObservableField<>();
    public ObservableField<String> bindBatteryInfo = new ObservableField<>();
    public ObservableField<String> uploadTicketInfo = new ObservableField<>();
    public ObservableField<String> totalCountInfo = new ObservableField<>();
    public ObservableField<String> ageVal = new ObservableField<>();

    private SingleLiveEvent<Void> mCopyOrderNoEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> mRefreshViewEvent = new SingleLiveEvent<>();

    public BindingCommand onCopyOrderNoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getCopyOrderNoEvent().call();
        }
    });

    public SingleLiveEvent<Void> postRefreshViewEvent() {
        return mRefreshViewEvent = createLiveData(mRefreshViewEvent);
    }

    public SingleLiveEvent<Void> getCopyOrderNoEvent() {
        return mCopyOrderNoEvent = createLiveData(mCopyOrderNoEvent);
    }

    public void postSale(Sale item) {
        sale.set(item);
        // item must not be null, since its id is read at once.
        getSaleDetail(item.getId());
    }

    public void getSaleDetail(String id) {
        mModel.getSaleDetail(id).subscribe(new Observer<RespDTO<Sale>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowInitLoadViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Sale> respDTO) {
                if (respDTO.code == 200) {
                    Sale data = respDTO.data;
                    sale.set(respDTO.data);
                    Log.netResult(new Gson().toJson(respDTO.data));
                    // Customer details arrive as an untyped map read by string keys, which is why
                    // mobile and ageVal are set through raw casts.
                    Map crmCustVO = (Map) data.getCrmCustVO();
                    ((ObservableField) mobile).set(crmCustVO.get("reprCertMobile"));
                    saleRegion.set(data.getSaleRegion());
                    ((ObservableField) ageVal).set(crmCustVO.get("es7Name"));

                    // Example: type name "ID" and number "123" give "ID: 123"; without a type name
                    // only "123" remains, and with neither the text is empty.
                    String typeName = crmCustVO.get("reprCertTypeName") == null ? "" : (String) crmCustVO.get("reprCertTypeName") + ": ";
                    String reprCertNo = crmCustVO.get("reprCertNo") == null ? "" : (String) crmCustVO.get("reprCertNo");
                    reprCertInfo.set(typeName + reprCertNo);
                    // Trailing zeros are stripped and toPlainString avoids exponent form: 10.00
                    // strips to 1E+1 and prints as 10, while 2.50 prints as 2.5.
                    String count = new BigDecimal(sale.get().getQty()).stripTrailingZeros().toPlainString();
                    totalCountInfo.set("共" + count + "件  ");
                    //绑电池
                    if (sale.get().getEs5() != null && sale.get().getEs5().equals("1")) {
                        bindBatteryInfo.set("1");
                    } else {
                        bindBatteryInfo.set("0");
                    }
                    //上传票据
                    if (sale.get().getIsSalesPic() != null && sale.get().getIsSalesPic().equals("1")) {
                        uploadTicketInfo.set("1");
                    } else {
                        uploadTicketInfo.set("0");
                    }
                    if (data.getSalSoDVOList() != null) {
                        // The loop does not stop early, so the last "ALL" line with a serial list
                        // wins, and only the first serial of that line is used.
                        for (int i = 0; i < data.getSalSoDVOList().size(); i++) {
                            if ("ALL".equals(data.getSalSoDVOList().get(i).getItemType()) && data.getSalSoDVOList().get(i).getSerialNoList() != null) {
                                carNo.set(data.getSalSoDVOList().get(i).getSerialNoList().get(0));
                            }
                        }
                    }
                    // The refresh fires before the invoice lookup, so the view first shows the
                    // details without the invoice.
                    postRefreshViewEvent().call();
                    // Runs after carNo is set, since the lookup reads it.
                    getInvoiceOfCar();
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowInitLoadViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowInitLoadViewEvent(false);
            }
        });
    }

    private void getInvoiceOfCar() {
        // With no serial found, no invoice request is made and the loading view is not shown.
        if (TextUtils.isEmpty(carNo.get())) {
            return;
        }
        // The request body carries the serial under the key serialNo.
        RequestBody requestBody = JsonUtils.json("serialNo", carNo.get());
        mModel.getInvoiceDataByVin(requestBody).subscribe(new Observer<RespDTO<InvoiceBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<InvoiceBean> respDTO) {
                if (respDTO.code == 200) {
                    InvoiceBean data = respDTO.data;

                    Sale value = sale.get();
                    // The invoice goes on the last "ALL" line with a serial list, the one that
                    // set carNo, and the loop stops there.
                    for (int i = value.getSalSoDVOList().size() - 1; i >= 0; i--) {
                        if ("ALL".equals(value.getSalSoDVOList().get(i).getItemType()) && value.getSalSoDVOList().get(i).getSerialNoList() != null) {
                            value.getSalSoDVOList().get(i).setInvoice(data);
                            break;
                        }
                    }
                    // Fires again so the view redraws the line with its invoice attached.
                    postRefreshViewEvent().call();
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                // The loading view shown at subscribe time is hidden on completion or error.
                postShowTransLoadingViewEvent(false);
            }
        });
    }
}
