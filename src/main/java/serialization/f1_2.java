/*
 * A plugin-generated serial descriptor whose constructor and b forward to the superclass, b adding
 * one element.
 */
package serialization;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** PluginGeneratedSerialDescriptor; {@link #b} adds an element (addElement). */
public class f1_2 extends PluginGeneratedSerialDescriptor {
    public f1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Each call takes the next element index, so calls must follow the serializer's element order.
     */
    public final void b(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
