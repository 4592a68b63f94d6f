/*
 * Pairs a SifTests value with the HTTP response it came from. Callers get the test data and,
 * through the DeviceStatus and ApiResponse methods, the response's error code and message.
 * Equality and hashing cover both fields.
 */
package telemetry;

import app.drain.SifTests;
import app.httpapi.ApiResponse;
import app.httpapi.BaseResponse;
import app.httpapi.DeviceStatus;
import device.commands.ErrorCode;
import app.chart2.z_2;

public final
class FullSifTestConfigDto implements DeviceStatus, ApiResponse {

    public final SifTests sifTests;

    public final ApiResponse response;

    public
    FullSifTestConfigDto(
            SifTests sifTests,
            BaseResponse response
    ) {
        super();

        // sifTests goes through z_2.E0 before being stored, while response is stored without that
        // call.
        z_2.E0("sifTests", sifTests);

        this.sifTests = sifTests;
        this.response = response;
    }

    @Override
    public
    ErrorCode errorCode() {
        // errorCode and errorMessage both dereference response, as does hashCode, so a null
        // response makes each of them throw NullPointerException.
        return response.errorCode();
    }

    @Override
    public
    String errorMessage() {
        return response.errorMessage();
    }

    @Override
    public
    boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullSifTestConfigDto)) {
            return false;
        }

        FullSifTestConfigDto that = (FullSifTestConfigDto)other;

        if (!z_2.p0(this.sifTests, that.sifTests)) {
            return false;
        }
        if (!z_2.p0(this.response, that.response)) {
            return false;
        }

        return true;
    }

    @Override
    public
    int hashCode() {
        // Example: with a sifTests hash of 2 and a response hash of 5, the result is 31*2+5 = 67.
        int result = 31 * this.sifTests.hashCode() + this.response.hashCode();
        return result;
    }

    @Override
    public
    String toString() {
        return "FullSifTestConfigDto(sifTests=" + this.sifTests + ", " + "response=" + this.response + ')';
    }
}
