/*
 * Queries one page of 10 retail customers for the store id saved in SPUtils, with an admin flag
 * read from stored preferences. Before the call, an empty phone field is filled from the other
 * one.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetailCustomerEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.List;

public class RetailCustomerSearchModel extends BaseModel {
    private final SaleService saleService;

    public RetailCustomerSearchModel(Application application) {
        super(application);
        saleService = RetrofitManager.getInstance().getSaleService();
    }

    /**
     * 查询零售客户列表，两个电话号码只填一个时互相补齐
     */
    public Observable<RespDTO<List<RetailCustomerEntity>>> getRetailCustomerList(int pageNo, String businessCustName, String businessCustNo, String mainTelephone, String otherTel, String mobile) {
        // The stored value is cast to boolean and defaults to false when the key is absent; an
        // admin sends 1 and anyone else sends 0.
        int adminFlag = (boolean) SPUtils.get(mApplication, "isAdmin", false) ? 1 : 0;//1是管理员，0是员工
        String createStoreId = SPUtils.getStoreId();
        // If only one of otherTel and mobile is set, it is copied into the other, e.g. otherTel
        // 139 with an empty mobile sends 139 for both. If both are set, or both are empty, they
        // are sent as given.
        if (!TextUtils.isEmpty(otherTel) && TextUtils.isEmpty(mobile)) {
            mobile = otherTel;
        }
        if (!TextUtils.isEmpty(mobile) && TextUtils.isEmpty(otherTel)) {
            otherTel = mobile;
        }
        // Page size is fixed at 10 and the last argument is always null.
        return saleService.getRetailCustomerList(adminFlag, 10, pageNo, businessCustName, businessCustNo, mainTelephone, otherTel, mobile, createStoreId, null)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
