/*
 * Shows one fixed layout on creation; stampText, called first, returns the same short string no
 * matter which text, number or flag it gets, and scoreFor returns one float for every double.
 */
package junk7.gp4.rnobu181;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Junkbh9Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      stampText("qvudkxv", 1838255826, false);
      setContentView(R.layout.junk7_gp4_rnobu181_activity_junkbh9);
   }
   public static float scoreFor(double aDouble)
   {
      return 0.20550054F;
   }
   public static String stampText(String aString, int anInt, boolean aBool)
   {
      return "hbtx";
   }
}
