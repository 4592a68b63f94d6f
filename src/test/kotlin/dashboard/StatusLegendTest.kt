package dashboard

import androidx.compose.ui.graphics.Color
import app.AppTestRunner
import app.electrolyzer.x1_2
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import theme.StatusLegendColors

/** The system status legend names each colour's own group with that group's count, though it lists them online, fault, warning, offline. */
@RunWith(AppTestRunner::class)
class StatusLegendTest {
    @Test
    fun eachColourIsLabelledWithItsGroupAndCount() {
        fun count(n: Int) = Ref.IntRef().apply { element = n }
        val colors = StatusLegendColors(online = Color.Green, warning = Color.Yellow, fault = Color.Red, inactive = Color.Gray)
        // DeviceScreenLambda 19 hands the counts over as online, fault, warning, offline
        val label = x1_2(colors, count(1), count(2), count(3), count(4), 4)
        assertEquals(listOf("Online: 1", "Fault: 2", "Warning: 3", "Offline: 4"), listOf(Color.Green, Color.Red, Color.Yellow, Color.Gray).map(label))
    }
}
