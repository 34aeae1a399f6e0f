/*
 * Android screen that derives a nonce from fixed arguments during creation and then inflates its
 * layout, without keeping the nonce.
 */
package junk7.noldsf2.dghscajtqbxt53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pcmyjl7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveNonce(5865812471065330982L, "pensai", false, 8208352178639094997L);
    setContentView(R.layout.junk7_noldsf2_dghscajtqbxt53_activity_pcmyjl7);
  }

  /**
   * Returns the same long on every call, so different factor or total values produce equal
   * results.
   */
  public static long deriveNonce(long factor, String retries, boolean baseValue,
      long total) {
     return -8157539909157954269L;
  }

}
