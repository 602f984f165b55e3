package com.mivitra.elvotec.Dashboard

import androidx.annotation.DrawableRes

/**
 * One tile of the dashboard grid: its caption and its drawable.
 */
class DashboardModel {
    var title: String = ""
    @DrawableRes
    var image: Int = 0
}
