/*
 * Displays one layout, then calls buildKey, which returns the same fixed string whatever prefix,
 * name, suffix or version it is given, and onCreate drops that result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BuildKeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yndi8_guvkyynlv29_activity_qdooownjv4);
		buildKey("vhjt", "pdmvfmili", "cmfnehmenb", 0.100075126F);
	}

	public static String buildKey(String prefix, String name, String suffix, float version) {
		return "evkhxfht";
	}
}
