package app.dbsettings.screen

/** The data limit list's button content: the Confirm label. */
object ScreenSingletons {
    @JvmField
    val buttonContent = ScreenContentLambda.confirmButton
}
