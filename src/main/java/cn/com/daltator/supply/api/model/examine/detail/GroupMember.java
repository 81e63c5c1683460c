package cn.com.daltator.supply.api.model.examine.detail;

/**
 * A member of a review team: name, role in the team and how to reach them.
 */
public class GroupMember {

    private String empName;
    private String role;
    private String contact;

    public String getEmpName() {
        return empName;
    }

    public String getRole() {
        return role;
    }

    public String getContact() {
        return contact;
    }
}
