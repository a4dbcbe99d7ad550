/*
 * Fetches the current store's detail through StockManagerModel and caches six inventory flags from
 * it in SPUtils, where other code can read them. getStoreDetail shows a translucent loading view
 * when it subscribes and hides it after a failed response, an error or completion. The back
 * command only posts a finish event.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.mvvm.model.StockManagerModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class StockManagerViewModel extends BaseViewModel<StockManagerModel> {

    public ObservableField<String> title = new ObservableField<>("");

    public BindingCommand onBackCommand = new BindingCommand<>(this::postFinishActivityEvent);

    public StockManagerViewModel(Application application, StockManagerModel model) {
        super(application, model);
    }

    /**
     * The store id is read from SPUtils on every call, so the request always targets whichever
     * store id was saved there last.
     */
    public void getStoreDetail() {
        String storeId = SPUtils.getStoreId();
        mModel.getStoreDetailData(storeId).subscribe(new Observer<RespDTO<StoreInfoEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<StoreInfoEntity> response) {
                // A non-200 code or missing data writes nothing, so any flags saved by an earlier
                // call keep their old values.
                if (response.code != 200 || response.data == null) {
                    postShowTransLoadingViewEvent(false);
                } else {
                    // Each key is derived by ConstantUtils.InvType from one store field and a type
                    // letter. cat2 and storeType2 each feed two keys, one with "B" and one with
                    // "C". partWhType and partOldWhType feed one key each, both with "C". On this
                    // path the loading view stays visible until onComplete hides it.
                    SPUtils.put(getApplication(), "isOldBikeInvOpen",
                            ConstantUtils.InvType(response.data.getCat2(), "B"));
                    SPUtils.put(getApplication(), "isOldPartInvOpen",
                            ConstantUtils.InvType(response.data.getCat2(), "C"));
                    SPUtils.put(getApplication(), "isBikeInvOpen",
                            ConstantUtils.InvType(response.data.getStoreType2(), "B"));
                    SPUtils.put(getApplication(), "isPartInvOpen",
                            ConstantUtils.InvType(response.data.getStoreType2(), "C"));
                    SPUtils.put(getApplication(), "isPartSaleInvOpen",
                            ConstantUtils.InvType(response.data.getPartWhType(), "C"));
                    SPUtils.put(getApplication(), "isPartOldInvOpen",
                            ConstantUtils.InvType(response.data.getPartOldWhType(), "C"));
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
