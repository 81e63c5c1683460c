/*
 * Shows HTML in a WebView, first rewriting it so that each image reports a tap as a navigation to
 * "img:<n>". loadData passes the HTML through resetHtml. That adds a style block, fills the imgs
 * URL list and inserts an onload handler into every img tag that has a src. onClickEvent
 * recognises those "img:" URLs and opens PhotoViewerActivity on the collected URLs at the tapped
 * index. The html and imgs fields hold the last loaded page for getAllImageUrl.
 */
package cn.com.daltator.supply.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.com.daltator.lib_ahrmm.utils.log.LogUtils;
import cn.com.daltator.supply.widget.photopicker.PhotoViewerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoadDataWebView extends WebView {
    private static final String TAG = "img:";
    /**
     * Matches an img tag lazily from "<img" through src= to the first following ">".
     */
    private static final String IMAGE_URL_TAG = "<img.*?src=(.*?)[^>]*?>";     // 定义image标签的正则
    /**
     * Captures a double-quoted, non-empty src value, so src="" does not match.
     */
    private static final String IMAGE_URL_CONTENT = "src=\"([^\"]+)\"";        // 定义获取图片地址的正则
    /**
     * The %s is filled with the image's index. On load, the image gets an onclick handler that
     * navigates the page to "img:<index>".
     */
    private static final String HREF = "onload=\"this.onclick = function() {   window.location.href = 'img:%s';};\" ";
    private String html;
    private List<String> imgs;   // 图片地址列表

    public LoadDataWebView(Context context) {
        super(context);
        init();
    }

    public LoadDataWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadDataWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDefaultTextEncodingName("UTF-8");
    }

    /**
     * imgs is cleared here, but resetHtml rebuilds it, so after a load it holds the URLs found
     * during the rewrite.
     */
    public void loadData(String html) {
        imgs = null;
        this.html = resetHtml(html);
        loadData(this.html, "text/html;charset=UTF-8", null);
    }

    /**
     * 点击事件
     * @param url url
     * @return true 表示已被点击了，并作出相应反应，false：没被点击
     */
    public boolean onClickEvent(String url) {
        // The number after "img:" is the index inserted by resetHtml. If it fails to parse, the
        // viewer opens at index 0.
        if (url.startsWith(TAG)) {
            int index = 0;
            try {
                index = Integer.parseInt(url.substring(TAG.length()));
            } catch (Exception e) {
            }
            PhotoViewerActivity.actStart(getContext(), getAllImageUrl(), index);
            return true;
        }
        return false;
    }

    /**
     * 获取所有的图片地址
     *
     * @return List<String> 图片地址的列表
     */
    public List<String> getAllImageUrl() {
        // The list is built lazily from html only while imgs is null. Before any loadData, html is
        // null and this yields an empty list.
        if (imgs == null) imgs = getAllImageUrlFormSrcObject(html);
        return imgs;
    }

    /**
     * 重置Html值，覆盖图片点击事件
     * @param html 原始html
     * @return 加入样式和图片点击事件后的html
     */
    private String resetHtml(String html) {
        // A fresh list is created even for empty input, so an empty page leaves an empty list
        // rather than null.
        imgs = new ArrayList<>();   // 图片地址列表
        if (TextUtils.isEmpty(html)) {
            return "";
        } else {
            // The style block forces body, p and img to full width with no left margin or padding.
            // Tag offsets below are taken on this prefixed string, which the builder also uses.
            html = "<style>body,html,p,img{width:100%;margin-left:0;padding-left:0;}</style>" + html;
        }
        try {
            Pattern patternPic = Pattern.compile(IMAGE_URL_TAG);                // 编译正则表达式
            Matcher matchImageTag = patternPic.matcher(html);                   // 查找img标签
            List<Integer> indexs = new ArrayList<>();

            while (matchImageTag.find()) {
                String group = matchImageTag.group();                               // 获取img标签
                Pattern patternImage = Pattern.compile(IMAGE_URL_CONTENT);        // 编译正则表达式
                Matcher matchImageUrl = patternImage.matcher(group);              // 查找src属性
                if (matchImageUrl.find()) {
                    String s = matchImageUrl.group();                                 // 获取src="..."
                    // For src="a.png", dropping the last quote gives src="a.png. Splitting on the
                    // quote then gives ["src=", "a.png"]. Only that two-part result is kept as a
                    // URL.
                    s = s.substring(0, s.length() - 1);                                 // 去掉末尾的"
                    String[] split = s.split("\"");
                    if (split.length == 2) {
                        imgs.add(split[1]);                                             // 获取..的值，即图片的url
                    }
                    // The tag's start offset is recorded only when a src was found, so unmatched
                    // tags get no click handler.
                    indexs.add(matchImageTag.start());
                }
            }
            int length = indexs.size();
            StringBuilder builder = new StringBuilder(html);
            // Insertions go from the last tag back to the first, so earlier offsets are not
            // shifted by text already inserted. The offset + 5 places the handler just after
            // "<img" and the character that follows it.
            for (int i = length - 1; i >= 0; i--) {
                builder.insert(indexs.get(i) + 5, String.format(HREF, i));
            }
            return builder.toString();
        } catch (Exception e) {
            LogUtils.INSTANCE.e(e);
            // On any failure, the styled HTML is returned without click handlers.
            return html;
        }
    }

    /**
     * 从Html中获取所有image标签
     *
     * @param html html文本
     * @return List<String> 包含image标签的列表
     */
    private List<String> getAllImageUrlFromHtml(String html) {
        // Returns each whole img tag, in document order, for getAllImageUrlFormSrcObject.
        Matcher matcher;
        Pattern p = Pattern.compile(IMAGE_URL_TAG);                    // 编译正则表达式
        matcher = p.matcher(html);                                   // 查找img标签

        List<String> listImgURL = new ArrayList<>();                   // 存放img标签的链表
        while (matcher.find()) {                                     // 如果找到
            listImgURL.add(matcher.group());                           // 获取出符合整体条件的字符串，本例中为图片
        }
        return listImgURL;
    }

    /**
     * 从标记<img src="..."/>的字符串列表中获取所有记录在src属性中的URL地址
     *
     * @param listSrcObject 包含图片标记的字符串链表
     * @return List<String> 包含image的URL地址的列表
     */
    private List<String> getAllImageUrlFormSrcObject(List<String> listSrcObject) {
        Matcher matcher;
        Pattern p = Pattern.compile(IMAGE_URL_CONTENT);                // 编译正则表达式，获取图片url
        List<String> listImgRUL = new ArrayList<>();
        // Every src match in a tag is checked, using the same quote split as resetHtml.
        for (String s : listSrcObject) {
            matcher = p.matcher(s);
            while (matcher.find()) {                                     // 如果找到
                String content = matcher.group();                            // 获取src="..."
                content = content.substring(0, content.length() - 1);          // 去掉末尾的"
                String[] split = content.split("\"");
                if (split.length == 2) {
                    listImgRUL.add(split[1]);                                  // 获取..的值，即图片的url
                }
            }
        }
        return listImgRUL;
    }

    /**
     * 从html中获取所有img标签src属性中的URL地址
     *
     * @param htmlTag html文本
     * @return List<String> 包含image的URL地址的列表
     */
    private List<String> getAllImageUrlFormSrcObject(String htmlTag) {
        List<String> imgURI = new ArrayList<String>();
        if (!TextUtils.isEmpty(htmlTag)) {                   // 如果HTML不为空
            // Empty or null HTML gives an empty list without running the regexes.
            imgURI = getAllImageUrlFormSrcObject(getAllImageUrlFromHtml(htmlTag));
        }
        return imgURI;
    }
}
