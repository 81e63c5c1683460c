/*
 * Dialog showing a list of text options. Picking one reports the position to a ClickItemListener
 * and closes the dialog. Each setItems overload turns its input into a List of strings and passes
 * it to setView, which inflates dialog_multi_choice, fills its ListView through the inner adapter
 * and makes it the content view. Setters return this so calls can be chained.
 */
package cn.com.daltator.supply.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.daltator.supply.R;
import cn.com.daltator.supply.module.base.BaseListAdapter;
import cn.com.daltator.supply.module.base.interf.OnListItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选项列表Dialog，点击条目后关闭
 */

public class MultiChoiceDialog extends Dialog{

  private Context context;
  private ClickItemListener listener;
  /**
   * 构造函数
   * @param context context
   */
  public MultiChoiceDialog(Context context) {
    // Uses the app's Dialog style. The second constructor lets callers choose a theme.
    super(context, R.style.Dialog);
    this.context = context;
  }

  public MultiChoiceDialog(Context context, int themeResId) {
    super(context, themeResId);
    this.context = context;
  }

  /**
   * 设置条目
   * @param items 条目数组
   * @return MultiChoiceDialog
   */
  public MultiChoiceDialog setItems(Integer[] items) {
    // A null array leaves the content view unchanged. Each element is a string resource ID
    // resolved through the context.
    if (items != null) {
      List<String> itemList = new ArrayList<>();
      for (int i : items) {
        itemList.add(context.getString(i));
      }
      setView(itemList);
    }
    return this;
  }

  /**
   * 设置条目
   * @param items string String数组
   * @return MultiChoiceDialog
   */
  public MultiChoiceDialog setItems(String[] items) {
    if (items != null) {
      // Arrays.asList wraps the array rather than copying it.
      setView(Arrays.asList(items));
    }
    return this;
  }

  /**
   * 设置条目
   * @param items list 列表
   * @return MultiChoiceDialog
   */
  public MultiChoiceDialog setItems(List<String> items) {
    if (items != null) {
      setView(items);
    }
    return this;
  }

  /**
   * 设置Item点击事件
   * @param l 点击事件
   * @return MultiChoiceDialog
   */
  public MultiChoiceDialog setClickItemListener(ClickItemListener l) {
    // The item handler reads this field at click time, so it may be set before or after setItems.
    listener = l;
    return this;
  }


  public interface ClickItemListener {
    void onItemClick(View view, int position);
  }

  /**
   * 设置View 和适配器
   * @param items 条目
   */
  private void setView(List<String> items) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Each setItems call inflates a new view and replaces the dialog's content.
    View view = inflater.inflate(R.layout.dialog_multi_choice, null);
    ListView lv = (ListView) view.findViewById(R.id.list_view);
    ListAdapter adapter = new ListAdapter(context, null);
    adapter.setList(items);
    lv.setAdapter(adapter);
    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The dialog is dismissed after every click, even without a listener.
        if (listener != null) listener.onItemClick(view, position);
        dismiss();
      }
    });
    setContentView(view);
  }

  /**
   * Binds each string to txt_item in item_choice_text. The adapter gets no list-item listener,
   * because clicks are handled by the ListView.
   */
  class ListAdapter extends BaseListAdapter<String> {
    public ListAdapter(Context context, OnListItemClickListener listener) {
      super(context, listener);
    }

    @Override
    protected void setView(int position, View convertView, ViewGroup parent, boolean hasInflater) {
      TextView textView = (TextView) getViewById(R.id.txt_item);
      textView.setText(list.get(position));
    }

    @Override
    protected int getLayoutId() {
      return R.layout.item_choice_text;
    }
  }
}
