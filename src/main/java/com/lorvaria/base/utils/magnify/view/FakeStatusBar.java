/*
 * A plain View that, at the end of its three-argument constructor, posts a StatusBarPoster holding
 * itself to its own message queue.
 */
package com.lorvaria.base.utils.magnify.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import unnamed.StatusBarPoster;

public 	class FakeStatusBar extends View {
	public FakeStatusBar(Context context) {
		this(context, null);
	}

	public FakeStatusBar(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FakeStatusBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Every constructor chains here, so each instance posts exactly once, and the posted work
		// runs later rather than inside the constructor.
		post(new StatusBarPoster(this));
	}
}
