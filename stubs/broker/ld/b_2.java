// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// a subscription.
package ld;

/** A subscription: {@code a} its topic filter, {@code b} its options ({@code b.a} the QoS asked for). */
public final class b_2 {
    public final String a;
    public final Options b;

    public b_2(String topicFilter, od.g_2 qos) {
        this.a = topicFilter;
        this.b = new Options(qos);
    }

    /** A subscription's options. */
    public static final class Options {
        public final od.g_2 a;

        Options(od.g_2 qos) {
            this.a = qos;
        }
    }
}
