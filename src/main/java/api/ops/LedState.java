package api.ops;

/** The state of one device LED (off, blinking or on); Kotlin code names it LedStateDto. */
public enum LedState {
    OFF,
    BLINK,
    ON;

    public static final LedStateCompanion Companion = new LedStateCompanion();
}
