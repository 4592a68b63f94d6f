package app.functions;

import kotlin.jvm.functions.Function1;

/** A one-argument Kotlin function, as the generated queries take their row mappers. */
public interface Function1Alias extends Function1<Object, Object> {
}
