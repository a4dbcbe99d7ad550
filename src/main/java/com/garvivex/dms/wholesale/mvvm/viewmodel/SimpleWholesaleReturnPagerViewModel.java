/*
 * Keeps the in-memory list of goods on a wholesale purchase return page and applies scan results
 * to it. matchingGoods counts a scanned item against the first line with the same item code that
 * still has quantity left, records the serial for bikes and moves that line to the top;
 * searchGoods only moves a matching line to the top. deleteSerial removes a submitted serial on
 * the server and, on success, calls deleteCode to update the same list by position. Every change
 * reaches the view through the refresh-list and sound events, because goodsList is a plain
 * ArrayList that the view cannot observe.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.SimpleWholesaleReturnPagerModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//批发采购退货页面 VIEWMODEL
public class SimpleWholesaleReturnPagerViewModel extends BaseViewModel<SimpleWholesaleReturnPagerModel> {

    public ObservableField<Boolean> hasData = new ObservableField<>(false);//是否有数据
    /**
     * Edits to this list are not observed, so every method that changes it posts
     * postRefreshListEvent afterwards. The positions passed to deleteCode index into this list.
     */
    public List<WholesaleGoodsListItemEntity> goodsList = new ArrayList<>();//商品列表数据源
    public SingleLiveEvent<Integer> mPlaySoundEvent;
    public SingleLiveEvent<Void> mRefreshListEvent;
    public SingleLiveEvent<Void> mRefreshViewEvent;

    /**
     * Carries a ConstantConfig sound type (success, fail or repeat) from matchingGoods to the
     * view; the field is reassigned from createLiveData on each call.
     */
    public SingleLiveEvent<Integer> postPlaySoundEvent() {
        return mPlaySoundEvent = createLiveData(mPlaySoundEvent);
    }

    public SingleLiveEvent<Void> postRefreshListEvent() {
        return mRefreshListEvent = createLiveData(mRefreshListEvent);
    }

    public SingleLiveEvent<Void> postRefreshViewEvent() {
        return mRefreshViewEvent = createLiveData(mRefreshViewEvent);
    }

    public SimpleWholesaleReturnPagerViewModel(@NonNull Application application, SimpleWholesaleReturnPagerModel model) {
        super(application, model);
    }

    public void deleteSerial(String goodsType, String serialNo, int velPosition, int codePosition) {
        mModel.deleteSerial(goodsType, serialNo).subscribe(new Observer<RespDTO<String>>() {

            @Override
            public void onSubscribe(Disposable disposable) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                // Code 200 means the server removed the serial, so the local line and serial are
                // dropped at the positions the view supplied. On any other code nothing changes
                // locally; a message containing 刷新 asks the view to reload itself.
                if (respDTO.code == 200) {
                    deleteCode(velPosition, codePosition, true);
                } else {
                    if (respDTO.msg.contains("刷新")) {
                        postRefreshViewEvent().call();
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // The loading view is hidden on both error and completion; a failed request leaves
                // goodsList untouched.
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    public void matchingGoods(WholesaleReturnEntity entity) {
        if (entity == null) return;
        boolean isBike = entity.isBike();
        boolean hasThisGood = false;
        List<WholesaleGoodsListItemEntity> resultList = new ArrayList<>();
        for (WholesaleGoodsListItemEntity data : goodsList) {
            if (data.getItemCode().equals(entity.getItemCode())) {
                hasThisGood = true;
                // Remaining room is returnQty minus what was already submitted minus what was
                // scanned here. For example, returnQty 5, submitQty 2 and countQty 3 give 0, so
                // that line is skipped even though its code matches.
                if ((data.getReturnQty() - data.getSubmitQty() - data.getCountQty()) > 0) {
                    resultList.add(data);
                }
            }
        }

        // An unknown item code only plays the fail sound, with no toast.
        if (!hasThisGood) {
            postPlaySoundEvent().setValue(ConstantConfig.SOUND_TYPE_FAIL);
            return;
        }

        // The duplicate check runs before the room check and only for bikes. It looks only at
        // serials scanned in this session (countEntityList) across all lines, not at serialNoList.
        if (isSerialExist(goodsList, entity.getSerialNo()) && isBike) {
            postPlaySoundEvent().setValue(ConstantConfig.SOUND_TYPE_REPEAT);
            ToastUtil.showToast("车架号已存在");
            return;
        }

        if (resultList.size() > 0) {
            // When several lines share the code, the first one in list order that has room left
            // takes the scan.
            WholesaleGoodsListItemEntity data = resultList.get(0);
            data.setCountQty(data.getCountQty() + 1);
            if (isBike) {
                SerialNoCountEntity countEntity = new SerialNoCountEntity();
                countEntity.setEditable(true);
                countEntity.setSerialNo(entity.getSerialNo());
                // New serials go to index 0, so the latest scan is listed first.
                data.getCountEntityList().add(0, countEntity);
            }
            // The line is moved by id rather than by index, because it was found through
            // resultList, not by its position in goodsList.
            moveToFirstById(goodsList, data.getId());
            postRefreshListEvent().call();
            postPlaySoundEvent().setValue(ConstantConfig.SOUND_TYPE_SUCCESS);
        } else {
            ToastUtil.showToast(getApplication().getString(R.string.exceed_return_number_unable_to_add));
            postPlaySoundEvent().setValue(ConstantConfig.SOUND_TYPE_FAIL);
        }
    }

    public void searchGoods(WholesaleReturnEntity entity) {
        if (entity == null) return;
        boolean hasThisGood = false;
        int index = 0;
        // index ends at the position of the first matching line; when nothing matches it equals
        // the list size, but it is then not used.
        for (WholesaleGoodsListItemEntity data : goodsList) {
            if (data.getItemCode().equals(entity.getItemCode())) {
                hasThisGood = true;
                break;
            }
            index++;
        }
        if (hasThisGood) {
            moveToFirst(goodsList, index);
        } else {
            ToastUtil.showToast("未查询到商品");
        }
        // The refresh is posted even when nothing was found, so the view redraws either way.
        postRefreshListEvent().call();
    }

    //*****************************************************//
    //******************* 数据修改方法 *******************//
    //*****************************************************//
    public void deleteCode(int position, int codePosition, boolean isSerial) {
        // Serial mode undoes submitted serials. The same codePosition is removed from serialNoList
        // and from pickedCountEntityList, so the two lists must stay parallel, and submitQty drops
        // by one.
        if (isSerial) {
            List<String> codeList = goodsList.get(position).getSerialNoList();
            codeList.remove(codePosition);
            goodsList.get(position).setSerialNoList(codeList);
            List<SerialNoCountEntity> listEntityList = goodsList.get(position).getPickedCountEntityList();
            listEntityList.remove(codePosition);
            goodsList.get(position).setPickedCountEntityList(listEntityList);
            int submitQty = goodsList.get(position).getSubmitQty() - 1;
            goodsList.get(position).setSubmitQty(submitQty);
            if (goodsList.get(position).getPickedCountEntityList().size() <= 0) { //如果单个商品无扫码记录 取消选择
                // Removing the whole line shifts every later line up by one. Positions the view
                // holds for rows below it are stale until the refresh posted at the end.
                goodsList.remove(position);
            }
            // These two EventBus events tell other screens to reload picked quantities and all
            // data after a server-side delete.
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_REFRESH_PICK_QTY));
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));

        } else {
            // Non-serial mode undoes a scan from this session, the reverse of matchingGoods: it
            // removes the countEntityList entry and lowers countQty by one.
            List<SerialNoCountEntity> codeList = goodsList.get(position).getCountEntityList();
            codeList.remove(codePosition);
            goodsList.get(position).setCountEntityList(codeList);
            int countQty = goodsList.get(position).getCountQty() - 1;
            goodsList.get(position).setCountQty(countQty);
        }
        postRefreshListEvent().call();
    }

    private void moveToFirst(List<WholesaleGoodsListItemEntity> list, int position) {
        WholesaleGoodsListItemEntity option = list.get(position);
        list.remove(position);
        list.add(0, option);
    }

    private void moveToFirstById(List<WholesaleGoodsListItemEntity> list, String id) {
        if (list.size() <= 0) return;
        int index = 0;
        for (WholesaleGoodsListItemEntity data : list) {
            if (data.getId().equals(id)) break;
            index++;
        }
        // If no id matches, index ends equal to the size, so this guard leaves the list unchanged.
        if (index < list.size()) {
            WholesaleGoodsListItemEntity itemEntity = list.get(index);
            list.remove(index);
            list.add(0, itemEntity);
        }
    }
    //所有商品中存在车架号
    private boolean isSerialExist(List<WholesaleGoodsListItemEntity> list, String serialNo) {
        // Collects every scanned serial from all lines, then searches them linearly, so the cost
        // grows with the total number of scanned serials.
        List<String> serialList = new ArrayList<>();
        for (WholesaleGoodsListItemEntity data : list) {
            for (SerialNoCountEntity entity : data.getCountEntityList()) {
                serialList.add(entity.getSerialNo());
            }
        }
        boolean serialExist = false;
        for (String serial : serialList) {
            if (serial.equals(serialNo)) {
                serialExist = true;
                break;
            }
        }

        return serialExist;
    }
}
