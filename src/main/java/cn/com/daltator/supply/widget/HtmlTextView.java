package cn.com.daltator.supply.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.com.daltator.lib_ahrmm.utils.log.LogUtils;

import java.io.InputStream;
import java.net.URL;

import org.xml.sax.XMLReader;

/**
 * HTML TextView
 */

public class HtmlTextView extends TextView {

  public HtmlTextView(Context context) {
    super(context);
    init();
  }

  public HtmlTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  public HtmlTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    // LinkMovementMethod makes link spans in the HTML text clickable; without it links render but
    // do not respond to taps.
    setMovementMethod(LinkMovementMethod.getInstance());
  }

  public void loadData(final String html) {
    // Html.fromHtml calls imageGetter synchronously for each img tag, and imageGetter downloads
    // the image. The text shows at once without images; the text with images is built on a worker
    // thread and replaces it once every image has been fetched or has failed.
    setText(Html.fromHtml(html, null, tagHandler));
    new Thread(new Runnable() {
      @Override
      public void run() {
        final Spanned text = Html.fromHtml(html, imageGetter, tagHandler);
        post(new Runnable() {
          @Override
          public void run() {
            setText(text);
          }
        });
      }
    }).start();
  }

  Html.ImageGetter imageGetter = new Html.ImageGetter() {
    @Override
    public Drawable getDrawable(String s) {
      Drawable drawable = null;
      try {
        URL url = new URL(s);
        InputStream inputStream = url.openStream();
        drawable = Drawable.createFromStream(inputStream, "");
      } catch (Exception e) {
        LogUtils.INSTANCE.e(e);
        // Any failure, such as a malformed URL or an I/O error, yields null, the same as data that
        // does not decode to an image.
        return null;
      }
      // 无法解码为图片时返回null
      if (drawable != null) {
        // Without bounds the drawable is zero-sized and draws nothing; it is shown at its
        // intrinsic pixel size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }
      return drawable;
    }
  };

  /**
   * Unknown tags are passed here and ignored, so their inner text still appears without the tag's
   * effect.
   */
  Html.TagHandler tagHandler = new Html.TagHandler() {
    @Override
    public void handleTag(boolean b, String s, Editable editable, XMLReader xmlReader) {

    }
  };

}
