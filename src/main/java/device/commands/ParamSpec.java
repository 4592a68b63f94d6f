/*
 * Pairs an ActiveState with an array of parameters; the array is stored by reference, not copied.
 */
package device.commands;

public final class ParamSpec {
    public final ActiveState kind;
    public final Object[] params;

    public ParamSpec(final ActiveState kind, final Object[] params) {
        p9.z_2.E0("params", params);
        this.kind = kind;
        this.params = params;
    }
}
