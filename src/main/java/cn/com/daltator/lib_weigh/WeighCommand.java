/*
 * Holds fixed command strings written as hexadecimal text, mostly paired as a REQUEST_ constant to
 * send and a RESPONSE_ constant to match against. A few values stand alone, and some are repeated
 * under different names. There is no logic here, so each value is used exactly as written.
 */
package cn.com.daltator.lib_weigh;

public class WeighCommand {

    /**
     * 电池测试
     **/
    public static final String REQUEST_BATTERY_INIT = "7e323130313241353030303030464441340d";
    /**
     * 电量显示格式（模拟量）
     **/
    public static final String REQUEST_ANALOG = "7e323130313241343230303030464441330d";
    /**
     * 电池电量（数字量）
     **/
    public static final String REQUEST_RECHARGE = "7e323130313241343330303030464441320d";
    /**
     * 电池报警阈值
     **/
    public static final String REQUEST_WARN = "7e323130313241343430303030464441310d";
    /**
     * 清屏
     **/
    public static final String REQUEST_BALANCE_CLEAR_30 = "54490D0A0D0A";
    /**
     * This has the same value as REQUEST_BALANCE_CLEAR_30, but the two are separate constants, so
     * editing one does not change the other.
     */
    public static final String REQUEST_BALANCE_CLEAR = "54490D0A0D0A";
    public static final String REQUES_BALANCET_WEIGHT_SUCCESS = "53490d0a";

    /**
     * This equals RESPONSE_BALANCE_CLEAR_PEEL and is also the trailing part of
     * RESPONSE_BALANCE_CLEAR, so a match against this value alone cannot tell those replies apart.
     */
    public static final String RESPONSE_BALANCE_CLEAR_30 = "54492053";
    public static final String RESPONSE_BALANCE_CLEAR = "45530D0A54492053";
    public static final String RESPONSE_BALANCE_CLEAR_PEEL = "54492053";

    /**
     * 手动去皮
     **/
    public static final String REQUEST_CLEAR_PEEL = "01100020000204FFFFFFFFF023";
    public static final String RESPONSE_CLEAR_PEEL = "0110002000024002";

    public static final String REQUEST_BALANCE_WEIGH_RIGHT = "49320d0a";
    public static final String RESPONSE_BALANCE_WEIGH_RIGHT = "4932204120224D4532303032452F303220323230302E39302067220D0A";

    public static final String REQUEST_WEIGH_RIGHT = "010300000001840A";
    public static final String RESPONSE_WEIGH_RIGHT = "01030200017984";

    /**
     * 设置零点
     **/
    public static final String REQUEST_SET_ZERO = "01060062FFFF29A4";
    /**
     * The expected reply is the same string as the request, so a match means the command came back
     * unchanged.
     */
    public static final String RESPONSE_SET_ZERO = "01060062FFFF29A4";

    /**
     * 查找零点（查找自动清零）
     **/
    public static final String REQUEST_FIND_ZERO = "0106006000020815";
    public static final String RESPONSE_FIND_ZERO = "0106006000020815";

    /**
     * 自动置零(设置自动置零)
     **/
    public static final String REQUEST_SET_AUTO_ZERO = "01100010000204FFFFFFFFF337";
    public static final String RESPONSE_SET_AUTO_ZERO = "011000100002400D";

    /**
     * 自动置零(查找零点状态清零)
     **/
    public static final String REQUEST_AUTO_ZERO = "0106006000020815";
    /**
     * These are the same strings as the find-zero pair above, so any reply that matches
     * RESPONSE_FIND_ZERO also matches this one.
     */
    public static final String RESPONSE_AUTO_ZERO = "0106006000020815";

    /**
     * 称重成功(上传称重结果)
     **/
    public static final String REQUEST_WEIGHT_SUCCESS = "0103002800024403";
    /**
     * This is not paired by name with the request above, and it is the only error reply defined
     * here.
     */
    public static final String RESPONSE_ERROR = "01830440F3";

    /**
     * 测距
     **/
    public static final String REQUEST_MEASURING_DISTANCE = "0110005000020400004E20C2EB";
    public static final String RESPONSE_MEASURING_DISTANCE = "01100050000241D9";

    /**
     * 称重完成（上传称重结果）
     **/
    public static final String REQUEST_WEIGHT_FINISH = "01100012000204FFFFFFFF72EE";
    public static final String RESPONSE_WEIGHT_FINISH = "011000120002E1CD";

    /**
     * 重量设置（下发称重结果）
     **/
    public static final String RESPONSE_SET_WEIGHT = "01100014000201CC";

}
