/*
 * Counts tasbeeh recitations on one shared counter shown in a single text view. Any of three
 * buttons adds one and rewrites the display in magenta with a 20 millisecond vibration. A reset
 * button sets the count back to zero in the same way. The count lives only in the counter field of
 * this activity instance.
 */
package com.garvovio.pc2017.garvovio;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Timer;

public class TasbeehMotlaqActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView textView;
    /**
     * Starts at 0 each time this activity is created. Integer.toString turns it into the digits
     * shown on screen.
     */
    int counter=0;
    Timer timer;
    Vibrator vibrator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasbeehmotlaq);
        findViewById(R.id.Reset).setOnClickListener(this);
        findViewById(R.id.textView).setOnClickListener(this);
        findViewById(R.id.Sobhan_btn1).setOnClickListener(this);
        findViewById(R.id.Alhamd_btn2).setOnClickListener(this);
        findViewById(R.id.Akbar_btn3).setOnClickListener(this);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

    }
    @Override
    public void onClick(View v){

        if (v == findViewById(R.id.Reset)) {
            // Example: at 7, a reset sets the field to 0 and the display shows "0", still in
            // magenta.
            counter = 0;
            ((TextView)findViewById(R.id.textView)).setTextColor(Color.MAGENTA);
            ((TextView)findViewById(R.id.textView)).setText(Integer.toString(counter));
            vibrator.vibrate(20);
        }
        // Each of the three tasbeeh buttons adds to the same counter
        if (v == findViewById(R.id.Sobhan_btn1)) {
            // Example: at 4, a tap on any of the three buttons makes the count 5 and the display
            // reads "5".
            counter++;
            ((TextView)findViewById(R.id.textView)).setTextColor(Color.MAGENTA);
            ((TextView)findViewById(R.id.textView)).setText(Integer.toString(counter));
            vibrator.vibrate(20);
        }

        if (v == findViewById(R.id.Alhamd_btn2)) {
            counter++;
            ((TextView)findViewById(R.id.textView)).setTextColor(Color.MAGENTA);
            ((TextView)findViewById(R.id.textView)).setText(Integer.toString(counter));
            vibrator.vibrate(20);
        }

        if (v == findViewById(R.id.Akbar_btn3)) {
            counter++;
            ((TextView)findViewById(R.id.textView)).setTextColor(Color.MAGENTA);
            ((TextView)findViewById(R.id.textView)).setText(Integer.toString(counter));
            vibrator.vibrate(20);
        }

    }

}
