/*
 * Holder for an evaluation team's type label and its list of members.
 */
package cn.com.daltator.supply.api.model.examine.detail;

import java.util.List;

public class EvaluateTeam {

    /**
     * teamType : 技术评审小组
     */

    private String teamType;
    private List<GroupMember> teamInfo;

    public String getTeamType() {
        return teamType;
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }

    public List<GroupMember> getTeamInfo() {
        return teamInfo;
    }

    public void setTeamInfo(List<GroupMember> teamInfo) {
        this.teamInfo = teamInfo;
    }
}
