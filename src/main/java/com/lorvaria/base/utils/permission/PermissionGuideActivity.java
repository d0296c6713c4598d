/*
 * Asks for runtime permissions through a small guide activity pinned to the top of the screen and
 * reports the outcome through a PermissionCallback. requestPermissions calls back at once with
 * true when every permission is already granted. Otherwise it stores the callback in a static map
 * under a millisecond timestamp tag and starts this activity, passing the message, the permissions
 * and the tag as intent extras. The activity shows the message and hands the permissions to
 * AppInitState. When AppInitState reports a denial or a grant, or the user touches outside the
 * window, the callback is removed by its tag, called, and the activity finishes. Because the
 * callback is removed before it is called, it runs at most once per tag.
 */
package com.lorvaria.base.utils.permission;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.lorvaria.base.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppInitState;
import unnamed.IntentLauncher;
import unnamed.PermissionResultCallback;
import unnamed.ScreenOrientationHelper;
import unnamed.SystemUtils;

public 	class PermissionGuideActivity extends AppCompatActivity {

	/**
	 * Holds callbacks between requestPermissions and a result. Entries are removed only when a
	 * result is delivered, so a guide that closes any other way leaves its entry in the map.
	 */
	public static final HashMap<Long, PermissionCallback> pendingCallbacks = new HashMap<>();

	public static void requestPermissions(FragmentActivity activity, String message, ArrayList<String> permissions, PermissionCallback callback) {
		// Returns without calling the callback at all.
		if (activity.isFinishing() || activity.isDestroyed()) {
			return;
		}
		// An empty list leaves this true, so the callback gets true straight away.
		boolean granted = true;
		for (String permission : permissions) {
			if (!IntentLauncher.isPermissionGranted(activity, permission)) {
				granted = false;
				break;
			}
		}
		if (granted) {
			callback.onResult(true, permissions);
			return;
		}
		Intent intent = new Intent(activity, PermissionGuideActivity.class);
		intent.putExtra("EXTRA_MESSAGE", message);
		intent.putStringArrayListExtra("EXTRA_PERMISSIONS", permissions);
		long tag = System.currentTimeMillis();
		intent.putExtra("EXTRA_TAG", tag);
		pendingCallbacks.put(tag, callback);
		activity.startActivity(intent);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Close the guide when the user touches outside of it.
		if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
			// ACTION_OUTSIDE arrives only because of FLAG_WATCH_OUTSIDE_TOUCH. This path reports a
			// denial with the permission list from the intent. If a grant or denial already
			// removed the entry, nothing is called a second time.
			PermissionCallback callback = pendingCallbacks.remove(getIntent().getLongExtra("EXTRA_TAG", 0));
			finish();
			if (callback != null) {
				callback.onResult(false, getIntent().getStringArrayListExtra("EXTRA_PERMISSIONS"));
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		SystemUtils.fixOrientation(this);
		super.onCreate(savedInstanceState);

		// Together these flags keep the guide from taking focus and pass touches outside it to the
		// windows behind, while the guide is still told about them.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
				| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
				| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

		// Makes the window a full-width strip at the top that is only as tall as its content.
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		getWindow().setAttributes(params);

		setContentView(R.layout.layout_permission_guide);

		if (getIntent() != null && getIntent().hasExtra("EXTRA_MESSAGE")) {
			TextView tvMessage = findViewById(R.id.text);
			tvMessage.setText(getIntent().getStringExtra("EXTRA_MESSAGE"));
		}

		// If this extra is missing, no request is made and the guide closes only on an outside
		// touch.
		if (getIntent() != null && getIntent().hasExtra("EXTRA_PERMISSIONS")) {
			AppInitState helper = new AppInitState(this);
			helper.setPermissions(getIntent().getStringArrayListExtra("EXTRA_PERMISSIONS"));
			helper.setCallback(new PermissionResultCallback() {
				@Override
				public void onDenied(@NonNull List<String> permissions, boolean canRequest) {
					// A denial finishes before calling back, while a grant calls back before
					// finishing.
					PermissionCallback callback = pendingCallbacks.remove(getIntent().getLongExtra("EXTRA_TAG", 0));
					finish();
					if (callback != null) {
						callback.onResult(false, permissions);
					}
				}

				@Override
				public void onGranted(@NonNull List<String> permissions, boolean canRequest) {
					PermissionCallback callback = pendingCallbacks.remove(getIntent().getLongExtra("EXTRA_TAG", 0));
					if (callback != null) {
						callback.onResult(true, permissions);
					}
					finish();
				}
			});
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void setRequestedOrientation(int requestedOrientation) {
		// Only on API level 26, orientation requests are dropped when the helper reports this
		// activity as translucent. Every other level passes them through.
		if (Build.VERSION_CODES.O == Build.VERSION.SDK_INT && ScreenOrientationHelper.INSTANCE.isActivityTranslucent(this)) {
			return;
		}
		super.setRequestedOrientation(requestedOrientation);
	}

	/**
	 * Receives whether the permissions were granted, along with the list they apply to.
	 */
	public interface PermissionCallback {
		void onResult(boolean granted, List<String> permissions);
	}
}
