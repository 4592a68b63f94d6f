package app.theme

/** A version "major.minor.patch[-qualifier]"; the qualifier names the locale whose resources come first. */
class ThemeParams(val major: Int, val minor: Int, val patch: Int, val qualifier: String?) {
    companion object {
        private val pattern = Regex("""(\d+)(?:\.(\d+))?(?:\.(\d+))?(?:-(.+))?""")

        /** The version [text] gives, or null when it is none; [strict] asks for all three numbers. */
        fun parse(text: String, strict: Boolean): ThemeParams? {
            val match = pattern.matchEntire(text.trim()) ?: return null
            val (major, minor, patch, qualifier) = match.destructured
            if (strict && (minor.isEmpty() || patch.isEmpty())) return null
            return ThemeParams(major.toInt(), minor.toIntOrNull() ?: 0, patch.toIntOrNull() ?: 0, qualifier.ifEmpty { null })
        }
    }
}
