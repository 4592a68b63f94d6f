/*
 * Supplies x and y screen positions as lists; AxisModel forwards both calls to one of these.
 */
package app.chart2;

import java.util.List;

public interface PositionSource {
    List getXPositions();

    List getYPositions();
}
