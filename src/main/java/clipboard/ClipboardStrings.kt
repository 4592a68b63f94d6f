package clipboard

import com.enapter.hmi.R
import localization.LocalizedString

/** The device page's snackbar texts for the device's warnings and errors. */
object ClipboardStrings {
    val warningText = LocalizedString(R.string.title_warning)
    val errorText = LocalizedString(R.string.title_error)
}
