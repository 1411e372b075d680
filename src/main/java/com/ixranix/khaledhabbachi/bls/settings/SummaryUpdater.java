/*
 * Keeps a preference's summary in step with its value. A list preference shows the entry label
 * whose value matches, and any other preference shows the value's text.
 */
package com.ixranix.khaledhabbachi.bls.settings;

import android.support.v7.preference.ListPreference;
import android.support.v7.preference.Preference;

final class SummaryUpdater implements Preference.OnPreferenceChangeListener {
    public static final SummaryUpdater INSTANCE = new SummaryUpdater();

    SummaryUpdater() {
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        String newValueStr = newValue.toString();
        CharSequence summary = null;
        if (preference instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) preference;
            int index = listPreference.findIndexOfValue(newValueStr);
            // An unmatched value leaves the summary null, which clears it.
            if (index >= 0) {
                summary = listPreference.getEntries()[index];
            }
        } else {
            summary = newValueStr;
        }
        preference.setSummary(summary);
        // Returning true accepts the change, so the new value is stored.
        return true;
    }
}
