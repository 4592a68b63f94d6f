package app.screensize

/** The width class of the window a screen is laid out in. */
enum class ScreenSizeType { COMPACT, MEDIUM, EXPANDED }

/** Whether a screen's content fills the window alone, and what closes it. */
data class Sized(val fillsWindow: Boolean, val onClose: () -> Unit)
