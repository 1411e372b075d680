/*
 * Lists saved visas and opens AddActivity to add one from the floating button or edit one on tap,
 * and deletes one on long press. onCreate sets up the layout and button once. onResume rebuilds
 * the list each time the screen returns: it reloads every visa from VisaDatabase, attaches a fresh
 * adapter and swaps in a new touch listener. The gesture callbacks look up items in listVisa by
 * adapter position, so the list and the adapter must keep the same order.
 */
package com.ixranix.khaledhabbachi.bls.activity

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import com.ixranix.khaledhabbachi.bls.R
import com.ixranix.khaledhabbachi.bls.adapter.VisaAdapter2
import com.ixranix.khaledhabbachi.bls.data.Visa
import com.ixranix.khaledhabbachi.bls.database.VisaDatabase

class ListPersonActivity : AppCompatActivity() {

    /**
     * Reassigned on every resume; tap and long-press handlers read it by the same position the
     * adapter shows.
     */
    lateinit var listVisa: MutableList<Visa>
    /**
     * Remembers the listener installed by the last resume so the next resume can remove it first.
     * Without that, listeners would pile up and one tap would run several handlers.
     */
    private var touchListener: RecyclerView.OnItemTouchListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_person)
        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
                val addIntent = Intent(this@ListPersonActivity, AddActivity::class.java)
                startActivity(addIntent)
        }
    }
    override fun onResume() {
        super.onResume()

        findViewById<RecyclerView>(R.id.rv_jogos).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this@ListPersonActivity)
        findViewById<RecyclerView>(R.id.rv_jogos).setLayoutManager(layoutManager)
        val dividerItemDecoration = DividerItemDecoration(this@ListPersonActivity,layoutManager.getOrientation())
        // Decorations stay on the same RecyclerView across resumes, so the divider is added only
        // the first time.
        if (findViewById<RecyclerView>(R.id.rv_jogos).itemDecorationCount == 0)
            findViewById<RecyclerView>(R.id.rv_jogos).addItemDecoration(dividerItemDecoration)
        val databaseVisa = VisaDatabase(this@ListPersonActivity)
        // Reading from the database on each resume makes additions and edits from AddActivity
        // appear on return.
        listVisa = databaseVisa.getAllVisas()
        val adapterVisa = VisaAdapter2(this@ListPersonActivity, listVisa)
        findViewById<RecyclerView>(R.id.rv_jogos).adapter = adapterVisa
        val gestureDetector = GestureDetector(this@ListPersonActivity, object : GestureDetector.SimpleOnGestureListener() {
            // Keeps a tap from opening the edit screen more than once
            private var started = false
            override fun onLongPress(e: MotionEvent) {
                super.onLongPress(e)
                val child = this@ListPersonActivity.findViewById<RecyclerView>(R.id.rv_jogos).findChildViewUnder(e.x, e.y)
                if (child != null) {
                    val pos =this@ListPersonActivity.findViewById<RecyclerView>((R.id.rv_jogos)).getChildAdapterPosition(child)
                    // The row is deleted by its table id before the adapter drops the item, so
                    // listVisa still holds the item at pos when the id is read.
                    databaseVisa.deleteVisa(listVisa.get(pos).idVisaTable)
                    adapterVisa.removeItem(pos)
                    Log.i("WebAppInterface", "form data: onLongPress " + pos + " ");

                }
            }
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val child = this@ListPersonActivity.findViewById<RecyclerView>(R.id.rv_jogos).findChildViewUnder(e.x, e.y)
                if (child != null) {
                    val pos =this@ListPersonActivity.findViewById<RecyclerView>((R.id.rv_jogos)).getChildAdapterPosition(child)
                    val editIntent = Intent(this@ListPersonActivity.applicationContext, AddActivity::class.java)
                    editIntent.putExtra("idVisaTable", listVisa.get(pos).idVisaTable)
                    // A new detector and listener replace the old ones on each resume, so this flag
                    // resets after returning from AddActivity and one tap opens one edit screen.
                    if (!started) {
                        startActivity(editIntent)
                    }
                    started = true
                }
                return true
            }
        })
        touchListener?.let { findViewById<RecyclerView>(R.id.rv_jogos).removeOnItemTouchListener(it) }
        touchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // The detector only watches the events. Returning false means the listener never
                // claims a gesture, so the RecyclerView keeps scrolling normally and onTouchEvent
                // is never called here.
                gestureDetector.onTouchEvent(e)
                return false
            }
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }
        }
        // touchListener was assigned just above, so it is non-null at this point.
        findViewById<RecyclerView>(R.id.rv_jogos).addOnItemTouchListener(touchListener!!)
    }

}
