package app.discovery

import android.net.nsd.NsdServiceInfo

/**
 * Generates error messages for NsdManager listener events.
 */
class NsdErrorMessage(val info: NsdServiceInfo, val errorCode: Int, val kind: Int) : () -> String {
  /**
   * Builds a human-readable description of Android Network Service Discovery (NSD) listener callbacks that failed.
   */
  override fun invoke(): String =
    when (kind) {
      // Kind 0 gives the resolve message and 1 the registration message; any other value falls
      // through to unregistration.
      0 -> "Resolve service failed. $info. Code:$errorCode"
      1 -> "on service registration failed $info $errorCode"
      else -> "on service unregistration failed $info $errorCode"
    }
}
