package fd;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The same descriptor as {@link serialization.f1_2}, under the other obfuscated package. */
public final class f1_2 extends serialization.f1_2 {
    public f1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
