/*
 * Builds a ResolvedRequest by wrapping the given NavConfigurator in an i1_2 and calling build on a
 * new ThemeParams. Class loading runs m9.c_2.X2 once for each listed config; only the CONFIG_14
 * result is kept, in icons.
 */
package app.vfs;

import app.data.ResolvedRequest;
import app.nav.NavConfigurator;
import app.metrics2.ValueFactory;
import s.i1_2;
import t9.m_2;

public abstract class VfsFactory {

    public static final m_2 icons = m9.c_2.X2(ValueFactory.CONFIG_14);

    static {
        m9.c_2.X2(ValueFactory.CONFIG_22);
        m9.c_2.X2(ValueFactory.CONFIG_19);
        m9.c_2.X2(ValueFactory.CONFIG_20);
        m9.c_2.X2(ValueFactory.CONFIG_16);
        m9.c_2.X2(ValueFactory.CONFIG_15);
        m9.c_2.X2(ValueFactory.CONFIG_17);
        m9.c_2.X2(ValueFactory.CONFIG_18);
        m9.c_2.X2(ValueFactory.CONFIG_23);
        m9.c_2.X2(ValueFactory.CONFIG_21);
    }

    /**
     * Creates the VFS.
     *
     * @param params factory settings
     */
    public static final ResolvedRequest createVfs(NavConfigurator params) {
        return new ThemeParams(new i1_2(11, params)).build();
    }
}
