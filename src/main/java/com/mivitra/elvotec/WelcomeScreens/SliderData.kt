package com.mivitra.elvotec.WelcomeScreens

import androidx.annotation.DrawableRes

/**
 * One welcome slide: heading, line under it and picture.
 */
data class SliderData(val title: String, val description: String, @DrawableRes val image: Int)
