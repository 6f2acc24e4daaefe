/*
 * Robolectric tests that drive the real activities by clicking their views, then read back
 * TextView text, colors and the shadow vibrator. tap resets the ShadowVibrator before each click,
 * so vibrated() reports only what that last click did, or 0 if it did not vibrate. The tests cover
 * launcher resolution and navigation from StartActivity, the capped per-button counts in
 * MainActivity, and the single shared count in TasbeehMotlaqActivity. A shared helper covers line
 * highlighting in the two azkar lists.
 */
package com.garvovio.pc2017.garvovio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

/** The app's jobs, through its real activities as the manifest joins them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launcherMenuOpensEachScreenWithAVibration() {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolves the launcher intent against the merged manifest and checks that StartActivity
        // is the entry point.
        assertEquals(StartActivity.class.getName(), app.getPackageManager().resolveActivity(main, 0).activityInfo.name);

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // buttons and screens are parallel arrays: tapping buttons[i] must start screens[i].
        int[] buttons = {R.id.tasbeh_salah, R.id.tasbeh_Motlaq, R.id.Sabah_Azkar, R.id.Massaa_Azkar};
        Class<?>[] screens = {MainActivity.class, TasbeehMotlaqActivity.class, SabahAzkarActivity.class, MassaAzkarActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(start, buttons[i]);
            // getNextStartedActivity removes the recorded intent, so each loop step sees only the
            // activity its own tap started.
            assertEquals(screens[i].getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
            assertEquals(20, vibrated());
        }
    }

    @Test
    public void prayerTasbeehKeepsACountPerButtonThatStopsAt33() {
        MainActivity tasbeeh = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(tasbeeh, R.id.Sobhan_btn1);
        tap(tasbeeh, R.id.Sobhan_btn1);
        tap(tasbeeh, R.id.Akbar_btn3);
        // Only the Akbar tap is visible here, since each tap cleared what the earlier ones
        // recorded.
        assertEquals(20, vibrated());
        assertEquals("2", text(tasbeeh, R.id.Sobhan_txt).getText().toString());
        assertEquals(Color.MAGENTA, text(tasbeeh, R.id.Sobhan_txt).getCurrentTextColor());
        assertEquals("0", text(tasbeeh, R.id.Alhamd_txt).getText().toString());
        assertEquals("1", text(tasbeeh, R.id.Akbar_txt).getText().toString());

        // The count starts at 0, and the first 33 of the 34 taps raise it to 33. The 34th tap is
        // held by the cap.
        for (int i = 0; i < 34; i++) tap(tasbeeh, R.id.Alhamd_btn2);
        assertEquals("33", text(tasbeeh, R.id.Alhamd_txt).getText().toString());

        tap(tasbeeh, R.id.Reset);
        assertEquals(20, vibrated());
        for (int id : new int[] {R.id.Sobhan_txt, R.id.Alhamd_txt, R.id.Akbar_txt}) {
            assertEquals("0", text(tasbeeh, id).getText().toString());
        }
    }

    @Test
    public void freeTasbeehButtonsShareOneCountThatResetClears() {
        TasbeehMotlaqActivity tasbeeh = Robolectric.buildActivity(TasbeehMotlaqActivity.class).setup().get();
        // The same TextView is read after each tap, so all three buttons must write to this one
        // view.
        TextView count = text(tasbeeh, R.id.textView);
        for (int id : new int[] {R.id.Sobhan_btn1, R.id.Alhamd_btn2, R.id.Akbar_btn3}) {
            tap(tasbeeh, id);
            assertEquals(20, vibrated());
        }
        assertEquals("3", count.getText().toString());
        assertEquals(Color.MAGENTA, count.getCurrentTextColor());

        // Tapping the count display itself must leave the count at 3. A reading of 0 means no
        // vibration since tap's reset.
        tap(tasbeeh, R.id.textView);
        assertEquals("3", count.getText().toString());
        assertEquals(0, vibrated());

        tap(tasbeeh, R.id.Reset);
        assertEquals("0", count.getText().toString());
        assertEquals(20, vibrated());
    }

    @Test
    public void morningLineTapMarksThatLineBlueOnYellow() {
        assertTapMarksOnlyThatLine(SabahAzkarActivity.class, R.id.SabahAzkartxt24, R.id.SabahAzkartxt1, Color.YELLOW);
    }

    @Test
    public void eveningLineTapMarksThatLineBlueOnLightGrey() {
        assertTapMarksOnlyThatLine(MassaAzkarActivity.class, R.id.MassaAzkartxt22, R.id.MassaAzkartxt1, Color.LTGRAY);
    }

    /**
     * line is the one tapped. other is an untouched control line whose text color is read before
     * the tap and must be unchanged afterwards.
     */
    private static void assertTapMarksOnlyThatLine(Class<? extends Activity> list, int line, int other, int background) {
        Activity activity = Robolectric.buildActivity(list).setup().get();
        int plain = text(activity, other).getCurrentTextColor();
        tap(activity, line);
        assertEquals(Color.BLUE, text(activity, line).getCurrentTextColor());
        // The cast assumes the tapped line's background is a plain ColorDrawable, as
        // setBackgroundColor produces.
        assertEquals(background, ((ColorDrawable) text(activity, line).getBackground()).getColor());
        assertEquals(20, vibrated());
        assertEquals(plain, text(activity, other).getCurrentTextColor());
        assertNull(text(activity, other).getBackground());
    }

    private static void tap(Activity activity, int id) {
        // Clearing first makes vibrated() reflect only this click.
        ShadowVibrator.reset();
        activity.findViewById(id).performClick();
    }

    private static long vibrated() {
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // Returns the duration of the last vibrate call since the reset, or 0 if there was none.
        return shadowOf(vibrator).getMilliseconds();
    }

    private static TextView text(Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }
}
