/*
 * Loads the themes of one module into themeList for a recommend screen, sets hasData, and raises
 * initThemeEvent when new themes arrive. refreshData and loadMore are empty, so loading happens
 * only through direct calls to getMarketTheme.
 */
package com.garvivex.dms.marketing.mvvm.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.center.NewsEntity;
import com.garvivex.dms.api.entity.sale.center.ThemeEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.marketing.mvvm.model.MarketModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class RecommendViewModel extends BaseRefreshViewModel<NewsEntity, MarketModel> {

    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public ObservableField<String> title = new ObservableField<>("");
    public List<ThemeEntity> themeList = new ArrayList<>();

    public SingleLiveEvent<Void> initThemeEvent;
    public SingleLiveEvent<List<ThemeEntity>> initThemeDataEvent;

    public RecommendViewModel(Application application, MarketModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postInitThemeEvent() {
        return initThemeEvent = createLiveData(initThemeEvent);
    }

    public SingleLiveEvent<List<ThemeEntity>> postInitThemeDataEvent() {
        return initThemeDataEvent = createLiveData(initThemeDataEvent);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }

    /**
     * The module id is passed straight to the model. isRefresh picks both whether themeList is
     * cleared first and which indicator is stopped.
     */
    public void getMarketTheme(boolean isRefresh, String moudleId) {
        mModel.getMarketTheme(moudleId).subscribe(new Observer<RespDTO<List<ThemeEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<ThemeEntity>> respDTO) {
                Log.d("getMarketTheme", "onNext: " + respDTO.toString());
                int code = respDTO.code;
                // A non-200 reply keeps the old themes and posts only the stop-refresh event.
                if (code != 200) {
                    postStopRefreshEvent();
                    return;
                }

                List<ThemeEntity> list = respDTO.data;
                if (list != null) {
                    if (isRefresh) {
                        themeList.clear();
                        // hasData is set from the list size only on refresh. A load-more that
                        // returns items leaves it as it was.
                        hasData.set(list.size() > 0);
                    }

                    themeList.addAll(list);
                    postInitThemeEvent().call();
                } else {
                    // A null list marks the screen empty but keeps the themes already in
                    // themeList.
                    hasData.set(false);
                }

                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("getMarketTheme", "onError: ", e);
                // An error stops whichever indicator matches isRefresh, and leaves themeList and
                // hasData unchanged.
                postStopRefreshOrLoadMoreEvent(isRefresh);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
