/*
 * Holds four static node helpers built on o1.g_2's fields: a node constructor and three setters,
 * for measure policy, composition locals and key hash. The private constructor keeps the class
 * from being instantiated.
 */
package app.dispatch;

import app.ui.compose.NodeSetter;
import r0.NodeConstructor;

/** ComposeUiNode's constructor and setters ({@link o1.g_2}), as app/ui4's TestScreenComposables makes its nodes. */
public final class NodeFactories {
    public static final NodeConstructor constructor = new NodeConstructor(o1.g_2.b);
    @SuppressWarnings("unchecked")
    public static final NodeSetter setMeasurePolicy = new NodeSetter(o1.g_2.e);
    @SuppressWarnings("unchecked")
    public static final NodeSetter setLocals = new NodeSetter(o1.g_2.d);
    @SuppressWarnings("unchecked")
    public static final NodeSetter setKeyHash = new NodeSetter(o1.g_2.f);

    private NodeFactories() {
    }
}
