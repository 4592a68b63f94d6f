/*
 * Lists the granted-QoS codes that SubAck writes for each entry. FAILURE is 0x80, not the next
 * number in sequence.
 */
package mqtt;

public enum QoS {

    MAXIMUM_QOS0(0x00),
    MAXIMUM_QOS1(0x01),
    MAXIMUM_QOS2(0x02),
    FAILURE(0x80);

    public final int code;

    QoS(int code) {
        this.code = code;
    }
}
