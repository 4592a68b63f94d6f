/*
 * Builds twelve static enum entry lists once at class initialization, each from one telemetry2
 * enum's values() array.
 */
package app.alerts;

import kotlin.enums.EnumEntries;

import telemetry2.Recombiner;
import telemetry2.Service;
import telemetry2.Stack;
import telemetry2.DeprecatedState;
import telemetry2.Curve;
import telemetry2.System;
import telemetry2.Electrolyser;
import telemetry2.WaterRefilling;
import telemetry2.Heartbeat;
import telemetry2.UiState;
import telemetry2.Hvac;
import telemetry2.ConnectionState;

import app.chart2.Preconditions;

/** Entry lists of the enums, one per enum. */
public abstract class EnumValueTables {
    /**
     * Field names do not follow the enum names: keyTypes holds DeprecatedState, qualityTypes
     * System, sizeTypes Electrolyser, modeTypes WaterRefilling, statusTypes Hvac and hostTypes
     * Stack.
     */
    public static final EnumEntries keyTypes = Preconditions.enumEntries(DeprecatedState.values());
    /**
     * Here System means the imported telemetry2.System, which hides java.lang.System by its simple
     * name throughout this file.
     */
    public static final EnumEntries qualityTypes = Preconditions.enumEntries(System.values());
    public static final EnumEntries sizeTypes = Preconditions.enumEntries(Electrolyser.values());
    public static final EnumEntries modeTypes = Preconditions.enumEntries(WaterRefilling.values());
    public static final EnumEntries statusTypes = Preconditions.enumEntries(Hvac.values());
    public static final EnumEntries hostTypes = Preconditions.enumEntries(Stack.values());
    /**
     * encodingTypes holds Service, pathTypes Heartbeat, levelTypes Recombiner, flagTypes
     * ConnectionState, channelTypes Curve and roleTypes UiState.
     */
    public static final EnumEntries encodingTypes = Preconditions.enumEntries(Service.values());
    public static final EnumEntries pathTypes = Preconditions.enumEntries(Heartbeat.values());
    public static final EnumEntries levelTypes = Preconditions.enumEntries(Recombiner.values());
    public static final EnumEntries flagTypes = Preconditions.enumEntries(ConnectionState.values());
    public static final EnumEntries channelTypes = Preconditions.enumEntries(Curve.values());
    public static final EnumEntries roleTypes = Preconditions.enumEntries(UiState.values());
}
