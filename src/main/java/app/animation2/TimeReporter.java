/*
 * On each update, stores the wall-clock milliseconds within the current hour (0 to 3,599,999) as a
 * string under the engine variable "time". The time argument is ignored.
 */
package app.animation2;

import org.xmlpull.v1.XmlPullParser;

import engine.AnimationEngine;

public class TimeReporter extends Animation2
{
  private AnimationEngine owner;
  
  public TimeReporter(AnimationEngine owner)
  {
	this.owner = owner;
	initialize();
  }
  
  @Override
  public void update(long time)
  {
	owner.variables.put("time",""+System.currentTimeMillis()%(1000*60*60));
  }
  
  @Override
  public boolean parse(XmlPullParser parser)
  {
	return false;
  }
  
  @Override
  public long getDuration()
  {
	return owner.frameInterval;
  }
  
}
