package app.export

import app.metrics2.ApiEvent

/** Where an export stands: in progress, completed with its file, failed, or cancelled. */
interface SurfaceRequest : ApiEvent

typealias ExportResult = SurfaceRequest

/** The export's state, as the local storage screen takes it. */
typealias ExportRequest = SurfaceRequest
