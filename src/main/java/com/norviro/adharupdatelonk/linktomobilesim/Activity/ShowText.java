/*
 * Shows a header taken from the "header" extra and a body text chosen from string resources by the
 * "type" extra, with a banner and an interstitial load request on creation.
 */
package com.norviro.adharupdatelonk.linktomobilesim.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norviro.adharupdatelonk.linktomobilesim.R;
import com.norviro.adharupdatelonk.linktomobilesim.Utils.AdHelper;
import com.norviro.adharupdatelonk.linktomobilesim.Utils.AdManager;

public class ShowText extends AppCompatActivity {

    /**
     * Empty defaults are replaced from the launching intent's extras in onCreate.
     */
    String type = "", headerText = "";

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_show_text);
        TextView txtHeader = findViewById(R.id.txtHeader);
        TextView txtData = findViewById(R.id.txtData);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final LinearLayout layoutAdView = findViewById(R.id.llAdView);
        AdHelper.loadBannerAd(2, layoutAdView, this);
        AdManager.loadInterstitial(getApplicationContext());
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            headerText = getIntent().getStringExtra("header");
            // The header is whatever label text the sender passed, for example the tapped entry's
            // text from BankListActivity.
            txtHeader.setText(headerText);
            // Mapping: "1" shows txt1 and "2" shows txt2, while "3" and "4" both show txt3. Any
            // other value leaves txtData with its layout text.
            if (type.equalsIgnoreCase("1")) {
                txtData.setText(getString(R.string.txt1));
            } else if (type.equalsIgnoreCase("2")) {
                txtData.setText(getString(R.string.txt2));
            } else if (type.equalsIgnoreCase("3") || type.equalsIgnoreCase("4")) {
                txtData.setText(getString(R.string.txt3));
            }
        }
    }
}
