package com.garvovio.pc2017.garvovio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: plays the phone's part under Robolectric. Opens the launcher activity, clicks each
 * view named in the system property tap (comma separated id names), follows each activity that a
 * click starts, then writes the screen shown last to target/screen.png and prints its class name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The component is set explicitly because start() reads the class name from it, and a
        // package-only intent carries none.
        intent.setClassName(context, context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        Activity shown = start(intent);
        // An unset property splits into one empty string, and a double comma yields an empty name.
        // Both are skipped.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (name.isEmpty()) continue;
            shown.findViewById(context.getResources().getIdentifier(name, "id", context.getPackageName())).performClick();
            // This runs queued main-looper work so a click's startActivity is recorded before the
            // check.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(shown).getNextStartedActivity();
            // Later taps go to the newly started activity. A tap that starts nothing keeps the
            // current one.
            if (next != null) shown = start(next);
        }
        View screen = shown.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size from setup().
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which must contain target.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(shown.getClass().getName());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent is passed on so the built activity receives it as its own.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }
}
