/*
 * Hosts the settings screen: on creation it fills the window's content area with a new
 * SettingsFragment, replacing any fragment already there.
 */
package com.ixranix.khaledhabbachi.bls.settings;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public final class PrefActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsFragment fragment = new SettingsFragment();
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
