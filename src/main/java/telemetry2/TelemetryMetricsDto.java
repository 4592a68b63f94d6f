/*
 * Holds one snapshot of 44 nullable numeric readings, as boxed Double and Long values, and gives
 * it value equality, hashing, a readable string form and a mask-driven copy. There are two
 * constructors: a plain one for code, and one that takes two presence masks from decoding. The
 * second rejects input that lacks any element and names every absent element, taken from
 * TelemetryMetricsDtoSerializer.DESCRIPTOR. The copy, toString, hashCode, equals and constructor
 * code all walk the fields in one constructor order, which differs from the declaration order. A
 * new field must therefore go in the matching position in each of them and in both mask layouts.
 */
package telemetry2;

import java.util.ArrayList;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TelemetryMetricsDto {
    public static final TelemetryMetricsDtoCompanion Companion = new TelemetryMetricsDtoCompanion();
    /**
     * Declared first, but it is the 32nd constructor argument and maps to bit 31
     * (Integer.MIN_VALUE) of the first copy mask. Its place among these declarations does not
     * match the order used everywhere else.
     */
    public final Long electrolyteReplacementTime;
    /**
     * Every reading is boxed so that it can hold null. The decoding constructor checks only the
     * presence masks, not the values, so a reading decoded as null is accepted.
     */
    public final Double electrolyteCoolingFanSpeed;
    public final Double electrolyteCoolingFanPwm;
    public final Double airCirculationFanSpeed;
    public final Double electronicsCoolingFanSpeed;
    public final Double electronicsCoolingFanPwm;
    public final Double electrolyteFlowRate;
    public final Double stackCurrent;
    public final Double currentSensorVoltage;
    public final Double innerHydrogenPressure;
    public final Double innerHydrogenPressureRawValue;
    public final Double outerHydrogenPressure;
    public final Double outerHydrogenPressureRawValue;
    public final Double waterInletPressure;
    public final Double voltage5V;
    public final Double voltage12V;
    public final Double voltage24V;
    public final Double stackVoltage;
    public final Double stackPSUControlVoltage;
    public final Double pumpControlVoltage;
    public final Double batteryVoltage;
    public final Double mCUTemperature;
    public final Double controlBoardTemperature;
    public final Double electrolyteTemperature;
    public final Double downstreamTemperature;
    public final Double recombinerTemperature;
    public final Double capacitiveWaterLevel;
    public final Double h2PresencePPM;
    public final Double h2PresenceSensorVoltage;
    public final Double depressurizationSlopeDiff;
    public final Double pressurizationSlope;
    public final Double pressurizationSlopeChangeRatio;
    /**
     * Declared among the Double readings, but in constructor order it comes after stackRuntime, at
     * bit 16 of the second copy mask.
     */
    public final Double productionRate;
    public final Double h2Total;
    public final Double h2Flow;
    public final Long stackCycles;
    public final Long stackRuntime;
    public final Long totalSystemRuntime;
    public final Long uptime;
    /**
     * In constructor order this comes after quantityOfLostMessagesInLogStream, the reverse of the
     * declaration order here. Positional callers must follow the constructor.
     */
    public final Long quantityOfLostUCMMessages;
    public final Long freeSpaceOnExternalFlash;
    public final Long unallocatedFreeMemory;
    public final Long totalFreeMemory;
    public final Long quantityOfLostMessagesInLogStream;

    // A set bit keeps the source's value; a clear bit takes the given value, or null where none is given.
    public static TelemetryMetricsDto copy(TelemetryMetricsDto telemetryMetricsDto, Long electrolyteReplacementTime, Double h2Total, Double h2Flow, Double productionRate, int defaultsMask0, int defaultsMask1) {
        // Bits 0 to 30 of defaultsMask0 cover the first 31 constructor arguments, its sign bit
        // covers electrolyteReplacementTime, and bits 0 to 11 of defaultsMask1 cover the last 12.
        // Only four fields have parameters: electrolyteReplacementTime, h2Total, h2Flow and
        // productionRate. Example: to change only h2Flow, pass defaultsMask0 = -1 and
        // defaultsMask1 = 4095 & ~2 = 4093; every other field then keeps the source value. The
        // source is read for each set bit, so a null source with any bit set throws
        // NullPointerException.
        return new TelemetryMetricsDto((defaultsMask0 & 1) != 0 ? telemetryMetricsDto.electrolyteCoolingFanSpeed : null, (defaultsMask0 & 2) != 0 ? telemetryMetricsDto.electrolyteCoolingFanPwm : null, (defaultsMask0 & 4) != 0 ? telemetryMetricsDto.airCirculationFanSpeed : null, (defaultsMask0 & 8) != 0 ? telemetryMetricsDto.electronicsCoolingFanSpeed : null, (defaultsMask0 & 16) != 0 ? telemetryMetricsDto.electronicsCoolingFanPwm : null, (defaultsMask0 & 32) != 0 ? telemetryMetricsDto.electrolyteFlowRate : null, (defaultsMask0 & 64) != 0 ? telemetryMetricsDto.stackCurrent : null, (defaultsMask0 & 128) != 0 ? telemetryMetricsDto.currentSensorVoltage : null, (defaultsMask0 & 256) != 0 ? telemetryMetricsDto.innerHydrogenPressure : null, (defaultsMask0 & 512) != 0 ? telemetryMetricsDto.innerHydrogenPressureRawValue : null, (defaultsMask0 & 1024) != 0 ? telemetryMetricsDto.outerHydrogenPressure : null, (defaultsMask0 & 2048) != 0 ? telemetryMetricsDto.outerHydrogenPressureRawValue : null, (defaultsMask0 & 4096) != 0 ? telemetryMetricsDto.waterInletPressure : null, (defaultsMask0 & 8192) != 0 ? telemetryMetricsDto.voltage5V : null, (defaultsMask0 & 16384) != 0 ? telemetryMetricsDto.voltage12V : null, (defaultsMask0 & 32768) != 0 ? telemetryMetricsDto.voltage24V : null, (defaultsMask0 & 65536) != 0 ? telemetryMetricsDto.stackVoltage : null, (defaultsMask0 & 131072) != 0 ? telemetryMetricsDto.stackPSUControlVoltage : null, (defaultsMask0 & 262144) != 0 ? telemetryMetricsDto.pumpControlVoltage : null, (defaultsMask0 & 524288) != 0 ? telemetryMetricsDto.batteryVoltage : null, (defaultsMask0 & 1048576) != 0 ? telemetryMetricsDto.mCUTemperature : null, (defaultsMask0 & 2097152) != 0 ? telemetryMetricsDto.controlBoardTemperature : null, (defaultsMask0 & 4194304) != 0 ? telemetryMetricsDto.electrolyteTemperature : null, (defaultsMask0 & 8388608) != 0 ? telemetryMetricsDto.downstreamTemperature : null, (defaultsMask0 & 16777216) != 0 ? telemetryMetricsDto.recombinerTemperature : null, (defaultsMask0 & 33554432) != 0 ? telemetryMetricsDto.capacitiveWaterLevel : null, (defaultsMask0 & 67108864) != 0 ? telemetryMetricsDto.h2PresencePPM : null, (defaultsMask0 & 134217728) != 0 ? telemetryMetricsDto.h2PresenceSensorVoltage : null, (defaultsMask0 & 268435456) != 0 ? telemetryMetricsDto.depressurizationSlopeDiff : null, (defaultsMask0 & 536870912) != 0 ? telemetryMetricsDto.pressurizationSlope : null, (defaultsMask0 & 1073741824) != 0 ? telemetryMetricsDto.pressurizationSlopeChangeRatio : null, (defaultsMask0 & Integer.MIN_VALUE) != 0 ? telemetryMetricsDto.electrolyteReplacementTime : electrolyteReplacementTime, (defaultsMask1 & 1) != 0 ? telemetryMetricsDto.h2Total : h2Total, (defaultsMask1 & 2) != 0 ? telemetryMetricsDto.h2Flow : h2Flow, (defaultsMask1 & 4) != 0 ? telemetryMetricsDto.stackCycles : null, (defaultsMask1 & 8) != 0 ? telemetryMetricsDto.stackRuntime : null, (defaultsMask1 & 16) != 0 ? telemetryMetricsDto.productionRate : productionRate, (defaultsMask1 & 32) != 0 ? telemetryMetricsDto.totalSystemRuntime : null, (defaultsMask1 & 64) != 0 ? telemetryMetricsDto.uptime : null, (defaultsMask1 & 128) != 0 ? telemetryMetricsDto.quantityOfLostMessagesInLogStream : null, (defaultsMask1 & 256) != 0 ? telemetryMetricsDto.quantityOfLostUCMMessages : null, (defaultsMask1 & 512) != 0 ? telemetryMetricsDto.freeSpaceOnExternalFlash : null, (defaultsMask1 & 1024) != 0 ? telemetryMetricsDto.unallocatedFreeMemory : null, (defaultsMask1 & 2048) != 0 ? telemetryMetricsDto.totalFreeMemory : null);
    }

    /**
     * Prints the fields in constructor order, so electrolyteReplacementTime appears 32nd, not
     * first. The three supply voltages print under the labels a5VVoltage, a12VVoltage and
     * a24VVoltage rather than their field names, so a search through logged text must use those
     * labels. String concatenation prints a null reading as the text null.
     */
    @Override
    public final String toString() {
        return "TelemetryMetricsDto(electrolyteCoolingFanSpeed=" + this.electrolyteCoolingFanSpeed + ", electrolyteCoolingFanPwm=" + this.electrolyteCoolingFanPwm + ", airCirculationFanSpeed=" + this.airCirculationFanSpeed + ", electronicsCoolingFanSpeed=" + this.electronicsCoolingFanSpeed + ", electronicsCoolingFanPwm=" + this.electronicsCoolingFanPwm + ", electrolyteFlowRate=" + this.electrolyteFlowRate + ", stackCurrent=" + this.stackCurrent + ", currentSensorVoltage=" + this.currentSensorVoltage + ", innerHydrogenPressure=" + this.innerHydrogenPressure + ", innerHydrogenPressureRawValue=" + this.innerHydrogenPressureRawValue + ", outerHydrogenPressure=" + this.outerHydrogenPressure + ", outerHydrogenPressureRawValue=" + this.outerHydrogenPressureRawValue + ", waterInletPressure=" + this.waterInletPressure + ", a5VVoltage=" + this.voltage5V + ", a12VVoltage=" + this.voltage12V + ", a24VVoltage=" + this.voltage24V + ", stackVoltage=" + this.stackVoltage + ", stackPSUControlVoltage=" + this.stackPSUControlVoltage + ", pumpControlVoltage=" + this.pumpControlVoltage + ", batteryVoltage=" + this.batteryVoltage + ", mCUTemperature=" + this.mCUTemperature + ", controlBoardTemperature=" + this.controlBoardTemperature + ", electrolyteTemperature=" + this.electrolyteTemperature + ", downstreamTemperature=" + this.downstreamTemperature + ", recombinerTemperature=" + this.recombinerTemperature + ", capacitiveWaterLevel=" + this.capacitiveWaterLevel + ", h2PresencePPM=" + this.h2PresencePPM + ", h2PresenceSensorVoltage=" + this.h2PresenceSensorVoltage + ", depressurizationSlopeDiff=" + this.depressurizationSlopeDiff + ", pressurizationSlope=" + this.pressurizationSlope + ", pressurizationSlopeChangeRatio=" + this.pressurizationSlopeChangeRatio + ", electrolyteReplacementTime=" + this.electrolyteReplacementTime + ", h2Total=" + this.h2Total + ", h2Flow=" + this.h2Flow + ", stackCycles=" + this.stackCycles + ", stackRuntime=" + this.stackRuntime + ", productionRate=" + this.productionRate + ", totalSystemRuntime=" + this.totalSystemRuntime + ", uptime=" + this.uptime + ", quantityOfLostMessagesInLogStream=" + this.quantityOfLostMessagesInLogStream + ", quantityOfLostUCMMessages=" + this.quantityOfLostUCMMessages + ", freeSpaceOnExternalFlash=" + this.freeSpaceOnExternalFlash + ", unallocatedFreeMemory=" + this.unallocatedFreeMemory + ", totalFreeMemory=" + this.totalFreeMemory + ")";
    }

    /**
     * Folds the fields in constructor order as hash = (hash + fieldHash) * 31, with 0 for a null
     * field; int arithmetic wraps silently on overflow. Example: if only totalFreeMemory is set,
     * to 5L, the result is Long.hashCode(5) = 5. If only electrolyteCoolingFanSpeed is set, with
     * hash h, the result is h multiplied by 31 forty-three times.
     */
    @Override
    public final int hashCode() {
        Double firstValue = this.electrolyteCoolingFanSpeed;
        // Stays 0 when totalFreeMemory is null, matching the 0 used for every other null field.
        int lastHash = 0;
        // Seeds the fold from the first field alone; a null first field contributes nothing, and
        // the running value starts at 0.
        int hashCode = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        hashCode = (hashCode + (this.electrolyteCoolingFanPwm != null ? this.electrolyteCoolingFanPwm.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.airCirculationFanSpeed != null ? this.airCirculationFanSpeed.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.electronicsCoolingFanSpeed != null ? this.electronicsCoolingFanSpeed.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.electronicsCoolingFanPwm != null ? this.electronicsCoolingFanPwm.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.electrolyteFlowRate != null ? this.electrolyteFlowRate.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.stackCurrent != null ? this.stackCurrent.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.currentSensorVoltage != null ? this.currentSensorVoltage.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.innerHydrogenPressure != null ? this.innerHydrogenPressure.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.innerHydrogenPressureRawValue != null ? this.innerHydrogenPressureRawValue.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.outerHydrogenPressure != null ? this.outerHydrogenPressure.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.outerHydrogenPressureRawValue != null ? this.outerHydrogenPressureRawValue.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.waterInletPressure != null ? this.waterInletPressure.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.voltage5V != null ? this.voltage5V.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.voltage12V != null ? this.voltage12V.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.voltage24V != null ? this.voltage24V.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.stackVoltage != null ? this.stackVoltage.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.stackPSUControlVoltage != null ? this.stackPSUControlVoltage.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.pumpControlVoltage != null ? this.pumpControlVoltage.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.batteryVoltage != null ? this.batteryVoltage.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.mCUTemperature != null ? this.mCUTemperature.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.controlBoardTemperature != null ? this.controlBoardTemperature.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.electrolyteTemperature != null ? this.electrolyteTemperature.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.downstreamTemperature != null ? this.downstreamTemperature.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.recombinerTemperature != null ? this.recombinerTemperature.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.capacitiveWaterLevel != null ? this.capacitiveWaterLevel.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.h2PresencePPM != null ? this.h2PresencePPM.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.h2PresenceSensorVoltage != null ? this.h2PresenceSensorVoltage.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.depressurizationSlopeDiff != null ? this.depressurizationSlopeDiff.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.pressurizationSlope != null ? this.pressurizationSlope.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.pressurizationSlopeChangeRatio != null ? this.pressurizationSlopeChangeRatio.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.electrolyteReplacementTime != null ? this.electrolyteReplacementTime.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.h2Total != null ? this.h2Total.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.h2Flow != null ? this.h2Flow.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.stackCycles != null ? this.stackCycles.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.stackRuntime != null ? this.stackRuntime.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.productionRate != null ? this.productionRate.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.totalSystemRuntime != null ? this.totalSystemRuntime.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.uptime != null ? this.uptime.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.quantityOfLostMessagesInLogStream != null ? this.quantityOfLostMessagesInLogStream.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.quantityOfLostUCMMessages != null ? this.quantityOfLostUCMMessages.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.freeSpaceOnExternalFlash != null ? this.freeSpaceOnExternalFlash.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.unallocatedFreeMemory != null ? this.unallocatedFreeMemory.hashCode() : 0)) * 31;
        Long lastValue = this.totalFreeMemory;
        if (lastValue != null) {
            lastHash = lastValue.hashCode();
        }
        // The last field is added after the final multiply, so 44 fields take 43 multiplications.
        // Inserting a field changes every hash already computed.
        return hashCode + lastHash;
    }

    /**
     * Two instances are equal only when all 44 field pairs pass the same comparison helper.
     * Comparison runs field by field in the same constructor order as hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips all 44 comparisons when an instance is compared with itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        // The class is final, so no subclass can make equality asymmetric.
        if (!(obj instanceof TelemetryMetricsDto)) {
            return false;
        }
        TelemetryMetricsDto telemetryMetricsDto = (TelemetryMetricsDto) obj;
        // The && chain stops at the first pair the helper rejects, so later fields are never read
        // for that call.
        return p9.z_2.p0(this.electrolyteCoolingFanSpeed, telemetryMetricsDto.electrolyteCoolingFanSpeed) && p9.z_2.p0(this.electrolyteCoolingFanPwm, telemetryMetricsDto.electrolyteCoolingFanPwm) && p9.z_2.p0(this.airCirculationFanSpeed, telemetryMetricsDto.airCirculationFanSpeed) && p9.z_2.p0(this.electronicsCoolingFanSpeed, telemetryMetricsDto.electronicsCoolingFanSpeed) && p9.z_2.p0(this.electronicsCoolingFanPwm, telemetryMetricsDto.electronicsCoolingFanPwm) && p9.z_2.p0(this.electrolyteFlowRate, telemetryMetricsDto.electrolyteFlowRate) && p9.z_2.p0(this.stackCurrent, telemetryMetricsDto.stackCurrent) && p9.z_2.p0(this.currentSensorVoltage, telemetryMetricsDto.currentSensorVoltage) && p9.z_2.p0(this.innerHydrogenPressure, telemetryMetricsDto.innerHydrogenPressure) && p9.z_2.p0(this.innerHydrogenPressureRawValue, telemetryMetricsDto.innerHydrogenPressureRawValue) && p9.z_2.p0(this.outerHydrogenPressure, telemetryMetricsDto.outerHydrogenPressure) && p9.z_2.p0(this.outerHydrogenPressureRawValue, telemetryMetricsDto.outerHydrogenPressureRawValue) && p9.z_2.p0(this.waterInletPressure, telemetryMetricsDto.waterInletPressure) && p9.z_2.p0(this.voltage5V, telemetryMetricsDto.voltage5V) && p9.z_2.p0(this.voltage12V, telemetryMetricsDto.voltage12V) && p9.z_2.p0(this.voltage24V, telemetryMetricsDto.voltage24V) && p9.z_2.p0(this.stackVoltage, telemetryMetricsDto.stackVoltage) && p9.z_2.p0(this.stackPSUControlVoltage, telemetryMetricsDto.stackPSUControlVoltage) && p9.z_2.p0(this.pumpControlVoltage, telemetryMetricsDto.pumpControlVoltage) && p9.z_2.p0(this.batteryVoltage, telemetryMetricsDto.batteryVoltage) && p9.z_2.p0(this.mCUTemperature, telemetryMetricsDto.mCUTemperature) && p9.z_2.p0(this.controlBoardTemperature, telemetryMetricsDto.controlBoardTemperature) && p9.z_2.p0(this.electrolyteTemperature, telemetryMetricsDto.electrolyteTemperature) && p9.z_2.p0(this.downstreamTemperature, telemetryMetricsDto.downstreamTemperature) && p9.z_2.p0(this.recombinerTemperature, telemetryMetricsDto.recombinerTemperature) && p9.z_2.p0(this.capacitiveWaterLevel, telemetryMetricsDto.capacitiveWaterLevel) && p9.z_2.p0(this.h2PresencePPM, telemetryMetricsDto.h2PresencePPM) && p9.z_2.p0(this.h2PresenceSensorVoltage, telemetryMetricsDto.h2PresenceSensorVoltage) && p9.z_2.p0(this.depressurizationSlopeDiff, telemetryMetricsDto.depressurizationSlopeDiff) && p9.z_2.p0(this.pressurizationSlope, telemetryMetricsDto.pressurizationSlope) && p9.z_2.p0(this.pressurizationSlopeChangeRatio, telemetryMetricsDto.pressurizationSlopeChangeRatio) && p9.z_2.p0(this.electrolyteReplacementTime, telemetryMetricsDto.electrolyteReplacementTime) && p9.z_2.p0(this.h2Total, telemetryMetricsDto.h2Total) && p9.z_2.p0(this.h2Flow, telemetryMetricsDto.h2Flow) && p9.z_2.p0(this.stackCycles, telemetryMetricsDto.stackCycles) && p9.z_2.p0(this.stackRuntime, telemetryMetricsDto.stackRuntime) && p9.z_2.p0(this.productionRate, telemetryMetricsDto.productionRate) && p9.z_2.p0(this.totalSystemRuntime, telemetryMetricsDto.totalSystemRuntime) && p9.z_2.p0(this.uptime, telemetryMetricsDto.uptime) && p9.z_2.p0(this.quantityOfLostMessagesInLogStream, telemetryMetricsDto.quantityOfLostMessagesInLogStream) && p9.z_2.p0(this.quantityOfLostUCMMessages, telemetryMetricsDto.quantityOfLostUCMMessages) && p9.z_2.p0(this.freeSpaceOnExternalFlash, telemetryMetricsDto.freeSpaceOnExternalFlash) && p9.z_2.p0(this.unallocatedFreeMemory, telemetryMetricsDto.unallocatedFreeMemory) && p9.z_2.p0(this.totalFreeMemory, telemetryMetricsDto.totalFreeMemory);
    }

    /**
     * Takes the readings in constructor order, not declaration order: electrolyteReplacementTime
     * is 32nd, productionRate follows stackRuntime, and quantityOfLostMessagesInLogStream comes
     * before quantityOfLostUCMMessages. copy passes its arguments in this same order. Reordering
     * parameters here would silently shift values between fields of the same type.
     */
    public TelemetryMetricsDto(Double electrolyteCoolingFanSpeed, Double electrolyteCoolingFanPwm, Double airCirculationFanSpeed, Double electronicsCoolingFanSpeed, Double electronicsCoolingFanPwm, Double electrolyteFlowRate, Double stackCurrent, Double currentSensorVoltage, Double innerHydrogenPressure, Double innerHydrogenPressureRawValue, Double outerHydrogenPressure, Double outerHydrogenPressureRawValue, Double waterInletPressure, Double voltage5V, Double voltage12V, Double voltage24V, Double stackVoltage, Double stackPSUControlVoltage, Double pumpControlVoltage, Double batteryVoltage, Double mCUTemperature, Double controlBoardTemperature, Double electrolyteTemperature, Double downstreamTemperature, Double recombinerTemperature, Double capacitiveWaterLevel, Double h2PresencePPM, Double h2PresenceSensorVoltage, Double depressurizationSlopeDiff, Double pressurizationSlope, Double pressurizationSlopeChangeRatio, Long electrolyteReplacementTime, Double h2Total, Double h2Flow, Long stackCycles, Long stackRuntime, Double productionRate, Long totalSystemRuntime, Long uptime, Long quantityOfLostMessagesInLogStream, Long quantityOfLostUCMMessages, Long freeSpaceOnExternalFlash, Long unallocatedFreeMemory, Long totalFreeMemory) {
        this.electrolyteCoolingFanSpeed = electrolyteCoolingFanSpeed;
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
        this.voltage5V = voltage5V;
        this.voltage12V = voltage12V;
        this.voltage24V = voltage24V;
        this.stackVoltage = stackVoltage;
        this.stackPSUControlVoltage = stackPSUControlVoltage;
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
        this.depressurizationSlopeDiff = depressurizationSlopeDiff;
        this.pressurizationSlope = pressurizationSlope;
        this.pressurizationSlopeChangeRatio = pressurizationSlopeChangeRatio;
        this.electrolyteReplacementTime = electrolyteReplacementTime;
        this.h2Total = h2Total;
        this.h2Flow = h2Flow;
        this.stackCycles = stackCycles;
        this.stackRuntime = stackRuntime;
        this.productionRate = productionRate;
        this.totalSystemRuntime = totalSystemRuntime;
        this.uptime = uptime;
        this.quantityOfLostMessagesInLogStream = quantityOfLostMessagesInLogStream;
        this.quantityOfLostUCMMessages = quantityOfLostUCMMessages;
        this.freeSpaceOnExternalFlash = freeSpaceOnExternalFlash;
        this.unallocatedFreeMemory = unallocatedFreeMemory;
        this.totalFreeMemory = totalFreeMemory;
    }

    /**
     * Used when decoding. Bit i of seen0 marks element i (0 to 31) as present, and bit j of seen1
     * marks element 32 + j (j from 0 to 11), in parameter order. Validation runs before any field
     * is assigned, so a failed check never yields an instance.
     */
    public TelemetryMetricsDto(int seen0, int seen1, Double electrolyteCoolingFanSpeed, Double electrolyteCoolingFanPwm, Double airCirculationFanSpeed, Double electronicsCoolingFanSpeed, Double electronicsCoolingFanPwm, Double electrolyteFlowRate, Double stackCurrent, Double currentSensorVoltage, Double innerHydrogenPressure, Double innerHydrogenPressureRawValue, Double outerHydrogenPressure, Double outerHydrogenPressureRawValue, Double waterInletPressure, Double voltage5V, Double voltage12V, Double voltage24V, Double stackVoltage, Double stackPSUControlVoltage, Double pumpControlVoltage, Double batteryVoltage, Double mCUTemperature, Double controlBoardTemperature, Double electrolyteTemperature, Double downstreamTemperature, Double recombinerTemperature, Double capacitiveWaterLevel, Double h2PresencePPM, Double h2PresenceSensorVoltage, Double depressurizationSlopeDiff, Double pressurizationSlope, Double pressurizationSlopeChangeRatio, Long electrolyteReplacementTime, Double h2Total, Double h2Flow, Long stackCycles, Long stackRuntime, Double productionRate, Long totalSystemRuntime, Long uptime, Long quantityOfLostMessagesInLogStream, Long quantityOfLostUCMMessages, Long freeSpaceOnExternalFlash, Long unallocatedFreeMemory, Long totalFreeMemory) {
        // Every element is required; report the ones whose bits are missing from the seen masks.
        if ((((-1 != (seen0 & ~0)) ? 1 : 0) | ((4095 != (seen1 & 4095)) ? 1 : 0)) != 0) {
            int[] seen = {seen0, seen1};
            // -1 requires all 32 bits of the first word; 4095 is the low 12 bits, covering
            // elements 32 to 43 of the 44.
            int[] masks = {-1, 4095};
            // The metrics serializer's descriptor supplies the element names and the serial name.
            // It is read only on this failure path.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = TelemetryMetricsDtoSerializer.DESCRIPTOR;
            // Names are collected word 0 first, then by rising bit, so the exception lists absent
            // elements from the lowest index upward.
            ArrayList arrayList = new ArrayList();
            for (int word = 0; word < 2; word++) {
                // missing holds the required bits that were not seen. Example: seen1 = 4093 gives
                // 4095 & ~4093 = 2, so only bit 1 is set and element 32 + 1 = 33 is reported.
                int missing = masks[word] & ~seen[word];
                if (missing != 0) {
                    // Scans all 32 bits even after missing reaches 0. The unsigned shift stops
                    // word 0's sign bit from copying downward, so bit 31 is tested exactly once.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // The element name is looked up at index word * 32 + bit, so
                            // descriptor indices must line up with the parameter order for the
                            // right names to be reported.
                            arrayList.add(pluginGeneratedSerialDescriptor.getElementName((word * 32) + bit));
                        }
                        missing >>>= 1;
                    }
                }
            }
            // Every absent name goes into one exception together with the descriptor's serial
            // name, instead of failing on the first gap.
            throw new MissingFieldException(arrayList, pluginGeneratedSerialDescriptor.getSerialName());
        }
        // Reached only when both masks are complete. Values are stored as given, including nulls.
        this.electrolyteCoolingFanSpeed = electrolyteCoolingFanSpeed;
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
        this.voltage5V = voltage5V;
        this.voltage12V = voltage12V;
        this.voltage24V = voltage24V;
        this.stackVoltage = stackVoltage;
        this.stackPSUControlVoltage = stackPSUControlVoltage;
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
        this.depressurizationSlopeDiff = depressurizationSlopeDiff;
        this.pressurizationSlope = pressurizationSlope;
        this.pressurizationSlopeChangeRatio = pressurizationSlopeChangeRatio;
        this.electrolyteReplacementTime = electrolyteReplacementTime;
        this.h2Total = h2Total;
        this.h2Flow = h2Flow;
        this.stackCycles = stackCycles;
        this.stackRuntime = stackRuntime;
        this.productionRate = productionRate;
        this.totalSystemRuntime = totalSystemRuntime;
        this.uptime = uptime;
        this.quantityOfLostMessagesInLogStream = quantityOfLostMessagesInLogStream;
        this.quantityOfLostUCMMessages = quantityOfLostUCMMessages;
        this.freeSpaceOnExternalFlash = freeSpaceOnExternalFlash;
        this.unallocatedFreeMemory = unallocatedFreeMemory;
        this.totalFreeMemory = totalFreeMemory;
    }
}
