/*
 * Fills the base pull-to-refresh list with collected papers, ten per request, paged by a timestamp
 * cursor. Both directions parse answers the same way and remember the latest ResultPapers. A
 * refresh asks with timestamp 0, and a load-more asks with the timestamp of that latest answer.
 */
package cn.com.daltator.supply.module.notice;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.lib_supply.utils.DateUtil;
import cn.com.daltator.libpulltorefresh.PullToRefreshBase;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.Api;
import cn.com.daltator.supply.api.model.knowledge.Paper;
import cn.com.daltator.supply.api.model.knowledge.ResultPapers;
import cn.com.daltator.supply.module.base.BaseListAdapter;
import cn.com.daltator.supply.module.base.BasePullToRefreshListViewActivity;
import cn.com.daltator.supply.module.base.interf.OnListItemClickListener;

import java.util.List;

/**
 * 知识库：收藏的文章，按收藏时间分页
 */
public class PaperListActivity extends BasePullToRefreshListViewActivity<PaperListActivity.PaperAdapter, Paper> {

    /**
     * The most recent answer from either direction, kept for its timestamp; null before the first
     * answer.
     */
    private ResultPapers papers;

    @Override
    protected String getTitleString() {
        return getString(R.string.title_knowledge);
    }

    @Override
    protected PaperAdapter getNewAdapter() {
        // No item click listener is passed to the adapter.
        return new PaperAdapter(this, null);
    }

    @Override
    protected List<Paper> getGetMoreList(ResultBase result) {
        return getGetDataList(result);
    }

    @Override
    protected List<Paper> getGetDataList(ResultBase result) {
        // Stored before the rows are returned, so the next load-more continues from this answer's
        // timestamp.
        papers = (ResultPapers) result;
        return papers.getPaperList();
    }

    @Override
    protected PullToRefreshBase.Mode getMode() {
        // BOTH enables pull-down refresh and pull-up load-more.
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    protected void invokeGetDataDeliveryApi(int requestCode) {
        showWaitDialog();
        Api.getCollectList(getToken(), 10, 0, getNewHandler(requestCode, ResultPapers.class));
    }

    @Override
    protected void invokeGetMoreDeliveryApi(int requestCode) {
        showWaitDialog();
        // If the last answer carried timestamp T, the next page asks for 10 items from T. Before
        // any answer it sends 0, just like a refresh.
        Api.getCollectList(getToken(), 10, papers == null ? 0 : papers.getTimestamp(), getNewHandler(requestCode, ResultPapers.class));
    }

    class PaperAdapter extends BaseListAdapter<Paper> {

        PaperAdapter(Context context, OnListItemClickListener listener) {
            super(context, listener);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.activity_message_item;
        }

        @Override
        protected void setView(int position, View convertView, ViewGroup parent, boolean isNewView) {
            // Rows reuse the message item layout: the paper title goes in the message text and the
            // collect time in the date.
            TextView txtTitle = getViewById(R.id.txt_message_content);
            TextView txtDate = getViewById(R.id.txt_date);
            txtTitle.setText(list.get(position).getPaperTitle());
            txtDate.setText(DateUtil.getTime(list.get(position).getCollectTime(), "yyyy-MM-dd HH:mm"));
        }
    }
}
