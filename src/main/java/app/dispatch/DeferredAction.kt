/*
 * Runs a deferred write of one telemetry snapshot, with the kind chosen by an id fixed at
 * construction. execute casts target to an AlertRepository and payload to the snapshot class the
 * id implies. It converts the snapshot's codes through the repository's timeProvider and records
 * alerts. It then maps twelve state values and the status state to numeric codes through
 * enumToCode and inserts one metrics row into alertDatabase. Id 1 and every other id except 0
 * follow the same steps, differing only in the snapshot class and in how the code list and encoded
 * code are gathered.
 */
package app.dispatch

import api.ops.TelemetryCodes
import api.ops.TelemetryDto
import app.alerts.AlertRepository
import app.dispatch2.CollectionUtils
import kotlin.jvm.internal.Lambda
import telemetry.TelemetrySnapshot

/**
 * A zero-argument action chosen by id. Id 0 was a layout placement and is not run. For other
 * ids, target is an AlertRepository and payload a telemetry.TelemetrySnapshot (id 1) or an
 * api.ops.TelemetrySnapshot.
 */
class DeferredAction(@JvmField val id: Int, @JvmField val length: Long, @JvmField val target: Any?, @JvmField val payload: Any?): Lambda<Unit>(0), Function0<Unit> {
    /**
     * As a Function0, this action is run as a plain function call, so exceptions from the casts or
     * the repository calls propagate to whoever invokes it.
     */
    override fun invoke() {
        execute()
    }

    /**
     * Id 0 throws, id 1 reads a telemetry.TelemetrySnapshot, and every other id, including
     * negative ones, takes the else branch with an api.ops.TelemetrySnapshot. A target or payload
     * of the wrong type fails with ClassCastException before anything is written.
     */
    fun execute() {
        val data: Any? = payload
        val source: Any? = target
        when (id) {
            // Id 0 was Compose's placement of a lookahead layout node, whose internals are not reachable.
            0 -> throw UnsupportedOperationException("layout placement")

            1 -> {
                val repo: AlertRepository = source as AlertRepository
                val mapper = repo.timeProvider
                val snapshot = data as TelemetrySnapshot
                // Only the snapshot's own codes are converted here, while the else branch also
                // adds extraCodes. The converted set goes through CollectionUtils.copy before
                // updateAlerts receives it, and the same length value is later given to
                // insertMetrics.
                val set = mapper.convert(snapshot.info.codes)
                // Alerts are recorded before the row is inserted, so if updating them throws, no
                // row is written.
                repo.updateAlerts(length, snapshot.timestamp, CollectionUtils.copy(set))
                val enumToCode = repo.enumToCode
                val database = repo.alertDatabase
                val c = snapshot.metrics
                val states = snapshot.states
                // Each lookup result is cast to Long?, so a lookup that yields null leaves that
                // code column null rather than failing, while a non-Long value throws
                // ClassCastException.
                val code5 = enumToCode.get(states.state5) as Long?
                val code4 = enumToCode.get(states.state4) as Long?
                val code3 = enumToCode.get(states.state3) as Long?
                val code1 = enumToCode.get(states.state1) as Long?
                val code7 = enumToCode.get(states.state7) as Long?
                val code8 = enumToCode.get(states.state8) as Long?
                val code10 = enumToCode.get(states.state10) as Long?
                val code6 = enumToCode.get(states.state6) as Long?
                val code9 = enumToCode.get(states.state9) as Long?
                val code2 = enumToCode.get(states.state2) as Long?
                val code11 = enumToCode.get(states.state11) as Long?
                val code12 = enumToCode.get(states.state12) as Long?
                val info = snapshot.info
                // When status is null, the safe call makes the lookup key itself null, so the
                // status code depends on how enumToCode answers a null key.
                val statusCode = enumToCode.get(info.status?.state) as Long?
                val encoded = TelemetryCodes.encode(info.codeGroup, info.codeCategory, info.codeItem)
                val timestamp = snapshot.timestamp
                val telemetryBool = snapshot.metricsBools
                // Arguments are positional, so their order must match the insertMetrics parameter
                // list exactly. metric44, metric40 and metric41 are passed right after the label
                // and again among the later metrics. statusCode is followed by the twelve state
                // codes in numeric order.
                database.insertMetrics(length, timestamp, info.label, c.metric44, c.metric40, c.metric41, info.origin, encoded,
                        c.metric1, telemetryBool.flag1, c.metric2, c.metric3, c.metric4, c.metric5, c.metric6, c.metric7, c.metric8,
                        c.metric9, c.metric10, c.metric11, c.metric12, c.metric13, c.metric14, c.metric15, c.metric16, c.metric17,
                        telemetryBool.flag2, c.metric18, telemetryBool.flag3, c.metric19, c.metric20, c.metric21, c.metric22,
                        c.metric23, c.metric24, c.metric25, c.metric26, c.metric27, c.metric28,
                        telemetryBool.flag4, telemetryBool.flag5, telemetryBool.flag6, telemetryBool.flag7, telemetryBool.flag8,
                        telemetryBool.flag9, telemetryBool.flag10, telemetryBool.flag11, telemetryBool.flag12, telemetryBool.flag13,
                        telemetryBool.flag14, telemetryBool.flag15, telemetryBool.flag16, telemetryBool.flag17, telemetryBool.flag18,
                        telemetryBool.flag19, c.metric29, c.metric30, c.metric31, c.metric32, c.metric33, c.metric34,
                        c.metric35, c.metric36, c.metric37, telemetryBool.flag20, c.metric38, c.metric39, c.metric40,
                        c.metric41, c.metric42, c.metric43, c.metric44, telemetryBool.flag21, telemetryBool.flag22,
                        statusCode, code1, code2, code3, code4, code5, code6, code7, code8, code9, code10, code11, code12
                        )
            }

            else -> {
                // Same flow as id 1, for the api.ops snapshot class.
                val repo: AlertRepository = source as AlertRepository
                val mapper = repo.timeProvider
                val dto = data as api.ops.TelemetrySnapshot
                val dtoInfo = dto.info
                val extraCodes = dtoInfo.extraCodes
                // Unlike id 1, the converter receives codes and extraCodes joined by
                // CollectionUtils.concat, so the recorded alerts reflect both lists.
                val set2 = mapper.convert(CollectionUtils.concat(dtoInfo.codes, extraCodes))
                repo.updateAlerts(length, dto.timestamp, CollectionUtils.copy(set2))
                val enumToCode = repo.enumToCode
                val database = repo.alertDatabase
                val c8 = dto.metrics
                val states = dto.states
                val code5 = enumToCode.get(states.state5) as Long?
                val code4 = enumToCode.get(states.state4) as Long?
                val code3 = enumToCode.get(states.state3) as Long?
                val code1 = enumToCode.get(states.state1) as Long?
                val code7 = enumToCode.get(states.state7) as Long?
                val code8 = enumToCode.get(states.state8) as Long?
                val code10 = enumToCode.get(states.state10) as Long?
                val code6 = enumToCode.get(states.state6) as Long?
                val code9 = enumToCode.get(states.state9) as Long?
                val code2 = enumToCode.get(states.state2) as Long?
                val code11 = enumToCode.get(states.state11) as Long?
                val code12 = enumToCode.get(states.state12) as Long?
                val info = dto.info
                val statusCode = enumToCode.get(info.status?.state) as Long?
                val code = info.code
                // Group, category and item come from a nested code object instead of three flat
                // fields on info, but reach TelemetryCodes.encode in the same order as in id 1.
                val encoded = TelemetryCodes.encode(code.group, code.category, code.item)
                val timestamp2 = dto.timestamp
                val telemetryBool = dto.metricsBools
                // Same argument order as the id 1 insert, so any change to the insertMetrics
                // parameters has to be mirrored in both calls.
                database.insertMetrics(length, timestamp2, info.label, c8.metric44, c8.metric40, c8.metric41, info.origin, encoded,
                        c8.metric1, telemetryBool.flag1, c8.metric2, c8.metric3, c8.metric4, c8.metric5, c8.metric6, c8.metric7, c8.metric8,
                        c8.metric9, c8.metric10, c8.metric11, c8.metric12, c8.metric13, c8.metric14, c8.metric15, c8.metric16, c8.metric17,
                        telemetryBool.flag2, c8.metric18, telemetryBool.flag3, c8.metric19, c8.metric20, c8.metric21, c8.metric22,
                        c8.metric23, c8.metric24, c8.metric25, c8.metric26, c8.metric27, c8.metric28,
                        telemetryBool.flag4, telemetryBool.flag5, telemetryBool.flag6, telemetryBool.flag7, telemetryBool.flag8,
                        telemetryBool.flag9, telemetryBool.flag10, telemetryBool.flag11, telemetryBool.flag12, telemetryBool.flag13,
                        telemetryBool.flag14, telemetryBool.flag15, telemetryBool.flag16, telemetryBool.flag17, telemetryBool.flag18,
                        telemetryBool.flag19, c8.metric29, c8.metric30, c8.metric31, c8.metric32, c8.metric33, c8.metric34,
                        c8.metric35, c8.metric36, c8.metric37, telemetryBool.flag20, c8.metric38, c8.metric39, c8.metric40,
                        c8.metric41, c8.metric42, c8.metric43, c8.metric44, telemetryBool.flag21, telemetryBool.flag22,
                        statusCode, code1, code2, code3, code4, code5, code6, code7, code8, code9, code10, code11, code12
                 )
            }
        }
    }
}
