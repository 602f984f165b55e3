package com.mivitra.elvotec.Greetings.GreetingDetail

/**
 * One greeting from the server: its category and subcategory, the card image URL and the card
 * colour (hex without '#', or empty).
 */
data class GreetingDetailModel(
    val greeting_id: String,
    val greeting_category: String,
    val greeting_subcategory: String,
    val greeting_image: String,
    val greeting_color: String
)
