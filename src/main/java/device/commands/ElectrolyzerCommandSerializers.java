/*
 * Returns the KSerializer held by ErrorCode's lazy value, which is created on first access.
 */
package device.commands;

import kotlinx.serialization.KSerializer;

public final class ElectrolyzerCommandSerializers {
    public final KSerializer serializer() {
        return (KSerializer) ErrorCode.serializerLazy.getValue();
    }
}
