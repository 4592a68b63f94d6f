/*
 * Turns device status events into deferred actions in an AlertRepository. For an OpsDto or
 * TelemetrySnapshot status, handleEvent starts the repository's refresh and poll jobs. It then
 * looks up the electrolyzer id for the device id and, if one is found, puts a DeferredAction built
 * from the status into codeCache under that id. Other statuses change nothing, and findDevice
 * returns null.
 */
package app.alerts;

import app.status.StatusCache;

import device.data.Device;

import api.ops.OpsDto;

import app.dispatch.DeferredAction;

import app.chart2.Preconditions;

import app.httpapi.ApiError;
import app.httpapi.ApiOp;
import app.httpapi.DeviceStatus;

import telemetry.TelemetrySnapshot;

public final class DeviceSyncListener implements StatusCache {

    public final AlertRepository cache;

    public DeviceSyncListener(AlertRepository cache) {
        this.cache = cache;
    }

    @Override
    public final void handleEvent(Device device, ApiOp apiOp, DeviceStatus status) {
        Preconditions.checkNotNullParameter("device", device);
        Preconditions.checkNotNullParameter("key", apiOp);

        String id = device.id;

        if (status instanceof OpsDto) {
            OpsDto dto = (OpsDto) status;
            cache.getClass();
            Preconditions.checkNotNullParameter("dto", dto);
            // Both jobs are started before the id lookup, so an event for a device with no
            // electrolyzer id still starts them even though nothing is stored.
            cache.refreshJob.start();
            cache.pollJob.start();
            Long electrolyzerId = cache.getElectrolyzerId(id);
            if (electrolyzerId != null) {
                long longValue = electrolyzerId;
                Long key = longValue;
                // The first DeferredAction argument is 2 here and 1 in the telemetry branch; the
                // action also receives the repository and the status object.
                cache.codeCache.put(key, new DeferredAction(2, longValue, cache, dto));
            }
            return;
        }

        if (status instanceof TelemetrySnapshot) {
            TelemetrySnapshot snapshot = (TelemetrySnapshot) status;
            cache.getClass();
            Preconditions.checkNotNullParameter("dto", snapshot);
            cache.refreshJob.start();
            cache.pollJob.start();
            Long electrolyzerId = cache.getElectrolyzerId(id);
            if (electrolyzerId == null) {
                return;
            }
            long longValue = electrolyzerId;
            Long key = longValue;
            cache.codeCache.put(key, new DeferredAction(1, longValue, cache, snapshot));
            return;
        }

        // An ApiError, or a status matching none of the three types, returns without touching the
        // repository.
        if (status instanceof ApiError) {
            return;
        }
    }

    @Override
    public final DeviceStatus findDevice(Device device, ApiOp apiOp) {
        Preconditions.checkNotNullParameter("device", device);
        Preconditions.checkNotNullParameter("key", apiOp);
        return null;
    }
}
