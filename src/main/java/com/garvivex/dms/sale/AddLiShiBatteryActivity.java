/*
 * Lets the user enter or scan a battery code for a frame number, check it through the view model,
 * attach one image, and return the results to the caller. initView reads the type and frame number
 * extras, wires the click handlers, and subscribes to two observable view-model fields:
 * batteryCheck drives the scanned-code label and uploadFileMode fills the uploadFile field.
 * Scanning goes through ScanActivity and onActivityResult, which writes the code into the edit
 * text. Save puts the edit text, the type and, if an upload result has arrived, the image details
 * into a result intent.
 */
package com.garvivex.dms.sale;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.garvivex.dms.api.entity.UploadFile;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.ShowBigPhoto;
import com.garvivex.dms.sale.databinding.ActivityAddLiShiBatteryBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.BindAddLiShiBatteryViewModel;

import java.util.List;

/**
 * @description: 添加力士电池
 */
public class AddLiShiBatteryActivity extends BaseMvvmActivity<ActivityAddLiShiBatteryBinding, BindAddLiShiBatteryViewModel> {
    /**
     * Extra keys shared with the caller: the type key is read on the way in, and the others name
     * values that the save handler puts into the result intent.
     */
    public static final String LI_SHI_BATTERY_TYPE = "Li_Shi_Battery_type";
    public static final String IMAGE_FILE_NAME = "IMAGE_file_NAME";
    public static final String IMAGE_IMG_SIZE = "IMAGE_img_size";
    public static final String IMAGE_FILE_SIZE = "IMAGE_FILE_SIZE";
    public static final String IMAGE_FILE_WIDTH = "IMAGE_file_width";
    public static final String IMAGE_FILE_HEIGHT = "IMAGE_file_height";
    public static final String IMAGE_FILE_CODE = "IMAGE_file_Code";
    public static final String BATTERY_CODE = "batteryCode";
    private String type;
    /**
     * Request code that onActivityResult matches to recognise a return from ScanActivity.
     */
    private static final int REQUEST_BATTERY =20;
    private String editCode;
    private String cheJaiCode;
    /**
     * Last upload reported by the view model; null until an upload result arrives and again after
     * the image is deleted, in which case save sends no image extras.
     */
    private UploadFile uploadFile;

    @Override
    public int onBindLayout() {
        return R.layout.activity_add_li_shi_battery;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        // type is not interpreted here; it is passed to checkBindBattery and returned in the
        // result under "type".
        type = intent.getStringExtra(LI_SHI_BATTERY_TYPE);
        cheJaiCode = intent.getStringExtra("frame_number");
        mBinding.tvBatteryCode.setText("车架号："+cheJaiCode);
        onClick();

        // Rewrites the label whenever the checked code changes; an empty value shows the 无
        // fallback instead of a code.
        mViewModel.batteryCheck.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (!mViewModel.batteryCheck.get().isEmpty()) {
                    mBinding.batteryCode.setText("当前扫描到的电池编码："+mViewModel.batteryCheck.get());
                } else {
                    mBinding.batteryCode.setText("当前扫描到的电池编码：无");
                }
            }
        });

        // Only copies the value; save reads this field, so the image extras reflect the most
        // recent notification.
        mViewModel.uploadFileMode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                uploadFile = mViewModel.uploadFileMode.get();
            }
        });
    }

    private void  onClick(){
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.scan.setOnClickListener(v -> {
            Intent intent = new Intent(this, ScanActivity.class);
            startActivityForResult(intent, REQUEST_BATTERY);
        });
        mBinding.add.setOnClickListener(v -> {
            // Clearing first resets the label to its empty text before the new check;
            // ObservableField notifies only when the value changes, so the label redraws only if a
            // code was shown.
            mViewModel.batteryCheck.set("");
            mViewModel.checkBindBattery(mBinding.et.getText().toString().trim(), type);
        });

        //添加图片
        mBinding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one image can be picked, so index 0 of the result is the whole selection.
                PictureSelector.create(AddLiShiBatteryActivity.this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .isWithVideoImage(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {

                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (result != null && result.size() > 0) {
                                    // Swaps the add button for the preview container; the delete
                                    // handler reverses this swap.
                                    mBinding.addImage.setVisibility(View.GONE);
                                    mBinding.rlIv.setVisibility(View.VISIBLE);

                                    LocalMedia localMedia = result.get(0);
                                    mViewModel.localMedia.set(localMedia);
                                      // The path is kept in localMedia for the big-photo view and
                                      // also sent for upload; uploadFile is set later, when the
                                      // view model publishes uploadFileMode.
                                      mViewModel.uploadImage(localMedia.getPath());

                                    Glide.with(mBinding.iv.getContext())
                                            .load(localMedia.getPath())
                                            .centerCrop()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .into(mBinding.iv);

                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

        //删除图片
        mBinding.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops both the local selection and the upload record, so a following save sends
                // only the type and the battery code.
                mViewModel.localMedia.set(null);
                uploadFile = null;
                mBinding.addImage.setVisibility(View.VISIBLE);
                mBinding.rlIv.setVisibility(View.GONE);
            }
        });

        //查看大图
        mBinding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("localMedia", "onClick: "+mViewModel.localMedia.get().getPath());
                // Reached only while the preview is visible, which is after a selection has set
                // localMedia.
                new ShowBigPhoto(getContext(),  mViewModel.localMedia.get().getPath()).showDetailPhoto();
            }
        });


        mBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                intent.putExtra("type",type);
                intent.putExtra(BATTERY_CODE,mBinding.et.getText().toString().trim());

                // Without an upload result the intent carries no image keys, so the caller has to
                // handle their absence.
                if(uploadFile!=null){
                    intent.putExtra(IMAGE_FILE_CODE,uploadFile.getFileCode());
                    intent.putExtra(IMAGE_FILE_NAME,uploadFile.getOriginalName());
                    // Joins width and height with an asterisk, e.g. width 800 and height 600 give
                    // "800*600".
                    intent.putExtra(IMAGE_IMG_SIZE,uploadFile.getWidth()+"*"+uploadFile.getHeight());
                    intent.putExtra(IMAGE_FILE_SIZE,uploadFile.getFileSize());
                    intent.putExtra(IMAGE_FILE_WIDTH,uploadFile.getWidth());
                    intent.putExtra(IMAGE_FILE_HEIGHT,uploadFile.getHeight());
                }



                // Uses the fixed result code 31, not RESULT_OK, so the caller has to test for this
                // value; the activity closes whether or not the code was checked or an image
                // attached.
                setResult(31,intent);
                finish();
            }
        });
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only a successful return for this request code; the scanned text under "result"
        // goes into the edit text, where the add and save handlers read it.
        if (REQUEST_BATTERY == requestCode && resultCode == RESULT_OK) {
            editCode = data.getStringExtra("result");
            mBinding.et.setText(editCode);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean enableToolbar() {
        // The layout has its own back button, wired in onClick to finish the activity.
        return false;
    }

    @Override
    public Class<BindAddLiShiBatteryViewModel> onBindViewModel() {
        return BindAddLiShiBatteryViewModel.class;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The shared factory from SaleViewModelFactory creates the view model class returned by
        // onBindViewModel.
        return SaleViewModelFactory.getInstance(getApplication());
    }
}
