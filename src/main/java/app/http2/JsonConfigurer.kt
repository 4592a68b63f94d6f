package app.http2

import gd.g_2

object JsonConfigurer : (g_2) -> Unit
{
    // Mutates the builder in place; ContentNegotiationConfigurer passes this object to z_2.v.
    override fun invoke(builder: g_2)
    {
        builder.c = true
        builder.f = true
        builder.d = true
        builder.b = false
    }
}
