/*
 * Shows a list of 24 text lines and lets the user mark each one by tapping it. onCreate inflates
 * the layout, registers this activity as the click listener of every line and fetches the system
 * vibrator. onClick compares the tapped view against each line's view, recolors the match with
 * blue text on a yellow background and vibrates for 20 milliseconds. The vibrator field is the
 * only state shared between the two methods. No branch clears a marking, so a marked line stays
 * highlighted while these views exist.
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
 * The activity is its own click listener, so a single onClick method handles all 24 lines and must
 * tell them apart by comparing views.
 */
public class SabahAzkarActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView textView;
    Timer timer;
    /**
     * Set in onCreate from the system service and read by every branch of onClick.
     */
    Vibrator vibrator;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before the lookups below. Otherwise each findViewById returns
        // null and the setOnClickListener call throws a NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sabahazkar);
        // Each id registered here needs a matching branch in onClick, and each branch needs its id
        // registered here. If a line lacks either step, tapping it does not mark it.
        findViewById(R.id.SabahAzkartxt1).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt2).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt3).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt4).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt5).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt6).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt7).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt8).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt9).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt10).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt11).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt12).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt13).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt14).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt15).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt16).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt17).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt18).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt19).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt20).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt21).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt22).setOnClickListener(this);
        findViewById(R.id.SabahAzkartxt23).setOnClickListener(this);
        // This is the last of the 24 registrations. The ids run without gaps from txt1 to txt24,
        // one for each branch in onClick.
        findViewById(R.id.SabahAzkartxt24).setOnClickListener(this);
        // onClick relies on the vibrator being set here first.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

    }

    /**
     * The branches are separate if statements rather than an else-if chain, so every tap performs
     * all 24 lookups and comparisons. A view carries one id, so v equals at most one looked-up
     * view and at most one branch runs. The comparison is by reference, so v must be the exact
     * view instance from this activity's layout.
     */
    @Override
    public void onClick(View v){

        // Mark the tapped line as read and give short haptic feedback
        if (v == findViewById(R.id.SabahAzkartxt1)) {
            ((TextView)findViewById(R.id.SabahAzkartxt1)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt1)).setBackgroundColor(Color.YELLOW);
            // vibrate takes milliseconds, so each mark buzzes for 20 ms. Tapping a line that is
            // already marked reapplies the same colors and vibrates again.
            vibrator.vibrate(20);
        }

        // The cast to TextView requires the view with this id to be a TextView, or it throws a
        // ClassCastException; the same holds in every branch.
        if (v == findViewById(R.id.SabahAzkartxt2)) {
            ((TextView)findViewById(R.id.SabahAzkartxt2)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt2)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }
        // Example: tapping the third line fails the first two comparisons, then sets blue text and
        // a yellow background here. The remaining 21 lookups still run without matching.
        if (v == findViewById(R.id.SabahAzkartxt3)) {
            ((TextView)findViewById(R.id.SabahAzkartxt3)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt3)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }

        if (v == findViewById(R.id.SabahAzkartxt4)) {
            ((TextView)findViewById(R.id.SabahAzkartxt4)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt4)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }
        if (v == findViewById(R.id.SabahAzkartxt5)) {
            ((TextView)findViewById(R.id.SabahAzkartxt5)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt5)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }
        if (v == findViewById(R.id.SabahAzkartxt6)) {
            ((TextView)findViewById(R.id.SabahAzkartxt6)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt6)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }
        if (v == findViewById(R.id.SabahAzkartxt7)) {
            ((TextView)findViewById(R.id.SabahAzkartxt7)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt7)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }
        if (v == findViewById(R.id.SabahAzkartxt8)) {
            ((TextView)findViewById(R.id.SabahAzkartxt8)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt8)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }
        if (v == findViewById(R.id.SabahAzkartxt9)) {
            ((TextView)findViewById(R.id.SabahAzkartxt9)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt9)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }
        if (v == findViewById(R.id.SabahAzkartxt10)) {
            ((TextView)findViewById(R.id.SabahAzkartxt10)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt10)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }
        if (v == findViewById(R.id.SabahAzkartxt11)) {
            ((TextView)findViewById(R.id.SabahAzkartxt11)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt11)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }
        if (v == findViewById(R.id.SabahAzkartxt12)) {
            ((TextView)findViewById(R.id.SabahAzkartxt12)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt12)).setBackgroundColor(Color.YELLOW);
            // Branches 13 to 24 begin on the same line as the previous closing brace. They are
            // still independent if statements, not else-if.
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.SabahAzkartxt13)) {
            ((TextView)findViewById(R.id.SabahAzkartxt13)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt13)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.SabahAzkartxt14)) {
            ((TextView)findViewById(R.id.SabahAzkartxt14)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt14)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.SabahAzkartxt15)) {
            ((TextView)findViewById(R.id.SabahAzkartxt15)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt15)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.SabahAzkartxt16)) {
            ((TextView)findViewById(R.id.SabahAzkartxt16)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt16)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.SabahAzkartxt17)) {
            ((TextView)findViewById(R.id.SabahAzkartxt17)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt17)).setBackgroundColor(Color.YELLOW);
            // The order of the branches does not change the outcome, because at most one view
            // matches. It only decides how many lookups run before the match.
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.SabahAzkartxt18)) {
            ((TextView)findViewById(R.id.SabahAzkartxt18)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt18)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.SabahAzkartxt19)) {
            ((TextView)findViewById(R.id.SabahAzkartxt19)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt19)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.SabahAzkartxt20)) {
            ((TextView)findViewById(R.id.SabahAzkartxt20)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt20)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.SabahAzkartxt21)) {
            ((TextView)findViewById(R.id.SabahAzkartxt21)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt21)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.SabahAzkartxt22)) {
            ((TextView)findViewById(R.id.SabahAzkartxt22)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt22)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.SabahAzkartxt23)) {
            ((TextView)findViewById(R.id.SabahAzkartxt23)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt23)).setBackgroundColor(Color.YELLOW);
            vibrator.vibrate(20);
        }if (v == findViewById(R.id.SabahAzkartxt24)) {
            ((TextView)findViewById(R.id.SabahAzkartxt24)).setTextColor(Color.BLUE);
            ((TextView)findViewById(R.id.SabahAzkartxt24)).setBackgroundColor(Color.YELLOW);
            // Yellow is what distinguishes marked lines on this screen, while the 22-line list
            // uses the same blue text on light grey.
            vibrator.vibrate(20);
        }
    }

}
