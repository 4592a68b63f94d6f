/*
 * Builds an HTTP API request for the SIF_TEST endpoint and passes the chosen test type through.
 */
package telemetry;

import app.httpapi.HttpApiRequest;
import device.commands.ApiTimeUrls;

public final
class SifTestType extends HttpApiRequest {

    public
    SifTestType(
            int testType
    ) {
        super(ApiTimeUrls.SIF_TEST, testType);
    }
}
