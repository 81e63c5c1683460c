/*
 * Section view that lists material properties, each as a text row with a yes or no icon. setData
 * wraps the list in the inner adapter and sets it on the non-scrolling list. Each row takes the
 * material name and picks its icon from the boolean flag.
 */
package cn.com.daltator.supply.module.examine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.daltator.lib_widget.module.other.NoScrollListView;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.model.examine.detail.MaterialPropertie;
import cn.com.daltator.supply.module.base.BaseListAdapter;
import cn.com.daltator.supply.module.base.interf.OnListItemClickListener;

import java.util.List;

public class ExMaterialProperties extends RelativeLayout{

    private NoScrollListView listView;

    public ExMaterialProperties(Context context) {
        super(context);
        init();
    }

    public ExMaterialProperties(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExMaterialProperties(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_material_properties, this, true);
        listView = (NoScrollListView) findViewById(R.id.listview);
    }

    /**
     * There is no null or empty check here; ExContentLayout only builds this view when the list
     * has entries. Each call replaces the adapter.
     */
    public void setData(List<MaterialPropertie> materialProperties) {
        ExListAdapter adapter = new ExListAdapter(getContext(), null);
        adapter.setList(materialProperties);
        listView.setAdapter(adapter);
    }


    /**
     * Rows are inflated from item_ex_detail_material, and list is the BaseListAdapter field filled
     * by setList.
     */
    class ExListAdapter extends BaseListAdapter<MaterialPropertie> {

        public ExListAdapter(Context context, OnListItemClickListener listener) {
            super(context, listener);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_ex_detail_material;
        }

        @Override
        protected void setView(int pos, View convertView, ViewGroup parent, boolean isActive) {
            MaterialPropertie materialPropertie = list.get(pos);
            TextView textView = getViewById(R.id.txt_content);
            textView.setText(materialPropertie.getMaterialName());
            // The icon goes to the left of the text. The three zeros leave the top, right and
            // bottom without a drawable.
            textView.setCompoundDrawablesWithIntrinsicBounds(materialPropertie.getIsTrue() ? R.mipmap.icon_yes : R.mipmap.icon_no, 0, 0, 0);
        }
    }
}
