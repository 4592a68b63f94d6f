@file:Suppress("ClassName")

package r0

/** The layout node's constructor (ComposeUiNode.Constructor), as the node is created through it. */
typealias j_2 = () -> Any?
