package r0

/** A layout node's constructor (ComposeUiNode.Constructor), as app/ui4's TestScreenComposables holds it. */
class NodeConstructor(private val constructor: () -> Any?) : () -> Any? {
    override fun invoke() = constructor()
}
