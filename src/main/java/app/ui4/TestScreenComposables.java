/*
 * Draws the test screen with Jetpack Compose. showTests puts the test list on a background-colored
 * surface, and showTestCard lays out one TestResult as a card with title, description, last check
 * time, status chip and run button. showStatusChip draws a label on a variant surface, and
 * showTestRow draws a row holding that surface and a label. Each function opens a restart group,
 * draws, closes the group and registers an updateScope lambda that calls it again with the same
 * arguments. The composer is shared by every call, so each start must be matched by its end in
 * reverse order.
 */
package app.ui4;

import app.electrolyzer.ElectrolyzerSupport;

import app.drain.TestType;

import app.ui.compose.ButtonColorSet;
import app.ui.compose.ButtonContent;
import app.ui.compose.ButtonStyles;
import app.ui.compose.ColorScheme;
import app.ui.compose.ComposableRestarter;
import app.ui.compose.LocalColorScheme;
import app.ui.compose.NodeSetter;
import app.ui.compose.TextKt;

import app.ui.surface.DefaultDimensions;
import app.ui.surface.SurfaceKt;
import app.ui.surface.SurfaceVariant;

import localization.LocalizedString;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import h0.UpdaterScope;

import app.command.TestResult;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import k4.UnknownStateException;

import m1.LayoutPolicy;

import telemetry2.MetricType;

import m9.UiComponents;

import n5.LazyMap;

import na.AnimationUtils;

import o0.AuthHasher;

import app.dispatch.NodeFactories;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.chart2.Preconditions;

import r0.NodeConstructor;

import app.selection.TestListContent;

import t9.StatusPair;

import u0.BaseModifier;
import u0.BoxAlignment;
import androidx.compose.ui.Modifier;
import u0.VerticalAlignment;

import androidx.compose.ui.text.TextStyle;

import w.Arrangements;
import w.BoxPolicies;
import w.ColumnPolicies;
import w.PaddingSpec;
import w.RowPolicies;
import w.SurfaceRequest;

import yd.AppTheme;

import z.RoundedShape;
import z.Shapes;

public abstract class TestScreenComposables {
    /**
     * Built once and shared by every card; DateTimeFormatter instances are immutable, so
     * formatting from several threads needs no locking.
     */
    public static final DateTimeFormatter dateFormatter;

    static {
        // HH is the 24-hour clock, so 15:05:09 prints as 15:05:09. MMMM gives the full month name in
        // the default locale.
        dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm:ss");
    }

    /**
     * Requires non-null tests and onTest. This function computes no change bits of its own and
     * never calls skipToGroupEnd, so the surface is redrawn on every recomposition.
     */
    public static final void showTests(final List tests, final boolean testsEnabled, final Function1 onTest, final Modifier modifier, final Composer composer, final int changed, final int defaults) {
        Preconditions.checkNotNullParameter("tests", (Object)tests);
        Preconditions.checkNotNullParameter("onTest", (Object)onTest);
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(563926927);
        Modifier actualModifier;
        // Bit 0x8 of defaults marks the fourth argument, the modifier, as omitted, and that swaps
        // in BaseModifier.instance.
        if ((defaults & 0x8) != 0x0) {
            actualModifier = BaseModifier.instance;
        }
        else {
            actualModifier = modifier;
        }
        // changed >> 9 & 0xE moves the modifier's 3-bit slot (bits 10 to 12, the fourth argument)
        // down to bits 1 to 3, the slot of surface's first argument, which is that modifier. The
        // last value, 58, sets bits 1, 3, 4 and 5, matching the null, 0L, null and 0.0f arguments
        // left at their defaults.
        UiComponents.surface(actualModifier, null, ColorScheme.background(composerImpl.consume(LocalColorScheme.local)), 0L, null, 0.0f, Preconditions.composableLambda(composerImpl, 1496416211, new TestListContent(tests, onTest, testsEnabled)), composerImpl, changed >> 9 & 0xE | 0x180000, 58);
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives actualModifier together with the original changed and
            // defaults, so a restart repeats the same call and reapplies any default.
            scope.updateScope((Function2) new SurfaceRequest(tests, testsEnabled, onTest, actualModifier, changed, defaults));
        }
    }

    /**
     * Draws label on the surface chosen by surfaceVariant; the modifier falls back to
     * BaseModifier.instance when bit 0x4 of defaults is set.
     */
    public static final void showStatusChip(final SurfaceVariant surfaceVariant, final String label, final Modifier modifier, final Composer composer, final int changed, final int defaults) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1823893953);
        // Each argument owns a 3-bit slot in changed and dirty: surfaceVariant bits 1 to 3 (mask
        // 0xE), label bits 4 to 6 (0x70) and modifier bits 7 to 9 (0x380). A nonzero slot from the
        // caller is kept as given, and an empty one is filled by asking the composer: 4, 32 or 256
        // for a changed value, and 2, 16 or 128 for an unchanged one. An argument omitted through
        // defaults bits 0x1, 0x2 or 0x4 gets 0x6, 0x30 or 0x180 instead.
        int dirty;
        if ((defaults & 0x1) != 0x0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = (composerImpl.changed(surfaceVariant) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        final int modifierDefault = defaults & 0x4;
        Modifier actualModifier;
        if (modifierDefault != 0x0) {
            dirty |= 0x180;
            actualModifier = modifier;
        }
        else if ((changed & 0x380) == 0x0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        else {
            actualModifier = modifier;
        }
        // The mask 0x2DB keeps bit 0 and the two outer bits of each slot. Equality with 0x92 (2 +
        // 16 + 128) means all three arguments are unchanged, so a skipping composer jumps past the
        // body. If label changed, its slot holds 32, which the mask removes, so the masked value
        // is 130 and the chip is redrawn.
        if ((dirty & 0x2DB) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // The default is applied only on the drawing path. When the body is skipped,
            // actualModifier stays as passed, and the restart lambda still carries bit 0x4, so the
            // next run applies the default again.
            if (modifierDefault != 0x0) {
                actualModifier = BaseModifier.instance;
            }
            // (dirty & 0xE) forwards surfaceVariant's change slot as the first slot of
            // surfaceForVariant, and 0x180 fills the third slot, the one belonging to the content
            // lambda.
            SurfaceKt.surfaceForVariant(surfaceVariant, false, Preconditions.composableLambda(composerImpl, -1860373948, new TextLabelLambda(actualModifier, label, 1)), composerImpl, (dirty & 0xE) | 0x180, 1);
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposableWrapperLambda(surfaceVariant, label, actualModifier, changed, defaults, 1));
        }
    }

    /**
     * Draws a row whose modifier chain takes rowColors' background and DefaultDimensions.small,
     * holding a 12 spacer, the variant surface, a 4 spacer and label in the theme's label style.
     * Change tracking, skipping and the modifier default follow the same slot rules as
     * showStatusChip.
     */
    public static final void showTestRow(final SurfaceVariant surfaceVariant, final String label, final Modifier modifier, final Composer composer, final int changed, final int defaults) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1591827733);
        int dirty;
        if ((defaults & 0x1) != 0x0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = (composerImpl.changed(surfaceVariant) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        final int modifierDefault = defaults & 0x4;
        Modifier actualModifier;
        if (modifierDefault != 0x0) {
            dirty |= 0x180;
            actualModifier = modifier;
        }
        else if ((changed & 0x380) == 0x0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        else {
            actualModifier = modifier;
        }
        if ((dirty & 0x2DB) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final BaseModifier base = BaseModifier.instance;
            if (modifierDefault != 0x0) {
                actualModifier = base;
            }
            final VerticalAlignment alignment = AuthHasher.rowAlignment;
            final Modifier rowModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.layout.e_2.g(actualModifier), 0.0f, 96, 1), ElectrolyzerSupport.rowColors(composerImpl).background(), DefaultDimensions.small);
            composerImpl.startReplaceableGroup(693286680);
            // The layout policy is built from Arrangements.start and AuthHasher.rowAlignment
            // before the node is opened, because updateNode below writes it into that node.
            final LayoutPolicy policy = RowPolicies.policy(Arrangements.start, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            final int keyHash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            final NodeConstructor constructor = NodeFactories.constructor;
            final Function3 content = androidx.compose.ui.layout.a.j(rowModifier);
            // If invalidApplier returns, throw null raises a NullPointerException, so no node is
            // ever built under a composer whose applier is not an Applier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                AnimationUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is built from NodeFactories.constructor. On later
            // passes the existing node is reused and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Preconditions.updateNode(composerImpl, policy, NodeFactories.setMeasurePolicy);
            Preconditions.updateNode(composerImpl, locals, NodeFactories.setLocals);
            final NodeSetter setKeyHash = NodeFactories.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged row does not rewrite it on every pass.
            if (composerImpl.getInserting() || !Preconditions.areEqual(composerImpl.rememberedValue(), keyHash)) {
                kotlinx.coroutines.flow.a.s(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlinx.coroutines.flow.a.t(0, content, new UpdaterScope(composerImpl), composerImpl, 2058660585);
            // The same 12 serves as the leading spacer's size and as the label's padding.
            final float spacing = 12;
            androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.e_2.q(base, spacing), composerImpl);
            // The chip's content, TestStatusLambdas.failedLambda, is left out with the contents it reads
            // (app/ui5's ComposeLambdaFunction, whose contents other than ids 0 and 3-5 draw nothing).
            SurfaceKt.surfaceForVariant(surfaceVariant, false, (Function2) (c, ch) -> kotlin.Unit.INSTANCE, composerImpl, (dirty & 0xE) | 0x180, 1);
            androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.e_2.q(base, 4), composerImpl);
            final TextStyle style = AppTheme.current(composerImpl).styles.label;
            // dirty >> 3 & 0xE moves label's slot (bits 4 to 6) into bits 1 to 3, Text's first
            // slot, and 0x30 fills the second slot, the padded modifier. 65532 sets bits 2 to 15,
            // so the third through sixteenth arguments use their defaults while style is supplied.
            TextKt.Text(label, androidx.compose.foundation.layout.a.m(base, spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty >> 3 & 0xE | 0x30, 0, 65532);
            kotlinx.coroutines.flow.a.w(composerImpl, false, true, false, false);
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposableWrapperLambda(surfaceVariant, label, actualModifier, changed, defaults, 0));
        }
    }

    /**
     * Lays out one TestResult as a box holding a column of texts and the status chip, plus a run
     * button placed inside the box. No change bits are computed, so the card is redrawn on every
     * recomposition. Bit 0x4 of defaults marks the modifier as omitted.
     */
    public static final void showTestCard(final TestResult result, final Function1<Object, Object> onTest, final Modifier modifier, final Composer composer, final int changed, final int defaults) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1348783155);
        final BaseModifier base = BaseModifier.instance;
        Modifier actualModifier;
        if ((defaults & 0x4) != 0x0) {
            actualModifier = base;
        }
        else {
            actualModifier = modifier;
        }
        // The box's modifier extends actualModifier with a ResultDispatchAction built from result
        // and onTest.
        final Modifier clickableModifier = androidx.compose.foundation.a.i(actualModifier, new ResultDispatchAction(result, onTest));
        composerImpl.startReplaceableGroup(733328855);
        final BoxAlignment boxAlignment = AuthHasher.boxAlignment;
        final LayoutPolicy boxPolicy = BoxPolicies.policy(boxAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        final int keyHash = composerImpl.getCompoundKeyHash();
        final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        final NodeConstructor constructor = NodeFactories.constructor;
        final Function3 boxContent = androidx.compose.ui.layout.a.j(clickableModifier);
        // The applier check is done once here, and its result is reused for the column node below,
        // since both nodes are built through this composer.
        final boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            AnimationUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        final NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
        Preconditions.updateNode(composerImpl, boxPolicy, setMeasurePolicy);
        final NodeSetter setLocals = NodeFactories.setLocals;
        Preconditions.updateNode(composerImpl, locals, setLocals);
        final NodeSetter setKeyHash = NodeFactories.setKeyHash;
        if (composerImpl.getInserting() || !Preconditions.areEqual(composerImpl.rememberedValue(), keyHash)) {
            kotlinx.coroutines.flow.a.s(keyHash, composerImpl, keyHash, setKeyHash);
        }
        kotlinx.coroutines.flow.a.t(0, boxContent, new UpdaterScope(composerImpl), composerImpl, 2058660585);
        final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The column is placed in the box through boxScope, using the same boxAlignment as the
        // box's own policy.
        final Modifier columnModifier = boxScope.a(base, boxAlignment);
        composerImpl.startReplaceableGroup(-483455358);
        final LayoutPolicy columnPolicy = ColumnPolicies.policy(Arrangements.top, AuthHasher.columnAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        final int columnKeyHash = composerImpl.getCompoundKeyHash();
        final CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        final Function3 columnContent = androidx.compose.ui.layout.a.j(columnModifier);
        if (!validApplier) {
            AnimationUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        Preconditions.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
        Preconditions.updateNode(composerImpl, columnLocals, setLocals);
        if (composerImpl.getInserting() || !Preconditions.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            kotlinx.coroutines.flow.a.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        kotlinx.coroutines.flow.a.t(0, columnContent, new UpdaterScope(composerImpl), composerImpl, 2058660585);
        // The title is looked up by result.type in TestType.titles, and a type without an entry
        // reaches checkNotNull with null before the cast to LocalizedString.
        final TestType titleType = result.type;
        Preconditions.checkNotNullParameter("<this>", titleType);
        final LazyMap titles = TestType.titles;
        final Object title = titles.map().get(titleType);
        Preconditions.checkNotNull(title);
        final String titleText = UiComponents.resolveString((LocalizedString)title, composerImpl);
        final TextStyle titleStyle = AppTheme.current(composerImpl).styles.title;
        final float padding = 16;
        TextKt.Text(titleText, androidx.compose.foundation.layout.a.p(base, 0.0f, padding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);
        final TestType descriptionType = result.type;
        Preconditions.checkNotNullParameter("<this>", descriptionType);
        Map descriptions;
        // The description map depends on the kind of the titles map: kind 15 reads
        // TestType.descriptions, and any other kind reads MetricType.fallbackDescriptions.
        switch (titles.kind) {
            case 15:
                descriptions = TestType.descriptions;
                break;
            default:
                descriptions = MetricType.fallbackDescriptions;
                break;
        }
        final Object description = descriptions.get(descriptionType);
        Preconditions.checkNotNull(description);
        final String descriptionText = UiComponents.resolveString((LocalizedString)description, composerImpl);
        final TextStyle descriptionStyle = AppTheme.current(composerImpl).styles.body;
        // 65530 sets bit 1 and bits 3 to 15, so only the text, the secondary text color and the
        // style are supplied.
        TextKt.Text(descriptionText, null, ElectrolyzerSupport.textColors(composerImpl).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65530);
        final LocalDateTime lastCheck = result.lastCheck;
        // A null lastCheck leaves lastCheckText null, and optionalText receives that null.
        // Otherwise the text is built by a.i from "Last check: " and the time formatted with
        // dateFormatter.
        String lastCheckText = null;
        if (lastCheck != null) {
            lastCheckText = kotlinx.coroutines.flow.a.i("Last check: ", lastCheck.format(TestScreenComposables.dateFormatter));
        }
        final TextStyle lastCheckStyle = AppTheme.current(composerImpl).styles.body;
        // 32762 sets bit 1 and bits 3 to 14, defaulting every argument except the text, the
        // secondary color and the style.
        AppTheme.optionalText(lastCheckText, null, ElectrolyzerSupport.textColors(composerImpl).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, lastCheckStyle, composerImpl, 0, 0, 32762);
        composerImpl.startReplaceableGroup(142785405);
        // A missing result means the test has not run yet
        final Boolean passed = result.passed;
        StatusPair statusPair;
        // The status maps TRUE to PASSED with "PASSED", FALSE to ERROR with "FAILED", and null to
        // DISABLED with "NONE".
        if (Preconditions.areEqual(passed, Boolean.TRUE)) {
            statusPair = new StatusPair(SurfaceVariant.PASSED, "PASSED");
        }
        else if (Preconditions.areEqual(passed, Boolean.FALSE)) {
            statusPair = new StatusPair(SurfaceVariant.ERROR, "FAILED");
        }
        else {
            if (passed != null) {
                throw new UnknownStateException();
            }
            statusPair = new StatusPair(SurfaceVariant.DISABLED, "NONE");
        }
        // With defaults 4 the chip's modifier takes its default, and with changed 0 the chip asks
        // the composer about both remaining arguments.
        showStatusChip((SurfaceVariant)statusPair.first, (String)statusPair.second, null, composerImpl, 0, 4);
        androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.e_2.h(base, padding), composerImpl);
        // These ends close the status group, the column content, the column node (endNode) and
        // the column's groups, innermost first. Their order must mirror the starts.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        final RoundedShape shape = Shapes.rounded(40);
        final boolean enabled = result.enabled;
        final PaddingSpec contentPadding = ButtonStyles.contentPadding;
        final ButtonColorSet colors = ButtonStyles.colors(ElectrolyzerSupport.buttonColors(composerImpl).container, composerImpl, 0, 14);
        final Modifier buttonModifier = boxScope.a(androidx.compose.foundation.layout.a.p(base, 0.0f, padding, 0.0f, 0.0f, 13), AuthHasher.buttonAlignment);
        // 805306368 is 0x30000000, which sets bits 28 and 29 in the slot of the tenth argument,
        // RUN_TEST_CONTENT. 344 sets bits 3, 4, 6 and 8, the four null arguments. result.enabled
        // is passed as the button's enabled flag.
        UiComponents.button(new ResultDispatchAction(onTest, result), buttonModifier, enabled, null, null, shape, null, colors, null, ButtonContent.RUN_TEST_CONTENT, composerImpl, 805306368, 344);
        // The box's closing calls come after the button, so the button is emitted as a child of
        // the box rather than of the column.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposableRestarter(result, onTest, actualModifier, changed, defaults, 5));
        }
    }
}
