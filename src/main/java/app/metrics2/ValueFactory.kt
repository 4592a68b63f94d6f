package app.metrics2

import app.ui.surface.ColorPalettes

/**
 * App lambdas R8 merged into one class. Only the one the built code reads is here: SurfaceKt's
 * contentLocal default, the dark palette (ColorPalettes' lightPalette holds the dark colours), read
 * where no surface has provided one; IpAddressValue's match message stands beside it.
 */
class ValueFactory private constructor() : () -> Any? {

    override fun invoke(): Any? = ColorPalettes.lightPalette

    companion object {
        @JvmField val factory = ValueFactory()

        /** IpAddressValue's log message once the text matches the address pattern. */
        @JvmField val matchMessage: () -> Any? = { "IP address matches the pattern" }
    }
}
