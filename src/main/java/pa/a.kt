/*
 * Singleton callable reference to loadFunction. Invoking it with a receiver and an argument
 * forwards to receiver.loadFunction, while getOwner, name and getSignature describe that method
 * for Kotlin reflection.
 */
package pa

import hc.a0_2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import pb.y_2

class a : FunctionReference(2), Function2<a0_2, y_2, Any?> {
	override operator fun invoke(receiver: a0_2, proto: y_2): Any? = receiver.loadFunction(proto)

	override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(a0_2::class.java)

	override val name: String
		get() = "loadFunction"

	override fun getSignature(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

	companion object {
		val e: a = a()
	}
}
