/*
 * Lists the CONNACK return codes, and code is the value ConnAck.f writes as its second byte.
 */
package mqtt;

public enum ConnectReturnCode {
    CONNECTION_ACCEPTED(0),
    UNACCEPTABLE_PROTOCOL_VERSION(1),
    IDENTIFIER_REJECTED(2),
    SERVER_UNAVAILABLE(3),
    BAD_USERNAME_PASSWORD(4),
    NOT_AUTHORIZED(5);

    public final int code;

    ConnectReturnCode(int code) {
        this.code = code;
    }
}
