package bluemoon.com.lib_x5.bean;

/**
 * A native screen the page asks to open; the app's screen reads what it needs from it.
 */
public class JumpItem {
}
