/*
 * Adds a manual input button to the scan kit camera screen so a user can type a code instead of
 * scanning it. onCreate reads the popup title and hint from the launching intent and falls back to
 * string resources when they are absent. initview then finds the kit's RemoteView among the
 * children of ll_top and inserts the button into its title bar. Typed text is wrapped in an
 * HmsScan and returned to the caller under SCAN_RESULT with RESULT_OK.
 */
package com.garvivex.dms.huayu.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanKitActivity;
import com.huawei.hms.ml.scan.HmsScan;
import com.lxj.xpopup.XPopup;
import com.garvivex.dms.huayu.R;
import com.garvivex.dms.huayu.view.EditTextCenterPopup;

/**
 * 来自华为的kit，调用相机扫描Code
 */
public class HWScanExtraActivity extends ScanKitActivity {
    static String TAG = "ScanByHWActivity";
    /**
     * Stays null when ll_top has no RemoteView child, and in that case no button is added.
     */
    RemoteView remoteViewCurrent;

    private String inputTitle;
    private String inputHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        inputTitle = getIntent().getStringExtra("inputTitle");
        inputHint = getIntent().getStringExtra("inputHint");
        // TextUtils.isEmpty treats a missing extra and an empty string the same way, so either one
        // falls back to the resource text.
        if (TextUtils.isEmpty(inputTitle)) {
            inputTitle = getString(R.string.hy_txt_9);
        }
        if (TextUtils.isEmpty(inputHint)) {
            inputHint = getString(R.string.hy_txt_10);
        }
        initview();
    }

    private void initview() {
        //遍历当前自定义view的子view，获取到remoteviewcurrent
        ViewGroup v = (ViewGroup) findViewById(R.id.ll_top);
        // Only direct children are checked, and the first RemoteView found is used.
        for (int i = 0; i < v.getChildCount(); i++) {
            View child = v.getChildAt(i);
            if (child instanceof RemoteView) {
                remoteViewCurrent = (RemoteView) child;
                break;
            }
        }
        if (remoteViewCurrent != null) {
            Context context = remoteViewCurrent.getContext();
            // 添加手动输入按钮，位于右上角
            AppCompatButton takePhotoButton = new AppCompatButton(context);
            takePhotoButton.setText(getString(R.string.hy_txt_11));
            takePhotoButton.setTextColor(Color.WHITE);
            takePhotoButton.setBackgroundColor(Color.TRANSPARENT);
            Resources resources = context.getResources();
            // Dimension resources are converted to whole pixels for the current screen density
            // before they are used as the top margin, end margin and vertical padding.
            int alignTop = resources.getDimensionPixelSize(R.dimen.dp_4);
            int marginEnd = resources.getDimensionPixelSize(R.dimen.dp_70);
            int padding = resources.getDimensionPixelSize(R.dimen.dp_12);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, alignTop, 0, 0);
            lp.setMarginEnd(marginEnd);
            // The params are RelativeLayout params because scan_title is read as a RelativeLayout
            // below. End alignment plus the end margin keeps the button inset from the end edge,
            // which follows layout direction.
            lp.addRule(RelativeLayout.ALIGN_PARENT_END);
            takePhotoButton.setLayoutParams(lp);
            takePhotoButton.setPadding(0, padding, 0, padding);
            RelativeLayout scanTitle = remoteViewCurrent.findViewById(R.id.scan_title);
            // Index 1 makes the button the second child of the title bar, after its first child
            // and before the rest.
            scanTitle.addView(takePhotoButton, 1);

            // A new popup is built on each click, with dragging off and the popup lifting above
            // the keyboard. The popup reads inputHint and inputTitle when clicked, so they must be
            // set before the user can click.
            takePhotoButton.setOnClickListener(view -> {
                //弹出手动输入框，输入内容作为扫描结果返回
                EditTextCenterPopup testpop = (EditTextCenterPopup) new XPopup.Builder(this)
                        .moveUpToKeyboard(true)
                        .isDestroyOnDismiss(true) //销毁
                        .enableDrag(false)
                        .asCustom(new EditTextCenterPopup(this, inputHint, inputTitle, "", 2));
                // The popup's string becomes originalValue of an otherwise empty HmsScan, so a
                // caller reading the scan object finds the typed text in the field that holds a
                // decoded code.
                testpop.setListener(result -> {
                    HmsScan obj = new HmsScan();
                    obj.originalValue = result;
                    Intent intent = new Intent();
                    intent.putExtra("SCAN_RESULT", obj);
                    setResult(RESULT_OK, intent);
                    // Finishing right after setResult hands the result back and closes the
                    // scanner.
                    finish();
                });
                testpop.show();
            });
        }
    }
}
