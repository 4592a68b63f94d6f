/*
 * Gives out the DeviceModel serializer by casting DeviceModel.cachedSerializer's value to ad.c_2.
 */
package electrolyzer;

public final class DeviceModelCompanion {
    public final ad.c_2 serializer() {
        return (ad.c_2) DeviceModel.cachedSerializer.getValue();
    }
}
