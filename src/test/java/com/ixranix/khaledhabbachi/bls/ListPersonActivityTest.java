/*
 * Tests the screen that lists applicants in a RecyclerView: row texts, reloading on resume, the
 * add button, tap to edit, long press to delete, and cursors closed after database reads. press
 * sends real touch events through the main looper, so tap and long press differ only in how long
 * the finger stays down.
 */
package com.ixranix.khaledhabbachi.bls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixranix.khaledhabbachi.bls.activity.AddActivity;
import com.ixranix.khaledhabbachi.bls.activity.ListPersonActivity;
import com.ixranix.khaledhabbachi.bls.database.VisaDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCloseGuard;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ListPersonActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static RecyclerView rows(ListPersonActivity activity) {
        return activity.findViewById(R.id.rv_jogos);
    }

    // Presses the first row for the given time, as a finger would.
    private static void press(ListPersonActivity activity, long millis) {
        // Runs pending layout so the RecyclerView has a child at 0 to press.
        shadowOf(Looper.getMainLooper()).idle();
        View row = rows(activity).getChildAt(0);
        // getX and getY are relative to the RecyclerView, the same frame its dispatchTouchEvent
        // uses, so this point is the row's centre.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        rows(activity).dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moving the looper clock forward lets the long-press timeout fire while the finger is
        // down: 1000 ms gives a long press, 10 ms a plain tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        rows(activity).dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEachApplicantAndIsReadAgainOnResume() {
        TestData.saveVisa(app, "Amina");
        ActivityController<ListPersonActivity> controller = Robolectric.buildActivity(ListPersonActivity.class).setup();
        View row = rows(controller.get()).getChildAt(0);
        // Rows show first and last name with the place, then passport and email, then phone, all
        // from the values TestData saves.
        assertEquals("Amina Saidi ; Oran", text(row, R.id.tv_tc_nome));
        assertEquals("P123 Amina@mail.dz", text(row, R.id.tv_tc_nome1));
        assertEquals("551234567", text(row, R.id.tv_tc_nome3));

        TestData.saveVisa(app, "Karim");
        // The row saved after the list was built appears only because resume reads the table
        // again.
        controller.pause().resume();
        assertEquals(2, rows(controller.get()).getAdapter().getItemCount());
    }

    @Test
    public void readingApplicantsLeavesNoCursorOpen() {
        VisaDatabase database = new VisaDatabase(app);
        // The test requires the number of close-guard errors to be the same after these reads as
        // before them.
        int open = ShadowCloseGuard.getErrors().size();
        database.getAllVisas();
        // Saving reads the row first (none) and then the whole table.
        database.getVisa(TestData.saveVisa(database, "Amina").getIdVisaTable());
        assertEquals(open, ShadowCloseGuard.getErrors().size());
    }

    @Test
    public void fabOpensAnEmptyAddScreenAndTapOpensOneEditScreenAfterEachReturn() {
        int id = TestData.saveVisa(app, "Amina").getIdVisaTable();
        ActivityController<ListPersonActivity> controller = Robolectric.buildActivity(ListPersonActivity.class).setup();
        ListPersonActivity activity = controller.get();

        activity.findViewById(R.id.fab).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddActivity.class.getName(), add.getComponent().getClassName());
        // No extras, so AddActivity opens as an empty add form.
        assertNull(add.getExtras());
        controller.pause().stop().restart().resume();

        press(activity, 10);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddActivity.class.getName(), edit.getComponent().getClassName());
        // The tap passes the row's database id as "idVisaTable", which opens AddActivity in edit
        // mode.
        assertEquals(id, edit.getIntExtra("idVisaTable", 0));
        // A single tap starts one screen, even after a return from the add screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // One divider after the resume: returning to the screen must not add another item
        // decoration.
        assertEquals(1, rows(activity).getItemDecorationCount());
    }

    @Test
    public void longPressDeletesTheRow() {
        TestData.saveVisa(app, "Amina");
        ListPersonActivity activity = Robolectric.setupActivity(ListPersonActivity.class);

        press(activity, 1000);

        assertTrue(new VisaDatabase(app).getAllVisas().isEmpty());
        assertEquals(0, rows(activity).getAdapter().getItemCount());
    }
}
