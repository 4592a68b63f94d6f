/*
 * Pairs a value with a Throwable; neither is checked, so either may be null.
 */
package quabero;

public final class ValueOrError {
    public final Throwable error;
    public final Object value;

    public ValueOrError(Object obj, Throwable th) {
        this.value = obj;
        this.error = th;
    }
}
