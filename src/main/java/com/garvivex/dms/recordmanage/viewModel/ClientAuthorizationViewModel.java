/*
 * Client authorization view model. It pages the client list for mTenantId and mUserId and decides
 * which clients appear selected. Either select-all flag marks every loaded client as selected;
 * otherwise clients whose id matches a custId in mDetailsEntityList are selected. Select-all and
 * tab toggles flip their flags and fire events so the view can redraw.
 */
package com.garvivex.dms.recordmanage.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.recordmanage.entity.AccountDetailsClientEntity;
import com.garvivex.dms.recordmanage.entity.AuthorizationClientEntity;
import com.garvivex.dms.recordmanage.model.AuthorizationModel;

import java.util.List;

public class ClientAuthorizationViewModel extends BaseViewModel<AuthorizationModel> {
    //客户列表刷新
    private SingleLiveEvent<Void> mClientEntityEvent;
    //全选点击
    private SingleLiveEvent<Void> mAllSelectClickEvent;
    //客户tab点击
    private SingleLiveEvent<Void> mStoreOrClientOpenOrCloseEvent;
    //修改或查看逻辑控制
    public ObservableField<Boolean> isCompile = new ObservableField<>(false);
    //客户tab打开关闭逻辑控制
    public ObservableField<Boolean> isOpenOrClose = new ObservableField<>(true);
    //全选处理
    public ObservableField<Boolean> isAllSelect = new ObservableField<>(false);
    //是否为编辑状态（是否根据选中多选按钮）
    public ObservableField<Boolean> isCompileAllSelect = new ObservableField<>(false);
    /**
     * Together with mUserId, must be set by the caller before getClientList, since both are sent
     * as request parameters.
     */
    public ObservableField<String> mTenantId = new ObservableField<>();
    public ObservableField<String> mUserId = new ObservableField<>();
    //客户数据集合
    public ObservableList<AuthorizationClientEntity> mClientEntityList = new ObservableArrayList<>();
    //账号详情拿到的数据集合
    public ObservableList<AccountDetailsClientEntity> mDetailsEntityList = new ObservableArrayList<>();
    //近期pageNo 第几页
    public int mCurrentPage = 1;
    //数据总条数
    public int mTotalSize = 1;

    public ClientAuthorizationViewModel(Application application, AuthorizationModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postClientEntityEvent() {
        return mClientEntityEvent = createLiveData(mClientEntityEvent);
    }

    public SingleLiveEvent<Void> postStoreOrClientOpenOrCloseEvent() {
        return mStoreOrClientOpenOrCloseEvent = createLiveData(mStoreOrClientOpenOrCloseEvent);
    }

    public SingleLiveEvent<Void> postAllSelectClickEvent() {
        return mAllSelectClickEvent = createLiveData(mAllSelectClickEvent);
    }

    /**
     * 刷新客户列表
     */
    public void getClientList(int dataType) {
        // dataType 0 clears the list and restarts at page 1; any other value appends the page in
        // mCurrentPage, which advances only after a reply with non-null data.
        if (dataType == 0) {
            mClientEntityList.clear();
            mCurrentPage = 1;
        }
        String isCstposTenant = "";
        // Reads the saved "netCat" value, defaulting to an empty string, and sends it as the
        // tenant category.
        isCstposTenant = SPUtils.get(BaseApplication.getInstance(), "netCat", "").toString();
        mModel.getClientList(mCurrentPage, mTenantId.get(), isCstposTenant ,mUserId.get()).subscribe(new CustomObserver<RespDTO<List<AuthorizationClientEntity>>>(this, dataType, new CustomObserverListener<RespDTO<List<AuthorizationClientEntity>>>() {
            @Override
            public void onNext(RespDTO<List<AuthorizationClientEntity>> respDTO) {
                if (respDTO.code != 200) {
                    ToastUtil.showToast(respDTO.msg);
                    return;
                }
                if (respDTO.data != null){
                    // The page counter and mTotalSize (from count) are updated even when the
                    // returned list is empty.
                    mCurrentPage++;
                    mTotalSize = respDTO.count;
                    if (respDTO.data.size() > 0) {
                        List<AuthorizationClientEntity> temp = respDTO.data;
                        //  选择内容时使用
                        if (isCompileAllSelect.get()) {
                            for (int i = 0; i < temp.size(); i++) {
                                temp.get(i).setSelect(true);
                            }
                            //全选时使用
                        } else if (isAllSelect.get()) {
                            for (int i = 0; i < temp.size(); i++) {
                                temp.get(i).setSelect(true);
                            }
                        } else {
                            //  查看内容时使用
                            if (mDetailsEntityList.size() > 0) {
                                for (int j = 0; j < temp.size(); j++) {
                                    for (AccountDetailsClientEntity entity : mDetailsEntityList) {
                                        // Calls equals on getCustId, so each detail entry needs a
                                        // non-null custId.
                                        if (entity.getCustId().equals(temp.get(j).getId())) {
                                            temp.get(j).setSelect(true);
                                        }
                                    }
                                }
                            }
                        }
                        mClientEntityList.addAll(temp);
                        postClientEntityEvent().call();
                    }
                }
            }
        }));
    }
    //全选点击
    public BindingCommand onAllSelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips select-all and applies it to every loaded client; turning it off also clears
            // isCompileAllSelect, so later pages do not load already selected.
            isAllSelect.set(!isAllSelect.get());
            if (!isAllSelect.get()) {
                isCompileAllSelect.set(false);
            }
            for (int i = 0; i < mClientEntityList.size(); i++) {
                mClientEntityList.get(i).setSelect(isAllSelect.get());
            }
            postAllSelectClickEvent().call();
        }
    });

    //客户tab点击
    public BindingCommand onOpenClose = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the client tab open/closed state and tells the view to expand or collapse it.
            isOpenOrClose.set(!isOpenOrClose.get());
            postStoreOrClientOpenOrCloseEvent().call();
        }
    });

}
