/*
 * Splash screen that shows an image loaded with Glide and, after 1300 ms, opens either the welcome
 * screen or the dashboard depending on the stored login data. The Timer runs the routing task on
 * its own background thread. onDestroy cancels the timer so that leaving early launches nothing.
 */
package com.mivitra.elvotec

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import app.elvotec.export.ApiConfig
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.mivitra.elvotec.Dashboard.DashboardActivity
import com.mivitra.elvotec.SignUp.ModelSignup
import com.mivitra.elvotec.WelcomeScreens.WelcomeScreenActivity
import androidx.appcompat.app.AppCompatActivity
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AppCompatActivity() {
    private val timer = Timer()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val img = findViewById<ImageView>(R.id.img)
        Glide.with(this).load(R.drawable.splash_icon).into(img)

        timer.schedule(object : TimerTask() {
            override fun run() {
               // Parses the saved "login_user_data" JSON into ModelSignup; a missing or empty
               // user_email leads to the welcome screen, a non-empty one to the dashboard.
               val intent =  if(ApiConfig.getPreferences(this@SplashActivity)!!.getString("login_user_data", "")!!.let { Gson().fromJson(it, ModelSignup::class.java) }?.user_email.isNullOrEmpty()) {
                    Intent(this@SplashActivity.applicationContext, WelcomeScreenActivity::class.java)
                }else{
                    Intent(this@SplashActivity.applicationContext, DashboardActivity::class.java)
                }
                startActivity(intent)
                // Finishing removes the splash from the back stack.
                finish()
            }
        }, 1300)

    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }
}
