/*
 * Holds one immutable snapshot of an electrolyzer's readings: two required primitive keys plus
 * many nullable boxed values, each set once by the constructor. The class has no behaviour beyond
 * value semantics. equals compares every field in declaration order, hashCode folds the same
 * fields into one int, and toString prints them in that order. Because all four members list every
 * field by hand, any field added or removed must be changed in the field list, the constructor,
 * equals, hashCode and toString together, or the five will disagree.
 */
package app.metrics;

import app.chart2.Preconditions;

/**
 * Declared final, so no subclass can add state. That keeps the instanceof test in equals
 * symmetric: an ElectrolyzerMetrics can only ever be compared with another instance of exactly
 * this class. Every field is public and final, so readers access values directly and no getter
 * layer exists.
 */
public final class ElectrolyzerMetrics {
	/**
	 * Primitive, so it can never be null. equals compares it with != and hashCode seeds the hash
	 * from it, so two snapshots from different electrolyzers are rejected by the first check.
	 */
	public final long electrolyzerId;
	/**
	 * Also primitive and always present. It is the second field in the equality check and the hash
	 * chain. Two snapshots of the same electrolyzer differ here whenever their createdAt values
	 * differ, even if every reading matches.
	 */
	public final long createdAt;

	/**
	 * From here on every field is a boxed Long, Double or Boolean, so null is a legal value. Each
	 * one is nullable independently: a snapshot may carry some readings and leave others null.
	 * hashCode maps null to 0, and toString prints the word null.
	 */
	public final Long lifetime;
	public final Long heapFree;
	public final Long logLoss;
	public final Long ucmLoss;
	/**
	 * A Boolean field here has three states: true, false and null. equals does not treat null as
	 * false, and hashCode gives null 0 but false 1237, so a null flag and a false flag produce
	 * different hashes.
	 */
	public final Boolean locate;
	/**
	 * Stored as a Long with no range check. Any value the caller passes, including negative ones,
	 * is kept as given.
	 */
	public final Long ledsState;
	/**
	 * Double fields take whatever the caller passes, including NaN and infinities. The constructor
	 * does no rounding or clamping, so equality depends on the exact stored value.
	 */
	public final Double electrolyteCoolingFanSpeed;
	public final Boolean electrolyteCoolingFanPower;
	public final Double electrolyteCoolingFanPwm;
	public final Double airCirculationFanSpeed;
	public final Double electronicsCoolingFanSpeed;
	public final Double electronicsCoolingFanPwm;
	public final Double electrolyteFlowRate;
	public final Double stackCurrent;
	public final Double currentSensorVoltage;
	/**
	 * The pressure value and its raw counterpart are kept side by side. This class never derives
	 * one from the other, so callers must fill each one separately.
	 */
	public final Double innerHydrogenPressure;
	public final Double innerHydrogenPressureRawValue;
	public final Double outerHydrogenPressure;
	public final Double outerHydrogenPressureRawValue;
	public final Double waterInletPressure;
	/**
	 * The three voltage fields are consecutive Double constructor parameters. A caller that swaps
	 * two of them still compiles, so argument order at call sites needs care.
	 */
	public final Double a5VVoltage;
	public final Double a12VVoltage;
	public final Double a24VVoltage;
	public final Double stackVoltage;
	/**
	 * The stackPSU flag and the stackPSUControlVoltage reading on the next line are independent
	 * fields. Nothing here checks that they agree with each other.
	 */
	public final Boolean stackPSU;
	public final Double stackPSUControlVoltage;
	/**
	 * The pump flag and the pumpControlVoltage reading on the next line are likewise stored
	 * without any cross-check.
	 */
	public final Boolean pump;
	public final Double pumpControlVoltage;
	public final Double batteryVoltage;
	/**
	 * The temperature fields that follow are all Double and sit next to each other in the
	 * constructor. Position, not type, keeps them apart at call sites.
	 */
	public final Double mCUTemperature;
	public final Double controlBoardTemperature;
	public final Double electrolyteTemperature;
	public final Double downstreamTemperature;
	public final Double recombinerTemperature;
	public final Double capacitiveWaterLevel;
	public final Double h2PresencePPM;
	public final Double h2PresenceSensorVoltage;
	/**
	 * This begins a long run of consecutive Boolean fields, from the heater through the level,
	 * pressure and temperature flags to the valves. In the constructor they are adjacent Boolean
	 * parameters, so a misordered argument compiles without complaint.
	 */
	public final Boolean electrolyteHeater;
	/**
	 * The four electrolyte-level flags are separate Booleans. Nothing here enforces that only one
	 * is true, or that a higher level implies the lower ones.
	 */
	public final Boolean veryHighElectrolyteLevel;
	public final Boolean highElectrolyteLevel;
	public final Boolean mediumElectrolyteLevel;
	public final Boolean lowElectrolyteLevel;
	public final Boolean electrolyteTankOverpressure;
	public final Boolean hydrogenOverpressure;
	public final Boolean downstreamOvertemperature;
	public final Boolean electronicsOvertemperature;
	public final Boolean electrolyteUndertemperature;
	public final Boolean waterPresence;
	public final Boolean dryContact;
	public final Boolean purgeLineValve;
	public final Boolean waterRefillingValve;
	public final Boolean electrolyteCoolingValve;
	public final Boolean recombinerHeater;
	/**
	 * The slope values are stored as given. None of them is computed from the others inside this
	 * class.
	 */
	public final Double depressurizationSlopeDiff;
	public final Double pressurizationSlope;
	public final Double pressurizationSlopeChangeRatio;
	public final Long electrolyteReplacementTime;
	/**
	 * h2Total and h2Flow are independent Doubles. This class does not accumulate or integrate one
	 * into the other.
	 */
	public final Double h2Total;
	public final Double h2Flow;
	public final Long stackCycles;
	public final Long stackRuntime;
	public final Double productionRate;
	/**
	 * The name dcnExists is used as it stands. It is a nullable Boolean like the other flags.
	 */
	public final Boolean dcnExists;
	public final Long totalSystemRuntime;
	public final Long uptime;
	/**
	 * The lost-message counters are Longs kept exactly as passed. No overflow or non-negativity
	 * check is done here.
	 */
	public final Long quantityOfLostMessagesInLogStream;
	public final Long quantityOfLostUCMMessages;
	public final Long freeSpaceOnExternalFlash;
	public final Long unallocatedFreeMemory;
	public final Long totalFreeMemory;
	/**
	 * isLocateModeEnabled is a separate field from locate further up. Both are stored and compared
	 * independently, so they can hold different values.
	 */
	public final Boolean isLocateModeEnabled;
	public final Boolean isStorageInReadOnly;
	/**
	 * The Long fields from here to the end hold numeric codes whose meaning is not defined in this
	 * class. They are compared and hashed as plain Long values.
	 */
	public final Long connectionType;
	public final Long state;
	public final Long electrolyser;
	public final Long status;
	public final Long system;
	public final Long waterrefilling;
	public final Long hvac;
	public final Long stack;
	public final Long service;
	public final Long heartbeat;
	public final Long recombiner;
	public final Long curve;
	public final Long wizard;


	/**
	 * Copies each argument into the field of the same name, without validation, copying or
	 * defaulting. Because the parameters are positional and many adjacent ones share a type, a
	 * caller must pass them in exactly this order. A wrong order among same-typed neighbours
	 * compiles and silently stores readings under the wrong names.
	 */
	public ElectrolyzerMetrics(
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
		// Every final field must be definitely assigned in this body or compilation fails. A new
		// field therefore cannot be forgotten here, unlike in equals, hashCode and toString, where
		// a missing line still compiles.
		this.electrolyzerId = electrolyzerId;
		this.createdAt = createdAt;
		// The boxed values are stored by reference. Long, Double and Boolean are immutable library
		// types, so sharing them keeps the snapshot effectively unchangeable after construction.
		this.lifetime = lifetime;
		this.heapFree = heapFree;
		this.logLoss = logLoss;
		this.ucmLoss = ucmLoss;
		this.locate = locate;
		this.ledsState = ledsState;
		this.electrolyteCoolingFanSpeed = electrolyteCoolingFanSpeed;
		this.electrolyteCoolingFanPower = electrolyteCoolingFanPower;
		this.electrolyteCoolingFanPwm = electrolyteCoolingFanPwm;
		this.airCirculationFanSpeed = airCirculationFanSpeed;
		this.electronicsCoolingFanSpeed = electronicsCoolingFanSpeed;
		this.electronicsCoolingFanPwm = electronicsCoolingFanPwm;
		this.electrolyteFlowRate = electrolyteFlowRate;
		this.stackCurrent = stackCurrent;
		this.currentSensorVoltage = currentSensorVoltage;
		this.innerHydrogenPressure = innerHydrogenPressure;
		this.innerHydrogenPressureRawValue = innerHydrogenPressureRawValue;
		this.outerHydrogenPressure = outerHydrogenPressure;
		this.outerHydrogenPressureRawValue = outerHydrogenPressureRawValue;
		this.waterInletPressure = waterInletPressure;
		this.a5VVoltage = a5VVoltage;
		this.a12VVoltage = a12VVoltage;
		this.a24VVoltage = a24VVoltage;
		this.stackVoltage = stackVoltage;
		this.stackPSU = stackPSU;
		this.stackPSUControlVoltage = stackPSUControlVoltage;
		this.pump = pump;
		this.pumpControlVoltage = pumpControlVoltage;
		this.batteryVoltage = batteryVoltage;
		this.mCUTemperature = mCUTemperature;
		this.controlBoardTemperature = controlBoardTemperature;
		this.electrolyteTemperature = electrolyteTemperature;
		this.downstreamTemperature = downstreamTemperature;
		this.recombinerTemperature = recombinerTemperature;
		this.capacitiveWaterLevel = capacitiveWaterLevel;
		this.h2PresencePPM = h2PresencePPM;
		this.h2PresenceSensorVoltage = h2PresenceSensorVoltage;
		this.electrolyteHeater = electrolyteHeater;
		this.veryHighElectrolyteLevel = veryHighElectrolyteLevel;
		this.highElectrolyteLevel = highElectrolyteLevel;
		this.mediumElectrolyteLevel = mediumElectrolyteLevel;
		this.lowElectrolyteLevel = lowElectrolyteLevel;
		this.electrolyteTankOverpressure = electrolyteTankOverpressure;
		this.hydrogenOverpressure = hydrogenOverpressure;
		this.downstreamOvertemperature = downstreamOvertemperature;
		this.electronicsOvertemperature = electronicsOvertemperature;
		this.electrolyteUndertemperature = electrolyteUndertemperature;
		this.waterPresence = waterPresence;
		this.dryContact = dryContact;
		this.purgeLineValve = purgeLineValve;
		this.waterRefillingValve = waterRefillingValve;
		this.electrolyteCoolingValve = electrolyteCoolingValve;
		this.recombinerHeater = recombinerHeater;
		this.depressurizationSlopeDiff = depressurizationSlopeDiff;
		this.pressurizationSlope = pressurizationSlope;
		this.pressurizationSlopeChangeRatio = pressurizationSlopeChangeRatio;
		this.electrolyteReplacementTime = electrolyteReplacementTime;
		this.h2Total = h2Total;
		this.h2Flow = h2Flow;
		this.stackCycles = stackCycles;
		this.stackRuntime = stackRuntime;
		this.productionRate = productionRate;
		this.dcnExists = dcnExists;
		this.totalSystemRuntime = totalSystemRuntime;
		this.uptime = uptime;
		this.quantityOfLostMessagesInLogStream = quantityOfLostMessagesInLogStream;
		this.quantityOfLostUCMMessages = quantityOfLostUCMMessages;
		this.freeSpaceOnExternalFlash = freeSpaceOnExternalFlash;
		this.unallocatedFreeMemory = unallocatedFreeMemory;
		this.totalFreeMemory = totalFreeMemory;
		this.isLocateModeEnabled = isLocateModeEnabled;
		this.isStorageInReadOnly = isStorageInReadOnly;
		this.connectionType = connectionType;
		this.state = state;
		this.electrolyser = electrolyser;
		this.status = status;
		this.system = system;
		this.waterrefilling = waterrefilling;
		this.hvac = hvac;
		this.stack = stack;
		this.service = service;
		this.heartbeat = heartbeat;
		this.recombiner = recombiner;
		this.curve = curve;
		this.wizard = wizard;
	}

	/**
	 * Compares every field of two snapshots and stops at the first mismatch. The identity check
	 * lets a snapshot compared with itself return at once. The instanceof test returns false for
	 * null and for any other type before the cast, so the cast can never fail.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ElectrolyzerMetrics)) return false;

		ElectrolyzerMetrics that = (ElectrolyzerMetrics) o;

		// The primitive key fields are compared directly with !=. This is the cheapest check and
		// filters most unequal pairs before any boxed comparison runs.
		if (electrolyzerId != that.electrolyzerId) return false;
		if (createdAt != that.createdAt) return false;
		// Each nullable field is delegated to Preconditions.areEqual, which receives both boxed
		// values as they are, nulls included. The result of equals therefore depends on how that
		// helper treats null and boxed values.
		if (!Preconditions.areEqual(lifetime, that.lifetime)) return false;
		if (!Preconditions.areEqual(heapFree, that.heapFree)) return false;
		if (!Preconditions.areEqual(logLoss, that.logLoss)) return false;
		if (!Preconditions.areEqual(ucmLoss, that.ucmLoss)) return false;
		if (!Preconditions.areEqual(locate, that.locate)) return false;
		if (!Preconditions.areEqual(ledsState, that.ledsState)) return false;
		if (!Preconditions.areEqual(electrolyteCoolingFanSpeed, that.electrolyteCoolingFanSpeed)) return false;
		if (!Preconditions.areEqual(electrolyteCoolingFanPower, that.electrolyteCoolingFanPower)) return false;
		if (!Preconditions.areEqual(electrolyteCoolingFanPwm, that.electrolyteCoolingFanPwm)) return false;
		if (!Preconditions.areEqual(airCirculationFanSpeed, that.airCirculationFanSpeed)) return false;
		if (!Preconditions.areEqual(electronicsCoolingFanSpeed, that.electronicsCoolingFanSpeed)) return false;
		if (!Preconditions.areEqual(electronicsCoolingFanPwm, that.electronicsCoolingFanPwm)) return false;
		// The this. prefix makes no difference: it reads the same field the other lines read
		// without it.
		if (!Preconditions.areEqual(this.electrolyteFlowRate, that.electrolyteFlowRate)) return false;
		if (!Preconditions.areEqual(stackCurrent, that.stackCurrent)) return false;
		if (!Preconditions.areEqual(currentSensorVoltage, that.currentSensorVoltage)) return false;
		if (!Preconditions.areEqual(innerHydrogenPressure, that.innerHydrogenPressure)) return false;
		if (!Preconditions.areEqual(innerHydrogenPressureRawValue, that.innerHydrogenPressureRawValue)) return false;
		if (!Preconditions.areEqual(outerHydrogenPressure, that.outerHydrogenPressure)) return false;
		if (!Preconditions.areEqual(outerHydrogenPressureRawValue, that.outerHydrogenPressureRawValue)) return false;
		if (!Preconditions.areEqual(waterInletPressure, that.waterInletPressure)) return false;
		if (!Preconditions.areEqual(a5VVoltage, that.a5VVoltage)) return false;
		if (!Preconditions.areEqual(a12VVoltage, that.a12VVoltage)) return false;
		if (!Preconditions.areEqual(a24VVoltage, that.a24VVoltage)) return false;
		if (!Preconditions.areEqual(stackVoltage, that.stackVoltage)) return false;
		if (!Preconditions.areEqual(stackPSU, that.stackPSU)) return false;
		if (!Preconditions.areEqual(stackPSUControlVoltage, that.stackPSUControlVoltage)) return false;
		if (!Preconditions.areEqual(pump, that.pump)) return false;
		if (!Preconditions.areEqual(pumpControlVoltage, that.pumpControlVoltage)) return false;
		if (!Preconditions.areEqual(batteryVoltage, that.batteryVoltage)) return false;
		if (!Preconditions.areEqual(mCUTemperature, that.mCUTemperature)) return false;
		if (!Preconditions.areEqual(controlBoardTemperature, that.controlBoardTemperature)) return false;
		if (!Preconditions.areEqual(electrolyteTemperature, that.electrolyteTemperature)) return false;
		if (!Preconditions.areEqual(downstreamTemperature, that.downstreamTemperature)) return false;
		if (!Preconditions.areEqual(recombinerTemperature, that.recombinerTemperature)) return false;
		if (!Preconditions.areEqual(capacitiveWaterLevel, that.capacitiveWaterLevel)) return false;
		if (!Preconditions.areEqual(h2PresencePPM, that.h2PresencePPM)) return false;
		if (!Preconditions.areEqual(h2PresenceSensorVoltage, that.h2PresenceSensorVoltage)) return false;
		if (!Preconditions.areEqual(electrolyteHeater, that.electrolyteHeater)) return false;
		if (!Preconditions.areEqual(veryHighElectrolyteLevel, that.veryHighElectrolyteLevel)) return false;
		if (!Preconditions.areEqual(highElectrolyteLevel, that.highElectrolyteLevel)) return false;
		if (!Preconditions.areEqual(mediumElectrolyteLevel, that.mediumElectrolyteLevel)) return false;
		if (!Preconditions.areEqual(lowElectrolyteLevel, that.lowElectrolyteLevel)) return false;
		if (!Preconditions.areEqual(electrolyteTankOverpressure, that.electrolyteTankOverpressure)) return false;
		if (!Preconditions.areEqual(hydrogenOverpressure, that.hydrogenOverpressure)) return false;
		if (!Preconditions.areEqual(downstreamOvertemperature, that.downstreamOvertemperature)) return false;
		if (!Preconditions.areEqual(electronicsOvertemperature, that.electronicsOvertemperature)) return false;
		if (!Preconditions.areEqual(electrolyteUndertemperature, that.electrolyteUndertemperature)) return false;
		if (!Preconditions.areEqual(waterPresence, that.waterPresence)) return false;
		if (!Preconditions.areEqual(dryContact, that.dryContact)) return false;
		if (!Preconditions.areEqual(purgeLineValve, that.purgeLineValve)) return false;
		if (!Preconditions.areEqual(waterRefillingValve, that.waterRefillingValve)) return false;
		if (!Preconditions.areEqual(electrolyteCoolingValve, that.electrolyteCoolingValve)) return false;
		if (!Preconditions.areEqual(recombinerHeater, that.recombinerHeater)) return false;
		if (!Preconditions.areEqual(depressurizationSlopeDiff, that.depressurizationSlopeDiff)) return false;
		if (!Preconditions.areEqual(pressurizationSlope, that.pressurizationSlope)) return false;
		if (!Preconditions.areEqual(pressurizationSlopeChangeRatio, that.pressurizationSlopeChangeRatio)) return false;
		if (!Preconditions.areEqual(electrolyteReplacementTime, that.electrolyteReplacementTime)) return false;
		if (!Preconditions.areEqual(h2Total, that.h2Total)) return false;
		if (!Preconditions.areEqual(h2Flow, that.h2Flow)) return false;
		if (!Preconditions.areEqual(stackCycles, that.stackCycles)) return false;
		if (!Preconditions.areEqual(stackRuntime, that.stackRuntime)) return false;
		if (!Preconditions.areEqual(productionRate, that.productionRate)) return false;
		if (!Preconditions.areEqual(dcnExists, that.dcnExists)) return false;
		if (!Preconditions.areEqual(totalSystemRuntime, that.totalSystemRuntime)) return false;
		if (!Preconditions.areEqual(uptime, that.uptime)) return false;
		if (!Preconditions.areEqual(quantityOfLostMessagesInLogStream, that.quantityOfLostMessagesInLogStream)) return false;
		if (!Preconditions.areEqual(quantityOfLostUCMMessages, that.quantityOfLostUCMMessages)) return false;
		if (!Preconditions.areEqual(freeSpaceOnExternalFlash, that.freeSpaceOnExternalFlash)) return false;
		if (!Preconditions.areEqual(unallocatedFreeMemory, that.unallocatedFreeMemory)) return false;
		if (!Preconditions.areEqual(totalFreeMemory, that.totalFreeMemory)) return false;
		if (!Preconditions.areEqual(isLocateModeEnabled, that.isLocateModeEnabled)) return false;
		if (!Preconditions.areEqual(isStorageInReadOnly, that.isStorageInReadOnly)) return false;
		if (!Preconditions.areEqual(connectionType, that.connectionType)) return false;
		if (!Preconditions.areEqual(state, that.state)) return false;
		if (!Preconditions.areEqual(electrolyser, that.electrolyser)) return false;
		if (!Preconditions.areEqual(status, that.status)) return false;
		if (!Preconditions.areEqual(system, that.system)) return false;
		if (!Preconditions.areEqual(waterrefilling, that.waterrefilling)) return false;
		if (!Preconditions.areEqual(hvac, that.hvac)) return false;
		if (!Preconditions.areEqual(stack, that.stack)) return false;
		if (!Preconditions.areEqual(service, that.service)) return false;
		if (!Preconditions.areEqual(heartbeat, that.heartbeat)) return false;
		if (!Preconditions.areEqual(recombiner, that.recombiner)) return false;
		if (!Preconditions.areEqual(curve, that.curve)) return false;
		// The last field in the chain. A new field needs its own line here, a matching line in
		// hashCode and one in toString, otherwise two snapshots differing only in that field
		// compare equal.
		if (!Preconditions.areEqual(wizard, that.wizard)) return false;

		// Reached only when every field pair passed, so equality means all fields match, not just
		// the keys.
		return true;
	}

	/**
	 * Builds the hash with the multiply-by-31 chain: result = 31 * result + h(field), in the same
	 * field order as equals. Java int arithmetic wraps on overflow without error, so the running
	 * value may go negative. For example, with electrolyzerId 5 and createdAt 0 the first two
	 * steps give 5 and then 31 * 5 + 0 = 155.
	 */
	@Override
	public int hashCode() {
		// Long.hashCode(x) is (int)(x ^ (x >>> 32)), folding the high and low halves together. For
		// example, an id of 4294967297 has high half 1 and low half 1, so 1 XOR 1 leaves 0 and the
		// seed becomes 0.
		int result = Long.hashCode(electrolyzerId);
		// Mixing createdAt in after multiplying by 31 means two snapshots that swap their id and
		// timestamp values usually get different hashes.
		result = 31 * result + Long.hashCode(createdAt);
		// A null field contributes 0, so the step reduces to multiplying by 31. Continuing the
		// example, a null lifetime turns 155 into 4805.
		result = 31 * result + (lifetime != null ? lifetime.hashCode() : 0);
		result = 31 * result + (heapFree != null ? heapFree.hashCode() : 0);
		result = 31 * result + (logLoss != null ? logLoss.hashCode() : 0);
		result = 31 * result + (ucmLoss != null ? ucmLoss.hashCode() : 0);
		// Boolean.hashCode is 1231 for true and 1237 for false. With null mapped to 0, the three
		// states of every flag feed three different values into the chain.
		result = 31 * result + (locate != null ? locate.hashCode() : 0);
		result = 31 * result + (ledsState != null ? ledsState.hashCode() : 0);
		// Double.hashCode is derived from the value's bit pattern. As a result 0.0 and -0.0 hash
		// differently, while all NaN values with the standard bit pattern hash alike.
		result = 31 * result + (electrolyteCoolingFanSpeed != null ? electrolyteCoolingFanSpeed.hashCode() : 0);
		result = 31 * result + (electrolyteCoolingFanPower != null ? electrolyteCoolingFanPower.hashCode() : 0);
		result = 31 * result + (electrolyteCoolingFanPwm != null ? electrolyteCoolingFanPwm.hashCode() : 0);
		result = 31 * result + (airCirculationFanSpeed != null ? airCirculationFanSpeed.hashCode() : 0);
		result = 31 * result + (electronicsCoolingFanSpeed != null ? electronicsCoolingFanSpeed.hashCode() : 0);
		result = 31 * result + (electronicsCoolingFanPwm != null ? electronicsCoolingFanPwm.hashCode() : 0);
		result = 31 * result + (electrolyteFlowRate != null ? electrolyteFlowRate.hashCode() : 0);
		result = 31 * result + (stackCurrent != null ? stackCurrent.hashCode() : 0);
		result = 31 * result + (currentSensorVoltage != null ? currentSensorVoltage.hashCode() : 0);
		result = 31 * result + (innerHydrogenPressure != null ? innerHydrogenPressure.hashCode() : 0);
		result = 31 * result + (innerHydrogenPressureRawValue != null ? innerHydrogenPressureRawValue.hashCode() : 0);
		result = 31 * result + (outerHydrogenPressure != null ? outerHydrogenPressure.hashCode() : 0);
		result = 31 * result + (outerHydrogenPressureRawValue != null ? outerHydrogenPressureRawValue.hashCode() : 0);
		result = 31 * result + (waterInletPressure != null ? waterInletPressure.hashCode() : 0);
		result = 31 * result + (a5VVoltage != null ? a5VVoltage.hashCode() : 0);
		result = 31 * result + (a12VVoltage != null ? a12VVoltage.hashCode() : 0);
		result = 31 * result + (a24VVoltage != null ? a24VVoltage.hashCode() : 0);
		result = 31 * result + (stackVoltage != null ? stackVoltage.hashCode() : 0);
		result = 31 * result + (stackPSU != null ? stackPSU.hashCode() : 0);
		result = 31 * result + (stackPSUControlVoltage != null ? stackPSUControlVoltage.hashCode() : 0);
		result = 31 * result + (pump != null ? pump.hashCode() : 0);
		result = 31 * result + (pumpControlVoltage != null ? pumpControlVoltage.hashCode() : 0);
		result = 31 * result + (batteryVoltage != null ? batteryVoltage.hashCode() : 0);
		result = 31 * result + (mCUTemperature != null ? mCUTemperature.hashCode() : 0);
		result = 31 * result + (controlBoardTemperature != null ? controlBoardTemperature.hashCode() : 0);
		result = 31 * result + (electrolyteTemperature != null ? electrolyteTemperature.hashCode() : 0);
		result = 31 * result + (downstreamTemperature != null ? downstreamTemperature.hashCode() : 0);
		result = 31 * result + (recombinerTemperature != null ? recombinerTemperature.hashCode() : 0);
		result = 31 * result + (capacitiveWaterLevel != null ? capacitiveWaterLevel.hashCode() : 0);
		result = 31 * result + (h2PresencePPM != null ? h2PresencePPM.hashCode() : 0);
		result = 31 * result + (h2PresenceSensorVoltage != null ? h2PresenceSensorVoltage.hashCode() : 0);
		result = 31 * result + (electrolyteHeater != null ? electrolyteHeater.hashCode() : 0);
		result = 31 * result + (veryHighElectrolyteLevel != null ? veryHighElectrolyteLevel.hashCode() : 0);
		result = 31 * result + (highElectrolyteLevel != null ? highElectrolyteLevel.hashCode() : 0);
		result = 31 * result + (mediumElectrolyteLevel != null ? mediumElectrolyteLevel.hashCode() : 0);
		result = 31 * result + (lowElectrolyteLevel != null ? lowElectrolyteLevel.hashCode() : 0);
		result = 31 * result + (electrolyteTankOverpressure != null ? electrolyteTankOverpressure.hashCode() : 0);
		result = 31 * result + (hydrogenOverpressure != null ? hydrogenOverpressure.hashCode() : 0);
		result = 31 * result + (downstreamOvertemperature != null ? downstreamOvertemperature.hashCode() : 0);
		result = 31 * result + (electronicsOvertemperature != null ? electronicsOvertemperature.hashCode() : 0);
		result = 31 * result + (electrolyteUndertemperature != null ? electrolyteUndertemperature.hashCode() : 0);
		result = 31 * result + (waterPresence != null ? waterPresence.hashCode() : 0);
		result = 31 * result + (dryContact != null ? dryContact.hashCode() : 0);
		result = 31 * result + (purgeLineValve != null ? purgeLineValve.hashCode() : 0);
		result = 31 * result + (waterRefillingValve != null ? waterRefillingValve.hashCode() : 0);
		result = 31 * result + (electrolyteCoolingValve != null ? electrolyteCoolingValve.hashCode() : 0);
		result = 31 * result + (recombinerHeater != null ? recombinerHeater.hashCode() : 0);
		result = 31 * result + (depressurizationSlopeDiff != null ? depressurizationSlopeDiff.hashCode() : 0);
		result = 31 * result + (pressurizationSlope != null ? pressurizationSlope.hashCode() : 0);
		result = 31 * result + (pressurizationSlopeChangeRatio != null ? pressurizationSlopeChangeRatio.hashCode() : 0);
		result = 31 * result + (electrolyteReplacementTime != null ? electrolyteReplacementTime.hashCode() : 0);
		result = 31 * result + (h2Total != null ? h2Total.hashCode() : 0);
		result = 31 * result + (h2Flow != null ? h2Flow.hashCode() : 0);
		result = 31 * result + (stackCycles != null ? stackCycles.hashCode() : 0);
		result = 31 * result + (stackRuntime != null ? stackRuntime.hashCode() : 0);
		result = 31 * result + (productionRate != null ? productionRate.hashCode() : 0);
		result = 31 * result + (dcnExists != null ? dcnExists.hashCode() : 0);
		result = 31 * result + (totalSystemRuntime != null ? totalSystemRuntime.hashCode() : 0);
		result = 31 * result + (uptime != null ? uptime.hashCode() : 0);
		result = 31 * result + (quantityOfLostMessagesInLogStream != null ? quantityOfLostMessagesInLogStream.hashCode() : 0);
		result = 31 * result + (quantityOfLostUCMMessages != null ? quantityOfLostUCMMessages.hashCode() : 0);
		result = 31 * result + (freeSpaceOnExternalFlash != null ? freeSpaceOnExternalFlash.hashCode() : 0);
		result = 31 * result + (unallocatedFreeMemory != null ? unallocatedFreeMemory.hashCode() : 0);
		result = 31 * result + (totalFreeMemory != null ? totalFreeMemory.hashCode() : 0);
		result = 31 * result + (isLocateModeEnabled != null ? isLocateModeEnabled.hashCode() : 0);
		result = 31 * result + (isStorageInReadOnly != null ? isStorageInReadOnly.hashCode() : 0);
		result = 31 * result + (connectionType != null ? connectionType.hashCode() : 0);
		result = 31 * result + (state != null ? state.hashCode() : 0);
		result = 31 * result + (electrolyser != null ? electrolyser.hashCode() : 0);
		result = 31 * result + (status != null ? status.hashCode() : 0);
		result = 31 * result + (system != null ? system.hashCode() : 0);
		result = 31 * result + (waterrefilling != null ? waterrefilling.hashCode() : 0);
		result = 31 * result + (hvac != null ? hvac.hashCode() : 0);
		result = 31 * result + (stack != null ? stack.hashCode() : 0);
		result = 31 * result + (service != null ? service.hashCode() : 0);
		result = 31 * result + (heartbeat != null ? heartbeat.hashCode() : 0);
		result = 31 * result + (recombiner != null ? recombiner.hashCode() : 0);
		result = 31 * result + (curve != null ? curve.hashCode() : 0);
		// The last step in the chain. Its field order matches equals, so every field equals
		// compares also feeds the hash.
		result = 31 * result + (wizard != null ? wizard.hashCode() : 0);
		// The wrapped int is returned as is. The value is recomputed on every call because nothing
		// is cached, which is affordable since all fields are final.
		return result;
	}

	/**
	 * Lists every field as name=value in declaration order, wrapped in ElectrolyzerMetrics( and ).
	 * Null fields print as null. Doubles use Java's default formatting, so 1.0 prints as 1.0 and
	 * very large or small values switch to exponent notation.
	 */
	@Override
	public String toString() {
		// The expression is one chain of + operations whose left operand is already a String. The
		// closing ')' char is therefore appended as a character rather than added as the number
		// 41. New fields must be added to this chain by hand, because no field is printed
		// automatically.
		return "ElectrolyzerMetrics(" +
				"electrolyzerId=" + electrolyzerId +
				", createdAt=" + createdAt +
				", lifetime=" + lifetime +
				", heapFree=" + heapFree +
				", logLoss=" + logLoss +
				", ucmLoss=" + ucmLoss +
				", locate=" + locate +
				", ledsState=" + ledsState +
				", electrolyteCoolingFanSpeed=" + electrolyteCoolingFanSpeed +
				", electrolyteCoolingFanPower=" + electrolyteCoolingFanPower +
				", electrolyteCoolingFanPwm=" + electrolyteCoolingFanPwm +
				", airCirculationFanSpeed=" + airCirculationFanSpeed +
				", electronicsCoolingFanSpeed=" + electronicsCoolingFanSpeed +
				", electronicsCoolingFanPwm=" + electronicsCoolingFanPwm +
				", electrolyteFlowRate=" + electrolyteFlowRate +
				", stackCurrent=" + stackCurrent +
				", currentSensorVoltage=" + currentSensorVoltage +
				", innerHydrogenPressure=" + innerHydrogenPressure +
				", innerHydrogenPressureRawValue=" + innerHydrogenPressureRawValue +
				", outerHydrogenPressure=" + outerHydrogenPressure +
				", outerHydrogenPressureRawValue=" + outerHydrogenPressureRawValue +
				", waterInletPressure=" + waterInletPressure +
				", a5VVoltage=" + a5VVoltage +
				", a12VVoltage=" + a12VVoltage +
				", a24VVoltage=" + a24VVoltage +
				", stackVoltage=" + stackVoltage +
				", stackPSU=" + stackPSU +
				", stackPSUControlVoltage=" + stackPSUControlVoltage +
				", pump=" + pump +
				", pumpControlVoltage=" + pumpControlVoltage +
				", batteryVoltage=" + batteryVoltage +
				", mCUTemperature=" + mCUTemperature +
				", controlBoardTemperature=" + controlBoardTemperature +
				", electrolyteTemperature=" + electrolyteTemperature +
				", downstreamTemperature=" + downstreamTemperature +
				", recombinerTemperature=" + recombinerTemperature +
				", capacitiveWaterLevel=" + capacitiveWaterLevel +
				", h2PresencePPM=" + h2PresencePPM +
				", h2PresenceSensorVoltage=" + h2PresenceSensorVoltage +
				", electrolyteHeater=" + electrolyteHeater +
				", veryHighElectrolyteLevel=" + veryHighElectrolyteLevel +
				", highElectrolyteLevel=" + highElectrolyteLevel +
				", mediumElectrolyteLevel=" + mediumElectrolyteLevel +
				", lowElectrolyteLevel=" + lowElectrolyteLevel +
				", electrolyteTankOverpressure=" + electrolyteTankOverpressure +
				", hydrogenOverpressure=" + hydrogenOverpressure +
				", downstreamOvertemperature=" + downstreamOvertemperature +
				", electronicsOvertemperature=" + electronicsOvertemperature +
				", electrolyteUndertemperature=" + electrolyteUndertemperature +
				", waterPresence=" + waterPresence +
				", dryContact=" + dryContact +
				", purgeLineValve=" + purgeLineValve +
				", waterRefillingValve=" + waterRefillingValve +
				", electrolyteCoolingValve=" + electrolyteCoolingValve +
				", recombinerHeater=" + recombinerHeater +
				", depressurizationSlopeDiff=" + depressurizationSlopeDiff +
				", pressurizationSlope=" + pressurizationSlope +
				", pressurizationSlopeChangeRatio=" + pressurizationSlopeChangeRatio +
				", electrolyteReplacementTime=" + electrolyteReplacementTime +
				", h2Total=" + h2Total +
				", h2Flow=" + h2Flow +
				", stackCycles=" + stackCycles +
				", stackRuntime=" + stackRuntime +
				", productionRate=" + productionRate +
				", dcnExists=" + dcnExists +
				", totalSystemRuntime=" + totalSystemRuntime +
				", uptime=" + uptime +
				", quantityOfLostMessagesInLogStream=" + quantityOfLostMessagesInLogStream +
				", quantityOfLostUCMMessages=" + quantityOfLostUCMMessages +
				", freeSpaceOnExternalFlash=" + freeSpaceOnExternalFlash +
				", unallocatedFreeMemory=" + unallocatedFreeMemory +
				", totalFreeMemory=" + totalFreeMemory +
				", isLocateModeEnabled=" + isLocateModeEnabled +
				", isStorageInReadOnly=" + isStorageInReadOnly +
				", connectionType=" + connectionType +
				", state=" + state +
				", electrolyser=" + electrolyser +
				", status=" + status +
				", system=" + system +
				", waterrefilling=" + waterrefilling +
				", hvac=" + hvac +
				", stack=" + stack +
				", service=" + service +
				", heartbeat=" + heartbeat +
				", recombiner=" + recombiner +
				", curve=" + curve +
				", wizard=" + wizard +
				')';
	}
}
