package bluemoon.com.lib_x5.bean;

import java.io.Serializable;

/**
 * Colours of the title bar: its background, the status bar, the title and the icons (0: as it is).
 */
public class TitleStyle implements Serializable {
    public final int barColor, statusColor, titleColor, iconColor;

    public TitleStyle(int barColor, int statusColor, int titleColor, int iconColor) {
        this.barColor = barColor;
        this.statusColor = statusColor;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
    }
}
