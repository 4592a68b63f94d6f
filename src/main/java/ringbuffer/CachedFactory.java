/*
 * Pool of objects made by a factory function that is called with a running index. The constructor
 * fills the pool up front, and obtain hands objects back from the end of the pool. It calls the
 * factory only once the pool is empty.
 */
package ringbuffer;

import app.chart2.Preconditions;
import app.nav.NavConfigurator;
import kotlin.jvm.functions.Function1;

public final class CachedFactory {
    public final Function1<Object, Object> factory;
    public int counter = 0;
    public final GrowableArrayList pool;

    public CachedFactory(int i, NavConfigurator navConfigurator) {
        this.factory = navConfigurator;
        this.pool = new GrowableArrayList();
        int i2 = 0;
        while (i2 < i) {
            // A pool of 3 holds the results for 0, 1 and 2 and leaves counter at 3.
            this.pool.add(this.factory.invoke(Integer.valueOf(this.counter)));
            i2++;
            this.counter++;
        }
    }

    public final Object obtain() {
        Object invoke;
        // Example: with pool [f(0), f(1)], calls return f(1), then f(0), then a new f(2).
        if (this.pool.size() == 0) {
            invoke = this.factory.invoke(Integer.valueOf(this.counter));
            this.counter++;
        } else {
            GrowableArrayList growableArrayList = this.pool;
            invoke = growableArrayList.removeAt(growableArrayList.size() - 1);
        }
        return invoke;
    }

    public boolean equals(Object obj) {
        if (obj instanceof CachedFactory) {
            CachedFactory cachedFactory = (CachedFactory) obj;
            if (Preconditions.areEqual(this.pool, cachedFactory.pool)) {
                if (this.pool.size() == cachedFactory.pool.size()) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public int hashCode() {
        return this.pool.hashCode();
    }
}
