package com.mivitra.elvotec.Greetings

import androidx.annotation.DrawableRes

/**
 * One greeting category tile: its picture and its name, which is the category asked of the server.
 */
data class GreetingsModel(@DrawableRes val image: Int, val title: String)
