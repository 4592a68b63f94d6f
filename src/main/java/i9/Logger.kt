package i9

/** The app's log under the name the decompiled broker code takes it by. */
typealias Logger = logging.Logger
