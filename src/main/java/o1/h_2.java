package o1;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, which a layout touches before taking its constructor. */
public final class h_2 {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    private h_2() {
    }
}
