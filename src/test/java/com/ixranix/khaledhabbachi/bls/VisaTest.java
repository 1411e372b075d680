/*
 * Sends a Visa with every field set through a Parcel and checks that the copy matches.
 */
package com.ixranix.khaledhabbachi.bls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.ixranix.khaledhabbachi.bls.data.Visa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VisaTest {
    @Test
    public void parcelGivesBackEveryField() {
        Visa visa = new Visa(7, 1, "551234567", "amina@mail.dz", "123456", 3, "Amina", "Saidi",
                "1990-01-01", 2, "P123", "2020-01-01", "2030-01-01", "Oran");
        Parcel parcel = Parcel.obtain();
        visa.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start rather than past the written
        // data.
        parcel.setDataPosition(0);

        Visa copy = Visa.CREATOR.createFromParcel(parcel);

        assertTrue(visa.contentEquals(copy));
        // The id and the code are also asserted on their own.
        assertEquals(7, copy.getIdVisaTable());
        assertEquals("123456", copy.getOtp());
    }
}
