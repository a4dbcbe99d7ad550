/*
 * Asks the server, through the shared Retrofit system service, whether hot patching is switched
 * on. The call is switched between threads by RxUtil.io2main. Only a response with code 200 and a
 * true flag makes the Sophix manager query for and load a new patch. Errors and completion are
 * ignored, so a failed check does nothing.
 */
package com.garvivex.dms.common.util;

import com.taobao.sophix.SophixManager;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.util.rx.RxUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AliHotUpdateUtils {

    /**
     * 检查热修复开关
     */
    public static void checkUpdateSwitch(){
        RetrofitManager.getInstance().getSystemService()
                .getAliHotUpdateSwitch()
                .compose(RxUtil.io2main())
                .subscribe(new Observer<RespDTO<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<Boolean> result) {
                        if(result.code != 200){
                            return;
                        }
                        if(result.data){
                            SophixManager.getInstance().queryAndLoadNewPatch();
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
