/*
 * Collects a sale's customer and line-item data from the launching Intent and copies it into
 * BindBatteryViewModel, then lets the user attach a battery to the vehicle frame before the view
 * model saves. A battery is chosen in one of three ways. Type "P" opens a bottom sheet grid of
 * specs over the view model's batteryList. Types "L" and "C" open AddLiShiBatteryActivity for a
 * result, and the battery code and image details come back in onActivityResult. One gallery image
 * can be uploaded through the view model, previewed and enlarged. When the view model posts its
 * navigation event, a dialog that cannot be cancelled offers to return to tab 2 of the main screen
 * or to finish with RESULT_OK.
 */
package com.garvivex.dms.sale;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tamsiree.rxkit.RxActivityTool;
import com.garvivex.dms.api.entity.BatteryModelBean;
import com.garvivex.dms.api.entity.UploadFile;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.common.util.ShowBigPhoto;
import com.garvivex.dms.sale.adapter.BoundBatteryAdapter;
import com.garvivex.dms.sale.databinding.ActivityBindBatteryBinding;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.BindBatteryViewModel;

import java.util.List;

/**
 * 销售管理-绑定电池界面
 */
public class BindBatteryActivity extends BaseMvvmActivity<ActivityBindBatteryBinding, BindBatteryViewModel> {




    private String cheJiaCode;//车架号
    private String storeId;//门店
    private String reprCertMobile;//手机号
    private String custName;//客户姓名
    private String reprCertType;//证件类型
    private String reprCertNo;//证件号
    private String es7;
    private String vipGender;//性别
    private String customId;//客户id
    /**
     * Chooses which identity pair initData puts into crmCustCreateParam.
     */
    private boolean customerTypeFlag;//true 提交证件类型与证件号，false 提交 es7 与性别

    private String whId;//仓库Id(whId)
    private String docType;//单据大类(docType)
    private String payMethod;//付款方式(payMethod)
    private String docTime;//单据日期(docTime)
    private String es1;
    private String discAmt;//折后金额
    private String docStatus;//单据状态 (docStatus)
    /**
     * Order line items passed in as a Serializable extra and appended to the view model's list.
     */
    private List<WarehousingItem> salSoDCreateParamList;//开单商品信息
    /**
     * Tracks whether the example card is expanded; only the llOpen click flips it.
     */
    private boolean isOpen = false;
    /**
     * Replaced by a new adapter each time the bottom dialog is built.
     */
    private BoundBatteryAdapter mAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_bind_battery;
    }

    @Override
    public void initView() {
        super.initView();
        onClick();
        initGridview();
    }


    @Override
    public void initData() {
        super.initData();
        // Starts the battery data request before the extras below are copied into the view model.
        mViewModel.getBoundBatteryData();
        //获取上个页面数据
        Intent intent = getIntent();
        cheJiaCode = intent.getStringExtra("frame_number");
        storeId = intent.getStringExtra("storeId");
        Log.d("storeId===", storeId);

        // Each extra is kept both in a field and in the matching observable on the view model,
        // which the layout reaches through BR.viewModel.
        mViewModel.storeId.set(storeId);
        reprCertMobile = intent.getStringExtra("reprCertMobile");
        mViewModel.reprCertMobile.set(reprCertMobile);
        custName = intent.getStringExtra("custName");
        mViewModel.custName.set(custName);
        reprCertType = intent.getStringExtra("reprCertType");
        mViewModel.reprCertType.set(reprCertType);
        reprCertNo = intent.getStringExtra("reprCertNo");
        mViewModel.reprCertNo.set(reprCertNo);
        es7 = intent.getStringExtra("es7");
        mViewModel.es7.set(es7);
        vipGender = intent.getStringExtra("vipGender");
        mViewModel.vipGender.set(vipGender);
        customId = intent.getStringExtra("id");
        mViewModel.id.set(customId);
        // When "bao" is missing it defaults to false, which selects the es7 and gender branch
        // below.
        customerTypeFlag = intent.getBooleanExtra("bao", false);
        mViewModel.bao.set(customerTypeFlag);

        // Mobile, name, store and id are always put, and exactly one identity pair is added: the
        // certificate type and number when the flag is true, otherwise es7 and vipGender.
        mViewModel.crmCustCreateParam.put("reprCertMobile", reprCertMobile);
        mViewModel.crmCustCreateParam.put("custName", custName);
        if (customerTypeFlag) {
            mViewModel.crmCustCreateParam.put("reprCertType", reprCertType);
            mViewModel.crmCustCreateParam.put("reprCertNo", reprCertNo);
        }
        if (!customerTypeFlag) {
            mViewModel.crmCustCreateParam.put("es7", es7);
            mViewModel.crmCustCreateParam.put("vipGender", vipGender);
        }
        mViewModel.crmCustCreateParam.put("storeId", storeId);
        mViewModel.crmCustCreateParam.put("id", customId);


        whId = intent.getStringExtra("whId");
        mViewModel.whId.set(whId);
        docType = intent.getStringExtra("docType");
        mViewModel.docType.set(docType);
        payMethod = intent.getStringExtra("payMethod");
        mViewModel.payMethod.set(payMethod);
        docTime = intent.getStringExtra("docTime");
        mViewModel.docTime.set(docTime);
        es1 = intent.getStringExtra("es1");
        mViewModel.es1.set(es1);
        discAmt = intent.getStringExtra("discAmt");

        mViewModel.discAmt.set(discAmt);
        docStatus = intent.getStringExtra("docStatus");
        mViewModel.docStatus.set(docStatus);
        // Unchecked cast: the caller must have stored this extra as a Serializable List of
        // WarehousingItem.
        salSoDCreateParamList = (List<WarehousingItem>) intent.getSerializableExtra("salSoDCreateParamList");

        // addAll appends to whatever the view model list already holds rather than replacing it.
        mViewModel.salSoDCreateParamList.addAll(salSoDCreateParamList);


    }
    private void initGridview(){

        }

    /**
     * Wires every click handler on the page; initView calls it once.
     */
    private void onClick() {
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.llQianBattery.setOnClickListener(v -> {
            // The battery type codes are "P" for the in-page dialog and "L" or "C" for the
            // external page, which receives the same code as Li_Shi_Battery_type.
            mViewModel.batteryType.set("P");
            //弹出底部弹框
            showBottomDialog();
        });
        mBinding.llLiBattery.setOnClickListener(v -> {
            mViewModel.batteryType.set("L");
            //跳转到理士电池页面
            Bundle bundle   = new Bundle();
            bundle.putString("Li_Shi_Battery_type","L");
            bundle.putString("frame_number", cheJiaCode);
            // Uses request code 31, but onActivityResult tests the result code, so the child page
            // has to finish with result code 31 for its data to be read.
            RxActivityTool.skipActivityForResult(this, AddLiShiBatteryActivity.class,bundle,31);

        });
        mBinding.llShiBattery.setOnClickListener(v -> {
            mViewModel.batteryType.set("C");
            //跳转到时代电池页面
            Bundle bundle   = new Bundle();
            bundle.putString("Li_Shi_Battery_type","C");
            bundle.putString("frame_number", cheJiaCode);
            RxActivityTool.skipActivityForResult(this,AddLiShiBatteryActivity.class,bundle,31);
        });
        // Toggles the example card. For example, the first tap sees isOpen false, so it shows
        // cardImage and ivOff, changes the label to "收起示例" and sets isOpen true; the next tap
        // reverses each of these.
        mBinding.llOpen.setOnClickListener(v -> {
            if (isOpen) {
                mBinding.ivOpen.setVisibility(View.VISIBLE);
                mBinding.ivOff.setVisibility(View.GONE);
                mBinding.cardImage.setVisibility(View.GONE);
                mBinding.tvOpen.setText("展开示例");
                isOpen = false;
            } else {
                mBinding.ivOpen.setVisibility(View.GONE);
                mBinding.ivOff.setVisibility(View.VISIBLE);

                mBinding.cardImage.setVisibility(View.VISIBLE);
                mBinding.tvOpen.setText("收起示例");
                isOpen = true;
            }

        });
        mBinding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens a single-select, image-only gallery with the Glide engine, so at most one
                // LocalMedia comes back.
                PictureSelector.create(BindBatteryActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .isWithVideoImage(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // An empty or null result leaves the add button showing; otherwise
                                // only the first item is used.
                                if(result!=null&&result.size()>0){
                                    mBinding.addImage.setVisibility(View.GONE);
                                    mBinding.rlIv.setVisibility(View.VISIBLE);
                                    LocalMedia localMedia = result.get(0);
                                    // Starts the upload before the preview is drawn. Storing
                                    // localMedia lets the preview click and the delete button
                                    // reach the chosen file.
                                    mViewModel.uploadImage(localMedia.getPath());
                                    mViewModel.localMedia.set(localMedia);
                                    Glide.with(mBinding.ivImage.getContext())
                                            .load(localMedia.getPath())
                                            .centerCrop()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .into(mBinding.ivImage);
                                }


                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
        mBinding.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored media that the preview click reads and hides the preview
                // container in the same step, so the add button is the only way back to a picture.
                mViewModel.localMedia.set(null);
                mBinding.addImage.setVisibility(View.VISIBLE);
                mBinding.rlIv.setVisibility(View.GONE);
            }
        });
        mBinding.ivShil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enlarges the bundled demo ticket image rather than any user file.
                ShowBigPhoto showBigPhoto = new ShowBigPhoto(getContext(),R.mipmap.demo_ticket,1);
                showBigPhoto.showDetailPhoto();
            }
        });
        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads localMedia, which is set only after a successful pick.
                Log.d("localMedia", "onClick: "+mViewModel.localMedia.get().getPath());
                ShowBigPhoto showBigPhoto = new ShowBigPhoto(getContext(),mViewModel.localMedia.get().getPath());
                showBigPhoto.showDetailPhoto();
            }
        });
        mBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view model builds and sends the request; its outcome reaches this page
                // through postChooseNavLiveEvent.
                mViewModel.save();
            }
        });
    }
    /**
     * Handles the result by resultCode 31 whatever the requestCode is. Missing int extras fall
     * back to 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
       if(resultCode==31){

           String batteryCode = data.getStringExtra("batteryCode");
           Log.d("onActivityResult", "onActivityResult: "+batteryCode);
           mViewModel.batteryCode.set(batteryCode);

           String IMAGE_file_Code = data.getStringExtra("IMAGE_file_Code");
           String IMAGE_file_NAME = data.getStringExtra("IMAGE_file_NAME");
           String IMAGE_img_size = data.getStringExtra("IMAGE_img_size");
           int IMAGE_FILE_SIZE = data.getIntExtra("IMAGE_FILE_SIZE",0);
           int IMAGE_file_width = data.getIntExtra("IMAGE_file_width",0);
           int IMAGE_file_height = data.getIntExtra("IMAGE_file_height",0);
           UploadFile uploadFile = new UploadFile();
           uploadFile.setFileCode(IMAGE_file_Code);
           uploadFile.setOriginalName(IMAGE_file_NAME);
           uploadFile.setImgSize(IMAGE_img_size);
           uploadFile.setFileSize(IMAGE_FILE_SIZE);
           uploadFile.setWidth(IMAGE_file_width);
           uploadFile.setHeight(IMAGE_file_height);

           // Keeps the image details from the child page so the view model can send them with the
           // binding.
           mViewModel.uploadFileDianChi.set(uploadFile);



           // Type "L" writes the code into tv1 and type "C" into tv2, and the other slot is reset
           // to its placeholder. The code shown is IMAGE_file_Code when it is non-null and
           // batteryCode otherwise; for example "C" with a null file code puts batteryCode in tv2.
           String type = data.getStringExtra("type");
           if(type.equals("L")){


               mBinding.tv.setText("去提交绑定");
               mBinding.tv1.setText(IMAGE_file_Code!=null?IMAGE_file_Code:batteryCode);
               mBinding.tv2.setText("去填写电池序列号");
           }else if(type.equals("C")){


               mBinding.tv.setText("去提交绑定");
               mBinding.tv1.setText("去填写电池序列号");
               mBinding.tv2.setText(IMAGE_file_Code!=null?IMAGE_file_Code:batteryCode);
           }
       }
        // The base class still sees every result, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each call inflates a new sheet, creates a fresh adapter over the shared batteryList, and
     * registers a list-changed callback so later list updates refresh the grid.
     */
    private void showBottomDialog() {
        final Dialog bottomDialog = new Dialog(this, R.style.custom_dialog);
        View inflate = View.inflate(this, R.layout.bind_battery_2_dialog, null);


        mAdapter = new BoundBatteryAdapter(R.layout.bound_battery_item,mViewModel.batteryList);
        mViewModel.batteryList.addOnListChangedCallback(ObservableListUtil.getListChangedCallback(mAdapter));
        RecyclerView recyclerView = inflate.findViewById(R.id.recycleView);
        // Lays the specs out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.name);
        // Tapping a name marks that position and stores its value description as batterySpec. Both
        // serial slots go back to their placeholder, so a code from an earlier "L" or "C" pick no
        // longer shows beside a "P" spec.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                if(view.getId()==R.id.name){
                    mAdapter.setIndex(position);
                    mViewModel.batterySpec.set(mAdapter.getData().get(position).getValDesc());
                    mBinding.tv.setText(mViewModel.batterySpec.get());
                    mBinding.tv1.setText("去填写电池序列号");
                    mBinding.tv2.setText("去填写电池序列号");
                    // Redraws every cell so the highlight follows the new index.
                    baseQuickAdapter.notifyDataSetChanged();
                }
            }
        });
        bottomDialog.setContentView(inflate);
        // Both buttons only dismiss, because the selection was already applied when the name was
        // tapped.
        inflate.findViewById(R.id.back).setOnClickListener(v -> bottomDialog.dismiss());
        inflate.findViewById(R.id.save).setOnClickListener(v -> {
            bottomDialog.dismiss();
        });

        // Pins the dialog to the bottom at full width with height wrapping its content, which
        // makes it behave like a bottom sheet.
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        bottomDialog.show();
    }


    @Override
    public int onBindVariableId() {
        // Names the binding variable through which the layout reaches the view model.
        return BR.viewModel;
    }


    @Override
    public Class<BindBatteryViewModel> onBindViewModel() {
        return BindBatteryViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Supplies the shared factory that creates BindBatteryViewModel with the application
        // context.
        return SaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // Shows the after-save choice each time the view model fires its navigation event.
        mViewModel.postChooseNavLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
                // The dialog cannot be cancelled, so the user has to choose one of its two
                // buttons.
                builder.setCancelable(false);
                final AlertDialog dialog = builder.create();

                View dialogView = getLayoutInflater().inflate(R.layout.again_dialog, null);
                dialog.setView(dialogView);

                dialogView.findViewById(R.id.btnReturn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Opens the main route on tab index 2 and then finishes the activities
                        // RxActivityTool tracks, leaving no page of this flow on the back stack.
                        ARouter.getInstance().build("/dms/main")
                                .withInt("tabIndex", 2)
                                .navigation();
                        RxActivityTool.finishAllActivity();
                    }
                });


                dialogView.findViewById(R.id.btnAgain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Reports RESULT_OK to the page that opened this one and closes only this
                        // page.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                dialog.show();
                // The size is set after show() because the window layout is applied when the
                // dialog is shown. The width is 300dp converted to pixels.
                dialog.getWindow().setLayout(DisplayUtil.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

    }

    @Override
    public boolean enableToolbar() {
        // Turns off the base class toolbar; the layout's own back view calls finish instead.
        return false;
    }
}
