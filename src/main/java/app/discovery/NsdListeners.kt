/*
 * Bridges Android's NsdManager callbacks to the app. ServiceDiscoveryListener passes found and
 * lost services to a DiscoveryEventHandler and logs discovery start, stop and failures under the
 * "Discovery" tag. RegistrationListener only logs how registering and unregistering a service
 * turned out. Start and stop are logged at debug level, failures at error level and registration
 * at info level.
 */
package app.discovery

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import handlers.DiscoveryEventHandler
import logging.LogLevel
import logging.Logger

/** Hands NsdManager's discovery callbacks to [handler]; failures and state changes are logged. */
class ServiceDiscoveryListener(private val handler: DiscoveryEventHandler) : NsdManager.DiscoveryListener {
    /**
     * Found and lost services go straight to the handler without a log line; what follows is up to
     * the handler.
     */
    override fun onServiceFound(serviceInfo: NsdServiceInfo) = handler.found(serviceInfo)

    override fun onServiceLost(serviceInfo: NsdServiceInfo) = handler.lost(serviceInfo)

    override fun onDiscoveryStarted(serviceType: String) =
        Logger.log("Discovery", { "Discovery started: $serviceType" }, LogLevel.DEBUG.ordinal)

    override fun onDiscoveryStopped(serviceType: String) =
        Logger.log("Discovery", { "Discovery stopped: $serviceType" }, LogLevel.DEBUG.ordinal)

    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) =
        Logger.log("Discovery", { "Discovery failed: $serviceType. Code:$errorCode" }, LogLevel.ERROR.ordinal)

    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) =
        Logger.log("Discovery", { "Stop discovery failed: $serviceType. Code:$errorCode" }, LogLevel.ERROR.ordinal)
}

/** Logs the outcome of the broker's service registration. */
class RegistrationListener : NsdManager.RegistrationListener {
    override fun onServiceRegistered(serviceInfo: NsdServiceInfo) =
        Logger.log("Discovery", { "Service registered: $serviceInfo" }, LogLevel.INFO.ordinal)

    override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) =
        Logger.log("Discovery", { "Service unregistered: $serviceInfo" }, LogLevel.INFO.ordinal)

    /**
     * The last argument, 1 here and 2 for unregistration, tells NsdErrorMessage which of the two
     * failures it describes.
     */
    override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) =
        Logger.log("Discovery", NsdErrorMessage(serviceInfo, errorCode, 1), LogLevel.ERROR.ordinal)

    override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) =
        Logger.log("Discovery", NsdErrorMessage(serviceInfo, errorCode, 2), LogLevel.ERROR.ordinal)
}
