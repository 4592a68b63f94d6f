/*
 * Hands out the single shared Telemetry2DtoSerializer instance for Telemetry2Dto.
 */
package telemetry;

public final
class Telemetry2DtoCompanion {

    public
    ad.c_2 serializer() {
        Telemetry2DtoSerializer tmp0 = Telemetry2DtoSerializer.instance;
        return tmp0;
    }
}
