package gd

import kotlinx.serialization.json.JsonBuilder

/** A kotlinx JsonBuilder with the short names the JSON configuration sets. */
class g_2(private val builder: JsonBuilder) {
    var b: Boolean
        get() = builder.explicitNulls
        set(value) { builder.explicitNulls = value }
    var c: Boolean
        get() = builder.ignoreUnknownKeys
        set(value) { builder.ignoreUnknownKeys = value }
    var d: Boolean
        get() = builder.isLenient
        set(value) { builder.isLenient = value }
    var f: Boolean
        get() = builder.coerceInputValues
        set(value) { builder.coerceInputValues = value }
}
