package functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the decompiled suspend lambdas implement. */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {
}
