package app.ui5

/** Which devices the app works with: DEMO the simulated ones, PROD the real ones, DEV either, by developer mode. */
enum class AppMode {
    DEMO, DEV, PROD;

    companion object {
        /** Set by the application before the first binding is built. */
        @JvmStatic
        var current: AppMode = DEMO
    }
}
