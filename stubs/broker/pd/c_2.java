// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the CONNECT packet's base, on the first commit's app.frame.RecordFrame.
package pd;

/**
 * The CONNECT packet: {@code a} its flags, {@code b} keep-alive seconds, {@code c} client id,
 * {@code d} will topic, {@code e} will payload, {@code f} user name, {@code g} password.
 */
public abstract class c_2 extends app.frame.RecordFrame {
    public final od.b_2 a;
    public final int b;
    public final String c;
    public final String d;
    public final byte[] e;
    public final String f;
    public final byte[] g;

    public c_2(od.b_2 connectFlags, int keepAlive, String clientId, String willTopic, byte[] willPayload, String userName, byte[] password) {
        super(connectFlags, keepAlive, clientId, willTopic, willPayload, userName, password);
        this.a = connectFlags;
        this.b = keepAlive;
        this.c = clientId;
        this.d = willTopic;
        this.e = willPayload;
        this.f = userName;
        this.g = password;
    }

    public abstract byte[] f();
}
