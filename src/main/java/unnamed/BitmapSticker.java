package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BitmapSticker implements Particle {
    @Nullable
    public StickerListener listener;
    @Nullable
    public BitmapSource source;
    public int positionX;
    public int positionY;
    public int width;
    public int height;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotation;
    public Matrix matrix = new Matrix();

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public void setPositionX(int x) {
        positionX = x;
    }

    @Override
    public void setPositionY(int y) {
        positionY = y;
    }

    @Override
    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    @Override
    @Nullable
    public StickerListener getListener() {
        return this.listener;
    }

    @Override
    public void setListener(@Nullable StickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void updateScale() {
        Bitmap bmp = source.bitmap;
        if (bmp != null) {
            scaleX = (float)source.width / (float)bmp.getWidth();
            scaleY = (float)source.height / (float)bmp.getHeight();
        }
    }

    @Override
    public void draw(@NotNull Canvas canvas, @NotNull Paint paint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paint, "paint");
        Bitmap bitmap = this.source.bitmap;
        if (bitmap != null) {
            this.matrix.reset();
            this.matrix.postTranslate((float)(-bitmap.getWidth()) / 2.0F, (float)(-bitmap.getHeight()) / 2.0F);
            this.matrix.postScale(this.scaleX, this.scaleY);
            this.matrix.postTranslate((float)this.positionX, (float)this.positionY);
            this.matrix.postRotate(this.rotation, (float)this.positionX, (float)this.positionY);
            canvas.drawBitmap(bitmap, this.matrix, paint);
        }
    }

    @Override
    @Nullable
    public BitmapSource getSource() {
        return this.source;
    }
}
