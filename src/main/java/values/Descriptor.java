package values;

/** Kotlin's UInt under the name the packet frames in app.frame give it (see {@link t9.q}). */
public interface Descriptor {
}
