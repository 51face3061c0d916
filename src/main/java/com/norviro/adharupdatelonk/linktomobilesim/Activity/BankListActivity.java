/*
 * Shows a screen of four text entries and an apply image, with banner and native ads loaded in
 * onCreate. Tapping an entry opens a detail screen and records that entry in readTracker: entries
 * one to three go to ShowText with a type code and the entry's own label as header, and entry four
 * goes to DetailActivity with isURL "no". onResume reads the four flags back and reveals a status
 * image for each one set. Returning from a child screen therefore shows the new mark. The static
 * allUnlocked flag is cleared on every click and set only when the apply check passes.
 */
package com.norviro.adharupdatelonk.linktomobilesim.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norviro.adharupdatelonk.linktomobilesim.Adaptor.PrefsStore;
import com.norviro.adharupdatelonk.linktomobilesim.R;
import com.norviro.adharupdatelonk.linktomobilesim.Utils.AdHelper;
import com.norviro.adharupdatelonk.linktomobilesim.Utils.AdManager;

/**
 * Lists four readable items and an apply button. The apply target opens only after all four items
 * have been opened at least once, as tracked by readTracker.
 */
public class BankListActivity extends AppCompatActivity {
    /**
     * Holds this activity as a Context; it is passed to the banner loader in onCreate.
     */
    Context activity;
    /**
     * Created in onCreate before onResume first reads it. onClick writes one flag per entry, and
     * both the apply check and onResume read them.
     */
    PrefsStore readTracker;
    ImageView applyImage, statusImage1, statusImage3, statusImage4, statusImage2;
    TextView  firstLabel, txt1Label, txt2Label, txt3Label, txt4Label;
    /**
     * Static, so the values outlive any one instance; onCreate resets both each time the screen is
     * built.
     */
    public static boolean isReady = true, allUnlocked = false;

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Used when apply is tapped before all four entries are marked. The transparent window
     * background lets the layout's own shape show. Being cancelable, back or an outside tap closes
     * it as well as the OK row.
     */
    public void showReadDialog() {
        final Dialog dialog = new Dialog(BankListActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_read);

        final LinearLayout linearButtonOk = dialog.findViewById(R.id.linearOk);
        linearButtonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Dispatches on the tapped view's id and clears allUnlocked first, so it is true only right
     * after a passing apply tap. For example, tapping txt2 sends type "2" and txt2's current text
     * as header, then sets flag two.
     */
    public void onClick(View view) {
        allUnlocked = false;
        Intent intent = new Intent(this, ShowText.class);
        switch (view.getId()) {
            case R.id.txt1: {
                intent.putExtra("type", "1");
                intent.putExtra("header", (txt1Label).getText().toString());
                // The flag is set when the entry is opened, not when its text has been read
                // through.
                readTracker.setOne(true);
                startActivity(intent);
                break;
            }
            case R.id.txt2: {
                intent.putExtra("type", "2");
                intent.putExtra("header", (txt2Label).getText().toString());
                readTracker.setTwo(true);
                startActivity(intent);
                break;
            }
            case R.id.txt3: {
                intent.putExtra("type", "3");
                intent.putExtra("header", (txt3Label).getText().toString());
                readTracker.setThree(true);
                startActivity(intent);
                break;
            }
            case R.id.txt4: {
                // Entry four uses DetailActivity with isURL "no" instead of ShowText, so this
                // screen never sends type "4".
                Intent intent1 = new Intent(this, DetailActivity.class);
                intent1.putExtra("isURL", "no");
                startActivity(intent1);
                readTracker.setFour(true);
                break;
            }
            case R.id.imgApply: {
                // An interstitial load is requested on every apply tap, whether or not the check
                // passes.
                AdManager.loadInterstitial(getApplicationContext());
                // Example: after opening entries one, two and three only, getFour() is false, so
                // the dialog shows and DetailActivity does not open.
                if (readTracker.getOne() &&
                        readTracker.getTwo() &&
                        readTracker.getThree() &&
                        readTracker.getFour()) {
                    allUnlocked = true;
                    Intent intent1 = new Intent(this, DetailActivity.class);
                    intent1.putExtra("isURL", "yes");
                    startActivity(intent1);
                } else
                    showReadDialog();
            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.bank_list_activity);
        activity = this;
        // Must exist before onResume, which runs after onCreate and reads all four flags.
        readTracker = new PrefsStore(BankListActivity.this);
        isReady = true;
        allUnlocked = false;
        final LinearLayout layoutAdView = findViewById(R.id.llAdView);
        AdHelper.loadBannerAd(2, layoutAdView, activity);
        final LinearLayout layoutNativeHolder = findViewById(R.id.linearNative);
        AdHelper.showNativeAd(this, layoutNativeHolder);
        statusImage1 = findViewById(R.id.imgStatus1);
        statusImage2 = findViewById(R.id.imgStatus2);
        statusImage3 = findViewById(R.id.imgStatus3);
        statusImage4 = findViewById(R.id.imgStatus4);
        firstLabel = findViewById(R.id.first);
        firstLabel.setSelected(true);
        txt1Label = findViewById(R.id.txt1);
        txt2Label = findViewById(R.id.txt2);
        txt3Label = findViewById(R.id.txt3);
        txt4Label = findViewById(R.id.txt4);
        applyImage = findViewById(R.id.imgApply);
        AdHelper.pulseView(applyImage);

    }

    /**
     * Only ever makes status images visible, never hides them. A mark stays shown for this
     * instance's lifetime even if a flag were cleared elsewhere.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (readTracker.getOne())
            statusImage1.setVisibility(View.VISIBLE);

        if (readTracker.getTwo())
            statusImage2.setVisibility(View.VISIBLE);

        if (readTracker.getThree())
            statusImage3.setVisibility(View.VISIBLE);

        if (readTracker.getFour())
            statusImage4.setVisibility(View.VISIBLE);
    }

}
