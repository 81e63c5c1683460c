/*
 * Shows the logged-in user's messages in a pull-to-refresh list that can be pulled from both ends,
 * giving the base list activity its title, row adapter, mode and two request methods. A refresh
 * asks the API for ten messages with a value of 0, while loading more passes the timestamp of the
 * last parsed ResultMessages, which getList stores each time a result becomes a list.
 */
package cn.com.daltator.supply.module.notice;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.daltator.lib_supply.ClientStateManager;
import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.lib_supply.utils.DateUtil;
import cn.com.daltator.libpulltorefresh.PullToRefreshBase;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.Api;
import cn.com.daltator.supply.api.model.message.Message;
import cn.com.daltator.supply.api.model.message.ResultMessages;
import cn.com.daltator.supply.module.base.BaseListAdapter;
import cn.com.daltator.supply.module.base.BasePullToRefreshListViewActivity;
import cn.com.daltator.supply.module.base.interf.OnListItemClickListener;

import java.util.List;

/**
 * 消息列表
 */
public class MessageListActivity extends BasePullToRefreshListViewActivity<MessageListActivity.MessageAdapter, Message> implements OnListItemClickListener{
	/**
	 * Last response turned into a list; read only for its timestamp when loading more, and null
	 * until the first result arrives.
	 */
	private ResultMessages messages;
	
	
	@Override
	protected String getTitleString() {
		return getString(R.string.title_message);
	}

	@Override
	protected MessageAdapter getNewAdapter() {
		return new MessageAdapter(this, this);
	}

	@Override
	protected List<Message> getGetMoreList(ResultBase result) {
		return getList(result);
	}

	@Override
	protected List<Message> getGetDataList(ResultBase result) {
		return getList(result);
	}

	/**
	 * Both list hooks share this: the cast means a result of any other type throws
	 * ClassCastException, and the result is kept before its message list is returned.
	 */
	private List getList(ResultBase result){
		messages = (ResultMessages) result;
		return messages.getMsgList();
	}
	

	@Override
	protected PullToRefreshBase.Mode getMode() {
		return PullToRefreshBase.Mode.BOTH;
	}

	@Override
	protected void invokeGetDataDeliveryApi(int requestCode) {
		showWaitDialog();
		Api.getMessageList(ClientStateManager.getLoginToken(), 10, 0, getNewHandler(requestCode, ResultMessages.class));
	}

	@Override
	protected void invokeGetMoreDeliveryApi(int requestCode) {
		showWaitDialog();
		// Pages by timestamp rather than by count; with no stored response yet it falls back to 0,
		// the same request as a refresh.
		Api.getMessageList(ClientStateManager.getLoginToken(), 10, messages==null?0:messages.getTimestamp(), getNewHandler(requestCode, ResultMessages.class));
	}

	@Override
	public void onItemClick(Object tag, View view, int position) {
		
	}

	class MessageAdapter extends BaseListAdapter<Message>{

		public MessageAdapter(Context context,
				OnListItemClickListener onListItemClickListener) {
			super(context, onListItemClickListener);
		}

		@Override
		protected void setView(int position, View convertView,
				ViewGroup parent, boolean setClickEvent) {
			// Odd positions get the grey background and even ones white, so rows 0, 1, 2, 3 read
			// white, grey, white, grey; both branches set a background so the row's color always
			// matches its position.
			if(position % 2 == 1){
				convertView.setBackgroundResource(R.drawable.list_item_grep_bg);
			}else{
				convertView.setBackgroundResource(R.drawable.list_item_white_bg);
			}
			TextView txt_message_content = getViewById(R.id.txt_message_content);
			TextView txt_date = getViewById(R.id.txt_date);
			txt_message_content.setText(list.get(position).getMsgContent());
			txt_date.setText(DateUtil.getTime(list.get(position).getPushTime(), "yyyy-MM-dd  HH:mm"));
		}

		@Override
		protected int getLayoutId() {
			return R.layout.activity_message_item;
		}
		
	}
	
}
