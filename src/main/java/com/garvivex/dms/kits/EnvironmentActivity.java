/*
 * Lets a tester pick a backend environment (test, UAT, pre, production or beta), saves that
 * environment's URL set and restarts the app so the new hosts take effect. initView sets up the
 * list views and radio buttons and keeps `type` in step with the selection. initData builds the
 * five URL lists and hands four of them to the adapters, so it needs the adapters from initView to
 * exist first. The confirm button passes the list for `type` to UrlConfig.setConfig, which writes
 * it to preferences, and then restartApp kills the process. getCurrentEnvType reads the stored
 * host back to pre-select the matching radio button.
 */
package com.garvivex.dms.kits;

import android.content.Intent;
import android.os.Process;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.R;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.kits.adapter.ItemUrlAdapter;
import com.garvivex.dms.kits.entity.UrlConfigEntity;

import java.util.ArrayList;

public class EnvironmentActivity extends BaseActivity {

    /**
     * Selected environment code, shared by the radio listener, the confirm handler,
     * getCurrentEnvType and setRadioButtonSelected: 0 test, 1 UAT, 2 pre, 3 production, 4 beta.
     * All four places must use the same codes.
     */
    private int type = 0;
    /**
     * One list per environment, built in initData. The titles inside each list are the keys
     * UrlConfig.setConfig looks for.
     */
    private ArrayList<UrlConfigEntity> testList;
    private ArrayList<UrlConfigEntity> uatList;
    private ArrayList<UrlConfigEntity> betaList;
    private ArrayList<UrlConfigEntity> preList;
    private ArrayList<UrlConfigEntity> productList;
    /**
     * Adapters for the four visible lists. Beta has no adapter and is reached only through the
     * confirm action with type 4.
     */
    private ItemUrlAdapter testAdapter;
    private ItemUrlAdapter uatAdapter;
    private ItemUrlAdapter preAdapter;
    private ItemUrlAdapter productAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.acitivty_switch_enviornment;
    }

    @Override
    public String getBuriedPoint() {
        return null;
    }

    /**
     * Builds the views and handlers but no data. The adapters created here are filled later by
     * initData.
     */
    @Override
    public void initView() {
        testAdapter = new ItemUrlAdapter();
        uatAdapter = new ItemUrlAdapter();
        preAdapter = new ItemUrlAdapter();
        productAdapter = new ItemUrlAdapter();

        RecyclerView rvTest = findViewById(R.id.rv_test);
        RecyclerView rvUat = findViewById(R.id.rv_uat);
        RecyclerView rvPre = findViewById(R.id.rv_pre);
        RecyclerView rvPro = findViewById(R.id.rv_pro);

        // Each RecyclerView gets its own LinearLayoutManager because one LayoutManager instance
        // can be attached to only one RecyclerView.
        LinearLayoutManager layoutManager0 = new LinearLayoutManager(this);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);

        rvTest.setLayoutManager(layoutManager0);
        rvUat.setLayoutManager(layoutManager1);
        rvPre.setLayoutManager(layoutManager2);
        rvPro.setLayoutManager(layoutManager3);

        rvTest.setAdapter(testAdapter);
        rvPre.setAdapter(preAdapter);
        rvUat.setAdapter(uatAdapter);
        rvPro.setAdapter(productAdapter);

        RadioGroup rgGroup = findViewById(R.id.rg_group);
        // The button is checked before the change listener is registered, so the listener does not
        // fire for it. That is why `type` is set directly afterwards instead of being left to the
        // listener.
        int currentEnvType = getCurrentEnvType();
        setRadioButtonSelected(currentEnvType);
        type = currentEnvType;
        // Maps each radio id to its environment code. An id not listed here leaves `type`
        // unchanged.
        rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                //测试
                case R.id.rb_test:
                    type = 0;
                    break;
                case R.id.rb_beta:
                    type = 4;
                    break;
                case R.id.rb_uat:
                    type = 1;
                    break;
                case R.id.rb_pre:
                    type = 2;
                    break;
                //线上
                case R.id.rb_pro:
                    type = 3;
                    break;
            }
        });

        // Chooses the list for the current `type` and saves it. For example, with UAT selected,
        // type 1 selects uatList.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // If `type` matches no case, this empty list is kept and setConfig finds no entries to
            // write.
            ArrayList<UrlConfigEntity> list = new ArrayList<>();
            switch (type) {
                case 0:
                    list = testList;
                    break;
                case 1:
                    list = uatList;
                    break;
                case 2:
                    list = preList;
                    break;
                case 3:
                    list = productList;
                    break;
                case 4:
                    list = betaList;
                    break;
            }
            // setConfig only writes preferences. The restart that follows makes the process start
            // over from those stored values.
            UrlConfig.setConfig(getContext(), list);
            restartApp();
        });
    }

    /**
     * Gets the app's own launch intent, starts it with CLEAR_TOP, and only then kills the current
     * process. The launch request is sent before the process ends, and the static URL fields are
     * gone with the old process.
     */
    public void restartApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        Process.killProcess(Process.myPid());
    }

    /**
     * Creates the five environment lists, each with twelve entries under the same titles in the
     * same order. It then passes four of them to the adapters, so it relies on initView having
     * already created the adapters.
     */
    @Override
    public void initData() {
        testList = new ArrayList<>();
        uatList = new ArrayList<>();
        betaList = new ArrayList<>();
        preList = new ArrayList<>();
        productList = new ArrayList<>();

        // Titles must match the strings checked in UrlConfig.setConfig exactly. An entry with any
        // other title is silently skipped there.
        productList.add(new UrlConfigEntity("API", "https://dms.corp.example"));
        productList.add(new UrlConfigEntity("MICROAPI", "https://microsapi.corp.example"));
        productList.add(new UrlConfigEntity("ANALYSISAPI", "http://mbi.corp.example:8080/psi/login?code="));
        productList.add(new UrlConfigEntity("IMAGEAPI", ""));
        productList.add(new UrlConfigEntity("BIGDATAAPI", "http://mbi.corp.example:8080/"));
        productList.add(new UrlConfigEntity("BIKELOGISTICS", "http://tms.corp.example/"));
        productList.add(new UrlConfigEntity("HYBRISAPI", "https://b2b.corp.example/"));
        productList.add(new UrlConfigEntity("HYBRISAPI_NEW", "https://tdev.corp.example:6061/"));
        productList.add(new UrlConfigEntity("AFTERMARKETPAYAPI", "https://microsapi.corp.example/"));
        productList.add(new UrlConfigEntity("LOGISTICS", "https://logistics.corp.example/"));
        productList.add(new UrlConfigEntity("ADDRESSURL", "https://oss.corp.example/china_region/area.json"));
        productList.add(new UrlConfigEntity("BUSINESS", "http://opmd.corp.example"));

        preList.add(new UrlConfigEntity("API", "http://dmspre.corp.example"));
        preList.add(new UrlConfigEntity("MICROAPI", "https://microsapitest.corp.example"));
        preList.add(new UrlConfigEntity("ANALYSISAPI", "http://tbi.corp.example:8080/psi/login?code="));
        preList.add(new UrlConfigEntity("IMAGEAPI", ""));
        preList.add(new UrlConfigEntity("BIGDATAAPI", "http://tbi.corp.example:8080/"));
        preList.add(new UrlConfigEntity("BIKELOGISTICS", "http://tms.corp.example/"));
        preList.add(new UrlConfigEntity("HYBRISAPI", "http://10.149.1.107:9011/"));
        preList.add(new UrlConfigEntity("HYBRISAPI_NEW", "https://tdev.corp.example:6061/"));
        preList.add(new UrlConfigEntity("AFTERMARKETPAYAPI", "https://microsapitest.corp.example/"));
        preList.add(new UrlConfigEntity("LOGISTICS", "https://logistics.corp.example/"));
        preList.add(new UrlConfigEntity("ADDRESSURL", "https://osstest.corp.example/china_region/area.json"));
        preList.add(new UrlConfigEntity("BUSINESS", "http://opmd-pre.corp.example"));

        uatList.add(new UrlConfigEntity("API", "http://dmsuat.corp.example"));
        uatList.add(new UrlConfigEntity("MICROAPI", "https://microsapitest.corp.example"));
        uatList.add(new UrlConfigEntity("ANALYSISAPI", "http://tbi.corp.example:8080/psi/login?code="));
        uatList.add(new UrlConfigEntity("IMAGEAPI", ""));
        uatList.add(new UrlConfigEntity("BIGDATAAPI", "http://tbi.corp.example:8080/"));
        uatList.add(new UrlConfigEntity("BIKELOGISTICS", "http://tms.corp.example/"));
        uatList.add(new UrlConfigEntity("HYBRISAPI", "http://10.149.1.107:9011/"));
        uatList.add(new UrlConfigEntity("HYBRISAPI_NEW", "https://tdev.corp.example:6061/"));
        uatList.add(new UrlConfigEntity("AFTERMARKETPAYAPI", "https://microsapitest.corp.example/"));
        uatList.add(new UrlConfigEntity("LOGISTICS", "https://logistics.corp.example/"));
        uatList.add(new UrlConfigEntity("ADDRESSURL", "https://osstest.corp.example/china_region/area.json"));
        uatList.add(new UrlConfigEntity("BUSINESS", "http://opmd-uat.corp.example"));

        testList.add(new UrlConfigEntity("API", "https://dms-test.corp.example"));
        testList.add(new UrlConfigEntity("MICROAPI", "https://microsapitest.corp.example"));
        testList.add(new UrlConfigEntity("ANALYSISAPI", "http://tbi.corp.example:8080/psi/login?code="));
        testList.add(new UrlConfigEntity("IMAGEAPI", ""));
        testList.add(new UrlConfigEntity("BIGDATAAPI", "http://tbi.corp.example:8080/"));
        testList.add(new UrlConfigEntity("BIKELOGISTICS", "http://tms.corp.example/"));
        testList.add(new UrlConfigEntity("HYBRISAPI", "http://10.149.1.107:9011/"));
        testList.add(new UrlConfigEntity("HYBRISAPI_NEW", "https://tdev.corp.example:6061/"));
        testList.add(new UrlConfigEntity("AFTERMARKETPAYAPI", "https://microsapitest.corp.example/"));
        testList.add(new UrlConfigEntity("LOGISTICS", "https://logistics.corp.example/"));
        testList.add(new UrlConfigEntity("ADDRESSURL", "https://osstest.corp.example/china_region/area.json"));
        testList.add(new UrlConfigEntity("BUSINESS", "http://opmd-test.corp.example"));

        // The beta list is never shown in a view. It is used only when confirm runs with type 4.
        betaList.add(new UrlConfigEntity("API", "http://dmsbeta.corp.example"));
        betaList.add(new UrlConfigEntity("MICROAPI", "https://microsapitest.corp.example"));
        betaList.add(new UrlConfigEntity("ANALYSISAPI", "http://tbi.corp.example:8080/psi/login?code="));
        betaList.add(new UrlConfigEntity("IMAGEAPI", ""));
        betaList.add(new UrlConfigEntity("BIGDATAAPI", "http://tbi.corp.example:8080/"));
        betaList.add(new UrlConfigEntity("BIKELOGISTICS", "http://tms.corp.example/"));
        betaList.add(new UrlConfigEntity("HYBRISAPI", "http://10.149.1.107:9011/"));
        betaList.add(new UrlConfigEntity("HYBRISAPI_NEW", "https://tdev.corp.example:6061/"));
        betaList.add(new UrlConfigEntity("AFTERMARKETPAYAPI", "https://microsapitest.corp.example/"));
        betaList.add(new UrlConfigEntity("LOGISTICS", "https://logistics.corp.example/"));
        betaList.add(new UrlConfigEntity("ADDRESSURL", "https://osstest.corp.example/china_region/area.json"));
        betaList.add(new UrlConfigEntity("BUSINESS", "http://opmd-test.corp.example"));

        // Hands each list to its adapter. A null adapter here means initView has not run yet.
        testAdapter.setList(testList);
        uatAdapter.setList(uatList);
        preAdapter.setList(preList);
        productAdapter.setList(productList);
    }

    /**
     * Works out the code from the stored main host. It falls back to API.URL_HOST when nothing is
     * stored, and to 0 when the host is empty.
     */
    private int getCurrentEnvType() {
        String url_host = (String) SPUtils.get(BaseApplication.getInstance(), UrlConfig.URL_HOST, API.URL_HOST);
        if (TextUtils.isEmpty(url_host)) {
            return 0;
        } else {
            // Substring checks run in order and the first match wins. For example, a host
            // containing "dmsuat" returns 1.
            if (url_host.contains("dms-test")) {
                return 0;
            } else if (url_host.contains("dmsbeta")) {
                return 4;
            } else if (url_host.contains("dmsuat")) {
                return 1;
            } else if (url_host.contains("dmspre")) {
                return 2;
            } else {
                return 3;
            }
        }
    }

    /**
     * Checks the radio button for an environment code. A code outside 0 to 4 leaves every button
     * as it was.
     */
    private void setRadioButtonSelected(int envType) {
        switch (envType) {
            case 0:
                RadioButton rbTest = findViewById(R.id.rb_test);
                rbTest.setChecked(true);
                break;
            case 1:
                RadioButton rbUat = findViewById(R.id.rb_uat);
                rbUat.setChecked(true);
                break;
            case 2:
                RadioButton rbPre = findViewById(R.id.rb_pre);
                rbPre.setChecked(true);
                break;
            case 3:
                RadioButton rbPro = findViewById(R.id.rb_pro);
                rbPro.setChecked(true);
                break;
            case 4:
                RadioButton beta = findViewById(R.id.rb_beta);
                beta.setChecked(true);
                break;
            default:
                break;
        }
    }
}
