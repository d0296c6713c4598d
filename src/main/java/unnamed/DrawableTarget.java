package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

public final class DrawableTarget extends TransitionOptions<DrawableTarget, Drawable> {
}
