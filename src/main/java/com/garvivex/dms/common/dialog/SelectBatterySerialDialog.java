/*
 * Runs a bottom-anchored, full-width dialog where the user enters or scans a battery serial number
 * for the host to look up, or swaps the serial for a photo, and then submits a
 * SalesListing.BatteryBound. It toggles between a serial mode and a photo mode: refreshDialogPic
 * enters photo mode and the delete-picture button returns to serial mode. selectedCommodity and
 * currentUrl are shared between the refresh methods, the mode toggle, checkSubmitStatus and the
 * submit handler, which sends either the looked-up item's data or just the photo. binding exists
 * only after onCreate, so the host must call the refresh methods only once the dialog has been
 * created.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogSelectBatterySerialBinding;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;

public class SelectBatterySerialDialog extends Dialog {
    private DialogSelectBatterySerialBinding binding;
    /**
     * Set only by refreshWithNetData; null means no successful lookup, which submit then requires
     * a photo to cover.
     */
    private Commodity selectedCommodity;
    private OnDialogActionListener onDialogActionListener;

    /**
     * Reset to an empty string by the delete button, so every check uses TextUtils.isEmpty rather
     * than a null test.
     */
    private String currentUrl;//目前上传图片名称

    public SelectBatterySerialDialog(@NonNull Context context) {
        super(context, R.style.BottomRightDialogStyle);
    }

    public void setOnDialogActionListener(OnDialogActionListener onDialogActionListener) {
        this.onDialogActionListener = onDialogActionListener;
    }
    /**
     * Only fills the text box; it does not look anything up or change selectedCommodity.
     */
    public void refreshScanResult(String serialNo){
        binding.editSerial.setText(serialNo);
    }
    /**
     * A null commodity clears every result field and the serial box and reopens quick photo entry;
     * a non-null one shows name and code and copies its serial into the box.
     */
    public void refreshWithNetData(Commodity commodity) {
        selectedCommodity=commodity;
        if (commodity==null){//清空信息
            binding.layoutBatteryCode.setVisibility(View.GONE);
            binding.layoutBatteryCodeOld.setVisibility(View.GONE);
            binding.layoutBatteryName.setVisibility(View.GONE);
            binding.layoutQuickEntry.setVisibility(View.VISIBLE);
            binding.batteryName.setText("");
            binding.batteryCode.setContent("");
            binding.batteryCodeOld.setContent("");
            // Clearing the box too means a submit right after a failed lookup asks for a serial or
            // photo, not just a photo.
            binding.editSerial.setText("");
        }else{
            binding.layoutBatteryCode.setVisibility(View.VISIBLE);
            binding.layoutBatteryName.setVisibility(View.VISIBLE);
            binding.layoutQuickEntry.setVisibility(View.GONE);
            //填入名称，编码， 读取到电池序列号之后
            binding.batteryName.setText(commodity.getItemName());
            binding.batteryCode.setContent(commodity.getItemCode());
            binding.editSerial.setText(commodity.getSerialNo());
            if ((boolean) SPUtils.get(getContext(), "old_item_code_display",true) && !TextUtils.isEmpty(commodity.getItemCodeOld())) {
                binding.layoutBatteryCodeOld.setVisibility(View.VISIBLE);
                binding.batteryCodeOld.setContent(commodity.getItemCodeOld());
            } else {
                binding.layoutBatteryCodeOld.setVisibility(View.GONE);
            }
        }
    }

    //上传图片重新加载
    public void refreshDialogPic(String currentUrl){
        // An empty name is ignored so the current mode and photo stay as they are.
        if (TextUtils.isEmpty(currentUrl)){
            return;
        }
        this.currentUrl =currentUrl;
        //隐藏序列号
        binding.editSerial.setVisibility(View.GONE);
        binding.layoutQuickEntry.setVisibility(View.GONE);
        binding.btnSearch.setVisibility(View.GONE);
        binding.scan.setVisibility(View.GONE);
        binding.layoutBatteryCode.setVisibility(View.GONE);
        binding.layoutBatteryCodeOld.setVisibility(View.GONE);
        binding.layoutBatteryName.setVisibility(View.GONE);
        //显示图
        binding.btnUploadAgain.setVisibility(View.VISIBLE);
        binding.batterySerialPic.setVisibility(View.VISIBLE);
        binding.deletePic.setVisibility(View.VISIBLE);
        binding.subTitle.setText("电池序列号图片");
        Glide.with(getContext())
                .load(API.URL_IMAGE + currentUrl)
                .apply(new RequestOptions().transform(new GlideRoundTransform(getContext(), 10)))
                .into(binding.batterySerialPic);
    }

    //校验提交信息
    private boolean checkSubmitStatus(){
        //如果图片没有值
        if (TextUtils.isEmpty(currentUrl)){
            //序列号也没有值
            if (TextUtils.isEmpty(binding.editSerial.getText().toString())){
                // A photo passes at once; with no photo, an empty serial box fails here.
                ToastUtil.showToast("请维护电池序列号或者上传电池序列号照片");
                return false;
            }else{
                //序列号有值但是电池信息没有值, selectedCommodity
                if (selectedCommodity==null){
                    // A serial that was typed or scanned but never looked up has no commodity
                    // behind it, so a photo is requested instead.
                    ToastUtil.showToast("请上传图片");
                    return false;
                }
            }
        }
        // Passing guarantees either a photo or a non-null selectedCommodity, which the submit
        // handler relies on when it reads the commodity.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and then set as content, so the layout root fills the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select_battery_serial, null, false);
        setContentView(binding.getRoot());

        // Applied after setContentView so the window is anchored at the bottom at full width.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        initView();
    }

    private void initView() {

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.editSerial.getText().toString())){
                    ToastUtil.showToast("请扫描或者输入电池序列号");
                }else{
                    // Sends the raw text; the result comes back only if the host calls
                    // refreshWithNetData.
                    onDialogActionListener.onSearch(binding.editSerial.getText().toString());
                }
            }
        });

        binding.scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogActionListener.onScan();
            }
        });
        //自主上传图片
        binding.btnUploadAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogActionListener.onUploadPic();
            }
        });
        binding.quickEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogActionListener.onUploadPic();
            }
        });
        //从图片重新修改成输入框
        binding.deletePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to serial mode; lookup rows reappear only when a commodity was kept from
                // before, with the old-code row following the preference alone.
                currentUrl = "";
                //显示序列号
                binding.editSerial.setVisibility(View.VISIBLE);
                binding.layoutQuickEntry.setVisibility(View.VISIBLE);
                binding.btnSearch.setVisibility(View.VISIBLE);
                binding.scan.setVisibility(View.VISIBLE);
                if (selectedCommodity!=null){
                    binding.layoutBatteryCode.setVisibility(View.VISIBLE);
                    binding.layoutBatteryName.setVisibility(View.VISIBLE);
                    if (!(boolean) SPUtils.get(getContext(), "old_item_code_display",true)) {
                        binding.layoutBatteryCodeOld.setVisibility(View.GONE);
                    } else {
                        binding.layoutBatteryCodeOld.setVisibility(View.VISIBLE);
                    }

                }
                //隐藏图
                binding.btnUploadAgain.setVisibility(View.GONE);
                binding.batterySerialPic.setVisibility(View.GONE);
                binding.deletePic.setVisibility(View.GONE);
                binding.subTitle.setText("电池序列号");
            }
        });
        //查看大图
        binding.batterySerialPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogActionListener.onShowPic(binding.batterySerialPic,API.URL_IMAGE + currentUrl);
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkSubmitStatus()){
                    return;
                }
                // With no photo, the data comes from selectedCommodity, guaranteed non-null by
                // checkSubmitStatus; with a photo, only batteryPic is sent and isOnlyShowPic is
                // true even if a commodity was looked up.
                SalesListing.BatteryBound batteryBound=new SalesListing.BatteryBound();
                //这里分为两种情况
                //1.没有图片，上传序列号batteryNo
                if (TextUtils.isEmpty(currentUrl)){
                    //电池编码，名称，序列号都需要上传
                    batteryBound.setBatteryCode(selectedCommodity.getItemCode());
                    batteryBound.setBatteryName(selectedCommodity.getItemName());
                    // An empty item type leaves the field unset rather than sending an empty
                    // value.
                    if (!TextUtils.isEmpty(selectedCommodity.getItemType())){
                        batteryBound.setBatteryType(selectedCommodity.getItemType());
                    }
                    //关键数据
                    batteryBound.setBatteryNo(selectedCommodity.getSerialNo());
                    batteryBound.setIsOnlyShowPic(false);
                }else{//2.有图片时只上传图片,字段：batteryPic
                    batteryBound.setBatteryPic(currentUrl);
                    batteryBound.setIsOnlyShowPic(true);
                }
                // The dialog stays open; dismissing after submit is left to the host.
                onDialogActionListener.onSubmit(batteryBound);
            }
        });

    }

    /**
     * Callbacks the host implements; the dialog only reports the user's request and shows what the
     * host sends back.
     */
    public interface OnDialogActionListener {

        void onShowPic(ImageView view, String url);

        void onSubmit(SalesListing.BatteryBound batteryBound);

        void onScan();

        void onUploadPic();

        void onSearch(String serialNo);

    }
}
