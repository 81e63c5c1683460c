/*
 * Holder for a named rights group and its list of GroupRight entries.
 */
package cn.com.daltator.supply.api.model;

import java.util.List;

public class Rights {
    private String groupName;
    private List<GroupRight> groupRight;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<GroupRight> getGroupRight() {
        return groupRight;
    }

    public void setGroupRight(List<GroupRight> groupRight) {
        this.groupRight = groupRight;
    }


}
