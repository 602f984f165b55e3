/*
 * Lets the user edit, enable or reset SMS templates held as one JSON list in preferences. On open,
 * the list is parsed twice, once into the mutable list the adapter edits and once into a frozen
 * copy for resets. Each adapter callback changes the mutable list and then rewrites the whole list
 * to the same preference key.
 */
package com.mivitra.elvotec.Templates

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mivitra.elvotec.R
import app.databinding.TemplatesBinding
import app.templates.TemplateActionListener
import app.templates.TemplateListAdapter
import app.elvotec.export.ApiConfig

class TemplatesActivity : AppCompatActivity() {

    lateinit var binding: TemplatesBinding

    /**
     * The single list shared with TemplateListAdapter; callbacks change it in place, so the
     * adapter sees the changes without being handed a new list.
     */
    private var templates: MutableList<ModelTemplates>? = null

    /**
     * Serialises the whole list every time, so a change to one template rewrites every entry under
     * the key.
     */
    private fun saveTemplates(templates: List<ModelTemplates>) {
        val finalJson = Gson().toJson(templates)
        ApiConfig.getPreferences(this)?.edit()?.putString("sms_templates_list", finalJson)?.apply()
    }

    fun loadTemplates() {
        val gson = Gson()
        val listType = object : TypeToken<List<ModelTemplates?>?>() {}.type
        val savedJson = ApiConfig.getPreferences(this)?.getString("sms_templates_list", null)
        // Separate copy of the saved list, used to restore a single template
        val templateList: List<ModelTemplates>? = gson.fromJson(savedJson, listType)
        templates = gson.fromJson(savedJson, listType)

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // With nothing stored under the key, Gson returns null and this !! throws, so the list
        // must be saved before this screen opens.
        val adapter = TemplateListAdapter(this, templates!!)
        binding.recyclerView.adapter = adapter

        adapter.setOnTemplateActionListener(object : TemplateActionListener {
            override fun onTemplateSaved(position: Int, newText: String) {
                // The position comes from the adapter and indexes this same list, so it stays in
                // range only while the list size is unchanged.
                templates?.get(position)?.MESSAGE = newText
                adapter.notifyDataSetChanged()
                saveTemplates(templates!!)
            }

            override fun onTemplateToggled(position: Int, isEnabled: Boolean) {
                // Both branches store isEnabled as given; unlike save and refresh, no adapter
                // notify follows.
                if(isEnabled) {
                    templates?.get(position)?.ENABLED = true
                }
                else {
                    templates?.get(position)?.ENABLED = false
                }

                saveTemplates(templates!!)
            }

            override fun onTemplateRefresh(position: Int) {
                val restored = templateList?.get(position)
                // Replaces the entry with the object from the frozen copy, so later edits at this
                // position change that object too.
                templates?.set(position, restored!!)
                adapter.notifyDataSetChanged()
                saveTemplates(templates!!)
            }
        })
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun setupToolbar() {

        val includedToolbar = findViewById<View>(R.id.layout_toolbar)

        val tvTitle = includedToolbar.findViewById<TextView>(R.id.toolbar_title)
        val btnBack = includedToolbar.findViewById<ImageView>(R.id.toolbar_back_btn)

        tvTitle.text = getString(R.string.templates)
        btnBack.setOnClickListener { onBackClick(it) }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TemplatesBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // Initialize Toolbar using layout_toolbar.xml
        setupToolbar()

        // Runs after setContentView, since it needs binding.recyclerView to attach the layout
        // manager and adapter.
        loadTemplates()
    }

}
