/*
 * Makes JSON handling lenient: unknown keys are ignored, invalid values are coerced to defaults,
 * and null properties are omitted.
 */
package app.http2

import kotlinx.serialization.json.JsonBuilder

object JsonConfigurer : (JsonBuilder) -> Unit
{
    override fun invoke(builder: JsonBuilder)
    {
        builder.ignoreUnknownKeys = true
        builder.coerceInputValues = true
        builder.isLenient = true
        builder.explicitNulls = false
    }
}
