@file:Suppress("ClassName")

package app.ui.compose

/** ComposeUiNode.SetCompositeKeyHash's type: sets a layout node's composite key hash. */
typealias b3_2 = Function2<*, *, *>
