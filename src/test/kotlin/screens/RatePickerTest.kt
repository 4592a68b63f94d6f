package screens

import app.AppTestRunner
import com.enapter.hmi.HmiApplication
import electrolyser.StandInElectrolyser
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * PROD from the start, a static host at the stand-in: the Commands screen's "Set production rate"
 * opens the production-rate picker at the device's rate (60 for a rate below its range), and
 * Confirm sends the picked rate to the device.
 */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class RatePickerTest {
    @Test
    fun confirmSendsThePickedProductionRate() = StandInElectrolyser("UCM21000000073").use { device ->
        hostAt(device)
        val activity = openCommands(device.ucmId)
        pickCommand(activity, "Set production rate")
        until { "Confirm" in texts(activity) }
        click(activity, "Confirm")
        until { device.productionRate == 60.0 }
    }

    companion object {
        @ClassRule @JvmField val rules = prodMode()
    }
}
