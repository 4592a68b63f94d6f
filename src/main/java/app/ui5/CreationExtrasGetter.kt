/*
 * Returns the activity's default view-model creation extras, read from the activity on every call.
 * `index` has no effect on the result.
 */
package app.ui5

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
    val activity: ComponentActivity,
    val index: Int
) : () -> CreationExtras {

    fun extras(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }

    override fun invoke(): CreationExtras {
        return extras()
    }

}
