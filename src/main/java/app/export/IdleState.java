/*
 * Singleton ConfigRequest for the state with no active configuration. AccessTypeMapper maps it to
 * null, and all IdleState values compare equal.
 */
package app.export;

public final class IdleState implements ConfigRequest {
    public static final IdleState INSTANCE = new IdleState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IdleState);
    }

    public final int hashCode() {
        return 1693418360;
    }

    public final String toString() {
        return "Idle";
    }
}
