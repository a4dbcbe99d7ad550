/*
 * Drives a paged target list: filter values held in observable fields are packed into request
 * params, the model fetches one page, and the growing list is pushed to the view through a
 * single-fire event. refreshData restarts at page 1 and replaces the list, while loadMore appends
 * the next page only while the page counter stays within the page count derived from the last
 * reported total. mCurrent and mTotalSize are shared by getParams, loadMore and the response
 * handler, and each page that returns records advances mCurrent. A separate call fetches target
 * names and publishes them on their own event; the right toolbar button only fires a search event.
 */
package com.garvivex.dms.targetmanage.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.api.TargetManageParams;
import com.garvivex.dms.targetmanage.config.ConstantConfig;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;
import com.garvivex.dms.targetmanage.mvvm.model.TargetManageModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TargetManageViewModel extends BaseRefreshViewModel<TargetManageEntity, TargetManageModel> {
    /**
     * Each event field starts null and is filled on first use by the matching post method, so the
     * view and the view model reach the same object through that method.
     */
    private SingleLiveEvent<Void> mSearchEvent;
    private SingleLiveEvent<List<TargetManageEntity>> mTargetManagerEvent;
    private SingleLiveEvent<List<TargetManageEntity>> mTargetNameEvent;
    //title
    public ObservableField<String> title;
    //当前页面类型
    public ObservableField<Integer> targetManageType;
    public ObservableField<Boolean> isVisibility;
    public ObservableField<Boolean> isShowTips;

    public ObservableField<String> mTargetIdField;
    public ObservableField<String> mTargetNameField;
    public ObservableField<String> mTargetStatusField;
    public ObservableField<String> mTargetStatusNameField;
    public ObservableField<String> mBusinessTypeField;
    public ObservableField<String> mBusinessTypeNameField;

    /**
     * Each row pairs a status code string with its localized label, in the order not started, in
     * progress, finished, voided.
     */
    public String[][] mStatusList;//状态数据
    public BindingCommand onRightClick;

    //列表数据
    private final List<TargetManageEntity> mManageEntityList;
    /**
     * One-based number of the next page to request, not of the last page loaded.
     */
    private int mCurrent;
    /**
     * Total record count from the last response; starting at 1 lets the first loadMore check pass
     * before any data has arrived.
     */
    private int mTotalSize;

    public TargetManageViewModel(Application application, TargetManageModel model) {
        super(application, model);
        title = new ObservableField<>(getApplication().getString(R.string.target_manage));
        targetManageType = new ObservableField<>(1);

        isVisibility = new ObservableField<>(true);
        isShowTips = new ObservableField<>(true);
        mTargetIdField = new ObservableField<>();
        mTargetNameField = new ObservableField<>();
        mTargetStatusField = new ObservableField<>();
        mTargetStatusNameField = new ObservableField<>();
        mBusinessTypeField = new ObservableField<>();
        mBusinessTypeNameField = new ObservableField<>();

        mStatusList = new String[][]{
                {
                        "1",
                        BaseApplication.getInstance().getResources().getString(R.string.have_not_started)
                },
                {
                        "2",
                        BaseApplication.getInstance().getResources().getString(R.string.have_in_hand)
                },
                {
                        "3",
                        BaseApplication.getInstance().getResources().getString(R.string.finished)
                },
                {
                        "4",
                        BaseApplication.getInstance().getResources().getString(R.string.have_been_voided)
                }
        };


        mManageEntityList = new ArrayList<>();
        mCurrent = 1;
        mTotalSize = 1;

        //右侧按钮点击发送搜索事件
        onRightClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Only signals the view through the search event; no query is run here.
                postSearchEvent().call();
            }
        });

    }

    public SingleLiveEvent<Void> postSearchEvent() {
        // Keeps whatever createLiveData returns, so later posts and observers work on the stored
        // instance.
        mSearchEvent = createLiveData(mSearchEvent);
        return mSearchEvent;
    }

    public SingleLiveEvent<List<TargetManageEntity>> postTargetManageEvent() {
        mTargetManagerEvent = createLiveData(mTargetManagerEvent);
        return mTargetManagerEvent;
    }

    public SingleLiveEvent<List<TargetManageEntity>> postTargetNameEvent() {
        mTargetNameEvent = createLiveData(mTargetNameEvent);
        return mTargetNameEvent;
    }

    @Override
    public void refreshData() {
        getDataList(true);
    }

    @Override
    public void loadMore() {
        // The multiply by 1.0 forces floating division so a partial last page still counts; with a
        // page size of 10 and a total of 25, ceil(2.5) = 3, so pages 1 to 3 load and the stop
        // event is posted once mCurrent reaches 4.
        if (mCurrent <= Math.ceil(mTotalSize * 1.0 / ConstantConfig.DEFAULT_SIZE)) {
            getDataList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * true means refresh, which resets to page 1 and replaces the list; false appends the next
     * page.
     */
    public void getDataList(boolean type) {
        if (type) {
            // Must happen before getParams runs below, because the request reads mCurrent at build
            // time.
            mCurrent = 1;
        }
        mModel.getData(targetManageType.get(), getParams()).subscribe(new Observer<RespDTO<PageDTO<TargetManageEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<TargetManageEntity>> data) {
                // A non-200 reply shows its message and leaves the list, total and page counter
                // unchanged; onComplete still stops the indicators.
                if (data.code != 200) {
                    ToastUtil.showToast(data.msg);
                    return;
                }
                if (data.data != null) {
                    // The total is updated even when records is null, which changes the page limit
                    // loadMore checks.
                    mTotalSize = data.data.total;
                    if (data.data.records != null) {
                        if (type) {
                            // Cleared only after a successful reply, so a refresh that fails keeps
                            // the old rows on screen.
                            mManageEntityList.clear();
                        }
                        mManageEntityList.addAll(data.data.records);
                        //刷新数据
                        postTargetManageEvent().setValue(mManageEntityList);
                        // Advanced only when records were returned, so a reply with null records
                        // leaves the next loadMore asking for the same page.
                        mCurrent++;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Mirrors onComplete so the refresh or load-more indicator and the loading overlay
                // stop on failure as well.
                if (type) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                if (type) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                postShowTransLoadingViewEvent(false);
            }

        });
    }

    /**
     * The type goes straight to the model; the whole unpaged list is posted, and the paging fields
     * are not touched.
     */
    public void getTargetNameData(int type) {
        mModel.getTargetNameData(type).subscribe(new Observer<RespDTO<List<TargetManageEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<TargetManageEntity>> data) {
                if (data.code != 200) {
                    ToastUtil.showToast(data.msg);
                    return;
                }
                if (data.data != null) {
                    // A null payload posts nothing, so observers keep their previous list.
                    postTargetNameEvent().setValue(data.data);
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
     * Reads every filter field and the page counter at call time, so the request reflects whatever
     * the bound UI fields hold when it is sent.
     */
    private TargetManageParams getParams() {
        TargetManageParams params = new TargetManageParams();
        params.setSize(ConstantConfig.DEFAULT_SIZE);
        params.setCurrent(mCurrent);
        params.setCodeOrName(mTargetNameField.get());
        params.setStatus(mTargetStatusField.get());
        params.setType(mBusinessTypeField.get());
        params.setId(mTargetIdField.get());
        return params;
    }

}
