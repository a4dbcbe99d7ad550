/*
 * Wraps four calls of the business Retrofit service, which is fetched once from the
 * RetrofitManager singleton in the constructor. Each method forwards its arguments unchanged and
 * returns the service's Observable after composing RxAdapter's scheduler transformer and then its
 * exception transformer. Callers subscribe to that Observable and unwrap the RespDTO envelope
 * themselves. The only state is the shared service reference.
 */
package com.garvivex.dms.retail.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.BusinessService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.MemberBenefitsConfigEntity;
import com.garvivex.dms.api.entity.retail.MemberBenefitsPackageEntity;
import com.garvivex.dms.api.entity.retail.PackageBenefitsEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class MembersBenefitsModel extends BaseModel {

    /**
     * Assigned once in the constructor and read by every method, so no request can be made before
     * construction finishes.
     */
    private BusinessService mBusiness;

    public MembersBenefitsModel(Application application) {
        super(application);
        mBusiness = RetrofitManager.getInstance().getBusinessService();
    }

    public Observable<RespDTO<List<MemberBenefitsConfigEntity>>> getMemberBenefitsConfig(String storeId) {
        return mBusiness.getMemberBenefitsConfig(storeId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<MemberBenefitsPackageEntity>>> getMemberBenefitsInfo(String storeId, int page) {
        // Page size is fixed at 10; the caller only chooses the page number, e.g. page 2 asks for
        // the second block of 10 packages.
        return mBusiness.getMemberBenefitsInfo(storeId, page, 10)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Returns the same list type as getMemberBenefitsConfig but calls a separate service method
     * keyed by the same store id.
     */
    public Observable<RespDTO<List<MemberBenefitsConfigEntity>>> getStoreVipBenefitsDetail(String storeId) {
        return mBusiness.getStoreVipBenefitsDetail(storeId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PackageBenefitsEntity>> getPackageBenefitsDetail(String packageId) {
        return mBusiness.getPackageBenefitsDetail(packageId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
