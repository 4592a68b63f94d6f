/*
 * Supplies a BuiltInsLoaderService whenever it is invoked. It queries ServiceLoader using the
 * service interface's own class loader and takes the first provider found. If no provider is
 * registered, it throws IllegalStateException rather than returning null.
 */
package builtins.loader

import java.util.ServiceLoader

import app.dispatch2.CollectionUtils

import kotlin.jvm.internal.Lambda

/**
 * Loads the [BuiltInsLoaderService] implementation registered as a service.
 */
object BuiltInsLoaderProvider : Lambda<BuiltInsLoaderService>(0), () -> BuiltInsLoaderService {

    override operator fun invoke(): BuiltInsLoaderService {
        // A new ServiceLoader is built on every call, so providers are looked up afresh each time.
        val serviceLoader = ServiceLoader.load(BuiltInsLoaderService::class.java,
            BuiltInsLoaderService::class.java.classLoader)

        return CollectionUtils.firstOrNull(serviceLoader)
                ?: throw IllegalStateException(
                    "No BuiltInsLoader implementation was found. Please ensure that " +
                            "the META-INF/services/ is not stripped from your application " +
                            "and that the Java virtual machine is not running under a " +
                            "security manager")
    }
}
