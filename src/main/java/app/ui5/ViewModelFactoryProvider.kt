/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, reading it
 * fresh on every call.
 */
package app.ui5

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val owner: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
