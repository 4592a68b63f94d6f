package k4;

/** The app's UnknownStateException under the name the decompiled code throws it by. */
public final class UnknownStateException extends errors.UnknownStateException {
}
