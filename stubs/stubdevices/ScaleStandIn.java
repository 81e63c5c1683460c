// Stand-in for a serial scale: the weighing transmitter (model HIRS-1-N-M, Modbus-RTU frames with CRC16)
// and the balance (text commands SI, TI, I2). The driver sets the weight; tare and zero commands tare it.
package stubdevices;

import cn.com.daltator.lib_weigh.CRC16Util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

public class ScaleStandIn extends SerialStandIn {

    private volatile double gross;
    private volatile double tare;
    /** When set, Modbus answers carry a wrong CRC. */
    public volatile boolean badCrc;

    /** device: the name the app opens, e.g. /dev/ttyS1 for COM2. */
    public ScaleStandIn(String device) throws IOException {
        super(device);
    }

    /** Puts a load of kg on the scale. */
    public void setWeight(double kg) {
        gross = kg;
    }

    @Override
    protected byte[] answer(byte[] c) {
        String text = new String(c, StandardCharsets.US_ASCII);
        if (text.startsWith("SI")) return ascii(String.format(Locale.US, "S S %10.2f kg\r\n", gross - tare));
        if (text.startsWith("TI")) {
            tare = gross;
            return ascii("ES\r\nTI S\r\n");
        }
        if (text.startsWith("I2")) return ascii("I2 A \"ME2002E/02 2200.90 g\"\r\n");
        if (c.length < 8) return null;
        int register = (c[2] & 0xFF) << 8 | c[3] & 0xFF;
        byte[] reply;
        if (c[1] == 0x03) {
            // Register 0 reads 1 (ready), others the net weight in hundredths of a kg.
            int value = register == 0 ? 1 : (int) Math.round((gross - tare) * 100);
            int n = (c[5] & 0xFF) * 2;
            reply = new byte[3 + n];
            reply[0] = c[0];
            reply[1] = 0x03;
            reply[2] = (byte) n;
            for (int i = 0; i < n; i++) reply[3 + i] = (byte) (value >> 8 * (n - 1 - i));
        } else {
            // Writes: 0x10 set zero, 0x20 remove tare, 0x62 manual zero; the answer echoes address to count.
            if (register == 0x10 || register == 0x20 || register == 0x62) tare = gross;
            reply = Arrays.copyOf(c, 6);
        }
        reply = CRC16Util.appendCrc16(reply);
        if (badCrc) reply[reply.length - 1] ^= 0x55;
        return reply;
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
