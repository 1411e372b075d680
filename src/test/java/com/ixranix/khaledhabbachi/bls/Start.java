/*
 * Builds MainActivity under Robolectric and prints the toolbar title, the texts of each applicant
 * row and the menu titles to standard output. It asserts nothing.
 */
package com.ixranix.khaledhabbachi.bls;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixranix.khaledhabbachi.bls.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as the phone would (mvn -q test -Dtest=Start) and prints what
 * the main screen shows. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("Title: " + toolbar.getTitle());
        ListView list = activity.findViewById(R.id.listVisa);
        System.out.println("Applicants: " + list.getAdapter().getCount());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView without a convert view builds each row afresh, so rows beyond the screen are
            // printed too.
            System.out.println("  " + texts(list.getAdapter().getView(i, null, list)));
        }
        Menu menu = toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu: " + menu.getItem(i).getTitle());
        }
    }

    /**
     * Walks the view tree depth first. A TextView gives its text followed by " | ", a ViewGroup
     * joins its children's results in order, and any other view gives an empty string. A row
     * holding the texts "X" and "P123" prints "X | P123 | ".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " | ";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
