package composition

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda instance (Compose's ComposableLambdaImpl) around [block], under [key]. */
@Suppress("FunctionName")
fun ComposableBlock(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
