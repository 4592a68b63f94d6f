package text

/** A text the screens show, as a command result's or an event's title carries it. */
interface UiText
