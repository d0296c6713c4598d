/*
 * Draws a five-bar loading indicator. The view width is split into eleven equal slots, so bars and
 * gaps are each one slot wide. Each bar is centred vertically and stretched by its entry in
 * scales. Subclasses animate the scales values.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wang.avi.indicator.BaseIndicatorController;

/** Five upright bars side by side, each drawn at the height its entry of scales gives. */
public abstract class IndicatorController extends BaseIndicatorController {
    /**
     * Vertical stretch of each bar, one entry per bar. 1 is full height and 0 flattens the bar to
     * its centre line. draw reads indexes 0 to 4, so the array needs at least five entries.
     */
    public float[] scales = new float[]{1f, 1f, 1f, 1f, 1f};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float barWidth = getWidth() / 11f;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < 5; i++) {
            canvas.save();
            // Bar i is centred at slot 2i+1.5. With a width of 110 the slot is 10, so bar 0 spans
            // 10 to 20 and bar 4 spans 90 to 100.
            canvas.translate((2 + i * 2) * barWidth - barWidth / 2, centerY);
            // The scale is taken around the bar's centre because of the translate. save and
            // restore undo both, so every bar starts from the untransformed canvas.
            canvas.scale(1f, scales[i]);
            canvas.drawRoundRect(new RectF(-barWidth / 2, -getHeight() / 2.5f, barWidth / 2, getHeight() / 2.5f), 5, 5, paint);
            canvas.restore();
        }
    }
}
