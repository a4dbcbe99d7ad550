/*
 * Keeps the in-memory list of transfer lines being picked and applies each scan to it. A vehicle
 * scan adds one unit and records its serial number, an accessory scan adds the scanned factory
 * quantity up to what is left, and a search only brings a matching line to the top. A successful
 * match moves the line to index 0 and fires a list-refresh event and a sound event for the view,
 * while a failure shows a toast and plays the fail sound. Deleting a scanned code goes through the
 * model, and on success posts a code refresh plus a global list refresh on EventBus.
 */
package com.garvivex.dms.transfer.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.tool.ToolEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.model.SimpleTransferPickingModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SimpleTransferPickingViewModel extends BaseViewModel<SimpleTransferPickingModel> {

    public int rejectFlag;
    /**
     * 没有数据显示 （空白页面）
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    /**
     * Picking lines, changed in place by the matching methods; their order shifts as matched lines
     * move to the front, so stored indexes go stale after any match.
     */
    public List<InvTrnDSearchVO> vosAll = new ArrayList<>();

    public SingleLiveEvent<Void> mRefreshCodesEvent;
    public SingleLiveEvent<Void> mRefreshListEvent;
    public SingleLiveEvent<Integer> mPlaySoundEvent;

    public SimpleTransferPickingViewModel(Application application, SimpleTransferPickingModel model) {
        super(application, model);
    }

    /**
     * Each post method passes its field through createLiveData and stores the result back, so the
     * field is only set once its getter has run; callers use the getter rather than the field.
     */
    public SingleLiveEvent<Void> postRefreshCodesEvent() {
        mRefreshCodesEvent = createLiveData(mRefreshCodesEvent);
        return mRefreshCodesEvent;
    }

    public SingleLiveEvent<Void> postRefreshListEvent() {
        mRefreshListEvent = createLiveData(mRefreshListEvent);
        return mRefreshListEvent;
    }

    public SingleLiveEvent<Integer> postPlaySoundEvent() {
        mPlaySoundEvent = createLiveData(mPlaySoundEvent);
        return mPlaySoundEvent;
    }

    /**
     * vo must be non-null because its id is read before the request starts; the loading view is
     * shown on subscribe and hidden in both onError and onComplete.
     */
    public void deleteBikeCodeToWeb(String id, InvTrnDSearchVO vo, String liId) {
        mModel.deleteBikeCode(id, vo.getId(), liId).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> objectRespDTO) {
                // Of the failed responses, only a message containing the missing-frame-number text
                // triggers a code refresh; any other non-200 reply posts no event.
                if (objectRespDTO.code != 200) {
                    if (objectRespDTO.msg.contains("车架号不存在")) {
                        //车架号不存在
                        postRefreshCodesEvent().call();
                    }
                } else {
                    postRefreshCodesEvent().call();
                    // Posts REFRESH_DATA_LIST on the default EventBus so that other subscribers
                    // reload their lists after a delete.
                    EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.REFRESH_DATA_LIST));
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
     * 扫码车架号匹配商品，匹配到未出库完的商品则出库数量加1并记录车架号
     *
     * @param data 商品
     */
    public void matchingBike(VehicleEntity data) {
        if (data == null) {
            return;
        }
        // Only items whose type is exactly "ALL" go on; any other type returns with no toast or
        // sound.
        if (!"ALL".equals(data.getItemType())) {
            return;
        }
        // The duplicate check runs before any change, and it plays its own repeat sound and toast.
        if (checkVinNumberIsExist(data))
            return;
        boolean isMatch = false;
        int tempIndex = -1;
        int index = 0;
        // Picks the first line with the same item code that still has room, updating
        // availableQuantity on every same-code line it passes; e.g. lines A(qty 2, out 1, input 1)
        // then A(qty 3, out 0, input 0) give tempIndex 1.
        for (InvTrnDSearchVO vo : vosAll) {
            if (vo.getItemCode().equals(data.getItemCode())) {
                isMatch = true;
                vo.setAvailableQuantity(data.getAvailableQuantity());
                if ((vo.getInputQty() + vo.getOutQty()) < vo.getQty()) {
                    tempIndex = index;
                    break;
                }
            }
            index++;
        }
        // Three outcomes: no line has the code (toast5), every same-code line is full (toast0), or
        // one unit is added.
        if (!isMatch) {
            ToastUtil.showToast(getApplication().getString(R.string.transfer_outbound_toast5));
            postPlaySoundEvent().setValue(ConstantConfig.SOUND_TYPE_FAIL);
        } else {
            if (tempIndex != -1) {//出库数量加1
                int inputNum = vosAll.get(tempIndex).getInputQty();
                vosAll.get(tempIndex).setInputQty(inputNum + 1);

                SerialNoCountEntity countEntity = new SerialNoCountEntity();
                countEntity.setEditable(true);
                countEntity.setSerialNo(data.getSerialNo());
                // The new serial goes to the head of the line's list, which is the list
                // checkVinNumberIsExist searches for repeats.
                vosAll.get(tempIndex).getCountEntityList().add(0, countEntity);

                // The move comes after the updates because tempIndex is the position before the
                // move.
                moveToFirst(vosAll, tempIndex);
                postRefreshListEvent().call();
                postPlaySoundEvent().setValue(ConstantConfig.SOUND_TYPE_SUCCESS);
            } else {
                ToastUtil.showToast(getApplication().getString(R.string.transfer_outbound_toast0));
                postPlaySoundEvent().setValue(ConstantConfig.SOUND_TYPE_FAIL);
            }
        }
    }

    /**
     * 扫码匹配配件，匹配到未出库完的配件则出库数量加上扫码的配件数量
     *
     * @param data 配件
     */
    public void matchingAccessory(VehicleEntity data) {
        if (data == null) return;
        boolean isMatch = false;
        int tempIndex = -1;
        int index = 0;
        for (InvTrnDSearchVO vo : vosAll) {
            if (vo.getItemCode().equals(data.getItemCode())) {
                isMatch = true;
                vo.setAvailableQuantity(data.getAvailableQuantity());
                // A line with room only records tempIndex here; the added quantity is capped after
                // the loop.
                if ((vo.getInputQty() + vo.getOutQty()) < vo.getQty()) {
                    tempIndex = index;
                    break;
                } else {
                    // 已达到最大数量，或者超过了最大数量
                    int setOut = vo.getInputQty();
                    int qty = vo.getQty();
                    // Reached only when the line is already full. For example qty 10, outQty 0,
                    // inputQty 10, or qty 10, outQty 4, inputQty 6, skips to the next line.
                    if (setOut + data.getFacQty() + vo.getOutQty() > qty) {
                        // 说明扫码数量 + 已出库数量 + 已扫码数量 > 总需出库数量
                        if (setOut + vo.getOutQty() >= qty) {
                            // 已达到最大数量，继续查找后面的同品号商品
                            index++;
                            // A full line is skipped so the next line with the same code is tried;
                            // if every one is full, tempIndex stays -1 with isMatch true, which
                            // leads to toast0.
                            continue;
                        } else {
                            // 未达到最大数量时加上配件数量超过了
                            ToastUtil.showToast(getApplication().getString(R.string.transfer_outbound_toast0));
                            vo.setInputQty(qty - vo.getOutQty());
                            postRefreshListEvent().call();
                            postPlaySoundEvent().setValue(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                    } else {
                        // 在此出库单位配件中找到当前匹配到的商品
                        vo.setInputQty(setOut + data.getFacQty());
                        isMatch = true;
                    }
                }
                break;
            }
            index++;
        }
        if (!isMatch) {
            ToastUtil.showToast(getApplication().getString(R.string.transfer_outbound_toast5));
            postPlaySoundEvent().setValue(ConstantConfig.SOUND_TYPE_FAIL);
        } else {
            if (tempIndex != -1) {//配件出库数量加上扫码的配件数量
                int inputNum = vosAll.get(tempIndex).getInputQty();
                // The added quantity is capped at what the line still needs; e.g. qty 10, outQty
                // 3, inputQty 5, facQty 4 gives min(9, 7) = 7, and the success sound still plays.
                vosAll.get(tempIndex).setInputQty(Math.min(inputNum + data.getFacQty(),
                        vosAll.get(tempIndex).getQty() - vosAll.get(tempIndex).getOutQty()));
                moveToFirst(vosAll, tempIndex);
                postRefreshListEvent().call();
                postPlaySoundEvent().setValue(ConstantConfig.SOUND_TYPE_SUCCESS);
            } else {
                ToastUtil.showToast(getApplication().getString(R.string.transfer_outbound_toast0));
                postPlaySoundEvent().setValue(ConstantConfig.SOUND_TYPE_FAIL);
            }
        }
    }

    /**
     * Moves the first line with the scanned item code to the top without changing any quantity;
     * the refresh event fires even when nothing matched.
     */
    public void searchGoods(VehicleEntity data) {
        if (data == null) {
            return;
        }
        boolean isMatch = false;
        int tempIndex = 0;
        for (InvTrnDSearchVO vo : vosAll) {
            if (vo.getItemCode().equals(data.getItemCode())) {
                isMatch = true;
                break;
            }
            tempIndex++;
        }

        if (isMatch) {
            moveToFirst(vosAll, tempIndex);
        } else {
            ToastUtil.showToast("未查询到商品");
        }
        postRefreshListEvent().call();
    }

    /**
     * position must be a valid index; the other lines keep their relative order.
     */
    private void moveToFirst(List<InvTrnDSearchVO> tempVoList, int position) {
        InvTrnDSearchVO locationVO = tempVoList.get(position);
        tempVoList.remove(position);
        tempVoList.add(0, locationVO);
    }

    /**
     * 校验vin码是否已存在
     *
     * @param data 扫码信息内容
     * @return true：存在 false：不存在
     */
    private boolean checkVinNumberIsExist(VehicleEntity data) {
        // Checks every line with the same item code, not just the first; each hit plays the repeat
        // sound and toast. data's serial number must be non-null because equals is called on it.
        boolean isExist = false;
        for (InvTrnDSearchVO vo : vosAll) {
            if (vo.getItemCode().equals(data.getItemCode())) {
                for (SerialNoCountEntity tempCountVo : vo.getCountEntityList()) {
                    if (data.getSerialNo().equals(tempCountVo.getSerialNo())) {
                        isExist = true;
                        postPlaySoundEvent().setValue(ConstantConfig.SOUND_TYPE_REPEAT);
                        ToastUtil.showToast("车架号" + "已存在");
                    }
                }
            }
        }
        return isExist;
    }
}
