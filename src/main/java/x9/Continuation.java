package x9;

/** Kotlin's Continuation under the other name the decompiled coroutine frames take it by. */
public interface Continuation<T> extends d<T> {
}
