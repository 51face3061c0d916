/*
 * Shows a screen with a banner ad, a Done button and a blinking gift image. Done requests an
 * interstitial, moves on to Shraddha and closes this screen. Back opens Paramatmika instead.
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

public class Sudha extends AppCompatActivity {

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Back leads to Paramatmika, the same screen Sarvabhootahitaprada's link opens, instead of
		// to whatever screen, if any, lies below.
		startActivity(new Intent(Sudha.this, Paramatmika.class));
		finish();
	}

	private TextView doneButton;

	private ImageView giftImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vasudharini);
		doneButton = findViewById(R.id.btn_done);
		View rootView = getWindow().getDecorView().getRootView();
		AdManager.loadBanner(getApplicationContext(), rootView);
		doneButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// The interstitial is requested on the application context before startActivity
				// and finish, so the request is not tied to this activity, which closes right
				// after.
				AdManager.loadInterstitial(getApplicationContext());
				startActivity(new Intent(Sudha.this, Shraddha.class));
				finish();
			}
		});
		
		giftImage = findViewById(R.id.img_gift);
		Animation blink = AnimationUtils.loadAnimation(this, R.anim.blink);
		giftImage.setAnimation(blink);
		giftImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Unlike Done, tapping the gift only requests the ad and stays on this screen.
				AdManager.loadInterstitial(getApplicationContext());
			}
		});
	}

}
