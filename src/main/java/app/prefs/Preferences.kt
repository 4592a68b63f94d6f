package app.prefs

/** A store of long preferences by key. */
interface Preferences
