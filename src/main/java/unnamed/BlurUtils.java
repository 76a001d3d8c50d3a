/*
 * Blurs a copy of a bitmap with a separable box filter. blur reads every pixel into an int array.
 * The first boxPass averages along each row into a second array, and the second averages that
 * array down each column back into the first. The result is then written into the copy, so the
 * source bitmap is never changed.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A box blur of the given radius, run across the rows and then down the columns.
 */
public class BlurUtils {

    public static Bitmap blur(Bitmap source, int radius) {
        Bitmap output = source.copy(Bitmap.Config.ARGB_8888, true);
        // A radius of zero or less returns an unblurred copy.
        if (radius <= 0) {
            return output;
        }
        int width = output.getWidth();
        int height = output.getHeight();
        int[] pixels = new int[width * height];
        output.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] rows = new int[pixels.length];
        // In the row pass, length is the width, lines is the height, neighbours are 1 apart and
        // rows start width apart; the column pass swaps these.
        boxPass(pixels, rows, width, height, 1, width, radius);
        boxPass(rows, pixels, height, width, width, 1, radius);
        output.setPixels(pixels, 0, width, 0, 0, width, height);
        return output;
    }

    /**
     * Averages each pixel with its neighbours within radius along one direction: step is the
     * distance between neighbours, lineStep between the lines of that direction.
     */
    public static void boxPass(int[] in, int[] out, int length, int lines, int step, int lineStep, int radius) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is cut off at the edges, so edge pixels average fewer neighbours. For
                // example, radius 2 at i 0 uses k 0 to 2, which is three pixels.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int color = in[start + k * step];
                    // The unsigned shift keeps alpha non-negative. Each channel is summed on its
                    // own, so a total can't carry into the next channel.
                    a += color >>> 24;
                    r += (color >> 16) & 0xFF;
                    g += (color >> 8) & 0xFF;
                    b += color & 0xFF;
                    count++;
                }
                // Integer division truncates each channel's average.
                out[start + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }
}
