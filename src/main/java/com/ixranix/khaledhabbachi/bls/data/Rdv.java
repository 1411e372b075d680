/*
 * Holds one appointment request: a person's name, phone, date of birth and passport number as
 * plain strings, plus a creation timestamp. The constructor sets the timestamp once, and setDate
 * can overwrite it.
 */
package com.ixranix.khaledhabbachi.bls.data;

import java.util.Date;

public final class Rdv {
    private String name;
    private String phone;
    private String date_of_birth;
    private String passport_number;
    private String date;

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone( String phone) {
        this.phone = phone;
    }

    public final String getDate_of_birth() {
        return this.date_of_birth;
    }

    public final void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public final String getPassport_number() {
        return this.passport_number;
    }

    public final void setPassport_number( String passport_number) {
        this.passport_number = passport_number;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setDate( String date) {
        this.date = date;
    }

    public Rdv(String name, String phone, String date_of_birth, String passport_number) {
        this.name = name;
        this.phone = phone;

        this.date_of_birth = date_of_birth;
        this.passport_number = passport_number;
        // Date.toString gives readable text in the default time zone, starting with the weekday.
        // Stored values therefore do not sort in time order when compared as strings.
        this.date = new Date().toString();

    }


}
