package api.commands

/** A command the device's HTTP API takes, as the command hub names it. */
typealias CommandPayload = app.httpapi.HttpApiRequest
