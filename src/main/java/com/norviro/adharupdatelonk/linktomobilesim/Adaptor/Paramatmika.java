/*
 * An activity that collects an Aadhar number in three text fields and shows a four-digit code,
 * requesting an interstitial ad on almost every tap. The OTP button fills codeOne to codeFour with
 * random digits at once, then reveals them after a five-second spinner. The next button moves on
 * to Sudha only once codeOne is non-empty and all three fields have text. The code strings are the
 * only state the two button handlers share, so the OTP button must be pressed before next can
 * succeed.
 */
package com.norviro.adharupdatelonk.linktomobilesim.Adaptor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.norviro.adharupdatelonk.linktomobilesim.R;
import com.norviro.adharupdatelonk.linktomobilesim.Sarvabhootahitaprada;
import com.norviro.adharupdatelonk.linktomobilesim.Sudha;
import com.norviro.adharupdatelonk.linktomobilesim.Utils.AdManager;

import java.util.Random;

public class Paramatmika extends AppCompatActivity {
    private EditText aadharPart1;
    private EditText aadharPart2;
    private EditText aadharPart3;
    private TextView nextButton;
    private TextView ssText;
    private TextView checkOtpButton;
    private TextView otpTextOne;
    private TextView otpTextTwo;
    private TextView otpTextThree;
    private TextView otpTextFour;
    /**
     * Starts empty, and the next handler treats that emptiness as "no code generated yet"; only
     * codeOne is checked, since the OTP handler always sets all four together.
     */
    String codeOne = "";
    String codeTwo = "";
    String codeThree = "";
    String codeFour= "";
    int digitOne,digitTwo,digitThree,digitFour;
    private ProgressBar progressBar;
    private ImageView giftImage;

    @Override
    public void onBackPressed() {
        // Runs the default back handling first, then opens Sarvabhootahitaprada and finishes this
        // screen, so back always leads there rather than to whatever screen came before.
        super.onBackPressed ();
        Intent intent=new Intent (this,Sarvabhootahitaprada.class);
        startActivity (intent);
        finish ();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hiranmayi);

        nextButton = findViewById(R.id.btn_next);
        checkOtpButton = findViewById(R.id.btn_check_otp);


        progressBar = findViewById(R.id.prg);
        otpTextOne = findViewById(R.id.txtone);
        otpTextTwo = findViewById(R.id.txttwo);
        otpTextThree = findViewById(R.id.txtthree);
        otpTextFour = findViewById(R.id.txtfour);
        ssText = findViewById (R.id.txt_ss);
        aadharPart1 = findViewById(R.id.edt_1);
        aadharPart2 = findViewById(R.id.edt_2);
        aadharPart3 = findViewById(R.id.edt_3);

        // The root view is passed so AdManager.loadBanner can find fbadViewContainer in it, which
        // means the hiranmayi layout must contain that id or the banner setup fails.
        View rootView = getWindow().getDecorView().getRootView();
        AdManager.loadBanner(getApplicationContext(),rootView);


        giftImage = findViewById (R.id.img_gift);
        giftImage.setAnimation (AnimationUtils.loadAnimation (this,R.anim.blink));

        giftImage.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                AdManager.loadInterstitial (getApplicationContext ());
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.loadInterstitial (getApplicationContext ());
                // A non-empty codeOne passes even during the five-second delay, because the codes
                // are assigned before they are displayed.
                if (codeOne.equalsIgnoreCase ("")) {
                    Toast.makeText (Paramatmika.this, "Please Check Otp", Toast.LENGTH_SHORT).show();
                }
                else if (aadharPart1.getText ().toString ().equalsIgnoreCase ("") ||
                        aadharPart2.getText ().toString ().equalsIgnoreCase ("")||
                        aadharPart3.getText ().toString ().equalsIgnoreCase ("")){
                    // Reached when codes exist but any of the three fields is empty; no length or
                    // digit check is made, and the intent to Sudha carries none of the entered
                    // text.
                    Toast.makeText (Paramatmika.this,"Please Enter Aadhar No.",Toast.LENGTH_SHORT).show ();
                }
                else {
                    Intent intent = new Intent(Paramatmika.this, Sudha.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        checkOtpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.loadInterstitial (getApplicationContext ());
                // The spinner stays visible until the delayed runnable hides it five seconds
                // later.
                progressBar.setVisibility (View.VISIBLE);
                Random one = new Random ();
                // nextInt(9) returns 0 to 8, so each digit lies in that range; for example draws
                // of 3, 0, 8 and 5 give the strings "3", "0", "8" and "5". Each digit uses its own
                // new Random.
                digitOne = one.nextInt (9);
                codeOne = String.valueOf (digitOne);

                Random two = new Random ();
                digitTwo = two.nextInt (9);
                codeTwo = String.valueOf (digitTwo);

                Random three = new Random ();
                digitThree = three.nextInt (9);
                codeThree = String.valueOf (digitThree);

                Random four = new Random ();
                digitFour = four.nextInt (9);
                codeFour = String.valueOf (digitFour);

                // The Handler posts to the main thread, so the views can be updated directly after
                // 5000 ms. Pressing the OTP button again within that time queues another runnable
                // and overwrites the codes, and each runnable shows the values held when it runs.
                new Handler ().postDelayed (new Runnable () {
                    @Override
                    public void run() {
                        progressBar.setVisibility (View.GONE);
                        otpTextOne.setText (codeOne);
                        otpTextTwo.setText (codeTwo);
                        otpTextThree.setText (codeThree);
                        otpTextFour.setText (codeFour);
                        ssText.setVisibility (View.VISIBLE);
                    }
                },5000);
            }
        });
    }
}
