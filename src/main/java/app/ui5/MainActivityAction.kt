/*
 * Runs one of two actions on a MainActivity, chosen by which: 0 opens the system Wi-Fi settings
 * screen, and every other value dismisses the activity's pending dialogs.
 */
package app.ui5

import android.content.Intent
import android.provider.Settings
import app.util.dismiss
import com.enapter.hmi.MainActivity

class MainActivityAction(
    val activity: MainActivity,
    val which: Int,
) : Function0<Unit> {
    override fun invoke(): Unit = perform()
    fun perform(): Unit =
        when (which) {
            0 -> {
                val intent =
                    Intent(Settings.ACTION_WIFI_SETTINGS).apply {
                        // Together these flags start settings as a new task, drop it from history
                        // once the user leaves it, and keep it out of the recents list.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    }
                activity.startActivity(intent)
            }

            1 -> {
                // Ids 1 and else do the same thing, so any value other than 0 dismisses the
                // dialogs.
                activity.pendingDialogs().dismiss()
            }

            else -> {
                activity.pendingDialogs().dismiss()
            }
        }
}
