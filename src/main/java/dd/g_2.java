package dd;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** SerialDescriptor under the name the decompiled serializers return it by. */
public interface g_2 extends SerialDescriptor {
}
