/*
 * Carries one visa applicant record: centre, contact details, a one-time code, visa and passport
 * types, names, birth date and passport details. A record can be built field by field, as a blank
 * default, or from a Parcel. writeToParcel writes the fields in the same order the Parcel
 * constructor reads them, so Visa objects can pass between Android components. VisaDatabase stores
 * and reads these same fields column by column.
 */
package com.ixranix.khaledhabbachi.bls.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Visa implements Parcelable {
    /**
     * Row key in visaTable. VisaDatabase.saveVisa looks it up to choose between update and insert.
     */
    private int idVisaTable;
    private int centre ;
    private String phone;
    private String email;
    /**
     * Left out of contentEquals. VisaDatabase writes it only through updateOtp, never on insert or
     * full update.
     */
    private String otp;
    private int visaType;
    private String first_name;
    private String last_name;
    private String date_of_birth;
    private int passportType;
    private String passport_number;
    private String pptIssueDate;
    private String pptExpiryDate;
    private String pptIssuePalace ;

    public int getIdVisaTable() {
        return this.idVisaTable;
    }

    public void setIdVisaTable(final int idVisaTable) {
        this.idVisaTable = idVisaTable;
    }
    public int getCentre() {return this.centre;}

    public void  setCentre(final int centre) {
        this.centre = centre;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone( String phone) {
        this.phone = phone;
    }
    public  String getEmail() {
        return this.email;
    }

    public void setEmail( String email) {
        this.email = email;
    }

    public String getOtp() {
        return this.otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }



    public int getVisaType() {
        return this.visaType;
    }

    public void setVisaType( int visaType) {
        this.visaType = visaType;
    }

    public String getFirst_name() {
        return this.first_name;
    }

    public void setFirst_name( String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return this.last_name;
    }

    public void setLast_name( String last_name) {
        this.last_name = last_name;
    }

    public String getDate_of_birth() {
        return this.date_of_birth;
    }

    public void setDate_of_birth( String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public int getPassportType() {
        return this.passportType;
    }

    public void setPassportType( int passportType) {
        this.passportType = passportType;
    }

    public String getPassport_number() {
        return this.passport_number;
    }

    public void setPassport_number( String passport_number) {
        this.passport_number = passport_number;
    }

    public String getPptIssueDate() {
        return this.pptIssueDate;
    }

    public void setPptIssueDate( String pptIssueDate) {
        this.pptIssueDate = pptIssueDate;
    }

    public  String getPptExpiryDate() {
        return this.pptExpiryDate;
    }

    public void setPptExpiryDate( String pptExpiryDate) {
        this.pptExpiryDate = pptExpiryDate;
    }

    public String getPptIssuePalace() {
        return this.pptIssuePalace;
    }

    public void setPptIssuePalace( String pptIssuePalace) {
        this.pptIssuePalace = pptIssuePalace;
    }




    /**
     * The argument order matches the visaTable column order. This lets VisaDatabase pass cursor
     * columns 0 to 13 straight through.
     */
    public Visa(final int idVisaTable, final int centre, final String phone,  final  String email, final String otp,
                final int visaType, final String firstName, final String lastName, final String dateOfBirth,
                final int passportType, final String passportNumber, final String issueDate, final  String expiryDate,
                final String issuePalace) {
        this.idVisaTable = idVisaTable;
        this.centre = centre;
        this.phone = phone;
        this.email = email;
        this.otp=otp;
        this.visaType = visaType;
        this.first_name = firstName;
        this.last_name = lastName;
        this.date_of_birth = dateOfBirth;
        this.passportType = passportType;
        this.passport_number = passportNumber;
        this.pptIssueDate = issueDate;
        this.pptExpiryDate = expiryDate;
        this.pptIssuePalace= issuePalace;

    }

    /**
     * Gives a blank record: every int is 0 and every string is empty rather than null, so the NOT
     * NULL text columns accept it on insert.
     */
    public Visa() {
        this(0,0,"","","",0,"","","",
                0, "", "", "","");
    }

    // Compares every field except the id and the otp
    public boolean contentEquals(Visa visa) {
        // The argument must not be null, because its getters are called directly. Objects.equals
        // treats two null fields as equal.
        return centre == visa.getCentre() && Objects.equals(phone, visa.getPhone()) && Objects.equals(email, visa.getEmail())
                && visaType == visa.getVisaType() && Objects.equals(first_name, visa.getFirst_name())
                && Objects.equals(last_name, visa.getLast_name()) && Objects.equals(date_of_birth, visa.getDate_of_birth())
                && passportType == visa.getPassportType() && Objects.equals(passport_number, visa.getPassport_number())
                && Objects.equals(pptIssueDate, visa.getPptIssueDate()) && Objects.equals(pptExpiryDate, visa.getPptExpiryDate())
                && Objects.equals(pptIssuePalace, visa.getPptIssuePalace());
    }

    /**
     * Required by Parcelable. newArray only allocates the array, and each element stays null until
     * filled.
     */
    public static final Creator<Visa> CREATOR = new Creator<Visa>() {
        @Override
        public Visa createFromParcel(Parcel in) {
            return new Visa(in);
        }

        @Override
        public Visa[] newArray(int size) {
            return new Visa[size];
        }
    };

    public   Visa(Parcel in) {
        // Reads in exactly the writeToParcel order: int, int, three strings, int, three strings,
        // int, four strings. Reordering either side moves values into the wrong fields, for
        // example the phone into email.
        this(in.readInt(), in.readInt(), in.readString(),
                in.readString(), in.readString(),
                in.readInt(), in.readString(),in.readString(),
                in.readString(),in.readInt(),
                in.readString(),in.readString(),
                in.readString(), in.readString());
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(idVisaTable);
        parcel.writeInt(centre);
        parcel.writeString(phone);
        parcel.writeString(email);
        parcel.writeString(otp);
        parcel.writeInt(visaType);
        parcel.writeString(first_name);
        parcel.writeString(last_name);
        parcel.writeString(date_of_birth);
        parcel.writeInt(passportType);
        parcel.writeString(passport_number);
        parcel.writeString(pptIssueDate);
        parcel.writeString(pptExpiryDate);
        parcel.writeString(pptIssuePalace);

    }
}
