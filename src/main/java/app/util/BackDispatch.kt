package app.util

import androidx.navigation.NavController

/** Goes back as a screen's Back does: closes the route on top. */
fun NavController.dismiss() {
    popBackStack()
}
