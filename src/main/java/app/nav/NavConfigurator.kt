/*
 * Packs thirty function objects into one class, whose integer variant selects what invoke does
 * with its single argument after casting it to the type that variant expects. Variants 0 to 10
 * build navigation pieces for the device, maintenance and looking routes: argument types,
 * deep-link patterns, pop-up-to rules and navigate options. The navigate variants reach the
 * pop-up-to variants through the companion fields. The remaining variants format pairs, build IP
 * address values, add layout constraints, resolve directories, allocate buffers, clear lists and
 * create reflection types or maps. An argument of the wrong type for the variant fails with
 * ClassCastException.
 */
package app.nav

import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import app.ipaddress.IpAddressValue
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KType
import kotlin.reflect.full.createType

/** Shared function object; [variant] selects which behaviour [invoke] runs. */
class NavConfigurator(@JvmField val variant: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    companion object {
        @JvmField val deviceArgument = NavConfigurator(0)
        @JvmField val deviceDeepLink = NavConfigurator(1)
        @JvmField val devicePopUpTo = NavConfigurator(2)
        @JvmField val deviceNavigation = NavConfigurator(3)
        @JvmField val maintenanceV2Argument = NavConfigurator(4)
        @JvmField val maintenanceV2DeepLink = NavConfigurator(5)
        @JvmField val maintenanceArgument = NavConfigurator(6)
        @JvmField val maintenanceDeepLink = NavConfigurator(7)
        @JvmField val lookingPopUpTo = NavConfigurator(8)
        @JvmField val lookingNavigation = NavConfigurator(9)
        @JvmField val defaultNavigation = NavConfigurator(10)
        @JvmField val pairFormatter = NavConfigurator(11)
        @JvmField val ipAddressParser = NavConfigurator(12)
        @JvmField val ignoreText = NavConfigurator(13)
        @JvmField val ignoreInput = NavConfigurator(14)
        @JvmField val edgeConstraints = NavConfigurator(15)
        @JvmField val ignoreValue = NavConfigurator(16)
        @JvmField val noOp = NavConfigurator(17)
        @JvmField val korioDir = NavConfigurator(18)
        @JvmField val cacheDir = NavConfigurator(19)
        @JvmField val defaultCacheDir = NavConfigurator(20)
        @JvmField val largeBuffer = NavConfigurator(21)
        @JvmField val smallBuffer = NavConfigurator(22)
        @JvmField val clearList = NavConfigurator(23)
        @JvmField val intValue = NavConfigurator(24)
        @JvmField val placeableValue = NavConfigurator(25)
        @JvmField val nonNullTypeFactory = NavConfigurator(26)
        @JvmField val mapFactory = NavConfigurator(27)
        @JvmField val nullableTypeFactory = NavConfigurator(28)
        @JvmField val classFactory = NavConfigurator(29)

        /** The navigate options of the looking and device routes (variants 9 and 3). */
        @Suppress("UNCHECKED_CAST")
        @JvmField val lookingOptions = lookingNavigation as NavOptionsBuilder.() -> Unit
        @Suppress("UNCHECKED_CAST")
        @JvmField val deviceOptions = deviceNavigation as NavOptionsBuilder.() -> Unit

        /**
         * The names IpAddressScreens reads variants 12-14 by: the IP address saver's restore and
         * the card's connect actions while saved or connecting, which do nothing.
         */
        @JvmField val restoreValue = ipAddressParser
        @JvmField val savedConnectAction = ignoreText
        @JvmField val connectingConnectAction = ignoreInput
    }

    @Suppress("UNCHECKED_CAST")
    fun configureNavigate(opts: NavOptionsBuilder) {
        when (variant) {
            3 -> {
                opts.launchSingleTop = true
                opts.popUpTo("device/{ucmId}", devicePopUpTo as (PopUpToBuilder.() -> Unit))
            }
            9 -> {
                opts.launchSingleTop = true
                opts.popUpTo("looking", lookingPopUpTo as (PopUpToBuilder.() -> Unit))
            }
            else -> {}
        }
    }

    fun configureArgument(builder: NavArgumentBuilder) {
        // Every variant ends up with StringType.
        val type: NavType<*> = when (variant) {
            0, 4 -> NavType.StringType
            else -> NavType.StringType
        }
        builder.type = type
    }

    fun configureDeepLink(builder: NavDeepLinkDslBuilder) {
        // Only 1 and 5 have their own patterns, so 7 and every other variant fall to the
        // maintenance pattern.
        val pattern = when (variant) {
            1 -> "hmi://device/{ucmId}"
            5 -> "hmi://device/{ucmId}/maintenance_v2"
            else -> "hmi://device/{ucmId}/maintenance"
        }
        builder.uriPattern = pattern
    }

    override fun invoke(p1: Any?): Any? = when (variant) {
        0, 4, 6 -> configureArgument(p1 as NavArgumentBuilder)
        1, 5, 7 -> configureDeepLink(p1 as NavDeepLinkDslBuilder)
        // Only variant 8 sets inclusive. Popping to "looking" therefore removes that destination
        // too, while the device pop keeps "device/{ucmId}" on the stack.
        2, 8 -> { val ft = p1 as PopUpToBuilder; ft.inclusive = variant == 8; Unit }
        3, 9, 10 -> configureNavigate(p1 as NavOptionsBuilder)
        // For example, Pair("Model", "X1") gives "Model: X1".
        11 -> { val p: Pair<String, String> = p1 as Pair<String, String>; "${p.first}: ${p.second}" }
        // The list needs at least two elements. The first is the address text, and a non-blank
        // second marks it valid. A shorter list throws.
        12 -> { val p: List<String> = p1 as List<String>; IpAddressValue(TextFieldValue(p.first()), p[1].isNotBlank()) }
        // The cast only checks that the argument is a String, and the result is always Unit.
        13, 14 -> { p1 as String; Unit }
        15 -> {
            val scope = p1 as ConstrainScope
            val parent = scope.parent
            val margin = 16f
            // Pins the top and start edges to the parent with 16 dp margins, leaving the bottom
            // and end unconstrained.
            scope.top.linkTo(parent.top, margin.dp)
            scope.start.linkTo(parent.start, margin.dp)
            Unit
        }
        16 -> Unit
        17 -> Unit
        // Variant 18 gets or creates the app-private "korio" directory, while 19 and 20 both
        // return the cache directory.
        18, 19, 20 -> resolveDir(p1 as Context)
        21, 22 -> {
            (p1 as Number).toInt()
            val size = when (variant) {
                21 -> 65536
                else -> 16
            }
            ByteArray(size)
        }
        // Clears the caller's list in place, so the argument must be an ArrayList.
        23 -> { val list = p1 as ArrayList<*>; list.clear(); Unit }
        // A Double is truncated toward zero, so 3.9 becomes 3.
        24 -> (p1 as Number).toInt()
        // Returns the argument unchanged, with no cast.
        25 -> p1
        // Variant 26 yields a non-null type and 28 a nullable one, as toKotlinType decides.
        26, 28 -> toKotlinType(p1 as Class<*>)
        // The class is only type-checked, and each call returns a new, empty ConcurrentHashMap.
        27 -> { p1 as Class<*>; ConcurrentHashMap<Any, Any>() }
        else -> qa.a0_2(p1 as Class<*>)
    }

    fun resolveDir(context: Context): File = when (variant) {
        18 -> context.getDir("korio", Context.MODE_PRIVATE)
        19 -> context.cacheDir
        else -> context.cacheDir
    }

    fun toKotlinType(javaClass: Class<*>): KType =
        javaClass.kotlin.createType(nullable = variant != 26)
}
