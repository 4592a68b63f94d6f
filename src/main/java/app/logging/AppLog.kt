package app.logging

import logging.LogLevel

/** The app's log as a Timber-style tree, as the navigation code calls it. */
object AppLog {
    val tree = Tree

    object Tree {
        fun debug(vararg args: Any?) = Logger.log(LogLevel.DEBUG, *args)
    }
}
