// Stand-in for the maker's WeChat mini-program library (cn.com.daltator.lib_mini.WXMiniItem): the mini
// program a page asks to open or share.
package cn.com.daltator.lib_mini;

public class WXMiniItem {

    public WXMiniItem(int type, String userName, String path) {
    }

    public WXMiniItem(int type, String userName, String path, String title, String desc, String img, String imgData) {
    }
}
