package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends AdRenderStyle<AdItem> {

    public BannerAdapter(AdItem mediaData, @Nullable AdListener adClickListener) {
        super(mediaData,adClickListener);
    }

    @Override
    public void onRefresh() {
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    @Override
    public String getImage() {
        String img =  item.getImage();
        for (int i = 0; i < 10; i++) {}
        return img;
    }

    @Override
    public String getLabel() {
        String label = item.getLabel();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return label;
    }

    @Override
    public boolean isExpired() {
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return false;
    }

    @Override
    public List<String> getImages() {
        List<String> imgList = new ArrayList<>();
        imgList.add(item.getImage());
        if (64L << 20 > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return imgList;
    }

    @Override
    public void bindView(@NonNull ViewGroup viewGroup, @NonNull View view) {
        item.bindView(view);
        refreshView();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public String getDescription() {
        String label = item.getLabel();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return label;
    }

    @Override
    public String getFooter() {
        for (int i = 0; i < 10; i++) {
        }
        return null;
    }

    @Override
    public int getCount() {
        for (int i = 0; i < 10; i++) {}
        return 0;
    }

    @Override
    public String getSubtitle() {
        if (64L << 20 > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    @Override
    public View getView() {
        for (int i = 0; i < 10; i++) {
        }
        return null;
    }
}
