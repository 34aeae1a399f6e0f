/*
 * Moves an AnimationTarget along a path of timed (x, y) keyframes read from XML. parse() collects
 * Position elements and keeps the largest keyframe time as the duration. update() then finds the
 * keyframes around the given time and interpolates linearly between them. It calls setPosition
 * only when the point differs from the last one sent.
 */
package app.animation2;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import render.AnimationTarget;
import value.AnimatableValue;

public class PositionAnimation extends Animation2
{
    public static class PositionKeyFrame
    {
	  public AnimatableValue x;
	  public AnimatableValue y;
	  public long time;
  
	  public PositionKeyFrame(AnimatableValue x,AnimatableValue y,long time) {
		this.x = x;
		this.y = y;
		this.time = time;
	  }
    }
  
    private ArrayList<PositionKeyFrame> keyframes;
    private long duration;
    private float lastX;
    private float lastY;
  private AnimationTarget target;
  
  
    public PositionAnimation(AnimationTarget target) {
	  this.target = target;
	  keyframes = new ArrayList<PositionKeyFrame>();
	  // -1 marks that no position has been sent yet, so the first update sends any point other
	  // than (-1, -1).
	  lastX = -1;
	  lastY = -1;
    }
  
  private void addKeyFrame(AnimatableValue x, AnimatableValue y, long time) {
	PositionKeyFrame k = new PositionKeyFrame(x,y,time);
	keyframes.add(k);
  }
  
  /**
   * The scan relies on the keyframes being in ascending time order. Before the first keyframe, the
   * start point is (0, 0) at time 0. For example, with a single keyframe x=50 at time 100, a time
   * of 40 gives percent 0.4 and x 20. After the last keyframe the loop ends without moving the
   * target, and an empty list does nothing.
   */
  @Override
  public void update(long time) {
	  int count = keyframes.size();
	  PositionKeyFrame k1;
	  float x1,y1;
	  long t1;
	  x1 = 0;
	  y1 = 0;
	  t1 = 0;
	  for(int i=0;i<count;++i) {
		k1 = keyframes.get(i);
		if(time > k1.time) {
		  x1 = k1.x.getValue();
		  y1 = k1.y.getValue();
		  t1 = k1.time;
		  continue;
		}
		// An exact keyframe hit sets that keyframe's point directly and skips interpolation;
		// Float.equals compares against the last point sent.
		if(time == k1.time) {
		  if(!Float.valueOf(k1.x.getValue()).equals(lastX) || !Float.valueOf(k1.y.getValue()).equals(lastY)) {
		    target.setPosition(k1.x.getValue(),k1.y.getValue());
			lastX = k1.x.getValue();
			lastY = k1.y.getValue();
		  }
		  return;
		}
		float percent = (float)(time-t1) / (float)(k1.time-t1);
		float offX = x1 + (k1.x.getValue() - x1) * percent;
		float offY = y1 + (k1.y.getValue() - y1) * percent;
		if(!Float.valueOf(offX).equals(lastX) || !Float.valueOf(offY).equals(lastY)) {
	      target.setPosition(offX,offY);
		  lastX = offX;
		  lastY = offY;
		}
		break;
	  }
  }
  
  /**
   * Consumes events until the closing PositionAnimation tag and then returns true. Reaching
   * END_DOCUMENT, or a parser or I/O error, returns false and keeps the keyframes already added.
   */
  @Override
  public boolean parse(XmlPullParser parser) {
	int event;
	String tag;
	try {
	  while((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
		switch(event) {
		  case XmlPullParser.START_TAG:
		    tag = parser.getName();
		    if(tag.equals("Position")) {
  	          AnimatableValue x = new AnimatableValue(target.getEngineUtil(),null,parser.getAttributeValue(null,"x"),0,null,true);
  	          AnimatableValue y = new AnimatableValue(target.getEngineUtil(),null,parser.getAttributeValue(null,"y"),0,null,true);
  	          long time = Long.parseLong(parser.getAttributeValue(null,"time"));
		      // Duration is the latest keyframe time, whatever order the elements arrive in.
		      if(time > duration) duration = time;
  	          addKeyFrame(x, y, time);
		    }
		    break;
		  case XmlPullParser.END_TAG:
		    tag = parser.getName();
		    if(tag.equals("PositionAnimation")) return true;
		    break;
		}
	  }
	} catch(XmlPullParserException e) {
	  e.printStackTrace();
	} catch(IOException e) {
	  e.printStackTrace();
	}
	return false;
  }
  
  @Override
  public long getDuration() {
	return duration;
  }
  
}
