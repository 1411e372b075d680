/*
 * Opens the settings screen under Robolectric and checks two preferences: the summary of the
 * repetition list and the message setting that SimpleReceiver reads.
 */
package com.ixranix.khaledhabbachi.bls;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.preference.PreferenceManager;
import android.support.v7.preference.EditTextPreference;
import android.support.v7.preference.ListPreference;

import com.ixranix.khaledhabbachi.bls.receiver.SimpleReceiver;
import com.ixranix.khaledhabbachi.bls.settings.PrefActivity;
import com.ixranix.khaledhabbachi.bls.settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static SettingsFragment settings() {
        PrefActivity activity = Robolectric.setupActivity(PrefActivity.class);
        // PrefActivity puts its SettingsFragment in the window's content view, so it is found by
        // android.R.id.content.
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void repetitionSummaryShowsTheStoredThenTheChosenEntry() {
        // Stored before the screen opens, so the summary must come from the saved value "15" and
        // show its entry "15 minutes".
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("time_repetition", "15").commit();
        ListPreference repetition = (ListPreference) settings().findPreference("time_repetition");
        assertEquals("15 minutes", repetition.getSummary().toString());

        // callChangeListener runs the change listener without saving, and the summary still
        // follows the new value.
        repetition.callChangeListener("5");

        assertEquals("5 minutes", repetition.getSummary().toString());
    }

    @Test
    public void messageSettingTellsTheReceiverTheKeywordAndTheCodeIndex() throws Exception {
        EditTextPreference msgParam = (EditTextPreference) settings().findPreference("msgParam");
        msgParam.setText("code 3");
        // With no screen listening, the receiver starts MainActivity, so the code can be read from
        // the started intent's "otp" extra.
        SimpleReceiver.otpListener = null;

        MainActivityTest.sendMessage(app, "Your code is 4711");

        assertEquals("4711", shadowOf(app).getNextStartedActivity().getStringExtra("otp"));
    }
}
