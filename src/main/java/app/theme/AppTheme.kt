package app.theme

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.time.nowMillis
import android.app.Activity
import android.content.Context
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import ui.viewmodel.DelegatingViewModelFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.ui.compose.PaletteLocal
import app.ui.surface.ColorPalette

/** The app's theme and clock helpers, as the code calls them. */
object AppTheme {
    fun now(): Long = nowMillis()

    fun nowMillis(): Long = app.time.nowMillis()

    fun currentTimestamp(): Long = app.time.nowMillis()

    /** A query of the metrics database (CacheDatabase.sq) on the tables [queryKeys] names. */
    @JvmStatic
    fun <T : Any> createQuery(identifier: Int, queryKeys: Array<String>, driver: SqlDriver, label: String, query: String, mapper: (SqlCursor) -> T): Query<T> =
        Query(identifier, queryKeys, driver, "CacheDatabase.sq", label, query, mapper)

    /** The palette in force (SurfaceKt's contentLocal). */
    private val palette: ColorPalette
        @Composable @ReadOnlyComposable get() = PaletteLocal.instance.current

    private fun color(value: Long) = Color(value.toULong())

    /** Text colours: the text colour and its grey. */
    val texts: ColorRole
        @Composable @ReadOnlyComposable get() = palette.text.let { ColorRole(color(it.text), color(it.textGray)) }

    /** Accent colours: the brand colour and its contrast-fixed form. */
    val accents: ColorRole
        @Composable @ReadOnlyComposable get() = ColorRole(color(palette.generalColors.brandPrimary), color(palette.contrastFix.brandPrimaryCF))

    /** Error colours: red and its contrast-fixed form. */
    val errors: ColorRole
        @Composable @ReadOnlyComposable get() = ColorRole(color(palette.generalColors.red), color(palette.contrastFix.redCF))

    /** Neutral colours: the palette's two greys. */
    val neutrals: ColorRole
        @Composable @ReadOnlyComposable get() = palette.shadowsOfGray.let { ColorRole(color(it.gray1), color(it.gray2)) }

    /** Label styles: Material's caption, as label and in the grey text colour as caption. */
    val labels: TextRoles
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.caption.let { TextRoles(it, it.copy(color = color(palette.text.textGray))) }

    /** The typography: Material's caption as the regular label. */
    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = AppTypography(labels)

    /**
     * The view-model factory for [owner]: for a navigation route's entry, the activity's component
     * over the entry's saved state (Hilt's for a NavBackStackEntry); other owners keep their own.
     */
    @Suppress("UNCHECKED_CAST")
    fun viewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        val context: @Composable () -> Context = { LocalContext.current }
        val activity = (context as (Composer, Int) -> Context)(composer, 0) as? Activity ?: return null
        val entry = owner as? NavBackStackEntry ?: return null
        return DelegatingViewModelFactory.forActivity(activity, entry.defaultViewModelProviderFactory as SavedStateViewModelFactory)
    }

    /** The maintenance route's screen: the wizard (WizardScaffold) for its step and status, its buttons raising the six actions. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun MaintenanceScreen(
        status: Any?, commandStatus: Any?, onRefill: () -> Unit, onDrain: () -> Unit, onDrained: () -> Unit, onWelcomeShown: () -> Unit,
        onMaintenanceOn: () -> Unit, onMaintenanceOff: () -> Unit, flag: Boolean, composer: Composer, changed: Int, default: Int,
    ) {
        val screen: @Composable () -> Unit = {
            MaintenanceContent(status, commandStatus, onRefill, onDrain, onDrained, onWelcomeShown, onMaintenanceOn, onMaintenanceOff)
        }
        (screen as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The maintenance v2 route's screen: as [MaintenanceScreen]'s, with flushing. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Maintenance2Screen(
        status: Any?, commandStatus: Any?, onRefill: () -> Unit, onDrain: () -> Unit, onDrained: () -> Unit, onWelcomeShown: () -> Unit,
        onMaintenanceOn: () -> Unit, onMaintenanceOff: () -> Unit, onFlushing: () -> Unit, flag: Boolean, composer: Composer, changed: Int, default: Int,
    ) {
        val screen: @Composable () -> Unit = {
            MaintenanceContent(status, commandStatus, onRefill, onDrain, onDrained, onWelcomeShown, onMaintenanceOn, onMaintenanceOff, onFlushing)
        }
        (screen as (Composer, Int) -> Unit)(composer, 0)
    }
}
