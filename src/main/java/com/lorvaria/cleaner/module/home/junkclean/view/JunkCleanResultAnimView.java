/*
 * Adds pictures for the given images to the inherited item list, then starts the inherited
 * animation.
 */
package com.lorvaria.cleaner.module.home.junkclean.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import unnamed.JunkCleanAnimTask;

/**
 * The result animation after a clean: its pictures are those of up to ten cleaned images and
 * three default ones.
 */
public class JunkCleanResultAnimView extends RecentlyJunkCleanResultAnimView {
    public JunkCleanResultAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ArrayList getAnimItems(JunkCleanResultAnimView view) {
        // Hands out the protected list itself, so code in other packages can add to it.
        return view.animItems;
    }

    /** Picks the pictures from the image files (read before they are deleted), then plays. */
    public void start(ArrayList<String> imagePaths) {
        // run() executes here on the calling thread, before startAnim.
        new JunkCleanAnimTask(this, imagePaths).run();
        startAnim();
    }
}
