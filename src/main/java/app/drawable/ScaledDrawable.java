/*
 * Wraps a drawable and draws it scaled and centered within this drawable's bounds, delegating
 * alpha, color filter, tint, state, level and animation to the child. onBoundsChange computes the
 * scale factor and offsets and sets the child's bounds in unscaled child coordinates, and draw
 * then translates to the bounds origin and applies that scale before drawing the child. Because
 * the constructor registers this drawable as the child's callback, the child's redraw and
 * scheduling requests reach this drawable's own host.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import coil.decode.DecodeUtils;
import coil.size.Scale;
import kotlin.math.MathKt;

public final class ScaledDrawable extends Drawable implements Drawable.Callback, Animatable {
    public final Drawable child;
    /**
     * Only values from 1 to Scale.values().length work; any other value makes onBoundsChange throw
     * ArrayIndexOutOfBoundsException once the child has a positive intrinsic size.
     */
    public final int scaleType;

    /**
     * These three are written only by onBoundsChange and read by draw; before the first bounds
     * change they are 1 and 0, so draw applies no transform.
     */
    public float scale;
    public float offsetX;
    public float offsetY;

    public ScaledDrawable(Drawable child, int scaleType) {
        this.child = child;
        this.scaleType = scaleType;
        scale = 1.0f;
        // Without this registration, invalidations and scheduled frames from the child would not
        // reach whatever hosts this drawable.
        child.setCallback(this);
    }

    @Override
    public int getAlpha() {
        return child.getAlpha();
    }

    @Override
    public void setAlpha(int alpha) {
        child.setAlpha(alpha);
    }

    @Override
    public ColorFilter getColorFilter() {
        return child.getColorFilter();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        child.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return child.getOpacity();
    }

    /**
     * The child's unscaled size is reported, so a host sizes this drawable as it would size the
     * child itself.
     */
    @Override
    public int getIntrinsicWidth() {
        return child.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return child.getIntrinsicHeight();
    }

    @Override
    public boolean onStateChange(int[] state) {
        return child.setState(state);
    }

    @Override
    public boolean onLevelChange(int level) {
        return child.setLevel(level);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        final int drawableWidth = child.getIntrinsicWidth();
        final int drawableHeight = child.getIntrinsicHeight();

        // Intrinsic sizes of zero or less, such as the -1 a drawable reports when it has no
        // intrinsic size, fall through to the fill-bounds branch.
        if (drawableWidth > 0 && drawableHeight > 0) {
            final int viewWidth = bounds.width();
            final int viewHeight = bounds.height();

            // The scale factor depends on scaleType and both sizes.
            // scaleType is coil's Scale as R8 unboxed it: ordinal + 1 (1 = FILL, 2 = FIT).
            final double scale = DecodeUtils.computeSizeMultiplier(drawableWidth, drawableHeight, viewWidth, viewHeight, Scale.values()[scaleType - 1]);

            // Center the scaled child within the available bounds.
            final int offsetX = MathKt.roundToInt((viewWidth - drawableWidth * scale) / 2 / scale);
            // The gap is divided by scale because the child's bounds live in the space that draw
            // scales afterwards; without the division the centering gap would be scaled twice.
            final int offsetY = MathKt.roundToInt((viewHeight - drawableHeight * scale) / 2 / scale);

            // Example: a 100×50 child in 200×200 bounds with FIT gives scale min(200/100, 200/50)
            // = 2, offsetX = (200 − 200) / 2 / 2 = 0 and offsetY = (200 − 100) / 2 / 2 = 25, so
            // the child gets bounds (0, 25, 100, 75) and, once scaled by 2, covers y from 50 to
            // 150.
            child.setBounds(offsetX, offsetY, offsetX + drawableWidth, offsetY + drawableHeight);
            // The bounds origin is applied in draw as a translation before scaling, so it is not
            // multiplied by the scale factor.
            this.offsetX = bounds.left;
            this.offsetY = bounds.top;
            this.scale = (float) scale;
        } else {
            child.setBounds(bounds);
            // Here the child simply takes the bounds as given, and resetting the transform keeps
            // draw from applying values left over from an earlier bounds change.
            offsetX = offsetY = 0f;
            scale = 1.0f;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Restoring in finally keeps the translation and scale from leaking into later drawing on
        // the same canvas, even if the child's draw throws.
        final int saveCount = canvas.save();
        try {
            canvas.translate(offsetX, offsetY);
            canvas.scale(scale, scale);

            child.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public void setTint(int tintColor) {
        child.setTint(tintColor);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        child.setTintList(tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        child.setTintMode(tintMode);
    }

    @Override
    public void setTintBlendMode(BlendMode blendMode) {
        child.setTintBlendMode(blendMode);
    }

    /**
     * Each callback ignores which drawable made the request and forwards it as a request of this
     * drawable.
     */
    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long time) {
        scheduleSelf(what, time);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    @Override
    public boolean isRunning() {
        // A child that is not Animatable always reports false here, and start and stop do nothing
        // for it.
        return child instanceof Animatable && ((Animatable) child).isRunning();
    }

    @Override
    public void start() {
        if (child instanceof Animatable) ((Animatable) child).start();
    }

    @Override
    public void stop() {
        if (child instanceof Animatable) ((Animatable) child).stop();
    }
}
