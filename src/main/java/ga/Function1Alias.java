package ga;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the decompiled code holds a callback by. */
public interface Function1Alias extends Function1<Object, Object> {
}
