/*
 * Receives callbacks from a push SDK service, saves the client id in shared preferences, and turns
 * each pass-through payload into a system notification. Payload bytes go from onReceiveMessageData
 * to parseMessageAndShow, which picks a target component and extras from the JSON "type" field and
 * wraps them in a service or activity PendingIntent. It then hands off to
 * showClassicNotificationHasImg, which either posts at once or first loads a picture with Glide
 * and posts from the load callback. After each hand-off an EventBus event asks the notice type
 * list to refresh, without waiting for a pending image load. The other SDK callbacks only log.
 */
package com.garvivex.dms.gtpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.garvivex.dms.R;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.index.mvvm.view.MessageTypeActivity;

import org.apache.commons.lang3.RandomUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * The constants below are the noticeType values that the YXZX branch compares against.
 */
public class MyGTIntentService extends GTIntentService {
    // 举报
    public static final String REPORT = "1";
    // 图文
    public static final String IMG_TEXT = "2";
    // 视频
    public static final String VIDEO = "3";
    // pdf
    public static final String PDF = "4";
    /**
     * Matched as a substring of the payload type, and also sent as the "source" extra to the web
     * view.
     */
    public static final String CONTRACT = "contract";

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        super.onReceiveServicePid(context, pid);
        Log.e("getui", "onReceiveServicePid：" + pid);
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        super.onReceiveClientId(context, clientid);
        // Stored under "getui_cid", so other code can read the id after this callback returns.
        SPUtils.put(context, "getui_cid", clientid);
        Log.e("getui", "onReceiveClientId：" + clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        super.onReceiveMessageData(context, msg);
        Log.e("getui", "onReceiveMessageData：" + JsonUtils.jsonString(msg));
        // The payload bytes are decoded with the platform default charset, then parsed as JSON.
        String payloadStr = new String(msg.getPayload());
        Log.e("getui", "透传消息：" + payloadStr);

        parseMessageAndShow(context, payloadStr);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void parseMessageAndShow(Context context, String payloadStr) {
        // A payload that parses to null, or to an object with no keys, produces no notification
        // and no refresh event.
        JSONObject jsonData = JSONObject.parseObject(payloadStr);
        if (jsonData == null || jsonData.isEmpty())
            return;

        // An empty or missing title falls back to a fixed default title.
        String title = TextUtils.isEmpty(jsonData.getString("title")) ? "云销通" : jsonData.getString("title");
        String content = jsonData.getString("body");
        String picUrl = jsonData.getString("picUrl");
        String videoUrl = jsonData.getString("videoUrl");
        String type = jsonData.getString("type");
        String noticeType = jsonData.getString("noticeType");
        // The "channel_id" field becomes the news id, which only the YXZX branch sends on, as the
        // "news_data_id" extra.
        String newsId = jsonData.getString("channel_id");

        // Missing URLs become empty strings. For example, an empty videoUrl makes the academy URL
        // start with "&sso_auth_code=" rather than with "null".
        if (TextUtils.isEmpty(picUrl)) {
            picUrl = "";
        }
        if (TextUtils.isEmpty(videoUrl)) {
            videoUrl = "";
        }

        Log.e("getui", "透传消息内容：" + content);

        Intent intent = null;
        boolean doNotShowImg = false;
        // the target is a service rather than an activity
        boolean isService = false;
        PendingIntent pendingIntent = null;
        // An empty type lets the contains calls below run without a null check, and it falls
        // through to the final else.
        if (TextUtils.isEmpty(type)) {
            type = "";
        }
        // Branch order matters. The contains checks run first, so a type holding two labels takes
        // the first match. Only the YXZX branch leaves doNotShowImg false, so only those messages
        // load picUrl as a large icon.
        if (type.contains("系统公告") || type.contains("政策通知")) {
            intent = new Intent().setComponent(new ComponentName(context.getPackageName(),
                    "com.garvivex.dms.index.mvvm.view.SystemMessageActivity"));
            doNotShowImg = true;
        } else if (type.contains("零售学院")) {
            intent = new Intent().setComponent(new ComponentName(context.getPackageName(),
                    "com.garvivex.dms.index.ui.activity.EnjoyWebViewActivity"));
            // The stored Authorization value is appended to the video URL as sso_auth_code.
            intent.putExtra("url", videoUrl + "&sso_auth_code=" + SPUtils.get(BaseApplication.getInstance(), "Authorization", "").toString());
            intent.putExtra("menuName", "零售学院");
            doNotShowImg = true;
        } else if (type.contains("YXZX")) {
            // Without the marketingCenter_APP permission, the permission page opens instead. It
            // still receives the same news id and "from" extras.
            if (UserPermissionManager.checkPermission(context, "marketingCenter_APP")) {
                // "2" and any unmatched value, including REPORT "1" and null, open the news detail
                // page. "4" opens the web view and "3" opens the media player.
                if (IMG_TEXT.equals(noticeType)) {
                    intent = new Intent().setComponent(new ComponentName(context.getPackageName(),
                            "com.garvivex.dms.marketing.view.NewsDetailActivity"));
                } else if (PDF.equals(noticeType)) {
                    intent = new Intent().setComponent(new ComponentName(context.getPackageName(),
                            "com.garvivex.dms.marketing.view.CustomWebViewActivity"));
                } else if (VIDEO.equals(noticeType)) {
                    intent = new Intent().setComponent(new ComponentName(context.getPackageName(),
                            "com.garvivex.dms.module_mediaplayer.view.GarvivexMediaPlayerActivity"));
                } else {
                    intent = new Intent().setComponent(new ComponentName(context.getPackageName(),
                            "com.garvivex.dms.marketing.view.NewsDetailActivity"));
                }
            } else {
                intent = new Intent().setComponent(new ComponentName(context.getPackageName(),
                        "com.garvivex.dms.common.activity.ActivityPermission"));
            }
            intent.putExtra("news_data_id", newsId);
            intent.putExtra("from", "message");
        } else if (type.contains(CONTRACT)) {
            intent = new Intent().setComponent(new ComponentName(context.getPackageName(), "com.garvivex.dms.common.activity.CommonWebViewActivity"));
            intent.putExtra("source", CONTRACT);
            String userName = SPUtils.getLoginUser();
            // The contract URL is the API base plus the login route, with the stored login user
            // name and from=isCloud.
            String url = API.CONTRACT_API + "/yd-mobile-contract/#/login" + "?userName=" + userName + "&from=isCloud";
            intent.putExtra("url", url);
            intent.putExtra("title", "协议管理");
            doNotShowImg = true;
        } else if (type.equals("CRM")) {
            intent = new Intent().setComponent(new ComponentName(context.getPackageName(), "com.garvivex.dms.crm.activity.CRMActivity"));
            intent.putExtra("menuCode", "salesLeadsQuery_APP");
            // Because lastIndexOf is used, "a:b:3915" also yields "3915", and a value ending in
            // ":" yields an empty id.
            if (noticeType != null && noticeType.indexOf(":") > -1) {
                //salesLeadsQuery:3915，获取id为：3915
                intent.putExtra("opportunitiesId", noticeType.substring(noticeType.lastIndexOf(":") + 1));
            }
            doNotShowImg = true;
        } else if ("DIGITAL_OPERATION".equals(type) && !TextUtils.isEmpty(jsonData.getString("clickUrl"))) {
            String clickUrl = jsonData.getString("clickUrl");
            intent = new Intent().setComponent(new ComponentName(context.getPackageName(), "com.garvivex.dms.common.service.GetuiMessageService"));
            intent.putExtra("type", type);
            intent.putExtra("url", clickUrl);
            doNotShowImg = true;
            isService = true;
        } else if ("ACTIVITY_MESSAGE".equals(type) && !TextUtils.isEmpty(jsonData.getString("clickUrl"))) {
            String clickUrl = jsonData.getString("clickUrl");
            intent = new Intent().setComponent(new ComponentName(context.getPackageName(), "com.garvivex.dms.common.service.GetuiMessageService"));
            intent.putExtra("type", type);
            intent.putExtra("url", clickUrl);
            doNotShowImg = true;
            isService = true;
        } else if ("BZJ".equals(type) && !TextUtils.isEmpty(jsonData.getString("clickUrl"))) {
            String clickUrl = jsonData.getString("clickUrl");
            intent = new Intent().setComponent(new ComponentName(context.getPackageName(), "com.garvivex.dms.common.service.GetuiMessageService"));
            intent.putExtra("type", type);
            intent.putExtra("url", clickUrl);
            doNotShowImg = true;
            isService = true;
        } else if ("XLSXXPC".equals(type)) {
            intent = new Intent().setComponent(new ComponentName(context.getPackageName(), "com.garvivex.dms.common.service.GetuiMessageService"));
            intent.putExtra("type", type);
            doNotShowImg = true;
            isService = true;
        } else if ("XXPT".equals(type) && !TextUtils.isEmpty(jsonData.getString("clickUrl"))) {
            String clickUrl = jsonData.getString("clickUrl");
            intent = new Intent().setComponent(new ComponentName(context.getPackageName(), "com.garvivex.dms.common.service.GetuiMessageService"));
            intent.putExtra("type", type);
            intent.putExtra("url", clickUrl);
            doNotShowImg = true;
            isService = true;
        } else {
            // Any type not matched above opens the message type list without an image.
            intent = new Intent(context, MessageTypeActivity.class);
            doNotShowImg = true;
        }

        // PendingIntents with equal intents and the same request code are shared, and
        // FLAG_UPDATE_CURRENT would overwrite the extras of an earlier notification. A random code
        // keeps each notification's target separate, barring a collision.
        int requestCode = RandomUtils.nextInt();
        // The component set above is a service in the isService branches, so it must be wrapped
        // with getService. Wrapping it with getActivity would target an activity.
        pendingIntent = isService
                ? PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                : PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The service itself is passed as the Context for Glide and the notification manager, not
        // the callback's context.
        showClassicNotificationHasImg(title, content, picUrl, pendingIntent, this, doNotShowImg);
        EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_NOTICE_TYPE_LIST));
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        super.onReceiveOnlineState(context, online);
        Log.e("getui", "onReceiveOnlineState：" + online);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        super.onReceiveCommandResult(context, cmdMessage);
        Log.e("getui", "onReceiveCommandResult：" + JsonUtils.jsonString(cmdMessage));
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        super.onNotificationMessageArrived(context, msg);
        Log.e("getui", "onNotificationMessageArrived：" + JsonUtils.jsonString(msg));
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        super.onNotificationMessageClicked(context, msg);

        Log.e("getui", "onNotificationMessageClicked：" + JsonUtils.jsonString(msg));
    }

    /**
     * Notifications post to this channel id. On Android 8 and later they are shown only if a
     * channel with this id exists.
     */
    private static final String TAG = "NotificationUtils";
    private static final String CHANNEL_ID = "high_system";

    /**
     * When doNotShowImg is set, the notification posts at once with no large icon. Otherwise it
     * posts only from a Glide callback: a loaded bitmap is cropped to a square for the large icon,
     * and a failed load uses the launcher icon.
     */
    public void showClassicNotificationHasImg(String title, String content, String url, PendingIntent pendingIntent, Context context, boolean doNotShowImg) {
        if (doNotShowImg) {
            showClassicsNotification(title, content, null, pendingIntent, context, false);
            return;
        }

        // The corner radius is 4dp converted to pixels. The second call applies a center crop
        // before the rounding.
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(DisplayUtil.dip2px(context, 4.0F)));
        options.transform(new CenterCrop(),
                new RoundedCorners(DisplayUtil.dip2px(context, 4.0F)));
        Glide.with(context).asBitmap()
                .load(url)
                .apply(options)
                .placeholder(R.mipmap.ic_launcher)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Bitmap process = cropCenterSquare(resource);
                        showClassicsNotification(title, content, process, pendingIntent, context, true);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        showClassicsNotification(title, content, null, pendingIntent, context, true);
                    }

                    // No view holds the bitmap, so there is nothing to detach when the load is
                    // cleared.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * The square's side is the shorter side of the bitmap, centred on the longer one. For example,
     * 400x300 gives size 300, x = (400-300)/2 = 50 and y = 0, a 300x300 bitmap from columns 50 to
     * 349.
     */
    public Bitmap cropCenterSquare(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();

        int size = Math.min(width, height); // 取宽和高中的较小值，作为正方形的边长

        int x = (width - size) / 2; // 计算水平方向的偏移量
        int y = (height - size) / 2; // 计算垂直方向的偏移量

        return Bitmap.createBitmap(source, x, y, size, size);
    }

    /**
     * BigTextStyle lets a long body expand in the shade, and auto-cancel removes the notification
     * once tapped. A large icon is set only when showLargeIcon is true, using the given bitmap or,
     * if it is null, the launcher icon.
     */
    public void showClassicsNotification(String title, String content, Bitmap bigPicture, PendingIntent pendingIntent, Context context, boolean showLargeIcon) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        if (showLargeIcon) {
            if (bigPicture != null) {
                builder.setLargeIcon(bigPicture);
            } else {
                builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            }
        }


        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

        Notification notification = builder.build();
        // A random id means a new notification does not normally replace an earlier one.
        mNotificationManager.notify(RandomUtils.nextInt(), notification);
    }

    /**
     * Runs an empty background task, then feeds a fixed XLSXXPC payload to parseMessageAndShow
     * from the success callback. That payload takes the service branch with no url extra.
     */
    public void showTestNotification(Class pageClass, Context context) {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {

            @Nullable
            @Override
            public Object doInBackground() throws Throwable {
                Log.d(TAG, "doInBackground: parseMessageAndShow");
                return null;
            }

            @Override
            public void onSuccess(@Nullable Object result) {
                parseMessageAndShow(context, "{\"noticeType\":\"信息普查消息\",\"type\":\"XLSXXPC\",\"title\":\"信息普查消息\",\"body\":\"您的门店信息审核不通过,点击查看不通过原因,请及时修改并重新提交!\",\"status\":\"0\"}");
            }
        });
    }

    /**
     * Builds an activity PendingIntent for pageClass with request code 0. Repeated calls with the
     * same class therefore share one PendingIntent, and its extras are updated in place.
     */
    public void parseMessageAndShow(Context context, String payloadStr, Class pageClass) {
        JSONObject jsonData = JSONObject.parseObject(payloadStr);
        if (jsonData == null || jsonData.isEmpty())
            return;

        String title = TextUtils.isEmpty(jsonData.getString("title")) ? "云销通" : jsonData.getString("title");
        String content = jsonData.getString("body");
        String picUrl = jsonData.getString("picUrl");
        // A missing picUrl falls back to a fixed image address.
        if (TextUtils.isEmpty(picUrl)) {
            picUrl = "https://img0.baidu.com/it/u=613366496,3047981989&fm=253&fmt=auto";
        }

        Log.e("getui", "透传消息内容：" + content);
        // Passing true as doNotShowImg posts at once without a large icon, so picUrl is never
        // loaded on this path.
        showClassicNotificationHasImg(title, content, picUrl,
                PendingIntent.getActivity(context, 0, new Intent(context, pageClass), PendingIntent.FLAG_UPDATE_CURRENT), context, true);
        EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_NOTICE_TYPE_LIST));
    }
}
