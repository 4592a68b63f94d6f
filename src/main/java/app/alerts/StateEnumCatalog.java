/*
 * Builds one static ConnectionType entry list at class initialization, from the same source as
 * EnumCatalog.dataTypes.
 */
package app.alerts;

import kotlin.enums.EnumEntries;

import telemetry2.ConnectionType;

import app.chart2.Preconditions;

/** Entry list of ConnectionType. */
public abstract class StateEnumCatalog {
    public static final EnumEntries dataTypes = Preconditions.enumEntries(ConnectionType.values());
}
