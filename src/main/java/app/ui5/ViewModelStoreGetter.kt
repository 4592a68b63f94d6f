/*
 * Returns the activity's ViewModelStore, read from the activity on each call. `index` does not
 * change the result.
 */
package app.ui5

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(
    val activity: ComponentActivity,
    val index: Int
) : () -> ViewModelStore {

    fun store(): ViewModelStore {
        return activity.viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return store()
    }

}
