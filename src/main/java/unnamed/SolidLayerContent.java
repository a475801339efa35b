/*
 * Lottie layer content that paints a solid-colour rectangle of the layer's solidWidth by
 * solidHeight. draw scales the colour's own alpha by the transform opacity and the parent alpha,
 * maps the corners through the parent matrix and fills them as a path. getBounds reports the same
 * rectangle through boundsMatrix. addValueCallback forwards callbacks to the transform and keeps a
 * COLOR_FILTER one for draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public class SolidLayerContent extends BaseLayerContent {
    /**
     * Scratch objects overwritten on each draw or getBounds call rather than allocated per frame.
     */
    public final RectF rect = new RectF();
    public final Paint paint = new FillPaint();
    public final float[] points = new float[8];
    public final Path path = new Path();
    public final Layer layer;

    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public SolidLayerContent(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
        this.layer = layer;
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(layer.solidColor);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        transform.applyValueCallback(property, callback);
        if (property == LottieProperty.COLOR_FILTER) {
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback, null);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int alpha = Color.alpha(this.layer.solidColor);
        // A fully transparent solid colour draws nothing, whatever the opacity.
        if (alpha == 0) {
            return;
        }

        BaseKeyframeAnimation<Integer, Integer> opacityAnimation = this.transform.opacity;
        // Opacity is a 0 to 100 percentage, defaulting to 100; colour alpha 255, opacity 50 and
        // parentAlpha 255 give 127.5, truncated to 127.
        alpha = (int) ((alpha / 255f * (opacityAnimation == null ? 100 : opacityAnimation.getValue()) / 100f) * (parentAlpha / 255f) * 255);
        paint.setAlpha(alpha);

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        if (alpha > 0) {
            // Corners (0,0), (w,0), (w,h), (0,h) as x,y pairs for mapPoints.
            points[0] = 0;
            points[1] = 0;
            points[2] = layer.solidWidth;
            points[3] = 0;
            points[4] = layer.solidWidth;
            points[5] = layer.solidHeight;
            points[6] = 0;
            points[7] = layer.solidHeight;
            // Rotation or skew can turn the rectangle into a non-axis-aligned quadrilateral, so a
            // path is filled instead of a rect.
            parentMatrix.mapPoints(points);
            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        rect.set(0, 0, layer.solidWidth, layer.solidHeight);
        // mapRect yields the axis-aligned box around the transformed rectangle, replacing what the
        // superclass wrote into outBounds.
        boundsMatrix.mapRect(rect);
        outBounds.set(rect);
    }
}
