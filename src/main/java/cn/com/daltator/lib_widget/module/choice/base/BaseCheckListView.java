/*
 * Shows a ListView of checkable items and tracks which positions are selected, in single or multi
 * choice. Each item's type field carries its state: -1 is disabled, 0 is unselected and 1 is
 * selected. clickMainView turns a click into a state change, keeps valueList in step and calls
 * onRefresh, which notifies the adapter and reports counts to the CheckListener. setData must run
 * before clicks or refreshes, because they use the adapter it creates.
 */
package cn.com.daltator.lib_widget.module.choice.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;

import cn.com.daltator.lib_widget.R;
import cn.com.daltator.lib_widget.base.BaseBMView;
import cn.com.daltator.lib_widget.base.BaseListAdapter;
import cn.com.daltator.lib_widget.module.choice.entity.BaseCheckItem;
import cn.com.daltator.lib_widget.module.choice.interf.CheckListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCheckListView<T extends BaseCheckItem> extends BaseBMView {

    /**
     * 选择监听事件
     */
    private CheckListener listener;
    /**
     * ListView
     */
    private ListView listView;
    /**
     * 数据
     */
    private List<T> itemList;
    /**
     * 选中下标集合
     */
    private List<Integer> valueList;

    /**
     * 显示布局
     */
    protected int layoutId;
    /**
     * 多选  / 单选
     */
    public boolean singleChoice;
    /**
     * 禁止点击
     */
    protected boolean checkDisable;

    /**
     * 列表适配器
     */
    private BaseListAdapter<T> mAdapter;

    /**
     * 需要初始化的内容，和属性绑定
     */
    protected void initSettings() {
    }

    /**
     * 获取默认条目布局Id 子类必须提供
     */
    protected abstract int getLayoutId();

    /**
     * 获取Adapter 子类必须提供
     */
    protected abstract BaseListAdapter<T> getAdapter();

    public BaseCheckListView(Context context) {
        super(context);
        init(null);
    }

    public BaseCheckListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * 初始化
     */
    private void init(AttributeSet attrs) {
        if (itemList == null) itemList = new ArrayList<>();
        if (valueList == null) valueList = new ArrayList<>();
        // initSettings, and getLayoutId in initAttrs, run before the subclass constructor
        // finishes, so overrides must not rely on subclass fields set there or by initializers.
        initSettings();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_bm_radio_list, this, true);
        listView = (ListView) findViewById(R.id.list_view);
        initAttrs(attrs);
    }

    /**
     * 初始化属性
     */
    protected void initAttrs(AttributeSet attrs) {
        // The subclass layout is the default, replaced only when check_item_layout is set in XML.
        // singleChoice and checkDisable keep their current values unless their attributes are
        // present.
        layoutId = getLayoutId();
        if (attrs == null) return;
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BaseCheckListView);
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.BaseCheckListView_check_item_layout) {
                layoutId = a.getResourceId(attr, layoutId);
            } else if (attr == R.styleable.BaseCheckListView_check_single_choice) {
                singleChoice = a.getBoolean(attr, singleChoice);
            } else if (attr == R.styleable.BaseCheckListView_check_disable) {
                checkDisable = a.getBoolean(attr, checkDisable);
            }
        }
        a.recycle();
    }

    /**
     * 不可点击
     */
    private void clickDisable(int position) {
        if (listener != null)
            listener.onClickDisable(this, position);
    }

    /**
     * 选中
     */
    private void clickNormal(int position) {
        // For example, in single choice with types [1, 0, -1], a click on position 1 gives [0, 1,
        // -1], and valueList goes from [0] to [1].
        if (singleChoice) {
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).type == -1) continue;
                if (i == position) {
                    itemList.get(i).type = 1;
                } else {
                    itemList.get(i).type = 0;
                }
            }
            // Clearing before addItem leaves only the clicked position in valueList.
            valueList.clear();
        } else {
            itemList.get(position).type = 1;
        }
        addItem(position);
        if (listener != null) listener.onSelected(this, position);
        onRefresh();
    }

    /**
     * 取消选择
     */
    private void clickSelect(int position) {
        // In single choice a selected item cannot be deselected by clicking it, so nothing changes
        // and no callback fires.
        if (!singleChoice) {
            itemList.get(position).type = 0;
            removedItem(position);
            if (listener != null) listener.onCancel(this, position);
            onRefresh();
        }
    }

    /**
     * 添加下标
     */
    private void addItem(int position) {
        if (!valueList.contains(position))
            valueList.add(position);
    }

    /**
     * 移除下标
     */
    private void removedItem(int position) {
        int index = -1;
        if (valueList != null && valueList.contains(position)) {
            // The index is looked up first because List.remove(int) removes by index. For example,
            // with valueList [4, 2] and position 2, index is 1, which leaves [4].
            index = valueList.indexOf(position);
            if (index >= 0 && index < valueList.size())
                valueList.remove(index);
        }
    }


    /**
     * 给View 设置监听
     */
    public final void setListener(CheckListener listener) {
        this.listener = listener;
    }

    /**
     * 设置数据
     */
    public final void setData(List<T> list) {
        if (list == null) list = new ArrayList<>();
        // Old selections are dropped, and onRefresh(true) rebuilds them from the new items' types.
        valueList.clear();
        itemList = list;
        if (mAdapter == null) {
            mAdapter = getAdapter();
            mAdapter.setList(itemList);
            listView.setAdapter(mAdapter);
        } else {
            mAdapter.setList(itemList);
            mAdapter.notifyDataSetChanged();
        }
        // Passing true skips another notifyDataSetChanged and re-adds every item of type 1 to
        // valueList.
        onRefresh(true);
    }

    /**
     * 获取选中坐标
     */
    public final List<Integer> getValues() {
        // Returns the live list, so later clicks change what the caller holds.
        return valueList;
    }

    /**
     * 设置单选
     * true 单选  false 多选
     */
    public final void setSingleChoice(boolean singleChoice) {
        this.singleChoice = singleChoice;
    }

    /**
     * 选择全部
     */
    public final void selectAll() {
        if (checkDisable) return;
        // Does nothing in single choice or before setData, and disabled items are skipped.
        if (itemList != null && mAdapter != null && !singleChoice) {
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).type == 0) {
                    itemList.get(i).type = 1;
                    addItem(i);
                }
            }
            onRefresh();
        }
    }

    /**
     * 取消当前选择
     */
    public final void clearAll() {
        if (checkDisable) return;
        if (itemList != null && mAdapter != null) {
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).type == 1) {
                    itemList.get(i).type = 0;
                    removedItem(i);
                }
            }
            onRefresh();
        }
    }

    /**
     * 是否全部选中
     */
    public final boolean isSelectAll() {
        // In multi choice, an empty list or one with only disabled items counts as all selected.
        if (checkDisable) return false;
        if (singleChoice) return false;
        if (itemList == null) return false;
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i).type == 0) return false;
        }
        return true;
    }

    /**
     * 点击main 的View
     *
     * @param tag      itemView 的数据
     * @param position itemView 的下标
     */
    protected final void clickMainView(Object tag, int position) {
        if (checkDisable) return;//不可点击
        // Tags that are not a BaseCheckItem, or whose type is not -1, 0 or 1, are ignored.
        if (tag instanceof BaseCheckItem) {
            BaseCheckItem mTag = (BaseCheckItem) tag;
            if (-1 == mTag.type) {
                clickDisable(position);
            } else if (mTag.type == 0) {
                clickNormal(position);
            } else if (1 == mTag.type) {
                clickSelect(position);
            }
        }
    }

    /**
     * 设置checkDisable 不可选择
     */
    public final void setCheckDisable(boolean checkDisable) {
        this.checkDisable = checkDisable;
    }

    /**
     * 刷新
     */
    protected final void onRefresh() {
        onRefresh(false);
    }

    /**
     * 刷新
     *
     * @param resetArray 是否重置选择集合
     */
    private void onRefresh(boolean resetArray) {
        if (!resetArray) mAdapter.notifyDataSetChanged();
        int selectNumber = 0;
        int unSelectNumber = 0;
        int disableNumber = 0;
        for (int i = 0; i < itemList.size(); i++) {
            int type = itemList.get(i).type;
            switch (type) {
                case 0://没有选中
                    unSelectNumber++;
                    break;
                case 1://已经选中
                    if (resetArray) addItem(i);
                    selectNumber++;
                    break;
                case -1:
                    disableNumber++;
                    break;
            }
        }
        // all is -1 when nothing is selectable, 1 when every non-disabled item is selected, and 0
        // otherwise. For example, types [1, 1, -1] give all = 1, while [1, 0] gives 0.
        int all = 0;
        if (selectNumber == 0 && unSelectNumber == 0) {
            all = -1;
        } else if (selectNumber + disableNumber == itemList.size()) {
            all = 1;
        }
        if (listener != null)
            listener.onRefresh(this, all, selectNumber, unSelectNumber, disableNumber);
    }

}
