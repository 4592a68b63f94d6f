/*
 * Holds integer identifiers for named attributes: alpha, fonts and font-provider settings,
 * coordinator-layout anchoring, insets and keylines, status bar background and ttcIndex. Each
 * field is public static but not final. Their values are therefore not compile-time constants, so
 * code reads them at run time and does not copy them in when it is compiled.
 */
package app.resources2;

public abstract class AttrIds {
    public static int alpha = 2130903087;
    public static int coordinatorLayoutStyle = 2130903351;
    public static int font = 2130903535;
    public static int fontProviderAuthority = 2130903537;
    public static int fontProviderCerts = 2130903538;
    public static int fontProviderFetchStrategy = 2130903539;
    public static int fontProviderFetchTimeout = 2130903540;
    public static int fontProviderPackage = 2130903541;
    public static int fontProviderQuery = 2130903542;
    public static int fontStyle = 2130903544;
    public static int fontVariationSettings = 2130903545;
    public static int fontWeight = 2130903546;
    public static int keylines = 2130903632;
    public static int layout_anchor = 2130903645;
    public static int layout_anchorGravity = 2130903646;
    public static int layout_behavior = 2130903647;
    public static int layout_dodgeInsetEdges = 2130903692;
    public static int layout_insetEdge = 2130903701;
    public static int layout_keyline = 2130903702;
    public static int statusBarBackground = 2130904018;
    public static int ttcIndex = 2130904201;
}
