package schema;

import pb.c0_2;
import pb.d;
import pb.g0_2;
import pb.g_2;
import pb.j_2;
import pb.l_2;
import pb.r0_2;
import pb.t_2;
import pb.w0_2;
import pb.y_2;
import pb.z0_2;

import vb.k_2;
import vb.r_2;
import vb.s0_2;
import vb.s_2;

/**
 * Declares twelve extension descriptors as static fields, each built by a static factory on s_2,
 * and registers all of them with a k_2 registry. Most are built by s_2.f with field number 150
 * against different first arguments. pairExtension and listExtension use 152 and 153. intExtension
 * and mapExtension are built by s_2.g with 151.
 */
public abstract class Extensions {

    /**
     * Unlike the other descriptors, this one passes 0 and null as extra arguments, uses s0_2.INT32
     * instead of s0_2.q, and uses Integer.class as its value class.
     */
    public static final r_2 intExtension = s_2.g(c0_2.v, 0, null, 151, s0_2.INT32,
            Integer.class);
    public static final r_2 qosExtension = s_2.f(j_2.U, g_2.r, 150, s0_2.q, g_2.class);
    public static final r_2 booleanExtension = s_2.f(l_2.t, g_2.r, 150, s0_2.q, g_2.class);
    public static final r_2 stringExtension = s_2.f(y_2.F, g_2.r, 150, s0_2.q, g_2.class);
    public static final r_2 bytesExtension = s_2.f(g0_2.F, g_2.r, 150, s0_2.q, g_2.class);
    public static final r_2 pairExtension = s_2.f(g0_2.F, g_2.r, 152, s0_2.q, g_2.class);
    public static final r_2 listExtension = s_2.f(g0_2.F, g_2.r, 153, s0_2.q, g_2.class);
    /**
     * This descriptor uses d.A twice in place of g_2.r and has d.class as its value class.
     */
    public static final r_2 mapExtension = s_2.g(g0_2.F, d.A, d.A, 151, s0_2.q,
            d.class);
    public static final r_2 tupleExtension = s_2.f(t_2.r, g_2.r, 150, s0_2.q, g_2.class);
    public static final r_2 nestedExtension = s_2.f(z0_2.w, g_2.r, 150, s0_2.q, g_2.class);
    public static final r_2 flagExtension = s_2.f(r0_2.E, g_2.r, 150, s0_2.q, g_2.class);
    public static final r_2 enumExtension = s_2.f(w0_2.x, g_2.r, 150, s0_2.q, g_2.class);

    /**
     * Adds each of the twelve fields to the registry with one call apiece, in declaration order.
     * Static initialization runs before any static method of the class, so every field is already
     * built when this is called.
     */
    public static void registerExtensions(k_2 registry) {
        registry.a(intExtension);
        registry.a(qosExtension);
        registry.a(booleanExtension);
        registry.a(stringExtension);
        registry.a(bytesExtension);
        registry.a(pairExtension);
        registry.a(listExtension);
        registry.a(mapExtension);
        registry.a(tupleExtension);
        registry.a(nestedExtension);
        registry.a(flagExtension);
        registry.a(enumExtension);
    }
}
