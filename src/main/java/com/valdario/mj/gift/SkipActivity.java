package com.valdario.mj.gift;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.valdario.mj.MainActivity;
import com.valdario.mj.R;

/**
 * The gift screen that First opens from the fifth launch on, or when the database's "MJ" is
 * "true". Skip goes on to the main menu.
 */
public class SkipActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        findViewById(R.id.skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SkipActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
