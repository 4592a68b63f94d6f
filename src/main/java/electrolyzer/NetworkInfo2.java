/*
 * A read-only view of a device's network identity: id, host, IP address and static-host flag.
 */
package electrolyzer;

public interface NetworkInfo2 {

    boolean getStaticHost();

    String getId();

    String getIpAddress();

    String getHost();
}
