/*
 * Checks MainActivity end to end: the list and menu, a code broadcast stored on the tapped
 * applicant, a code in the launching intent, SimpleReceiver starting the screen when none listens,
 * and connectivity toasts. PrefActivityTest also uses sendMessage, so both tests reach the
 * receiver the way the system does.
 */
package com.ixranix.khaledhabbachi.bls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import com.ixranix.khaledhabbachi.bls.activity.ListPersonActivity;
import com.ixranix.khaledhabbachi.bls.activity.MainActivity;
import com.ixranix.khaledhabbachi.bls.database.VisaDatabase;
import com.ixranix.khaledhabbachi.bls.receiver.SimpleReceiver;
import com.ixranix.khaledhabbachi.bls.settings.PrefActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // Delivers the message as Android does to a receiver that the manifest exports without an
    // intent filter: by the class that the manifest names.
    static void sendMessage(Application app, String message) throws Exception {
        // Looks the receiver up in the merged manifest, then builds the class named there by
        // reflection and calls onReceive directly. A receiver that is missing from the manifest or
        // not exported fails here.
        ActivityInfo receiver = app.getPackageManager().getReceiverInfo(new ComponentName(app, SimpleReceiver.class), 0);
        assertTrue(receiver.exported);
        ((BroadcastReceiver) Class.forName(receiver.name).getConstructor().newInstance())
                .onReceive(app, new Intent().setComponent(new ComponentName(app, receiver.name)).putExtra("Message", message));
    }

    private static ListView list(MainActivity activity) {
        return activity.findViewById(R.id.listVisa);
    }

    @Test
    public void mainScreenListsApplicantsAndMenuOpensListAndSettings() {
        TestData.saveVisa(app, "Amina");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Lets posted work run before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, list(activity).getAdapter().getCount());
        // getView builds a row outside the ListView, so its text can be read without a layout
        // pass.
        TextView name = list(activity).getAdapter().getView(0, null, list(activity)).findViewById(R.id.featureName);
        assertEquals("Amina Saidi ; Oran", name.getText().toString());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // setSupportActionBar puts the main menu on the toolbar, so its items are found there and
        // passed straight to onOptionsItemSelected.
        activity.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.listPerson));
        assertEquals(ListPersonActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.nav_manage));
        assertEquals(PrefActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void codeBroadcastIsStoredOnTheChosenApplicant() throws Exception {
        int id = TestData.saveVisa(app, "Amina").getIdVisaTable();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Choosing row 0 first means the code is stored as soon as it arrives.
        shadowOf(list(activity)).performItemClick(0);

        sendMessage(app, "Your veryfication code is 123456");

        // The code 123456 is taken from the message text, stored on the chosen row and shown in
        // the toast.
        assertEquals("123456", new VisaDatabase(app).getVisa(id).getOtp());
        assertEquals("Code: 123456", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeFromTheLaunchingIntentWaitsForTheApplicantToBeChosen() {
        int id = TestData.saveVisa(app, "Amina").getIdVisaTable();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("otp", "654321")).setup().get();
        // Nothing is written while no applicant is chosen; the tap below stores the code.
        assertNull(new VisaDatabase(app).getVisa(id).getOtp());

        shadowOf(list(activity)).performItemClick(0);

        assertEquals("654321", new VisaDatabase(app).getVisa(id).getOtp());
    }

    @Test
    public void withoutTheMainScreenTheCodeStartsItAndOtherMessagesDoNothing() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Pausing clears SimpleReceiver.otpListener, so the receiver has no screen to hand the
        // code to.
        controller.pause();

        sendMessage(app, "Your other code is 123456");
        // A message that SimpleReceiver does not recognise starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        sendMessage(app, "Your veryfication code is 123456");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // A recognised message starts MainActivity from the application with the code as the "otp"
        // extra, which onCreate then handles.
        assertEquals("123456", started.getStringExtra("otp"));
    }

    @Test
    public void connectivityChangeReachesTheMainScreen() {
        Robolectric.setupActivity(MainActivity.class);

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        // The expected toast means the receiver found a connected active network under
        // Robolectric.
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
    }
}
