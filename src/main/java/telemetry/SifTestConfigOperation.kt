package telemetry

import app.drain.SifTests
import app.httpapi.ApiOp
import app.httpapi.BaseResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/** Reads the SIF tests a device offers (api/v1/sif_tests, as its `sif_tests` list). */
object SifTestConfigOperation : ApiOp {
    override val path = "api/v1/sif_tests"

    override suspend fun parseResponse(response: HttpResponse): FullSifTestConfigDto =
        FullSifTestConfigDto(response.body<SifTests>(), response.body<BaseResponse>())

    override fun toString() = "SifTestConfigOperation"
}
