/*
 * Zero-argument function that builds a key on each call: kind 0 uses primaryKey, and any other
 * kind uses secondaryKey.
 */
package builtins.loader

import keys.KeyFactory

import kotlin.jvm.internal.Lambda

class IndexedLambda(val source: AppComponent, val kind: Int) :
        Lambda<Any>(0), () -> Any {

    override operator fun invoke(): Any {
        return computeValue()
    }

    fun computeValue() = when (this.kind) {
        0 -> KeyFactory.create(source.primaryKey)
        else -> KeyFactory.create(source.secondaryKey)
    }
}
