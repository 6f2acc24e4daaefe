/*
 * Shows a list of 22 text lines and lets the user mark each one by tapping it. onCreate inflates
 * the layout, registers this activity as the click listener of every line and fetches the system
 * vibrator. onClick then compares the tapped view against each line's view, recolors the match
 * with blue text on a light grey background and vibrates for 20 milliseconds. The only shared
 * state is the vibrator field. No branch ever undoes a marking, so a marked line stays highlighted
 * while these views exist.
 */
package com.garvovio.pc2017.garvovio;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Timer;

/**
 * The activity acts as its own click listener, so one onClick method serves all 22 lines and has
 * to tell them apart by comparing views.
 */
public class MassaAzkarActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView textView;
    Timer timer;
    /**
     * Set in onCreate from the system service and read by every branch of onClick.
     */
    Vibrator vibrator;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before the findViewById calls below. Otherwise each lookup
        // returns null and the setOnClickListener call throws a NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_massaazkar);
        // Each id registered here needs a matching branch in onClick, and each branch needs its id
        // registered here. If a line is missing either step, tapping it does not mark it.
        findViewById(R.id.MassaAzkartxt1).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt2).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt3).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt4).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt5).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt6).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt7).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt8).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt9).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt10).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt11).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt12).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt13).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt14).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt15).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt16).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt17).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt18).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt19).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt20).setOnClickListener(this);
        findViewById(R.id.MassaAzkartxt21).setOnClickListener(this);
        // This is the last of the 22 registrations. The ids run without gaps from txt1 to txt22,
        // one for each branch in onClick.
        findViewById(R.id.MassaAzkartxt22).setOnClickListener(this);
        // Later calls such as vibrator.vibrate go through this instance, so it must be set before
        // any click arrives.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }




    /**
     * The branches are separate if statements rather than an else-if chain, so every tap performs
     * all 22 lookups and comparisons. A view carries a single id, so v equals at most one
     * looked-up view and at most one branch runs. The comparison is by reference, so v must be the
     * very view instance from this activity's layout.
     */
    @Override
    public void onClick(View v){

        // Mark the tapped line as read and give short haptic feedback
        if (v == findViewById(R.id.MassaAzkartxt1)) {
            ((TextView)findViewById(R.id.MassaAzkartxt1)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt1)).setBackgroundColor(Color.LTGRAY);
            // vibrate takes a duration in milliseconds, so each mark gives a 20 ms buzz. Tapping a
            // line that is already marked reapplies the same colors and still vibrates.
            vibrator.vibrate(20);
        }

        // The cast to TextView requires the view with this id to be a TextView, or the cast throws
        // a ClassCastException; the same holds in every branch.
        if (v == findViewById(R.id.MassaAzkartxt2)) {
            ((TextView)findViewById(R.id.MassaAzkartxt2)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt2)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }
        // Example: tapping the third line fails the first two comparisons, then sets blue text and
        // a light grey background here. The remaining 19 lookups still run, but none of them
        // matches.
        if (v == findViewById(R.id.MassaAzkartxt3)) {
            ((TextView)findViewById(R.id.MassaAzkartxt3)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt3)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }

        if (v == findViewById(R.id.MassaAzkartxt4)) {
            ((TextView)findViewById(R.id.MassaAzkartxt4)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt4)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }
        if (v == findViewById(R.id.MassaAzkartxt5)) {
            ((TextView)findViewById(R.id.MassaAzkartxt5)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt5)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }
        if (v == findViewById(R.id.MassaAzkartxt6)) {
            ((TextView)findViewById(R.id.MassaAzkartxt6)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt6)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }
        if (v == findViewById(R.id.MassaAzkartxt7)) {
            ((TextView)findViewById(R.id.MassaAzkartxt7)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt7)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }
        if (v == findViewById(R.id.MassaAzkartxt8)) {
            ((TextView)findViewById(R.id.MassaAzkartxt8)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt8)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }
        if (v == findViewById(R.id.MassaAzkartxt9)) {
            ((TextView)findViewById(R.id.MassaAzkartxt9)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt9)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }
        if (v == findViewById(R.id.MassaAzkartxt10)) {
            ((TextView)findViewById(R.id.MassaAzkartxt10)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt10)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }
        if (v == findViewById(R.id.MassaAzkartxt11)) {
            ((TextView)findViewById(R.id.MassaAzkartxt11)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt11)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }
        if (v == findViewById(R.id.MassaAzkartxt12)) {
            ((TextView)findViewById(R.id.MassaAzkartxt12)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt12)).setBackgroundColor(Color.LTGRAY);
            // Branches 13 to 22 start on the same line as the closing brace of the previous
            // branch. They are still independent if statements, not else-if.
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.MassaAzkartxt13)) {
            ((TextView)findViewById(R.id.MassaAzkartxt13)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt13)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.MassaAzkartxt14)) {
            ((TextView)findViewById(R.id.MassaAzkartxt14)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt14)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.MassaAzkartxt15)) {
            ((TextView)findViewById(R.id.MassaAzkartxt15)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt15)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.MassaAzkartxt16)) {
            ((TextView)findViewById(R.id.MassaAzkartxt16)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt16)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.MassaAzkartxt17)) {
            ((TextView)findViewById(R.id.MassaAzkartxt17)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt17)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.MassaAzkartxt18)) {
            ((TextView)findViewById(R.id.MassaAzkartxt18)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt18)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.MassaAzkartxt19)) {
            ((TextView)findViewById(R.id.MassaAzkartxt19)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt19)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.MassaAzkartxt20)) {
            ((TextView)findViewById(R.id.MassaAzkartxt20)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt20)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.MassaAzkartxt21)) {
            ((TextView)findViewById(R.id.MassaAzkartxt21)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt21)).setBackgroundColor(Color.LTGRAY);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.MassaAzkartxt22)) {
            ((TextView)findViewById(R.id.MassaAzkartxt22)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.MassaAzkartxt22)).setBackgroundColor(Color.LTGRAY);
            // The light grey background is what distinguishes marked lines on this screen, while
            // the text color is the same blue as on the 24-line list, which uses yellow instead.
            vibrator.vibrate(20);
        }

    }

}
