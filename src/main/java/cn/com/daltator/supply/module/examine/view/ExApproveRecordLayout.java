/*
 * Compound view that shows approval records as a list, or a placeholder text when there are none.
 * init inflates the layout and looks up the list and the placeholder. setData then builds a fresh
 * adapter for the records. The inner adapter fills each row with time, node, approver, opinion and
 * pass state.
 */
package cn.com.daltator.supply.module.examine.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.daltator.lib_supply.utils.DateUtil;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.lib_widget.module.other.NoScrollListView;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.model.examine.detail.ApproveRecord;
import cn.com.daltator.supply.module.base.BaseListAdapter;
import cn.com.daltator.supply.module.base.interf.OnListItemClickListener;

import java.util.List;

public class ExApproveRecordLayout extends LinearLayout {

    private NoScrollListView listView;
    private TextView txtNone;

    public ExApproveRecordLayout(Context context) {
        super(context);
        init();
    }

    public ExApproveRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExApproveRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_approve_record, this, true);
        listView = (NoScrollListView) findViewById(R.id.list_view);
        txtNone = (TextView) findViewById(R.id.txt_none);

    }

    /**
     * On a null or empty list nothing changes, so the placeholder and the list keep whatever
     * visibility the inflated layout gives them. Each non-empty call installs a new adapter
     * instead of adding to the old one.
     */
    public void setData(List<ApproveRecord> list) {
        if (list != null && list.size() > 0) {
            ViewUtil.setViewVisibility(txtNone, GONE);
            ViewUtil.setViewVisibility(listView, VISIBLE);
            // A null click listener is passed, and the records go in through setList before the
            // adapter is attached.
            ExListAdapter adapter = new ExListAdapter(getContext(), null);
            adapter.setList(list);
            listView.setAdapter(adapter);
        }
    }


    class ExListAdapter extends BaseListAdapter<ApproveRecord> {

        public ExListAdapter(Context context, OnListItemClickListener listener) {
            super(context, listener);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_approve_record;
        }

        @Override
        protected void setView(int pos, View convertView, ViewGroup parent, boolean isActive) {
            // list is the adapter's backing list filled through setList, and pos indexes into it.
            ApproveRecord recode = list.get(pos);
            TextView txtDate = getViewById(R.id.txt_date);
            TextView txtNode = getViewById(R.id.txt_node);
            TextView txtName = getViewById(R.id.txt_name);
            TextView txtPass = getViewById(R.id.txt_pass);
            TextView txtApprove = getViewById(R.id.txt_approve);

            txtDate.setText(DateUtil.getTimeToMM(recode.getApproveTime()));
            txtName.setText(recode.getApproveName());
            txtNode.setText(recode.getApproveNode());
            // A null or empty opinion is replaced by the meet_approve_null text before it is
            // formatted into meet_approve.
            txtApprove.setText(context.getString(R.string.meet_approve, TextUtils.isEmpty(recode.getApproveOpinion()) ? context.getString(R.string.meet_approve_null) : recode.getApproveOpinion()));
            txtPass.setText(recode.getIsPassText());
            // The colour follows the boolean getIsPass(): green when true and red otherwise. The
            // label itself comes separately from getIsPassText().
            txtPass.setTextColor(recode.getIsPass() ? context.getResources().getColor(R.color.text_green) : context.getResources().getColor(R.color.text_red));
        }
    }
}
