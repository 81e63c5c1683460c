/*
 * Lists the logged-in user's notices with pull-to-refresh from both ends, paging the same way as
 * the message list: ten items per request, 0 on refresh and the stored ResultInfos timestamp when
 * loading more. Each row shows the notice title, its release time, an unread marker and an
 * alternating background. Tapping a row marks that notice read, opens NoticeDetailActivity with
 * its id and redraws the list so the marker disappears.
 */
package cn.com.daltator.supply.module.notice;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.daltator.lib_supply.ClientStateManager;
import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.lib_supply.utils.DateUtil;
import cn.com.daltator.libpulltorefresh.PullToRefreshBase;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.Api;
import cn.com.daltator.supply.api.model.message.Info;
import cn.com.daltator.supply.api.model.message.ResultInfos;
import cn.com.daltator.supply.module.base.BaseListAdapter;
import cn.com.daltator.supply.module.base.BasePullToRefreshListViewActivity;
import cn.com.daltator.supply.module.base.interf.OnListItemClickListener;

import java.util.List;

/**
 * 通知列表
 */
public class NoticeListActivity extends BasePullToRefreshListViewActivity<NoticeListActivity.NoiticeAdapter, Info> implements OnListItemClickListener{
	/**
	 * Latest parsed response, kept only for its timestamp in the next load-more call; null before
	 * the first result.
	 */
	private ResultInfos notice;
	
	
	@Override
	protected String getTitleString() {
		return getString(R.string.title_notify);
	}

	@Override
	protected NoiticeAdapter getNewAdapter() {
		return new NoiticeAdapter(this, this);
	}

	@Override
	protected List<Info> getGetMoreList(ResultBase result) {
		return getList(result);
	}

	@Override
	protected List<Info> getGetDataList(ResultBase result) {
		return getList(result);
	}

	/**
	 * The cast means a result of another type throws ClassCastException; the result is stored
	 * before its info list is returned.
	 */
	private List getList(ResultBase result){
		notice = (ResultInfos) result;
		return notice.getInfoList();
	}
	

	@Override
	protected PullToRefreshBase.Mode getMode() {
		return PullToRefreshBase.Mode.BOTH;
	}

	@Override
	protected void invokeGetDataDeliveryApi(int requestCode) {
		showWaitDialog();
		Api.getInformationList(ClientStateManager.getLoginToken(), 10, 0, getNewHandler(requestCode, ResultInfos.class));
	}

	@Override
	protected void invokeGetMoreDeliveryApi(int requestCode) {
		showWaitDialog();
		// Without a stored response this sends 0, the same request as a refresh.
		Api.getInformationList(ClientStateManager.getLoginToken(), 10, notice==null?0:notice.getTimestamp(), getNewHandler(requestCode, ResultInfos.class));
	}

	@Override
	public void onItemClick(Object tag, View view, int position) {
		Intent intent = new Intent(this, NoticeDetailActivity.class);
		// The detail screen gets the notice id under "id" and the fixed value 0 under "type".
		intent.putExtra("id", getList().get(position).getInfoId());
		intent.putExtra("type", 0);
		// Setting the flag on the list item itself and then notifying the adapter makes setView
		// hide this row's unread marker on the next redraw.
		getList().get(position).setIsRead(true);
		startActivity(intent);
		getAdapter().notifyDataSetChanged();
	}

	class NoiticeAdapter extends BaseListAdapter<Info>{

		public NoiticeAdapter(Context context,
				OnListItemClickListener onListItemClickListener) {
			super(context, onListItemClickListener);
		}

		@Override
		protected void setView(int position, View convertView,
				ViewGroup parent, boolean setClickEvent) {
			ImageView iv_read_sign = getViewById(R.id.iv_read_sign);
			TextView txt_notice_content = getViewById(R.id.txt_notice_content);
			TextView txt_notice_date = getViewById(R.id.txt_notice_date);
			// Read items hide the marker and unread ones show it; setting both cases explicitly
			// keeps the marker matched to this position's item.
			if(list.get(position).getIsRead()){
				iv_read_sign.setVisibility(View.GONE);
			}else{
				iv_read_sign.setVisibility(View.VISIBLE);
			}
			txt_notice_content.setText(list.get(position).getInfoTitle());
			txt_notice_date.setText(DateUtil.getTime(list.get(position).getReleaseTime(), "yyyy-MM-dd HH:mm"));
			if(position % 2 == 1){
				convertView.setBackgroundResource(R.drawable.list_item_grep_bg);
			}else{
				convertView.setBackgroundResource(R.drawable.list_item_white_bg);
			}
			setClickEvent(setClickEvent, position, convertView);
		}

		@Override
		protected int getLayoutId() {
			return R.layout.activity_notice_item;
		}
		
	}
	
}
