/*
 * Both entry lists are built once when the class initializes; deviceTypes draws from StatusValue
 * and dataTypes from ConnectionType.
 */
package app.alerts;

import kotlin.enums.EnumEntries;

import telemetry2.StatusValue;
import telemetry2.ConnectionType;

import app.chart2.Preconditions;

/** Entry lists of StatusValue and ConnectionType. */
public abstract class EnumCatalog {
    public static final EnumEntries deviceTypes = Preconditions.enumEntries(StatusValue.values());
    public static final EnumEntries dataTypes = Preconditions.enumEntries(ConnectionType.values());
}
