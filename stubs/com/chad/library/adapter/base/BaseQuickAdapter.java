// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.BaseQuickAdapter): a
// RecyclerView adapter that inflates layoutResId for each row, wraps it in the subclass's holder type K
// and hands the holder and the row's item to convert().
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private final int layoutResId;
    private final List<T> data;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    // K is read from the type arguments the subclass gives this class, e.g. LeftMenuViewHolder, and
    // built through its (View) constructor; BaseViewHolder when K is not a concrete class.
    @SuppressWarnings("unchecked")
    private K createViewHolder(View view) {
        Class<?> c = getClass();
        while (c.getSuperclass() != BaseQuickAdapter.class) c = c.getSuperclass();
        Type g = c.getGenericSuperclass();
        Type k = g instanceof ParameterizedType ? ((ParameterizedType) g).getActualTypeArguments()[1] : null;
        if (k instanceof Class && k != BaseViewHolder.class) {
            try {
                return (K) ((Class<?>) k).getDeclaredConstructor(View.class).newInstance(view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return (K) new BaseViewHolder(view);
    }
}
