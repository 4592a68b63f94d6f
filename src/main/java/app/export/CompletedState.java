/*
 * State for a finished export, holding the path of the result file. The constructor rejects a null
 * path, and that path alone decides equality, hash and text.
 */
package app.export;

import app.chart2.Preconditions;
import app.electrolyzer.Check;

public final class CompletedState implements SurfaceRequest {
    public final String resultFilePath;

    public CompletedState(String str) {
        Preconditions.checkNotNullParameter("resultFilePath", str);
        this.resultFilePath = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two states are equal when their paths are equal strings.
        return (obj instanceof CompletedState) && Preconditions.areEqual(this.resultFilePath, ((CompletedState) obj).resultFilePath);
    }

    public final int hashCode() {
        // The hash comes from the path only, which keeps it consistent with equals.
        return this.resultFilePath.hashCode();
    }

    public final String toString() {
        return Check.appendTo(new StringBuilder("Completed(resultFilePath="), this.resultFilePath, ")");
    }
}
