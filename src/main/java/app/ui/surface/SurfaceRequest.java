/*
 * Replays one SurfaceKt surface call with the arguments that call was made with. The three public
 * constructors all feed the private one. The kind-only form leaves target null, the variant form
 * stores a SurfaceVariant, and the Colors form fixes kind 6. invoke then casts target back
 * according to kind and calls the matching composable with the composer it is given.
 */
package app.ui.surface;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SurfaceKt's composables: calls the same composable again with the saved
 * arguments, `changed` marked as forced. kind 0-4 are primary, secondary, tertiary, error and
 * disabled surface, 5 surfaceForVariant and 6 surfaceWithBrush.
 */
public final class SurfaceRequest implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Object target;
    private final boolean darkTheme;
    private final Function2 content;
    /**
     * The caller's changed bits from the original call. On every replay, invoke adds the forced
     * bit to these saved bits and ignores the Integer that Compose passes.
     */
    private final int changed;
    /**
     * Default-argument bits, handed back unchanged, so the same parameters fall back to their
     * defaults on each replay.
     */
    private final int defaults;

    public SurfaceRequest(boolean darkTheme, Function2 content, int changed, int defaults, int kind) {
        this(kind, null, darkTheme, content, changed, defaults);
    }

    public SurfaceRequest(SurfaceVariant surfaceVariant, boolean darkTheme, Function2 content, int changed, int defaults, int kind) {
        this(kind, surfaceVariant, darkTheme, content, changed, defaults);
    }

    public SurfaceRequest(boolean darkTheme, Colors colorScheme, Function2 content, int changed, int defaults) {
        this(6, colorScheme, darkTheme, content, changed, defaults);
    }

    private SurfaceRequest(int kind, Object target, boolean darkTheme, Function2 content, int changed, int defaults) {
        this.kind = kind;
        this.target = target;
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is ORed in before updateChangedFlags, so a saved value of 0 becomes 1 before the
        // conversion.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                SurfaceKt.primarySurface(darkTheme, content, composer, flags, defaults);
                break;
            case 1:
                SurfaceKt.secondarySurface(darkTheme, content, composer, flags, defaults);
                break;
            case 2:
                SurfaceKt.tertiarySurface(darkTheme, content, composer, flags, defaults);
                break;
            case 3:
                SurfaceKt.errorSurface(darkTheme, content, composer, flags, defaults);
                break;
            case 4:
                SurfaceKt.disabledSurface(darkTheme, content, composer, flags, defaults);
                break;
            case 5:
                // Only the SurfaceVariant constructor stores a variant in target, so kind 5 has to
                // come from it.
                SurfaceKt.surfaceForVariant((SurfaceVariant) target, darkTheme, content, composer, flags, defaults);
                break;
            // Kind 6 and any other unlisted kind land here and cast target to Colors, which the
            // third constructor stores.
            default:
                SurfaceKt.surfaceWithBrush(darkTheme, (Colors) target, content, composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
