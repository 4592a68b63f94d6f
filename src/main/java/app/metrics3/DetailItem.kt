package app.metrics3

import text.UiText

/** A row of a static host's details: its label and value. */
data class DetailItem(val label: UiText?, val value: Any?)
