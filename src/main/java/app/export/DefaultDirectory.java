/*
 * Singleton directory choice that carries no path. Every DefaultDirectory compares equal to every
 * other, and all share one fixed hash.
 */
package app.export;

public final class DefaultDirectory implements SessionState {
    public static final DefaultDirectory INSTANCE = new DefaultDirectory();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultDirectory);
    }

    public final int hashCode() {
        return -246403847;
    }

    public final String toString() {
        return "Default";
    }
}
