/*
 * Holds the C2D_MESSAGE permission name as a string constant.
 */
package com.lanveria.cocoslib.gcm;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "xxxxxxPACKAGE_IDxxxxxxxxx.permission.C2D_MESSAGE";
	}
}
