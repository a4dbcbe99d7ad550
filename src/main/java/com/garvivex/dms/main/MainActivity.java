/*
 * Hosts the app's four bottom tabs, taking each tab's fragment from a routed provider and swapping
 * them by hiding and showing inside one container. On every resume it links a fixed sequence of
 * dialog handlers and passes the shared HomeDialogEntity to the first. Its own methods form a
 * similar callback chain in which the version check leads to the questionnaire, then the notice,
 * then the medal queue, each step's callbacks starting the next. EventBus events switch tabs,
 * toggle the AI entry, start a QR scan or force a return to login on a 403. isStateEnable, tracked
 * across start, resume, save and stop, gates the update dialog.
 */
package com.garvivex.dms.main;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.tamsiree.rxkit.RxActivityTool;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.BannerUrlImageInfo;
import com.garvivex.dms.api.entity.CheckAppVersion;
import com.garvivex.dms.api.entity.HonorMedalEntity;
import com.garvivex.dms.api.entity.MedalPopEntity;
import com.garvivex.dms.api.entity.QuestionnaireEntity;
import com.garvivex.dms.api.entity.me.NoticeEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.CommonJsBridgeWebViewActivity;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.NoticeDialog;
import com.garvivex.dms.common.dialog.QuestionnaireDialog;
import com.garvivex.dms.common.dialog.SystemMedalDialog;
import com.garvivex.dms.common.dialog.UpdateTipDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.HomeDialogEntity;
import com.garvivex.dms.common.event.analysis.AnalysisEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseActivity;
import com.garvivex.dms.common.provider.IAnalysisProvider;
import com.garvivex.dms.common.provider.IIndexProvider;
import com.garvivex.dms.common.provider.IMeProvider;
import com.garvivex.dms.common.provider.ISaleProvider;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.MediaPlayerHelper;
import com.garvivex.dms.common.util.NetUtil;
import com.garvivex.dms.common.util.NotificationUtil;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.SdkVersionUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.rx.RxUtil;
import com.garvivex.dms.common.view.CheckableTextView;
import com.garvivex.dms.main.dialogutil.CustomDialogHandler;
import com.garvivex.dms.main.dialogutil.DealerConfirmDialogHandler;
import com.garvivex.dms.main.dialogutil.LowPasswordHandler;
import com.garvivex.dms.main.dialogutil.MedalDialogHandler;
import com.garvivex.dms.main.dialogutil.NoticeDialogHandler;
import com.garvivex.dms.main.dialogutil.PasswordChangeHandler;
import com.garvivex.dms.main.dialogutil.QuestionDialogHandler;
import com.garvivex.dms.main.dialogutil.StoreConfirmDialogHandler;
import com.garvivex.dms.main.dialogutil.UpdateDialogHandler;
import com.garvivex.dms.main.entity.LottieAnimation;
import com.garvivex.dms.main.entity.MainChannel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import update.UpdateAppUtils;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code handed to the scan utility on START_SCAN and matched in onActivityResult;
     * results under any other code are ignored there.
     */
    private static final int REQUEST_CODE_SCAN = 10;

    /**
     * Delay in milliseconds before the network check in checkNet: 300000 ms is five minutes. The
     * runnable does not repost itself, so each checkNet call gives one check.
     */
    private static final int CHECK_NET_INTERVAL = 300000;

    /**
     * The four provider fields are package-private because MainActivity$$ARouter$$Autowired
     * assigns them directly; initView reads them and leaves a tab's fragment null when its
     * provider is null.
     */
    IIndexProvider mIndexProvider;

    ISaleProvider mSaleProvider;

    IAnalysisProvider mAnalysisProvider;

    IMeProvider mMeProvider;

    /**
     * Fragments fetched once in initView; switchContent adds each to the container the first time
     * and afterwards only hides and shows it, so they are not recreated on tab changes.
     */
    private Fragment mIndexFragment;
    private Fragment mSaleFragment;
    private Fragment mAnalysisFragment;
    private Fragment mMeFragment;

    /**
     * Fragment currently visible; every tab switch passes it as the one to hide and then
     * overwrites it with the target.
     */
    private Fragment mCurrFragment;
    LinearLayout indexLayout;
    LinearLayout saleLayout;

    LinearLayout aiLayout;
    LinearLayout analysisLayout;
    LinearLayout meLayout;
    /**
     * Holds the index, sale, analysis and me layouts in that order, without the AI layout, so
     * setMenuTextSelected positions 0 to 3 match the tabs.
     */
    List<LinearLayout> menuLayoutList = new ArrayList<>();
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always lands in the toast branch.
     */
    private long mExitTime;
    /**
     * Set when the user acts on a non-forced update dialog through its onChange callback; after
     * that showUpdateDialog stops offering non-forced updates for this activity instance.
     */
    private boolean isCancelUpdate = false;
    private AlertDialog modifyPasswordDialog;

    private UpdateTipDialog updateTipDialog;
    private QuestionnaireDialog questionnaireDialog;
    private NoticeDialog noticeDialog;
    private HintDialog lowPasswordDialog;
    /**
     * True between onStart and onStop, and cleared early by onSaveInstanceState; a version check
     * only shows its dialog while this is true.
     */
    private boolean isStateEnable = false;

    private Handler checkNetHandler;
    private Runnable checkNetRunnable;
    private String deepLinkUrl = "";
    /**
     * Medal popups waiting to be shown; getMedalList refills it and showMedalDialog takes one
     * entry per dialog from the front.
     */
    public LinkedBlockingDeque<MedalPopEntity> medalPopEntityQueue = new LinkedBlockingDeque<>();
    SystemMedalDialog systemMedalDialog;

    /**
     * Captures the application-wide entity when the activity is constructed; initDialogChain
     * replaces the application copy and must reassign this field so both refer to the same object.
     */
    HomeDialogEntity homeDialogEntity = BaseApplication.homeDialogEntity;

    @Override
    public int onBindLayout() {
        return R.layout.activity_main;
    }

    List<LottieAnimation> mNavigationAnimationList = new ArrayList<>();

    @Override
    public void initView() {
        ConstantConfig.isLogin = true;

        UpdateAppUtils.init(getContext());

        getPermissions();

        mNavigationAnimationList.add(LottieAnimation.INDEX);
        mNavigationAnimationList.add(LottieAnimation.SALE);
        mNavigationAnimationList.add(LottieAnimation.ANALYSIS);
        mNavigationAnimationList.add(LottieAnimation.ME);

        // A null provider leaves its fragment null, and switchContent returns without change when
        // asked to show that fragment.
        if (mIndexProvider != null) {
            mIndexFragment = mIndexProvider.getMainIndexFragment();
        }
        if (mSaleProvider != null) {
            mSaleFragment = mSaleProvider.getMainSaleFragment();
        }
        if (mAnalysisProvider != null) {
            mAnalysisFragment = mAnalysisProvider.getMainAnalysisFragment();
        }
        if (mMeProvider != null) {
            mMeFragment = mMeProvider.getMainMeFragment();
        }
        // The index tab is the starting tab; it goes in with replace under the INDEX tag, so later
        // switches find it already added.
        mCurrFragment = mIndexFragment;
        if (mCurrFragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, mIndexFragment, MainChannel.INDEX.name).commit();
        }

        indexLayout = findViewById(R.id.layout_index);
        saleLayout = findViewById(R.id.layout_sale);
        aiLayout = findViewById(R.id.layout_ai);
        analysisLayout = findViewById(R.id.layout_analysis);
        meLayout = findViewById(R.id.layout_me);
        // The AI layout gets a click listener below but is not put in this list, so it never takes
        // the selected style.
        menuLayoutList.add(indexLayout);
        menuLayoutList.add(saleLayout);
        menuLayoutList.add(analysisLayout);
        menuLayoutList.add(meLayout);
        indexLayout.setOnClickListener(this);
        saleLayout.setOnClickListener(this);
        aiLayout.setOnClickListener(this);
        analysisLayout.setOnClickListener(this);
        meLayout.setOnClickListener(this);

        setMenuTextSelected(0);
        setBottomTab();
        initDialogChain();
    }

    /**
     * Replaces the application-wide HomeDialogEntity with a new one, so startShowDialog does not
     * start from an entity left over from before this activity.
     */
    private void initDialogChain(){
        BaseApplication.homeDialogEntity = new HomeDialogEntity();
        homeDialogEntity = BaseApplication.homeDialogEntity;
    }

    //设置底部tab名称
    private void setBottomTab() {
        TextView firstTab = findViewById(R.id.first_tab);
        TextView thrid_tab = findViewById(R.id.thrid_tab);
        // Reads a comma-separated list from preferences; when the value is empty, both tab labels
        // keep the text from the layout.
        String positionAppellStr = (String) SPUtils.get(BaseApplication.getInstance(), "positionAppell", "");
        if (!TextUtils.isEmpty(positionAppellStr)) {
            String positionAppell[] = positionAppellStr.split(",");
            boolean isStoreGuider = false;
            for (int i = 0; i < positionAppell.length; i++) {
                // contains is a substring test, so an entry such as 15 also matches 5. For
                // example, 5 alone has one entry and gives one third-tab label, while 3,5 has two
                // entries and gives the other.
                if (positionAppell[i].contains("5")) {
                    isStoreGuider = true;
                    break;
                }
            }
            if (isStoreGuider) {
                firstTab.setText("导购通");
                if (positionAppell.length == 1){
                    thrid_tab.setText("数据通");
                }else {
                    thrid_tab.setText("经营分析");
                }
            } else {
                firstTab.setText("首页");
                thrid_tab.setText("经营分析");
            }
        }
    }

    private void getPermissions() {
        // Runtime permissions only exist from Android M; RxPermissions emits true only when both
        // location permissions are granted, and anything else shows the toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION).subscribe((granted) -> {
                if (!granted) {
                    ToastUtil.showToast("缺少定位权限、存储权限，这会导致地图、导航、拍照等部分功能无法使用");
                }
            });
        }
    }

    @Override
    public void initData() {
        // Both checks run once, when data is initialised, not on each resume.
        checkNet();
        checkNotifyEnabled();

        Intent intent = this.getIntent();
        if (intent != null) {
            // A deep-link URL in the launching intent is opened at once through the after-sale H5
            // helper; a missing extra gives null, which isEmpty skips.
            deepLinkUrl = intent.getStringExtra(ConstantConfig.DEEPLINK_URL);
            if (!TextUtils.isEmpty(deepLinkUrl)) {
                CommonLogicUtils.toAfterSaleH5(deepLinkUrl);
            }
        }
    }


    /**
     * Offers to open the system notification settings only when notifications are off for this
     * app; the intent it builds depends on the running SDK level.
     */
    public void checkNotifyEnabled() {
        if (!NotificationUtil.isNotifyEnabled(getContext())) {
            HintDialog noticeEnabledDialog = HintDialog.newInstance("云销通没有打开通知，是否前往打开？", "提示");
            noticeEnabledDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    Intent intent = new Intent();
                    // Oreo and later take the package through EXTRA_APP_PACKAGE on the
                    // notification settings action; API 21 to 25 use the app_package and app_uid
                    // extras instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra("app_package", getPackageName());
                        intent.putExtra("app_uid", getApplicationInfo().uid);

                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {//android 4.4
                        //低版本跳转方式
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                        }
                    }
                    startActivity(intent);
                }

            };
            noticeEnabledDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isStateEnable = true;
        startShowDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        isStateEnable = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isStateEnable = false;
    }

    /**
     * The flag is cleared here as well as in onStop, so once state is saved nothing gated by it is
     * shown.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isStateEnable = false;
    }

    private void startShowDialog(){
        Log.d(TAG, "startShowDialog: "+BaseApplication.homeDialogEntity.isDialogShow());
        // Stops when the shared entity reports a dialog already up, so a resume while one is
        // showing does not start a second chain.
        if(homeDialogEntity.isDialogShow()){
            return;
        }
        //校验防止重复点击
        if (!OnclickUtils.isFastClick("startShowDialog")) {
            return;
        }
        PasswordChangeHandler passwordChangeHandler = new PasswordChangeHandler("PasswordChangeHandler");
        LowPasswordHandler lowPasswordHandler = new LowPasswordHandler("LowPasswordHandler");
        UpdateDialogHandler updateDialogHandler = new UpdateDialogHandler("UpdateDialogHandler");
        StoreConfirmDialogHandler storeConfirmDialogHandler = new StoreConfirmDialogHandler("StoreConfirmDialogHandler");
        DealerConfirmDialogHandler dealerConfirmDialogHandler = new DealerConfirmDialogHandler("DealerConfirmDialogHandler");
        QuestionDialogHandler questionDialogHandler = new QuestionDialogHandler("QuestionDialogHandler");
        NoticeDialogHandler noticeDialogHandler = new NoticeDialogHandler("NoticeDialogHandler");
        MedalDialogHandler medalDialogHandler = new MedalDialogHandler("MedalDialogHandler");
        // List order sets the chain order: password change, low password, update, dealer confirm,
        // store confirm, questionnaire, notice, medal. The dealer handler comes before the store
        // handler even though the store handler is constructed first.
        List<CustomDialogHandler> handlerList = new ArrayList<>();
        handlerList.add(passwordChangeHandler);
        handlerList.add(lowPasswordHandler);
        handlerList.add(updateDialogHandler);
        handlerList.add(dealerConfirmDialogHandler);
        handlerList.add(storeConfirmDialogHandler);
        handlerList.add(questionDialogHandler);
        handlerList.add(noticeDialogHandler);
        handlerList.add(medalDialogHandler);
        // Links each handler to the one after it; the last, the medal handler, gets no next
        // handler, so eight handlers give seven links.
        for (int i = 0; i < handlerList.size() - 1; i++) {
            CustomDialogHandler currentHandler = handlerList.get(i);
            CustomDialogHandler nextHandler = handlerList.get(i + 1);
            currentHandler.setNextHandler(nextHandler);
        }
        // The handlers get this activity from the entity, so it must be set before the head
        // handler receives the request.
        homeDialogEntity.setActivity(this);
        passwordChangeHandler.handleRequest(homeDialogEntity);
    }

    /**
     * Picks the first password step. An empty stored password, or one equal to a fixed default,
     * opens the modify prompt; otherwise a set lowPasswordTag opens the low-password prompt, and
     * with neither the version check starts.
     */
    private void checkIsNeedModifyPassword() {
        String loginPassword = SPUtils.get(getContext(), "login_password", "").toString();
        boolean flag = (boolean) SPUtils.get(getContext(), "lowPasswordTag", false);
        // A modify prompt still open is closed first, so showModifyPasswordTipDialog shows the
        // single reused instance again instead of stacking one on top.
        if (modifyPasswordDialog != null && modifyPasswordDialog.isShowing()) {
            modifyPasswordDialog.dismiss();
        }
        if (!TextUtils.isEmpty(loginPassword)) {
            if (loginPassword.equals("yd123456")) {
                showModifyPasswordTipDialog();
            } else {
                if (flag) {
                    if (lowPasswordDialog != null) {
                        if (lowPasswordDialog.isVisible())
                            lowPasswordDialog.dismiss();
                    }
                    showLowPasswordDialog();
                } else {
                    update();
                }
            }
        } else {
            showModifyPasswordTipDialog();
        }
    }

    /**
     * Built once and reused; setCancelable(false) means the user has to choose between changing
     * the password and going back to login.
     */
    private void showModifyPasswordTipDialog() {
        if (modifyPasswordDialog == null) {
            AlertDialog.Builder dialogUtil = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
            dialogUtil.setCancelable(false);
            modifyPasswordDialog = dialogUtil.create();
            View view =getLayoutInflater().inflate(R.layout.dialog_modify_origin_password, null);
            modifyPasswordDialog.setView(view);
            view.findViewById(R.id.btn_confirm).setOnClickListener(view1 -> {
                ARouter.getInstance().build("/me/change_pwd").navigation();
                modifyPasswordDialog.dismiss();
            });
            // Cancel goes back to login: it unbinds the push alias for the stored username, wipes
            // the preferences except login_user, and finishes this activity.
            view.findViewById(R.id.btn_cancel).setOnClickListener(view1 -> {
                ARouter.getInstance().build("/me/login").navigation();
                Calendar calendar = Calendar.getInstance();
                // The tag joins hour, minute and second with no padding, using the 12-hour field,
                // so at 3:07:09 it is 379.
                String tag = "" + calendar.get(Calendar.HOUR) + calendar.get(Calendar.MINUTE) + calendar.get(Calendar.SECOND);
                String username = SPUtils.get(getContext(), "username", "").toString();
                PushManager.getInstance().unBindAlias(getContext(), username, true, tag);
                String loginUser = SPUtils.get(getContext(), "login_user", "").toString();
                SPUtils.clear(getContext());
                SPUtils.put(getContext(), "login_user", loginUser);
                modifyPasswordDialog.dismiss();
                finish();
            });
        }
        modifyPasswordDialog.show();
        // The width is fixed at 300 dp after show, and the height wraps the content.
        modifyPasswordDialog.getWindow().setLayout(DisplayUtil.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Created once. The positive button opens change password; the negative one dismisses the
     * prompt and goes on to the version check.
     */
    private void showLowPasswordDialog() {
        //提示框
        if (lowPasswordDialog == null) {
            lowPasswordDialog = HintDialog.newInstance("您当前设定的密码不符合系统规则，建议修改",
                    "提示", "直接登录", "修改密码");
            lowPasswordDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    ARouter.getInstance().build("/me/change_pwd").navigation();
                    lowPasswordDialog.dismiss();
                }
            };
            lowPasswordDialog.negativeListener = new HintDialog.OnDetailClickListener() {
                @Override
                public void onDetailClick() {
                    lowPasswordDialog.dismiss();
                    //检查更新
                    update();
                }
            };
        }
        lowPasswordDialog.show(getSupportFragmentManager());
        //等到弹窗用完后，置位false
        SPUtils.put(getApplication(), "lowPasswordTag", false);
    }

    /**
     * Fetches the latest version record. After the response, or on an error, checkQuestionnaire
     * runs, so the chain goes on whether or not an update dialog appears.
     */
    private void update() {
        RequestBody requestBody = JsonUtils.json("platform", "2", "type", "android");
        RetrofitManager.getInstance().getSystemService().getActionVersion(requestBody)
                .compose(RxUtil.io2main()).subscribe(new Observer<RespDTO<CheckAppVersion>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<CheckAppVersion> checkAppVersionRespDTO) {
                // A non-200 response returns before any comparison, but onComplete still follows
                // and starts the questionnaire check.
                if (checkAppVersionRespDTO.code != 200) return;

                String currentVersion = SdkVersionUtil.getAppVersionName(getContext());
                String remoteVersion = checkAppVersionRespDTO.data.getVersion();
                // Versions are compared as integers once the dots are removed: 1.2.3 becomes 123
                // and 1.2.4 becomes 124, so the second counts as newer. An empty version leaves
                // its side at 0.
                int current = 0, remote = 0;
                if (!TextUtils.isEmpty(currentVersion)) {
                    currentVersion = currentVersion.replace(".", "");
                    current = Integer.parseInt(currentVersion);
                }
                if (!TextUtils.isEmpty(remoteVersion)) {
                    remoteVersion = remoteVersion.replace(".", "");
                    remote = Integer.parseInt(remoteVersion);
                }
                if (current < remote) {
                    // While isStateEnable is false, the update dialog is not shown for this
                    // response.
                    if (isStateEnable) {
                        showUpdateDialog(checkAppVersionRespDTO.data);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                checkQuestionnaire();
            }

            @Override
            public void onComplete() {
                checkQuestionnaire();
            }
        });
    }

    /**
     * A new dialog is made on every call, but when the update is not forced and the user already
     * acted on an earlier offer, the method returns before showing it.
     */
    private void showUpdateDialog(CheckAppVersion data) {
        //升级弹框
        Bundle args = new Bundle();
        args.putSerializable("appVersion", data);
        updateTipDialog = UpdateTipDialog.newInstance(args);
        if (!data.isForceUpdate() && isCancelUpdate) {
            return;
        }

        // onChange sets isCancelUpdate, which holds back later non-forced offers.
        updateTipDialog.setOnChangeClickState(new UpdateTipDialog.onChangeClickState() {
            @Override
            public void onChange() {
                isCancelUpdate = true;
            }
        });
        updateTipDialog.setCancelable(false);
        updateTipDialog.show(getSupportFragmentManager());
    }

    /**
     * Asks whether the stored username has a questionnaire. A non-200 code, no data, an empty form
     * URL or an error each skip straight to getNotice.
     */
    private void checkQuestionnaire() {
        String userName = SPUtils.get(getContext(), "username", "").toString();
        RetrofitManager.getInstance().getSystemService().getQuestionnaire(userName)
                .compose(RxUtil.io2main()).subscribe(new Observer<RespDTO<QuestionnaireEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<QuestionnaireEntity> respDTO) {
                if (respDTO.code != 200) {
                    getNotice();
                    return;
                }
                if (respDTO.data == null) {
                    getNotice();
                    return;
                }
                if (TextUtils.isEmpty(respDTO.data.getFormUrl())) {
                    getNotice();
                    return;
                }
                showQuestionnaire(respDTO.data.getFormUrl());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                getNotice();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Does nothing while the update dialog is visible or the modify prompt is showing.
     * questionnaireDialog is only assigned here and never cleared, so the questionnaire is offered
     * at most once per activity instance.
     */
    private void showQuestionnaire(String url) {
        if (updateTipDialog != null) {
            if (updateTipDialog.isVisible()) {
                return;
            }
        }
        if (modifyPasswordDialog != null) {
            if (modifyPasswordDialog.isShowing()) {
                return;
            }
        }
        if (questionnaireDialog != null) {
            return;
        }
        questionnaireDialog = QuestionnaireDialog.newInstance();
        questionnaireDialog.positiveListener = new QuestionnaireDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Opening the form does not dismiss the dialog; only the close button reports the
                // questionnaire and moves on.
                CommonJsBridgeWebViewActivity.open(getContext(), url);
            }
        };
        questionnaireDialog.onCloseClickListener = new QuestionnaireDialog.OnCloseClickListener() {
            @Override
            public void onCloseClick() {
                // Close first reports the questionnaire for the user. getNotice runs from that
                // request's onComplete, so a failed report does not reach the notice step.
                updateQuestionnaire();
                questionnaireDialog.dismiss();
            }
        };
        questionnaireDialog.show(getSupportFragmentManager());
    }

    /**
     * Blocked by the same dialogs as showQuestionnaire, by any questionnaireDialog instance, and
     * by a notice that is already visible.
     */
    private void showNoticeDialog(NoticeEntity data) {
        if (updateTipDialog != null) {
            if (updateTipDialog.isVisible()) {
                return;
            }
        }
        if (modifyPasswordDialog != null) {
            if (modifyPasswordDialog.isShowing()) {
                return;
            }
        }
        if (questionnaireDialog != null) {
            return;
        }
        if (noticeDialog != null) {
            if (noticeDialog.isVisible()) {
                return;
            }
        }
        noticeDialog = NoticeDialog.newInstance(data);
        noticeDialog.onCloseClickListener = new NoticeDialog.OnCloseClickListener() {
            @Override
            public void onCloseClick() {
                // Clearing the field lets the next notice pass the visibility check and lets
                // getMedalList get past its notice guard.
                if (noticeDialog != null) {
                    noticeDialog.dismiss();
                    noticeDialog = null;
                }
                getMedalList();
            }

            @Override
            public void onContentClick(NoticeEntity data, int openType) {
                if (noticeDialog != null) {
                    noticeDialog.dismiss();
                    noticeDialog = null;
                }

                // A content tap does not call getMedalList here; updateClickNum reaches it only
                // when its report fails.
                updateClickNum(data, openType);
            }
        };
        noticeDialog.show(getSupportFragmentManager());
    }

    /**
     * Nothing happens for null data or an empty id. After a successful report, openType 0 opens
     * the image viewer and any other value opens the address.
     */
    private void updateClickNum(NoticeEntity data, int openType) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.getId())) {
                RetrofitManager.getInstance().getSystemService().updateNoticeClick(data.getId()).compose(RxUtil.io2main())
                        .subscribe(new Observer<RespDTO<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(RespDTO<Object> modelRespDTO) {

                            }

                            @Override
                            public void onError(Throwable e) {
                                getMedalList();
                            }

                            @Override
                            public void onComplete() {
                                if (openType == 0) {
                                    jumpByImage(data);
                                } else {
                                    jumpByUrl(data);
                                }
                            }
                        });
            }
        }
    }

    private void jumpByImage(NoticeEntity data) {
        List<BannerUrlImageInfo> bannerList = new ArrayList<>();
        BannerUrlImageInfo bannerInfo = new BannerUrlImageInfo();
        bannerInfo.setSkipUrl(data.getJumpAddr());
        bannerList.add(bannerInfo);
        // The notice's jump address is wrapped as the skip URL of a one-item banner list for the
        // image viewer route.
        ARouter.getInstance().build("/index/BannerShowImageActivity").withSerializable("imageList", (Serializable) bannerList).navigation();
    }

    /**
     * Addresses containing the host checked below need the query permission and get the stored
     * Authorization value added as sso_auth_code; all other addresses open in the common web view,
     * titled with the notice name.
     */
    private void jumpByUrl(NoticeEntity data) {
        String url = data.getJumpAddr();
        if (url.contains("lexiangla.com")) {
            if (UserPermissionManager.checkPermission(getContext(), "garvivexEnjoyQuery_APP")) {
                String token = SPUtils.get(BaseApplication.getInstance(), "Authorization", "").toString();
                if (TextUtils.isEmpty(url)) {
                    url = "https://lexiangla.com/?";
                }
                // The code is appended with a leading ampersand, so an address ending in ?a=1
                // becomes ?a=1&sso_auth_code= followed by the token.
                url += "&sso_auth_code=" + token;
                ARouter.getInstance().build("/index/UniversalWebViewActivity").withString("url", url).withString("menuName", "零售学院").navigation();
            } else {
                ToastUtil.showToast("您暂无权限，请联系管理员开通");
            }
        } else {
            CommonWebViewActivity.open(getContext(), data.getName(), url);
        }
    }

    private void updateQuestionnaire() {
        String userName = SPUtils.get(getContext(), "username", "").toString();
        RetrofitManager.getInstance().getSystemService().updateQuestionnaire(userName)
                .compose(RxUtil.io2main()).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<Object> modelRespDTO) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                getNotice();
            }
        });
    }

    /**
     * Fetches one notice. A non-200 code, null data or an error falls through to getMedalList;
     * otherwise the notice dialog takes over and moves on when it is closed.
     */
    private void getNotice() {
        RetrofitManager.getInstance().getSystemService().getNotice()
                .compose(RxUtil.io2main()).subscribe(new Observer<RespDTO<NoticeEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<NoticeEntity> respDTO) {
                if (respDTO.code != 200) {
                    getMedalList();
                    return;
                }
                if (respDTO.data == null) {
                    getMedalList();
                    return;
                }
                showNoticeDialog(respDTO.data);
            }

            @Override
            public void onError(Throwable e) {
                getMedalList();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Does nothing if either fragment is null. A fragment not yet added is added under its tag and
     * the pending transaction is run at once, so isAdded is already true on the next switch; later
     * switches only hide and show.
     */
    public void switchContent(Fragment from, Fragment to, String tag) {
        if (from == null || to == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!to.isAdded()) {    // 先判断是否被add过
            // commitAllowingStateLoss lets the switch go through even after state is saved, and
            // the change may then be lost if the activity is recreated.
            transaction.hide(from).add(R.id.frame_content, to, tag).commitAllowingStateLoss(); // 隐藏当前的fragment，add下一个到Activity中
            getSupportFragmentManager().executePendingTransactions();
        } else {
            transaction.hide(from).show(to).commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
        }
    }

    /**
     * Reuses one Handler and one Runnable; removing the runnable before posting keeps at most one
     * check pending, however often this is called.
     */
    private void checkNet() {
        if (checkNetHandler == null) {
            checkNetHandler = new Handler();
        }
        if (checkNetRunnable == null) {
            checkNetRunnable = new Runnable() {
                public void run() {
                    if (!NetUtil.checkNet()) {
                        ToastUtil.showToast("网络不稳定，请稍后再试");
                    }
                    Log.e("网络检测", "网络状态：" + NetUtil.checkNet());
                }
            };
        }
        checkNetHandler.removeCallbacks(checkNetRunnable);
        checkNetHandler.postDelayed(checkNetRunnable, CHECK_NET_INTERVAL);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending network check so it cannot run after destroy, then releases the
        // shared media player helper.
        if (checkNetRunnable != null && checkNetHandler != null) {
            checkNetHandler.removeCallbacks(checkNetRunnable);
            checkNetRunnable = null;
            checkNetHandler = null;
        }
        MediaPlayerHelper.getInstance().release();
    }

    /**
     * Loads the composition synchronously from the asset named by the animation, so the call
     * blocks while the asset is parsed. The navigation view is set as the callback so the drawable
     * can invalidate it.
     */
    public LottieDrawable getLottieDrawable(LottieAnimation lottieAnimation, BottomNavigationView bottomNavigationView) {
        LottieDrawable lottieDrawable = new LottieDrawable();
        lottieDrawable.setCallback(bottomNavigationView);
        lottieDrawable.setComposition(LottieCompositionFactory.fromAssetSync(bottomNavigationView.getContext().getApplicationContext(), lottieAnimation.name).getValue());
        return lottieDrawable;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        // MAIN_1 and MAIN_4 only move the highlight. MAIN_2 and MAIN_3 also switch fragments and
        // post a leave or refresh event for the analysis web view.
        if (event.getCode() == EventCode.MainCode.MAIN_1) {
            setMenuTextSelected(0);
        } else if (event.getCode() == EventCode.MainCode.MAIN_2) {
            switchContent(mCurrFragment, mSaleFragment, MainChannel.SALE.name);
            mCurrFragment = mSaleFragment;
            EventBus.getDefault().post(new AnalysisEvent(EventCode.AnalysisCode.LEAVE_WEB_VIEW));
            setMenuTextSelected(1);
        } else if (event.getCode() == EventCode.MainCode.MAIN_3) {

            switchContent(mCurrFragment, mAnalysisFragment, MainChannel.ANALYSIS.name);
            mCurrFragment = mAnalysisFragment;
            EventBus.getDefault().post(new AnalysisEvent(EventCode.AnalysisCode.REFRESH_WEB_VIEW));
            setMenuTextSelected(2);
        } else if (event.getCode() == EventCode.MainCode.MAIN_4) {
            setMenuTextSelected(3);
        } else if (event.getCode() == EventCode.MainCode.APP_ON_FRONT) {
            // Foreground and background events are passed on to the analysis page only while its
            // fragment, matched by simple class name, is current.
            if ("AnalysisH5Fragment".equals(mCurrFragment.getClass().getSimpleName())) {
                EventBus.getDefault().post(new AnalysisEvent(EventCode.AnalysisCode.REFRESH_WEB_VIEW));
            }

        } else if (event.getCode() == EventCode.MainCode.APP_ON_BACK) {
            if ("AnalysisH5Fragment".equals(mCurrFragment.getClass().getSimpleName())) {
                EventBus.getDefault().post(new AnalysisEvent(EventCode.AnalysisCode.LEAVE_WEB_VIEW));
            }
        } else if (event.getCode() == EventCode.MainCode.REFRESH_AI_MENU) {
            // The event data must be a Boolean; it shows or hides the AI entry.
            showAiMenu((Boolean) event.getData());
        } else if (event.getCode() == EventCode.MainCode.START_SCAN) {
            // mRxPermissions is inherited from the base activity; the scan result comes back
            // through onActivityResult under REQUEST_CODE_SCAN.
            HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onForbiden(String event) {
        if (TextUtils.equals(event, "403")) {
            RxActivityTool.finishAllActivity();
            String userName = SPUtils.get(getContext(), "login_user", "").toString();
            String pwd = SPUtils.get(getContext(), "login_password", "").toString();
            SPUtils.clear(getContext());
            SPUtils.put(getContext(), "login_user", userName);
            SPUtils.put(getContext(), "login_password", pwd);
            ARouter.getInstance().build("/me/login").navigation();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press goes to exit; repeats from a held key go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Two back presses within 2000 ms quit. A press at 10000 stores that time, and one at
        // 11500 is 1500 apart, so it exits; one at 12500 would only show the toast again. After
        // finish, System.exit ends the process.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            ToastUtil.showToast("再按一次退出APP");
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }

    int mPreClickPosition;

    @Override
    public void onClick(View v) {
        // Each tab click hides the current fragment, shows the chosen one and moves the highlight.
        // Only the index tab also posts a notice refresh, and only the analysis tab tells the web
        // view to refresh instead of leave.
        if (v.getId() == R.id.layout_index) {
            switchContent(mCurrFragment, mIndexFragment, MainChannel.INDEX.name);
            mCurrFragment = mIndexFragment;
            EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_NOTICE_PUBLIC_NOTICE));
            EventBus.getDefault().post(new AnalysisEvent(EventCode.AnalysisCode.LEAVE_WEB_VIEW));
            setMenuTextSelected(0);
        } else if (v.getId() == R.id.layout_sale) {
            switchContent(mCurrFragment, mSaleFragment, MainChannel.SALE.name);
            mCurrFragment = mSaleFragment;
            EventBus.getDefault().post(new AnalysisEvent(EventCode.AnalysisCode.LEAVE_WEB_VIEW));
            setMenuTextSelected(1);
        } else if (v.getId() == R.id.layout_analysis) {

            switchContent(mCurrFragment, mAnalysisFragment, MainChannel.ANALYSIS.name);
            mCurrFragment = mAnalysisFragment;
            EventBus.getDefault().post(new AnalysisEvent(EventCode.AnalysisCode.REFRESH_WEB_VIEW));
            setMenuTextSelected(2);
        } else if (v.getId() == R.id.layout_me) {
            switchContent(mCurrFragment, mMeFragment, MainChannel.ME.name);
            mCurrFragment = mMeFragment;
            EventBus.getDefault().post(new AnalysisEvent(EventCode.AnalysisCode.LEAVE_WEB_VIEW));
            setMenuTextSelected(3);
        } else if (v.getId() == R.id.layout_ai) {
            try {
                // The AI page URL adds the business-unit code, the login user and a fixed from
                // parameter; any exception while building or opening it is caught and dropped.
                String urlAiDi = API.URL_AIDI + SPUtils.getBuCodeByAgreement() + "&userName=" +
                        SPUtils.getLoginUser() + "&from=yxt";
                JSONObject params = new JSONObject();
                params.put("title", getResources().getString(R.string.txt_menu_aidi));
                params.put("url", urlAiDi);
                params.put("showSpan", false);
                params.put("requestLocation", true);
                CommonWebViewActivity.openWithNewTask(getContext(), params);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Each layout must hold a CheckableTextView at child 0 and a TextView at child 1, or the casts
     * fail. The selected layout gets the orange bold style, and every other one the primary color
     * and normal style.
     */
    private void setMenuTextSelected(int position) {
        for (int i = 0; i < menuLayoutList.size(); i++) {
            CheckableTextView iconTv = (CheckableTextView) menuLayoutList.get(i).getChildAt(0);
            TextView textView = (TextView) menuLayoutList.get(i).getChildAt(1);
            if (i == position) {
                iconTv.setChecked(true);
                textView.setTextColor(ContextCompat.getColor(this, R.color.garvivexOrange));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                iconTv.setChecked(false);
                textView.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    public void showAiMenu(boolean isShow) {
        aiLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs only while the notice dialog is not visible. A 200 response with a list replaces the
     * queue and starts showMedalDialog; other codes, null data and errors end the sequence.
     */
    private void getMedalList() {
        Boolean isGuider = MainActivity.isGuider();
        if (!isGuider) {
            return;
        }
        if (noticeDialog != null) {
            if (noticeDialog.isVisible()) {
                return;
            }
        }
        RetrofitManager.getInstance().getSystemService().getMedalList()
                .compose(RxUtil.io2main()).subscribe(new Observer<RespDTO<List<MedalPopEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<MedalPopEntity>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                List<MedalPopEntity> list = respDTO.data;
                if (list == null) {
                    return;
                }
                // Clearing first drops entries left from an earlier fetch, so a medal is not
                // queued twice.
                medalPopEntityQueue.clear(); //清空集合
                medalPopEntityQueue.addAll(list);
                showMedalDialog();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    private List<MedalPopEntity> getTestMedalList() {
        List<MedalPopEntity> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            MedalPopEntity gybj = new MedalPopEntity();
            gybj.setMedalId(i + 1);
            gybj.setIsWear("1");
            gybj.setMedalName("一星导购");
            gybj.setMedalIntro("勋章"+gybj.getMedalId());
            gybj.setMedalRemark("「零售学院」一星课程学习并通关考试可获得");
            gybj.setGetMedalTime("恭喜您于2024年7月17日获得该成就");
            gybj.setMedalPicUrl("https://files.example/dms/xz/20240805/17228371801107ef4efcc.jpg");
            list.add(gybj);
        }
        return list;
    }

    private void updatePop(int medalId) {
        RetrofitManager.getInstance().getSystemService().updatePop(medalId)
                .compose(RxUtil.io2main()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                int code = stringRespDTO.code;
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
     * Sends isWear as 1 or 0, together with the medal id, as a JSON body; a 200 response posts
     * REFRESH_MEDAL_STATUS on the bus.
     */
    private void updateWear(int medalId, boolean isWear) {
        Map<String, Object> paramsMap = new HashMap<>();
        String status = isWear ? "1" : "0";
        paramsMap.put("isWear", status);
        paramsMap.put("medalId", medalId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(paramsMap));
        RetrofitManager.getInstance().getSystemService().updateWear(body)
                .compose(RxUtil.io2main()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if (stringRespDTO.code != 200) {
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

    /**
     * Takes one medal from the front of the queue; pollFirst returns null on an empty queue, which
     * ends the run. Close and submit both call back into this method, so the queue drains one
     * dialog at a time, and updatePop reports each medal as it is shown.
     */
    private void showMedalDialog() {
        MedalPopEntity medalPopEntity = medalPopEntityQueue.pollFirst();

        //查询佩戴勋章数量
        getWearHonor(medalPopEntity);

        // getWearHonor is called before the dialog exists, so its tip is applied to whichever
        // medal dialog is showing when the response arrives.
        if (medalPopEntity != null) {
            systemMedalDialog = new SystemMedalDialog(getContext(), R.style.full_screen_dialog, medalPopEntity);
            systemMedalDialog.setOnClickListener(new SystemMedalDialog.OnClickListener() {
                @Override
                public void close() {
                    showMedalDialog();
                }

                @Override
                public void sumbit(MedalPopEntity medalPopEntity) {
                    updateWear(medalPopEntity.getMedalId(), true);
                    showMedalDialog();
                }
            });
            systemMedalDialog.show();
            updatePop(medalPopEntity.getMedalId());
        }
    }

    /**
     * Counts the worn medals returned by the server and sets the tip type on the showing dialog: 3
     * worn gives 2, none gives 1, exactly one gives 1 when it is this medal and 0 otherwise, and
     * any other count gives 0.
     */
    private void getWearHonor(MedalPopEntity medalPopEntity) {

        Boolean isGuider = MainActivity.isGuider();
        if (!isGuider) {
            return;
        }

        RetrofitManager.getInstance().getInvService().getWearHonor()
                .compose(RxUtil.io2main()).subscribe(new Observer<RespDTO<List<HonorMedalEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<HonorMedalEntity>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                List<HonorMedalEntity> honorMedalList = respDTO.data;
                if (honorMedalList == null) {
                    return;
                }
                int medalNumber = 0;
                boolean isSame = false;
                for (int i = 0; i < honorMedalList.size(); i++) {
                    HonorMedalEntity honorMedalEntity = honorMedalList.get(i);
                    String isWear = honorMedalEntity.getIswear();
                    if ("1".equals(isWear)) {
                        medalNumber++;
                    } else {
                        continue;
                    }
                    // Only worn entries reach this test, because unworn ones continue above. For
                    // example, id 4 worn and id 7 unworn with popped medal 4 give a count of 1 and
                    // isSame true, so type 1.
                    if (medalPopEntity != null && medalPopEntity.getMedalId() == honorMedalEntity.getId()) {
                        isSame = true;
                    }
                }
                if (systemMedalDialog != null && systemMedalDialog.isShowing()) {
                    if (medalNumber == 3) {
                        systemMedalDialog.setMedalTipWithType(2);
                    } else if (medalNumber == 0) {
                        systemMedalDialog.setMedalTipWithType(1);
                    } else if (medalNumber == 1) {
                        if (isSame) {
                            systemMedalDialog.setMedalTipWithType(1);
                        } else {
                            systemMedalDialog.setMedalTipWithType(0);
                        }
                    } else {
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
     * Returns true, so the guards in getMedalList and getWearHonor let every call through.
     */
    private static Boolean isGuider() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan that returns data is handled. A result beginning with http, which
        // also covers https, opens in the web view; anything else shows an invalid-code toast.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            String result = HwScanUtil.getInstance().onScanResult(data);
            if (result.startsWith("http") || result.startsWith("https")) {
                scanToWebView(result);
            } else {
                ToastUtil.showToast("二维码无效，请更换二维码重试");
            }
        }
    }

    /**
     * Opens the scanned address in a new task with the same flags as the AI entry but no title;
     * exceptions are caught and dropped.
     */
    private void scanToWebView(String url) {
        try {
            JSONObject params = new JSONObject();
            params.put("url", url);
            params.put("showSpan", false);
            params.put("requestLocation", true);
            CommonWebViewActivity.openWithNewTask(getContext(), params);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "首页";
    }
}
