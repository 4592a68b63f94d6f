package app.dispatch2;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's Collection.plus as the decompiled code calls it. */
public final class Lists {
    private Lists() {
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Collection<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        result.addAll(second);
        return result;
    }
}
