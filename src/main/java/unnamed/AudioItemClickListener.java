package unnamed;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elravo.filemanager.adapter.AudioListAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AudioItemClickListener implements View.OnClickListener {

    public final AudioListAdapter adapter;

    public final BaseViewHolder viewHolder;

    public AudioItemClickListener(AudioListAdapter adapter, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {

        AudioListAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;

        Intrinsics.checkNotNullParameter(adapter, StringDecryptor.decrypt(""));
        Function1 itemClickCallback = adapter.onItemClickCallback;
        if (itemClickCallback != null) {
            itemClickCallback.invoke(viewHolder.getAdapterPosition());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
