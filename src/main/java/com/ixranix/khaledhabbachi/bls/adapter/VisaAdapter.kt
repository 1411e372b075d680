/*
 * Shows a list of Visa records as rows in an Android adapter-backed list view. The adapter reads
 * from the list it is given and does not change it, and getView builds each row from the row_visa
 * layout and fills its three text views from the record at that position.
 */
package com.ixranix.khaledhabbachi.bls.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.ixranix.khaledhabbachi.bls.R
import com.ixranix.khaledhabbachi.bls.data.Visa

class VisaAdapter(private val mContext: Context, private var visas: List<Visa>) : BaseAdapter() {

    override fun getCount(): Int {
        return visas.size
    }

    override fun getItem(position: Int): Any {
        return visas[position]
    }

    /**
     * The id is just the position, so it follows the row's place in the list, not the record
     * itself.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new row is inflated on every call; convertView is not reused.
        val rowView = inflater.inflate(R.layout.row_visa, null)

        val localityName = rowView.findViewById(R.id.localityName) as TextView
        val featureName = rowView.findViewById(R.id.featureName) as TextView
        val countryName = rowView.findViewById(R.id.countryName) as TextView

        // The text views keep their layout ids while showing other fields: phone here, then names
        // and place, then passport and email.
        localityName.text = visas[position].phone
        // Built as first name, space, last name, " ; ", issue place, for example "A B ; C".
        featureName.text = visas[position].first_name + " " +  visas[position].last_name + " ; " +visas[position].pptIssuePalace
        countryName.text = visas[position].passport_number + " " + visas[position].email

        return rowView
    }
}
