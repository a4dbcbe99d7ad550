/*
 * Screen for binding a battery to a sale order, with three battery-type tabs. The lead-acid tab
 * picks a spec from a grid and saves it. The lithium and graphene tabs take a serial, typed or
 * scanned. That serial is checked first, and if it is already in use, a photo upload is offered
 * instead. Tab listeners keep the fields type and batteryType in step, and the commit button
 * branches on them. View-model events rebuild the grid, show the check result, and, on a
 * successful bind, post a reload event and close the page.
 */
package com.garvivex.dms.sale;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.entity.BatteryModelBean;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.SoftKeyboardUtil;
import com.garvivex.dms.sale.adapter.BoundBatteryAdapter;
import com.garvivex.dms.sale.adapter.BoundLineBatteryAdapter;
import com.garvivex.dms.sale.databinding.ActivityBindBatteryV2Binding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.BoundBatteryViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BoundBatteryActivityV2 extends BaseMvvmActivity<ActivityBindBatteryV2Binding, BoundBatteryViewModel> {

    /**
     * Intent extra key under which initView expects a Serializable Sale; without it the cast
     * result is null and the toString log call throws.
     */
    public static final String BOUND_BATTERY = "bound_battery";

    /**
     * Request code for the scanner activity; onActivityResult acts only on results carrying this
     * code.
     */
    private static final int REQUEST_BATTERY = 20;

    /**
     * Order number from the incoming Sale, passed along with every check and save call.
     */
    private String docNo;
    private String type = "1";//默认选中铅酸电池
    private String batterySpec = "";//代表铅酸电池规格
    private String batteryCode = "";//代表锂电池或石墨烯电池的编号
    /**
     * Kept in step with type by each tab listener: "1" pairs with "P", "2" with "L", "3" with "C".
     * showUIByType branches on this value, while the commit button branches on type.
     */
    private String batteryType;
    /**
     * Grid entry tapped last; only its value description is used, copied into batterySpec.
     */
    private BatteryModelBean item;
    private BoundBatteryAdapter mAdapter;
    private BoundLineBatteryAdapter lineBatteryAdapter;

    @Override
    public Class<BoundBatteryViewModel> onBindViewModel() {
        return BoundBatteryViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // Resets to the lead-acid pair, which matches the field defaults, but showUIByType is not
        // called here.
        type = "1";
        batteryType = "P";
        mViewModel.getBoundBatteryData();

        // The grid adapter is built only when this event fires, so mAdapter stays null until the
        // view model posts it.
        mViewModel.postRefreshGridViewEvent().observe(this, v-> initBatteryRecyclerView());

        // True means the serial is already bound: the code and name rows hide, and the error row
        // and photo upload row appear, which opens the photo path of the commit button. False
        // shows the checked value and the name row instead.
        mViewModel.postCheckBatteryResultEvent().observe(this, isExist ->{
           if(isExist){
               //已存在
               mBinding.llBatteryCode.setVisibility(View.GONE);
               mBinding.llBatteryName.setVisibility(View.GONE);
               mBinding.rlErrorBatteryCode.setVisibility(View.VISIBLE);

               mBinding.llUpload.setVisibility(View.VISIBLE);
           }else {
               //可补充
               mBinding.tvBatteryCode.setText(mViewModel.batteryCheck.get());
               mBinding.llBatteryCode.setVisibility(View.GONE);
               mBinding.llBatteryName.setVisibility(View.VISIBLE);
               mBinding.rlErrorBatteryCode.setVisibility(View.GONE);

               mBinding.llUpload.setVisibility(View.GONE);

           }

        });

        // The map carries the view model's orgStores under "stores" so the receiver can reload
        // sales. finish() follows the post.
        mViewModel.postBindBatterySuccessEvent().observe(this, v->{
            // 绑定成功后发送事件并关闭页面
            Map<String, Object> map = new HashMap<>();
            map.put("stores", mViewModel.orgStores);
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SALES_INIT_LOAD, map));
            finish();
        });
    }

    private void initBatteryRecyclerView() {
        mAdapter = new BoundBatteryAdapter(R.layout.bound_battery_item, mViewModel.batteryList);
        mBinding.batteryRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.batteryRecyclerView.setAdapter(mAdapter);
        //为选中设置监听效果
        mAdapter.addChildClickViewIds(R.id.name);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.name:
                        // Selection state lives in two places: the adapter's index drives
                        // highlighting, and batterySpec drives the commit check. Switching tabs
                        // does not clear batterySpec, so a spec chosen earlier still counts after
                        // returning to lead-acid.
                        item = (BatteryModelBean)adapter.getItem(position);
                        batterySpec = item.getValDesc();
                        mAdapter.setIndex(position);
                        // notifyDataSetChanged redraws all cells, so the old highlight clears
                        // along with the new one being drawn.
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }

            }
        });
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_bind_battery_v2;
    }

    @Override
    public void initView() {
        super.initView();
        Sale sale = (Sale) getIntent().getSerializableExtra(BOUND_BATTERY);
        Log.e("purchase: ", sale.toString());
        docNo = sale.getDocNo();
        //设置订单信息
        mViewModel.sale.set(sale);
        //将母单ID赋值到viewModel中
        mViewModel.masId.set(sale.getId());
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.llLeadAcidBattery.setOnClickListener(v->{
            type = "1";
            batteryType = "P";
            showUIByType();
        });

        mBinding.llLithiumBattery.setOnClickListener(v->{
            type = "2";
            batteryType = "L";
            showUIByType();
        });

        mBinding.llGrapheneBattery.setOnClickListener(v->{
            type = "3";
            batteryType = "C";
            showUIByType();
        });

        //点击扫码
        mBinding.ivScan.setOnClickListener(v -> {
            // Hides the keyboard first so it does not stay over the scanner screen.
            if (SoftKeyboardUtil.isSoftShowing(BoundBatteryActivityV2.this)) {
                SoftKeyboardUtil.hideKeyboard(BoundBatteryActivityV2.this);
            }
            startActivityForResult(new Intent(this, ScanActivity.class), REQUEST_BATTERY);
        });

        //点击重新输入
        mBinding.btnInputAgain.setOnClickListener(v->{
            mViewModel.batteryCheck.set("");
            mBinding.etInputSerial.setText("");
            mBinding.rlErrorBatteryCode.setVisibility(View.GONE);

            mBinding.llUpload.setVisibility(View.GONE);
        });

        //检测软件键盘搜索按钮的点击事件
        mBinding.etInputSerial.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard is hidden for any editor action, not only search.
            if (SoftKeyboardUtil.isSoftShowing(BoundBatteryActivityV2.this)) {
                SoftKeyboardUtil.hideKeyboard(BoundBatteryActivityV2.this);
            }
            // Returning true consumes the search action even
            // when the field is empty; any other action returns false so the default handling
            // runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(mBinding.etInputSerial.getText().toString())) {
                    // batteryCheck is blanked before a new check, so a stale value is never shown
                    // while the result is pending.
                    mViewModel.batteryCheck.set("");
                    mViewModel.checkBindBattery(mBinding.etInputSerial.getText().toString(), batteryType, docNo);
                }
                return true;
            }
            return false;
        });

        //点击上传图片
        mBinding.ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(BoundBatteryActivityV2.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .selectionMode(1)
                        .isWithVideoImage(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Only the first item is used; maxSelectNum(1) limits the picker
                                // to one image anyway.
                                if (result != null && result.size() > 0) {
                                    LocalMedia localMedia = result.get(0);
                                    String qToPath = localMedia.getAndroidQToPath();
                                    String path;
                                    // Prefers the Android Q copy path when it is not empty, else
                                    // the real path. That path is uploaded, but the preview below
                                    // loads getPath() instead.
                                    if (RxDataTool.isEmpty(qToPath)) {
                                        path = localMedia.getRealPath();
                                    } else {
                                        path = qToPath;
                                    }
                                    // The LocalMedia is stored in the view model before the upload
                                    // starts.
                                    mViewModel.localMedia.set(localMedia);
                                    mViewModel.uploadBatteryImage(path);
                                    Glide.with(mBinding.ivUpload.getContext()).load(localMedia.getPath()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.ivUpload);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        //点击取消按钮
        mBinding.btnCancel.setOnClickListener(v->finish());

        //点击上传按钮
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lead-acid needs a grid selection, since batterySpec starts as "" and is set only
                // by a tap. For example, tapping commit on a fresh screen shows the spec prompt
                // and saves nothing.
                if (type.equals("1")) {
                    //是铅酸电池
                    if (batterySpec.length() == 0) {
                        RxToast.showToast("请选择电池规格");
                    } else {
                        mViewModel.saveBindBatteryInfo(batteryType, docNo, batterySpec);
                    }

                } else {
                    //已上传电池照片
                    if (mViewModel.isUploadBatteryImage.get()) {
                        mViewModel.bindPhotoBattery();
                    } else {
                        //是锂电池或者石墨烯电池
                        batteryCode = "";
                        if (mBinding.etInputSerial.getText().toString().trim().length() != 0) {
                            batteryCode = mBinding.etInputSerial.getText().toString().trim();
                        }
                        if (batteryCode.length() == 0) {
                            RxToast.showToast(mBinding.etInputSerial.getHint().toString());
                        } else {
                            Log.e("onClick: batteryCode", batteryCode);
                            mViewModel.saveBindLithiumGrapheneBatteryInfo(batteryCode, batteryType, docNo);
                        }
                    }


                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Runs from initData; orgStores, read by the bind-success observer, belongs to the same
        // view model.
        mViewModel.searchStore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled scans and other request codes fall straight through to super.
        if (requestCode == REQUEST_BATTERY && resultCode == Activity.RESULT_OK) {
            // The scanned text is put into the field before the empty test, so an empty scan
            // blanks the field without starting a check.
            batteryCode = data.getStringExtra("result");
            mBinding.etInputSerial.setText(batteryCode);
            if (!TextUtils.isEmpty(batteryCode)) {
                mViewModel.batteryCheck.set("");
                mViewModel.checkBindBattery(batteryCode, batteryType, docNo);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public int onBindVariableId() {
        // Returns the data-binding id of the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        // Posts a bare Integer on the default bus before the base teardown runs.
        EventBus.getDefault().post(2006);
        super.onDestroy();
    }

    /**
     * Resets all three tab labels and underlines to the plain state first, so exactly one tab
     * shows as selected after each call.
     */
    private void showUIByType() {
        mBinding.tvLeadAcid.setTextColor(getResources().getColor(R.color.textColorPrimary));
        mBinding.tvLithium.setTextColor(getResources().getColor(R.color.textColorPrimary));
        mBinding.tvGraphene.setTextColor(getResources().getColor(R.color.textColorPrimary));
        mBinding.lineLeadAcid.setVisibility(View.GONE);
        mBinding.lineLithium.setVisibility(View.GONE);
        mBinding.lineGraphene.setVisibility(View.GONE);

        // Every branch clears the serial field and batteryCheck, so a serial or check result never
        // carries over to another type.
        if (batteryType.equals("P")) {
            mBinding.etInputSerial.setText("");
            mViewModel.batteryCheck.set("");
            mBinding.tvLeadAcid.setTextColor(getResources().getColor(R.color.garvivexOrange));
            mBinding.lineLeadAcid.setVisibility(View.VISIBLE);
            // Lead-acid shows the spec grid and hides the whole serial block. The other two types
            // do the reverse and also collapse the code, name, upload and error rows left from an
            // earlier check.
            mBinding.batteryRecyclerView.setVisibility(View.VISIBLE);
            mBinding.llBatteryInfo.setVisibility(View.GONE);
        } else if (batteryType.equals("L")) {
            mBinding.etInputSerial.setText("");
            mViewModel.batteryCheck.set("");
            mBinding.tvLithium.setTextColor(getResources().getColor(R.color.garvivexOrange));
            mBinding.lineLithium.setVisibility(View.VISIBLE);
            mBinding.batteryRecyclerView.setVisibility(View.GONE);
            mBinding.llBatteryInfo.setVisibility(View.VISIBLE);
            mBinding.llBatteryCode.setVisibility(View.GONE);
            mBinding.llBatteryName.setVisibility(View.GONE);
            mBinding.llUpload.setVisibility(View.GONE);
            mBinding.rlErrorBatteryCode.setVisibility(View.GONE);
        } else if (batteryType.equals("C")) {
            mBinding.etInputSerial.setText("");
            mViewModel.batteryCheck.set("");
            mBinding.tvGraphene.setTextColor(getResources().getColor(R.color.garvivexOrange));
            mBinding.lineGraphene.setVisibility(View.VISIBLE);
            mBinding.batteryRecyclerView.setVisibility(View.GONE);
            mBinding.llBatteryInfo.setVisibility(View.VISIBLE);
            mBinding.llBatteryCode.setVisibility(View.GONE);
            mBinding.llBatteryName.setVisibility(View.GONE);
            mBinding.llUpload.setVisibility(View.GONE);
            mBinding.rlErrorBatteryCode.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean enableToolbar() {
        // The base class is told not to show a toolbar.
        return false;
    }

    @Override
    public String getTootBarTitle() {
        return "电池补绑";
    }
}
