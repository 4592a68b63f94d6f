/*
 * Holds a lower and an upper value in final fields and gives the pair value semantics. Two
 * instances are equal when both fields match under z_2.p0, and hashCode combines both field
 * hashes.
 */
package app.filter;

import app.chart2.z_2;

// Pair of a lower and an upper bound.
public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApproximationBounds)) return false;
        ApproximationBounds other = (ApproximationBounds) o;
        if (!z_2.p0(lower, other.lower)) return false;
        if (!z_2.p0(upper, other.upper)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With lower hashing to 2 and upper to 5, the result is 2 * 31 + 5 = 67. A null field
        // counts as 0.
        int result = (lower == null ? 0 : lower.hashCode()) * 31;
        return result + (upper != null ? upper.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + lower + ", upper=" + upper + ")";
    }
}
