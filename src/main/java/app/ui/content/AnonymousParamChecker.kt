package app.ui.content

// Takes three strings and ignores them.
object AnonymousParamChecker : (String, String, String) -> Unit {
    /**
     * Fits the same (String, String, String) -> Unit type that CrashReportAction implements.
     */
    override fun invoke(p1: String, p2: String, p3: String) {
    }
}
