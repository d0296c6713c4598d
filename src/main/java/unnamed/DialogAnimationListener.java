package unnamed;

import android.view.animation.Animation;

import com.velratix.agreement.dialog.BaseDialog;

public class DialogAnimationListener implements Animation.AnimationListener {
    public final BaseDialog dialog;
    public DialogAnimationListener(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dialog.rootView.post(new Runnable() {
            @Override
            public void run() {
                dialog.dismissDialog();
            }
        });
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
