/*
 * Counts three phrases separately on one screen. onCreate registers the activity as the one click
 * listener for all four buttons and fetches the vibrator. onClick tells the buttons apart by
 * comparing the clicked view with each looked-up view, changes the matching counter field, and
 * redraws its TextView through show. Every branch of onClick pulses the vibrator for 20 ms, so
 * clicks depend on onCreate having run first.
 */
package com.garvovio.pc2017.garvovio;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * Tasbeeh after prayer: each of the three buttons keeps its own count, shown in its own TextView,
 * and stops at 33, the number each is said after prayer. Reset sets all three to 0.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Cap for each counter. At 33, further taps leave the count at 33 but still redraw it and
     * vibrate.
     */
    static final int MAX = 33;
    int sobhanCounter=0;
    int alhamdCounter=0;
    int akbarCounter=0;
    Vibrator vibrator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.Reset).setOnClickListener(this);
        findViewById(R.id.Sobhan_btn1).setOnClickListener(this);
        findViewById(R.id.Alhamd_btn2).setOnClickListener(this);
        findViewById(R.id.Akbar_btn3).setOnClickListener(this);
        // This must be set before any click, because every branch of onClick calls vibrate on it.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

    }
    @Override
    public void onClick(View v){

        // The branches are separate ifs rather than else-ifs. Each compares the clicked view by
        // reference with the view found for one id, so at most one branch matches.
        if (v == findViewById(R.id.Reset)) {
            sobhanCounter = 0;
            alhamdCounter = 0;
            akbarCounter = 0;
            show(R.id.Sobhan_txt, sobhanCounter);
            show(R.id.Alhamd_txt, alhamdCounter);
            show(R.id.Akbar_txt, akbarCounter);
            vibrator.vibrate(20);
        }
        // Each button raises only its own count, up to MAX
        if (v == findViewById(R.id.Sobhan_btn1)) {
            // For example, at 32 a tap gives 33. At 33 the guard fails, and 33 is shown again.
            if (sobhanCounter < MAX) sobhanCounter++;
            show(R.id.Sobhan_txt, sobhanCounter);
            vibrator.vibrate(20);
        }

        if (v == findViewById(R.id.Alhamd_btn2)) {
            if (alhamdCounter < MAX) alhamdCounter++;
            show(R.id.Alhamd_txt, alhamdCounter);
            vibrator.vibrate(20);
        }

        if (v == findViewById(R.id.Akbar_btn3)) {
            if (akbarCounter < MAX) akbarCounter++;
            show(R.id.Akbar_txt, akbarCounter);
            vibrator.vibrate(20);
        }

    }

    /**
     * Sets the text color to magenta on every call, so the zeros shown after a reset are magenta
     * too.
     */
    private void show(int id, int count) {
        ((TextView)findViewById(id)).setTextColor(Color.MAGENTA);
        ((TextView)findViewById(id)).setText(Integer.toString(count));
    }

}
