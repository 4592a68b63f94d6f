/*
 * Draws a command's status inside a column. StatusContent chooses from a CommandState: Divider for
 * pending or success, WarningMessage with an image, title and optional detail for an error or an
 * unauthorized state, and TagChips when there is no state. TagChips draws a single ActionButton
 * when its string list is empty; otherwise it draws one row per string, each with a remembered
 * checked flag, followed by a button that depends on all the flags. Each function opens a restart
 * group and packs per-argument change flags into $changed to decide whether the body may be
 * skipped. On exit it hands the restart scope an object built from the original arguments. Every
 * layout node is emitted by the same steps: open groups, create or reuse the node, set its measure
 * policy, locals and key hash, run the content, then close in reverse order.
 */
package app.fill;

import app.electrolyzer.h1_2;
import app.electrolyzer.n0_2;
import app.command.CommandError;
import app.command.CommandPending;
import app.command.CommandSuccess;
import app.command.CommandUnauthorized;
import app.command.CommandState;
import app.host.ui.ButtonLambda;
import app.ui.surface.ColorPalette;
import app.ui.surface.PaletteLocals;
import kotlin.jvm.functions.Function2;
import app.ui.compose.b6_2;
import app.ui.compose.c0_2;
import app.ui.compose.g3_2;
import app.ui.compose.i0_2;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.Shapes;
import app.ui.compose.v3_2;
import app.ui.compose.z3_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MutableState;
import h0.j2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import na.e0_2;
import app.chart2.z_2;
import app.ui2.k0_2;
import androidx.compose.ui.text.TextStyle;
import app.dispatch2.w_2;
import w.b1_2;
import androidx.compose.foundation.layout.ColumnScope;
import w.s_2;
import androidx.compose.ui.Alignment;
import w.u_2;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class MessageWidgetsKt {
    /**
     * Integer division runs first, so 20/2 gives 10 and adding 2f yields 12.0f; it is used as the
     * outer padding of ActionButton's column and as the checklist button's side padding.
     */
    public static final float gapSize = 20/2+2f;

    /**
     * i carries the caller's change flags in 3-bit slots: receiver in mask 14, str in 112, list in
     * 896 and function0 in 7168. i2 marks omitted arguments: bit 1 str, bit 2 list, bit 4
     * function0, and the sign bit the receiver.
     */
    public static final void TagChips(final ColumnScope columnScope, final String str, List list, final kotlin.jvm.functions.Function0 function0, Composer composer, final int i, final int i2) {
        z_2.E0("<this>", columnScope);
        z_2.E0("text", str);
        z_2.E0("onClick", function0);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1521375707);
        int $changed;
        // A set sign bit in i2 forces the receiver slot to 6 without asking the composer.
        if ((i2 & 0x80000000) != 0) {
            $changed = i | 6;
        } else if ((i & 14) == 0) {
            // The composer is asked only when the caller left the receiver slot empty; it gives 4
            // if changed() is true and 2 otherwise.
            $changed = (composerImpl.changed(columnScope) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i2 & 1) == 0) {
            if ((i & 112) == 0) {
                $changed |= composerImpl.changed(str) ? 32 : 16;
            }
        } else {
            // An omitted str gets 48, which sets both low bits of its slot, as 6 does for the
            // receiver.
            $changed |= 48;
        }
        // This is 2 exactly when list was omitted. An omitted list adds 128 (2 in its slot), while
        // a passed list never queries the composer, so its slot stays as the caller gave it.
        int listDefault = i2 & 2;
        if (listDefault != 0) {
            $changed |= 128;
        }
        if ((i2 & 4) == 0) {
            if ((i & 7168) == 0) {
                $changed |= composerImpl.changedInstance(function0) ? 2048 : 1024;
            }
        } else {
            // An omitted function0 fills its slot with 3072. Otherwise changedInstance picks 2048
            // or 1024.
            $changed |= 3072;
        }
        // The body is bypassed only for an omitted list, with no bit 0 set and with 2 in the other
        // three slots (1170 = 2 + 16 + 128 + 1024), when getSkipping() also returns true.
        if (listDefault == 2 && ($changed & 5851) == 1170 && composerImpl.getSkipping()) {
            // The content emitted on the last run is kept. If str had changed, its slot would hold
            // 32, giving 2 + 32 + 128 + 1024 = 1186, and the else branch would run instead.
            composerImpl.skipToGroupEnd();
        } else {
            // The default list is applied only when the body runs; on the skip path list keeps
            // whatever was passed.
            if (listDefault != 0) {
                list = w_2.e;
            }
            // Both branches call endReplaceableGroup() after the isEmpty check, so this start call is paired
            // the same way on either path.
            composerImpl.startReplaceableGroup(-1510501438);
            if (list.isEmpty()) {
                // The packing realigns function0 to ActionButton's third parameter by moving its
                // slot from mask 7168 to 896 (1024 >> 3 = 128, 2048 >> 3 = 256). The receiver and
                // str slots stay where they are.
                ActionButton(columnScope, str, function0, composerImpl, $changed & 14 | $changed & 112 | ($changed >> 3) & 896);
                composerImpl.endReplaceableGroup();
                // This path returns early and so never reaches the method's final exit. It must
                // therefore close the restart group and register its own restart object, which
                // takes 0 as its last argument where the final exit passes 1.
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new MessageDialogWrapper(columnScope, str, list, function0, i, i2, 0));
                }
                return;
            }
            composerImpl.endReplaceableGroup();
            // Collects each row's checked state in list order, so the button's flag can be
            // computed after every row is emitted. The list is rebuilt on each run of the body,
            // while the states inside it are remembered.
            ArrayList<MutableState> arrayList = new ArrayList<>();
            androidx.compose.foundation.layout.Arrangement.Vertical start = w.i_2.d;
            androidx.compose.ui.Modifier modifierCompanion = u0.i_2.b;
            androidx.compose.ui.Modifier columnModifier = columnScope.align(androidx.compose.foundation.layout.e_2.g(modifierCompanion), o0.b_2.w_3);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = s_2.a(start, o0.b_2.D, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap applierHolder = composerImpl.getCurrentCompositionLocalMap();
            o1.h_2.i.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = o1.g_2.b;
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a.j(columnModifier);
            // Computed once. Each row below tests this same value instead of querying the applier
            // again, and a false value ends the method by throwing.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            // Execution never continues past this check when the applier is not an Applier.
            if (!validApplier) {
                e0_2.o2();
                throw null;
            }
            composerImpl.startReusableNode();
            // Inserting means this position has no node yet, so one is built from the factory.
            // Otherwise the existing node is reused and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z_2.B2(composerImpl, columnPolicy, o1.g_2.e);
            z_2.B2(composerImpl, applierHolder, o1.g_2.d);
            Function2 b = o1.g_2.f;
            // The key-hash setter runs on insertion or when the remembered hash differs from the
            // current one. When they match, the write is skipped.
            if (composerImpl.getInserting() || !z_2.p0(composerImpl.rememberedValue(), currentCompoundKeyHash)) {
                kotlinx.coroutines.flow.a.s(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, b);
            }
            kotlinx.coroutines.flow.a.t(0, columnContent, new j2_2(composerImpl), composerImpl, 2058660585);
            u_2 boxScopeInstance = u_2.a;
            composerImpl.startReplaceableGroup(1057205803);
            // The list is cast to List<String>, so a non-String element fails here with
            // ClassCastException.
            for (String str2 : (List<String>) list) {
                composerImpl.startReplaceableGroup(815144451);
                // The state is remembered by loop position. The first composition finds the h1_2.D
                // marker and stores a new state built from Boolean.FALSE; later passes read the
                // same object back, so a check survives recomposition. No key is given, so if the
                // list is reordered, a check stays at its index and does not follow its string.
                Object checkedState = composerImpl.rememberedValue();
                Object companion = h1_2.D;
                if (checkedState == companion) {
                    checkedState = e0_2.T2(Boolean.FALSE);
                    composerImpl.updateRememberedValue(checkedState);
                }
                MutableState mutableState = (MutableState) checkedState;
                composerImpl.endReplaceableGroup();
                arrayList.add(mutableState);
                Alignment.Vertical centerVertically = o0.b_2.B;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.e_2.g(t_2.a(boxScopeInstance, modifierCompanion, 0.5f));
                composerImpl.startReplaceableGroup(815144681);
                // The row's click handler is created once per row from that row's state and
                // stored, so the click modifier gets the same instance on every pass.
                Object toggle = composerImpl.rememberedValue();
                if (toggle == companion) {
                    toggle = new a0.k_2(mutableState, 5);
                    composerImpl.updateRememberedValue(toggle);
                }
                kotlin.jvm.functions.Function0 function2 = (kotlin.jvm.functions.Function0) toggle;
                composerImpl.endReplaceableGroup();
                androidx.compose.ui.Modifier clickableRow = androidx.compose.foundation.a.i(rowModifier, function2);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = b1_2.a(w.i_2.a, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int currentCompoundKeyHash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap applierHolder2 = composerImpl.getCurrentCompositionLocalMap();
                o1.h_2.i.getClass();
                kotlin.jvm.functions.Function0 nodeFactory2 = o1.g_2.b;
                kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a.j(clickableRow);
                // Uses the value computed once for the outer column.
                if (!validApplier) {
                    e0_2.o2();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                z_2.B2(composerImpl, measurePolicy, o1.g_2.e);
                z_2.B2(composerImpl, applierHolder2, o1.g_2.d);
                Function2 b2 = o1.g_2.f;
                if (composerImpl.getInserting() || !z_2.p0(composerImpl.rememberedValue(), currentCompoundKeyHash2)) {
                    kotlinx.coroutines.flow.a.s(currentCompoundKeyHash2, composerImpl, currentCompoundKeyHash2, b2);
                }
                // Unlike the outer column, the row's content is invoked directly and then opens
                // group 2058660585 itself.
                rowContent.invoke(new j2_2(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.startReplaceableGroup(2058660585);
                boolean checked = (Boolean) mutableState.getValue();
                composerImpl.startReplaceableGroup(660678109);
                // This handler is also built from the row's state and remembered, so both the row
                // handler and this one refer to the same flag.
                Object onCheckedChange = composerImpl.rememberedValue();
                if (onCheckedChange == companion) {
                    onCheckedChange = new a0.j_2(mutableState, 5);
                    composerImpl.updateRememberedValue(onCheckedChange);
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) onCheckedChange;
                composerImpl.endReplaceableGroup();
                // Receives the flag read just above and the remembered handler. The colour
                // argument comes from field d of h1_2.s(composerImpl).
                i0_2.a(checked, function1, null, false, null, e0_2.j1(h1_2.s(composerImpl).d, composerImpl, 30), composerImpl, 48, 28);
                // Each string is drawn with text style g from yd.e_2.R0, the same style Caption
                // uses.
                b6_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yd.e_2.R0(composerImpl).a_2.g, composerImpl, 0, 0, 65534);
                kotlinx.coroutines.flow.a.w(composerImpl, false, true, false, false);
            }
            composerImpl.endReplaceableGroup();
            // A filler with factor 0.2f separates the rows from the button.
            androidx.compose.foundation.layout.a.b(t_2.a(boxScopeInstance, modifierCompanion, 0.2f), composerImpl);
            PaddingValues box = c0_2.a_2;
            ButtonColors buttonColors = c0_2.a(((ColorPalette) composerImpl.consume(PaletteLocals.contentLocal)).generalColors.brandPrimary, composerImpl, 0, 14);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composerImpl.consume(v3_2.a)).getMedium();
            // The button is enabled only when every chip is checked
            boolean allChecked = true;
            // Stops at the first unchecked flag. arrayList is never empty here, because an empty
            // list returned earlier, so allChecked is true only if at least one row exists and
            // every row is checked.
            for (MutableState state : arrayList) {
                if (!(Boolean) state.getValue()) {
                    allChecked = false;
                    break;
                }
            }
            androidx.compose.ui.Modifier buttonModifier = t_2.a(boxScopeInstance, androidx.compose.foundation.layout.e_2.g(modifierCompanion), 1.0f);
            // $changed >> 9 & 14 moves function0's slot from mask 7168 down to the first slot
            // (1024 >> 9 = 2, 2048 >> 9 = 4). The button's content is a composable lambda keyed
            // -756476223 that wraps ButtonLambda(str, 3).
            m9.c_2.t(function0, androidx.compose.foundation.layout.a.p(buttonModifier, gapSize, 0.0f, gapSize, 0.0f, 10), allChecked, null, null, shape, null, buttonColors, null, z_2.I0(composerImpl, -756476223, new ButtonLambda(str, 3)), composerImpl, $changed >> 9 & 14 | 805306368, 344);
            kotlinx.coroutines.flow.a.w(composerImpl, false, true, false, false);
        }
        // This exit is reached after the skip path and after the non-empty checklist path.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MessageDialogWrapper(columnScope, str, list, function0, i, i2, 1));
        }
    }

    /**
     * Has no defaults parameter, so every slot comes from i or from the composer: receiver in mask
     * 14, str in 112, function0 in 896.
     */
    public static final void ActionButton(final ColumnScope columnScope, final String str, final kotlin.jvm.functions.Function0 function0, Composer composer, final int i) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(308595701);
        int $changed;
        if ((i & 14) == 0) {
            $changed = (composerImpl.changed(columnScope) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 112) == 0) {
            $changed |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            $changed |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // Bypassed only with no bit 0 set and with 2 in all three slots (146 = 2 + 16 + 128), when
        // getSkipping() also returns true.
        if (($changed & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final Alignment.Horizontal centerVertically = o0.b_2.E;
            final androidx.compose.ui.Modifier modifierCompanion = u0.i_2.b;
            // The column is aligned by o0.b_2.w_3 and then given gapSize (12.0f) through
            // layout.a.m.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a.m(columnScope.align(modifierCompanion, o0.b_2.w_3), gapSize);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = s_2.a(w.i_2.c, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap applierHolder = composerImpl.getCurrentCompositionLocalMap();
            o1.h_2.i.getClass();
            final kotlin.jvm.functions.Function0 nodeFactory = o1.g_2.b;
            final kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a.j(paddedModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                e0_2.o2();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z_2.B2(composerImpl, columnPolicy, o1.g_2.e);
            z_2.B2(composerImpl, applierHolder, o1.g_2.d);
            final Function2 b = o1.g_2.f;
            if (composerImpl.getInserting() || !z_2.p0(composerImpl.rememberedValue(), currentCompoundKeyHash)) {
                kotlinx.coroutines.flow.a.s(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, b);
            }
            kotlinx.coroutines.flow.a.t(0, content, new j2_2(composerImpl), composerImpl, 2058660585);
            final u_2 boxScopeInstance = u_2.a;
            // The filler before the button and the one after it share factor 1.0f while the button
            // gets 2.0f, which makes the row symmetric around the button.
            androidx.compose.foundation.layout.a.b(t_2.a(boxScopeInstance, modifierCompanion, 1.0f), composerImpl);
            final PaddingValues box = c0_2.a_2;
            final ButtonColors buttonColors = c0_2.a(((ColorPalette) composerImpl.consume(PaletteLocals.contentLocal)).generalColors.brandPrimary, composerImpl, 0, 14);
            final androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composerImpl.consume(v3_2.a)).getMedium();
            // $changed >> 6 & 14 moves function0's slot from mask 896 to the first slot (128 >> 6
            // = 2, 256 >> 6 = 4). This button gets false where TagChips passes allChecked.
            m9.c_2.t(function0, t_2.a(boxScopeInstance, androidx.compose.foundation.layout.e_2.g(modifierCompanion), 2.0f), false, null, null, shape, null, buttonColors, null, z_2.I0(composerImpl, -1585337393, new ButtonLambda(str, 4)), composerImpl, $changed >> 6 & 14 | 805306368, 348);
            androidx.compose.foundation.layout.a.b(t_2.a(boxScopeInstance, modifierCompanion, 1.0f), composerImpl);
            // Closes in reverse order of opening: the inner group, the reusable node, then the
            // groups keyed -1323940314 and -483455358.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object takes the original i, not the computed $changed, with 11 as its
            // last argument.
            endRestartGroup.updateScope(new n0_2(columnScope, str, function0, i, 11));
        }
    }

    /**
     * Has no skip test: every entry into this group runs the body and re-reads the state. Slots in
     * i are receiver 14, state 112, list 896, str 7168 and function0 57344; bit 2 of i2 marks an
     * omitted list.
     */
    public static final void StatusContent(final ColumnScope columnScope, CommandState viewModelArgs, List list, final String str, final kotlin.jvm.functions.Function0 function0, Composer composer, final int i, final int i2) {
        z_2.E0("<this>", columnScope);
        z_2.E0("text", str);
        z_2.E0("onClick", function0);
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(663132272);
        // The default list is applied before branching, so the TagChips branch always receives a
        // list.
        if ((i2 & 2) != 0) {
            list = w_2.e;
        }
        if (viewModelArgs instanceof CommandPending || viewModelArgs instanceof CommandSuccess) {
            // Each branch opens a group with its own key, so switching state replaces the old
            // content rather than reusing its slots. The single endReplaceableGroup after the
            // chain closes whichever group was opened.
            composerImpl.startReplaceableGroup(924456287);
            // Only the receiver slot is forwarded. Passing n = 1 marks str as omitted, so Divider
            // resets it to null.
            Divider(columnScope, null, composerImpl, i & 14, 1);
        } else {
            if (viewModelArgs instanceof CommandError) {
                composerImpl.startReplaceableGroup(924456341);
                CommandError commandError = (CommandError) viewModelArgs;
                // The error's title goes through e0_2.A3 with the composer before display, and its
                // reasonCode becomes the optional detail line.
                final String title = e0_2.A3(commandError.title, composerImpl);
                final String reasonCode = commandError.reasonCode;
                WarningMessage(columnScope, title, reasonCode, composerImpl, i & 14, 0);
            } else if (viewModelArgs instanceof CommandUnauthorized) {
                composerImpl.startReplaceableGroup(924456500);
                // A fixed message is passed. The 48 fills the message slot as an omitted message
                // would, and i2 = 2 leaves the detail at its default of null.
                WarningMessage(columnScope, "Unauthorized", null, composerImpl, i & 14 | 48, 2);
            } else if (viewModelArgs == null) {
                composerImpl.startReplaceableGroup(924456538);
                // i2 = 0 passes list explicitly, so on this path TagChips' skip test, which needs
                // an omitted list, never succeeds. 512 puts 4 in the list slot. The shifts realign
                // the caller's slots: str moves from 7168 to 112 (1024 >> 6 = 16) and function0
                // from 57344 to 7168 (8192 >> 3 = 1024).
                TagChips(columnScope, str, list, function0, composerImpl, (i & 14) | 512 | ((i >> 6) & 112) | ((i >> 3) & 7168), 0);
            } else {
                // Any other non-null state opens an empty group, so the shared closing call still
                // has its pair and nothing is drawn.
                composerImpl.startReplaceableGroup(924456614);
            }
        }
        composerImpl.endReplaceableGroup();
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object takes the list after defaulting, with 4 as its last argument.
            endRestartGroup.updateScope(new k0_2(columnScope, viewModelArgs, list, str, function0, i, i2, 4));
        }
    }

    /**
     * Only the receiver (mask 14) and str (mask 112) slots are tracked.
     */
    public static final void Caption(final ColumnScope columnScope, final String str, Composer composer, final int i) {
        z_2.E0("<this>", columnScope);
        z_2.E0("text", str);
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(1216415274);
        int $changed;
        if ((i & 14) == 0) {
            $changed = (composerImpl.changed(columnScope) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 112) == 0) {
            $changed |= composerImpl.changed(str) ? 32 : 16;
        }
        // Bypassed only with no bit 0 set and with 2 in both slots (18 = 2 + 16), when getSkipping() also
        // returns true.
        if (($changed & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final TextStyle captionStyle = yd.e_2.R0(composerImpl).a_2.g;
            final androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a.p(u0.i_2.b, 24, 0.0f, 24, 0.0f, 10);
            final androidx.compose.ui.Modifier textModifier = columnScope.align(paddedModifier, o0.b_2.w_3);
            final f2.i_2 horizontal = new f2.i_2(3);
            // $changed >> 3 & 14 moves str's slot into the text call's first slot (16 >> 3 = 2, 32
            // >> 3 = 4). The horizontal setting f2.i_2(3) and the padding set above shape the
            // caption.
            b6_2.b(str, textModifier, 0L, 0L, null, null, null, 0L, null, horizontal, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, $changed >> 3 & 14, 0, 65020);
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new t.w_2(i, 14, columnScope, str));
        }
    }

    /**
     * i2 bits: sign bit marks the receiver omitted, bit 1 the message, bit 2 the detail. The
     * detail string is tracked in mask 896.
     */
    public static final void WarningMessage(final ColumnScope columnScope, final String str, final String s, Composer composer, final int i, final int i2) {
        z_2.E0("<this>", columnScope);
        z_2.E0("message", str);
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(-780921317);
        int $changed;
        if ((i2 & 0x80000000) != 0) {
            $changed = i | 6;
        } else if ((i & 14) == 0) {
            $changed = (composerImpl.changed(columnScope) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i2 & 1) != 0) {
            $changed |= 48;
        } else if ((i & 112) == 0) {
            $changed |= composerImpl.changed(str) ? 32 : 16;
        }
        int detailDefault = i2 & 2;
        String detail = s;
        if (detailDefault != 0) {
            // An omitted detail sets 384 (both low bits of its slot). A passed one gets 256 or 128
            // from changed().
            $changed |= 384;
        } else if ((i & 896) == 0) {
            $changed |= composerImpl.changed(s) ? 256 : 128;
        }
        // Bypassed only with no bit 0 set and with 2 in all three slots (146), when getSkipping() also
        // returns true.
        if (($changed & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The detail default is applied only when the body runs, and the restart object
            // receives detail after this step.
            if (detailDefault != 0) {
                detail = null;
            }
            final Alignment.Horizontal centerVertically = o0.b_2.E;
            androidx.compose.ui.Modifier modifierCompanion = u0.i_2.b;
            Alignment.Horizontal center = o0.b_2.w_3;
            androidx.compose.ui.Modifier columnModifier = columnScope.align(modifierCompanion, center);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical start = w.i_2.c;
            MeasurePolicy columnPolicy = s_2.a(start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap applierHolder = composerImpl.getCurrentCompositionLocalMap();
            o1.h_2.i.getClass();
            final kotlin.jvm.functions.Function0 nodeFactory = o1.g_2.b;
            final kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a.j(columnModifier);
            // Computed once and tested again before the inner text column's node is started.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                e0_2.o2();
                throw null;
            }
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            // The setters are kept in locals so that the inner column reuses them.
            Function2 setMeasurePolicy = o1.g_2.e;
            z_2.B2(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = o1.g_2.d;
            z_2.B2(composerImpl, applierHolder, setLocals);
            final Function2 b2 = o1.g_2.f;
            if (composerImpl.getInserting() || !z_2.p0(composerImpl.rememberedValue(), currentCompoundKeyHash)) {
                kotlinx.coroutines.flow.a.s(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, b2);
            }
            kotlinx.coroutines.flow.a.t(0, content, new j2_2(composerImpl), composerImpl, 2058660585);

            u_2 boxScopeInstance = u_2.a;
            // The image is loaded by the resource name ic_warning_guy and labelled "Warning", with
            // 24 passed as the top padding argument.
            final Painter imageResource = m9.c_2.H4(composerImpl, "ic_warning_guy");
            final androidx.compose.ui.layout.ContentScale contentScale = hb.h_2.B;
            final String warning = "Warning";
            androidx.compose.ui.Modifier imageModifier = t_2.a(boxScopeInstance, modifierCompanion, 0.5f);
            float topPadding = 24;
            androidx.compose.foundation.a.c(imageResource, warning, androidx.compose.foundation.layout.a.p(imageModifier, 0.0f, topPadding, 0.0f, 0.0f, 13), null, contentScale, 0.0f, null, composerImpl, 27704, 96);

            // The inner column uses the same arrangement and alignment as the outer one and holds
            // the message and detail texts.
            final androidx.compose.ui.Modifier textColumnModifier = t_2.a(boxScopeInstance, modifierCompanion, 0.5f);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = s_2.a(start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap applierHolder2 = composerImpl.getCurrentCompositionLocalMap();
            final kotlin.jvm.functions.Function3 textContent = androidx.compose.ui.layout.a.j(textColumnModifier);
            if (!validApplier) {
                e0_2.o2();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z_2.B2(composerImpl, textColumnPolicy, setMeasurePolicy);
            z_2.B2(composerImpl, applierHolder2, setLocals);
            if (composerImpl.getInserting() || !z_2.p0(composerImpl.rememberedValue(), currentCompoundKeyHash2)) {
                kotlinx.coroutines.flow.a.s(currentCompoundKeyHash2, composerImpl, currentCompoundKeyHash2, b2);
            }
            textContent.invoke(new j2_2(composerImpl), composerImpl, Integer.valueOf(0));

            composerImpl.startReplaceableGroup(2058660585);
            final TextStyle warningStyle = yd.e_2.R0(composerImpl).a_2.e;
            final androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0f, topPadding, 0.0f, 8, 5);
            // ($changed >> 3 & 14) moves the message slot to the first slot (16 >> 3 = 2). The 48
            // fills the second slot, as it did for an omitted message.
            b6_2.b(str, messageModifier, 0L, 0L, null, null, null, 0L, null, new f2.i_2(5), 0L, 0, false, 0, 0, null, warningStyle, composerImpl, ($changed >> 3 & 14) | 48, 0, 65020);
            final TextStyle captionStyle = yd.e_2.R0(composerImpl).a_2.g;
            // ($changed >> 6 & 14) moves the detail slot to the first: 128 >> 6 = 2, 256 >> 6 = 4,
            // and the omitted case gives 384 >> 6 = 6. A null detail is handed on as it is.
            yd.e_2.I(detail, modifierCompanion, 0L, 0L, null, null, null, 0L, null, new f2.i_2(5), 0L, 0, false, 0, null, captionStyle, composerImpl, ($changed >> 6 & 14) | 48, 0, 32252);

            // Two identical closing calls, one for each column opened above, inner first.
            kotlinx.coroutines.flow.a.w(composerImpl, false, true, false, false);
            kotlinx.coroutines.flow.a.w(composerImpl, false, true, false, false);
        }

        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object takes 9 as its last argument.
            endRestartGroup.updateScope(new z3_2(columnScope, str, detail, i, i2, 9));
        }
    }

    /**
     * Only the receiver enters $changed and the skip test, so str is never compared.
     */
    public static final void Divider(final ColumnScope columnScope, String str, Composer composer, final int i, final int n) {
        z_2.E0("<this>", columnScope);
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(405307643);
        // The sign bit of n forces 6. Otherwise the receiver slot is taken from i or from
        // changed().
        final int $changed = ((n & 0x80000000) != 0 ? i | 6 : ((i & 14) == 0 ? (composerImpl.changed(columnScope) ? 4 : 2) | i : i));
        String s = str;
        // Bypassed only with no bit 0 set and with 2 in the receiver slot (11 masks bits 0, 1 and
        // 3), when getSkipping() also returns true.
        if (($changed & 0xB) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Bit 1 of n marks str omitted, and it is reset to null only when the body runs.
            if ((n & 1) != 0) {
                s = null;
            }
            // Draws g3_2.a with the aligned modifier and default values for the remaining
            // arguments.
            g3_2.a(columnScope.align(u0.i_2.b, o0.b_2.w_3), 0L, 0.0f, 0L, 0, composerImpl, 0, 30);
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives s after any reset, with 5 as its last argument.
            endRestartGroup.updateScope(new DividerRestart(columnScope, s, i, n, 5));
        }
    }
}
