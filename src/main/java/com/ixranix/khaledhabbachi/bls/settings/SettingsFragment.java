/*
 * Builds the settings screen from the preference XML resource and keeps the "time_repetition"
 * preference's summary showing its current value. The Companion attaches the shared SummaryUpdater
 * listener, then calls it once by hand with the stored string. This makes the summary correct as
 * soon as the screen opens, before any edit, and later edits update it through the same listener.
 */
package com.ixranix.khaledhabbachi.bls.settings;

import android.os.Bundle;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.PreferenceManager;

import com.ixranix.khaledhabbachi.bls.R;

import java.util.HashMap;

public final class SettingsFragment extends PreferenceFragmentCompat {
    public static final Companion Companion = new Companion();
    private static final Preference.OnPreferenceChangeListener summaryListener = SummaryUpdater.INSTANCE;
    private HashMap viewCache;

    public static final class Companion {

        private Companion() {
        }

        // Attaches the summary listener and shows the currently stored value as summary.
        private final void applySummary(Preference preference) {
            preference.setOnPreferenceChangeListener(summaryListener);
            // A missing stored value is passed as an empty string; for a list preference that
            // gives a null summary unless some entry's value is empty.
            summaryListener.onPreferenceChange(preference, PreferenceManager.getDefaultSharedPreferences(preference.getContext()).getString(preference.getKey(), ""));
        }

        public static final void bindSummary(Companion companion, Preference preference) {
            companion.applySummary(preference);
        }

    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preference, rootKey);
        Companion.bindSummary(Companion, findPreference("time_repetition"));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
