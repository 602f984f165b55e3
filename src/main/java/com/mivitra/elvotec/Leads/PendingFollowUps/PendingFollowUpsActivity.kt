/*
 * Shows follow-ups whose status contains "Pending" and whose date falls today or earlier, read
 * from the follow-up DAO's getAll() stream. onCreate runs setupToolbar before setDataInRecycler
 * because the search view is assigned in setupToolbar and used later by the stream collector. Each
 * emission is filtered, cached in followUpList and bound to a new adapter, and the search listener
 * is installed again. Typing narrows the cached list by follow-up mode. An item action removes the
 * entry locally, deletes it from the database and resets the search.
 */
package com.mivitra.elvotec.Leads.PendingFollowUps

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityPendingFollowUpsBinding
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.DatabaseClasses.FollowUpEntity
import com.mivitra.elvotec.R
import followup.ItemActionListener
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import followup.FollowUpAdapter

class PendingFollowUpsActivity : AppCompatActivity() {

    lateinit var binding:ActivityPendingFollowUpsBinding
    private lateinit var appDb:AppDatabase
    private lateinit var recyclerAdapter:FollowUpAdapter
    /**
     * Holds the pending subset from the latest emission; search always filters against this cache,
     * not against what the adapter currently shows.
     */
    private var followUpList:List<FollowUpEntity> = ArrayList()
    private lateinit var actionSearch:SearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityPendingFollowUpsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Order matters: actionSearch is assigned in setupToolbar and read by setupSearch and the
        // item action listener, so the toolbar is set up first.
        appDb=AppDatabase.getDatabase(this@PendingFollowUpsActivity)
        setupToolbar()
        setDataInRecycler()

    }

    private fun filterBySearch(name:String){

        val filterList= ArrayList<FollowUpEntity>()
        for (i in followUpList){
            // Matching is a case-insensitive substring test on followUpMode, so an empty query
            // matches every entry and restores the full pending list.
            if (i.followUpMode!!.contains(name, ignoreCase = true)){
                filterList.add(i)
            }
        }

        // When nothing matches, the adapter shows an empty list.
        recyclerAdapter.updateList(filterList)
    }

    // Keeps pending follow-ups that are due today or earlier
    private fun filterPending( list:List<FollowUpEntity> ):List<FollowUpEntity>{
        val followUpsList=ArrayList<FollowUpEntity>()

        for (i in list){
            if (i.followUpStatus!!.trim().contains("Pending", ignoreCase = true)){
                // The parsed Date is the start of that day, so an entry dated today passes both
                // checks below, while an entry dated tomorrow fails both and is left out.
                val date= SimpleDateFormat("dd-MM-yyyy").parse(i.followUpDate)

                if (DateUtils.isToday(date.time) || date.before(Date())){
                    followUpsList.add(i)
                }
            }
        }

        return followUpsList
    }

    private fun setDataInRecycler(){

        binding.recyclerView.layoutManager= LinearLayoutManager(this@PendingFollowUpsActivity,
            LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.itemAnimator= DefaultItemAnimator()

        lifecycleScope.launch {

            val list=appDb.getFollowUpDao().getAll()

            // Every emission, including the one that follows a delete, refilters the list and
            // builds a fresh adapter and listeners.
            list.collect {
                // An empty table only shows the empty view; the adapter from an earlier emission
                // is left in place.
                if (it.isNotEmpty()){
                    followUpList=filterPending(it)
                    binding.emptyView.visibility=if (followUpList.isEmpty()) View.VISIBLE else View.GONE

                    recyclerAdapter= FollowUpAdapter(this@PendingFollowUpsActivity, followUpList)
                    binding.recyclerView.adapter=recyclerAdapter
                    recyclerAdapter.setItemActionListener(object : ItemActionListener {
                        override fun onAction(followup: FollowUpEntity, position: Int) {

                            (followUpList as MutableList<FollowUpEntity>).remove(followup)
                            recyclerAdapter.notifyDataSetChanged()

                            lifecycleScope.launch {
                                appDb.getFollowUpDao().delete(followup)

                            }

                            // Resets the search so the view is not left filtered against a list
                            // that has just changed.
                            actionSearch.setQuery("",false)
                            actionSearch.clearFocus()
                            actionSearch.onActionViewCollapsed()
                        }
                    })

                    setupSearch()
                }else{
                    binding.emptyView.visibility=View.VISIBLE
                }
            }

        }

    }

    private fun setupSearch() {
        actionSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener,
            android.widget.SearchView.OnQueryTextListener {

            override fun onQueryTextChange(msg: String): Boolean {
                filterBySearch(msg)
                // Filtering happens on every keystroke, so a submit needs no extra handling.
                return false
            }

            override fun onQueryTextSubmit(p0: String?): Boolean {
                return false
            }

        })
    }


    private fun setupToolbar(){

        val toolbar:View=findViewById(R.id.layout_toolbar)
        val title=toolbar.findViewById<TextView>(R.id.toolbar_title)
        val imgBack=toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)
        actionSearch=toolbar.findViewById(R.id.actionSearch)

        title.text=getString(R.string.followups)

        imgBack.setOnClickListener {
            finish()
        }

        // The search view is made visible here because filtering on this screen depends on it.
        actionSearch.visibility=View.VISIBLE
    }

}
