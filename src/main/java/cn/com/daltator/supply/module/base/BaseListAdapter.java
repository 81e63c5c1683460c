/*
 * Base ListView adapter that holds a list of T, inflates the row layout only for rows that are not
 * recycled, and lets subclasses fill each row in setView. Child views are cached per row in a
 * SparseArray stored in the row's tag. A second tag holds the row position, which onClick uses to
 * pass the item to the OnListItemClickListener.
 */
package cn.com.daltator.supply.module.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.com.daltator.supply.R;
import cn.com.daltator.supply.module.base.interf.OnListItemClickListener;

import java.util.List;

/**
 * ListView Adapter的基类
 */
public abstract class BaseListAdapter<T> extends BaseAdapter implements View.OnClickListener {
    protected OnListItemClickListener listener;
    protected Context context;
    protected List<T> list;
    private View mConvertView;

    public BaseListAdapter(Context context, OnListItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    protected abstract int getLayoutId();

    public void setList(List<T> list) {
        // A null list is ignored and the old one stays. No change is signalled here, so callers
        // still have to call notifyDataSetChanged.
        if (list == null) {
            return;
        }
        this.list = list;
    }

    protected abstract void setView(int position, View view, ViewGroup parent, boolean isNewView);

    @Override
    public int getCount() {
        return this.list == null ? 0 : this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return this.list == null ? null : this.list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        boolean isNew = false;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(getLayoutId(), null);
            // New rows are flagged so that setClickEvent attaches listeners only once; recycled
            // rows keep the ones they already have.
            isNew = true;
        }
        // getViewById works on this field, so it is only valid while setView is running for the
        // current row.
        this.mConvertView = convertView;
        setView(position, convertView, parent, isNew);
        return convertView;
    }

    protected void setClickEvent(boolean isNew, int position, View... views) {
        for (View v : views) {
            // The position tag is rewritten on every bind because a recycled view moves to other
            // positions.
            v.setTag(R.id.tag_position, position);
            if (isNew) {
                v.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        Object o = v.getTag(R.id.tag_position);
        if (o != null && o instanceof Integer) {
            int position = (int) o;
            // A stale tag past the current size is ignored, for example position 5 after the list
            // has shrunk to 3 items.
            if (position < getCount() && this.listener != null) {
                this.listener.onItemClick(getItem(position), v, position);
            }
        }
    }

    public <V extends View> V getViewById(int id) {
        // The row's plain tag is reserved for this holder; if anything else is stored there, the
        // cast fails.
        SparseArray<View> holder = (SparseArray<View>) mConvertView.getTag();
        if (holder == null) {
            holder = new SparseArray<>();
            mConvertView.setTag(holder);
        }

        V view = (V) holder.get(id);
        if (view == null) {
            view = mConvertView.findViewById(id);
            //将找到的存入holder
            holder.put(id, view);
        }
        return view;
    }
}
