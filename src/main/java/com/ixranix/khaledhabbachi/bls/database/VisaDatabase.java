/*
 * Stores Visa records in one SQLite table in the file visa_bls.db, at schema version 1. The
 * constructor opens one writable connection, every method reuses it, and the first open runs
 * onCreate to build the table. saveVisa reads by id through getVisa, then inserts a new row or
 * updates the existing one. updateOtp changes only the one-time code, and deleteVisa removes a
 * row. getVisa and getAllVisas map columns by position into the Visa constructor.
 */
package com.ixranix.khaledhabbachi.bls.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixranix.khaledhabbachi.bls.data.Visa;

import java.util.ArrayList;
import java.util.List;

public final class VisaDatabase extends SQLiteOpenHelper {
    private SQLiteDatabase database;
    public  VisaDatabase(final Context context) {

        super(context,"visa_bls.db",null,1);
        // Opening here creates the database and calls onCreate if the file does not exist yet, so
        // the table is ready before any other method runs.
        this.database=getWritableDatabase();
    }
    // Updates the stored row that has the visa's id
    private void updateVisa(Visa visa) {
        // Sets every column except otp, so a full save keeps any code stored earlier by updateOtp.
        // The array is bound to the placeholders in order, with the id last for WHERE.
        database.execSQL("UPDATE visaTable SET centre = ?, phone = ?, email = ?,visaType = ?, first_name = ?, last_name = ?, date_of_birth = ?, passportType = ?," +
                "passport_number = ?, pptIssueDate = ?, pptExpiryDate = ?, pptIssuePalace = ?" +
                "WHERE idVisaTable = ?",
                new Object[]{visa.getCentre(),visa.getPhone(),visa.getEmail(),visa.getVisaType(), visa.getFirst_name(),visa.getLast_name(),  visa.getDate_of_birth(), visa.getPassportType(),
                        visa.getPassport_number(), visa.getPptIssueDate(), visa.getPptExpiryDate(), visa.getPptIssuePalace(), visa.getIdVisaTable()   });
    }



    private void insertVisa(final Visa visa) {
        // idVisaTable is left out, so SQLite assigns a new key to the INTEGER PRIMARY KEY column
        // and ignores the record's own id. The otp column starts as null.
        database.execSQL("INSERT INTO visaTable ( centre, phone, email, visaType, first_name, last_name, date_of_birth, passportType, passport_number, pptIssueDate, pptExpiryDate, pptIssuePalace) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{ visa.getCentre(),visa.getPhone(),visa.getEmail(),visa.getVisaType(), visa.getFirst_name(),visa.getLast_name(),  visa.getDate_of_birth(), visa.getPassportType(),
                        visa.getPassport_number(), visa.getPptIssueDate(), visa.getPptExpiryDate(), visa.getPptIssuePalace()  });
    }



    public final Visa getVisa(final int idVisaTable) {

        Cursor res = this.database.
                rawQuery("SELECT * FROM visaTable WHERE idVisaTable = " + idVisaTable + ";", null);

        // Returns null when no row has that id. saveVisa relies on this null to decide to insert.
        if (res.getCount() == 0) {
             res.close();
             return null;
        } else {
            // idVisaTable is the primary key, so at most one row matches and only the first row is
            // read.
            res.moveToNext();
            // Column indexes follow the CREATE TABLE order, which matches the Visa constructor
            // order. Adding or moving a column in onCreate shifts every index here and in
            // getAllVisas.
            Visa visa = new Visa(
                    res.getInt(0),
                    res.getInt(1),
                    res.getString(2),
                    res.getString(3),
                    res.getString(4),
                    res.getInt(5),
                    res.getString(6),
                    res.getString(7),
                    res.getString(8),
                    res.getInt(9),
                    res.getString(10),
                    res.getString(11),
                    res.getString(12),
                    res.getString(13));
            res.close();
            return visa;

        }

    }

    public final List<Visa> getAllVisas(){

        List<Visa> visas = new ArrayList<>();
        Cursor res = database.rawQuery("SELECT * FROM visaTable;", null);

        // An empty table returns an empty list, never null.
        if (res.getCount() == 0) {
            res.close();
            return visas;
        }
        while (res.moveToNext()) {
            visas.add( new Visa(
                    res.getInt(0),
                    res.getInt(1),
                    res.getString(2),
                    res.getString(3),
                    res.getString(4),
                    res.getInt(5),
                    res.getString(6),
                    res.getString(7),
                    res.getString(8),
                    res.getInt(9),
                    res.getString(10),
                    res.getString(11),
                    res.getString(12),
                    res.getString(13))) ;
        }
        res.close();
        return visas;
    }
 public   final void updateOtp(int idVisa, String otp ){
        // Changes only the otp column. If no row has that id, nothing changes.
        this.database.execSQL("UPDATE visaTable SET otp = ? WHERE idVisaTable = ?" , new Object[] {otp, idVisa });

    }

    public final void saveVisa(final Visa visa) {
        // For example, a new Visa() has id 0. If no row has id 0, insertVisa runs and SQLite picks
        // the new row's key, so the passed object still holds 0 afterwards.
        if (getVisa(visa.getIdVisaTable()) == null) {
            insertVisa(visa);
        }else {
            updateVisa(visa);
              }
    }

    public final void deleteVisa(final int idVisaTable) {
        database.execSQL("DELETE FROM visaTable WHERE `idVisaTable`='" + idVisaTable + "';");
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        // Dropping the table first makes sure the schema below is the one in place whenever
        // onCreate runs, including when onUpgrade calls it.
        db.execSQL("DROP TABLE IF EXISTS visaTable");
        String visaTable = "CREATE TABLE IF NOT EXISTS visaTable (" +
                "idVisaTable INTEGER PRIMARY KEY NOT NULL," +
                "centre varchar(5)," +
                "phone varchar(5) NOT NULL," +
                "email varchar(21) NOT NULL," +
                "otp varchar(11)," +
                "visaType INTEGER(5)," +
                "first_name varchar(21) NOT NULL," +
                "last_name varchar(21) NOT NULL," +
                "date_of_birth varchar(21) NOT NULL," +
                "passportType INTEGER(5)," +
                "passport_number varchar(21) NOT NULL," +
                "pptIssueDate varchar(11) NOT NULL," +
                "pptExpiryDate varchar(11) NOT NULL," +
                "pptIssuePalace varchar(11) NOT NULL" +
                ")";
        db.execSQL(visaTable);

    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {

        // A version change deletes all stored visas and rebuilds an empty table.
        db.execSQL("DROP TABLE IF EXISTS visaTable");
        onCreate(db);
    }
}
