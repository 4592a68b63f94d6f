/*
 * Turns NavConfigurator's builders into the lists Navigation's route builder takes, one argument
 * list and one deep-link list per destination object. Each cast is unchecked, so a builder's
 * receiver type is not verified where it is cast.
 */
package app.destinations

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.nav.NavConfigurator

// The device routes' ucmId argument and hmi:// deep links, as NavConfigurator builds them.

@Suppress("UNCHECKED_CAST")
private fun ucmIdArgument(configure: NavConfigurator) = listOf(navArgument("ucmId", configure as NavArgumentBuilder.() -> Unit))

/**
 * navDeepLink runs the builder right away, so each list holds one built link.
 */
@Suppress("UNCHECKED_CAST")
private fun deepLink(configure: NavConfigurator) = listOf(navDeepLink(configure as NavDeepLinkDslBuilder.() -> Unit))

/**
 * Both lists are built on the object's first use and then shared.
 */
object DeviceDestination {
    val arguments = ucmIdArgument(NavConfigurator.deviceArgument)
    val deepLink = deepLink(NavConfigurator.deviceDeepLink)
}

object MaintenanceDestination {
    val arguments = ucmIdArgument(NavConfigurator.maintenanceArgument)
    val deepLink = deepLink(NavConfigurator.maintenanceDeepLink)
}

object Maintenance2Destination {
    val arguments = ucmIdArgument(NavConfigurator.maintenanceV2Argument)
    val deepLink = deepLink(NavConfigurator.maintenanceV2DeepLink)
}
