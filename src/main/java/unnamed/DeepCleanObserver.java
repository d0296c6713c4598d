package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;

import java.util.List;

public final class DeepCleanObserver implements Observer {
    public final NewDeepCleanView view;

    public DeepCleanObserver(NewDeepCleanView view) {
        this.view = view;
    }

    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        // replace the shown data and refresh the list
        view.dataList.clear();
        view.dataList.addAll(list);
        RecyclerView.Adapter adapter = view.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
