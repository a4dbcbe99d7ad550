/*
 * Backs a paged warehouse list screen. It builds query parameters from a name-or-code field plus
 * the selected filter items, requests pages through the model, and fills an observable list that
 * the view binds to. Refresh paths reset the page counter to one and replace the list, while
 * load-more appends to the list and advances the counter, so mCurrent must be set before
 * getParameters reads it. Status changes and deletions also go through the model, then refresh the
 * list and write an operation log entry. Single-shot events tell the view to run a search, redraw
 * the list, or show a dialog when a status change is refused because of linked documents.
 */
package com.garvivex.dms.recordmanage.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.recordmanage.entity.WarehouseEntity;
import com.garvivex.dms.recordmanage.model.WarehouseSettingModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class WarehouseSettingViewModel  extends BaseRefreshViewModel<WarehouseEntity, WarehouseSettingModel> {
    //编辑框搜索
    private SingleLiveEvent<Void> mEditTextSearchEvent;
    //搜索
    private SingleLiveEvent<Void> mSearchEvent;
    //停用，删除检查
    private SingleLiveEvent<RangeEntity> mWarehouseNotDisable;
    //刷新数据请求
    private SingleLiveEvent<Void>  mRefreshDataList;
    /**
     * Bound list shown by the view; it is cleared on refresh responses and appended to on
     * load-more responses.
     */
    public ObservableList<WarehouseEntity> mWareHouseInfoList = new ObservableArrayList<>();
    /**
     * Search text sent as whNameOrCode; it starts as an empty string rather than null.
     */
    public ObservableField<String> whNameOrCode = new ObservableField<>("");
    /**
     * Items offered by the filter dialog, filled once by setSearchDialogData.
     */
    public List<LayoutBean> searchLayoutData = new ArrayList<>();
    /**
     * Filter items read by getParameters and matched by their title text, so these titles must
     * equal the ones built in setSearchDialogData.
     */
    public List<LayoutBean> layoutBeans = new ArrayList<>();
    /**
     * Page number for the next request; getParameters sends it as current, and each successful
     * response increments it.
     */
    private int mCurrent = 1;
    /**
     * Total record count from the last response; starting at 1 lets the first load-more check
     * pass, since ceil(1/20) is 1 and mCurrent starts at 1.
     */
    private int mTotalSize = 1;
    /**
     * Only fires the search event; the view observing it decides what the search does.
     */
    public BindingCommand onSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postSearchEvent().call();
        }
    });
    public WarehouseSettingViewModel(Application application,
                                     WarehouseSettingModel model) {
        super(application, model);
    }
    /**
     * The event from createLiveData is stored back in the field before being returned, as the
     * other event getters here also do.
     */
    public SingleLiveEvent<Void> postSearchEvent() {
        return mSearchEvent = createLiveData(mSearchEvent);
    }
    /**
     * Posted by warehouseStatusChange with the refusal details and server message.
     */
    public SingleLiveEvent<RangeEntity> getCheckWarehousesDialogEvent() {
        return mWarehouseNotDisable = createLiveData(mWarehouseNotDisable);
    }
    /**
     * Always starts again from page one (type 1), then hides the keyboard for the given view.
     */
    public void searchCommand(View view) {
       getWarehouseDataList(1);
        KeyboardUtils.hideSoftInput(view);
    }

    public SingleLiveEvent<Void> postEditTextSearchEvent() {
        return mEditTextSearchEvent = createLiveData(mEditTextSearchEvent);
    }
    /**
     * Called after each page is added so the view can redraw the list.
     */
    public SingleLiveEvent<Void> postRefreshDataList() {
        return mRefreshDataList = createLiveData(mRefreshDataList);
    }

    @Override
    public void refreshData() {
        getWarehouseDataList(1);
    }
    @Override
    public void loadMore() {
        // The page count divides the total by 20. Example: a total of 45 gives ceil(2.25) = 3, so
        // requests continue while mCurrent is 1 to 3, and at 4 the view is only told to stop
        // loading more.
        if (mCurrent <= Math.ceil(mTotalSize * 1.0 / 20.0)){
            getWarehouseDataList(2);
        }else {
            postStopLoadMoreEvent();
        }
    }
    /**
     * A type of 0 or 1 means refresh, and any other value means load more; the same value is also
     * passed to CustomObserver.
     */
    public void getWarehouseDataList(int type) {

        // 0、1 为刷新，从第一页开始
        if(type == 0 || type == 1){
            // Must be reset before getParameters runs, because getParameters reads mCurrent as the
            // page to ask for.
            mCurrent = 1;
        }

        mModel.getWarehouseListData(getParameters())
                .subscribe(new CustomObserver(this,type,
                        new CustomObserverListener<RespDTO<PageDTO<WarehouseEntity>>>() {
                            @Override
                            public void onNext(RespDTO<PageDTO<WarehouseEntity>> dto) {
                                // The stop event is posted before the code and data checks, so the
                                // view's loading indicator stops even when the response is
                                // rejected.
                                if (type == 0 || type == 1) {
                                    postStopRefreshEvent();
                                } else {
                                    postStopLoadMoreEvent();
                                }
                                if (dto.code != 200) {
                                    return;
                                }

                                if (dto.data == null) {
                                    return;
                                }

                                mTotalSize = dto.data.total;
                                List<WarehouseEntity> records = dto.data.records;

                                //这里逻辑处理有点复杂了
                                if (type == 0 || type == 1) {
                                    // On refresh the old rows are replaced and hasData reflects
                                    // whether the first page had any rows; on load-more the old
                                    // rows are kept and the new ones appended.
                                    mWareHouseInfoList.clear();
                                    hasData.set(records.size() > 0);
                                }
                                mWareHouseInfoList.addAll(records);
                                postRefreshDataList().call();
                                // Advances only after a page is added, so a response with a
                                // non-200 code or null data leaves the same page to be requested
                                // again. Example: refresh sets the counter to 1, success makes it
                                // 2, and the next load-more sends current 2.
                                mCurrent ++;
                            }
                        }));
    }
    //修改状态
    public void warehouseStatusChange(WarehouseEntity whEntity, boolean isOpenState) {
        Map<String, Object> map = new HashMap<>();
        map.put("id",whEntity.getId());
        // A true isOpenState sends ACTIVE to enable the warehouse; false sends CLOSED.
        map.put("whStatus",(isOpenState ? "ACTIVE" : "CLOSED"));
        // The same store id, code and name from SPUtils that the list query uses are sent with the
        // status change.
        map.put("createStoreId",SPUtils.getStoreId());
        map.put("createStoreCode",SPUtils.getStoreCode());
        map.put("createStoreName",SPUtils.getStoreName());
        mModel.setWarehouseDisable(map)
                .subscribe(new CustomObserver(this,0,
                        new CustomObserverListener<RespDTO<RangeEntity>>() {
                            @Override
                            public void onNext(RespDTO<RangeEntity> dto) {
                                if (dto.code != 200) {
                                    return;
                                }
                                // Null data is treated as success; non-null data describes why the
                                // change was refused.
                                if (dto.data == null) {
                                    //状态修改成功，刷新列表
                                    refreshData();
                                    OperationEntity entity;

                                    OperationalLogs.getSingleton().systemSettingsOperationalLogs(entity =
                                            new OperationEntity(
                                            "仓库设置",
                                                            (isOpenState ? "启用" : "停用"),
                                            ((isOpenState ? "启用" : "停用") + "了门店【" + whEntity.getWhCode() + "/" + whEntity.getWhName() + "】"),
                                            ConstantConfig.LOG_EDIT,
                                            ""
                                            ));
                                } else {
                                    //存在关联单据时弹窗提示
                                    if (CollectionUtils.isEmpty(dto.data.getDocNos())) {
                                        // A refusal without linked document numbers only shows the
                                        // server message.
                                        ToastUtil.showToast(dto.msg);
                                        return;
                                    }
                                    // With linked documents, the server message is copied into the
                                    // entity's content and posted so the view can show both in a
                                    // dialog.
                                    RangeEntity data = dto.data;
                                    data.setContent(dto.msg);
                                    getCheckWarehousesDialogEvent().setValue(data);
                                }
                            }
                        }));
    }
    //删除仓库
    public void deleteWarehouse(WarehouseEntity whData) {
        mModel.warehouseDelete(whData.getId())
                .subscribe(new CustomObserver(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> dto) {
                        // Non-200 responses are dropped without feedback here; on success, data
                        // holds the message shown to the user.
                        if (dto.code != 200) {
                            return;
                        }

                        ToastUtil.showToast(dto.data);
                        // Reloads from page one so the deleted row disappears, then logs the
                        // deletion with the warehouse code and name.
                        refreshData();
                        OperationalLogs.getSingleton().systemSettingsOperationalLogs(new OperationEntity(
                                "仓库设置",
                                "删除",
                                "删除了门店" + "【" + whData.getWhCode() + "/" + whData.getWhName() + "】",
                                ConstantConfig.LOG_EDIT,
                                ""
                        ));
                    }
                }));
    }


    //设置筛选Item
    public void setSearchDialogData() {
        // This guard keeps repeated dialog openings from adding the four items again.
        if (searchLayoutData.size() == 0) {
            searchLayoutData.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("仓库类型").itemHintContent("请选择仓库类型")
                    .function(SearchFunctionConfig.WAREHOUSE_TYPE));
            // The radio labels 启用 and 禁用 are the exact values getParameters maps to ACTIVE and
            // CLOSED.
            searchLayoutData.add(new LayoutBean(LayoutBean.RADIO).itemTitleName("仓库状态").radioContentOne("启用").radioContentTwo("禁用").itemIsRadioSelect(true).selectPointStyle(true)
                    .function(SearchFunctionConfig.WAREHOUSE_STATUS));
            searchLayoutData.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("联系人").itemHintContent("请输入联系人姓名")
                    .function(SearchFunctionConfig.CONTACT_NO));
            searchLayoutData.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("联系电话").itemHintContent("请输入联系电话")
                    .function(SearchFunctionConfig.CONTACT_NUMBER));
        }
    }

    //设置筛选条件
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // The default filter is ACTIVE; a status item in layoutBeans overrides it, and any other
        // status value sends an empty string.
        parameters.put("whStatus","ACTIVE");
        if (layoutBeans != null && layoutBeans.size() > 0) {
            for (LayoutBean data : layoutBeans) {
                switch (data.getItemTitleName()) {
                    case "仓库状态":
                        String item4 = (String) data.getUseData();

                        if ("启用".equals(item4)) {
                            parameters.put("whStatus", "ACTIVE");
                        } else if ("禁用".equals(item4)) {
                            parameters.put("whStatus", "CLOSED");
                        } else {
                            parameters.put("whStatus", "");
                        }
                        break;
                    case "仓库类型":
                        SalesType item2 = (SalesType) data.getUseData();
                        if (item2 != null) {
                            // The warehouse type is sent as a one-element array holding the
                            // selected type's UDC value; nothing is sent when no type is chosen.
                            parameters.put("whType", new String[]{item2.getUdcVal()});
                            break;
                        }
                        break;
                    case "联系人":
                        if (!TextUtils.isEmpty(data.getItemContent())) {
                            // Contact name and phone are sent as es1 and es2, and only when
                            // non-empty.
                            parameters.put("es1", data.getItemContent());
                        }
                        break;
                    case "联系电话":
                        if (!TextUtils.isEmpty(data.getItemContent())) {
                            parameters.put("es2", data.getItemContent());
                        }
                        break;
                }
            }
        }

        // The current search text is always included, even when empty.
        parameters.put("whNameOrCode", whNameOrCode.get());
        parameters.put("storeId", SPUtils.getStoreId());
        parameters.put("current", mCurrent);
        parameters.put("size", 21);

        // The store id is sent both as storeId and as createStoreId, together with the store code
        // and name from SPUtils.
        parameters.put("createStoreId", SPUtils.getStoreId());
        parameters.put("createStoreCode", SPUtils.getStoreCode());
        parameters.put("createStoreName", SPUtils.getStoreName());
        return parameters;
    }

}
