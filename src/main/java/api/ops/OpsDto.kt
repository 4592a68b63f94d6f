package api.ops

/** A device status that carries an api/v1 telemetry reading. */
interface OpsDto
