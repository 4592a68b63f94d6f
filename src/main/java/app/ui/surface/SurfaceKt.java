/*
 * Builds themed surfaces for a Compose UI. Five variant functions each pick a Colors scheme from
 * the current theme and the palette in contentLocal, then pass it to surfaceWithBrush.
 * surfaceWithBrush provides a ColorPalette through contentLocal and runs the caller's content
 * inside a ThemeContent built from the resolved scheme. surfaceForVariant maps a SurfaceVariant
 * ordinal onto four of the variants. Each function opens a restart group, folds per-argument
 * change bits into a dirty mask, skips its body when nothing changed, resolves defaults and
 * registers a SurfaceRequest so the group can rerun on its own; every start call must keep its
 * matching end call in the order shown.
 */
package app.ui.surface;

import androidx.compose.material.Colors;
import app.ui.compose.ColorScheme;
import app.ui.compose.LocalColorScheme;

import app.ui.graphics.ColorTokens;

import app.chart2.Preconditions;

import app.metrics2.ValueFactory;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SurfaceKt {
    /**
     * Carries the ColorPalette that the variant functions read and that surfaceWithBrush provides
     * to its content; outside any provider, reads fall back to the value the factory supplies.
     */
    public static final StaticProvidableCompositionLocal contentLocal;

    static {
        ValueFactory valueFactory = ValueFactory.factory;
        contentLocal = new StaticProvidableCompositionLocal(valueFactory);
    }

    /**
     * Primary surface: in dark mode it copies DefaultBrush.instance with coloredBackground1.green
     * from the enclosing palette; in light mode it keeps EmptyBrush.instance. Either way it
     * renders through surfaceWithBrush.
     */
    public static final void primarySurface(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        Preconditions.checkNotNullParameter("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1229054873);
        // darkTheme owns bits 1 to 3 (mask 14). If the caller gave no state for it, 4 marks a new
        // value and 2 an unchanged one. A defaulted darkTheme is never compared and gets 2.
        // Example: changed 0, darkTheme passed and different from last time, gives 4.
        int dirty = (changed & 14) == 0 ? ((defaults & 1) == 0 && composerImpl.changed(darkTheme) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            // 48 sets bits 16 and 32 of content's group. Only 16 lies inside the skip mask 91, so
            // a defaulted content counts as unchanged.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 91 covers bit 0 and the low two bits of each argument group. 18 means darkTheme reads 2
        // and content reads 16, with no force bit, so the body is skipped only when both arguments
        // are unchanged and the composer allows skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are computed only when the caller did not set bit 0 or the stored defaults
            // are invalid. A missing darkTheme becomes the inverse of isLight() on the scheme in
            // LocalColorScheme.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    darkTheme = !((Colors) composerImpl.consume(LocalColorScheme.instance)).isLight();
                    // -15 is ~14 and clears darkTheme's change bits. A computed default has no
                    // known change state, so stale bits must not reach the shift below.
                    dirty &= -15;
                }
            } else {
                // With valid stored defaults, the composer skips over the defaults group and
                // darkTheme keeps the value it was called with.
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composerImpl.endDefaults();
            // The scheme choice sits in its own replaceable group because only the dark branch
            // reads contentLocal, so the two branches produce different group contents.
            composerImpl.startReplaceableGroup(1593953074);
            Colors colorScheme = EmptyBrush.instance;
            if (darkTheme) {
                Colors baseScheme = DefaultBrush.instance;
                ColorPalette colorPalette = (ColorPalette) composerImpl.consume(contentLocal);
                long standardColor = colorPalette.coloredBackground1.red;
                colorScheme = ColorScheme.copy(baseScheme, 0L, 0L, 0L, colorPalette.coloredBackground1.green, ColorTokens.contentColor, 7135);
            }
            composerImpl.endReplaceableGroup();
            // Shifting left by 3 moves content's bits 4 to 6 (16..112) to bits 7 to 9 (128..896),
            // its slot as third parameter of surfaceWithBrush. Example: 16 becomes 128. defaults 1
            // makes surfaceWithBrush treat darkTheme as missing, so it takes true whatever this
            // call's theme is.
            surfaceWithBrush(false, colorScheme, content, composerImpl, (dirty << 3) & 896, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The request holds the resolved darkTheme and the original flags, so a rerun repeats
            // this call. The trailing number differs per function.
            scope.updateScope(new SurfaceRequest(darkTheme, content, changed, defaults, 0));
        }
    }

    /**
     * Same flow as primarySurface. The dark scheme takes coloredBackground1.blue in the slot where
     * primary uses green.
     */
    public static final void secondarySurface(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        Preconditions.checkNotNullParameter("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1111316617);
        int dirty = (changed & 14) == 0 ? ((defaults & 1) == 0 && composerImpl.changed(darkTheme) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    darkTheme = !((Colors) composerImpl.consume(LocalColorScheme.instance)).isLight();
                    dirty &= -15;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(456773516);
            Colors colorScheme = EmptyBrush.instance;
            if (darkTheme) {
                Colors baseScheme = DefaultBrush.instance;
                ColorPalette colorPalette = (ColorPalette) composerImpl.consume(contentLocal);
                long standardColor = colorPalette.coloredBackground1.red;
                long brightColor = colorPalette.coloredBackground1.blue;
                long baseColor = colorPalette.coloredBackground1.green;
                // Of the three colours read above, only brightColor (blue) reaches the copy.
                colorScheme = ColorScheme.copy(baseScheme, 0L, 0L, 0L, brightColor, ColorTokens.contentColor, 7135);
            }
            composerImpl.endReplaceableGroup();
            surfaceWithBrush(false, colorScheme, content, composerImpl, (dirty << 3) & 896, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceRequest(darkTheme, content, changed, defaults, 1));
        }
    }

    /**
     * Provides the dark or the light palette through contentLocal and runs content with the resolved
     * scheme. ColorPalettes' names are swapped (lightPalette holds the dark colours, as DefaultTextStyles
     * reads it), so a dark theme takes lightPalette. A missing darkTheme means true. A missing
     * colorScheme is chosen by the theme.
     */
    public static final void surfaceWithBrush(boolean darkTheme, Colors colorScheme, Function2 content, Composer composer, int changed, int defaults) {
        int dirty;
        Preconditions.checkNotNullParameter("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Unlike the variants, darkTheme and colorScheme here take defaults without startDefaults,
        // so no defaults group is recorded.
        composerImpl.startRestartGroup(-1887382221);
        // Each parameter owns a bit group in `changed`; a set bit in `defaults` means the argument was left out.
        int darkThemeDefault = defaults & 1;
        if (darkThemeDefault != 0) {
            // 6 sets bits 2 and 4 of darkTheme's group. Only 2 falls inside the skip mask 731, so
            // a defaulted darkTheme reads as unchanged.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorSchemeDefault = defaults & 2;
        if (colorSchemeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // colorScheme is compared with changed() rather than changedInstance(). The variants
            // never send bits for this group, so this comparison decides colorScheme's state on
            // every variant call.
            dirty |= composerImpl.changed(colorScheme) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 731 covers bit 0 and the low two bits of all three argument groups. 146 = 2 + 16 + 128,
        // meaning every argument reads unchanged.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (darkThemeDefault != 0) {
                darkTheme = true;
            }
            if (colorSchemeDefault != 0) {
                colorScheme = null;
            }
            // An explicit scheme wins; otherwise dark picks DefaultBrush.instance and light picks
            // EmptyBrush.instance. Example: a variant call passes defaults 1 and a scheme, so
            // darkTheme is true, the scheme is kept and lightPalette is provided.
            Colors resolvedScheme = colorScheme == null ? darkTheme ? DefaultBrush.instance : EmptyBrush.instance : colorScheme;
            ColorPalette colorPalette = darkTheme ? ColorPalettes.lightPalette : ColorPalettes.darkPalette;
            ThemeContent contentLambda = new ThemeContent(resolvedScheme, content);
            // The palette is provided only around the remembered lambda, so code inside content
            // that reads contentLocal sees it, while the caller's scope does not.
            Preconditions.provide(contentLocal.provides(colorPalette), Preconditions.rememberComposableLambda(composerImpl, 1668098547, contentLambda), composerImpl, 48);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // colorScheme was set to null when defaulted, and defaults still carries bit 2, so a
            // rerun resolves it again from the theme.
            scope.updateScope(new SurfaceRequest(darkTheme, colorScheme, content, changed, defaults));
        }
    }

    /**
     * Same flow as primarySurface. The dark scheme takes coloredBackground1.yellow.
     */
    public static final void tertiarySurface(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        Preconditions.checkNotNullParameter("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2053753575);
        int dirty = (changed & 14) == 0 ? ((defaults & 1) == 0 && composerImpl.changed(darkTheme) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    darkTheme = !((Colors) composerImpl.consume(LocalColorScheme.instance)).isLight();
                    dirty &= -15;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(1614983632);
            Colors colorScheme = EmptyBrush.instance;
            if (darkTheme) {
                Colors baseScheme = DefaultBrush.instance;
                ColorPalette colorPalette = (ColorPalette) composerImpl.consume(contentLocal);
                // Same base scheme, trailing flag and content colour as primary and secondary;
                // only the palette colour differs.
                colorScheme = ColorScheme.copy(baseScheme, 0L, 0L, 0L, colorPalette.coloredBackground1.yellow, ColorTokens.contentColor, 7135);
            }
            composerImpl.endReplaceableGroup();
            surfaceWithBrush(false, colorScheme, content, composerImpl, (dirty << 3) & 896, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceRequest(darkTheme, content, changed, defaults, 2));
        }
    }

    /**
     * Error surface: in dark mode ColorTokens.accent fills the first and the content-colour slot,
     * and coloredBackground1.red fills the slot that other variants fill with a palette colour.
     */
    public static final void errorSurface(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        Preconditions.checkNotNullParameter("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-340613875);
        int dirty = (changed & 14) == 0 ? ((defaults & 1) == 0 && composerImpl.changed(darkTheme) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    darkTheme = !((Colors) composerImpl.consume(LocalColorScheme.instance)).isLight();
                    dirty &= -15;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-556216272);
            Colors colorScheme = EmptyBrush.instance;
            if (darkTheme) {
                Colors baseScheme = DefaultBrush.instance;
                long accent = ColorTokens.accent;
                ColorPalette colorPalette = (ColorPalette) composerImpl.consume(contentLocal);
                long standardColor = colorPalette.coloredBackground1.red;
                long baseColor = colorPalette.coloredBackground1.green;
                // The trailing flag is 7134 here, not the 7135 used by primary, secondary and
                // tertiary, because the first colour slot now receives accent.
                colorScheme = ColorScheme.copy(baseScheme, accent, 0L, 0L, standardColor, accent, 7134);
            }
            composerImpl.endReplaceableGroup();
            surfaceWithBrush(false, colorScheme, content, composerImpl, (dirty << 3) & 896, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceRequest(darkTheme, content, changed, defaults, 3));
        }
    }

    /**
     * Disabled surface: in dark mode accent fills the first three colour slots and the content
     * slot, with shadowsOfGray.backgroundObject in the fourth.
     */
    public static final void disabledSurface(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        Preconditions.checkNotNullParameter("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(449950109);
        int dirty = (changed & 14) == 0 ? ((defaults & 1) == 0 && composerImpl.changed(darkTheme) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    darkTheme = !((Colors) composerImpl.consume(LocalColorScheme.instance)).isLight();
                    dirty &= -15;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(1044816972);
            Colors colorScheme = EmptyBrush.instance;
            if (darkTheme) {
                Colors baseScheme = DefaultBrush.instance;
                long accent = ColorTokens.accent;
                ColorPalette colorPalette = (ColorPalette) composerImpl.consume(contentLocal);
                long dimColor = colorPalette.shadowsOfGray.backgroundObject;
                long standardColor = colorPalette.coloredBackground1.red;
                long baseColor = colorPalette.coloredBackground1.green;
                // 7128 goes with the three accent arguments passed in the leading slots.
                colorScheme = ColorScheme.copy(baseScheme, accent, accent, accent, dimColor, accent, 7128);
            }
            composerImpl.endReplaceableGroup();
            surfaceWithBrush(false, colorScheme, content, composerImpl, (dirty << 3) & 896, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceRequest(darkTheme, content, changed, defaults, 4));
        }
    }

    /**
     * Dispatches on the variant's ordinal to one variant function. Its arguments are shifted one
     * group to the right: surfaceVariant in bits 1 to 3, darkTheme in 4 to 6, content in 7 to 9.
     */
    public static final void surfaceForVariant(SurfaceVariant surfaceVariant, boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        int dirty;
        boolean resolvedDarkTheme;
        Preconditions.checkNotNullParameter("<this>", surfaceVariant);
        Preconditions.checkNotNullParameter("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(704339353);
        // The variant's default flag is the sign bit of defaults, not bit 1. Bits 1 and 2 belong
        // to darkTheme and content.
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(surfaceVariant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            resolvedDarkTheme = darkTheme;
            // A defaulted darkTheme is not compared and reads as unchanged (16).
            dirty |= ((defaults & 1) == 0 && composerImpl.changed(resolvedDarkTheme)) ? 32 : 16;
        } else {
            resolvedDarkTheme = darkTheme;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    resolvedDarkTheme = !((Colors) composerImpl.consume(LocalColorScheme.instance)).isLight();
                    // -113 is ~112 and clears darkTheme's group once its value comes from
                    // LocalColorScheme.
                    dirty &= -113;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -113;
                }
            }
            composerImpl.endDefaults();
            // Ordinal 0 maps to secondary, 1 to disabled, 2 to error and 3 to primary. No ordinal
            // reaches tertiarySurface.
            switch (surfaceVariant.ordinal()) {
                case 0:
                    composerImpl.startReplaceableGroup(466934526);
                    // Shifting right by 3 puts darkTheme's group in bits 1 to 3 and content's in
                    // bits 4 to 6, the layout the variants expect. Example: dirty 146 becomes 18
                    // after the shift, and its darkTheme and content bits stay 2 and 16 under the
                    // masks, so the callee can skip too.
                    int shifted0 = dirty >> 3;
                    secondarySurface(resolvedDarkTheme, content, composerImpl, (shifted0 & 112) | (shifted0 & 14), 0);
                    break;
                case 1:
                    composerImpl.startReplaceableGroup(466934596);
                    int shifted1 = dirty >> 3;
                    disabledSurface(resolvedDarkTheme, content, composerImpl, (shifted1 & 112) | (shifted1 & 14), 0);
                    break;
                case 2:
                    composerImpl.startReplaceableGroup(466934667);
                    int shifted2 = dirty >> 3;
                    errorSurface(resolvedDarkTheme, content, composerImpl, (shifted2 & 112) | (shifted2 & 14), 0);
                    break;
                case 3:
                    composerImpl.startReplaceableGroup(466934739);
                    int shifted3 = dirty >> 3;
                    primarySurface(resolvedDarkTheme, content, composerImpl, (shifted3 & 112) | (shifted3 & 14), 0);
                    break;
                default:
                    // Any other ordinal opens an empty group and renders nothing, which keeps the
                    // shared endReplaceableGroup balanced.
                    composerImpl.startReplaceableGroup(466934787);
                    break;
            }
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Unlike the variants, the request stores the resolved theme rather than the
            // parameter. A rerun with the same defaults still recomputes it when the stored
            // defaults are invalid.
            scope.updateScope(new SurfaceRequest(surfaceVariant, resolvedDarkTheme, content, changed, defaults, 5));
        }
    }
}
