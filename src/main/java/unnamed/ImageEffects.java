/*
 * Builds each effect as one colour matrix, saturation first and then a per-channel multiply, and
 * sets it as the image view's colour filter, replacing any earlier filter. The numbered methods
 * are fixed presets of apply's four values. Only how the view draws the photo changes, never the
 * bitmap's pixels.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The editor's colour effects: each sets its own colour filter on the photo, from a saturation
 * and a scale of the red, green and blue channels.
 */
public class ImageEffects {

    public static void apply(ImageView imageView, float saturation, float red, float green, float blue) {
        ColorMatrix matrix = new ColorMatrix();
        // 0 gives greys, 1 keeps the colours and values above 1 make them stronger.
        matrix.setSaturation(saturation);
        ColorMatrix scale = new ColorMatrix();
        // Alpha is scaled by 1, so transparency stays as it was.
        scale.setScale(red, green, blue, 1);
        // postConcat applies the scale after the saturation. For example, in the second effect a
        // grey of 100 becomes red 110, green 90 and blue 70.
        matrix.postConcat(scale);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * Saturation 0 with all scales at 1 gives plain greyscale.
     */
    public static void applyFirstEffect(ImageView imageView) { apply(imageView, 0f, 1f, 1f, 1f); }
    public static void applySecondEffect(ImageView imageView) { apply(imageView, 0f, 1.1f, 0.9f, 0.7f); }
    public static void applyThirdEffect(ImageView imageView) { apply(imageView, 1.8f, 1f, 1f, 1f); }
    /**
     * Channel values are clamped at 255, so a factor of 1.3 turns a bright red fully saturated.
     */
    public static void applyFourthEffect(ImageView imageView) { apply(imageView, 1f, 1.3f, 1f, 1f); }
    public static void applyFifthEffect(ImageView imageView) { apply(imageView, 1f, 1f, 1.3f, 1f); }
    public static void applySixthEffect(ImageView imageView) { apply(imageView, 1f, 1f, 1f, 1.3f); }
    public static void applySeventhEffect(ImageView imageView) { apply(imageView, 0.5f, 1f, 1f, 1f); }
    public static void applyEighthEffect(ImageView imageView) { apply(imageView, 1f, 1.2f, 1.2f, 0.8f); }
    public static void applyNinthEffect(ImageView imageView) { apply(imageView, 1f, 0.8f, 1.2f, 1.2f); }
    public static void applyTenthEffect(ImageView imageView) { apply(imageView, 1f, 1.2f, 0.8f, 1.2f); }
    public static void applyEleventhEffect(ImageView imageView) { apply(imageView, 0f, 0.8f, 1f, 1.2f); }
    public static void applyTwelfthEffect(ImageView imageView) { apply(imageView, 0f, 1.2f, 1f, 0.8f); }
    public static void applyThirteenthEffect(ImageView imageView) { apply(imageView, 1.4f, 1.1f, 1f, 0.9f); }
    public static void applyFourteenthEffect(ImageView imageView) { apply(imageView, 1.4f, 0.9f, 1f, 1.1f); }
    /**
     * This effect lowers saturation and scales every channel to 70 percent, which darkens the
     * whole photo.
     */
    public static void applyFifteenthEffect(ImageView imageView) { apply(imageView, 0.7f, 0.7f, 0.7f, 0.7f); }
    public static void applySixteenthEffect(ImageView imageView) { apply(imageView, 1f, 1.3f, 1.3f, 1.3f); }
    /**
     * Saturation 2.5 pushes colours far beyond their original strength.
     */
    public static void applySeventeenthEffect(ImageView imageView) { apply(imageView, 2.5f, 1f, 1f, 1f); }
    public static void applyEighteenthEffect(ImageView imageView) { apply(imageView, 0.3f, 1.2f, 1.1f, 0.9f); }
    public static void applyNineteenthEffect(ImageView imageView) { apply(imageView, 1f, 0.6f, 0.6f, 1.4f); }
}
