/*
 * Chart content scope that adds no members to the hoverable element area scope.
 */
package app.chart2;

public interface ChartScope extends o9.HoverableElementAreaScope {
}
