package attachment

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mivitra.elvotec.Policy.AttachmentsList.ModelAttachments

/**
 * Stores a policy's attachment list in its `Attachment List` column as a JSON array of
 * {name, url}; a NULL or blank column reads back as an empty list.
 */
class AttachmentConverter {
    @TypeConverter
    fun toDatabase(attachments: List<ModelAttachments>?): String = Gson().toJson(attachments ?: emptyList<ModelAttachments>())

    @TypeConverter
    fun fromDatabase(value: String?): List<ModelAttachments> {
        if (value.isNullOrBlank()) return emptyList()
        return Gson().fromJson(value, object : TypeToken<List<ModelAttachments>>() {}.type)
    }
}
