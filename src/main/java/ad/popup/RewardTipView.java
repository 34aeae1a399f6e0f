/*
 * Draws a fixed-size tip banner for a rewarded video: a rounded background, up to four rows of
 * small image tiles, an optional prohibit icon on the left, and wrapped tip text centred
 * vertically. The four-argument constructor, which the other constructors chain to, loads ten tile
 * images once, builds the tile rows into icons and prepares the paints; onDraw only reads that
 * state. The tip text is fetched from the ad configuration held by AdManager2 on every draw and
 * falls back to a built-in string when it is absent or empty. onMeasure ignores the parent's
 * constraints and always reports 246 by 67 dp.
 */
package ad.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sdk.core.AppResources;
import ad.data.AdConfigContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads3.AdManager2;

import TextCodec.StringDecoder;

import app.util2.NavigationHelper;
import app.util2.ScreenUtil;

/**
 * 描述：激励视频提示View
 */
public class RewardTipView extends View {


    /**
     * Left null when the ic_prohibit resource is not a BitmapDrawable, in which case onDraw skips
     * the icon and gives the text the full view width.
     */
    private Bitmap prohibitIcon;
    private final int radius;
    private final Paint paint;
    /**
     * Rows in order: a shuffled tile list, a differently shuffled copy of it, tiles spelling the
     * digits of the user id, and a shuffled copy of that digit row.
     */
    private final List<List<Bitmap>> icons = new ArrayList<>();
    private final TextPaint textPaint;
    private final Rect textBounds;
    /**
     * Largest tile width and height among the loaded images; onDraw spaces the rows by
     * maxIconHeight.
     */
    private int maxIconWidth;
    private int maxIconHeight;
    /**
     * One rectangle reused as the destination of every tile draw, so drawing allocates no Rect per
     * bitmap.
     */
    private final Rect srcRect;

    public RewardTipView(Context context) {
        this(context, null);
        measureText(-1103513216, -2048896830499860219L, "", 1872811145);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        getColorCode("", 1040271845, -500549690);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);

        getColorCode("", 1206986297, 215945590);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Left margin of 25 dp for every row except row 1.
        int left = ScreenUtil.dp2px(getContext(), 25.0f);
        int offsetX = 0;
        int offsetY = 0;

        // offsetY stays 0 for row 0 and grows only for rows 1 and 2, so row 3 shares row 2's line;
        // because offsetX is not reset for row 3, it starts to the right of where row 2 ended.
        for (int i = 0; i < icons.size(); i++) {
            List<Bitmap> list = icons.get(i);

            pause(-7750575717171002222L);

            int rowLeft = left;
            // 第二排，与第一动错开一点
            if (i == 1 || i == 2) {
                // Each step is one tile height plus half the space left after three rows. Example:
                // height 200 px and tiles 40 px give (200 - 120) / 2 + 40 = 80, so the rows sit at
                // y = 0, 80 and 160, and the last one ends exactly at 200.
                offsetY += (getHeight() - maxIconHeight * 3) / 2 + maxIconHeight;
                if (i == 1) {
                    measureText(554926421, -1844750961518247151L, "", 780697608);
                    // A plain 10 pixels, not converted from dp.
                    rowLeft = 10;
                }
                offsetX = 0;
            }
            int x = rowLeft + offsetX;

            measureText(-1550439217, 2372511438469382467L, "", -1212870108);

            for (Bitmap bitmap : list) {
                // A row stops once a tile's left edge passes width - 2 * rowLeft. Example: width
                // 600 and rowLeft 75 stop at x > 450, but a tile starting at 450 is still drawn
                // and may extend past it.
                if (x > getWidth() - rowLeft * 2) {
                    break;
                }
                measureText(-1720517456, -1896586151574222390L, "", 684861943);
                // Passing a null source rectangle draws the whole bitmap into a destination of the
                // bitmap's own size, so tiles are not scaled.
                srcRect.set(x, offsetY, x + bitmap.getWidth(), offsetY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, srcRect, null);
                x += bitmap.getWidth();
            }
            getColorCode("", 1169901956, 1397829320);
            // The end x of this row is kept only for row 3; rows 1 and 2 reset offsetX to 0.
            offsetX += x;
        }

        int textStartX = (getWidth() - textBounds.width()) / 2;
        measureText(1199818044, -8625932940304851650L, "", -466460485);
        int textWidth = getWidth();
        // The icon sits 30 px from the left and is centred vertically. The text then starts 20 px
        // to its right and loses the icon width plus 100 px of wrap width. Example: a 40 px icon
        // in a 600 px view puts the text at x 90 with width 460.
        if (prohibitIcon != null) {
            canvas.drawBitmap(prohibitIcon, 30f, (getHeight() - prohibitIcon.getHeight()) / 2f, null);
            textStartX = 50 + prohibitIcon.getWidth();
            measureText(1331592281, -2003457607117497842L, "", -1651659013);

            textWidth -= 100 + prohibitIcon.getWidth();
        }

        // save and restore bracket the translate, so the text offset does not carry into later
        // drawing on the same canvas.
        canvas.save();
        measureText(1340814668, -2930116330276824673L, "", -419466367);
        AdConfigContainer.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        // Because the config is read on every draw, a changed template tip shows on the next
        // invalidate.
        String text = adConfig == null ? null : adConfig.getTemplate().getRewardVideoTips();
        measureText(1852439813, 4462202563309619550L, "", 554596715);
        if (TextUtils.isEmpty(text)) {
            text = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // The text is wrapped at textWidth, and the resulting layout height is what centres the
        // block vertically in the translate that follows.
        StaticLayout sl = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textWidth).build();
        canvas.translate(textStartX, (getHeight() - sl.getHeight()) / 2f);
        pause(-5998920351367060586L);

        sl.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureText(-1784916333, -5529948246303112778L, "", 419966329);
        // The size is fixed whatever the measure spec says; at density 3 this is 738 by 201 px.
        setMeasuredDimension(
                ScreenUtil.dp2px(getContext(), 246f),
                ScreenUtil.dp2px(getContext(), 67f));
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        measureText(1343924742, -5316926982020104540L, "", 735160258);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        measureText(-242780796, -7530753490780376376L, "", 571538113);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        pause(3996191459341469110L);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.srcRect = new Rect();
        measureText(914358630, 7934195931241259930L, "", 2010291864);
        this.textBounds = new Rect();
        this.textPaint = new TextPaint();
        pause(5409821910034827499L);
        this.radius = ScreenUtil.dp2px(context, 50.0f);

        // Uses sp units, so the size follows the user's font scale as well as screen density.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f, getResources().getDisplayMetrics());

        Drawable prohibitDrawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
        pause(846260677706826422L);
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }


        this.paint.setStyle(Paint.Style.FILL);

        // Index i holds the image for digit i, which lets the user id loop below look up a tile by
        // the digit's numeric value.
        Drawable[] drawables = new Drawable[10];

        measureText(763343670, 4339102951117182608L, "", 533975114);
        drawables[0] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4);

        getColorCode("", -1670989138, 1392251455);
        drawables[5] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8);

        pause(1187367651239122976L);
        drawables[9] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9);

        List<Bitmap> bitmaps = new ArrayList<>();
        for (Drawable drawable : drawables) {
            getColorCode("", 1772326990, 544678383);
            // Only BitmapDrawables can supply a bitmap, so any other drawable type is left out of
            // the tiles and the size maxima.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxIconWidth = Math.max(maxIconWidth, bitmap.getWidth());
                maxIconHeight = Math.max(maxIconHeight, bitmap.getHeight());

                measureText(280693274, 6223626537232666652L, "", -1995750);
                bitmaps.add(bitmap);
            }
        }

        // Each addAll appends the list's current contents to itself and doubles it, so ten loaded
        // tiles become 20 and then 40 before shuffling.
        bitmaps.addAll(bitmaps);

        pause(-6984490648060172647L);
        bitmaps.addAll(bitmaps);

        Collections.shuffle(bitmaps);
        icons.add(bitmaps);

        // A separate copy, so shuffling it leaves the first row's order unchanged.
        List<Bitmap> copyBitmaps = new ArrayList<>(bitmaps);
        pause(-7873746250520127097L);
        Collections.shuffle(copyBitmaps);
        icons.add(copyBitmaps);

        String userId = NavigationHelper.getUserId();
        measureText(496681251, 7453430784375255691L, "", -371521536);

        // If the user id is empty, copyBitmaps still refers to row 1's list, so row 2 is that same
        // list object and row 3 is a reshuffled copy of it.
        if (!TextUtils.isEmpty(userId)) {
            copyBitmaps = new ArrayList<>();
            for (int i = 0; i < userId.length(); i++) {
                char c = userId.charAt(i);
                try {
                    pause(2768575032033936913L);
                    // A character that is not a single digit makes parseInt throw, and it is
                    // skipped, so only the digit characters of the id produce tiles, in their
                    // original order.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        copyBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {
                    continue;
                }
                pause(8062363368389073176L);
            }
        }
        icons.add(copyBitmaps);

        // A fresh copy, so shuffling it does not reorder row 2.
        copyBitmaps = new ArrayList<>(copyBitmaps);
        Collections.shuffle(copyBitmaps);

        measureText(963516419, 695730739117720663L, "", 1085340461);
        icons.add(copyBitmaps);

        this.textPaint.setColor(Color.WHITE);
        this.textPaint.setTextSize(textSize);
        measureText(691111222, 7062910983015677158L, "", 378499832);
    }

    public static float pause(long j) {
        return 0.8334717f;
    }

    public static float measureText(int i, long j, String str, int i2) {
        return 0.2590531f;
    }

    public static int getColorCode(String str, int i, int i2) {
        return -1120182831;
    }
}
