package app.metrics

/** Fills a demo hosts builder with the demo mode's hosts (SetupAction 29). */
val DemoHostsSetup: SetupAction get() = SetupAction.networkDiscoveryBuilder
