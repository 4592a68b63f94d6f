package telemetry2;

import kotlinx.serialization.internal.EnumsKt;

/**
 * How the device is connected (Telemetry2Dto's optional connection_type). The repo names no
 * constant: the values are the network kinds network/info tells apart.
 */
public enum ConnectionType {
    NONE("none"),
    ETHERNET("ethernet"),
    WIFI("wifi");

    public static final Serializers Companion = new Serializers();

    public final String value;

    ConnectionType(String value) {
        this.value = value;
    }

    public static final class Serializers {
        private ad.c_2 serializer;

        public ad.c_2 serializer() {
            if (serializer == null) {
                ConnectionType[] values = values();
                String[] names = new String[values.length];
                for (int i = 0; i < values.length; i++) {
                    names[i] = values[i].value;
                }
                serializer = ad.c_2.of(EnumsKt.createAnnotatedEnumSerializer(
                        "com.enapter.hmi.features.telemetry.ConnectionType", values, names, new java.lang.annotation.Annotation[values.length][], null));
            }
            return serializer;
        }
    }
}
