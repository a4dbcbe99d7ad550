/*
 * Gives gain_guest view models two Retrofit service interfaces and wraps their Observables in
 * shared processing. The three compose methods differ only in two ways: whether the subscription
 * is registered through BaseModel's addSubscribe, and whether RxAdapter's exception transformer is
 * applied after its schedulers transformer.
 */
package com.garvivex.dms.gain_guest.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.MarketingGainGuestService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CommonModel extends BaseModel {

    /**
     * Both services are fetched once per CommonModel from the RetrofitManager singleton at
     * construction, and the getters below return those stored references.
     */
    private final MarketingGainGuestService mMarketingGainGuestService = RetrofitManager
            .getInstance().getMarketingGainGuestService();

    private final InvService mInvService = RetrofitManager.getInstance().getInvService();

    public CommonModel(Application application) {
        super(application);
    }

    public <T> Observable<T> composeNetwork(Observable<T> observable) {
        // doOnSubscribe fires only when something subscribes, so registration happens per
        // subscription, and each resubscription registers another Disposable.
        return observable.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                CommonModel.this.addSubscribe(disposable);
            }
        }).compose(RxAdapter.<T>schedulersTransformer())
                .compose(RxAdapter.<T>exceptionTransformer());
    }

    /**
     * Same as composeNetwork, except that errors reach the subscriber without passing through
     * RxAdapter's exception transformer.
     */
    public <T> Observable<T> composeNetworkNoExcept(Observable<T> observable) {
        return observable.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                CommonModel.this.addSubscribe(disposable);
            }
        }).compose(RxAdapter.<T>schedulersTransformer());
    }

    /**
     * 不调用 {@link CommonModel#addSubscribe}，订阅由调用方自行管理
     */
    public <T> Observable<T> composeNetworkNotAddSubscribe(Observable<T> observable) {
        // Applies both transformers in the same order as composeNetwork, but nothing here records
        // the Disposable.
        return observable.compose(RxAdapter.<T>schedulersTransformer())
                .compose(RxAdapter.<T>exceptionTransformer());
    }

    public MarketingGainGuestService getMarketingGainGuestService() {
        return mMarketingGainGuestService;
    }

    public InvService getInvService() {
        return mInvService;
    }
}
