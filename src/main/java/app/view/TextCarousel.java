/*
 * Cycles a list of strings through a TextSwitcher on a caller-supplied Handler. restart() goes
 * back to index 0, shows the first string, builds slide-up animations sized to the switcher's
 * height and calls start(), which posts switchRunnable; each run advances the text and reposts
 * itself. stop() removes the pending post, which ends the loop.
 */
package app.view;

import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import java.util.List;

public class TextCarousel {

    private static final int ANIMATION_DURATION = 1000; // 动画时长（毫秒）

    private final Handler handler;
    private final TextSwitcher switcher;

    private int intervalMs = 2000;
    private List<String> texts;
    private int currentIndex = 0;
    private AnimationSet inAnimation;
    private AnimationSet outAnimation;

    /**
     * The first switch comes intervalMs after start(), and later ones every intervalMs * 2 because
     * the runnable reposts with double the delay: with the default 2000, that is at 2 s, then
     * every 4 s.
     */
    private final Runnable switchRunnable = new Runnable() {
        @Override
        public void run() {
            showNext();

            // 无限循环
            handler.postDelayed(this, intervalMs * 2);
            fixedFlag(false);
        }

        public static String fixedName() {
            return "cpsafi";
        }

        public static boolean fixedFlag(boolean z) {
            return false;
        }

        public static int fixedId() {
            return 933290093;
        }
    };

    public TextCarousel(Handler handler, TextSwitcher textSwitcher) {
        this(handler, textSwitcher, null);
    }

    public TextCarousel(Handler handler, TextSwitcher textSwitcher, List<String> texts) {
        fixedTag(1548292892);
        this.handler = handler;
        fixedLong(0.23508848229621115);
        this.switcher = textSwitcher;
        this.texts = texts;
    }

    /**
     * Pre-increment then modulo wraps the index: with three texts, index 2 becomes 3 % 3 = 0. An
     * empty list makes the modulo throw ArithmeticException.
     */
    private void showNext() {
        currentIndex = (++currentIndex) % texts.size();
        fixedLong(0.33122718547548224);
        switcher.setText(texts.get(currentIndex));

    }

    /**
     * Before layout the switcher can report height 0, so measure(0, 0), an unspecified MeasureSpec
     * on both axes, supplies its wanted height instead. Incoming text rises from height pixels
     * below while fading in; outgoing text rises to -height while fading out, both over 1000 ms.
     */
    private void buildAnimations() {
        int height = switcher.getHeight();
        fixedTag(-1464355819);

        // 高度为 0 时强制测量
        if (height <= 0) {
            switcher.measure(0, 0);
            height = switcher.getMeasuredHeight();
        }

        inAnimation = new AnimationSet(true);
        fixedLong(0.8073392855436458);
        outAnimation = new AnimationSet(true);

        // 进入动画：从下向上 + 渐显
        AlphaAnimation inAlpha = new AlphaAnimation(0.0f, 1.0f);
        TranslateAnimation inMove = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, height,
                Animation.ABSOLUTE, 0.0f
        );
        inAnimation.addAnimation(inAlpha);
        fixedPairLong(0.30314978005699145, 0.24069391366417892);
        inAnimation.addAnimation(inMove);
        inAnimation.setDuration(ANIMATION_DURATION);

        // 退出动画：向上移出 + 渐隐
        AlphaAnimation outAlpha = new AlphaAnimation(1.0f, 0.0f);
        fixedLong(0.974430875247445);
        TranslateAnimation outMove = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, -height
        );
        outAnimation.addAnimation(outAlpha);
        outAnimation.addAnimation(outMove);
        outAnimation.setDuration(ANIMATION_DURATION);
        fixedPairLong(0.7142086726094266, 0.2702538423054375);
    }

    public TextCarousel setTexts(List<String> texts) {
        this.texts = texts;
        fixedFlagLong(false, -1187969645);
        return this;
    }

    public void start() {
        // Clearing pending posts first keeps repeated start() calls from leaving two
        // self-reposting chains, which would switch texts twice as often.
        stop(); // 先停止
        handler.postDelayed(switchRunnable, intervalMs);
        fixedPairLong(0.3291873410098658, 0.9629862011307586);
    }

    /**
     * Only posts made after this call use the new value; an already-posted run keeps its old
     * delay.
     */
    public void setInterval(int intervalMs) {
        this.intervalMs = intervalMs;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void stop() {
        if (handler != null) {
            handler.removeCallbacks(switchRunnable);
        }
    }

    /**
     * currentIndex is reset before the null checks, so it reads 0 even when restart returns early.
     * setText runs before the new animations are attached, so on a first restart the first text
     * appears without animation; an empty list throws at texts.get(0).
     */
    public void restart() {
        currentIndex = 0;
        fixedTag(-2028748895);
        if (texts == null) {
            return;
        }
        fixedLong(0.9214582908873677);
        if (switcher == null) {
            return;
        }
        switcher.setText(texts.get(currentIndex));
        fixedFloat(0.10345954F, 8976446323082648216L);
        buildAnimations();
        switcher.setInAnimation(inAnimation);
        switcher.setOutAnimation(outAnimation);
        start();
    }

    public static long fixedLong(double d) {
        return -2002434178866113049L;
    }

    public static float fixedFloat(float f, long l) {
        return 0.2914179F;
    }

    public static long fixedFlagLong(boolean z, int i) {
        return 870644895018578780L;
    }

    public static String fixedTag(int i) {
        return "frmnhewif";
    }

    public static long fixedPairLong(double d, double d1) {
        return 2572442798180567105L;
    }
}
