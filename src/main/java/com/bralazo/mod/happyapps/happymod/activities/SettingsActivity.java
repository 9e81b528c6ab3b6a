/*
 * Settings screen with two rows. The privacy row opens the privacy_policy string as an ACTION_VIEW
 * intent, and the rate row passes this activity to the same rating call the main screen makes.
 */
package com.bralazo.mod.happyapps.happymod.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bralazo.mod.happyapps.happymod.R;

import e.b.c.j_2;

public class SettingsActivity extends j_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);

        // Both rows come from activity_settings, so setContentView must run first or these lookups
        // return null.
        LinearLayout privacy = findViewById(R.id.privacyPolicy);
        LinearLayout rating = findViewById(R.id.rateUs);

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse(getString(R.string.privacy_policy)); // missing 'http://' will cause crashed
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        rating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                c.c.b.c.b.b.o0(SettingsActivity.this);
            }
        });
    }
}
