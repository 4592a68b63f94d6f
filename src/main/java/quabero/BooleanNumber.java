/*
 * Number view of a boolean: every numeric accessor returns 1 for true and 0 for false in its own
 * type, and TRUE and FALSE are shared instances.
 */
package quabero;

public final class BooleanNumber extends Number {
    public static final BooleanNumber TRUE = new BooleanNumber(true);
    public static final BooleanNumber FALSE = new BooleanNumber(false);
    public final boolean value;

    /**
     * The constructor is public, so instances other than TRUE and FALSE can exist; with no equals
     * override, such instances compare by identity.
     */
    public BooleanNumber(boolean z) {
        this.value = z;
    }

    @Override
    public byte byteValue() {
        return this.value ? (byte) 1 : (byte) 0;
    }

    @Override
    public short shortValue() {
        return this.value ? (short) 1 : (short) 0;
    }

    @Override
    public int intValue() {
        return this.value ? 1 : 0;
    }

    @Override
    public long longValue() {
        return this.value ? 1L : 0L;
    }

    @Override
    public float floatValue() {
        return this.value ? 1.0f : 0.0f;
    }

    @Override
    public double doubleValue() {
        return this.value ? 1.0 : 0.0;
    }
}
