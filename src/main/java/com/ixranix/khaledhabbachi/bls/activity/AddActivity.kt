/*
 * Runs a form screen that creates a visa application record, or edits one, through two
 * MaterialSpinner pickers and a set of text fields. When the starting intent carries extras,
 * onCreate loads a Visa by id from VisaDatabase into editingVisa, and onResume copies it into the
 * fields once. addPerson reads every field into a fresh Visa, validates it and normalises the
 * phone number. A new record is saved and the form is cleared for the next entry; an edited record
 * is saved only if it changed, and the screen then closes. All view access goes through
 * findCachedView, and spinner positions are stored shifted down by one, so position 0 means no
 * selection.
 */
package com.ixranix.khaledhabbachi.bls.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast
import com.ixranix.khaledhabbachi.bls.R
import com.ixranix.khaledhabbachi.bls.ResourceIds
import com.ixranix.khaledhabbachi.bls.data.Visa
import com.ixranix.khaledhabbachi.bls.database.VisaDatabase
import fr.ganfra.materialspinner.MaterialSpinner

class AddActivity : AppCompatActivity() {

    /**
     * Non-null only when the intent had extras. It switches addPerson into edit mode and is the
     * source onResume copies into the fields.
     */
    private var editingVisa: Visa? = null
    /**
     * Guards the one-time fill in onResume. It is true from the start when the activity is
     * recreated, and it is set once editingVisa has been copied into the fields.
     */
    private var formFilled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findCachedView call, because lookups go through findViewById on this
        // layout.
        setContentView(R.layout.activity_add)
        // A recreated screen gets its fields back from savedInstanceState.
        formFilled = savedInstanceState != null

        val toolbar = findCachedView(ResourceIds.Id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        val bundle = intent.extras
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so extras without this key still
            // enter edit mode with id 0.
            val idVisaTable = bundle.getInt("idVisaTable")
            editingVisa = VisaDatabase(this).getVisa(idVisaTable)
            Log.i("WebAppInterface", "form data: savedInstanceState != null ")
        }

        // addPerson stores each centre as its spinner position minus one, so this order fixes the
        // saved values (Algiers becomes 0, Oran becomes 1). Reordering the array changes the
        // meaning of records already saved.
        val centreNames = arrayOf(
                "Algiers",
                "Oran")

        val adapterCentre = ArrayAdapter(this,
                android.R.layout.simple_spinner_item, centreNames)

        adapterCentre.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val centreSpinner = findCachedView(ResourceIds.Id.centre) as MaterialSpinner

        centreSpinner.adapter = adapterCentre

        // Same position-minus-one mapping as the centres: Tourism is stored as 0 and Medical Visit
        // as 3, so the order must stay stable.
        val visaTypeNames = arrayOf(
                "Tourism",
                "Business",
                "Family Visit",
                "Medical Visit")

        val adapterType = ArrayAdapter(this,
                android.R.layout.simple_spinner_item, visaTypeNames)

        adapterType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val visaTypeSpinner = findCachedView(ResourceIds.Id.visaType) as MaterialSpinner
        visaTypeSpinner.adapter = adapterType

    }

    /**
     * In edit mode the fields are filled from editingVisa on the first resume only, so returning
     * to the screen keeps unsaved edits.
     */
    override fun onResume() {
        super.onResume()

        if (editingVisa != null && !formFilled)
            with(editingVisa!!) {
                val centre = findCachedView(ResourceIds.Id.centre) as MaterialSpinner
                // Adds one to undo the minus one in addPerson. A stored centre of 0 selects
                // spinner position 1, the first real entry.
                centre.setSelection(this.centre + 1)

                val phone = findCachedView(ResourceIds.Id.phone) as EditText
                phone.setText(this.phone)

                val email = findCachedView(ResourceIds.Id.email) as EditText
                email.setText(this.email)

                val visaType = findCachedView(ResourceIds.Id.visaType) as MaterialSpinner
                visaType.setSelection(this.visaType + 1)

                val first_name = findCachedView(ResourceIds.Id.first_name) as EditText
                first_name.setText(this.first_name)

                val last_name = findCachedView(ResourceIds.Id.last_name) as EditText
                last_name.setText(this.last_name)

                val date_of_birth = findCachedView(ResourceIds.Id.date_of_birth) as EditText
                date_of_birth.setText(this.date_of_birth)

                val passport_number = findCachedView(ResourceIds.Id.passport_number) as EditText
                passport_number.setText(this.passport_number)

                val pptIssueDate = findCachedView(ResourceIds.Id.pptIssueDate) as EditText
                pptIssueDate.setText(this.pptIssueDate)

                val pptExpiryDate = findCachedView(ResourceIds.Id.pptExpiryDate) as EditText
                pptExpiryDate.setText(this.pptExpiryDate)

                val pptIssuePalace = findCachedView(ResourceIds.Id.pptIssuePalace) as EditText
                pptIssuePalace.setText(this.pptIssuePalace)
                // Set inside the block so later resumes, for example after a dialog or after
                // switching apps, skip the copy and keep what the user typed.
                formFilled = true
            }

    }

    /**
     * Created lazily on the first lookup and shared by every method that touches a view.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Returns the view from the cache or looks it up once. A null result is stored but still
     * counts as a miss, so an id with no view triggers findViewById again on every call.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null)
            viewCache = HashMap<Int, View?>()
        val cache = viewCache
        var v = cache!![id]
        if (v == null) {
            v = findViewById(id)
            cache[id] = v
        }
        return v
    }


    /**
     * Resets both spinners to position 0, which validation treats as missing, and empties every
     * text field. It is called only after a new record is saved, so the next entry starts blank.
     */
    private fun clearForm() {

        val centre = findCachedView(ResourceIds.Id.centre) as MaterialSpinner
        centre.setSelection(0)

        val phone = findCachedView(ResourceIds.Id.phone) as EditText
        phone.setText("")

        val email = findCachedView(ResourceIds.Id.email) as EditText
        email.setText("")

        val visaType = findCachedView(ResourceIds.Id.visaType) as MaterialSpinner
        visaType.setSelection(0)

        val first_name = findCachedView(ResourceIds.Id.first_name) as EditText
        first_name.setText("")

        val last_name = findCachedView(ResourceIds.Id.last_name) as EditText
        last_name.setText("")

        val date_of_birth = findCachedView(ResourceIds.Id.date_of_birth) as EditText
        date_of_birth.setText("")

        val passport_number = findCachedView(ResourceIds.Id.passport_number) as EditText
        passport_number.setText("")

        val pptIssueDate = findCachedView(ResourceIds.Id.pptIssueDate) as EditText
        pptIssueDate.setText("")

        val pptExpiryDate = findCachedView(ResourceIds.Id.pptExpiryDate) as EditText
        pptExpiryDate.setText("")

        val pptIssuePalace = findCachedView(ResourceIds.Id.pptIssuePalace) as EditText
        pptIssuePalace.setText("")
    }

    /**
     * Takes a View so it fits the click-handler signature; the argument is never read. It
     * validates all fields in one pass and then either saves or reports errors.
     */
    fun addPerson(view: View) {

        // Reset errors.
        val centreMaterial = findCachedView(ResourceIds.Id.centre) as MaterialSpinner
        // Errors from the previous attempt are cleared first, so only the failures found in this
        // pass stay visible.
        centreMaterial.error = null

        val phoneText = findCachedView(ResourceIds.Id.phone) as EditText
        phoneText.error = null


        val emailText = findCachedView(ResourceIds.Id.email) as EditText
        emailText.error = null


        val visaTypeMaterial = findCachedView(ResourceIds.Id.visaType) as MaterialSpinner
        visaTypeMaterial.error = null

        val first_nameText = findCachedView(ResourceIds.Id.first_name) as EditText
        first_nameText.error = null

        val last_nameText = findCachedView(ResourceIds.Id.last_name) as EditText
        last_nameText.error = null


        val date_of_birthText = findCachedView(ResourceIds.Id.date_of_birth) as EditText
        date_of_birthText.error = null

        val passport_numberText = findCachedView(ResourceIds.Id.passport_number) as EditText
        passport_numberText.error = null


        val pptIssueDateText = findCachedView(ResourceIds.Id.pptIssueDate) as EditText
        pptIssueDateText.error = null


        val pptExpiryDateText = findCachedView(ResourceIds.Id.pptExpiryDate) as EditText
        pptExpiryDateText.error = null

        val pptIssuePalaceText = findCachedView(ResourceIds.Id.pptIssuePalace) as EditText
        pptIssuePalaceText.error = null


        // Store the values entered in the form.
        val userEntity = Visa()

        // Position 0 is the no-selection state and becomes -1, which the required check below
        // rejects.
        userEntity.centre = centreMaterial.selectedItemPosition - 1
        userEntity.phone = phoneText.text.toString()
        userEntity.email = emailText.text.toString()
        userEntity.visaType = visaTypeMaterial.selectedItemPosition - 1

        userEntity.first_name = first_nameText.text.toString()
        userEntity.last_name = last_nameText.text.toString()
        userEntity.date_of_birth = date_of_birthText.text.toString()
        userEntity.passport_number = passport_numberText.text.toString()
        userEntity.pptIssueDate = pptIssueDateText.text.toString()
        userEntity.pptExpiryDate = pptExpiryDateText.text.toString()
        userEntity.pptIssuePalace = pptIssuePalaceText.text.toString()

        // No check returns early, so every invalid field shows its error at once. focusView ends
        // up on the last failing field in check order; for example, with email and last_name both
        // empty, focus goes to last_name.
        var cancel = false
        var focusView: View? = null

        if (userEntity.centre == -1) {
            centreMaterial.error = getString(R.string.error_field_required)
            focusView = centreMaterial
            cancel = true
        }

        if (TextUtils.isEmpty(userEntity.email)) {
            emailText.error = getString(R.string.error_field_required)
            focusView = emailText
            cancel = true
        }

        // Only length and the leading character are checked, never whether the characters are
        // digits. "0123456789" becomes "123456789", "123456789" passes unchanged, and "012345678"
        // or an 11-character value gets the plain "error" text instead of the required-field
        // message.
        if (TextUtils.isEmpty(userEntity.phone)) {
            phoneText.error = getString(R.string.error_field_required)
            focusView = phoneText
            cancel = true
        } else if (
                userEntity.phone!!.length == 9
                && !userEntity.phone!!.startsWith("0")
        ) {
            // Nine digits without a leading zero are accepted as they are.
        } else if (
                userEntity.phone!!.length == 10
                && userEntity.phone!!.startsWith("0")
        ) {
            // Ten digits with a leading zero: drop the zero.
            userEntity.phone = userEntity.phone!!.substring(1)
        } else {
            phoneText.error = "error"
            focusView = phoneText
            cancel = true
        }

        if (userEntity.visaType == -1) {
            visaTypeMaterial.error = getString(R.string.error_field_required)
            focusView = visaTypeMaterial
            cancel = true
        }
        if (TextUtils.isEmpty(userEntity.first_name)) {
            first_nameText.error = getString(R.string.error_field_required)
            focusView = first_nameText
            cancel = true
        }
        if (TextUtils.isEmpty(userEntity.last_name)) {
            last_nameText.error = getString(R.string.error_field_required)
            focusView = last_nameText
            cancel = true
        }
        if (TextUtils.isEmpty(userEntity.date_of_birth)) {
            date_of_birthText.error = getString(R.string.error_field_required)
            focusView = date_of_birthText
            cancel = true
        }
        if (TextUtils.isEmpty(userEntity.passport_number)) {
            passport_numberText.error = getString(R.string.error_field_required)
            focusView = passport_numberText
            cancel = true
        }
        if (TextUtils.isEmpty(userEntity.pptIssueDate)) {
            pptIssueDateText.error = getString(R.string.error_field_required)
            focusView = pptIssueDateText
            cancel = true
        }
        if (TextUtils.isEmpty(userEntity.pptExpiryDate)) {
            pptExpiryDateText.error = getString(R.string.error_field_required)
            focusView = pptExpiryDateText
            cancel = true
        }
        if (TextUtils.isEmpty(userEntity.pptIssuePalace)) {
            pptIssuePalaceText.error = getString(R.string.error_field_required)
            focusView = pptIssuePalaceText
            cancel = true
        }

        // focusView cannot be null here, because every branch that sets cancel also sets
        // focusView.
        if (cancel) {
            // There was an error; don't save and focus the last
            // form field with an error.
            focusView!!.requestFocus()
        } else {

            if (editingVisa != null) {
                // userEntity was built fresh from the form, so it gets the loaded record's id
                // before being compared with editingVisa and saved.
                userEntity.idVisaTable = editingVisa!!.idVisaTable

                // When nothing differs, nothing is saved and no toast appears, but the screen
                // still closes. When something differs, the toast is shown before the save call.
                if (!editingVisa!!.contentEquals(userEntity)) {
                    Toast.makeText(this, "Successfully updated", Toast.LENGTH_LONG).show()
                    VisaDatabase(this).saveVisa(userEntity)
                }

                finish()
            } else {
                // New-record path: the activity stays open and clearForm readies it for another
                // entry, and editingVisa stays null, so the next submit is also treated as new.
                VisaDatabase(this).saveVisa(userEntity)
                Toast.makeText(this, "Successfully saved", Toast.LENGTH_LONG).show()
                clearForm()
            }
        }

    }
}
