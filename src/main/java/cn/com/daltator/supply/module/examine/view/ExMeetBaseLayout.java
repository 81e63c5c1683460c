/*
 * ExBaseLayout implementation for meeting summaries, showing tags, time range, place, attendance
 * counts, an optional remark and a participant list. setData formats each field into string
 * resources and hides the remark views when no remark is given. The inner adapter renders each
 * participant's duty, name and attendance text.
 */
package cn.com.daltator.supply.module.examine.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.daltator.lib_supply.utils.DateUtil;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.lib_widget.module.other.NoScrollListView;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.model.examine.detail.ExDetailBaseItem;
import cn.com.daltator.supply.api.model.examine.detail.MeetingSummaryBase;
import cn.com.daltator.supply.module.base.BaseListAdapter;
import cn.com.daltator.supply.module.base.interf.OnListItemClickListener;
import cn.com.daltator.supply.utils.PublicUtil;
import cn.com.daltator.supply.widget.tagview.TagListView;

public class ExMeetBaseLayout extends ExBaseLayout {

    private NoScrollListView listView;
    private TagListView tagListview;
    private TextView txtAddress;
    private TextView txtTime;
    private TextView txtTotal;
    private TextView txtMark;
    private View imgMark;


    public ExMeetBaseLayout(Context context) {
        super(context);
        init();
    }

    public ExMeetBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExMeetBaseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_base_meet, this, true);
        tagListview = (TagListView)findViewById(R.id.tag_listview);
        listView = (NoScrollListView) findViewById(R.id.list_view);
        txtTime = (TextView) findViewById(R.id.txt_base_time);
        txtAddress = (TextView) findViewById(R.id.txt_base_address);
        txtTotal = (TextView) findViewById(R.id.txt_base_total);
        txtMark = (TextView) findViewById(R.id.txt_base_mark);
        imgMark = findViewById(R.id.img_remark);
    }

    @Override
    public void setData(ExDetailBaseItem meetBase) {
        // meetBase is dereferenced at once, so it must not be null. Tags pass through
        // PublicUtil.getStringListNotEmpty before reaching the tag view.
        tagListview.setTagsTitle(PublicUtil.getStringListNotEmpty(meetBase.getTagInfos()));
        // Start and end times are each formatted by DateUtil.getTimeToMM and placed into one
        // meet_detail_time string.
        String time = getContext().getString(R.string.meet_detail_time, DateUtil.getTimeToMM(meetBase.getStartTime()),DateUtil.getTimeToMM(meetBase.getEndTime()));
        txtTime.setText( time);
        txtAddress.setText(meetBase.getMeetingPlace());
        // The counts are turned into strings and filled into meet_detail_total in the order total,
        // joined, not joined.
        String total = getContext().getString(R.string.meet_detail_total,String.valueOf(meetBase.getTotalNum()),String.valueOf(meetBase.getJoinNum()),String.valueOf(meetBase.getNotJoinNum()));
        txtTotal.setText(total);
        // The text is set even when the remark is empty. The next two lines then hide both the
        // text and its icon, so in that case the formatted string is never seen.
        txtMark.setText(getContext().getString(R.string.meet_detail_mark,meetBase.getRemark()));
        ViewUtil.setViewVisibility(txtMark, TextUtils.isEmpty(meetBase.getRemark()) ? GONE : VISIBLE);
        ViewUtil.setViewVisibility(imgMark, TextUtils.isEmpty(meetBase.getRemark()) ? GONE : VISIBLE);
        // With no join info the list keeps whatever adapter it already had.
        if (meetBase.getJoinInfo() != null) {
            ExListAdapter adapter = new ExListAdapter(getContext(), null);
            adapter.setList(meetBase.getJoinInfo());
            listView.setAdapter(adapter);
        }
    }


    /**
     * Rows are inflated from item_ex_base_list, and list is the BaseListAdapter field filled by
     * setList.
     */
    class ExListAdapter extends BaseListAdapter<MeetingSummaryBase.JoinInfo> {

        public ExListAdapter(Context context, OnListItemClickListener listener) {
            super(context, listener);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_ex_base_list;
        }

        @Override
        protected void setView(int pos, View convertView, ViewGroup parent, boolean isActive) {
            TextView txtName = getViewById(R.id.txt_name);
            TextView txtState = getViewById(R.id.txt_state);
            // Duty comes before employee name in the meet_detail_name format.
            txtName.setText(context.getString(R.string.meet_detail_name,list.get(pos).getDuty(),list.get(pos).getEmpName()));
            // The attendance text is shown exactly as getIsAttend returns it.
            txtState.setText(list.get(pos).getIsAttend());
        }
    }
}
