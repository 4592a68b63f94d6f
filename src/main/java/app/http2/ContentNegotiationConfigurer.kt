/*
 * Registers JSON content negotiation, passing JsonConfigurer to z_2.v and using its result as the
 * json format.
 */
package app.http2

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import app.chart2.z_2

object ContentNegotiationConfigurer : (ContentNegotiation.Config) -> Unit
{
    override fun invoke(config: ContentNegotiation.Config) = config.json(
        z_2.v(JsonConfigurer)
    )
}
