package localization

import android.content.Context

/** A text the app holds as a string resource id; [resolve] reads it in the current locale. */
data class LocalizedString(val id: Int) {
    fun resolve(context: Context): String = context.getString(id)
}
