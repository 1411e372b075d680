/*
 * Pulls a one-time code out of the "Message" text of an incoming broadcast, using a
 * keyword-and-position rule read from the "msgParam" setting. When the message's second word
 * matches the configured keyword or "Veryfication", the word at the configured position is taken
 * as the code. It goes straight to the static otpListener if one is registered; otherwise
 * MainActivity is started with the code as its "otp" extra.
 */
package com.ixranix.khaledhabbachi.bls.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.ixranix.khaledhabbachi.bls.activity.MainActivity;

public class SimpleReceiver extends BroadcastReceiver {
    private SharedPreferences prefs;
    private String verificationParam = "veryfication 4";

    /**
     * Set by other code; while non-null it receives codes directly and no activity is started.
     */
    public static OtpCallback otpListener;

    public interface OtpCallback {
        void onOtpReceived(String otp);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra("Message");
        Log.i("SimpleReceiver", "SimpleReceiver  " + message);
        if (message == null) return;
        if (prefs == null) {
            prefs = context.getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
        }
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to keyword "veryfication" and position 4 when the setting is absent.
        verificationParam = prefs.getString("msgParam", "veryfication 4");

        String[] parts = message.split(" ");
        // For example, with the default rule, "Your veryfication code is 123456" gives keyword
        // "veryfication" at index 1 and code "123456" at index 4.
        if (parts.length < 4) return;

        // Setting format: "<keyword> <index of the OTP word in the message>"
        String[] paramParts = verificationParam.split(" ");

        String messageKeyword = parts[1];
        int otpIndex = Integer.parseInt(paramParts[1]);
        // Also covers a position beyond the message's last word, so a short message is dropped
        // rather than indexed out of range.
        if (otpIndex >= parts.length) return;
        String otp = parts[otpIndex];

        if (messageKeyword.contentEquals(paramParts[0]) || messageKeyword.contentEquals("Veryfication")) {
            if (otpListener != null) {
                otpListener.onOtpReceived(otp);
                Log.i("SimpleReceiver", "SimpleReceiver otp  " + otp);
            } else {
                Intent verifierIntent = new Intent(context, MainActivity.class);
                // A receiver's context has no activity task, so starting an activity from it needs
                // the new-task flag.
                verifierIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                verifierIntent.putExtra("otp", otp);
                context.startActivity(verifierIntent);

            }
        }

    }
}
