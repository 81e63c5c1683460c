/*
 * Gathers device-level facts: an identifier built from the Android id plus the Wi-Fi MAC address,
 * and whether the eth0 network port has a link. Cable detection runs a shell cat through
 * execCommand and checks the text it prints. The class also holds one static serial-port manager,
 * which close releases.
 */
package cn.com.daltator.lib_weigh;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class PadUtil {

    public static String getPadDeviceId(Context context) {
        // Reads the ANDROID_ID key through Settings.System; if either this value or the MAC is
        // null, string concatenation inserts the text "null".
        String agoDeviceId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return agoDeviceId + getLocalMac(context);
    }

    private static String getLocalMac(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        return info.getMacAddress();
    }

    public static void close() {
        // Clearing the field after closing makes a second call do nothing.
        if (null != serialPortManger) {
            serialPortManger.close();
            serialPortManger = null;
        }
    }

    private static SerialPortManger serialPortManger;
    private static void tips(Context context) {
        Toast.makeText(context, "请先打开串口", Toast.LENGTH_SHORT).show();
    }

    //判断是否插入网线
    public static boolean isWirePluggedIn() {
        // Reads the eth0 carrier flag, where "1" means a link is up. Any failure gives an empty
        // string, which counts as unplugged.
        // The setting net.carrier points this at another file (a run on a machine without eth0).
        String cmd = execCommand("cat " + System.getProperty("net.carrier", "/sys/class/net/eth0/carrier"));
        // execCommand adds a space after each output line, so "1" comes back as "1 ", and trim
        // removes the space before the match.
        if (cmd.trim().equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 执行linux命令
     */
    private static String execCommand(String command) {
        StringBuffer result = null;
        java.lang.Process proc = null;
        try {
            proc = Runtime.getRuntime().exec(command);
            result = new StringBuffer();
            // A nonzero exit only prints a note; the output is still read.
            if (proc.waitFor() != 0) {
                System.err.println("exit value = " + proc.exitValue());
            }
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(proc.getInputStream()));
            String line = null;
            while ((line = in.readLine()) != null) {
                result.append(line + " ");
            }
        } catch (Exception e) {
            System.err.println(e);
        } finally {
            if (proc != null) {
                try {
                    proc.destroy();
                } catch (Exception e2) {
                }
            }
        }
        // result stays null only when exec itself throws, and then the caller gets an empty
        // string.
        if(result == null){
            return "";
        }else{
            return result.toString();
        }
    }
}
