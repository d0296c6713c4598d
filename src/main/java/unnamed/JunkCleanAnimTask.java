package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.junkclean.view.JunkCleanResultAnimView;

import java.util.ArrayList;
import java.util.Random;

/**
 * 生成展示的图片
 */
public class JunkCleanAnimTask implements Runnable {

    public final JunkCleanResultAnimView resultView;
    public final ArrayList pendingPaths;

    public JunkCleanAnimTask(JunkCleanResultAnimView resultView, ArrayList pendingPaths) {
        this.resultView = resultView;
        this.pendingPaths = pendingPaths;
    }

    @Override
    public void run() {
        //随机取图片，最多10张
        Random random = new Random();
        while (pendingPaths.size() > 0 && JunkCleanResultAnimView.getAnimItems(resultView).size() < 10) {
            String filePath = (String) pendingPaths.remove(random.nextInt(pendingPaths.size()));
            filePath = FilePathHelper.convertPath(filePath);
            Bitmap bitmap = BitmapLoader.getInstance().loadBitmap(filePath);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(resultView.getContext().getResources(), bitmap);
            JunkImageItem junkImageItem = new JunkImageItem(bitmapDrawable);
            JunkCleanResultAnimView.getAnimItems(resultView).add(junkImageItem);
        }

        //添加默认图片
        JunkCleanResultAnimView.getAnimItems(resultView).add(new JunkImageItem(resultView.getContext(), R.mipmap.junk_clean_anim_1));
        JunkCleanResultAnimView.getAnimItems(resultView).add(new JunkImageItem(resultView.getContext(), R.mipmap.junk_clean_anim_2));
        JunkCleanResultAnimView.getAnimItems(resultView).add(new JunkImageItem(resultView.getContext(), R.mipmap.junk_clean_anim_3));
    }
}
