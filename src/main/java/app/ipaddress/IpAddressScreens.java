/*
 * Provides three composables that show an address with a label and hand off to IpAddressContent.
 * ConnectStatus passes the caller's onConnect, while SavedStatus and ConnectingStatus pass a fixed
 * NavConfigurator action. IpAddressContent draws an empty body text and then a surface whose
 * content is an IpAddressEditor built from those arguments. Each function packs per-argument
 * change flags into an int and skips its body when nothing changed. Each then registers a restart
 * callback built from its arguments and the caller's original flags. The static block builds the
 * Saver and the address regex that IpAddressValue relies on.
 */
package app.ipaddress;

import app.electrolyzer.ElectrolyzerSupport;

import app.ui.compose.ShapeLocals;
import androidx.compose.material.Shapes;
import app.ui.compose.TextComponents;

import app.nav.NavConfigurator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.chart2.Preconditions;

import app.lambdas.RestartLambda;

import app.modifier.ModifierRoot;

import app.surface.SurfaceContainer;

import app.state.AppComponent;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import app.adapters.CallbackAdapter;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.material.MaterialTheme;

import kotlin.text.Regex;

public abstract class IpAddressScreens {
    /**
     * Saver that writes an IpAddressValue as a list of its text and a validity marker, and
     * restores it through NavConfigurator.restoreValue.
     */
    public static final Saver ipAddressTextStyle;
    public static final Regex ipAddressRegex;

    static {
        // The save is ComposeLambdaFunction's case 8 (left out with its grab bag): the text, and
        // "1" when it is a valid address.
        Function2 saveValue = (scope, value) -> CollectionsKt.listOf(((IpAddressValue) value).text.getText(), ((IpAddressValue) value).isValidIpAddress ? "1" : "");
        NavConfigurator restoreValue = NavConfigurator.restoreValue;
        Saver defaultMapping = AppComponent.defaultMapping;
        ipAddressTextStyle = SaverKt.Saver(saveValue, restoreValue);
        ipAddressRegex = new Regex("(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})");
    }

    public static final void ConnectStatus(ColumnScope buttonScope, String str, Function1 function1Alias, Function0 function0, Composer composer, int i) {
        int i2;
        Preconditions.checkNotNull("<this>", buttonScope);
        Preconditions.checkNotNull("ipAddress", str);
        Preconditions.checkNotNull("onConnect", function1Alias);
        Preconditions.checkNotNull("onClose", function0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(825312133);
        // Each argument owns a three-bit slot in i (14, 112, 896, 7168). When the caller left a
        // slot empty, it is filled here with 4 if the value changed since the last composition or
        // 2 if not, shifted into place.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(buttonScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(function1Alias) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        // Skips only when the masked flags equal 1170, that is 2 + 16 + 128 + 1024: every argument
        // reads unchanged and no other masked bit is set. The composer must also allow skipping.
        if ((i2 & 5851) != 1170 || !composerImpl.getSkipping()) {
            // The final argument 4 passes null for the editor and marks it as defaulted, so
            // IpAddressContent uses its default editor instead.
            IpAddressContent(buttonScope, str, true, null, "Connect", true, function1Alias, function0, composerImpl, 221568 | (i2 & 14) | (i2 & 112) | (3670016 & (i2 << 12)) | ((i2 << 12) & 29360128), 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart callback is registered only when the composer returns a scope, and it gets the
        // raw flags i rather than i2, so a restart recomputes the changed bits.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(buttonScope, str, function1Alias, function0, i, 1));
        }
    }

    public static final void SavedStatus(ColumnScope buttonScope, String str, Function0 function0, Composer composer, int i) {
        int i2;
        Preconditions.checkNotNull("<this>", buttonScope);
        Preconditions.checkNotNull("ipAddress", str);
        Preconditions.checkNotNull("onClose", function0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2101523344);
        if ((i & 14) == 0) {
            i2 = i | (composerImpl.changed(buttonScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // Here the mask is 731 and the target 146 (2 + 16 + 128), covering three arguments instead
        // of four.
        if ((i2 & 731) != 146 || !composerImpl.getSkipping()) {
            // 1794432 is ConnectStatus's 221568 plus 1572864, which marks the fixed
            // savedConnectAction in bits 19-21; onClose's flags move from bits 7-9 by 15 to bits
            // 22-24.
            IpAddressContent(buttonScope, str, false, null, "Saved", false, NavConfigurator.savedConnectAction, function0, composerImpl, (i2 & 112) | 1794432 | (i2 & 14) | ((i2 << 15) & 29360128), 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The trailing 0 here and 1 in ConnectingStatus are the only difference between the
            // two restart callbacks.
            restartScope.updateScope(new IpAddressEditorOverlay(buttonScope, str, function0, i, 0));
        }
    }

    public static final void ConnectingStatus(ColumnScope buttonScope, String str, Function0 function0, Composer composer, int i) {
        int i2;
        Preconditions.checkNotNull("<this>", buttonScope);
        Preconditions.checkNotNull("ipAddress", str);
        Preconditions.checkNotNull("onClose", function0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1893230937);
        if ((i & 14) == 0) {
            i2 = i | (composerImpl.changed(buttonScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 731) != 146 || !composerImpl.getSkipping()) {
            // Same call as SavedStatus except the first flag is true, the label is "Connecting"
            // and the fixed action is connectingConnectAction.
            IpAddressContent(buttonScope, str, true, null, "Connecting", false, NavConfigurator.connectingConnectAction, function0, composerImpl, (i2 & 112) | 1794432 | (i2 & 14) | ((i2 << 15) & 29360128), 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IpAddressEditorOverlay(buttonScope, str, function0, i, 1));
        }
    }

    /**
     * Draws the shared layout. i carries the callers' change flags, and i2 marks defaulted
     * arguments one bit each, from bit 0 for str through bit 6 for onClose.
     */
    public static final void IpAddressContent(ColumnScope buttonScope, String str, boolean z, Function3 composeFunction3, String str2, boolean z2, Function1 function1Alias, Function0 function0, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(974332611);
        // A defaulted argument gets both flag bits of its slot set, for example 48 for str, so it
        // is never compared; otherwise an empty slot is filled by a changed() check as in the
        // callers.
        int i3 = ((i2 & 1) != 0 ? i | 48 : (i & 112) == 0 ? i | (composerImpl.changed(str) ? 32 : 16) : i) | ((i2 & 2) != 0 ? i | 384 : (i & 896) == 0 ? i | (composerImpl.changed(z) ? 256 : 128) : i);
        // Every caller here passes i2 = 4, so only the editor is defaulted and its slot gets 3072.
        if ((i2 & 4) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.changedInstance(composeFunction3) ? 2048 : 1024;
        }
        int i4 = i3 | ((i2 & 8) != 0 ? i | 24576 : (i & 57344) == 0 ? i | (composerImpl.changed(str2) ? 16384 : 8192) : i);
        if ((i2 & 16) != 0) {
            i4 |= 196608;
        } else if ((i & 458752) == 0) {
            i4 |= composerImpl.changed(z2) ? 131072 : 65536;
        }
        if ((i2 & 32) != 0) {
            i4 |= 1572864;
        } else if ((i & 3670016) == 0) {
            i4 |= composerImpl.changedInstance(function1Alias) ? 1048576 : 524288;
        }
        if ((i2 & 64) != 0) {
            i4 |= 12582912;
        } else if ((i & 29360128) == 0) {
            i4 |= composerImpl.changedInstance(function0) ? 8388608 : 4194304;
        }
        Function3 editor = composeFunction3;
        // Skip only when no argument changed and the composer allows skipping.
        if ((23967441 & i4) != 4793488 || !composerImpl.getSkipping()) {
            if ((i2 & 4) != 0) {
                editor = IpAddressSectionDefaults.editorContent;
            }
            androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.e_2.h(ModifierRoot.EMPTY, 24), composerImpl);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBody1();
            // Draws an empty string with the theme's body1 style and the text color from
            // ElectrolyzerSupport.getSpacing.
            TextComponents.text("", null, ElectrolyzerSupport.getSpacing(composerImpl).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 65530);
            composerImpl.startReplaceableGroup(1385781015);
            // The onConnect adapter is rebuilt only when onConnect's slot reads exactly 1048576,
            // the changed bit, or when nothing was remembered yet. A fixed action passed with
            // 1572864 from SavedStatus keeps the remembered adapter.
            boolean z3 = (3670016 & i4) == 1048576;
            Object remembered = composerImpl.rememberedValue();
            if (z3 || remembered == ElectrolyzerSupport.EMPTY) {
                remembered = new CallbackAdapter(9, function1Alias);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function1Alias2 = (Function1) remembered;
            composerImpl.endReplaceableGroup();
            // The surface uses the medium shape from ShapeLocals and the theme's surface color.
            // Its content is an IpAddressEditor holding the address, the first flag, the
            // remembered adapter, the editor, onClose, the second flag and the label.
            SurfaceContainer.surface(null, ((Shapes) composerImpl.consume(ShapeLocals.localShapes)).getMedium(), ElectrolyzerSupport.toColorScheme(composerImpl).surface, 0L, null, 0.0F, Preconditions.composableLambda(composerImpl, -72279809, new IpAddressEditor(str, z, function1Alias2, editor, function0, z2, str2)), composerImpl, 1572864, 57);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // editor may already hold the default editor at this point. Passing i2 unchanged keeps
            // bit 4 set, so a restart takes the same default path.
            restartScope.updateScope(new IpAddressEditorWrapper(buttonScope, str, z, editor, str2, z2, function1Alias, function0, i, i2));
        }
    }
}
