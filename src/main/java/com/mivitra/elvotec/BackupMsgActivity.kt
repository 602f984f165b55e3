package com.mivitra.elvotec

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.BackupMsgBinding
import app.elvotec.export.ApiConfig
import com.google.gson.Gson
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.SignUp.ModelSignup

/**
 * Opened after login when the signed-in agent has a database backup in storage: it downloads that
 * backup and restores it, and the restore reopens the dashboard with the agent's data.
 */
class BackupMsgActivity : AppCompatActivity() {

    lateinit var binding: BackupMsgBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BackupMsgBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = findViewById<View>(R.id.layout_toolbar)
        toolbar.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.restore_backup)
        toolbar.findViewById<ImageView>(R.id.toolbar_back_btn).visibility = View.GONE

        val userJson = ApiConfig.getPreferences(this)!!.getString(ApiConfig.loginUserDataKey, "")!!
        val user = Gson().fromJson(userJson, ModelSignup::class.java)
        binding.progressbar.visibility = View.VISIBLE
        AppDatabase.getDatabase(this).downloadBackup(this, user.user_id)
    }
}
