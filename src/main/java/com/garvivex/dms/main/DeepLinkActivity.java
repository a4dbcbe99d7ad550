/*
 * Reads a URL-encoded "url" extra from the launching intent, decodes it as UTF-8, and routes it. A
 * logged-in user is sent straight to the after-sale H5 page, and anyone else goes to
 * SplashActivity with the URL attached. The activity then finishes at the end of onCreate, so it
 * shows no screen of its own.
 */
package com.garvivex.dms.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.common.mvvm.BaseActivity;
import com.garvivex.dms.common.util.CommonLogicUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class DeepLinkActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (null != intent) {
            String urlStr = intent.getStringExtra("url");
            try {
                // A missing or empty url skips routing, but the activity still finishes.
                if (!TextUtils.isEmpty(urlStr)) {
                    String urlAsString = URLDecoder.decode(urlStr, "UTF-8");
                    if(ConstantConfig.isLogin){
                        CommonLogicUtils.toAfterSaleH5(urlAsString);
                    }else {
                        Intent h5Intent = new Intent(this, SplashActivity.class);
                        // The decoded URL travels under the DEEPLINK_URL key.
                        h5Intent.putExtra(ConstantConfig.DEEPLINK_URL, urlAsString);
                        startActivity(h5Intent);
                    }

                }
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this branch is not
                // expected to run.
                throw new RuntimeException(e);
            }
        }

        // Runs whether or not a URL was routed, so this pass-through screen never stays on the
        // back stack.
        finish();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_deep_link;
    }

    @Override
    public String getBuriedPoint() {
        return "深层链接";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
