/*
 * Builds, once at class load, the collection of every DeviceModel value that the rule builders
 * start from.
 */
package device.commands;

import electrolyzer.DeviceModel;

public abstract class ElectrolyzerModels {
    public static final aa.b_2 allModels = p9.z_2.h1(DeviceModel.values());
}
