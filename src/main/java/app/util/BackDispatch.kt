package app.util

import androidx.activity.OnBackPressedDispatcher

/** Goes back as the system back button does: closes what the screen has open, else leaves it. */
fun OnBackPressedDispatcher.dismiss() = onBackPressed()
