@file:Suppress("ClassName")

package w6

import app.ids.AppStrings
import localization.LocalizedString

/** The device screen's navigation destinations, in the order of their icons (ButtonContentLambda 1), each with its label. */
enum class e0_2(val title: LocalizedString) {
    BACK(LocalizedString(AppStrings.nav_title_back)),
    HOME(LocalizedString(AppStrings.nav_title_overview)),
    EVENTS(LocalizedString(AppStrings.nav_title_events)),
    INFO(LocalizedString(AppStrings.nav_title_info)),
    EXPORT(LocalizedString(AppStrings.nav_title_export)),
}
