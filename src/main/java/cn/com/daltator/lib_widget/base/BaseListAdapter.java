package cn.com.daltator.lib_widget.base;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter over a list that the owner hands in with setList; subclasses make the row views.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected List<T> list;

    /** Keeps the list itself; call notifyDataSetChanged after changing it. */
    public void setList(List<T> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
