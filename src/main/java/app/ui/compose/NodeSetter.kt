package app.ui.compose

/** A layout node's setter (ComposeUiNode.SetMeasurePolicy and the like), as app/ui4's TestScreenComposables holds it. */
class NodeSetter(private val setter: Function2<Any?, Any?, Unit>) : Function2<Any?, Any?, Unit> {
    override fun invoke(node: Any?, value: Any?) = setter(node, value)
}
