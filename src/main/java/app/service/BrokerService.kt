/*
 * Runs a socket broker loop and two publishing feeds as coroutines that all start lazily, so
 * nothing happens until a caller starts each job. The broker comes from a lazy value and is shared
 * by the selector loop, the state feed and the tick feed. Each pass of the selector loop first
 * accepts and dispatches socket events, then sweeps the session's client table for expiry and
 * timeouts. The state feed republishes consumption readings through publishAll, which sends each
 * value as JSON, CBOR and ProtoBuf.
 */
package app.service

import androidx.compose.ui.platform.o1_2
import i9.Logger
import io.ktor.utils.io.core.toByteArray
import java.io.IOException
import java.nio.channels.ServerSocketChannel
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.cbor.Cbor
import kotlinx.serialization.json.Json
import kotlinx.serialization.protobuf.ProtoBuf
import telemetry2.ConsumptionReading
import telemetry2.MetricType
import telemetry2.TelemetryMetricsDto
import telemetry2.TelemetryRepository
import telemetry2.TelemetryStore
import telemetry2.telemetry
import app.editor.layout.DispatchLambda
import electrolyzer.LifecycleAware

/**
 * The constructor parameters are not stored as properties; they are only captured by the job
 * bodies below.
 */
class BrokerService(
    deviceRepository: LifecycleAware,
    telemetryStore: TelemetryRepository,
    coroutineScope: CoroutineScope,
) {
    /**
     * The broker is built on first access; the getter on the next line casts on every read, so a
     * value of another type throws ClassCastException inside whichever job touches it first.
     */
    val brokerLazy = lazy(DispatchLambda(10, this))
    val broker: md.a get() = brokerLazy.value as md.a

    val brokerJob: Job = coroutineScope.launch(start = CoroutineStart.LAZY) {
        Logger.log("BackendBrokerMqtt", o1_2.A, 1)
        val mqttBroker = broker

        while (isActive) {
            val transport = mqttBroker.t
            val selectorHolder = transport.b
            val owner = selectorHolder.a
            // A closed selector ends the loop, and with it the job, instead of spinning.
            if (!selectorHolder.c.isOpen) break

            selectorHolder.c.let {
                // select(250L) blocks for at most 250 ms, which also bounds how long the client
                // sweep below waits when there is no socket traffic.
                if (it.isOpen && it.select(250L) > 0) {
                    val iter = it.selectedKeys().iterator()
                    while (iter.hasNext()) {
                        val key = iter.next()
                        // Selected keys must be removed by hand, or the same key is reported again
                        // on the next select.
                        iter.remove()
                        if (!key.isValid) continue

                        // The attachment is read before accept handling, so the READ and WRITE
                        // dispatch below gets whatever the key carried before this pass.
                        val attachment = key.attachment()
                        if (key.isValid && key.isAcceptable) {
                            try {
                                val channel = key.channel() as ServerSocketChannel
                                val socket = channel.accept()
                                socket.configureBlocking(false)
                                val selK = socket.register(it, 1)
                                // Connections on the secondary port are wrapped
                                val clientSocket: de.f_2 = if (owner.s != null && socket.socket().localPort == owner.s) {
                                    fe.c_2(selectorHolder.a(socket, selK))
                                } else {
                                    selectorHolder.a(socket, selK)
                                }
                                // Only sockets whose local port equals owner.a or owner.s get an
                                // attachment; any other socket's key carries null, and that null
                                // is what later READ or WRITE dispatch receives.
                                selK.attach(
                                    if (socket.socket().localPort == owner.a || (owner.s != null && socket.socket().localPort == owner.s)) md.f_2(
                                        clientSocket,
                                        owner
                                    ) else null
                                )
                            } catch (e: IOException) {
                                // Accept failures are printed and the loop goes on, so one failed
                                // connection does not end the job.
                                e.printStackTrace()
                            } catch (e: de.a) {
                                e.printStackTrace()
                            }
                        }
                        // Validity is checked again before each dispatch step; a key ready for
                        // both gets the WRITE call first, then the READ call.
                        if (key.isValid && key.isWritable) selectorHolder.b.invoke(
                            attachment,
                            de.g_2.WRITE
                        )
                        if (key.isValid && key.isReadable) selectorHolder.b.invoke(
                            attachment,
                            de.g_2.READ
                        )
                    }
                }
            }

            val session = transport.a
            session.u.entries.iterator().let {
                while (it.hasNext()) {
                    val entry = it.next()
                    val clientEntry = entry.value as md.h_2

                    // Entries with g false are dropped when yd.e_2.g1 returns true, and are
                    // otherwise checked against the interval from d.
                    if (!clientEntry.g) {
                        if (yd.e_2.g1(clientEntry)) {
                            if (clientEntry.d != null) {
                                session.g(clientEntry)
                            }
                            val clientId = entry.key
                            r7.f_2.g(session.v.e as f9.a, clientId)
                            // Removing through the iterator keeps the walk over session.u valid
                            // after the removal.
                            it.remove()
                            continue
                        }

                        clientEntry.d?.let { config ->
                            val currentTime = System.currentTimeMillis()
                            // i must be set whenever d is non-null, or the !! throws and ends the
                            // whole broker job.
                            val lastSeen = clientEntry.i!!
                            val interval = config.e
                            // The interval is read as an unsigned value
                            if (!((interval.toLong() and 0xffffffffL) * 1000L + lastSeen > currentTime && interval != 0)) {
                                session.g(clientEntry)
                            }
                        }
                    } else {
                        val connection = clientEntry.a
                        if (connection != null) {
                            // Clients get one and a half keep-alive intervals before they time out
                            if (System.currentTimeMillis() > connection.p + (connection.k * 1000 * 1.5).toInt()) {
                                // When l is false the MAXIMUM_CONNECT_TIME reason is used; when l
                                // is true and k is 0, nothing is done.
                                if (!connection.l) {
                                    md.f_2.c(connection, rd.s_2.MAXIMUM_CONNECT_TIME)
                                } else if (connection.k > 0) {
                                    md.f_2.c(connection, rd.s_2.KEEP_ALIVE_TIMEOUT)
                                    connection.d_2?.g(false)
                                    if (connection.c != null) connection.b
                                }
                            }
                        }

                    }

                }
            }

        }
    }

    val telemetryJob: Job = coroutineScope.launch(start = CoroutineStart.LAZY) {
        // collectLatest keeps this job subscribed to the electrolyzer flow until it is cancelled;
        // each emission is ignored.
        deviceRepository.electrolyzers().collectLatest { }
    }

    val stateJob: Job = coroutineScope.launch(start = CoroutineStart.LAZY) {
        (telemetryStore as TelemetryStore).let {
            // collectLatest cancels work on an older state map when a newer one arrives, so a
            // publish round can be cut short.
            it.states.collectLatest { state ->
                state.forEach {
                    // Only ConsumptionReading values are sent; the map key becomes the topic
                    // suffix, so key A ends up on json/metrics/A, cbor/metrics/A and
                    // protobuf/metrics/A.
                    if (it.value is ConsumptionReading) {
                        publishAll(
                            broker = broker,
                            retain = false,
                            qos = od.g_2.AT_MOST_ONCE,
                            topic = "metrics/${it.key}",
                            serializer = TelemetryMetricsDto.Companion.serializer(),
                            value = j_2.B0(
                                (it.value as ConsumptionReading).telemetry.metrics.associate {
                                    // associate keeps the last value when two metrics share a
                                    // type.
                                    it.type as MetricType to it.value
                                }
                            )
                        )
                    }
                }
            }
        }
    }

    val tickJob: Job = coroutineScope.launch(start = CoroutineStart.LAZY) {
        // The UShort counter wraps from 65535 back to 0.
        var t: UShort = 0u
        while (isActive) {
            broker.let { broker ->
                broker.d(
                    false,
                    "testticks",
                    od.g_2.AT_MOST_ONCE,
                    rd.g_2().apply {
                        c = "text/plain"
                    },
                    (t++).toString().toByteArray().toUByteArray()
                )

                delay(10)

                broker.d(
                    false,
                    "testticks/json",
                    od.g_2.AT_MOST_ONCE,
                    rd.g_2().apply {
                        c = "application/json"
                    },
                    Json.encodeToString(
                        SyncStore.Companion.serializer(),
                        SyncStore(t)
                    ).encodeToByteArray().toUByteArray()
                )

                delay(10)

                broker.d(
                    false,
                    "testticks/cbor",
                    od.g_2.AT_MOST_ONCE,
                    rd.g_2().apply {
                        c = "application/cbor"
                    },
                    Cbor.encodeToByteArray(
                        SyncStore.Companion.serializer(),
                        SyncStore(t)
                    ).toUByteArray()
                )

                // One round takes about 1020 ms plus the time spent sending.
                delay(1000)
            }
        }
    }

    companion object {
        /**
         * Encodes the value in JSON, then CBOR, then ProtoBuf, and passes each encoding to
         * broker.d under its own topic prefix. An encoding that throws stops the rest, after the
         * earlier formats have already been handed over.
         */
        fun <T> publishAll(
            broker: md.a,
            retain: Boolean,
            qos: od.g_2,
            topic: String,
            serializer: KSerializer<T>,
            value: T,
        ) {
            broker.d(
                retain,
                "json/$topic",
                qos,
                rd.g_2().apply {
                    c = "application/json"
                },
                Json.encodeToString(serializer, value).encodeToByteArray().toUByteArray()
            )

            broker.d(
                retain,
                "cbor/$topic",
                qos,
                rd.g_2().apply {
                    c = "application/cbor"
                },
                Cbor.encodeToByteArray(serializer, value).toUByteArray()
            )

            broker.d(
                retain,
                "protobuf/$topic",
                qos,
                rd.g_2().apply {
                    c = "application/protobuf"
                },
                ProtoBuf.encodeToByteArray(serializer, value).toUByteArray()
            )
        }
    }
}
