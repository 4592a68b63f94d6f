/*
 * Singleton state for a cancelled export. Any CancelledState equals any other, and all of them
 * share one fixed hash.
 */
package app.export;

public final class CancelledState implements SurfaceRequest {
    public static final CancelledState INSTANCE = new CancelledState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CancelledState);
    }

    public final int hashCode() {
        return 656364299;
    }

    public final String toString() {
        return "Cancelled";
    }
}
