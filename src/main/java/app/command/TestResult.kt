package app.command

import app.drain.SifTest
import app.drain.TestType
import java.time.LocalDateTime

/**
 * One SIF test as its card shows it (TestScreenComposables.showTestCard): the test, when it last
 * ran and whether it passed (null: never), whether its Run Test button is enabled, whether a click
 * on the card sends it ([ready]: the list's tests can run now) and the test's number ([data]).
 */
class TestResult(
    @JvmField val type: TestType,
    @JvmField val lastCheck: LocalDateTime?,
    @JvmField val passed: Boolean?,
    @JvmField val enabled: Boolean,
    @JvmField val ready: Boolean,
) {
    /** The number SifTestCommand takes for this test. */
    class Data(@JvmField val value: Int)

    @JvmField
    val data = Data((type as SifTest).label)

    companion object {
        /** The card of [item] in a list whose tests can run when [testsEnabled]. */
        @JvmStatic
        fun of(item: DeviceCommandItem, testsEnabled: Boolean) =
            TestResult(item.test, item.lastRun, item.success, item.available, testsEnabled)
    }
}

/** The same result, as ResultDispatchAction sends its test. */
typealias LatchedResult = TestResult
