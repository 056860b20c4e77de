package org.xclcharts.chart;

/**
 * Stand-in for XCL-Charts' PointD (not served): a point of a line series.
 */
public class PointD {
    public double x;
    public double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
