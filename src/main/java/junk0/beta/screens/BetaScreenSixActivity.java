/*
 * Sets its layout first, then calls gainFor and drops the float it returns. gainFor and
 * durationFor each return one constant, so the profile id, selection flag, timestamp, weight, lock
 * flag and fraction passed to them are never read.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaScreenSixActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_nm0_rjwfhv34_activity_qfvvuwljb6);
    gainFor("cohmitdl", false, -8516021502216685563L, 0.47423188798121474D);
  }

  public static float gainFor(
    String profileId,
    boolean selected,
    long updatedAt,
    double weight
  ) {
    return 0.5523839f;
  }

  public static long durationFor(boolean locked, float fraction) {
    return 5319783456381984286L;
  }
}
