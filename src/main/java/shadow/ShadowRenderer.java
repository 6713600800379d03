package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

/** Pair of rounded corner and edge shadow paint generation. */
public class ShadowRenderer {

    /**
     * Static, so every instance shares these arrays; each colors array must keep the length of its
     * stops array.
     */
    public static final int[] threeColors = new int[3];
    public static final float[] threeStops = new float[] {0f, .5f, 1f};
    public static final int[] fourColors = new int[4];
    /**
     * The two stops at 0 give the first color no width in the gradient.
     */
    public static final float[] fourStops = new float[] {0f, 0f, .5f, 1f};

    public int startColor;
    public int midColor;
    public int endColor;
    public final Path path = new Path();
    public Paint shadowPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    public final Paint cornerPaint;
    public final Paint edgePaint;

    public ShadowRenderer() {

        // Field initializers run before the constructor body, so ambientPaint already exists here.
        applyBaseColor(Color.BLACK);
        // Setup the transparent paint
        shadowPaint.setColor(Color.TRANSPARENT);

        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);

        // Copies cornerPaint's dither flag and fill style, so cornerPaint must be fully set up
        // first.
        edgePaint = new Paint(cornerPaint);
    }

    /**
     * Derives the start, middle and end shadow colors from the given base color.
     *
     * @param shadowStartColor The base color of the shadows.
     */
    public void applyBaseColor(int shadowStartColor) {
        // Alpha falls from 68 through 20 to 0 across start, middle and end.
        startColor = ColorUtils.setAlphaComponent(shadowStartColor, 68);
        midColor = ColorUtils.setAlphaComponent(shadowStartColor, 20);
        endColor = ColorUtils.setAlphaComponent(shadowStartColor, 0);

        ambientPaint.setColor(startColor);
    }
}
