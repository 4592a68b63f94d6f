/*
 * Builds six static collections once when the class initialises, each by passing one telemetry
 * enum's values() array to p9.z_2.h1.
 */
package telemetry2;

public abstract class TelemetryEnumValues {
    public static final aa.b_2 statusValues = p9.z_2.h1(ConnectionState.values());
    public static final aa.b_2 stateValues = p9.z_2.h1(DeprecatedState.values());
    public static final aa.b_2 waterRefillingValues = p9.z_2.h1(WaterRefilling.values());
    public static final aa.b_2 hvacValues = p9.z_2.h1(Hvac.values());
    public static final aa.b_2 recombinerValues = p9.z_2.h1(Recombiner.values());
    public static final aa.b_2 uiStateValues = p9.z_2.h1(UiState.values());
}
