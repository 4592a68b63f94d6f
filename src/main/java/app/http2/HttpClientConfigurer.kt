/*
 * Sets up an HTTP client: SetupAction.engineConfigurer configures the engine, then content
 * negotiation is installed with JSON settings.
 */
package app.http2

import app.metrics.SetupAction
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

object HttpClientConfigurer : (HttpClientConfig<*>) -> Unit
{
    override fun invoke(config: HttpClientConfig<*>) = with(config)
    {
        engine { SetupAction.engineConfigurer(this) }
        install(ContentNegotiation, ContentNegotiationConfigurer)
    }
}
