package res

import app.ids.AppStrings
import localization.LocalizedString

/** The texts ButtonContent labels its buttons with. */
object Strings {
    val allCommands = LocalizedString(AppStrings.command_all)
}
