/*
 * Section view listing evaluation team members, with the team type shown as text. setData turns
 * each GroupMember into a map keyed by name, role and contact. It binds those maps through a
 * SimpleAdapter into the non-scrolling list.
 */
package cn.com.daltator.supply.module.examine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import cn.com.daltator.lib_widget.module.other.NoScrollListView;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.model.examine.detail.EvaluateTeam;
import cn.com.daltator.supply.api.model.examine.detail.GroupMember;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExEvaluateTeam extends LinearLayout{

    private NoScrollListView listView;
    private TextView txtType;

    /**
     * ids and keys are parallel: keys[i] fills the view ids[i] in each row, so their order must
     * stay matched.
     */
    private static final int[] ids = new int[]{R.id.txt_name,R.id.txt_role,R.id.txt_contact};
    private static final String[] keys = new String[]{"name","role","contact"};

    public ExEvaluateTeam(Context context) {
        super(context);
        init();
    }

    public ExEvaluateTeam(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExEvaluateTeam(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_valuation_group, this, true);
        txtType = (TextView) findViewById(R.id.txt_content);
        listView = (NoScrollListView) findViewById(R.id.listview);
    }

    /**
     * team must not be null. A null member list still gives a new, empty adapter, and each call
     * replaces the previous adapter.
     */
    public void setData(EvaluateTeam team) {
        List<Map<String,String>> list = new ArrayList<>();
        if (team.getTeamInfo() != null) {
            for (GroupMember member : team.getTeamInfo()) {
                HashMap<String ,String> map = new HashMap<>();
                map.put(keys[0], member.getEmpName());
                map.put(keys[1], member.getRole());
                map.put(keys[2], member.getContact());
                list.add(map);
            }
        }
        // SimpleAdapter copies each map value into the row TextView whose id sits at the same
        // index as its key.
        SimpleAdapter adapter = new SimpleAdapter(getContext(), list, R.layout.layout_valuation_group_item, keys, ids);
        listView.setAdapter(adapter);

        txtType.setText(team.getTeamType());
    }
}
