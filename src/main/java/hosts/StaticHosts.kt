package hosts

import app.discovery.DeviceRecord
import app.discovery.Repository
import com.russhwolf.settings.Settings
import electrolyzer.DeviceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** The static-host list, as the Java callers hold it. */
interface HostList

/** What [StaticHostsSaver] reads: the preferences the hosts are saved in. */
abstract class ThemeParams(@JvmField val store: Settings)

typealias StaticHostStore = StaticHosts

/**
 * The hosts typed in by their IP address. The list is read back from the app's preferences
 * ("static_hosts") when the store is built, and every change to [staticHosts] is saved there again.
 * As a discovery source it lists them for any service type.
 */
class StaticHosts(store: Settings = Settings()) : ThemeParams(store), HostList, Repository {
    val staticHosts: MutableStateFlow<List<DeviceRecord>> = MutableStateFlow(
        store.getString("static_hosts", "").split(",").filter { it.isNotEmpty() }.map(StaticHostFactory::create),
    )

    init {
        val saver = StaticHostsSaver(this, null)
        // Undispatched, so the list read back is the value dropped and every change is saved.
        CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
            staticHosts.drop(1).collect { saver.invoke(it, null) }
        }
    }

    override fun discover(type: String): Flow<List<DeviceRecord>> = staticHosts
}

/** Builds the record of a host typed in by its address; its ucmId comes from the device later. */
object StaticHostFactory {
    fun create(address: String): DeviceRecord =
        DeviceRecord(address, System.currentTimeMillis(), address, address, "", address, DeviceModel.UNDEFINED)
}
