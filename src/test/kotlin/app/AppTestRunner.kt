package app

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric's runner, except that the app's own classes that the obfuscated code places in
 * kotlin.* packages (kotlin.jvm.internal.j_2 and the like) load in the sandbox with the rest of
 * the app: Robolectric leaves every kotlin.* class to the outer class loader, where those classes
 * would link against a second copy of the app.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        AppInstrumentation(super.createClassLoaderConfig(method))

    private class AppInstrumentation(base: InstrumentationConfiguration) : InstrumentationConfiguration(
        base.field("classNameTranslations"), base.field("interceptedMethods"), base.field("instrumentedPackages"),
        base.field("instrumentedClasses"), base.field("classesToNotAcquire"), base.field("packagesToNotAcquire"),
        base.field("classesToNotInstrument"), base.field("packagesToNotInstrument"), base.field("classesToNotInstrumentRegex"),
    ) {
        override fun shouldAcquire(name: String): Boolean =
            (name.startsWith("kotlin.") && isAppClass(name)) || super.shouldAcquire(name)

        // Robolectric reuses a sandbox whose configuration is equal: never one made without this rule.
        override fun equals(other: Any?) = other is AppInstrumentation && super.equals(other)
        override fun hashCode() = super.hashCode() * 31 + 1

        private fun isAppClass(name: String) =
            javaClass.classLoader.getResource(name.substringBefore('$').replace('.', '/') + ".class")?.protocol == "file"
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> InstrumentationConfiguration.field(name: String): T =
    InstrumentationConfiguration::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T
