// Stand-in plumbing for a serial device (scale, power unit). The SerialPort stand-in opens one plain file
// read-write for the app; this class maps the device name (e.g. /dev/ttyS1) to a fresh file through the
// system property serial.map and plays the device on that file: each time the app writes a command at the
// end of the file, the answer is appended after it, where the app's reader finds it. A port opened later
// reads the earlier traffic once, before it sends anything.
package stubdevices;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public abstract class SerialStandIn implements Closeable {

    private final File file;
    private volatile boolean running = true;

    protected SerialStandIn(String device) throws IOException {
        file = File.createTempFile("serial", ".port");
        file.deleteOnExit();
        String map = System.getProperty("serial.map", "");
        // SerialPort uses the last entry for a name, so this one wins over older ones.
        System.setProperty("serial.map", (map.isEmpty() ? "" : map + ",") + device + "=" + file);
        Thread thread = new Thread(this::run, "stand-in " + device);
        thread.setDaemon(true);
        thread.start();
    }

    /** The device's answer to one command, or null for none. */
    protected abstract byte[] answer(byte[] command);

    private void run() {
        try (RandomAccessFile port = new RandomAccessFile(file, "rw")) {
            long done = 0;
            while (running) {
                Thread.sleep(5);
                long length = port.length();
                if (length <= done) continue;
                byte[] command = new byte[(int) (length - done)];
                port.seek(done);
                port.readFully(command);
                byte[] reply = answer(command);
                if (reply != null) port.write(reply);
                done = port.length();
            }
        } catch (IOException | InterruptedException ignored) {
        }
    }

    @Override
    public void close() {
        running = false;
        // The device is gone: opening its name fails from now on.
        file.delete();
    }
}
