package x9;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name the decompiled coroutine frames take it by. */
public interface d<T> extends Continuation<T> {
}
