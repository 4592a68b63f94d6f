/*
 * Builds, once when the class loads, a table from each m6.g_2 constant's ordinal to a case number
 * from 1 (VERY_HIGH) to 5 (EMPTY); any constant missing at run time leaves its slot at 0.
 */
package app.fill;

public abstract class LevelSwitchMap {
    public static final int[] $SwitchMap$m6$g_2;

    static {
        int[] map = new int[m6.g_2.values().length];
        try {
            map[m6.g_2.VERY_HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[m6.g_2.HIGH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[m6.g_2.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[m6.g_2.LOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            m6.g_2 empty = m6.g_2.EMPTY;
            map[empty.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$m6$g_2 = map;
    }
}
