package qa

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * kotlin-reflect's KClassImpl(jClass), as the class cache builds it (NavConfigurator variant 29);
 * the class is internal, so this hands on to the public lookup, which builds the same.
 */
fun a0_2(jClass: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(jClass)
