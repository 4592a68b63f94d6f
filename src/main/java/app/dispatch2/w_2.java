package app.dispatch2;

import java.util.List;

/** Kotlin's EmptyList, as the code reads it. */
public final class w_2 {
    public static final List e = kotlin.collections.EmptyList.INSTANCE;

    private w_2() {
    }
}
