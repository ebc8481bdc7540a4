/*
 * Splash screen that counts app launches and checks a remote flag before moving on. Each onCreate
 * increments the "gift" int in the private "cover" preferences, and a listener on the database
 * child "MJ" may set the "gift2" boolean. After one second, the timer reads both values back from
 * preferences and opens MainActivity or SkipActivity, then finishes. The listener lives only as
 * long as this screen, since onDestroy removes it.
 */
package com.valdario.mj;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.valdario.mj.gift.SkipActivity;

public class First extends AppCompatActivity {
    SharedPreferences preferences;
    SharedPreferences.Editor pEditor;
    FirebaseDatabase database;
    DatabaseReference myRef;
    ValueEventListener mjListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);
        preferences = getSharedPreferences("cover", Context.MODE_PRIVATE);
        pEditor = preferences.edit();
        // A missing key reads as 0, so the first launch stores 1.
        int counter = preferences.getInt("gift", 0);
        counter++;
        pEditor.putInt("gift", counter);

        //Read from database
        database = FirebaseDatabase.getInstance();
        myRef = database.getReference();
        // This listener stays registered until onDestroy and only ever sets gift2 to true; nothing here clears it.
        // A value that arrives after the one-second timer has fired only affects later launches.
        mjListener = myRef.child("MJ").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // String.valueOf turns a null value into "null", so an absent node never matches;
                // a boolean true or the string "true" both do.
                if ("true".equals(String.valueOf(dataSnapshot.getValue()))) {
                    pEditor.putBoolean("gift2", true);
                    pEditor.apply();
                }
            }
            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        // Commits the incremented launch count, since the timer reads "gift" back from preferences
        // rather than from the local counter.
        pEditor.apply();
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                // The check sees this launch's increment: the fourth launch stores 4 and goes to
                // MainActivity, while the fifth stores 5 and goes to SkipActivity.
                if (preferences.getInt("gift", 0) < 5 && !preferences.getBoolean("gift2", false)) {
                    startActivity(new Intent(First.this, MainActivity.class));
                } else {
                    startActivity(new Intent(First.this, SkipActivity.class));
                }
                // Closing the splash leads to onDestroy, which unregisters the database listener.
                finish();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        myRef.child("MJ").removeEventListener(mjListener);
        super.onDestroy();
    }

}
