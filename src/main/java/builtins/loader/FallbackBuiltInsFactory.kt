/*
 * Zero-argument factory that creates a new FallbackBuiltIns on every call.
 */
package builtins.loader

import kotlin.jvm.internal.Lambda

object FallbackBuiltInsFactory : Lambda<FallbackBuiltIns>(0), () -> FallbackBuiltIns {

    override operator fun invoke(): FallbackBuiltIns {
        return FallbackBuiltIns()
    }
}
