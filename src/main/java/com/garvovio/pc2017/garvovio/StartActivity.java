/*
 * Serves as a menu of four entries. Tapping an entry vibrates for 20 milliseconds and opens a
 * separate screen through an explicit Intent. onCreate registers this activity as the listener of
 * all four entries and fetches the vibrator before any tap can reach onClick, which matches the
 * tapped view by reference.
 */
package com.garvovio.pc2017.garvovio;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Timer;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView textView;
    int counter=0;
    Timer timer;
    Vibrator vibrator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.tasbeh_salah).setOnClickListener(this);
        findViewById(R.id.tasbeh_Motlaq).setOnClickListener(this);
        findViewById(R.id.Sabah_Azkar).setOnClickListener(this);
        findViewById(R.id.Massaa_Azkar).setOnClickListener(this);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

    }
    @Override
    public void onClick(View v) {

        // The first entry opens MainActivity. This branch also fetches the vibrator again and
        // buzzes before starting the new screen rather than after.
        if (v == findViewById(R.id.tasbeh_salah)) {
            vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);

            vibrator.vibrate(20);
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        }
        if (v == findViewById(R.id.tasbeh_Motlaq)) {
            // The other three entries start their screen first and vibrate afterwards. Each tap
            // opens exactly one screen.
            Intent intent = new Intent(getApplicationContext(), TasbeehMotlaqActivity.class);
            startActivity(intent);
            vibrator.vibrate(20);

        }
        if (v == findViewById(R.id.Sabah_Azkar)) {
            Intent intent = new Intent(getApplicationContext(), SabahAzkarActivity.class);
            startActivity(intent);
            vibrator.vibrate(20);

        }
        if (v == findViewById(R.id.Massaa_Azkar)) {
            Intent intent = new Intent(getApplicationContext(), MassaAzkarActivity.class);
            startActivity(intent);
            vibrator.vibrate(20);

        }

    }

}
