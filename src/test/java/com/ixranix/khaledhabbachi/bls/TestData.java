/*
 * Builds a fixed applicant around a first name, saves it and returns the row as read back, so the
 * caller gets the id the database assigned.
 */
package com.ixranix.khaledhabbachi.bls;

import android.content.Context;

import com.ixranix.khaledhabbachi.bls.data.Visa;
import com.ixranix.khaledhabbachi.bls.database.VisaDatabase;

import java.util.List;

/** Saves applicants the way the add screen does. */
final class TestData {
    static Visa saveVisa(Context context, String firstName) {
        return saveVisa(new VisaDatabase(context), firstName);
    }

    static Visa saveVisa(VisaDatabase database, String firstName) {
        Visa visa = new Visa(0, 1, "551234567", firstName + "@mail.dz", null, 2, firstName, "Saidi",
                "1990-01-01", 0, "P123", "2020-01-01", "2030-01-01", "Oran");
        database.saveVisa(visa);
        List<Visa> visas = database.getAllVisas();
        // The newest row is taken to be the last one that getAllVisas returns.
        return visas.get(visas.size() - 1);
    }
}
