/*
 * Performs navigation for the main activity in response to view-model events; with its default id
 * it builds the activity's navigation graph instead. The callbackId fixed at construction selects
 * both the behavior and the expected event type: ids 0 and 3 take a ucmId String, 1 ignores its
 * event, 2 takes a DetailsNavigation, 4 and 5 take a MaintenanceEvent, and any other id takes a
 * NavGraphBuilder. The helper methods check callbackId again to tell the paired ids apart.
 */
package app.ui5

import android.content.Intent
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import app.destinations.DeviceDestination
import app.destinations.Maintenance2Destination
import app.destinations.MaintenanceDestination
import app.nav.NavConfigurator
import app.details.DetailsNavigation
import app.details.OpenMaintenance
import app.details.OpenMaintenance2
import app.logger.Logger
import app.logging.AppLog
import app.flow.ConnectedResult
import app.flow.MaintenanceEvent
import app.flow.NoOpResult
import app.utils.CollectionUtils
import com.enapter.hmi.AlertsActivity
import com.enapter.hmi.MainActivity
import kotlin.jvm.internal.j_2

class MainNavigationHandler(
    private val activity: MainActivity,
    private val callbackId: Int,
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        when (callbackId) {
            0 -> onUcmIdSelected(event as String)
            1 -> {
                AppLog.tree.debug()
                // The route is opened with NavConfigurator.lookingOptions, and the event itself is
                // never read.
                activity.navController().navigate("looking", NavConfigurator.lookingOptions)
            }

            2 -> {
                val destination = event as DetailsNavigation
                Logger.debug("Navigate to $destination")
                // Any other DetailsNavigation value is only logged, with no navigation.
                if (destination is OpenMaintenance) {
                    activity.navController().navigate("device/${destination.ucmId}/maintenance")
                } else if (destination is OpenMaintenance2) {
                    activity.navController().navigate("device/${destination.ucmId}/maintenance_v2")
                }
            }

            3 -> onUcmIdSelected(event as String)
            4 -> onDeviceAction(event as MaintenanceEvent)
            5 -> onDeviceAction(event as MaintenanceEvent)
            else -> {
                // Builds the navigation graph of the main activity
                val host = event as NavGraphBuilder
                // Each route is paired with a ComposableScreen whose id follows the numbering in
                // ComposableScreen: looking 0, main 1, device 2, maintenance 3 and maintenance_v2
                // 4. The device routes read ucmId from the path, so navigate calls elsewhere must
                // fill in that segment.
                j_2.w0(host, "looking", null, null, 0, composableLambdaInstance(-1142770766, true, ComposableScreen(activity, 0)), 30)
                j_2.w0(host, "main", null, null, 3000, composableLambdaInstance(-1161021399, true, ComposableScreen(activity, 1)), 22)
                j_2.v0(host, "device/{ucmId}", DeviceDestination.arguments, DeviceDestination.deepLink, composableLambdaInstance(-512793942, true, ComposableScreen(activity, 2)))
                j_2.w0(host, "device/{ucmId}/maintenance", MaintenanceDestination.arguments, MaintenanceDestination.deepLink, 3000, composableLambdaInstance(135433515, true, ComposableScreen(activity, 3)), 16)
                j_2.w0(host, "device/{ucmId}/maintenance_v2", Maintenance2Destination.arguments, Maintenance2Destination.deepLink, 3000, composableLambdaInstance(783660972, true, ComposableScreen(activity, 4)), 16)
            }
        }
    }

    /**
     * Id 0 opens the in-app device route. Any other id (only 3 reaches here) leaves the navigation
     * graph and starts AlertsActivity instead.
     */
    private fun onUcmIdSelected(ucmId: String) {
        when (callbackId) {
            0 -> {
                activity.navController().navigate("device/$ucmId")
            }

            else -> {
                val intent = Intent(activity, AlertsActivity::class.java)

                intent.putExtra("ucmId", ucmId)

                activity.startActivity(intent)
                // The slide animations are set right after startActivity so that they apply to
                // this launch.
                activity.overridePendingTransition(AnimRes.slide_in, AnimRes.slide_out)
            }
        }
    }

    private fun onDeviceAction(event: MaintenanceEvent) {
        // NoOpResult is matched by equality and ConnectedResult by type; any other
        // MaintenanceEvent leaves the back stack unchanged.
        val noOp = NoOpResult
        when (callbackId) {
            4 -> {
                when (event) {
                    noOp -> CollectionUtils.navigateToMain(activity.navController())
                    is ConnectedResult -> {
                        activity.navController().navigate("device/${event.ucmId}", NavConfigurator.deviceOptions)
                    }
                    else -> return
                }
            }

            else -> {
                when (event) {
                    noOp -> CollectionUtils.navigateToMain(activity.navController())
                    is ConnectedResult -> {
                        activity.navController().navigate("device/${event.ucmId}", NavConfigurator.deviceOptions)
                    }
                    else -> return
                }
            }
        }
    }
}
