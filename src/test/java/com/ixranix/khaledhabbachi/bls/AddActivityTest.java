/*
 * Drives AddActivity under Robolectric through its views, as a user would, and then checks the
 * rows that VisaDatabase holds. A fresh activity is the add form, and an "idVisaTable" extra opens
 * the edit form for that row. Every test uses fill and save, and saved reads back the whole table.
 */
package com.ixranix.khaledhabbachi.bls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.ixranix.khaledhabbachi.bls.activity.AddActivity;
import com.ixranix.khaledhabbachi.bls.data.Visa;
import com.ixranix.khaledhabbachi.bls.database.VisaDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import fr.ganfra.materialspinner.MaterialSpinner;

@RunWith(RobolectricTestRunner.class)
public class AddActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static EditText field(AddActivity activity, int id) {
        return activity.findViewById(id);
    }

    private static MaterialSpinner spinner(AddActivity activity, int id) {
        return activity.findViewById(id);
    }

    // Fills the form as a user would: Oran, Family Visit and the given phone.
    private static void fill(AddActivity activity, String phone) {
        // Spinner positions count MaterialSpinner's nothing-chosen row 0, so the stored value is
        // one less: centre 2 is saved as 1 and visa type 3 as 2, as the first test checks.
        spinner(activity, ResourceIds.Id.centre).setSelection(2);
        spinner(activity, ResourceIds.Id.visaType).setSelection(3);
        field(activity, ResourceIds.Id.phone).setText(phone);
        field(activity, ResourceIds.Id.email).setText("amina@mail.dz");
        field(activity, ResourceIds.Id.first_name).setText("Amina");
        field(activity, ResourceIds.Id.last_name).setText("Saidi");
        field(activity, ResourceIds.Id.date_of_birth).setText("1990-01-01");
        field(activity, ResourceIds.Id.passport_number).setText("P123");
        field(activity, ResourceIds.Id.pptIssueDate).setText("2020-01-01");
        field(activity, ResourceIds.Id.pptExpiryDate).setText("2030-01-01");
        field(activity, ResourceIds.Id.pptIssuePalace).setText("Oran");
    }

    private static void save(AddActivity activity) {
        activity.findViewById(R.id.bt_add_person).performClick();
    }

    /**
     * Reads the whole table on each call, so its size also shows that a refused save added no row.
     */
    private List<Visa> saved() {
        return new VisaDatabase(app).getAllVisas();
    }

    @Test
    public void addSavesTheApplicantAndClearsTheForm() {
        AddActivity activity = Robolectric.setupActivity(AddActivity.class);
        fill(activity, "551234567");

        save(activity);

        Visa visa = saved().get(0);
        assertEquals(1, visa.getCentre());
        assertEquals(2, visa.getVisaType());
        assertEquals("Amina", visa.getFirst_name());
        assertEquals("Oran", visa.getPptIssuePalace());
        assertEquals("Successfully saved", ShadowToast.getTextOfLatestToast());
        // A successful add empties the text fields and puts the spinners back on the
        // nothing-chosen row.
        assertEquals("", field(activity, ResourceIds.Id.first_name).getText().toString());
        assertEquals(0, spinner(activity, ResourceIds.Id.centre).getSelectedItemPosition());
    }

    @Test
    public void phoneLosesALeadingZeroOfTenDigitsAndOtherLengthsAreRefused() {
        AddActivity activity = Robolectric.setupActivity(AddActivity.class);
        // A ten-digit number with a leading zero is stored without the zero: "0551234567" becomes
        // "551234567".
        fill(activity, "0551234567");
        save(activity);
        assertEquals("551234567", saved().get(0).getPhone());

        // The same activity is reused. The first save cleared the form, so fill sets every field
        // again, and five digits are refused with the error text and no second row.
        fill(activity, "12345");
        save(activity);
        assertEquals("error", field(activity, ResourceIds.Id.phone).getError().toString());
        assertEquals(1, saved().size());
    }

    @Test
    public void emptyFieldsAndUnchosenSpinnersGetTheirErrorAndNothingIsSaved() {
        AddActivity activity = Robolectric.setupActivity(AddActivity.class);
        fill(activity, "551234567");
        // Position 0 counts as not chosen, so it earns the same required-field error as the
        // emptied email, while the filled fields get none.
        spinner(activity, ResourceIds.Id.visaType).setSelection(0);
        field(activity, ResourceIds.Id.email).setText("");

        save(activity);

        String required = activity.getString(R.string.error_field_required);
        assertEquals(required, spinner(activity, ResourceIds.Id.visaType).getError().toString());
        assertEquals(required, field(activity, ResourceIds.Id.email).getError().toString());
        assertNull(field(activity, ResourceIds.Id.first_name).getError());
        assertTrue(saved().isEmpty());
    }

    @Test
    public void editFillsTheFormAndSavesTheChangeToThatRow() {
        // TestData saves centre 1 and visa type 2, so the edit form must show spinner positions 2
        // and 3.
        int id = TestData.saveVisa(app, "Amina").getIdVisaTable();
        ActivityController<AddActivity> controller = Robolectric.buildActivity(AddActivity.class,
                new Intent(app, AddActivity.class).putExtra("idVisaTable", id)).setup();
        AddActivity activity = controller.get();
        assertEquals("Amina", field(activity, ResourceIds.Id.first_name).getText().toString());
        assertEquals(2, spinner(activity, ResourceIds.Id.centre).getSelectedItemPosition());
        assertEquals(3, spinner(activity, ResourceIds.Id.visaType).getSelectedItemPosition());

        field(activity, ResourceIds.Id.first_name).setText("Yasmine");
        // Leaving the app for a moment keeps the unsaved change.
        controller.pause().stop().restart().start().resume();
        save(activity);

        assertEquals("Yasmine", new VisaDatabase(app).getVisa(id).getFirst_name());
        // Still one row: the edit updates the row with that id instead of adding one, and the
        // screen then finishes.
        assertEquals(1, saved().size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unchangedEditWritesNothingAndCloses() {
        int id = TestData.saveVisa(app, "Amina").getIdVisaTable();
        AddActivity activity = Robolectric.buildActivity(AddActivity.class,
                new Intent(app, AddActivity.class).putExtra("idVisaTable", id)).setup().get();
        // A change made elsewhere after the form was filled stays if the form writes nothing.
        Visa elsewhere = new VisaDatabase(app).getVisa(id);
        elsewhere.setEmail("other@mail.dz");
        // If the unchanged form wrote its loaded values back, this email would return to the value
        // TestData saved. The test expects the other write to survive and no toast to show.
        new VisaDatabase(app).saveVisa(elsewhere);

        save(activity);

        assertEquals("other@mail.dz", new VisaDatabase(app).getVisa(id).getEmail());
        assertNull(ShadowToast.getLatestToast());
        assertTrue(activity.isFinishing());
    }
}
