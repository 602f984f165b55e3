package com.mivitra.elvotec.News

/**
 * One news article from the server; url is the page NewsDetailActivity shows.
 */
data class ModelNews(
    val news_id: String,
    val news_title: String,
    val news_desc: String,
    val news_image: String,
    val url: String,
    val date: String
)
