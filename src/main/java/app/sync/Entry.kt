package app.sync

/** An item with the value that came with it, as SceneContent names it. */
typealias Entry = entry.Entry
