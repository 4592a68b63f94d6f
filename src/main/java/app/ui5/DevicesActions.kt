/*
 * Routes events from the devices screen either to the view model's repositories or to its
 * selected-device LiveData, with callbackId choosing the route. Ids 0, 1 and 3 cast the event to
 * Event and pass it to onDeviceEvent, which checks callbackId a second time to tell them apart. Id
 * 2 takes a host id String for the host repository, and any other id takes a StatusEmitterEvent
 * for the device repository.
 */
package app.ui5

import app.devices.DeviceEventLaunch
import app.devices.Event
import app.devices.HostResolverLaunch
import app.devices.StatusEmitterEvent
import app.devices.StatusEmitterLaunch
import app.hosts.HostConnectionScopeLaunch
import com.enapter.hmi.core.screens.DevicesViewModel
import kotlinx.coroutines.launch

class DevicesActions(
    private val viewModel: DevicesViewModel,
    private val callbackId: Int,
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        when (callbackId) {
            0 -> onDeviceEvent(event as Event)
            1 -> onDeviceEvent(event as Event)
            2 -> {
                val hostId = event as String
                val hostRepository = viewModel.hostRepository
                hostRepository.launch(block = HostConnectionScopeLaunch(hostRepository, hostId))
            }

            3 -> onDeviceEvent(event as Event)
            else -> {
                val emitterEvent = event as StatusEmitterEvent
                val repository = viewModel.deviceRepository
                repository.launch(block = StatusEmitterLaunch(repository, emitterEvent))
            }
        }
    }

    private fun onDeviceEvent(event: Event) {
        when (callbackId) {
            0 -> {
                val repository = viewModel.deviceRepository
                repository.launch(block = DeviceEventLaunch(event, repository))
            }

            1 -> {
                val repository = viewModel.deviceRepository
                repository.launch(block = HostResolverLaunch(event, repository))
            }

            else -> {
                // postValue can be called from any thread; observers receive the value later, on
                // the main thread.
                viewModel.selectedDevice.postValue(event)
            }
        }
    }
}
