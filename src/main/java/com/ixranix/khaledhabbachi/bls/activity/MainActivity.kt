/*
 * Lists the applicants stored in VisaDatabase and attaches a one-time code to the one the user
 * taps. Each onResume reads the table again, rebuilds the adapter, makes this screen
 * SimpleReceiver's static otpListener and registers for connectivity broadcasts. onPause undoes
 * both registrations, so the two methods must stay paired. The pending code and the tapped
 * applicant live in two fields, and storeOtp writes only once both are set, whichever arrives
 * first.
 */
package com.ixranix.khaledhabbachi.bls.activity

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Menu
import android.view.MenuItem
import android.widget.ListView
import android.widget.Toast
import com.ixranix.khaledhabbachi.bls.R
import com.ixranix.khaledhabbachi.bls.adapter.VisaAdapter
import com.ixranix.khaledhabbachi.bls.connectivity.ConnectivityReceiver
import com.ixranix.khaledhabbachi.bls.connectivity.MyApplication
import com.ixranix.khaledhabbachi.bls.data.Visa
import com.ixranix.khaledhabbachi.bls.database.VisaDatabase
import com.ixranix.khaledhabbachi.bls.receiver.SimpleReceiver
import com.ixranix.khaledhabbachi.bls.settings.PrefActivity

/**
 * Shows the saved applicants. A tap chooses one; a one-time code, from SimpleReceiver or the
 * launching intent's "otp" extra, is stored on the chosen applicant once both are known.
 */
class MainActivity : AppCompatActivity(), SimpleReceiver.OtpCallback, ConnectivityReceiver.ConnectivityListener {

    /**
     * Replaced on every resume, so a tap's position indexes the same list that the current adapter
     * shows.
     */
    lateinit var listVisa: List<Visa>
    /**
     * Kept after a code is stored, so a later code goes to the same applicant without another tap.
     */
    private var chosenVisa: Visa? = null
    private var otp: String? = null
    private val connectivityReceiver = ConnectivityReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<ListView>(R.id.listVisa).setOnItemClickListener { _, _, position, _ ->
            chosenVisa = listVisa[position]
            storeOtp()
        }
        // A code from the launching intent waits for a tap: chosenVisa is still null here, so
        // storeOtp returns at once. For example, the extra "654321" is toasted now and written
        // only when row 0 is tapped.
        intent.getStringExtra("otp")?.let { onOtpReceived(it) }
    }

    override fun onResume() {
        super.onResume()
        listVisa = VisaDatabase(this).getAllVisas()
        findViewById<ListView>(R.id.listVisa).adapter = VisaAdapter(this, listVisa)
        SimpleReceiver.otpListener = this
        MyApplication.getInstance().setConnectivityListener(this)
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onPause() {
        super.onPause()
        // While paused SimpleReceiver has no screen to call; the tests show it then starts this
        // activity with the code as the "otp" extra.
        SimpleReceiver.otpListener = null
        unregisterReceiver(connectivityReceiver)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.listPerson -> startActivity(Intent(this, ListPersonActivity::class.java))
            R.id.nav_manage -> startActivity(Intent(this, PrefActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onOtpReceived(otp: String) {
        this.otp = otp
        Toast.makeText(this, "Code: $otp", Toast.LENGTH_LONG).show()
        storeOtp()
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        Toast.makeText(this, if (isConnected) "Connected" else "No connection", Toast.LENGTH_LONG).show()
    }

    // A code is stored once, on the applicant chosen when both are known.
    private fun storeOtp() {
        val visa = chosenVisa ?: return
        // Either missing value ends the call without writing anything; the code goes to the row
        // with the chosen applicant's idVisaTable.
        VisaDatabase(this).updateOtp(visa.idVisaTable, otp ?: return)
        // Cleared so that tapping another applicant later does not copy the same code onto it.
        otp = null
    }
}
