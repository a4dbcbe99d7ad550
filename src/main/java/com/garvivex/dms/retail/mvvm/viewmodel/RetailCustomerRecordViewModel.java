/*
 * Backs a retail record search screen: it holds the search tab index and search text, and fetches
 * five option lists used as filter pickers. Each picker method follows the same path: if its list
 * already holds entries it just fires the matching show event; otherwise it asks the model for the
 * list, shows a loading view while the request runs, replaces the list contents on a 200 response
 * with data, and then fires the show event. The search itself is not run here: onSearchClick
 * broadcasts the tab and text over EventBus as a SEND_SEARCH_DATA event.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.mvvm.model.RetailCustomerRecordModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RetailCustomerRecordViewModel extends BaseViewModel<RetailCustomerRecordModel> {
    /**
     * Tab index of the search form, starting at 0; onSearchClick uses it both to choose the hint
     * toast and as the position sent with the search event.
     */
    public ObservableField<Integer> position = new ObservableField(0);
    /**
     * Text bound to the search box; an empty or null value blocks the search.
     */
    public ObservableField<String> searchCode = new ObservableField("");
    /**
     * Option caches filled by the get methods below; a non-empty list is reused without another
     * request, so each is fetched once per view model unless the server returned an empty list.
     */
    public List<Combo> businessTypeList = new ArrayList<>();
    public List<Combo> docTypeList = new ArrayList<>();
    public List<Combo> orderTypeList = new ArrayList<>();
    public List<Combo> orderSourceList = new ArrayList<>();
    public List<Combo> orderStatusList = new ArrayList<>();

    /**
     * One-shot events the view observes to open the search view and each picker; every field is
     * reached only through its post method.
     */
    private SingleLiveEvent<Void> showSearchView;
    private SingleLiveEvent<Void> showBusinessTypeListView;
    private SingleLiveEvent<Void> showDocStatusTypeListView;
    private SingleLiveEvent<Void> showOrderTypeListView;
    private SingleLiveEvent<Void> showOrderSourceListView;
    private SingleLiveEvent<Void> showOrderStatusListView;

    /**
     * Passes the current field to createLiveData and stores the result back, so repeated calls go
     * through the same field; the other post methods repeat this pattern.
     */
    public SingleLiveEvent<Void> postShowSearchView() {
        return showSearchView = createLiveData(showSearchView);
    }

    public SingleLiveEvent<Void> postShowBusinessTypeListView() {
        return showBusinessTypeListView = createLiveData(showBusinessTypeListView);
    }

    public SingleLiveEvent<Void> postShowDocStatusTypeListView() {
        return showDocStatusTypeListView = createLiveData(showDocStatusTypeListView);
    }

    public SingleLiveEvent<Void> postShowOrderTypeListView() {
        return showOrderTypeListView = createLiveData(showOrderTypeListView);
    }

    public SingleLiveEvent<Void> postShowOrderSourceListView() {
        return showOrderSourceListView = createLiveData(showOrderSourceListView);
    }

    public SingleLiveEvent<Void> postShowOrderStatusListView() {
        return showOrderStatusListView = createLiveData(showOrderStatusListView);
    }

    public RetailCustomerRecordViewModel(Application application, RetailCustomerRecordModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onSearchViewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only fires the event; opening the search view is left to its observer.
            postShowSearchView().call();
        }
    });

    /**
     * Validates the search text, then hands the search off to EventBus listeners instead of
     * querying here.
     */
    public void onSearchClick(View view) {
        if (TextUtils.isEmpty(searchCode.get())) {
            // The hint depends on the tab: position 0 asks for a retail order number or frame
            // number, any other position asks for a work order or queue number.
            if (position.get() == 0) {
                ToastUtil.showToast("请输入零售单号或车架号");
            } else {
                ToastUtil.showToast("请输入工单号、排队号");
            }
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("position", position.get());
        map.put("searchCode", searchCode.get());
        EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SEND_SEARCH_DATA, map));
        // The keyboard is hidden only after a valid search is posted; an empty search returns
        // early and leaves it open for typing.
        KeyboardUtils.hideSoftInput(view);
    }

    /**
     * The cache check comes first: with entries present the picker opens at once and no loading
     * view appears.
     */
    public void getBusinessType() {
        if (businessTypeList.size() > 0) {
            postShowBusinessTypeListView().call();
            return;
        }
        // onSubscribe shows the loading view and both onComplete and onError hide it, so each path
        // through the request ends with the view hidden.
        mModel.getBusinessType().subscribe(new Observer<RespDTO<List<Combo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<Combo>> dto) {
                // A non-200 code or null data leaves the list untouched and the picker closed; the
                // loading view is still cleared by onComplete.
                if (dto.code != 200) {
                    return;
                }
                if (dto.data == null) return;
                // Clearing before addAll replaces rather than appends; with an empty data list the
                // picker opens empty and the next call fetches again because the size check fails.
                businessTypeList.clear();
                businessTypeList.addAll(dto.data);
                postShowBusinessTypeListView().call();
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
     * Same flow as getBusinessType, but loaded from getDocStatus into docTypeList and shown
     * through the doc status picker event.
     */
    public void getDocType() {
        if (docTypeList.size() > 0) {
            postShowDocStatusTypeListView().call();
            return;
        }
        mModel.getDocStatus().subscribe(new Observer<RespDTO<List<Combo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<Combo>> dto) {
                if (dto.code != 200) {
                    return;
                }
                if (dto.data == null) return;
                docTypeList.clear();
                docTypeList.addAll(dto.data);
                postShowDocStatusTypeListView().call();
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
     * Same flow as getBusinessType, for the order type list and its picker.
     */
    public void getOrderType() {
        if (orderTypeList.size() > 0) {
            postShowOrderTypeListView().call();
            return;
        }
        mModel.getOrderType().subscribe(new Observer<RespDTO<List<Combo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<Combo>> dto) {
                if (dto.code != 200) {
                    return;
                }
                if (dto.data == null) return;
                orderTypeList.clear();
                orderTypeList.addAll(dto.data);
                postShowOrderTypeListView().call();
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
     * Same flow as getBusinessType, for the order source list.
     */
    public void getOrderSource() {
        if (orderSourceList.size() > 0) {
            postShowOrderSourceListView().call();
            return;
        }
        mModel.getOrderSource().subscribe(new Observer<RespDTO<List<Combo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<Combo>> dto) {
                if (dto.code != 200) {
                    return;
                }
                if (dto.data == null) return;
                orderSourceList.clear();
                orderSourceList.addAll(dto.data);
                postShowOrderSourceListView().call();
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
     * Same flow as getBusinessType, for the order status list.
     */
    public void getOrderStatus() {
        if (orderStatusList.size() > 0) {
            postShowOrderStatusListView().call();
            return;
        }
        mModel.getOrderStatus().subscribe(new Observer<RespDTO<List<Combo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<Combo>> dto) {
                if (dto.code != 200) {
                    return;
                }
                if (dto.data == null) return;
                orderStatusList.clear();
                orderStatusList.addAll(dto.data);
                postShowOrderStatusListView().call();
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
