/*
 * Shows a pull-to-refresh list of items waiting for approval for one of three approval types,
 * chosen by the menu code in the "EXTRA_BUNDLE_DATA" argument. onBeforeCreateView picks an
 * IExWaitList instance that supplies the title and the result class for response handlers. Each
 * parsed response replaces it, moves the load-more cursor and refreshes the total count. Each row
 * has a detail area and an approve button, and both open the detail screen with request code 0 in
 * different modes. A RESULT_OK return reloads the list from the first page.
 */
package cn.com.daltator.supply.module.examine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.daltator.lib_ahrmm.utils.FileUtil;
import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.lib_supply.utils.DateUtil;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.libpulltorefresh.PullToRefreshBase;
import cn.com.daltator.libpulltorefresh.PullToRefreshListView;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.Api;
import cn.com.daltator.supply.api.model.MenuCode;
import cn.com.daltator.supply.api.model.examine.list.ExWaitListItem;
import cn.com.daltator.supply.api.model.examine.list.ResultMeetingSummaryInfo;
import cn.com.daltator.supply.api.model.examine.list.ResultPurchaseScheme;
import cn.com.daltator.supply.api.model.examine.list.ResultSourcePlanInfo;
import cn.com.daltator.supply.module.base.BaseListAdapter;
import cn.com.daltator.supply.module.base.BasePullToRefreshListViewFragment;
import cn.com.daltator.supply.module.base.interf.OnListItemClickListener;
import cn.com.daltator.supply.module.examine.interf.IExWaitList;

import java.util.List;

/**
 * 审批-待审批
 */

public class ExListFragment extends BasePullToRefreshListViewFragment {
  private String type;
  /**
   * Starts as an empty instance of the matching type, used for the title and result class, and is
   * then replaced by each parsed response.
   */
  private IExWaitList waitList;
  /**
   * Paging cursor, 0 before any response and afterwards the last timestamp of the latest page.
   */
  private long timestamp;

  @Override protected void onBeforeCreateView() {
    super.onBeforeCreateView();
    // An unknown type leaves waitList null, so the title is empty and no refresh request is made.
    type = (String) getArguments().getSerializable("EXTRA_BUNDLE_DATA");
    if (MenuCode.meeting_summary_approve_4.toString().equals(type)) {
      waitList = new ResultMeetingSummaryInfo();
    } else if (MenuCode.source_plan_approve_4.toString().equals(type)) {
      waitList = new ResultSourcePlanInfo();
    } else if (MenuCode.purchase_approve_4.toString().equals(type)) {
      waitList = new ResultPurchaseScheme();
    } else {
      ViewUtil.toastErrorData();
    }
    // Reset on each view creation so that loading starts from the first page.
    timestamp = 0L;
  }

  @Override protected String getTitleString() {
    return waitList == null ? "" : waitList.getTitle();
  }

  @Override protected BaseListAdapter getNewAdapter() {
    return new GetListAdapter(getActivity(), this);
  }

  @Override protected void initPullToRefreshListView(PullToRefreshListView listView) {
    super.initPullToRefreshListView(listView);
    listView.setBackgroundColor(getResources().getColor(R.color.page_bg_f2));
  }

  @Override protected List getGetMoreList(ResultBase result) {
    return getGetDataList(result);
  }

  @Override protected List getGetDataList(ResultBase result) {
    // Both refresh and load-more pass through here, so the cursor and the total count follow the
    // latest response.
    waitList = (IExWaitList) result;
    timestamp = waitList.getLastTimeStamp();
    setAmount(0, waitList.getTotalCount());

    return waitList.getList();
  }

  @Override protected PullToRefreshBase.Mode getMode() {
    return PullToRefreshBase.Mode.BOTH;
  }

  @Override protected void invokeGetDataDeliveryApi(int requestCode) {
    // No request is sent for an unknown type, so the wait dialog is hidden directly.
    if (waitList == null) {
      hideWaitDialog();
      return;
    }
    // A refresh always passes cursor 0 to get the first page. There is no date filter, unlike the
    // history list.
    Api.getExamineList(getToken(), 0, type, getNewHandler(requestCode, waitList.getResultCls()));
  }

  @Override protected void invokeGetMoreDeliveryApi(int requestCode) {
    // Load-more sends the cursor from the previous page, and unlike refresh it has no null guard.
    Api.getExamineList(getToken(), timestamp, type, getNewHandler(requestCode, waitList.getResultCls()));
  }

  @Override public void onItemClick(Object item, View view, int position) {
    ExWaitListItem waitListItem = (ExWaitListItem) item;
    // Dispatches on the clicked view's id, matching the two views registered through setClickEvent
    // in the adapter.
    switch (view.getId()) {
      case R.id.rlayout_item://详情
        ExDetailActivity.actionStart(this, waitListItem.getItemId(), waitListItem.getProcessinstId(),
            type, ExDetailActivity.Companion.getMODE_DETAIL(), 0);
        break;
      case R.id.btn_examine://审批
        ExDetailActivity.actionStart(this, waitListItem.getItemId(), waitListItem.getProcessinstId(),
            type, ExDetailActivity.Companion.getMODE_APPROVE(), 0);
        break;
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Both launches use request code 0, so returning RESULT_OK from either the detail or the
    // approve mode reloads the list.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case 0:
          // 详情页返回成功后刷新列表
          initData();
          break;
      }
    }
  }

  class GetListAdapter extends BaseListAdapter<ExWaitListItem> {

    public GetListAdapter(Context context, OnListItemClickListener itemClickListener) {
      super(context, itemClickListener);
    }

    @Override protected int getLayoutId() {
      return R.layout.item_ex_list;
    }

    @Override protected void setView(int position, View view, ViewGroup parent, boolean isVisible) {
      ExWaitListItem waitListItem = list.get(position);

      TextView txtCode = getViewById(R.id.txt_code);
      TextView txtSize = getViewById(R.id.txt_size);
      TextView txtName = getViewById(R.id.txt_name);
      TextView txtSubmit = getViewById(R.id.txt_submit);
      TextView btnExamine = getViewById(R.id.btn_examine);
      TextView txtRisk = getViewById(R.id.txt_risk);
      View viewBottom = getViewById(R.id.view_bottom);
      RelativeLayout rlayoutItem = getViewById(R.id.rlayout_item);

      // Only urgency code 1111 gets the fire icon and red code text. Every other code gets the
      // normal document icon and blue text.
      boolean isUrgency = (waitListItem.getUrgencyLevelCode() == 1111);

      txtCode.setCompoundDrawablesWithIntrinsicBounds(
          getResources().getDrawable(isUrgency ? R.mipmap.ic_fire : R.mipmap.ic_normal_doc), null, null,
          null);
      txtCode.setTextColor(getResources().getColor(isUrgency ? R.color.text_red : R.color.text_blue2));
      // The code line combines the item's urgency level text with its item code.
      txtCode.setText(
          getString(R.string.meet_code, waitListItem.getUrgencyLevel(), waitListItem.getItemCode()));

      txtSize.setText(
          getString(R.string.meet_size, FileUtil.getFileSize(waitListItem.getAttachmentSize())));
      txtName.setText(waitListItem.getItemContent());
      txtSubmit.setText(String.format(getString(R.string.meet_submit),
          DateUtil.getTime(waitListItem.getCreateTime(), "yyyy/MM/dd HH:mm "),
          waitListItem.getCreateName()));

      // The bottom spacer shows only under the last row. For example, with 5 rows only position 4
      // shows it.
      ViewUtil.setViewVisibility(viewBottom,
          position == list.size() - 1 ? View.VISIBLE : View.GONE);
      ViewUtil.setViewVisibility(txtRisk, waitListItem.isRisk() ? View.VISIBLE : View.GONE);

      // Registers both the row area and the approve button as click targets, which is why
      // onItemClick switches on the view id.
      setClickEvent(isVisible, position, rlayoutItem, btnExamine);
    }
  }
}
