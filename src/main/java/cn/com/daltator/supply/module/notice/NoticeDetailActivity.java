/*
 * initView binds the title, time and content views. initData shows the wait dialog and requests
 * the notice detail with the session token, and the answer fills all three. The release time is
 * formatted as yyyy-MM-dd HH:mm.
 */
package cn.com.daltator.supply.module.notice;

import android.view.View;
import android.widget.TextView;

import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.lib_supply.utils.DateUtil;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.Api;
import cn.com.daltator.supply.api.model.message.Info;
import cn.com.daltator.supply.api.model.message.ResultInfoDetail;
import cn.com.daltator.supply.module.base.BaseFragmentActivity;
import cn.com.daltator.supply.widget.HtmlTextView;

/**
 * 通知详情: the notice whose id the list passes as "id".
 */
public class NoticeDetailActivity extends BaseFragmentActivity {

    private TextView txtTitle;
    private TextView txtTime;
    private HtmlTextView txtContent;

    @Override
    protected String getTitleString() {
        return getString(R.string.title_notify);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void initView(View contentView) {
        txtTitle = contentView.findViewById(R.id.txt_title);
        txtTime = contentView.findViewById(R.id.txt_time);
        txtContent = contentView.findViewById(R.id.txt_content);
    }

    @Override
    public void initData() {
        showWaitDialog();
        // Request code 0 is the only one this screen sends, so onSuccessResponse neither checks it
        // nor guards the cast to ResultInfoDetail, the class given to the handler.
        Api.getInfoDetail(getToken(), getIntent().getStringExtra("id"), getNewHandler(0, ResultInfoDetail.class));
    }

    @Override
    public void onSuccessResponse(int requestCode, String response, ResultBase result) {
        Info info = ((ResultInfoDetail) result).getInfo();
        txtTitle.setText(info.getInfoTitle());
        txtTime.setText(DateUtil.getTime(info.getReleaseTime(), "yyyy-MM-dd HH:mm"));
        // The content is HTML and goes through HtmlTextView.loadData rather than setText.
        txtContent.loadData(info.getInfoContent());
    }
}
