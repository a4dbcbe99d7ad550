/*
 * Displays the fields of one account balance entry. The title bar gets a fixed title and a back
 * action that finishes the screen. Nine text views are then filled from string extras under the
 * keys belnr, budat, vbeln, kunnr, dmbtrb, dmbtrh, sgtxt, dmbtrs and zuonr, which are the keys the
 * list screen puts in its bundle.
 */
package com.garvivex.dms.aftermarket.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public class AftermarketAccountBalancerDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView runs, because findViewById can only find
        // views that are in the content view.
        setContentView(R.layout.activity_aftermarket_account_balancer_detail);
        initView();
    }

    private void initView() {
        CommonNewTitleBar commonTitle = findViewById(R.id.common_title);
        commonTitle.setBackListener(this::finish);
        commonTitle.setTitleTxt("对账明细详情");

        // If an extra is missing, getStringExtra returns null and TextView.setText shows an empty
        // field instead of failing.
        TextView belnr = findViewById(R.id.belnr);
        belnr.setText(getIntent().getStringExtra("belnr"));
        TextView budat = findViewById(R.id.budat);
        budat.setText(getIntent().getStringExtra("budat"));
        TextView vbeln = findViewById(R.id.vbeln);
        vbeln.setText(getIntent().getStringExtra("vbeln"));
        TextView kunnr = findViewById(R.id.kunnr);
        kunnr.setText(getIntent().getStringExtra("kunnr"));
        TextView dmbtrb = findViewById(R.id.dmbtrb);
        dmbtrb.setText(getIntent().getStringExtra("dmbtrb"));
        TextView dmbtrh = findViewById(R.id.dmbtrh);
        dmbtrh.setText(getIntent().getStringExtra("dmbtrh"));
        TextView sgtxt = findViewById(R.id.sgtxt);
        sgtxt.setText(getIntent().getStringExtra("sgtxt"));
        TextView dmbtrs = findViewById(R.id.dmbtrs);
        dmbtrs.setText(getIntent().getStringExtra("dmbtrs"));
        TextView zuonr = findViewById(R.id.zuonr);
        zuonr.setText(getIntent().getStringExtra("zuonr"));

    }
}
