package functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the decompiled suspend lambdas implement. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
