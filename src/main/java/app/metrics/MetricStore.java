/*
 * Owns the writes to the metrics cache and one read. insertMetrics stores a single
 * ElectrolyzerMetrics row, deleteMetricsBefore trims rows older than a cutoff, and enumConstants
 * builds a query over EnumConstants. Each write runs its SQL through the driver inherited from
 * Database and then calls notifyQueries with that statement's id, so queries listening to the
 * affected tables re-run after the change. LatestDateQuery, TimeRangeQuery and
 * SelectElectrolyzerQuery read from this same instance, and PreferenceStore uses it for its
 * PreferencesInt table.
 */
package app.metrics;

import app.database.Database;
import app.cash.sqldelight.ExecutableQuery;
import app.electrolyzer.DeleteMetricsBinder;
import app.popup.NavigationLambdas;
import app.theme.AppTheme;
import reflect.typeargs.TypedDriver;

public final class MetricStore extends Database {
    public MetricStore(TypedDriver driver, int pageIndex) {
        super(driver);
    }

    /**
     * Takes every ElectrolyzerMetrics column as a parameter. Only electrolyzerId and createdAt are
     * primitives; every other reading is boxed, so a caller can pass null for a value it does not
     * have. The parameter list, the RecordBinder argument list and the INSERT column list are all
     * in the same order. Adding or removing a column means editing all three together and keeping
     * the VALUES placeholders in step with the column count.
     */
    public final void insertMetrics(
            long electrolyzerId,
            long createdAt,
            Long lifetime,
            Long heapFree,
            Long logLoss,
            Long ucmLoss,
            Boolean locate,
            Long ledsState,
            Double electrolyteCoolingFanSpeed,
            Boolean electrolyteCoolingFanPower,
            Double electrolyteCoolingFanPwm,
            Double airCirculationFanSpeed,
            Double electronicsCoolingFanSpeed,
            Double electronicsCoolingFanPwm,
            Double electrolyteFlowRate,
            Double stackCurrent,
            Double currentSensorVoltage,
            Double innerHydrogenPressure,
            Double innerHydrogenPressureRawValue,
            Double outerHydrogenPressure,
            Double outerHydrogenPressureRawValue,
            Double waterInletPressure,
            Double a5VVoltage,
            Double a12VVoltage,
            Double a24VVoltage,
            Double stackVoltage,
            Boolean stackPSU,
            Double stackPSUControlVoltage,
            Boolean pump,
            Double pumpControlVoltage,
            Double batteryVoltage,
            Double mCUTemperature,
            Double controlBoardTemperature,
            Double electrolyteTemperature,
            Double downstreamTemperature,
            Double recombinerTemperature,
            Double capacitiveWaterLevel,
            Double h2PresencePPM,
            Double h2PresenceSensorVoltage,
            Boolean electrolyteHeater,
            Boolean veryHighElectrolyteLevel,
            Boolean highElectrolyteLevel,
            Boolean mediumElectrolyteLevel,
            Boolean lowElectrolyteLevel,
            Boolean electrolyteTankOverpressure,
            Boolean hydrogenOverpressure,
            Boolean downstreamOvertemperature,
            Boolean electronicsOvertemperature,
            Boolean electrolyteUndertemperature,
            Boolean waterPresence,
            Boolean dryContact,
            Boolean purgeLineValve,
            Boolean waterRefillingValve,
            Boolean electrolyteCoolingValve,
            Boolean recombinerHeater,
            Double depressurizationSlopeDiff,
            Double pressurizationSlope,
            Double pressurizationSlopeChangeRatio,
            Long electrolyteReplacementTime,
            Double h2Total,
            Double h2Flow,
            Long stackCycles,
            Long stackRuntime,
            Double productionRate,
            Boolean dcnExists,
            Long totalSystemRuntime,
            Long uptime,
            Long quantityOfLostMessagesInLogStream,
            Long quantityOfLostUCMMessages,
            Long freeSpaceOnExternalFlash,
            Long unallocatedFreeMemory,
            Long totalFreeMemory,
            Boolean isLocateModeEnabled,
            Boolean isStorageInReadOnly,
            Long connectionType,
            Long state,
            Long electrolyser,
            Long status,
            Long system,
            Long waterrefilling,
            Long hvac,
            Long stack,
            Long service,
            Long heartbeat,
            Long recombiner,
            Long curve,
            Long wizard
    ) {
        // This is the fixed id for the insert statement. The same number is passed to
        // notifyQueries below, so the two must change together.
        Integer queryId = 1269261749;
        // RecordBinder gets the values in column order and fills the statement's placeholders. If
        // two arguments of the same type were swapped, each would be stored in the other's column,
        // and the compiler would not catch it.
        RecordBinder binderObj = new RecordBinder(
                electrolyzerId, createdAt, lifetime, heapFree, logLoss, ucmLoss, locate, ledsState,
                electrolyteCoolingFanSpeed, electrolyteCoolingFanPower, electrolyteCoolingFanPwm,
                airCirculationFanSpeed, electronicsCoolingFanSpeed, electronicsCoolingFanPwm,
                electrolyteFlowRate, stackCurrent, currentSensorVoltage, innerHydrogenPressure,
                innerHydrogenPressureRawValue, outerHydrogenPressure, outerHydrogenPressureRawValue,
                waterInletPressure, a5VVoltage, a12VVoltage, a24VVoltage, stackVoltage, stackPSU,
                stackPSUControlVoltage, pump, pumpControlVoltage, batteryVoltage, mCUTemperature,
                controlBoardTemperature, electrolyteTemperature, downstreamTemperature,
                recombinerTemperature, capacitiveWaterLevel, h2PresencePPM, h2PresenceSensorVoltage,
                electrolyteHeater, veryHighElectrolyteLevel, highElectrolyteLevel,
                mediumElectrolyteLevel, lowElectrolyteLevel, electrolyteTankOverpressure,
                hydrogenOverpressure, downstreamOvertemperature, electronicsOvertemperature,
                electrolyteUndertemperature, waterPresence, dryContact, purgeLineValve,
                waterRefillingValve, electrolyteCoolingValve, recombinerHeater,
                depressurizationSlopeDiff, pressurizationSlope, pressurizationSlopeChangeRatio,
                electrolyteReplacementTime, h2Total, h2Flow, stackCycles, stackRuntime,
                productionRate, dcnExists, totalSystemRuntime, uptime,
                quantityOfLostMessagesInLogStream, quantityOfLostUCMMessages,
                freeSpaceOnExternalFlash, unallocatedFreeMemory, totalFreeMemory,
                isLocateModeEnabled, isStorageInReadOnly, connectionType, state, electrolyser,
                status, system, waterrefilling, hvac, stack, service, heartbeat, recombiner,
                curve, wizard
        );

        ((TypedDriver) this.driver).execute(
                queryId,
                "INSERT INTO ElectrolyzerMetrics (\n   electrolyzerId,\n   createdAt,\n   lifetime,\n   heapFree,\n   logLoss,\n   ucmLoss,\n   locate,\n   ledsState,\n   electrolyteCoolingFanSpeed,\n   electrolyteCoolingFanPower,\n   electrolyteCoolingFanPwm,\n   airCirculationFanSpeed,\n   electronicsCoolingFanSpeed,\n   electronicsCoolingFanPwm,\n   electrolyteFlowRate,\n   stackCurrent,\n   currentSensorVoltage,\n   innerHydrogenPressure,\n   innerHydrogenPressureRawValue,\n   outerHydrogenPressure,\n   outerHydrogenPressureRawValue,\n   waterInletPressure,\n   a5VVoltage,\n   a12VVoltage,\n   a24VVoltage,\n   stackVoltage,\n   stackPSU,\n   stackPSUControlVoltage,\n   pump,\n   pumpControlVoltage,\n   batteryVoltage,\n   mCUTemperature,\n   controlBoardTemperature,\n   electrolyteTemperature,\n   downstreamTemperature,\n   recombinerTemperature,\n   capacitiveWaterLevel,\n   h2PresencePPM,\n   h2PresenceSensorVoltage,\n   electrolyteHeater,\n   veryHighElectrolyteLevel,\n   highElectrolyteLevel,\n   mediumElectrolyteLevel,\n   lowElectrolyteLevel,\n   electrolyteTankOverpressure,\n   hydrogenOverpressure,\n   downstreamOvertemperature,\n   electronicsOvertemperature,\n   electrolyteUndertemperature,\n   waterPresence,\n   dryContact,\n   purgeLineValve,\n   waterRefillingValve,\n   electrolyteCoolingValve,\n   recombinerHeater,\n   depressurizationSlopeDiff,\n   pressurizationSlope,\n   pressurizationSlopeChangeRatio,\n   electrolyteReplacementTime,\n   h2Total,\n   h2Flow,\n   stackCycles,\n   stackRuntime,\n   productionRate,\n   dcnExists,\n   totalSystemRuntime,\n   uptime,\n   quantityOfLostMessagesInLogStream,\n   quantityOfLostUCMMessages,\n   freeSpaceOnExternalFlash,\n   unallocatedFreeMemory,\n   totalFreeMemory,\n   isLocateModeEnabled,\n   isStorageInReadOnly,\n   connectionType,\n   state,\n   electrolyser,\n   status,\n   system,\n   waterrefilling,\n   hvac,\n   stack,\n   service,\n   heartbeat,\n   recombiner,\n   curve,\n   wizard\n)\nVALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                binderObj
        );

        // Notification comes after execute, so listeners that re-run their queries see the new
        // row. The emitter supplies the table keys to notify.
        this.notifyQueries(1269261749, SetupAction.electrolyzerMetricsEmitter);
    }

    /**
     * Removes rows strictly older than the cutoff: deleteMetricsBefore(1000) deletes a row stamped
     * 999 and keeps one stamped 1000. A cutoff later than every row empties the table.
     */
    public final void deleteMetricsBefore(long createdAt) {
        // DeleteMetricsBinder carries the cutoff for the statement's single placeholder.
        Integer queryId = 1345151281;
        DeleteMetricsBinder binderObj = new DeleteMetricsBinder(2, createdAt);

        ((TypedDriver) this.driver).execute(
                queryId,
                "DELETE FROM ElectrolyzerMetrics\nWHERE createdAt < ?",
                binderObj
        );

        // Same pattern as the insert: notify after the delete, using the delete statement's own
        // id.
        this.notifyQueries(1345151281, NavigationLambdas.ElectrolyzerMetricsEmitter);
    }

    /**
     * Builds the query without running it, so the caller executes it later. EnumConstants is named
     * as the table it depends on, and the label is selectAllEnums.
     */
    public final ExecutableQuery enumConstants() {
        // Takes the two values of each row in order and casts them to Long and String. The Long is
        // unboxed into EnumConstant's primitive id.
        kotlin.jvm.functions.Function2<Object, Object, Object> factory = (enumId, code) -> new EnumConstant((Long) enumId, (String) code);
        return AppTheme.createQuery(
                -465228604,
                new String[]{"EnumConstants"},
                this.driver,
                "selectAllEnums",
                "SELECT * FROM EnumConstants",
                new PairRowMapper(factory, 0)
        );
    }
}
