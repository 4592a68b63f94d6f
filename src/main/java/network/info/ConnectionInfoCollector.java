/*
 * Coroutine body that builds a ConnectionInfo snapshot from a ConnectivityManager and runs to
 * completion without suspending. It starts from a disconnected result and replaces it only when
 * the active network and its capabilities are available. A Wi-Fi network also gets its band, IPv4
 * address, wlan0 MAC and DNS servers, while cellular or other networks record just VPN presence
 * and type. create rebinds the captured fields to a new continuation, and invoke runs that copy.
 */
package network.info;

import androidx.compose.ui.platform.o1_2;

import app.chart2.Preconditions;

import app.popup.NavigationLambdas;

import kotlin.collections.EmptyList;

import app.dispatch2.ListUtils;

import kotlin.Unit;

import logging.LogLevel;

import logging.Logger;

import logging.config.LogConfig;

import kotlin.text.StringsKt;

public final class ConnectionInfoCollector extends coroutines.lambdas.SuspendLambda
implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holder whose o field is used as the WifiManager for the frequency and IP lookups.
     */
    public final androidx.activity.result.c_2 context;
    public final android.net.ConnectivityManager connectivityManager;
    /**
     * Used only for the link properties and DNS lookup; capabilities come from the active network
     * instead.
     */
    public final android.net.Network network;

    public ConnectionInfoCollector(androidx.activity.result.c_2 context, android.net.ConnectivityManager connectivityManager, android.net.Network network, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.network = network;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConnectionInfoCollector(this.context, this.connectivityManager, this.network, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body with Unit.
        return ((ConnectionInfoCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons =
                kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.chart2.Preconditions.throwOnFailure($result);
        androidx.activity.result.c_2 contextHolder = this.context;
        // Throws NullPointerException here if the holder is null.
        contextHolder.getClass();
        android.net.ConnectivityManager connectivityManager = this.connectivityManager;
        android.net.Network activeNetwork = connectivityManager.getActiveNetwork();
        // Mask 62 nulls hasVpn and type, giving the result returned when there is no active
        // network or no capabilities.
        ConnectionInfo connectionInfo = new ConnectionInfo(false, null, null, 62);
        if (activeNetwork != null) {
            android.net.NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                // Transport 4 is VPN, 1 is Wi-Fi, 0 is cellular
                boolean hasTransport = networkCapabilities.hasTransport(4);
                if (networkCapabilities.hasTransport(1)) {
                    // The frequency of the current Wi-Fi connection is read in MHz.
                    int frequency = ((android.net.wifi.WifiManager) contextHolder.o).getConnectionInfo().getFrequency();
                    // 5150 to 5825 MHz maps to WIFI_5 and 2412 to 2484 MHz maps to WIFI_2_4: 5180
                    // gives WIFI_5, 2437 gives WIFI_2_4 and 5900 gives OTHER.
                    WifiBand wifiBand =
                            ((5150 <= frequency && frequency < 5826 ? 1 : 0) != 0 ? WifiBand.WIFI_5
                                    : ((frequency >= 2412 && frequency < 2485 ? 1 : 0) != 0 ? WifiBand.WIFI_2_4 : WifiBand.OTHER));
                    WiFi wiFi = new WiFi(wifiBand);
                    // Converts the int IPv4 address reported by the Wi-Fi connection into dotted
                    // text.
                    String formatIpAddress =
                            android.text.format.Formatter.formatIpAddress(((android.net.wifi.WifiManager) contextHolder.o).getConnectionInfo().getIpAddress());
                    // MAC string; stays null when no wlan0 interface has a hardware address or the
                    // interface enumeration throws.
                    String str = null;
                    try {
                            java.util.Enumeration<java.net.NetworkInterface> networkInterfaces = java.net.NetworkInterface.getNetworkInterfaces();
                            Preconditions.checkNotNull("getNetworkInterfaces(...)", networkInterfaces);
                            java.util.ArrayList<java.net.NetworkInterface> interfaces = java.util.Collections.list(networkInterfaces);
                            Preconditions.checkNotNull("list(...)", interfaces);
                            java.util.Iterator interfaceIterator = interfaces.iterator();
                            java.util.ArrayList arrayList = new java.util.ArrayList<java.net.NetworkInterface>();
                            while (interfaceIterator.hasNext()) {
                                Object next = interfaceIterator.next();
                                // Interface names match wlan0 ignoring case.
                                if (StringsKt.equals(((java.net.NetworkInterface) next).getName(), "wlan0", true)) {
                                    arrayList.add(next);
                                }
                            }
                            java.util.Iterator wlanIterator = arrayList.iterator();
                            while (wlanIterator.hasNext()) {
                                java.net.NetworkInterface networkInterface = (java.net.NetworkInterface) wlanIterator.next();
                                byte[] hardwareAddress = networkInterface.getHardwareAddress();
                                // Interfaces without a hardware address are skipped, and the first
                                // one that has an address wins.
                                if (hardwareAddress == null) {
                                    continue;
                                }
                                // The address bytes are formatted by HexByteFormatter and joined
                                // with colons.
                                str = ListUtils.joinToString(hardwareAddress, ":", NavigationLambdas.HexByteFormatter, 30);
                                break;
                            }

                    } catch (Throwable th) {
                        o1_2 messageProvider = o1_2.C;
                        LogConfig logConfig = Logger.config;
                        Logger.log(LogLevel.ERROR, (String) messageProvider.invoke());
                    }
                    java.lang.Iterable dnsServers;
                    java.util.List dnsServerList;
                    android.net.LinkProperties linkProperties = connectivityManager.getLinkProperties(this.network);
                    if (linkProperties != null && (dnsServers = linkProperties.getDnsServers()) != null) {
                        int capacity = ListUtils.collectionSizeOrDefault(dnsServers, 10);
                        java.util.ArrayList dnsList = new java.util.ArrayList<String>(capacity);
                        java.util.Iterator dnsIterator = dnsServers.iterator();
                        while (dnsIterator.hasNext()) {
                            java.net.InetAddress inetAddress = (java.net.InetAddress) dnsIterator.next();
                            // Each DNS server is stored in its textual address form.
                            dnsList.add(inetAddress.getHostAddress());
                        }
                        dnsServerList = dnsList;
                    } else {
                        // No link properties or no DNS list leaves an empty list rather than null.
                        dnsServerList = EmptyList.INSTANCE;
                    }
                    // The Wi-Fi result is the only one that carries every field.
                    connectionInfo = new ConnectionInfo(true, hasTransport, wiFi, formatIpAddress, str, dnsServerList);
                } else if (networkCapabilities.hasTransport(0)) {
                    // Mask 56 keeps hasVpn and type, while IP, MAC and DNS stay null.
                    connectionInfo = new ConnectionInfo(true, hasTransport, MobileData.INSTANCE, 56);
                } else {
                    // Any other transport, including a network whose only transport is VPN, lands
                    // here with type OtherNetwork.
                    connectionInfo = new ConnectionInfo(true, hasTransport, OtherNetwork.INSTANCE, 56);
                }
            }
        }
        return connectionInfo;
    }
}
