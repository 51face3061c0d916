/*
 * Walks the four screens of the form flow one at a time, each built fresh through Robolectric
 * rather than reached by navigation. State passes between them only through the static fields of
 * StringHolder. Each tap clears the toast shadow first, so the returned text is the toast that
 * click raised, or null if none. assertOpened checks both that the expected screen was started and
 * that the current one finished itself.
 */
package com.norviro.adharupdatelonk.linktomobilesim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norviro.adharupdatelonk.linktomobilesim.Adaptor.Paramatmika;
import com.norviro.adharupdatelonk.linktomobilesim.Utils.StringHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The name and number form, the details, the OTP and ID form, the done screen. */
@RunWith(RobolectricTestRunner.class)
public class FormFlowTest {

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String tap(Activity activity, int id) {
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private static void assertOpened(Activity from, Class<?> screen) {
        // getNextStartedActivity takes the intent off the queue, so each screen instance can be
        // checked only once.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void formAsksForNameThenNumberThenHandsBothOn() {
        Shraddha form = open(Shraddha.class);
        // Empty fields are checked in order, name first, so with both empty only the name toast
        // appears.
        assertEquals("Please Enter Name", tap(form, R.id.btn_nxt));
        type(form, R.id.edt_name_servieholder, "Asha");
        assertEquals("Please Enter Mobile No", tap(form, R.id.btn_nxt));
        type(form, R.id.edt_mo_no, "9876543210");
        tap(form, R.id.btn_nxt);
        assertOpened(form, Sarvabhootahitaprada.class);
        // The form writes the typed values into static fields, which the details screen later
        // reads; they outlive the activity that set them.
        assertEquals("Asha", StringHolder.name);
        assertEquals("9876543210", StringHolder.mobileNumber);
    }

    @Test
    public void detailsShowTheStoredValues() {
        // Set directly so the details screen can be tested without going through the form.
        StringHolder.name = "Asha";
        StringHolder.mobileNumber = "9876543210";
        Sarvabhootahitaprada details = open(Sarvabhootahitaprada.class);
        assertEquals("Asha", ((TextView) details.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("9876543210", ((TextView) details.findViewById(R.id.txt_mobno)).getText().toString());
        tap(details, R.id.link_btn);
        assertOpened(details, Paramatmika.class);
        // A fresh instance is needed because the first has already finished and its started intent
        // was taken off the queue.
        details = open(Sarvabhootahitaprada.class);
        details.onBackPressed();
        assertOpened(details, Shraddha.class);
    }

    @Test
    public void otpFormChecksTheOtpThenTheIdNumber() {
        Paramatmika otp = open(Paramatmika.class);
        // Next is refused with a toast while the OTP has not been checked.
        assertEquals("Please Check Otp", tap(otp, R.id.btn_next));
        tap(otp, R.id.btn_check_otp);
        View progress = otp.findViewById(R.id.prg);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The OTP check keeps the progress bar up for 5000 ms of main-looper time: still visible
        // at 4900 ms, gone after 100 ms more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, progress.getVisibility());
        // The test checks only that each of the four OTP boxes ends up holding a single digit 0 to
        // 9.
        for (int id : new int[] {R.id.txtone, R.id.txttwo, R.id.txtthree, R.id.txtfour}) {
            assertTrue(((TextView) otp.findViewById(id)).getText().toString().matches("[0-9]"));
        }
        assertEquals(View.VISIBLE, otp.findViewById(R.id.txt_ss).getVisibility());

        // With the first and third ID fields filled but the second empty, next is refused, so
        // every part must be given.
        type(otp, R.id.edt_1, "1234");
        type(otp, R.id.edt_3, "9012");
        assertEquals("Please Enter Aadhar No.", tap(otp, R.id.btn_next));
        type(otp, R.id.edt_2, "5678");
        tap(otp, R.id.btn_next);
        assertOpened(otp, Sudha.class);

        otp = open(Paramatmika.class);
        otp.onBackPressed();
        assertOpened(otp, Sarvabhootahitaprada.class);
    }

    @Test
    public void doneScreenLeadsToTheFormAndBack() {
        Sudha done = open(Sudha.class);
        tap(done, R.id.btn_done);
        assertOpened(done, Shraddha.class);
        done = open(Sudha.class);
        done.onBackPressed();
        assertOpened(done, Paramatmika.class);
    }

    @Test
    public void giftShowsAnInterstitial() {
        // The stub interstitial appears as a toast reading "Ad", so that toast text proves the ad
        // was shown.
        assertEquals("Ad", tap(open(Sudha.class), R.id.img_gift));
    }
}
