/*
 * Plays four short scan feedback sounds from raw resources through one shared set of MediaPlayer
 * instances. The holder class creates the single instance on the first getInstance call, and the
 * constructor starts building the players on a cached background thread. A play request made right
 * after startup may therefore find a player still null, in which case it creates that player
 * itself. Every play and release call runs on the library's single-thread executor, so they take
 * effect one at a time in the order submitted.
 */
package com.garvivex.dms.common.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.blankj.utilcode.util.ThreadUtils;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.R;

import java.io.IOException;

/**
 * Description : 播放声音Helper类
 */
public class MediaPlayerHelper {

    /**
     * Volatile because the players are written on the cached init thread and read on the single
     * executor thread. Each one is null before creation, after a failed create, or after release,
     * and every play method treats null as a signal to create the player now.
     */
    private volatile MediaPlayer scanSuccessPlayer;
    private volatile MediaPlayer scanFailPlayer;
    private volatile MediaPlayer scanRepeatPlayer;
    private volatile MediaPlayer scanSalePlayer;

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE when this class is first used
     * inside getInstance, and class initialization guarantees that happens once without explicit
     * locking.
     */
    private static class MediaPlayerHelperHolder {
        private final static MediaPlayerHelper INSTANCE = new MediaPlayerHelper();
    }

    public static MediaPlayerHelper getInstance() {
        return MediaPlayerHelperHolder.INSTANCE;
    }

    /**
     * Calls BaseApplication.getInstance(), so the application object must exist before the first
     * getInstance call.
     */
    public MediaPlayerHelper() {
        initMediaPlayer(BaseApplication.getInstance());
    }

    private void initMediaPlayer(Context context) {
        // MediaPlayer.create prepares the player synchronously, so building the players here keeps
        // that work off the caller's thread. create returns null on failure, and the play methods
        // handle that case.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                scanSuccessPlayer = MediaPlayer.create(context, R.raw.scansuccess);
                scanFailPlayer = MediaPlayer.create(context, R.raw.scanfail);
                scanRepeatPlayer = MediaPlayer.create(context, R.raw.scanrepeat);
                scanSalePlayer = MediaPlayer.create(context, R.raw.scansale);

                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    public void playScanSuccess() {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // A sound that is still playing is stopped and prepared again, because a stopped
                // player must be prepared before start is legal. Quick repeat scans therefore
                // restart the sound from the beginning instead of being ignored, while a player
                // that has finished can start again directly.
                if (scanSuccessPlayer != null) {
                    if (scanSuccessPlayer.isPlaying()) {
                        scanSuccessPlayer.stop();
                        try {
                            scanSuccessPlayer.prepare();
                        } catch (IllegalStateException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                    scanSuccessPlayer.start();
                } else {
                    //资源回收，需要重新创建
                    scanSuccessPlayer = MediaPlayer.create(BaseApplication.getInstance(), R.raw.scansuccess);
                    if (scanSuccessPlayer != null) {
                        scanSuccessPlayer.start();
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    public void playScanFail() {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // Same restart-or-recreate steps as playScanSuccess, applied to the failure sound.
                if (scanFailPlayer != null) {
                    if (scanFailPlayer.isPlaying()) {
                        scanFailPlayer.stop();
                        try {
                            scanFailPlayer.prepare();
                        } catch (IllegalStateException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                    scanFailPlayer.start();
                } else {
                    //资源回收，需要重新创建
                    scanFailPlayer = MediaPlayer.create(BaseApplication.getInstance(), R.raw.scanfail);
                    if (scanFailPlayer != null) {
                        scanFailPlayer.start();
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });

    }

    public void playScanRepeat() {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // Same restart-or-recreate steps as playScanSuccess, applied to the repeat sound.
                if (scanRepeatPlayer != null) {
                    if (scanRepeatPlayer.isPlaying()) {
                        scanRepeatPlayer.stop();
                        try {
                            scanRepeatPlayer.prepare();
                        } catch (IllegalStateException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                    scanRepeatPlayer.start();
                } else {
                    //资源回收，需要重新创建
                    scanRepeatPlayer = MediaPlayer.create(BaseApplication.getInstance(), R.raw.scanrepeat);
                    if (scanRepeatPlayer != null) {
                        scanRepeatPlayer.start();
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    public void playScanSale() {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // Same restart-or-recreate steps as playScanSuccess, applied to the sale sound.
                if (scanSalePlayer != null) {
                    if (scanSalePlayer.isPlaying()) {
                        scanSalePlayer.stop();
                        try {
                            scanSalePlayer.prepare();
                        } catch (IllegalStateException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                    scanSalePlayer.start();
                } else {
                    //资源回收，需要重新创建
                    scanSalePlayer = MediaPlayer.create(BaseApplication.getInstance(), R.raw.scansale);
                    if (scanSalePlayer != null) {
                        scanSalePlayer.start();
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    public void release() {
        // Runs on the same single-thread executor as the play methods, so a release queued after a
        // play only takes effect after that play has started.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (scanSuccessPlayer != null) {
                    // Each player is stopped, released and set to null, so the next play call
                    // creates a new player instead of using a released one.
                    scanSuccessPlayer.stop();
                    scanSuccessPlayer.release();
                    scanSuccessPlayer = null;
                }
                if (scanFailPlayer != null) {
                    scanFailPlayer.stop();
                    scanFailPlayer.release();
                    scanFailPlayer = null;
                }
                if (scanRepeatPlayer != null) {
                    scanRepeatPlayer.stop();
                    scanRepeatPlayer.release();
                    scanRepeatPlayer = null;
                }
                if (scanSalePlayer != null) {
                    scanSalePlayer.stop();
                    scanSalePlayer.release();
                    scanSalePlayer = null;
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }
}
