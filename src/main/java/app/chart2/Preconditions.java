package app.chart2;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics checks under the names the decompiled code calls. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Intrinsics.checkNotNullParameter, with the name first. */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNull, with the name first. */
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Rethrows the failure a suspend lambda was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The entries of an enum, from its values(). */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter under the name the device search's view model calls. */
    public static void requireParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** throwOnFailure under the name the device search's frames call. */
    public static void ensureSuccess(Object result) {
        throwOnFailure(result);
    }

    /** CompositionLocalProvider(value, content), in its compiled form. */
    public static void provide(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** The composable lambda the composer keeps under key for block. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(
            androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /**
     * The composable lambda the composer keeps under key for the IP address card's content, which
     * it cannot call as a Function2 itself (IpAddressSectionsKt.editorContent).
     */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(
            androidx.compose.runtime.Composer composer, int key, app.ipaddress.IpAddressEditor editor) {
        return rememberComposableLambda(composer, key, app.ipaddress.IpAddressSectionsKt.editorContent(editor));
    }

    /** The composable lambda the composer keeps under key for block (app/ui4's ResultContent). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(
            androidx.compose.runtime.Composer composer, int key, Object block) {
        return rememberComposableLambda(composer, key, block);
    }

    /** The number as the "Time left" message writes it (app.editor.layout.DispatchLambda 25). */
    public static String formatNumber(long number) {
        return String.valueOf(number);
    }

    /** The array as a fixed-size list over it (ArraysKt.asList). */
    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** Intrinsics.checkNotNull: a NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Updater.set: setter applied to the node with value when inserting or when it changed ({@link p9.z_2#B2}). */
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        p9.z_2.B2(composer, value, setter);
    }
}
