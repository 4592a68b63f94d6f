package app.logger

/** The app's log under the name the navigation code imports. */
typealias Logger = logging.Logger
