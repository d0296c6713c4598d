/*
 * getSource gives the BitmapSource whose picture is drawn, and updateScale reads the size it asks
 * for. The listener is only stored and returned by this contract.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A picture placed, sized, turned and drawn on a canvas. */
public interface Particle {
    int getWidth();

    int getHeight();

    void setPositionX(int x);

    void setPositionY(int y);

    void setWidth(int width);

    void setHeight(int height);

    void setRotation(float rotation);

    StickerListener getListener();

    void setListener(StickerListener listener);

    /** Fits the scale to the size that the source asks for. */
    void updateScale();

    void draw(Canvas canvas, Paint paint);

    BitmapSource getSource();
}
