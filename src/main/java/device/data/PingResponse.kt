package device.data

import app.httpapi.BaseResponse

/** A device's answer to a ping: its reply carries only the error part. */
class PingResponse : BaseResponse()
