/*
 * Backs a customer search screen. A search or refresh resets paging to page 1, and load-more
 * continues from the current page. searchMethods sends each request either to the finance-customer
 * query or to the plain customer query, depending on isFinance. Both response handlers rewrite the
 * shared customerEntities list, update totalSize and hasData, notify the view through one live
 * event and advance page. Multi-select state is kept in selectCustIds and reapplied to newly
 * fetched rows. The submit command gathers the checked rows, posts them over EventBus and closes
 * the screen.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.SearchCustomerModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SearchCustomerViewModel extends BaseRefreshViewModel<CustomerEntity, SearchCustomerModel> {

    // 刷新方式
    private static final int SEARCH_DATA = 0;
    /**
     * These values travel through searchMethods into the response handlers, which use them to
     * decide whether to reset page, whether to clear the list and which stop event to post.
     */
    private static final int REFRESH_DATA = 1;
    private static final int LOAD_MORE = 2;

    public ObservableField<String> customerName = new ObservableField<>("");//客户名称
    public ObservableField<String> customerFrom = new ObservableField<>("");/**customerFrom 跳转到创建/修改客户时用到的参数*/
    public ObservableField<Boolean> isFinance = new ObservableField<>(false);//true 查询财务客户 false 查询客户信息
    /**
     * Taken from the last successful response (count for customers, data.total for finance
     * customers) and compared against page in loadMore.
     */
    public int totalSize;//数据总条数
    public ObservableField<String> dataType = new ObservableField<>("");//"" 是查询正常数据 "all"是查询全部数据
    public ObservableField<Boolean> hasData = new ObservableField<>(true);//是否有搜索结果
    public ObservableField<Boolean> isCheckBox = new ObservableField<>(false);//用于判断是否需要显示多选框
    public ObservableField<Integer> customerType = new ObservableField<>();//客户类型
    public ObservableField<Boolean> isFromPreOrder = new ObservableField<>(false);//是否来自订单页面
    public ObservableField<Integer> titleColor = new ObservableField<>();//用于展示底色
    public List<CustomerEntity> customerEntities = new ArrayList<>();//客户集合
    public List<String> storeIds = new ArrayList<>();//isDealings 为 1 时按门店查询用
    public List<String> selectCustIds = new ArrayList<>();//意向订单时存放选择客户
    /**
     * Reset to 1 by search and refresh and incremented after each accepted response, so it names
     * the next page to request; both parameter builders read it.
     */
    public int page = 1; // 当前页码
    /**
     * Sent with every request; only the finance query also uses it to decide whether storeIds is
     * added.
     */
    public int isDealings = 0;

    public SearchCustomerViewModel(Application application, SearchCustomerModel model) {
        super(application, model);

    }

    //返回事件
    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    //订单新建客户
    public BindingCommand onCreateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Unboxes customerType, which starts with no value, so setCustomerType must have been
            // called before this command runs or the unboxing throws.
            int customerType_ = customerType.get();
            ARouter.getInstance()
                    .build("/wholesaleCustomer/WholesaleCustomerUpdateActivity")
                    .withInt("customerType", customerType_)
                    .withString("customerFrom", customerFrom.get())
                    .navigation();
        }
    });

    //清空名称
    public BindingCommand onClearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            customerName.set("");
        }
    });

    //确定按钮
    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only rows whose checkbox flag is set are collected; an empty list is still posted
            // before the screen finishes.
            List<CustomerEntity> list = new ArrayList<>();
            for (CustomerEntity e : customerEntities) {
                if (e.isCheckBoxSelect()) {
                    list.add(e);
                }
            }
            Map<String, Object> data = new HashMap<>();
            data.put("customerList", list);
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.SELECT_CUSTOMER_CHECKBOX, data));
            postFinishActivityEvent();
        }
    });

    //刷新
    @Override
    public void refreshData() {
        searchMethods(REFRESH_DATA);
    }

    //加载更多
    @Override
    public void loadMore() {
        // With totalSize 25, ceil(25 / 10) is 3, so load-more requests are sent while page is 1 to
        // 3; at page 4 only the stop-load-more event is posted.
        if (page <= java.lang.Math.ceil(totalSize * 1.0 / 10.0)) {
            searchMethods(LOAD_MORE);
        } else {
            postStopLoadMoreEvent();
        }
    }

    //展示数据刷新
    private SingleLiveEvent<Void> refreshCustomerDataEvent;

    public SingleLiveEvent<Void> postRefreshCustomerDataLiveEvent() {
        // The handlers call this to get the event stored in the field and fire it, telling the
        // view that customerEntities changed.
        return refreshCustomerDataEvent = createLiveData(refreshCustomerDataEvent);
    }

    //查询
    public void onSearchClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        // The keyboard is hidden first in every case; an empty name shows a hint toast and sends
        // no request.
        if (TextUtils.isEmpty(customerName.get())) {
            ToastUtil.showToast(getApplication().getString(R.string.who_create_item0_hint1));
            return;
        }
        searchMethods(SEARCH_DATA);
    }

    //订单，设置客户类型
    public void setCustomerType(int customerType_) {
        customerType.set(customerType_);
    }

    //存放意向订单选择的custId
    public void setCustIds(String custId) {
        // Toggles membership, so a second call with the same id removes it. Then every loaded row
        // is re-flagged from the set: with [A] selected, setCustIds("B") gives [A, B] and both
        // rows are checked.
        if (selectCustIds.contains(custId)) {
            selectCustIds.remove(custId);
        } else {
            selectCustIds.add(custId);
        }
        for (CustomerEntity e : customerEntities) {
            e.setCheckBoxSelect(selectCustIds.contains(e.getCustId()));
        }
    }

    public void searchMethods(int refreshType) {


        // Page must be reset before dispatching, because both parameter builders read page when
        // the request is built.
        if (refreshType == SEARCH_DATA || refreshType == REFRESH_DATA) {
            page = 1;
        }

        if (isFinance.get()) {
            getFinanceCustomerData(refreshType);
        } else {
            getCustomerData(refreshType);
        }


    }

    /**
     * 获取客户列表
     *
     * @param refreshType 刷新方式，0 搜索; 1 下拉刷新; 2 上拉加载更多
     */
    public void getCustomerData(int refreshType) {
        Map<String, Object> map = getParameters();
        mModel.searchCustomers(map).subscribe(new CustomObserver<RespDTO<List<CustomerEntity>>>(this, refreshType, new CustomObserverListener<RespDTO<List<CustomerEntity>>>() {
            @Override
            public void onNext(RespDTO<List<CustomerEntity>> respDTO) {
                // A non-200 code or null data returns early, leaving the list, page and hasData as
                // they were.
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                totalSize = respDTO.count;
                List<CustomerEntity> list = respDTO.data;
                if (refreshType == SEARCH_DATA || refreshType == REFRESH_DATA) {
                    customerEntities.clear();
                }

                // Re-checks incoming rows whose ids were selected earlier, so selections survive
                // paging and refreshes; the nested loop costs rows times selected ids.
                for (CustomerEntity customerEntity : list) {
                    if (selectCustIds != null && selectCustIds.size() > 0) {
                        for (String custId : selectCustIds) {
                            if (customerEntity.getCustId().equals(custId)) {
                                customerEntity.setCheckBoxSelect(true);
                            }
                        }
                    }
                }

                // Search and refresh replace the list, since it was cleared above; load-more
                // appends to it.
                customerEntities.addAll(list);
                postRefreshCustomerDataLiveEvent().call();

                if (refreshType == SEARCH_DATA || refreshType == REFRESH_DATA) {
                    // Reflects only the latest first page; load-more never changes hasData.
                    hasData.set(list.size() > 0);
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // Advanced only after a 200 response with data, so a failed request retries the
                // same page next time.
                page ++;
            }
        }));
    }

    public void getFinanceCustomerData(int refreshType) {
        Map<String, Object> map = getFinanceParameters();
        mModel.searchFinanceCustomers(map).subscribe(new CustomObserver<RespDTO<PageDTO<CustomerEntity>>>(this, 0, new CustomObserverListener<RespDTO<PageDTO<CustomerEntity>>>() {
            @Override
            public void onNext(RespDTO<PageDTO<CustomerEntity>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                // The finance response wraps rows in a page object, so the total and records come
                // from data rather than from respDTO.count.
                totalSize = respDTO.data.total;
                if (refreshType == SEARCH_DATA || refreshType == REFRESH_DATA) {
                    // Computed from records before the list is cleared, and only for search and
                    // refresh.
                    hasData.set(respDTO.data.records.size() > 0);
                    customerEntities.clear();
                }
                customerEntities.addAll(respDTO.data.records);
                postRefreshCustomerDataLiveEvent().call();

                if (refreshType == SEARCH_DATA || refreshType == REFRESH_DATA) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                page ++;
            }
        }));
    }

    public Map<String, Object> getParameters() {

        String dataType_ = "";
        // Any value other than "all", including null, sends an empty string.
        if ("all".equals(dataType.get())) {
            dataType_ = "all";
        }
        Map<String, Object> map = new HashMap<>();

        map.put("custName", customerName.get());
        map.put("page", page);
        // The customer query asks for 20 rows per page, while the finance query below asks for 10.
        map.put("limit", 20);
        map.put("isDealings", isDealings);
        map.put("storeId", SPUtils.getStoreId());
        map.put("custStatusFlag", dataType_);//"" 是查询正常数据 "all"是查询全部数据

        // Restricts the customer types only when the screen was opened from the pre-order flow.
        if (isFromPreOrder.get()) {
            map.put("custTypeList", "B,C");
        }

        return map;
    }

    public Map<String, Object> getFinanceParameters() {

        Map<String, Object> map = new HashMap<>();
        map.put("current", page); //必传当前页
        map.put("size", 10);
        map.put("isDealings", isDealings);
        // storeIds is added only when isDealings is 1 and the list is non-empty; otherwise the key
        // is left out of the request.
        if (isDealings == 1) {
            if (storeIds != null && storeIds.size() > 0) {
                map.put("storeIds", storeIds);
            }
        }
        // The same name text goes out as custNameCode here, whereas the customer query sends it as
        // custName.
        map.put("custNameCode", customerName.get());
        map.put("createStoreId", SPUtils.getStoreId());
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("createStoreName", SPUtils.getStoreName());

        return map;
    }
}
