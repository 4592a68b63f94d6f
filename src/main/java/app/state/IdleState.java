/*
 * Stateless singleton for the idle connection state; any IdleState equals any other, and the hash
 * code is a fixed constant.
 */
package app.state;

public final class IdleState implements StaticHostsSettings {
    public static final IdleState INSTANCE;

    static {
        IdleState idleState = new IdleState();
        INSTANCE = idleState;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof IdleState);
    }

    public int hashCode() {
        return 830375166;
    }

    public String toString() {
        return "Idle";
    }
}
