// Stand-in for android_serialport_api.SerialPort (a serial port opened through JNI). Here the device is
// opened read-write with plain file streams; baud rate and flags are not applied. The system property
// serial.map ("/dev/ttyS2=/tmp/ttyS2,/dev/ttyS4=/tmp/x") maps the device names the code uses to paths
// on this machine, e.g. one end of a pseudo-terminal pair.
package android_serialport_api;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public class SerialPort {

    private final RandomAccessFile port;
    private final FileInputStream input;
    private final FileOutputStream output;

    public SerialPort(File device, int baudrate, int flags) throws IOException {
        File path = device;
        for (String entry : System.getProperty("serial.map", "").split(",")) {
            String[] pair = entry.split("=", 2);
            if (pair.length == 2 && pair[0].trim().equals(device.getPath())) path = new File(pair[1].trim());
        }
        if (!path.exists()) throw new FileNotFoundException(path.getPath());
        port = new RandomAccessFile(path, "rw");
        input = new FileInputStream(port.getFD());
        output = new FileOutputStream(port.getFD());
    }

    public InputStream getInputStream() {
        return input;
    }

    public OutputStream getOutputStream() {
        return output;
    }

    public void close() {
        try {
            port.close();
        } catch (IOException ignored) {
        }
    }
}
