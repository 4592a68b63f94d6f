/*
 * Returns the single ElectrolyzerSerializer instance as Electrolyzer's serializer.
 */
package electrolyzer;

public final class ElectrolyzerCompanion {
    public final ad.c_2 serializer() {
        return ElectrolyzerSerializer.INSTANCE;
    }
}
