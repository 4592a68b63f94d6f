/*
 * Request state holding the access type that is currently in force, with equality, hash and text
 * all taken from that single value.
 */
package app.export;

public final class ActiveState implements ConfigRequest {
    public final UserType currentAccessType;

    public ActiveState(UserType userType) {
        this.currentAccessType = userType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the access types with ==, that is, by reference.
        return (obj instanceof ActiveState) && this.currentAccessType == ((ActiveState) obj).currentAccessType;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so currentAccessType must be non-null when
        // instances are hashed.
        return this.currentAccessType.hashCode();
    }

    public final String toString() {
        return "Active(currentAccessType=" + this.currentAccessType + ")";
    }
}
