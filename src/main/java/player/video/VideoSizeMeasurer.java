/*
 * Computes a video view's measured width and height from the parent's measure specs, the video's
 * pixel size, its sample aspect ratio, its rotation and one of the PlayerView aspect modes.
 * Callers set the video properties first, then call onMeasure on each layout pass and read the
 * result through the two getters; the result stays in fields until the next onMeasure. Apart from
 * MODE_ORIGINAL, the aspect modes apply only when both specs are AT_MOST. Other spec combinations
 * keep the video's own ratio, and a video size that is not positive falls back to
 * View.getDefaultSize.
 */
package player.video;

import android.view.View;

public final class VideoSizeMeasurer {

    private int videoWidth;
    private int videoHeight;
    /**
     * Only exactly 90 and 270 count as a quarter turn; values such as -90 or 450 are treated as
     * unrotated.
     */
    private int rotation;

    private int sarNum; // Sample Aspect Ratio numerator
    private int sarDen; // Sample Aspect Ratio denominator

    private int aspectMode = PlayerView.MODE_DEFAULT;

    private int measuredWidth;
    private int measuredHeight;

    public void setVideoSize(int w, int h) {
        videoWidth = w;
        videoHeight = h;
    }

    public void setSampleAspectRatio(int num, int den) {
        sarNum = num;
        sarDen = den;
    }

    public void setRotation(int degrees) {
        rotation = degrees;
    }

    public void setAspectMode(int mode) {
        aspectMode = mode;
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Consider rotation when validating the container spec
        if (rotation == 90 || rotation == 270) {
            // On a quarter turn each axis is measured against the other spec; videoWidth and
            // videoHeight themselves stay unswapped.
            int t = widthMeasureSpec; widthMeasureSpec = heightMeasureSpec; heightMeasureSpec = t;
        }

        // getDefaultSize returns the spec size for AT_MOST and EXACTLY and the video size for
        // UNSPECIFIED; these values are the result when the video size is not positive.
        int w = View.getDefaultSize(videoWidth, widthMeasureSpec);
        int h = View.getDefaultSize(videoHeight, heightMeasureSpec);

        if (aspectMode == PlayerView.MODE_ORIGINAL) {
            // Keep the (possibly swapped) measure specs unchanged
            measuredWidth = widthMeasureSpec;
            measuredHeight = heightMeasureSpec;
            return;
        }

        if (videoWidth > 0 && videoHeight > 0) {
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

            if (widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST) {
                // This is float division, so a heightSize of 0 gives Infinity rather than
                // throwing, and scaleByWidth then becomes false.
                float specAspect = (float) widthSize / heightSize;

                float targetAspect;
                switch (aspectMode) {
                    case PlayerView.MODE_16_9:
                        targetAspect = 16f / 9f;
                        if (rotation == 90 || rotation == 270) targetAspect = 9f / 16f;
                        break;
                    case PlayerView.MODE_4_3:
                        targetAspect = 4f / 3f;
                        if (rotation == 90 || rotation == 270) targetAspect = 3f / 4f;
                        break;
                    default:
                        // Other modes use the video's own aspect ratio,
                        // corrected by the SAR when it is set.
                        targetAspect = (float) videoWidth / videoHeight;
                        if (sarNum > 0 && sarDen > 0) {
                            // For example, a 720x576 video with SAR 16:15 gives 1.25 * 16 / 15 ≈
                            // 1.333.
                            targetAspect = targetAspect * sarNum / sarDen;
                        }
                        break;
                }

                // True when the target is wider than the container, so width is the binding side;
                // for a 1920x1080 video in a 1080x1920 container, 1.778 > 0.5625.
                boolean scaleByWidth = targetAspect > specAspect;

                switch (aspectMode) {
                    case PlayerView.MODE_DEFAULT:
                    case PlayerView.MODE_16_9:
                    case PlayerView.MODE_4_3:
                        // Fit inside the container.
                        if (scaleByWidth) {
                            w = widthSize;
                            // In that example, w = 1080 and h = (int)(1080 / 1.778) = 607.
                            h = (int) (widthSize / targetAspect);
                        } else {
                            h = heightSize;
                            w = (int) (heightSize * targetAspect);
                        }
                        measuredWidth = w;
                        measuredHeight = h;
                        return;

                    case PlayerView.MODE_FIT:
                        // Fill the container; the longer side may overflow.
                        if (scaleByWidth) {
                            h = heightSize;
                            // The same example in MODE_FIT gives h = 1920 and w = (int)(1920 *
                            // 1.778) = 3413, beyond the 1080 allowed.
                            w = (int) (h * targetAspect);
                        } else {
                            w = widthSize;
                            h = (int) (w / targetAspect);
                        }
                        measuredWidth = w;
                        measuredHeight = h;
                        return;

                    // Reached by MODE_FILL and by any mode value not listed above.
                    default:
                        // Fit inside; avoid overflow beyond intrinsic size.
                        if (scaleByWidth) {
                            // Width-constrained: cap the width by the intrinsic video width.
                            w = Math.min(videoWidth, widthSize);
                            // An 800x400 video in a 1080x1920 container stays 800x400, where
                            // MODE_DEFAULT would give 1080x540.
                            h = (int) (w / targetAspect);
                        } else {
                            // Height-constrained: cap the height by the intrinsic video height.
                            h = Math.min(videoHeight, heightSize);
                            w = (int) (h * targetAspect);
                        }
                        measuredWidth = w;
                        measuredHeight = h;
                        return;
                }
            } else {
                // Remaining combinations of measure spec modes.
                if (widthMode == View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY) {
                    // Both sides are fixed, so the ratios are compared by cross-multiplying
                    // instead of dividing, and only the too-long axis shrinks. For a 1920x1080
                    // video in exactly 1000x1000, 1,920,000 > 1,080,000, so h = 1080*1000/1920 =
                    // 562 while w keeps 1000.
                    if (videoWidth * heightSize < widthSize * videoHeight) {
                        w = videoWidth * heightSize / videoHeight;
                    } else if (videoWidth * heightSize > widthSize * videoHeight) {
                        h = videoHeight * widthSize / videoWidth;
                    }
                } else if (widthMode == View.MeasureSpec.EXACTLY) {
                    // Height derived from width
                    h = videoHeight * widthSize / videoWidth;
                    // An UNSPECIFIED height is left unclamped.
                    if (heightMode == View.MeasureSpec.AT_MOST && h > heightSize) h = heightSize;
                } else if (heightMode == View.MeasureSpec.EXACTLY) {
                    // Width derived from height
                    w = videoWidth * heightSize / videoHeight;
                    if (widthMode == View.MeasureSpec.AT_MOST && w > widthSize) w = widthSize;
                } else {
                    // No exact constraint; derive the other axis from one side
                    w = videoWidth;
                    h = videoHeight;
                    if (heightMode == View.MeasureSpec.AT_MOST && h > heightSize) {
                        h = heightSize;
                        w = videoWidth * h / videoHeight; // keep intrinsic ratio
                    }
                    // Width is checked after height, so a width clamp can recompute h. A 1920x1080
                    // video with width AT_MOST 1000 and height UNSPECIFIED gives 1000x562.
                    if (widthMode == View.MeasureSpec.AT_MOST && w > widthSize) {
                        w = widthSize;
                        h = videoHeight * w / videoWidth; // keep intrinsic ratio
                    }
                }
            }
        }

        // Reached when the video size is not positive or when one of the non-AT_MOST branches ran.
        measuredWidth = w;
        measuredHeight = h;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }
}
