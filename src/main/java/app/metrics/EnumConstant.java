/*
 * Immutable row of EnumConstants: a numeric id and a non-null code, compared and hashed by both
 * values, as built by MetricStore.enumConstants.
 */
package app.metrics;

import app.chart2.Preconditions;

public final class EnumConstant {
    public final long enumId;
    public final String code;

    public EnumConstant(long enumId, String code) {
        Preconditions.checkNotNullParameter("code", code);
        this.enumId = enumId;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnumConstant)) {
            return false;
        }

        EnumConstant otherConstant = (EnumConstant) other;
        long targetEnumId = otherConstant.enumId;

        if (this.enumId != targetEnumId) {
            return false;
        }
        if (!Preconditions.areEqual(this.code, otherConstant.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 × the id's hash plus the code's hash. Code needs no null guard because
        // the constructor rejects null.
        int result = Long.hashCode(this.enumId) * 31;
        return this.code.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EnumConstants(id=" + this.enumId + ", code=" + this.code + ")";
    }
}
