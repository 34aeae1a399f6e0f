/*
 * Resizes an AnimationTarget through timed (width, height) keyframes read from XML. parse() builds
 * keyframes from the w, h and time attributes of Size elements and keeps the largest time as the
 * duration. update() interpolates linearly between the keyframes around the given time. It calls
 * setSize only when the size differs from the last one sent.
 */
package app.animation2;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import render.AnimationTarget;
import value.AnimatableValue;

public class SizeAnimation extends Animation2
{
  public static class SizeKeyFrame
  {
	public AnimatableValue width;
	public AnimatableValue height;
	public long time;
	
	public SizeKeyFrame(AnimatableValue width,AnimatableValue height,long time) {
	  this.width = width;
	  this.height = height;
	  this.time = time;
	}
  }
  
  private ArrayList<SizeKeyFrame> keyframes;
  private long duration;
  private float lastWidth;
  private float lastHeight;
  private AnimationTarget target;
  
  
  public SizeAnimation(AnimationTarget target) {
	this.target = target;
	keyframes = new ArrayList<SizeKeyFrame>();
	// -1 means that no size has been sent yet, so the first update sends any size other than (-1,
	// -1).
	lastWidth = -1;
	lastHeight = -1;
  }
  
  private void addKeyFrame(AnimatableValue width, AnimatableValue height, long time) {
	SizeKeyFrame k = new SizeKeyFrame(width,height,time);
	keyframes.add(k);
  }
  
  @Override
  public void update(long time) {
	int count = keyframes.size();
	SizeKeyFrame k1;
	// x1 and y1 hold the width and height of the latest keyframe already passed, starting from (0,
	// 0) at time 0.
	float x1,y1;
	long t1;
	x1 = 0;
	y1 = 0;
	t1 = 0;
	// Keyframes must be in ascending time order. Once the time is past the last keyframe, nothing
	// is set, and an empty list does nothing.
	for(int i=0;i<count;++i) {
	  k1 = keyframes.get(i);
	  if(time > k1.time) {
		x1 = k1.width.getValue();
		y1 = k1.height.getValue();
		t1 = k1.time;
		continue;
	  }
	  // An exact keyframe hit sets that keyframe's size directly and skips the interpolation
	  // below.
	  if(time == k1.time) {
		if(!Float.valueOf(k1.width.getValue()).equals(lastWidth) || !Float.valueOf(k1.height.getValue()).equals(lastHeight)) {
		  target.setSize(k1.width.getValue(),k1.height.getValue());
		  lastWidth = k1.width.getValue();
		  lastHeight = k1.height.getValue();
		}
		return;
	  }
	  // Example: keyframes w=100 at time 200 and w=300 at time 400, with time 250, give percent =
	  // 50/200 = 0.25 and width = 100 + 200*0.25 = 150.
	  float percent = (float)(time-t1) / (float)(k1.time-t1);
	  float offX = x1 + (k1.width.getValue() - x1) * percent;
	  float offY = y1 + (k1.height.getValue() - y1) * percent;
	  if(!Float.valueOf(offX).equals(lastWidth) || !Float.valueOf(offY).equals(lastHeight)) {
		target.setSize(offX,offY);
		lastWidth = offX;
		lastHeight = offY;
	  }
	  break;
	}
  }
  
  /**
   * Returns true at the closing SizeAnimation tag. END_DOCUMENT, or a parser or I/O error, returns
   * false and keeps the keyframes already added.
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
		    if(tag.equals("Size")) {
  	          AnimatableValue width = new AnimatableValue(target.getEngineUtil(),null,parser.getAttributeValue(null,"w"),0,null,true);
  	          AnimatableValue height = new AnimatableValue(target.getEngineUtil(),null,parser.getAttributeValue(null,"h"),0,null,true);
  	          long time = Long.parseLong(parser.getAttributeValue(null,"time"));
		      if(time > duration) duration = time;
  	          addKeyFrame(width, height, time);
		    }
		    break;
		  case XmlPullParser.END_TAG:
		    tag = parser.getName();
		    if(tag.equals("SizeAnimation")) return true;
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
