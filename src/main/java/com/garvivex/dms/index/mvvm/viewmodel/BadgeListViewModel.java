/*
 * Loads the user's worn badges and then the full badge catalogue in one chained request, splits
 * the catalogue into skill badges and personal honors, and switches between those two categories.
 * Results are kept in public lists and announced to the view through one-shot events. Changing a
 * badge's wear state calls the server, writes a click log and reloads both lists.
 */
package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.HonorMedalEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.index.MedalListEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.index.mvvm.model.IndexModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BadgeListViewModel extends BaseViewModel<IndexModel> {

    public static final String TYPE_SKILL = "1"; //技能
    public static final String TYPE_GROW = "2"; //成长

    /**
     * Filled from getHonorMedalList of the catalogue reply; the next list comes from getHonorList,
     * and mWearBadgeList from the worn-badge reply.
     */
    public List<MedalListEntity.HonorMedalListDTO> mSkillBadgeList = new ArrayList<>();
    public List<MedalListEntity.HonorListDTO> mPersonnalBadgeList = new ArrayList<>();
    public List<HonorMedalEntity> mWearBadgeList = new ArrayList<>();

    /**
     * Holds only the chained subscription from the latest getWearAndAllBadgeList call, which
     * onDestroy disposes; the updateWearState subscription is not stored.
     */
    private Disposable mDisposable;
    public String badgeType; // 勋章类型(1:技能勋章,2:个人荣誉)

    /**
     * Last category applied, so tapping the current category again posts nothing; it stays null
     * until initHonorCategory runs.
     */
    private String curBadgeType; // 当前选中的类型

    /**
     * Carries true when the skill category is chosen and false for personal honors.
     */
    private SingleLiveEvent<Boolean> mRefreshCategoryEvent; // 分类勾选事件
    private SingleLiveEvent<Void> mRefreshBadgeListEvent; // 刷新勋章列表事件
    private SingleLiveEvent<Void> mUpdateBadgeWearStateEvent; // 更新勋章佩戴状态事件

    public BadgeListViewModel(@NonNull Application application, IndexModel model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * 初始化
     */
    public void initHonorCategory() {
        // Both fields start as skill because the select commands call equals on curBadgeType and
        // need it non-null.
        badgeType = TYPE_SKILL;
        curBadgeType = TYPE_SKILL;
        getRefreshCategoryEvent().setValue(true);
    }

    /**
     * 获取我佩戴的勋章和全部勋章列表
     */
    public void getWearAndAllBadgeList() {
        postShowTransLoadingViewEvent(true);
        // The catalogue request starts only after the worn-badge reply arrives; a worn reply with
        // a code other than 200 or null data leaves mWearBadgeList as it was, but the catalogue is
        // still fetched.
        mDisposable = mModel.getWearHonor().flatMap(wearBadgeDto -> {
            if (wearBadgeDto.code == 200) {
                if (wearBadgeDto.data != null) {
                    mWearBadgeList.clear();
                    mWearBadgeList.addAll(wearBadgeDto.data);
                }
            }
            return mModel.getAllMedal();
        }).subscribe(allBadgeDto -> {
            // Each list is cleared only when its new list is non-null, so a missing list keeps
            // earlier contents; null data, a failing code or an error only hide the loading view
            // and post no refresh.
            if (allBadgeDto.success && allBadgeDto.code == 200) {
                if (allBadgeDto.data == null) {
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                if (allBadgeDto.data.getHonorList() != null) {
                    mPersonnalBadgeList.clear();
                    mPersonnalBadgeList.addAll(allBadgeDto.data.getHonorList());
                }
                if (allBadgeDto.data.getHonorMedalList() != null) {
                    mSkillBadgeList.clear();
                    mSkillBadgeList.addAll(allBadgeDto.data.getHonorMedalList());
                }
                postShowTransLoadingViewEvent(false);
                getRefreshBadgeListEvent().call();
            } else {
                postShowTransLoadingViewEvent(false);
            }
        }, throwable -> postShowTransLoadingViewEvent(false));
    }

    /**
     * 更新勋章佩戴状态
     *
     * @param id
     * @param newWearState
     */
    public void updateWearState(int id, final String newWearState) {
        mModel.updateWear(id, newWearState).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<String> badgeDto) {
                // On code 200 it logs the change, where only "1" counts as wearing and any other
                // value including null logs removal, then reloads both lists.
                if (badgeDto.code != 200) return;
                wearMedal(TextUtils.equals("1", newWearState));
                getWearAndAllBadgeList();
            }

            @Override
            public void onError(Throwable e) {

            }

            // Runs after any completed reply, even one whose code is not 200; an error skips it.
            @Override
            public void onComplete() {
                postUpdateBadgeWearStateEvent().call();
            }
        });
    }

    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onSelectSkillHonor = new BindingCommand<>(() -> {
        badgeType = TYPE_SKILL;
        if (!curBadgeType.equals(badgeType)) {
            curBadgeType = badgeType;
            getRefreshCategoryEvent().setValue(true);
        }
    });

    public BindingCommand onSelectGrownHonor = new BindingCommand<>(() -> {
        badgeType = TYPE_GROW;
        if (!curBadgeType.equals(badgeType)) {
            curBadgeType = badgeType;
            getRefreshCategoryEvent().setValue(false);
        }
    });

    public SingleLiveEvent<Boolean> getRefreshCategoryEvent() {
        mRefreshCategoryEvent = createLiveData(mRefreshCategoryEvent);
        return mRefreshCategoryEvent;
    }

    public SingleLiveEvent<Void> getRefreshBadgeListEvent() {
        mRefreshBadgeListEvent = createLiveData(mRefreshBadgeListEvent);
        return mRefreshBadgeListEvent;
    }

    public SingleLiveEvent<Void> postUpdateBadgeWearStateEvent() {
        mUpdateBadgeWearStateEvent = createLiveData(mUpdateBadgeWearStateEvent);
        return mUpdateBadgeWearStateEvent;
    }


    /**
     * 埋点日志
     */
    private String[] clickMedalDetail = {"全部勋章", "勋章详情", "点击查看勋章详情"};
    /**
     * Each array gives the menu, action name and content, in that order, to recordClickLog.
     */
    private String[] wearMedal = {"勋章详情", "佩戴勋章", "点击佩戴勋章"};
    private String[] unWearMedal = {"勋章详情", "取消佩戴勋章", "点击取消佩戴勋章"};

    public void recordClickMedalDetail() {
        recordClickLog(clickMedalDetail[0], clickMedalDetail[1], clickMedalDetail[2]);
    }

    public void wearMedal(boolean isWear) {
        if (isWear) {
            recordClickLog(wearMedal[0], wearMedal[1], wearMedal[2]);
        } else {
            recordClickLog(unWearMedal[0], unWearMedal[1], unWearMedal[2]);
        }
    }

    /**
     * Wraps the three texts in one operation entity under a fixed module name and passes it to the
     * OperationalLogs singleton.
     */
    public void recordClickLog(String menu, String action, String content) {
        OperationEntity entity = new OperationEntity();
        entity.setModule("勋章管理");
        entity.setMenu(menu);
        entity.setActionName(action);
        entity.setOperationContent(content);
        OperationalLogs.getSingleton().putOperationalLogs(entity);
    }
}
