/*
 * Singleton state for a failed export. Any ErrorState equals any other, and all of them hash to
 * the same fixed constant.
 */
package app.export;

public final class ErrorState implements SurfaceRequest {
    public static final ErrorState INSTANCE = new ErrorState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState);
    }

    public final int hashCode() {
        return 1387915458;
    }

    public final String toString() {
        return "Error";
    }
}
