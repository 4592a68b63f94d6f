package common;

/** Kotlin's Unit under the name the decompiled code takes it by. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
