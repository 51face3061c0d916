/*
 * Entry form that takes a name and a mobile number and checks that neither is empty. It then hands
 * both to Sarvabhootahitaprada through StringHolder's static fields and closes itself. A banner ad
 * loads on create, and the blinking gift image requests an interstitial when tapped.
 * Sarvabhootahitaprada's Back and Sudha's Done both lead here.
 */
package com.norviro.adharupdatelonk.linktomobilesim;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.norviro.adharupdatelonk.linktomobilesim.Utils.AdManager;
import com.norviro.adharupdatelonk.linktomobilesim.Utils.StringHolder;

public class Shraddha extends AppCompatActivity {

	private TextView nextButton;

	private EditText mobileEdit;

	private EditText nameEdit;

	private ImageView giftImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lakshmi);
		nameEdit = findViewById(R.id.edt_name_servieholder);
		mobileEdit = findViewById(R.id.edt_mo_no);
		nextButton = findViewById(R.id.btn_nxt);
		View rootView = getWindow().getDecorView().getRootView();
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

		nextButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Text is read when the button is clicked, not in onCreate, so it reflects the
				// latest edits.
				String nameText = nameEdit.getText().toString();
				String mobileNumberText = mobileEdit.getText().toString();
				// equalsIgnoreCase("") is true only for an empty string, so input of just spaces
				// passes. The name is checked first, so when both fields are empty only the name
				// prompt shows.
				if (nameText.equalsIgnoreCase("")) {
					Toast.makeText(Shraddha.this, "Please Enter Name",
							Toast.LENGTH_SHORT).show();
				} else if (mobileNumberText.equalsIgnoreCase("")) {
					Toast.makeText(Shraddha.this, "Please Enter Mobile No",
							Toast.LENGTH_SHORT).show();

				} else {
					// Both values are stored before startActivity because Sarvabhootahitaprada
					// reads them in its onCreate.
					StringHolder.name = nameText;
					StringHolder.mobileNumber = mobileNumberText;
					startActivity(new Intent(Shraddha.this,
							Sarvabhootahitaprada.class));
					// finish drops the form from the back stack, which is why Sarvabhootahitaprada
					// starts it again explicitly on Back.
					finish();
				}
			}
		});
	}

}
