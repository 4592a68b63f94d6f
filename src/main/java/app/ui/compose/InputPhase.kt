package app.ui.compose

/** A text field's phases that its label's transition runs between (Material's InputPhase, internal to it). */
enum class InputPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
