/*
 * Integer codes for video definition levels and list loading modes.
 */
package com.welteza.la.assistant;

/**状态相关变量*/
public final class StatusVarables {
	/**清晰度*/
	public static final int STANDARD_DEFINITION = 0 ;
	public static final int HIGH_DEFINITION = 1 ;
	public static final int ULTRA_DEFINITION = 2 ;
	
	/**refresh 或 INIT*/
	public static final int REFRESH = 0 ;
	public static final int INIT = 2 ;
	
	
	/**
	 * LOAD evaluates to 1, so REFRESH, LOAD and INIT are distinct.
	 */
	public static final int LOAD = REFRESH+1 ;
}
