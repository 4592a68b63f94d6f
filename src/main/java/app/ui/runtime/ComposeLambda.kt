package app.ui.runtime

import composition.ComposableBlock

/** The same composable lambda instance as [ComposableBlock], under the name CommandsActivityHandler gives it. */
fun ComposeLambda(tracked: Boolean, key: Int, block: Any) = ComposableBlock(tracked, key, block)
