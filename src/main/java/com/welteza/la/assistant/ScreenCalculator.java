/*
 * Converts sizes designed for a 480x800 portrait layout into pixels for the current screen, and
 * converts dip values using the display density. The constructor treats the shorter side as width,
 * whatever the orientation. It then stores per-axis scale factors that the getters multiply by,
 * rounding half up. For example, a 720x1280 screen gives factors 1.5 and 1.6, so getPxWidthX(100)
 * returns 150.
 */
package com.welteza.la.assistant;

import android.content.Context;

public class ScreenCalculator {
	private static final String TAG = "ScreenCalculator.java";
	private static final boolean TAG_SHOW = false;
	private int screenWidth;
	private int screenHeight;
	private float dipScale;
	// 屏幕比例
	private double[] widthHeightScale = new double[2]; 

	public ScreenCalculator(Context context) {
		dipScale = context.getResources().getDisplayMetrics().density;

		int widthpx = context.getResources().getDisplayMetrics().widthPixels;
		int heightpx = context.getResources().getDisplayMetrics().heightPixels;

		// In landscape the sides are swapped, so a 1280x720 report becomes width 720, height 1280.
		if (widthpx > heightpx) {
			screenWidth = heightpx;
			screenHeight = widthpx;
		} else {
			screenWidth = widthpx;
			screenHeight = heightpx;
		}

		widthHeightScale = widthHeightScaleGet(screenWidth, screenHeight);
	}

	public int pxGetFromDip(float dip) {
		// Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10.3 dip at
		// density 2.0 gives 20.6, then 21.1, then 21.
		return (int) (dip * dipScale + 0.5f);
	}

	public double[] widthHeightScaleGet(int screenWidth, int screenHeight) {
		double[] widthHeightScale = new double[2];

		widthHeightScale[0] = (double) screenWidth / 480.0f;
		widthHeightScale[1] = (double) screenHeight / 800.0f;

		return widthHeightScale;
	}


	public int getPxFromScale(double scale, float value) {
		int px = (int) (value * scale + 0.5);
		return px;
	}

	public int getPxWidthX(float value) {
		return getPxFromScale(widthHeightScale[0], value);
	}

	public int getPxHeightY(float value) {
		return getPxFromScale(widthHeightScale[1], value);
	}

	public int getPxWidthXTurnedBack(float value) {
		// Divides instead of multiplies, mapping screen pixels back to layout units: with factor
		// 1.5, 150 becomes 100.
		return getPxFromScale(1.0 / widthHeightScale[0], value);
	}

	public int getPxHeightYTurnedBack(float value) {
		return getPxFromScale(1.0 / widthHeightScale[1], value);
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public int getScreenWidth() {
		return screenWidth;
	}

}
