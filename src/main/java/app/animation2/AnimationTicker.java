/*
 * Runs a set of Animation2 objects from the main thread's message queue. start() starts each
 * animation and posts the first frame message. The handler then ticks every animation and reposts
 * itself until the engine reports stopped. pause() and clear() cancel the pending frame message,
 * and clear() also drops the animations.
 */
package app.animation2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

import engine.AnimationEngine;

public class AnimationTicker 
{
  private ArrayList<Animation2> animations;
  private Handler handler;
  private AnimationEngine engine;
  
  
  public AnimationTicker(AnimationEngine engine) {
	this.engine = engine;
	animations = new ArrayList<Animation2>();
	// The handler is bound to the main looper, so ticks run on the UI thread.
	handler = new Handler(Looper.getMainLooper()) {
	  @Override
	  public void handleMessage(Message msg) {
		if(getEngine(AnimationTicker.this).stopped) {
		  removeMessages(0);
		  return;
		}
		for(Animation2 animation : animations) {
		  animation.tick();
		}
		// Reschedules one frame interval minus 3 ms ahead. The loop ends only through the stopped
		// check above, pause() or clear().
		sendEmptyMessageDelayed(0,getEngine(AnimationTicker.this).frameInterval-3);
	  }
	};
  }
  
  public void addAnimation(Animation2 animation) {
	animations.add(animation);
  }
  
  public void start() {
	// With no animations nothing is started or posted, so the loop never begins.
	if(animations.size() > 0) {
	  for(Animation2 animation : animations) {
		animation.start();
	  }
	  handler.sendEmptyMessageDelayed(0,engine.frameInterval);
	}
  }
  
  public void pause() {
	handler.removeMessages(0);
	for(Animation2 animation : animations) {
	  animation.pause();
	}
  }
  
  public void clear() {
	animations.clear();
	handler.removeMessages(0);
  }

    public static AnimationEngine getEngine(AnimationTicker ticker) {
        return ticker.engine;
    }

    public static ArrayList getAnimations(AnimationTicker ticker) {
        return ticker.animations;
    }
}
