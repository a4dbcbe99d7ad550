/*
 * Collects customer details for one order: the intent extras fill the view model, and the single
 * goods entry is shown in a list. A card-recognition engine is started in initData, handed to the
 * scan screen when the user asks for it, and released in onDestroy. The phone and card-number
 * fields start view-model lookups or checks in three cases: when they lose focus, when the search
 * key is pressed, or when the keyboard hides. View-model events open bottom-sheet pickers or
 * request camera permission. A successful scan writes the name, sex and card number back into the
 * view model.
 */
package com.garvivex.dms.o2o.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.idcard.CardInfo;
import com.idcard.TFieldID;
import com.idcard.TRECAPIImpl;
import com.idcard.TengineID;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tamsiree.rxkit.RxActivityTool;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ui.card.TRCardScan;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.api.entity.retail.IDCardEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.o2o.O2oEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.EPSoftKeyBoardListener;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.adapter.O2oInfoListAdapter;
import com.garvivex.dms.o2o.databinding.ActivityO2oInfoEditBinding;
import com.garvivex.dms.o2o.mvvm.factory.O2oViewModelFactory;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoEditViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//电商填写信息页面
public class O2oInfoEditActivity extends BaseMvvmActivity<ActivityO2oInfoEditBinding, O2oInfoEditViewModel> {
    /**
     * Track which field is being edited, so the keyboard-hide callback knows which check to run;
     * the focus listeners keep them up to date.
     */
    private boolean isPhoneEdit = false;
    private boolean isIDCardEdit = false;

    /**
     * The same engine instance is started in initData, passed to the scan activity, and cleared in
     * onDestroy.
     */
    private final TRECAPIImpl mTRECAPIImpl = new TRECAPIImpl();
    /**
     * Request code for the scan activity, matched in onActivityResult.
     */
    private static final int REQUEST_IDENTIFY = 1;

    @Override
    public int onBindLayout() {
        return R.layout.activity_o2o_info_edit;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<O2oInfoEditViewModel> onBindViewModel() {
        return O2oInfoEditViewModel.class;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The shared factory builds the view model; its construction arguments are not known here.
        return O2oViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        initEditText();
        //初始化键盘显示隐藏监听
        initKeyboardHideListener();
    }

    @Override
    public void initData() {
        super.initData();
        initIntentData();
        initInfoList();
        // Runs after initIntentData and initInfoList, so the view model already holds the intent
        // data when this flag is computed.
        mViewModel.hasBike.set(mViewModel.hasBikeGoods());
        //初始化身份证识别引擎
        TRCardScan.SetEngineType(TengineID.TIDCARD2);
        // The engine must be started before startIdentifyEngine hands it to the scan screen.
        mTRECAPIImpl.TR_StartUP();
        initCardTypeList();
        mViewModel.initStoreInfo();
    }

    private void initIntentData() {
        // saleType falls back to 0 when the extra is absent; the string extras come back null when
        // absent.
        mViewModel.saleType = getIntent().getIntExtra("saleType", 0);
        mViewModel.id = getIntent().getStringExtra("id");
        mViewModel.allWhId = getIntent().getStringExtra("allWhId");
        mViewModel.partWhId = getIntent().getStringExtra("partWhId");
        mViewModel.pickQty = getIntent().getStringExtra("count");

        mViewModel.customerPhone.set(getIntent().getStringExtra("mobile"));
        mViewModel.customerName.set(getIntent().getStringExtra("custName"));

        // For example, a count extra of "3" gives the label "共3件".
        mViewModel.countStr.set("共" + mViewModel.pickQty + "件");
        mViewModel.priceStr.set(getIntent().getStringExtra("price"));
        // An empty or missing price hides the price row; otherwise the row shows only for a
        // positive value, so "0" hides it and "12.5" shows it.
        if (TextUtils.isEmpty(mViewModel.priceStr.get())) {
            mViewModel.showPrice.set(false);
        } else {
            mViewModel.showPrice.set(Double.parseDouble(mViewModel.priceStr.get()) > 0);
        }

        O2oOrderListGoodsListEntity entity = (O2oOrderListGoodsListEntity) getIntent().getSerializableExtra("detailData");
        // The list is replaced by exactly one entry, the order line passed in "detailData".
        mViewModel.billingList.clear();
        mViewModel.billingList.add(entity);
    }


    private void initCardTypeList() {
        mViewModel.cardTypeList.clear();
        // The order here sets each type's position in the picker; the default selection is the
        // first entry, type 1.
        mViewModel.cardTypeList.add(new IDCardEntity(1));
        mViewModel.cardTypeList.add(new IDCardEntity(2));
        mViewModel.cardTypeList.add(new IDCardEntity(3));
        mViewModel.cardTypeList.add(new IDCardEntity(4));
        mViewModel.cardType.set(mViewModel.cardTypeList.get(0));
    }

    private void initInfoList() {
        // The adapter is given the view model's billingList, filled earlier by initIntentData.
        O2oInfoListAdapter adapter = new O2oInfoListAdapter(mViewModel.billingList, false);
        mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.goodsList.setAdapter(adapter);
    }

    private void initEditText() {
        mBinding.editPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search key so the phone lookup runs once here; any
                // other action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewModel.getCustomerInfo(true);
                    return true;
                }
                return false;
            }
        });

        mBinding.editPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus runs the customer lookup by phone.
                isPhoneEdit = hasFocus;
                if (!hasFocus) {
                    mViewModel.getCustomerInfo(true);
                }
            }
        });

        mBinding.editCardNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus validates the typed card number with the same arguments as the
                // keyboard-hide path and the scan path.
                isIDCardEdit = hasFocus;
                if (!hasFocus) {
                    mViewModel.validateUserIdCard(false, true);
                }
            }
        });
    }

    //监听键盘显示隐藏
    private void initKeyboardHideListener() {
        EPSoftKeyBoardListener.setListener(this, new EPSoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                //键盘收起后检查输入框
                Log.e("输入框", "收起");
                // Hiding the keyboard does not always move focus, so the lookup runs here as well.
                // Clearing focus from editPhone fires its focus listener, which sets isPhoneEdit
                // back to false so the next hide does not repeat the lookup.
                if (isPhoneEdit) {
                    mViewModel.getCustomerInfo(true);
                    mBinding.editPhone.clearFocus();
                    mBinding.editPhoneWithPart.clearFocus();
                }
                // isIDCardEdit is not reset here, so every keyboard hide re-validates the card
                // number while that field keeps focus.
                if (isIDCardEdit) {
                    mViewModel.validateUserIdCard(false, true);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        //监听弹出身份证类型选择框
        mViewModel.getIDCardListEvent().observe(this, unused -> showIDCardListDialog());

        //监听弹出年龄段选择框
        mViewModel.getAgeRangeListEvent().observe(this, unused -> showAgeRangeListDialog());
        //监听身份证引擎使用权限
        mViewModel.getIdentifyEngineEvent().observe(this, unused -> checkSelfPermission());
    }

    private void checkSelfPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // If the camera permission is granted, the scan screen opens; if it is denied, only a
        // toast is shown.
        rxPermissions.request(Manifest.permission.CAMERA)
            .subscribe(aBoolean -> {
                if (aBoolean) {
                    startIdentifyEngine();
                } else {
                    ToastUtil.showToast("请打开相机权限");
                }
            });
    }

    private void startIdentifyEngine() {
        Bundle bundle = new Bundle();
        // The started engine instance travels in the bundle under "engine"; the result comes back
        // to onActivityResult with REQUEST_IDENTIFY.
        bundle.putSerializable("engine", mTRECAPIImpl);
        RxActivityTool.skipActivityForResult(this, TRCardScan.class, bundle, REQUEST_IDENTIFY);
    }

    //显示身份证类型
    private void showIDCardListDialog() {
        // Sheet items are added in list order, so a clicked position indexes straight into
        // cardTypeList.
        List<IDCardEntity> cardTypeList = mViewModel.cardTypeList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
            .setTitle("证件类型")
            .setAddCancelBtn(true)
            .setNeedRightMark(false)
            .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                dialog.dismiss();
                mViewModel.cardType.set(cardTypeList.get(position));
                // The input hint follows the chosen type, 1 to 4, matching the entries built in
                // initCardTypeList.
                switch (mViewModel.cardType.get().getType()) {
                    case 1://身份证
                        mViewModel.cardEditHint.set("请输入或扫描身份证号码");
                        break;
                    case 2:
                        mViewModel.cardEditHint.set("请输入护照号码");
                        break;
                    case 3:
                        mViewModel.cardEditHint.set("请输入港澳身份证");
                        break;
                    case 4:
                        mViewModel.cardEditHint.set("请输入台湾身份证");
                        break;
                    default:
                        break;
                }
            });
        for (int i = 0; i < cardTypeList.size(); i++) {
            builder.addItem(cardTypeList.get(i).getTitle());
        }
        builder.build().show();
    }

    //显示年龄段
    private void showAgeRangeListDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
            .setTitle("年龄段")
            .setAddCancelBtn(true)
            .setNeedRightMark(false)
            .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                dialog.dismiss();
                // Items are added in ageRangeList order, so the clicked position picks the
                // matching entry.
                mViewModel.ageRange.set(mViewModel.ageRangeList.get(position));
            });
        for (int i = 0; i < mViewModel.ageRangeList.size(); i++) {
            builder.addItem(mViewModel.ageRangeList.get(i).getValDesc());
        }
        builder.build().show();
    }

    private void setIdentifyData(@NonNull Intent data) {
        // The scan result arrives as a CardInfo under the "cardinfo" extra. Only the name, sex and
        // number are written to the view model, and only when they are non-empty.
        CardInfo info = (CardInfo) data.getSerializableExtra("cardinfo");
        //姓名
        String name = info.getFieldString(TFieldID.NAME);
        if (!TextUtils.isEmpty(name)) {
            mViewModel.customerName.set(name);
        }
        //性别
        String sex = info.getFieldString(TFieldID.SEX);
        if (!TextUtils.isEmpty(sex)) {
            // Only an exact "男" sets male; any other non-empty value sets isMale to false.
            mViewModel.isMale.set("男".equals(sex));
        }
        //出生日期
        String birthday = info.getFieldString(TFieldID.BIRTHDAY);
        //民族
        String folk = info.getFieldString(TFieldID.FOLK);
        //地址
        String address = info.getFieldString(TFieldID.ADDRESS);
        //身份证号码
        String idcard = info.getFieldString(TFieldID.NUM);
        if (!TextUtils.isEmpty(idcard)) {
            mViewModel.cardNo.set(idcard);
            // A scanned number goes through the same validation as a typed one.
            mViewModel.validateUserIdCard(false, true);
        }
        //有效期限
        String validate = info.getFieldString(TFieldID.PERIOD);
        //签发机关
        String org = info.getFieldString(TFieldID.ISSUE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is handled; a null intent, for example when no data is returned, leaves
        // the fields unchanged.
        if (requestCode == REQUEST_IDENTIFY) {
            if (data != null) {
                setIdentifyData(data);
            }
        }
    }

    /**
     * EventBus delivers this on the main thread; only the FINISH code closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(O2oEvent event) {
        if (event.getCode() == EventCode.O2oEventCode.FINISH) {
            finishActivity();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the engine started in initData before the base class finishes tearing down.
        mTRECAPIImpl.TR_ClearUP();
        super.onDestroy();
    }

    @Override
    public String getBuriedPoint() {
        // Label under which this screen is reported by getBuriedPoint.
        return "电商填写信息";
    }
}
