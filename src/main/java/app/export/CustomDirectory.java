/*
 * Directory choice whose identity is the supplied path. The constructor rejects a null path, and
 * the path then drives equality, hash and text.
 */
package app.export;

import app.chart2.Preconditions;
import app.electrolyzer.Check;

public final class CustomDirectory implements SessionState {
    public final String dirPath;

    public CustomDirectory(String str) {
        Preconditions.checkNotNullParameter("dirPath", str);
        this.dirPath = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CustomDirectory) && Preconditions.areEqual(this.dirPath, ((CustomDirectory) obj).dirPath);
    }

    public final int hashCode() {
        // The hash comes from the path only, matching what equals compares.
        return this.dirPath.hashCode();
    }

    public final String toString() {
        return Check.appendTo(new StringBuilder("Custom(dirPath="), this.dirPath, ")");
    }
}
