/*
 * Drives the account tab: three four-column grids (a fixed personal menu, a system-function list
 * and a tools list) plus the dialogs and navigation reached from them. Each grid's adapter wraps a
 * list owned by MeViewModel, so the fragment and view model share that data and refresh it with
 * adapter notifications rather than by copying. initData asks the view model for user info, the
 * system list and guide state, then builds the adapters. initViewObservable ties view-model
 * LiveData to the update, logout, QR-code and location-confirmation dialogs, to navigation, and to
 * the red-dot count on the menu. Contract counts arrive from onResume and from EventBus
 * MainEvents, and both feed the same postNewContractEvent observer.
 */
package com.garvivex.dms.me.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.igexin.sdk.PushManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.CheckAppVersion;
import com.garvivex.dms.api.entity.CheckRuleEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StockManagerEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpdateTipDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.HomeDialogEntity;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.manager.DataClearManager;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.AuxiliaryDataHelper;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.SdkVersionUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.common.view.decoration.GridItemDecoration;
import com.garvivex.dms.me.BR;
import com.garvivex.dms.me.R;
import com.garvivex.dms.me.adapter.MeMenuAdapter;
import com.garvivex.dms.me.adapter.MeToolsAdapter;
import com.garvivex.dms.me.databinding.FragmentMeNewBinding;
import com.garvivex.dms.me.entity.MeMenuEntity;
import com.garvivex.dms.me.mvvm.factory.MeViewModelFactory;
import com.garvivex.dms.me.mvvm.viewmodel.MeViewModel;
import com.garvivex.dms.me.widget.QRCodeDialog;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends BaseMvvmFragment<FragmentMeNewBinding, MeViewModel> {
    /**
     * Created in initData against the host activity and handed to every QR-code dialog;
     * requestLocation builds its own RxPermissions rather than using this one.
     */
    private RxPermissions mRxPermissions;
    /**
     * Wraps mViewModel.meMenuEntityList; it is created once in initMenuList and only notified
     * afterwards, so the list must be changed in place and never replaced.
     */
    private MeMenuAdapter meMenuAdapter;
    /**
     * Wraps mViewModel.secondEntityList (system functions) and is also created once and then only
     * notified.
     */
    private MeToolsAdapter meMenuSecondAdapter;
    /**
     * Wraps mViewModel.systemListData (tools grid); clicks are routed by each entity's stockType.
     */
    private MeToolsAdapter meToolsAdapter;
    boolean showCheck = false;

    /**
     * 新建实例
     */
    public static MeFragment newInstance() {
        // The bundle stays empty; nothing in this class reads arguments back.
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_me_new;
    }

    @Override
    public String getToolbarTitle() {
        // Returning null gives the base fragment no toolbar title for this tab.
        return null;
    }

    /**
     * Turning off nested scrolling on the three grids makes them scroll with the enclosing layout
     * instead of each catching scroll gestures.
     */
    @Override
    public void initView(View view) {
        ((FragmentMeNewBinding) mBinding).myToolsRv.setNestedScrollingEnabled(false);
        ((FragmentMeNewBinding) mBinding).menuSecond.setNestedScrollingEnabled(false);
        ((FragmentMeNewBinding) mBinding).menuList.setNestedScrollingEnabled(false);
    }


    @Override
    public void initData() {
        // Bound to the activity so the permission prompt can be raised from the QR-code dialog
        // later.
        mRxPermissions = new RxPermissions(getActivity());
        // Fallback label used as the cache entry's subtitle when getTotalCacheSize throws.
        String cacheSize = "0.0M";
        try {
            cacheSize = DataClearManager.getTotalCacheSize(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Prefixed with "V", so a version name of 2.3.1 is shown as "V2.3.1" under the
        // version-update entry.
        String version = "V" + SdkVersionUtil.getAppVersionName(BaseApplication.getInstance());
        // These three requests are made before the adapters exist; the adapters read the
        // view-model lists directly, so later changes show once the lists are notified.
        mViewModel.getUserInfo();
        mViewModel.initSystemListData();
        mViewModel.getOperationGuideList();
        // The cache size and version computed here are fixed into the menu entries only when the
        // menu list is first filled.
        initMenuList(cacheSize, version);
        initToolsAdapter();
    }

    //初始化指引
    private void initGuide() {
        //高亮属性配置
        new HighlightOptions.Builder()
                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                    @Override
                    public void onHighlightDrew(Canvas canvas, RectF rectF) {
                        //矩形高亮
                        Paint paint = new Paint();
                        paint.setColor(Color.WHITE);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(1);
                        Path path = new Path();
                        // A 0 dp radius on both axes draws a square-cornered outline around the
                        // highlighted area.
                        path.addRoundRect(rectF, ScreenUtils.dip2px(MeFragment.this.getContext(), 0),
                                ScreenUtils.dip2px(MeFragment.this.getContext(), 0), Path.Direction.CW);
                        canvas.drawPath(path, paint);
                    }
                }).build();
        // Each highlight shows layout_guide_1 below the highlighted view with an offset of 10.
        RelativeGuide guide = new RelativeGuide(R.layout.layout_guide_1, Gravity.BOTTOM, 10) {
            @Override
            protected void onLayoutInflated(View view, Controller controller) {
                super.onLayoutInflated(view, controller);
                ((TextView) view.findViewById(R.id.txt_ok)).setOnClickListener(v -> {
                    // Removing the guide first closes the overlay; saveOperationGuide then lets
                    // the view model record the guide as seen.
                    controller.remove();
                    mViewModel.saveOperationGuide();
                });
            }
        };
        // alwaysShow(true) bypasses the library's once-per-label record, so whether the guide
        // appears depends only on when postGuideEvent fires; the page cannot be dismissed by
        // tapping outside, only through the OK button.
        NewbieGuide.with(this)
                .setLabel("guide1")
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                                .addHighLight(((FragmentMeNewBinding) mBinding).myToolsArea, HighLight.Shape.ROUND_RECTANGLE, 10, 0, guide)
                                .addHighLight(((FragmentMeNewBinding) mBinding).menuSecond, HighLight.Shape.ROUND_RECTANGLE, 10, 0, guide)
                                .addHighLight(((FragmentMeNewBinding) mBinding).menuList, HighLight.Shape.ROUND_RECTANGLE, 10, 0, guide)
                                .setEverywhereCancelable(false))
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the value fires the postNewContractEvent observer, so the red dot on the
        // agreement entry is refreshed each time the tab resumes.
        mViewModel.postNewContractEvent().setValue(AuxiliaryDataHelper.getInstance().getContractNum());
    }

    //初始化菜单列表
    private void initMenuList(String cacheSize, String version) {
        // Entries are added only when the list is empty, so repeated calls do not duplicate the
        // four built-in entries.
        if (mViewModel.meMenuEntityList.isEmpty()) {
            mViewModel.meMenuEntityList.add(new MeMenuEntity("修改密码", "", ContextCompat.getDrawable(getContext(), R.mipmap.ic_pwd)));
            mViewModel.meMenuEntityList.add(new MeMenuEntity("蓝牙连接", "", ContextCompat.getDrawable(getContext(), R.mipmap.ic_ble)));
            mViewModel.meMenuEntityList.add(new MeMenuEntity("版本更新", version, ContextCompat.getDrawable(getContext(), R.mipmap.ic_update)));
            mViewModel.meMenuEntityList.add(new MeMenuEntity("清除缓存", cacheSize, ContextCompat.getDrawable(getContext(), R.mipmap.ic_clear)));
        }
        // The adapter, layout manager and decoration are set up once; adding the decoration again
        // on later calls would stack extra spacing.
        if (meMenuAdapter == null) {
            meMenuAdapter = new MeMenuAdapter(mViewModel.meMenuEntityList);
            meMenuAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Routing uses the entry's display name, so the case labels below must match
                    // the names added above exactly; any other name does nothing.
                    if (view.getId() == R.id.layout_menu) {
                        String menuName = mViewModel.meMenuEntityList.get(position).getMenuName();
                        switch (menuName) {
                            case "修改密码":
                                mViewModel.changePwdClick.execute();
                                break;
                            case "蓝牙连接":
                                mViewModel.bleClick.execute();
                                break;
                            case "版本更新":
                                mViewModel.checkVersion.execute();
                                break;
                            case "清除缓存":
                                mViewModel.onClearData.execute();
                                break;
                        }
                    }
                }
            });
            ((FragmentMeNewBinding) mBinding).menuList.setLayoutManager(new GridLayoutManager(getContext(), 4));
            ((FragmentMeNewBinding) mBinding).menuList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .setColor(Color.TRANSPARENT)
                    .setHorizontalSpan(R.dimen.dp_20).build());
            ((FragmentMeNewBinding) mBinding).menuList.setAdapter(meMenuAdapter);
        } else {
            // Later calls only redraw, since the adapter already holds the same list reference.
            meMenuAdapter.notifyDataSetChanged();
        }
        //系统功能
        if (meMenuSecondAdapter == null) {
            // Same setup pattern as the first menu, but clicks are routed by stockType instead of
            // by name.
            meMenuSecondAdapter = new MeToolsAdapter(mViewModel.secondEntityList);
            meMenuSecondAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.layout_menu) {
                        switch (mViewModel.secondEntityList.get(position).stockType) {
                            case StockManagerEntity.TYPE_SYSTEM_CONTACT:
                                mViewModel.onContractClick.execute();
                                break;
                            case StockManagerEntity.TYPE_SYSTEM_CHECK:
                                mViewModel.onCheckClick.execute();
                                break;
                            case StockManagerEntity.TYPE_SYSTEM_MEETING:
                                // Meeting navigation is handed the activity directly rather than
                                // going through a view-model command.
                                mViewModel.jumpToMeeting(getActivity());
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
            ((FragmentMeNewBinding) mBinding).menuSecond.setLayoutManager(new GridLayoutManager(getContext(), 4));
            ((FragmentMeNewBinding) mBinding).menuSecond.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .setColor(Color.TRANSPARENT)
                    .setHorizontalSpan(R.dimen.dp_20).build());
            ((FragmentMeNewBinding) mBinding).menuSecond.setAdapter(meMenuSecondAdapter);
        } else {
            // Redraws the system-function grid from the list the view model already owns.
            meMenuSecondAdapter.notifyDataSetChanged();
        }

        // Visibility is decided only when initMenuList runs, so an empty list hides the whole
        // system-function row until the next call.
        if (mViewModel.secondEntityList.size() == 0) {
            ((FragmentMeNewBinding) mBinding).menuSecond.setVisibility(View.GONE);
        } else {
            ((FragmentMeNewBinding) mBinding).menuSecond.setVisibility(View.VISIBLE);
        }
    }

    private void initToolsAdapter() {
        if (meToolsAdapter == null) {
            // Item clicks are used here, unlike the child-view clicks of the two menu grids.
            meToolsAdapter = new MeToolsAdapter(mViewModel.systemListData);
            meToolsAdapter.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    StockManagerEntity entity = mViewModel.systemListData.get(position);
                    // An entity with a non-empty code outside the four listed codes requires store
                    // authorization; an empty code, or one of the listed codes, skips the check.
                    if ((!TextUtils.isEmpty(entity.code)) && (!entity.code.equals("gdsz") &&
                            !entity.code.equals("shoppingCenter_APP") &&
                            !entity.code.equals("afterSaleCenter_APP") &&
                            !entity.code.equals("aftersaleBalance_APP")
                    )) {
                        // Both the stored store id and store code must be non-empty; if either is
                        // missing a toast asks for store authorization and no navigation happens.
                        if (TextUtils.isEmpty(SPUtils.getStoreId()) || TextUtils.isEmpty(SPUtils.getStoreCode())) {
                            ToastUtil.showToast("请联系经销商管理员对此账号进行门店数据授权！");
                            return;
                        }
                    }
                    // Most types open an ARouter path; some also pass the item's display name as
                    // menuName so the target screen can title itself, and unknown types do
                    // nothing.
                    switch (entity.stockType) {
                        case StockManagerEntity.TYPE_SYSTEM_LOGIN:
                            ARouter.getInstance().build("/record/AccountSettingActivity").navigation();
                            break;
                        case StockManagerEntity.TYPE_SYSTEM_STORE:
                            ARouter.getInstance().build("/record/StoreRecordActivity").navigation();
                            break;
                        case StockManagerEntity.TYPE_SYSTEM_WAREHOUSE:
                            ARouter.getInstance().build("/record/WarehouseSettingActivity").navigation();
                            break;
                        case StockManagerEntity.TYPE_SYSTEM_ONE_CAR:
                            //在途查询
                            ARouter.getInstance().build("/invoice/invoiceQuery")
                                    .withString("menuName", entity.stockName)
                                    .navigation();
                            break;
                        case StockManagerEntity.TYPE_SYSTEM_NO_STOCK_SEARCH:
                            ARouter.getInstance().build("/stocksearch/view/OutStockSearchActivity")
                                    .withString("menuName", entity.stockName).navigation();
                            break;
                        case StockManagerEntity.TYPE_SYSTEM_ZHE_PIN_MA:
                            ARouter.getInstance().build("/print/view/PrintActivity")
                                    .withString("menuName", entity.stockName).navigation();
                            break;
                        case StockManagerEntity.TYPE_SYSTEM_MOTOR_NO:
                            ARouter.getInstance().build("/motor/motorSearch").navigation();
                            break;
                        // Personalization goes through the view-model command instead of a route.
                        case StockManagerEntity.TYPE_SYSTEM_PERSONALITY:
                            //添加个人化配置
                            mViewModel.personalizeClick.execute();
                            break;
                        default:
                            break;
                    }
                }
            });
            ((FragmentMeNewBinding) mBinding).myToolsRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
            ((FragmentMeNewBinding) mBinding).myToolsRv.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .setColor(Color.TRANSPARENT)
                    .setHorizontalSpan(R.dimen.dp_20).build());
            ((FragmentMeNewBinding) mBinding).myToolsRv.setAdapter(meToolsAdapter);
        } else {
            // Redraws the tools grid from the existing list reference.
            meToolsAdapter.notifyDataSetChanged();
        }

        // The whole tools area, heading included, is hidden when the view model's tools list is
        // empty at this moment.
        if (mViewModel.systemListData.size() == 0) {
            ((FragmentMeNewBinding) mBinding).myToolsArea.setVisibility(View.GONE);
        } else {
            ((FragmentMeNewBinding) mBinding).myToolsArea.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public Class<MeViewModel> onBindViewModel() {
        return MeViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The factory is built from the activity's Application, so mActivity must already be
        // attached here.
        return MeViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void initViewObservable() {
        // Update checks are observed first; each emitted CheckAppVersion opens an update dialog.
        initUpdateDialogEvent();
        mViewModel.postLogoutLiveEvent().observe(this, v -> showConfirmDialog());
        mViewModel.postShowQrCodeDialogEvent().observe(this, v -> {
            // A new dialog with a freshly generated QR bitmap is built for each event; the bitmap
            // may be null if encoding failed.
            QRCodeDialog qrCodeDialog = new QRCodeDialog(getContext(), generateCode(), mRxPermissions);
            qrCodeDialog.show(getParentFragmentManager());
        });

        // Redraws the menu after the view model changes entries, such as cache size; the null
        // check covers events that arrive before the adapter exists.
        mViewModel.postRefreshListEvent().observe(this, v -> {
            if (meMenuAdapter != null) {
                meMenuAdapter.notifyDataSetChanged();
            }
        });

        mViewModel.postJumpWeiChatEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Only opens when the view model holds a non-empty short URL; the ACTION_VIEW
                // intent lets the system choose the app that handles it.
                if (!mViewModel.newRetailShortUrl.isEmpty()) {
                    Uri uri = Uri.parse(mViewModel.newRetailShortUrl);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    startActivity(intent);
                }
            }
        });

        mViewModel.postContractEvent().observe(this, o -> {
            mViewModel.jumpToContract(getActivity());
        });
        // Scans for the agreement-management entry by name and sets its message count, updating
        // only the first match and then stopping.
        mViewModel.postNewContractEvent().observe(this, it -> {
            //找到menu里面的协议管理---找到后更新提示红点数量
            List<MeMenuEntity> meMenuEntityList = mViewModel.meMenuEntityList;
            if (meMenuEntityList.size() > 0) {
                for (int i = 0; i < meMenuEntityList.size(); i++) {
                    MeMenuEntity entity = meMenuEntityList.get(i);
                    if ("协议管理".equals(entity.getMenuName())) {
                        entity.setHasMessage(it);
                        // Only that row is redrawn, not the whole grid.
                        meMenuAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            }
        });
        mViewModel.postCheckEvent().observe(this, new Observer<CheckRuleEntity>() {
            @Override
            public void onChanged(CheckRuleEntity checkRuleEntity) {

                //默认为服务端返回的数据
                CheckRuleEntity entity = checkRuleEntity;
                boolean isEver7 = false;
                // A null rule from the server is replaced by a default whose target depends on
                // whether the user is the dealer boss ("bu") or not ("store"); only in that case
                // is the hint flag true.
                if (entity == null) {
                    boolean dealerBoss = SPUtils.isDealerBoss();
                    entity = new CheckRuleEntity();
                    if (dealerBoss) {
                        //是老板 给bu参数
                        entity.setTarget("bu");
                        isEver7 = true;
                    } else {
                        //不是老板 给store参数
                        entity.setTarget("store");
                        isEver7 = true;
                    }
                }

                // A non-null rule from the server reaches requestLocation with the flag false; a
                // defaulted rule reaches it with true.
                if (isEver7) {
                    requestLocation(entity, true);
                } else {
                    requestLocation(entity, false);
                }
            }
        });

        //指引
        mViewModel.postGuideEvent().observe(this, o -> {
            // The guide is built only when the view model signals it, after the guide list has
            // been checked.
            initGuide();
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * 版本更新
     */
    private void initUpdateDialogEvent() {
        // The dialog is shown for each emitted version object; the observer is tied to this
        // fragment's lifecycle.
        mViewModel.initUpdateDialogEvent().observe(this, checkAppVersion -> showUpdateDialog(checkAppVersion));
    }

    /**
     * 显示版本更新提示框
     *
     * @param appVersion
     */
    private void showUpdateDialog(CheckAppVersion appVersion) {
        Bundle bundle = new Bundle();
        // Passed as a Serializable under "appVersion", the key UpdateTipDialog is expected to
        // read.
        bundle.putSerializable("appVersion", appVersion);
        UpdateTipDialog.newInstance(bundle).show(getChildFragmentManager());
    }

    /**
     * 显示确认登出对话框
     */
    private void showConfirmDialog() {
        // The dialog only acts on confirm; cancelling leaves the session untouched.
        HintDialog dialog = HintDialog.newInstance("确认退出账号?", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                //记录用户退出登录
                OperationEntity operationLog = new OperationEntity("我的",
                        "退出登录", "退出系统",
                        ConstantConfig.LOG_LOGON_OUT, "");
                // The logout is logged before the session is cleared, while user data is still
                // available.
                OperationalLogs.getSingleton().publicOperationalLogs(operationLog);

                mViewModel.logout();
                Calendar c = Calendar.getInstance();
                // The push unbind sequence id is the 12-hour clock hour, minute and second joined
                // without padding, e.g. 3:07:05 gives "375".
                String sequenceId = "" + c.get(Calendar.HOUR) +
                        c.get(Calendar.MINUTE) +
                        c.get(Calendar.SECOND);
                String alias = SPUtils.get(getContext(), "username", "").toString();
                // The alias is the stored username, read before preferences are wiped below.
                PushManager.getInstance().unBindAlias(getContext(), alias, true, sequenceId);

                // The last login name is saved before SPUtils.clear and written back after it, so
                // only that key survives the logout.
                String login_user = SPUtils.get(getContext(), "login_user", "").toString();
                SPUtils.clear(getContext());
                //保存登录用户名
                SPUtils.put(getContext(), "login_user", login_user);

                //重置首页dialog
                BaseApplication.homeDialogEntity = new HomeDialogEntity();
            }
        };
        // Shown on the activity's fragment manager, so it is not tied to this fragment's child
        // manager.
        dialog.show(getActivity().getSupportFragmentManager());
    }

    /**
     * 生成二维码
     *
     * @return
     */
    private Bitmap generateCode() {
        Bitmap bitmap = null;
        // A 1-pixel margin with black code on a white background.
        HmsBuildBitmapOption option = new HmsBuildBitmapOption.Creator()
                .setBitmapMargin(1)
                .setBitmapColor(getContext().getResources().getColor(R.color.black))
                .setBitmapBackgroundColor(getContext().getResources().getColor(R.color.white))
                .create();
        try {
            // Encodes a fixed address as a 500 by 500 pixel QR image; a WriterException leaves the
            // result null.
            bitmap = ScanUtil.buildBitmap("https://www.pgyer.com/BqKS", HmsScan.QRCODE_SCAN_TYPE, 500, 500, option);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    private void requestLocation(CheckRuleEntity entity, boolean needHintDialog) {

        // The Observable emits one Boolean, true only if every requested location permission is
        // granted.
        Observable<Boolean> request = new RxPermissions(getActivity())
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The shared application-level dialog flag is raised before the prompt and reset 1000 ms
        // after the result, whether permission was granted or denied.
        BaseApplication.homeDialogEntity.setDialogShow(true);
        request.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // Granted permission still needs a location provider to be enabled before the
                // confirm dialog opens; otherwise a toast explains what is missing.
                if (aBoolean) {
                    //允许定位
                    if (isGpsOpen()) {
                        showHintDialog(entity, needHintDialog);
                    } else {
                        //未开GPS
                        ToastUtil.showToast("GPS开关未开，请打开GPS");
                    }
                } else {
                    //拒绝定位
                    ToastUtil.showToast("缺少定位权限，请打开定位设置");
                }
                // The delay keeps the flag raised briefly after the permission prompt closes
                // before clearing it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BaseApplication.homeDialogEntity.setDialogShow(false);
                    }
                }, 1000);
            }
        });
    }

    //判断Gps是否Open
    private boolean isGpsOpen() {
        // Counts as enabled when either the GPS or the network provider is on, so network-only
        // location passes.
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }


    /**
     * Held in a field so its own button listeners can dismiss it; each showHintDialog call
     * replaces it.
     */
    private HintDialog confirmDialog;

    /**
     * 获取店门位置 定位确认
     *  target store bu
     */
    private void showHintDialog(CheckRuleEntity checkRuleEntity, boolean needHintDialog) {
        String url;
        // Target "bu" builds a dealer-detail page keyed by the agreement bu code; any other
        // target, "store" included, builds a store-detail page keyed by the stored
        // belongStoreCode.
        if ("bu".equals(checkRuleEntity.getTarget())) {
            confirmDialog = HintDialog.newInstance("请确认您是否位于当前经营门店", "位置确认",
                    "取消", "确认", false);
            url = API.URL_HOST + "/yd-yxt-h5/#/dealer/dealerDetail?source=android&buCode=" + SPUtils.getBuCodeByAgreement();

        } else {
            // Missing preferences fall back to empty strings, giving an empty store name in the
            // prompt and an empty storeCode parameter in the URL.
            String storeName = SPUtils.get(BaseApplication.getInstance(), "belongStoreName", "").toString();
            String storeCode = SPUtils.get(BaseApplication.getInstance(), "belongStoreCode", "").toString();
            confirmDialog = HintDialog.newInstance("请确认您是否位于当前【" + storeName + "】门店", "位置确认",
                    "取消", "确认", false);
            url = API.URL_HOST + "/yd-yxt-h5/#/store/storeDetail?source=android&storeCode=" + storeCode;

        }
        Log.d(TAG, "showHintDialog: " + url);
        // Copied into a final local so the anonymous listener can capture it.
        String finalUrl = url;
        confirmDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // The dialog is dismissed before the web view opens, so it is not left behind when
                // the user returns.
                confirmDialog.dismiss();
                CommonWebViewActivity.open(getActivity(), "", finalUrl, true, true);
            }
        };
        confirmDialog.negativeListener = new HintDialog.OnDetailClickListener() {
            @Override
            public void onDetailClick() {
                confirmDialog.dismiss();
            }
        };

        // Casts the host to AppCompatActivity, so this fragment must be hosted by one.
        confirmDialog.show(((AppCompatActivity) getActivity()).getSupportFragmentManager());
    }

    /**
     * Runs on the main thread because it sets a LiveData value with setValue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        if (event.getCode() == EventCode.MainCode.REFRESH_CONTRACT) {
            // REFRESH_CONTRACT events must carry an Integer count; it goes through the same path
            // as onResume to refresh the agreement entry's red dot.
            int contractNum = (int) event.getData();
            mViewModel.postNewContractEvent().setValue(contractNum);
        }
    }
}
