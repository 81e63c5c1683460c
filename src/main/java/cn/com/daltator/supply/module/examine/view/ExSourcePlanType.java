/*
 * Lists source plan types along with a description. init inflates layout_source_plan_type. setData
 * builds a fresh ExListAdapter over the type's list, attaches it to a NoScrollListView and fills
 * the description text. The inner adapter turns each SourceType into one numbered row, showing a
 * special marker when the item is flagged, followed by its judge basis text.
 */
package cn.com.daltator.supply.module.examine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.lib_widget.module.other.NoScrollListView;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.model.examine.detail.SourcePlanType;
import cn.com.daltator.supply.api.model.examine.detail.SourceType;
import cn.com.daltator.supply.module.base.BaseListAdapter;
import cn.com.daltator.supply.module.base.interf.OnListItemClickListener;

public class ExSourcePlanType extends RelativeLayout
{
    private NoScrollListView listView;
    private TextView txtDescription;

    public ExSourcePlanType(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ExSourcePlanType(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ExSourcePlanType(Context context)
    {
        super(context);
        init();
    }

    private void init()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_source_plan_type, this, true);
        listView = (NoScrollListView) findViewById(R.id.listview);
        txtDescription = (TextView) findViewById(R.id.txt_description);
    }

    public void setData(SourcePlanType type)
    {
        // Each call creates a new adapter, passes null as its click listener, and sets it on the
        // list, replacing any previous adapter.
        ExListAdapter adapter = new ExListAdapter(getContext(), null);
        adapter.setList(type.getSourcePlanTypeList());
        listView.setAdapter(adapter);
        txtDescription.setText(getContext().getString(R.string.meet_detail_source_type, type.getDescription()));
    }

    class ExListAdapter extends BaseListAdapter<SourceType>
    {

        public ExListAdapter(Context context, OnListItemClickListener listener)
        {
            super(context, listener);
        }

        @Override
        protected void setView(int position, View convertView, ViewGroup parent, boolean lastInItem)
        {
            SourceType item = list.get(position);
            TextView txtTitle = (TextView) getViewById(cn.com.daltator.lib_ahrmm.R.id.txt_title);
            TextView txtSpecial = (TextView) getViewById(R.id.txt_special);
            TextView txtJudgeBasis = (TextView) getViewById(R.id.txt_judge_basis);

            // Numbering is 1-based: position 0 with type X shows "1、X", and position 2 shows "3、"
            // followed by its type.
            txtTitle.setText(String.format("%d、%s", position + 1, item.getSourceType()));
            // Both branches set a visibility: visible when getIsSpecial is true, and GONE
            // otherwise. As a result, the marker never depends on what an earlier bind left
            // behind.
            ViewUtil.setViewVisibility(txtSpecial, item.getIsSpecial() ? View.VISIBLE : View.GONE);
            txtJudgeBasis.setText(context.getString(R.string.meet_detail_judge_basis, item.getJudgeBasis()));

        }

        @Override
        protected int getLayoutId()
        {
            return R.layout.item_ex_detail_source_plan_type;
        }
    }
}
