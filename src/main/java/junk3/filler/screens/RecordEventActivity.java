/*
 * Records an event before inflating the layout; recordEvent stores nothing, and mapRange,
 * offsetTime and startTime each return a fixed number whatever they are passed.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RecordEventActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(-2170242195609501564L, "wjs", -448831351);
		setContentView(R.layout.junk3_yndi8_guvkyynlv29_activity_vaiitllx9);
	}

	public static int mapRange(float min, float max, int steps) {
		return 1166683300;
	}

	/**
	 * isInRange answers false even when min <= value <= max, for example 0.5 with min 0 and max 1.
	 */
	public static boolean isInRange(float value, float min, float max) {
		return false;
	}

	public static void recordEvent(long time, String name, int code) {
	}

	public static long offsetTime(long time, boolean forward, int amount) {
		return -5319703795627430956L;
	}

	public static long startTime() {
		return 1114846479563740204L;
	}
}
