/*
 * Fetches the medals waiting to be announced and shows them one after another in a full-screen
 * dialog, for users whose stored position list marks them as a guider, then passes the request to
 * nextHandler. getMedalList loads the list into medalPopEntityQueue. showMedalDialog takes one
 * entry per call, and each dialog's close or submit callback calls it again, so the queue drains
 * one dialog at a time until it is empty and the chain continues. For each medal shown,
 * getWearHonor adjusts the dialog's tip from the count of medals already worn, and updatePop
 * reports the medal as shown.
 */
package com.garvivex.dms.main.dialogutil;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.HonorMedalEntity;
import com.garvivex.dms.api.entity.MedalPopEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.SystemMedalDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.HomeDialogEntity;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.rx.RxUtil;
import com.garvivex.dms.main.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MedalDialogHandler extends CustomDialogHandler{
    private final static String TAG = "MedalDialogHandler";
    SystemMedalDialog systemMedalDialog;
    /**
     * Pending medals in server order. The queue is replaced as a whole on each successful fetch
     * and consumed from the front by showMedalDialog.
     */
    public LinkedBlockingDeque<MedalPopEntity> medalPopEntityQueue;


    public MedalDialogHandler(String name) {
        super(name);
        medalPopEntityQueue = new LinkedBlockingDeque<>();
    }

    @Override
    public void handleRequest(HomeDialogEntity homeDialogEntity) {
        Log.d(TAG, "handleRequest: ");
        this.context = homeDialogEntity.getActivity();
        this.homeDialogEntity = homeDialogEntity;
        // Set before the checkNext test, so the entity is marked complete even when this handler
        // goes no further.
        homeDialogEntity.setComplete(true);
        if (checkNext(TAG))
            return;
        getMedalList();
    }

    private void getMedalList() {
        //导购
       if(!isGuider()){
           return;
       }
        RetrofitManager.getInstance().getSystemService().getMedalList()
                .compose(RxUtil.<RespDTO<List<MedalPopEntity>>>io2main())
                .subscribe(new Observer<RespDTO<List<MedalPopEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<List<MedalPopEntity>> medalListRespDTO) {
                        // A non-200 code or null data skips the medal dialogs and hands the
                        // request to nextHandler. An empty list instead reaches showMedalDialog,
                        // whose null poll does the same.
                        if (medalListRespDTO.code!=200){
                            if (nextHandler!=null){
                                nextHandler.handleRequest(homeDialogEntity);
                            }
                            return;
                        }
                        List<MedalPopEntity> data = medalListRespDTO.data;
                        if (data == null){
                            if (nextHandler!=null){
                                nextHandler.handleRequest(homeDialogEntity);
                            }
                            return;
                        }
                        medalPopEntityQueue.clear();
                        medalPopEntityQueue.addAll(data);
                        showMedalDialog();

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (nextHandler!=null){
                            nextHandler.handleRequest(homeDialogEntity);
                        }
                        homeDialogEntity.setDialogShow(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private static Boolean isGuider() {
    // positionAppell holds comma-separated codes, and the user counts as a guider if any piece
    // contains the character 5. For example, "3,15" gives true through "15", while an empty or
    // missing value gives false.
    String positionAppells = (String)SPUtils.get(BaseApplication.getInstance(), "positionAppell", "");
    if (TextUtils.isEmpty(positionAppells)){
    return false;
    }
        String[] split = positionAppells.split(",");
        for (int i = 0; i < split.length; i++) {
            if (split[i].contains("5")) {
                return true;
            }
    }
        return false;
    }

    private void showMedalDialog() {
        // pollFirst returns null once the queue is empty, which ends the sequence in the else
        // branch and continues the chain.
        MedalPopEntity medalPopEntity = medalPopEntityQueue.pollFirst();
        getWearHonor(medalPopEntity);
        if (medalPopEntity!=null){
            // If another chain dialog is showing, this returns without showing anything or calling
            // nextHandler. The polled medal has already been removed from the queue.
            if (homeDialogEntity.isDialogShow()){
                return;
            }
                systemMedalDialog = new SystemMedalDialog(context,R.style.full_screen_dialog,medalPopEntity);
                systemMedalDialog.setOnClickListener(new SystemMedalDialog.OnClickListener() {
                    @Override
                    public void close() {
                        showMedalDialog();
                    }
                    @Override
                    public void sumbit(MedalPopEntity medalPopEntity) {
                        // Submitting marks the medal as worn on the server, then moves to the next
                        // queued medal, as close does.
                        updateWear(medalPopEntity.getMedalId(),true);
                        showMedalDialog();
                    }
                });
                systemMedalDialog.show();
                // Reports the medal as shown right after the dialog appears. The response is not
                // acted on.
                updatePop(medalPopEntity.getMedalId());
        }else {
            if (nextHandler!=null){
                nextHandler.handleRequest(homeDialogEntity);
            }
            homeDialogEntity.setDialogShow(false);
        }
    }

    private void getWearHonor(MedalPopEntity medalPopEntity) {
        if (!isGuider()){
            return;
        }
        RetrofitManager.getInstance().getInvService().getWearHonor()
                .compose(RxUtil.<RespDTO<List<HonorMedalEntity>>>io2main())
                .subscribe(new Observer<RespDTO<List<HonorMedalEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<List<HonorMedalEntity>> honorMedalEntityRespDTO) {
                        if (honorMedalEntityRespDTO.code!=200){
                            return;
                        }
                        List<HonorMedalEntity> data = honorMedalEntityRespDTO.data;
                        if (data == null){
                            return;
                        }
                        // Counts the medals the server marks as worn ("1") and notes whether the
                        // medal being shown is among them, then picks the tip type. Three worn
                        // gives type 2 and none gives 1. Exactly one gives 1 if it is this medal
                        // and 0 otherwise. Two, or more than three, give 0; for example, two worn
                        // medals give type 0.
                        int size=0;
                        boolean isContains=false;
                        for (int i = 0; i < data.size(); i++) {
                            HonorMedalEntity honorMedalEntity = data.get(i);
                            if ("1".equals(honorMedalEntity.getIswear())){
                                size++;
                                if (medalPopEntity!=null&&medalPopEntity.getMedalId()==honorMedalEntity.getId()){
                                    isContains=true;
                                }
                            }
                        }
                        // The response may arrive after the dialog has been closed, so the tip is
                        // set only while systemMedalDialog is still showing.
                        if (systemMedalDialog!=null&&systemMedalDialog.isShowing()){
                            if (size==3){
                                systemMedalDialog.setMedalTipWithType(2);
                            }else if (size==0){
                                systemMedalDialog.setMedalTipWithType(1);
                            }else if (size==1){
                                if (isContains){
                                    systemMedalDialog.setMedalTipWithType(1);
                                }else {
                                    systemMedalDialog.setMedalTipWithType(0);
                                }
                            }else {
                                systemMedalDialog.setMedalTipWithType(0);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends a JSON object holding isWear ("1" or "0") and medalId; updateWear(7, true) sends
     * isWear "1" with medalId 7. On a 200 code, a MainEvent asks listeners to refresh medal
     * status; other codes and errors are dropped.
     */
    private void updateWear( int medalId, boolean b) {
        Map<String, Object> params = new HashMap<>();
        params.put("isWear", b?"1":"0");
        params.put("medalId", medalId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        RetrofitManager.getInstance().getSystemService().updateWear(
                body)
                .compose(RxUtil.<RespDTO<String>>io2main())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<String> stringRespDTO) {
                        if (stringRespDTO.code!=200){
                            return;
                        }
                        EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_MEDAL_STATUS));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void updatePop( int medalId) {
        RetrofitManager.getInstance().getSystemService().updatePop(
                medalId)
                .compose(RxUtil.<RespDTO<String>>io2main())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<String> stringRespDTO) {
                        if (stringRespDTO.code!=200){
                            return;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
