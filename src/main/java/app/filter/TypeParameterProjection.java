/*
 * Bundles a type parameter with its in- and out-projection types. Each constructor argument is
 * first passed to p9.z_2.E0 along with its name, and only then stored in its final field.
 */
package app.filter;

// Type parameter together with its in- and out-projection types.
public final class TypeParameterProjection {
    public final wa.a1_2 typeParameter;
    public final lc.z_2 inProjection;
    public final lc.z_2 outProjection;

    public TypeParameterProjection(wa.a1_2 typeParameter, lc.z_2 inProjection, lc.z_2 outProjection) {
        p9.z_2.E0("typeParameter", typeParameter);
        p9.z_2.E0("inProjection", inProjection);
        p9.z_2.E0("outProjection", outProjection);
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
