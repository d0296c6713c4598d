/*
 * A LinearLayout that inflates a button layout holding a Lottie view and a label. It sets the
 * label from the rbv_text and rbv_text_color XML attributes and loads a looping ripple animation
 * from an asset.
 */
package com.lorvaria.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.lorvaria.base.R;

import unnamed.LottieLoader;

public 	class RippleButtonView extends LinearLayout {
	public View rootView;
	public SecurityLottieAnimationView animationView;
	public TextView tvBtn;

	public int textColor;
	public String text;

	public TextView getTvBtn() {
		return tvBtn;
	}

	public RippleButtonView(@NonNull Context context) {
		this(context, null);
	}

	public RippleButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RippleButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// When a non-null root is passed, inflate attaches the layout's children to this view and
		// returns that root, so rootView is this view.
		this.rootView = LayoutInflater.from(context).inflate(R.layout.layout_ripple_buttom_view, this);

		float screenDens = context.getResources().getDisplayMetrics().density;

		TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RippleButtonView);

		// Falls back to white when the attribute is not set, while a missing rbv_text leaves text
		// null.
		textColor = typedArray.getColor(R.styleable.RippleButtonView_rbv_text_color, Color.WHITE);
		text = typedArray.getString(R.styleable.RippleButtonView_rbv_text);

		// Both values are read into fields before the array is recycled.
		typedArray.recycle();

		animationView = rootView.findViewById(R.id.lav_ripple);
		tvBtn = rootView.findViewById(R.id.tv_btn);
		tvBtn.setText(text);
		tvBtn.setTextColor(textColor);

		LottieLoader.loadAnimation(animationView, "common_ripple_btn.json");

		// Sets an endless restart loop but does not start playback, so callers must call
		// playAnimation.
		animationView.setRepeatCount(LottieDrawable.INFINITE);
		animationView.setRepeatMode(LottieDrawable.RESTART);

	}


}
