package bluemoon.com.lib_x5.bean;

/**
 * A contact picked from the phone book.
 */
public class PhoneParam extends BaseParam {
    public String name;
    public String phone;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
