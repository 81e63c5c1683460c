// Stand-in for a serial power unit (battery pack answering "~21012A..." frames of ASCII hex with a
// checksum, ending in CR). The driver sets the charge, charging and alarm fields.
package stubdevices;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PowerUnitStandIn extends SerialStandIn {

    /** Charge in percent. */
    public volatile int percent = 80;
    public volatile boolean charging;
    /** Alarm answer fields: character offset in the frame to two characters, e.g. 15 -> "03". */
    public final Map<Integer, String> alarms = new ConcurrentHashMap<>();

    /** device: the name the app opens, e.g. /dev/ttyS2 for COM1. */
    public PowerUnitStandIn(String device) throws IOException {
        super(device);
    }

    @Override
    protected byte[] answer(byte[] command) {
        String c = new String(command, StandardCharsets.US_ASCII);
        if (!c.startsWith("~") || c.length() < 9) return null;
        char[] f = new char[99];
        Arrays.fill(f, '0');
        "~21012A00".getChars(0, 9, f, 0);
        switch (c.substring(7, 9)) {
            case "42": // analog values: charge at 95
                String.format("%04X", percent).getChars(0, 4, f, 95);
                break;
            case "43": // charge state at 21
                (charging ? "E2" : "E0").getChars(0, 2, f, 21);
                break;
            case "44": // alarms
                alarms.forEach((at, v) -> v.getChars(0, 2, f, at));
                break;
        }
        int sum = 0;
        for (int i = 1; i < f.length; i++) sum += f[i];
        return (new String(f) + String.format("%04X\r", -sum & 0xFFFF)).getBytes(StandardCharsets.US_ASCII);
    }
}
