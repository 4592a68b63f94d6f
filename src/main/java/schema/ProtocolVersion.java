/*
 * Holds a version as a sequence of numbers and passes a copy of the varargs array to rb.a. Because
 * of the copy, later changes to the caller's array do not reach the stored numbers.
 */
package schema;

import java.util.Arrays;

import app.chart2.z_2;

// Version given as a sequence of numbers.
public final class ProtocolVersion extends rb.a {

    public ProtocolVersion(int... numbers) {
        super(Arrays.copyOf(numbers, numbers.length));
        z_2.E0("numbers", numbers);
    }

    /**
     * The version 1.0.7, built from the numbers 1, 0 and 7.
     */
    public static final ProtocolVersion CURRENT = new ProtocolVersion(1, 0, 7);

    static {
        new ProtocolVersion();
    }
}
