// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the session expiry test and the packet writers the packet classes in mqtt call.
package yd

import encoding.Encodable
import support.AppTheme

/** Library helpers R8 merged into one class, under the names the broker code calls them by. */
object e_2 {
    /** Whether [session] has expired: it is disconnected and was clean (MQTT 3.1.1 keeps the others). */
    @JvmStatic
    fun g1(session: md.h_2): Boolean = !session.g && session.cleanSession

    /** The packet: its type and [flags], the body's length, then the body written into [body]. */
    @JvmStatic
    fun Q1(body: ee.b_2, type: od.c_2, flags: Int): ByteArray {
        val packet = ee.b_2()
        packet.write(type.code() shl 4 or flags)
        AppTheme.writeIntValue(packet, body.size())
        body.writeTo(packet)
        return packet.toByteArray()
    }

    /** A two-byte integer. */
    @JvmStatic
    fun R1(w: ee.b_2, i: Int) = AppTheme.writeInt(w, i)

    /** Binary data behind its length. */
    @JvmStatic
    fun U1(packet: Encodable, w: ee.b_2, bytes: ByteArray) = AppTheme.writeBytes(packet, w, bytes)

    /** One byte. */
    @JvmStatic
    fun V1(w: ee.b_2, i: Int) = w.write(i)

    /** A UTF-8 string behind its length. */
    @JvmStatic
    fun W1(packet: Encodable, w: ee.b_2, text: String) = AppTheme.writeString(packet, w, text)

    /** The app's theme holder (not the broker's: R8 merged it here), read in the composition. */
    @JvmStatic
    fun R0(composer: androidx.compose.runtime.Composer): ThemeHolder = themeOf(composer)

    /** A duration's text, as the app writes durations elsewhere (Kotlin's Duration text: "1h"). */
    @JvmStatic
    fun D0(duration: kotlin.time.Duration, composer: androidx.compose.runtime.Composer): String = duration.toString()

    /** The number picker (NumberPicker), its label, dividers' colour and text style at their defaults where [defaults] says so. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(modifier: androidx.compose.ui.Modifier, label: ((Int) -> String)?, value: Int, onValueChange: (Int) -> Any?, dividersColor: Long,
          range: Iterable<Int>, textStyle: androidx.compose.ui.text.TextStyle?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val picker: @androidx.compose.runtime.Composable () -> Unit = {
            com.chargemap.compose.numberpicker.NumberPicker(
                modifier = modifier,
                label = label ?: { it.toString() },
                value = value,
                onValueChange = { onValueChange(it) },
                dividersColor = if (defaults and 16 != 0) androidx.compose.material.MaterialTheme.colors.primary else androidx.compose.ui.graphics.Color(dividersColor.toULong()),
                range = range,
                textStyle = textStyle ?: androidx.compose.material.LocalTextStyle.current,
            )
        }
        (picker as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** A duration's label, as D0 writes it (the picker hands its Duration over boxed). */
    @JvmStatic
    fun K0(duration: Any?, composer: androidx.compose.runtime.Composer): String = D0(duration as kotlin.time.Duration, composer)

    /** The system status' bar (StatusBar): a segment per (colour, count). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun G(segments: List<Pair<androidx.compose.ui.graphics.Color, Int>>, modifier: androidx.compose.ui.Modifier,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        val bar: @androidx.compose.runtime.Composable () -> Unit = { StatusBar(segments, modifier) }
        (bar as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** The system status' legend (StatusLegend): a row per colour with [label]'s text for it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun H(modifier: androidx.compose.ui.Modifier, colors: List<androidx.compose.ui.graphics.Color>, label: (androidx.compose.ui.graphics.Color) -> String,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val legend: @androidx.compose.runtime.Composable () -> Unit = { StatusLegend(modifier, colors, label) }
        (legend as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** A chart period's text, as D0 writes a duration ("2m"); none without a period. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun C0(period: app.chart.TimeSpan?, unused: Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): String =
        period?.let { D0(it.duration(), composer) } ?: ""

    /** A measurement's name: its type's, in words. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun F0(measurement: telemetry2.Metric, composer: androidx.compose.runtime.Composer): String = measurement.type?.name?.replace('_', ' ') ?: ""

    /** A measurement's value as text. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun H0(measurement: telemetry2.Metric, unused: Int, composer: androidx.compose.runtime.Composer, changed: Int): String = measurement.value.toString()

    /** Material's Text of a [text] that may be null (then nothing is drawn). */
    @JvmStatic
    fun I(text: String?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
          fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: f2.i_2?, lineHeight: Long, overflow: Int,
          softWrap: Boolean, maxLines: Int, onTextLayout: Function1<*, *>?, style: androidx.compose.ui.text.TextStyle?,
          composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) {
        if (text != null) {
            app.ui.compose.b6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style, composer, changed, changed1, defaults or (1 shl 14))
        }
    }
}
