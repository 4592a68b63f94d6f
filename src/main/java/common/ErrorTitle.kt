package common

import localization.LocalizedString
import text.UiText

/** A command error's title: one of the app's texts, or the message the failure came with. */
data class ErrorTitle(val text: LocalizedString?, val message: String?) : UiText {
    constructor(text: LocalizedString?) : this(text, null)

    constructor(message: String) : this(null, message)
}
