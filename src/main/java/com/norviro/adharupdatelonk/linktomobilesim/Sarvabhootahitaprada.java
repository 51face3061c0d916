/*
 * Shows the name and mobile number held in StringHolder, together with a banner ad and a blinking
 * gift image. Tapping the gift requests an interstitial ad. Tapping the link text opens
 * Paramatmika and closes this screen, and Back returns to Shraddha.
 */
package com.norviro.adharupdatelonk.linktomobilesim;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.norviro.adharupdatelonk.linktomobilesim.Adaptor.Paramatmika;
import com.norviro.adharupdatelonk.linktomobilesim.Utils.AdManager;
import com.norviro.adharupdatelonk.linktomobilesim.Utils.StringHolder;

public class Sarvabhootahitaprada extends AppCompatActivity {

	private TextView mobileNumberText;

	private TextView linkText;

	private TextView nameText;

	private ImageView giftImage;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Shraddha finishes itself when it opens this screen, so after super.onBackPressed closes
		// this one, Shraddha is started again explicitly to bring the user back to the form.
		startActivity(new Intent(this, Shraddha.class));
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nityapushta);
		mobileNumberText = findViewById(R.id.txt_mobno);
		linkText = findViewById(R.id.link_btn);
		nameText = findViewById(R.id.txt_name);
		View rootView = getWindow().getDecorView().getRootView();
		// loadBanner gets the window's root view, and it is called after setContentView so the
		// inflated layout is already in place.
		AdManager.loadBanner(getApplicationContext(), rootView);
		giftImage = findViewById(R.id.img_gift);
		Animation blink = AnimationUtils.loadAnimation(this, R.anim.blink);
		giftImage.setAnimation(blink);
		giftImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				AdManager.loadInterstitial(getApplicationContext());
			}
		});
		// These static fields are written by Shraddha just before it starts this activity; this
		// screen only reads them.
		mobileNumberText.setText(StringHolder.mobileNumber);
		nameText.setText(StringHolder.name);
		linkText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				startActivity(new Intent(Sarvabhootahitaprada.this,
						Paramatmika.class));
				// finish removes this screen, so Back from Paramatmika does not land here.
				finish();
			}
		});

	}

}
