/*
 * Holds a named key with an enabled flag and a BinaryFunction policy. Constructors chain so that a
 * missing policy falls back to AccessibilityKeyDefaults.defaultPolicy, and setValue stores a value
 * under this key on a receiver.
 */
package app.accessibility;

import functions.BinaryFunction;

public final class AccessibilityKey {
    public boolean enabled;
    public final String label;
    public final BinaryFunction mode;

    public AccessibilityKey(String str) {
        this(str, AccessibilityKeyDefaults.defaultPolicy);
    }

    /**
     * The int argument is ignored; this overload uses the default policy and forces enabled to
     * true.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.enabled = true;
    }

    public AccessibilityKey(String str, BinaryFunction mode) {
        this.label = str;
        this.mode = mode;
    }

    public AccessibilityKey(String str, boolean z, BinaryFunction mode) {
        this(str, mode);
        this.enabled = z;
    }

    /**
     * The receiver must be a PropertyConfiguration, or the cast throws ClassCastException.
     */
    public final void setValue(PropertyReceiver receiver, Object obj) {
        ((PropertyConfiguration) receiver).set(this, obj);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }
}
