package ui

import text.UiText

/** A screen title: one text, or a text with a subtitle. */
sealed interface Title : UiText {
    data class TextElement(val text: String) : Title

    data class TextWithSubtitle(val title: String, val subtitle: String) : Title
}
