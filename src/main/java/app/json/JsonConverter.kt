package app.json

import com.google.gson.Gson

/** Turns a value into the JSON text that Gson reads back, as the preferences store it. */
class JsonConverter {
    fun toJson(value: Any?): String = Gson().toJson(value)
}
