/*
 * Backs the form for creating a potential customer: bound fields hold the phone, name, sex,
 * intended model, price, trade-in choice, store and remark, and click commands either navigate or
 * fire one-shot events that the view observes to open pickers or submit. The tag and
 * psychological-price pickers are filled on first use: the click fetches the list, and the fetch
 * fires the show event itself once data arrives. save builds a JSON body from the current field
 * values and selected tags, posts it, and on success logs the action, closes the screen and
 * broadcasts a creation event on EventBus. Each request shows the loading view on subscribe and
 * hides it on error or completion.
 */
package com.garvivex.dms.gain_guest.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StockTypeFilterEntity;
import com.garvivex.dms.api.entity.gain_guest.AuthorizationStoreEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.gain_guest.PotentialCustomerOperationEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.mvvm.model.CommonModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreatePotentialCustomerViewModel extends BaseViewModel<CommonModel> {
    private SingleLiveEvent<Void> showSelectStoreViewEvent;
    private SingleLiveEvent<Void> showSelectLabelViewEvent;
    private SingleLiveEvent<Void> showSelectPsychologyPriceViewEvent;
    private SingleLiveEvent<Void> showSelectSexViewEvent;
    private SingleLiveEvent<Void> showSelectOldToNewViewEvent;
    private SingleLiveEvent<Void> submitViewEvent;

    public ObservableField<Boolean> isOneNet = new ObservableField<>();

    public ObservableField<String> mPhone = new ObservableField<>("");//手机号码
    public ObservableField<String> mCustomerName = new ObservableField<>("");//客户姓名
    public ObservableField<String> mIntentionModel = new ObservableField<>("");//意向车型
    public ObservableField<String> mPrice = new ObservableField<>("");//心理价位
    /**
     * Only this value, not mPrice, is sent as psychologicalPrice by getParameters.
     */
    public ObservableField<String> mPriceUdcVal = new ObservableField<>("");//心理价位
    /**
     * Sent unchanged as sex; defaults to 0.
     */
    public ObservableInt mSex = new ObservableInt(0);//性别
    /**
     * -1 means no choice was made, and in that case isOldForNew is left out of the request.
     */
    public ObservableInt isTradeOldForNew = new ObservableInt(-1);//是否为置换意向客户
    public ObservableField<String> mStoreId = new ObservableField<>("");//送店id
    public ObservableField<String> mStoreName = new ObservableField<>();//送店名称
    /**
     * storeCode and storeName are the store fields that getParameters sends.
     */
    public ObservableField<String> mStoreCode = new ObservableField<>();//送店Code
    public ObservableField<String> mCurrentStore = new ObservableField<>("");//归属门店
    public ObservableField<String> mRemark = new ObservableField<>();//跟进备注
    public ObservableList<AuthorizationStoreEntity> mStoreListEntity = new ObservableArrayList<>();//选择送店列表

    /**
     * Subset of the fetched tags whose isDisplay equals 1; an empty list makes the tag click fetch
     * again.
     */
    public List<CustomizationEntity> tagList = new ArrayList<>();
    /**
     * The full fetched list; getParameters reads it, and a tag's position in this list sets the
     * number in its labelCode/labelValue keys.
     */
    public List<CustomizationEntity> allTagList = new ArrayList<>();
    /**
     * Cached price options; an empty list makes the price click fetch again.
     */
    public List<StockTypeFilterEntity> priceList = new ArrayList<>();
    /**
     * Opens the store selection screen through ARouter, passing the three boolean flags it reads.
     */
    public BindingCommand onSelectStoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/wholesale/view/FounderListSelectActivity")
                    .withBoolean("isFounder", false) // 送店
                    .withBoolean("isCheckBox", false)
                    .withBoolean("isPotential", true)//从潜客模块过来的
                    .navigation();
        }
    });
    public BindingCommand onSelectPriceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If the server returned an empty list, every click fetches again rather than showing
            // an empty picker.
            if (priceList.isEmpty()) {
                getPsychologicalPriceList();
            } else {
                postShowSelectPsychologyPriceViewEvent().call();
            }
        }
    });

    public BindingCommand onSelectLabelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // tagList also stays empty when no fetched tag is displayable, so every click then
            // triggers a new fetch.
            if (tagList.isEmpty()) {
                getCustomTags();
            } else {
                postShowSelectLabelViewEvent().call();
            }
        }
    });

    public BindingCommand onCreateNewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only fires the submit event; save is not called here.
            postSubmitViewEvent().call();
        }
    });

    public BindingCommand onSelectSexClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowSelectSexViewEvent().call();
        }
    });
    public BindingCommand onSelectOldToNewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowSelectOldToNewViewEvent().call();
        }
    });

    public CreatePotentialCustomerViewModel(@NonNull Application application, CommonModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postShowSelectStoreViewEvent() {
        showSelectStoreViewEvent = createLiveData(showSelectStoreViewEvent);
        return showSelectStoreViewEvent;
    }

    public SingleLiveEvent<Void> postShowSelectLabelViewEvent() {
        showSelectLabelViewEvent = createLiveData(showSelectLabelViewEvent);
        return showSelectLabelViewEvent;
    }

    public SingleLiveEvent<Void> postShowSelectPsychologyPriceViewEvent() {
        showSelectPsychologyPriceViewEvent = createLiveData(showSelectPsychologyPriceViewEvent);
        return showSelectPsychologyPriceViewEvent;
    }

    public SingleLiveEvent<Void> postShowSelectSexViewEvent() {
        showSelectSexViewEvent = createLiveData(showSelectSexViewEvent);
        return showSelectSexViewEvent;
    }

    public SingleLiveEvent<Void> postShowSelectOldToNewViewEvent() {
        showSelectOldToNewViewEvent = createLiveData(showSelectOldToNewViewEvent);
        return showSelectOldToNewViewEvent;
    }

    public SingleLiveEvent<Void> postSubmitViewEvent() {
        submitViewEvent = createLiveData(submitViewEvent);
        return submitViewEvent;
    }

    /**
     * 获取标签列表
     */
    public void getCustomTags() {
        mModel.composeNetwork(mModel.getInvService().getCustomizationListByItemType("PROSPECTS")).subscribe(new Observer<RespDTO<List<CustomizationEntity>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Loading is hidden again in onError or onComplete.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<List<CustomizationEntity>> respDTO) {
                // Non-200 responses and null data end quietly, with no picker and no message.
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                // Cleared before refilling so repeated fetches do not duplicate entries.
                tagList.clear();
                // allTagList takes the response list itself, and tagList holds the same entity
                // objects, so a change made to an entry through one list is seen through the
                // other.
                allTagList = respDTO.data;
                for (CustomizationEntity dataBean : respDTO.data) {
                    if (dataBean.getIsDisplay() == 1) {
                        tagList.add(dataBean);
                    }
                }
                postShowSelectLabelViewEvent().call();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 获取价位列表
     */
    public void getPsychologicalPriceList() {
        mModel.composeNetwork(mModel.getInvService().getPsychologicalPriceList()).subscribe(new Observer<RespDTO<List<StockTypeFilterEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<List<StockTypeFilterEntity>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                // Null data keeps any earlier list, but the picker is still shown.
                if (respDTO.data != null) {
                    priceList.clear();
                    priceList.addAll(respDTO.data);
                }
                postShowSelectPsychologyPriceViewEvent().call();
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
     * getParameters runs before any request, so a JSONException there is thrown as a
     * RuntimeException and nothing is sent.
     */
    public void save() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), getParameters());
        mModel.composeNetwork(mModel.getMarketingGainGuestService().potentialCustomerEdit(body)).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<Object> respDTO) {
                // On a non-200 code the screen stays open and no event is posted.
                if (respDTO.code != 200) {
                    return;
                }
                // Order on success: write the operation log, close the screen, then broadcast the
                // creation event for other listeners.
                uploadLog("新增了潜客【" + mPhone.get() + "】");
                postFinishActivityEvent();
                EventBus.getDefault().post(new PotentialCustomerOperationEvent(EventCode.GainGuestCode.CREATE_POTENTIAL_CUSTOMER_SUCCESS));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Selection sort, in place, by ascending labelType, returning the same list; equal values may
     * change order. Example: labelTypes [3,1,2] swap at i=0 to give [1,3,2], then at i=1 to give
     * [1,2,3]. An empty or one-item list is returned unchanged.
     */
    public List<CustomizationEntity> sort(List<CustomizationEntity> inList) {
        for (int i = 0; i < inList.size() - 1; i++) {
            // 找到最小记录的键码索引号
            int min = i;
            for (int j = i + 1; j < inList.size(); j++) {
                if (inList.get(j).getLabelType() < inList.get(min).getLabelType()) {
                    min = j;
                }
            }
            if (i != min) {
                CustomizationEntity tmp = inList.get(i);
                inList.set(i, inList.get(min));
                inList.set(min, tmp);
            }
        }
        return inList;
    }

    /**
     * Records an add operation titled with the potential customer list string, with desc as its
     * description.
     */
    private void uploadLog(String desc) {
        OperationEntity operationEntity = new OperationEntity(
                BaseApplication.getInstance().getResources().getString(R.string.gain_guest_potential_customer_list)
                , "新增", desc, ConstantConfig.LOG_ADD, "");
        OperationalLogs.getSingleton().potentialCustomerOperationalLogs(operationEntity);
    }

    private String getParameters() {
        JSONObject params = new JSONObject();
        try {
            params.put("mobileNumber", mPhone.get());
            params.put("customerName", mCustomerName.get());
            params.put("sex", mSex.get());
            // Only displayable tags that have a selected code are sent, and the numbering follows
            // position in allTagList, not the count of selected tags. For example, if the tags at
            // positions 0 and 2 are selected, the keys are labelCode1/labelValue1 and
            // labelCode3/labelValue3, and labelCode2 is absent.
            for (int i = 0; i < allTagList.size(); i++) {
                CustomizationEntity dataBean = allTagList.get(i);
                String selectItemCode = dataBean.getSelectLabelCode();
                if (!TextUtils.isEmpty(selectItemCode) && dataBean.getIsDisplay() == 1) {
                    int index = i + 1;
                    String labelCode = "labelCode" + index;
                    String labelValue = "labelValue" + index;
                    params.put(labelCode, dataBean.getSelectLabelCode());
                    params.put(labelValue, dataBean.getSelectLabelValue());
                }
            }
            // The record list always holds exactly one record, marked as a self-added channel
            // source.
            JSONArray arr = new JSONArray();
            JSONObject jcPotentialCustomerRecordEditVOs = new JSONObject();
            jcPotentialCustomerRecordEditVOs.put("channelSource", "SELF_NEW_ADD");
            if (isTradeOldForNew.get() != -1) {
                jcPotentialCustomerRecordEditVOs.put("isOldForNew", isTradeOldForNew.get());
            }
            // On Android, JSONObject.put with a null value removes the key, so a null model,
            // remark or store field is left out of the record rather than sent as null.
            jcPotentialCustomerRecordEditVOs.put("loveCarModel", mIntentionModel.get());
            jcPotentialCustomerRecordEditVOs.put("psychologicalPrice", mPriceUdcVal.get());
            jcPotentialCustomerRecordEditVOs.put("remake", mRemark.get());
            jcPotentialCustomerRecordEditVOs.put("storeCode", mStoreCode.get());
            jcPotentialCustomerRecordEditVOs.put("storeName", mStoreName.get());
            // The phone number is sent twice, at the top level and inside the record.
            jcPotentialCustomerRecordEditVOs.put("mobileNumber", mPhone.get());
            arr.put(jcPotentialCustomerRecordEditVOs);
            params.put("jcPotentialCustomerRecordEditVOs", arr);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return params.toString();
    }
}
