// Stand-in for a network label printer (TSPL commands as GB2312 text over TCP). Listens on 127.0.0.1,
// answers the status query ESC ! ? with 0 (ready) and keeps each label, its commands up to the PRINT line.
package stubdevices;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LabelPrinterStandIn implements Closeable {

    private final ServerSocket server;
    /** The labels printed so far. */
    public final List<String> labels = new CopyOnWriteArrayList<>();

    public LabelPrinterStandIn() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::accept, "printer stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    private void accept() {
        while (true) {
            try {
                Socket socket = server.accept();
                new Thread(() -> serve(socket)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            StringBuilder label = new StringBuilder();
            for (int b; (b = in.read()) != -1; ) {
                if (b != '\n') {
                    line.write(b);
                    continue;
                }
                byte[] l = line.toByteArray();
                line.reset();
                if (l.length >= 3 && l[0] == 0x1B && l[1] == '!' && l[2] == '?') {
                    // Always answers 0, ready; a real TSPL printer's status byte reports states
                    // such as an open head or no paper.
                    s.getOutputStream().write(0);
                    continue;
                }
                String text = new String(l, Charset.forName("GB2312")).replace("\r", "");
                label.append(text).append('\n');
                if (text.startsWith("PRINT")) {
                    // Stores the label once as text, whatever count PRINT gives; a real printer
                    // prints that many.
                    labels.add(label.toString());
                    label.setLength(0);
                }
            }
        } catch (IOException ignored) {
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
