/*
 * Shows a fixed menu of seven greeting categories, each an icon drawable with a label, in a
 * two-column grid. onCreate inflates the binding, sets it as content, fills the shared toolbar and
 * then builds the list, with no network or presenter involved.
 */
package com.mivitra.elvotec.Greetings

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.GreetingsListBinding
import greetings.GreetingsAdapter
import com.mivitra.elvotec.BaseActivity
import com.mivitra.elvotec.R

class GreetingsListActivity : BaseActivity() {

    lateinit var binding: GreetingsListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GreetingsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        populateGreetings()
    }

    private fun populateGreetings() {
        // The order of the adds below is the order the tiles appear in, filled row by row across
        // the two columns.
        val itemList = ArrayList<GreetingsModel>()
        itemList.add(GreetingsModel(R.drawable.birthday, "Birthday"))
        itemList.add(GreetingsModel(R.drawable.confetti, "Anniversary"))
        itemList.add(GreetingsModel(R.drawable.festivals, "Festivals"))
        itemList.add(GreetingsModel(R.drawable.calendar, "Special Days"))
        itemList.add(GreetingsModel(R.drawable.motivation, "Motivational"))
        itemList.add(GreetingsModel(R.drawable.thankyou, "Thank You"))
        itemList.add(GreetingsModel(R.drawable.insurance, "Insurance"))

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        val adapter = GreetingsAdapter(this, itemList)
        binding.recyclerView.adapter = adapter
    }

    private fun setupToolbar() {
        // Looked up after setContentView in onCreate, so the included toolbar layout is already
        // present.
        val toolbar: View = findViewById(R.id.layout_toolbar)

        val strTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val ivBack = toolbar.findViewById<ImageView>(R.id.toolbar_back_btn)

        strTitle.text = getString(R.string.greetings)
        ivBack.setOnClickListener {
            finish()
        }
    }
}
