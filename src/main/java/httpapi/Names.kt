package httpapi

/** A device's reply to an operation. */
typealias HttpApiResponse = app.httpapi.DeviceStatus

/** An operation subscribed to. */
typealias HttpApiSubscription = app.httpapi.ResponseReader
