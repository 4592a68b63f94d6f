package electrolyzer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * An electrolyser model. code is the product code that api/v1/id reports (the model's digits in
 * hex, as in serial numbers like ELE2105...); the wire value is the constant's name.
 */
public enum DeviceModel {
    EL21("0xE210"),
    EL41("0xE410"),
    UNDEFINED("");

    public static final DeviceModelCompanion Companion = new DeviceModelCompanion();

    public static final Lazy cachedSerializer = LazyKt.lazy(() -> ad.c_2.of(EnumsKt.createSimpleEnumSerializer("com.enapter.hmi.api.devices.DeviceModel", values())));

    public final String code;

    DeviceModel(String code) {
        this.code = code;
    }
}
