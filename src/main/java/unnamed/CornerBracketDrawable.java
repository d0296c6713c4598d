package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class CornerBracketDrawable extends Drawable {

    public int cornerSize = 50;
    public Paint innerPaint;
    public Paint outerPaint;
    public Context context;

    public CornerBracketDrawable(Context context) {

        innerPaint = new Paint();
        innerPaint.setARGB(200, 50, 50, 50);
        innerPaint.setStrokeWidth(1f);
        innerPaint.setStyle(Paint.Style.STROKE);
        innerPaint.setAntiAlias(true);
        innerPaint.setColor(0xFFFFFFFF);

        outerPaint = new Paint();
        outerPaint.setARGB(200, 50, 50, 50);
        outerPaint.setStrokeWidth(7f);
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setAntiAlias(true);
        outerPaint.setColor(0xFFFFFFFF);

        this.context = context;
    }

    @Override
    public void draw(Canvas canvas) {
        int left = getBounds().left;
        int top = getBounds().top;
        int right = getBounds().right;
        int bottom = getBounds().bottom;
        Rect rect = new Rect(left + dpToPx(context, cornerSize) / 2, top + dpToPx(context, cornerSize) / 2, right - dpToPx(context, cornerSize) / 2, bottom - dpToPx(context, cornerSize) / 2);
        canvas.drawRect(rect, innerPaint);
        // 左上
        canvas.drawLine(left + dpToPx(context, cornerSize) / 2 - 3.5f, top + dpToPx(context, cornerSize) / 2,
                left + dpToPx(context, cornerSize) - 3.5f - 4.5f, top + dpToPx(context, cornerSize) / 2, outerPaint);
        canvas.drawLine(left + dpToPx(context, cornerSize) / 2, top + dpToPx(context, cornerSize) / 2,
                left + dpToPx(context, cornerSize) / 2, top + dpToPx(context, cornerSize) / 2 + 30, outerPaint);
        // 右上
        canvas.drawLine(right - dpToPx(context, cornerSize) + 8.0f, top + dpToPx(context, cornerSize) / 2,
                right - dpToPx(context, cornerSize) / 2, top + dpToPx(context, cornerSize) / 2, outerPaint);
        canvas.drawLine(right - dpToPx(context, cornerSize) / 2, top + dpToPx(context, cornerSize) / 2 - 3.5f,
                right - dpToPx(context, cornerSize) / 2, top + dpToPx(context, cornerSize) / 2 + 30, outerPaint);
        // 左下
        canvas.drawLine(left + dpToPx(context, cornerSize) / 2 - 3.5f, bottom - dpToPx(context, cornerSize) / 2,
                left + dpToPx(context, cornerSize) - 3.5f - 4.5f, bottom - dpToPx(context, cornerSize) / 2, outerPaint);
        canvas.drawLine(left + dpToPx(context, cornerSize) / 2, bottom - dpToPx(context, cornerSize) / 2,
                left + dpToPx(context, cornerSize) / 2, bottom - dpToPx(context, cornerSize) / 2 - 30, outerPaint);
        // 右下
        canvas.drawLine(right - dpToPx(context, cornerSize) + 8.0f, bottom - dpToPx(context, cornerSize) / 2,
                right - dpToPx(context, cornerSize) / 2, bottom - dpToPx(context, cornerSize) / 2, outerPaint);
        canvas.drawLine(right - dpToPx(context, cornerSize) / 2, bottom - dpToPx(context, cornerSize) / 2 - 30,
                right - dpToPx(context, cornerSize) / 2, bottom - dpToPx(context, cornerSize) / 2 + 3.5f, outerPaint);
    }

    public int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void setBounds(Rect bound) {
        Rect newRect = new Rect(bound.left - dpToPx(context, cornerSize) / 2,
                bound.top - dpToPx(context, cornerSize) / 2,
                bound.right + dpToPx(context, cornerSize) / 2,
                bound.bottom + dpToPx(context, cornerSize) / 2);
        super.setBounds(newRect);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
