/*
 * Pairs a device info DTO with the Electrolyzer network record it describes, as a value with
 * field-wise equality, hashing and toString.
 */
package electrolyzer;

import deviceinfo.DeviceInfoDto;

import app.chart2.z_2;

public final class ElectrolyzerInfo {
    public final DeviceInfoDto infoDto;
    public final Electrolyzer networkInfo;

    public ElectrolyzerInfo(DeviceInfoDto deviceInfoDto, Electrolyzer electrolyzer) {
        z_2.E0("infoDto", deviceInfoDto);
        z_2.E0("networkInfo", electrolyzer);
        this.infoDto = deviceInfoDto;
        this.networkInfo = electrolyzer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElectrolyzerInfo)) {
            return false;
        }
        ElectrolyzerInfo electrolyzerInfo = (ElectrolyzerInfo) obj;
        // The infos are equal only when both parts are equal. Because Electrolyzer.equals ignores
        // id, pairs that differ only in their record's id still compare equal.
        if (!z_2.p0(this.infoDto, electrolyzerInfo.infoDto)) {
            return false;
        }
        return z_2.p0(this.networkInfo, electrolyzerInfo.networkInfo);
    }

    @Override
    public final int hashCode() {
        // Computed as infoDto.hashCode() * 31 + networkInfo.hashCode(). Both fields are
        // dereferenced directly, so this relies on neither being null.
        return this.networkInfo.hashCode() + (this.infoDto.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ElectrolyzerInfo(infoDto=" + this.infoDto + ", networkInfo=" + this.networkInfo + ')';
    }
}
