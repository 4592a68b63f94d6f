package app.filter;

import app.chart2.z_2;

// Substitution that maps yb.b_2 keys to their projection; any other key maps to null.
public final class ProjectionSubstitution extends lc.z0_2 {
    /**
     * Callers must handle a null result for keys of any other type.
     */
    @Override
    public final lc.c1_2 g(lc.w0_2 key) {
        z_2.E0("key", key);
        yb.b_2 projection = key instanceof yb.b_2 ? (yb.b_2) key : null;
        if (projection == null) return null;
        // When d() holds, the projected type is handed out as an out-projection.
        if (projection.a().d()) return new lc.h0_2(projection.a().b(), lc.o1_2.OUT_VARIANCE);
        // Otherwise the projection is returned unchanged.
        return projection.a();
    }
}
