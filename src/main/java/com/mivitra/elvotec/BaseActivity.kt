package com.mivitra.elvotec

import androidx.appcompat.app.AppCompatActivity

/**
 * The common superclass of the dashboard's module screens.
 */
open class BaseActivity : AppCompatActivity()
