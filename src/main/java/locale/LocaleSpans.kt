package locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import java.util.Locale

object LocaleSpans {

    // Every entry is expected to be backed by a platform java.util.Locale.
    private fun toLocales(localeList: b2.d): Array<Locale> = localeList.map {
        (it.a as b2.a).a
    }.toTypedArray()

    /**
     * Each call builds a new LocaleList in input order. An entry not backed by b2.a throws
     * ClassCastException.
     */
    fun toLocaleSpan(localeList: b2.d): Any {
        return LocaleSpan(LocaleList(*toLocales(localeList)))
    }

    fun applyTextLocales(paint: c2.e_2, localeList: b2.d) {
        paint.textLocales = LocaleList(*toLocales(localeList))
    }
}
