package org.xclcharts.renderer;

/**
 * Stand-in for XCL-Charts' XEnum (not served): the one constant the app uses, the round dot drawn
 * at each point of a line.
 */
public class XEnum {
    public enum DotStyle {
        DOT
    }
}
