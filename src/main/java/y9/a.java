package y9;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's suspension marker, which a decompiled collect returns unchanged. */
public final class a {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
