package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyridor.yun.R;

public class CustomSceneDialog extends Dialog {

    public static final String TAG = StringDecryptor.decrypt("");
    public int layoutResId;
    public View contentView;

    public CustomSceneDialog(Context context, int layoutResId) {
        super(context, R.style.SceneSdkCustomDialog);
        this.layoutResId = layoutResId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (layoutResId > 0) {
            contentView = LayoutInflater.from(getContext()).inflate(layoutResId, null);
            setContentView(contentView);

        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        contentView = view;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.getMessage();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
