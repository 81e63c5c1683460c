// Stand-in for the hand-held's 2D soft decoder (com.zebra.adc.decoder.Barcode2DWithSoft). There is no
// scan engine: a run queues codes with queueCode(). A scan() takes the next queued code, or the next
// one queued while it waits, and hands it to the ScanCallback on the main thread; stopScan() ends the
// wait.
package com.zebra.adc.decoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Barcode2DWithSoft {

    public interface ScanCallback {
        void onScanComplete(int i, int length, byte[] data);
    }

    private static final Barcode2DWithSoft INSTANCE = new Barcode2DWithSoft();
    private static final Queue<String> CODES = new ConcurrentLinkedQueue<>();

    private volatile ScanCallback callback;
    private boolean open;
    private boolean scanning;

    public static Barcode2DWithSoft getInstance() {
        return INSTANCE;
    }

    /** Queues a code for the scanner to read. */
    public static void queueCode(String code) {
        synchronized (INSTANCE) {
            if (INSTANCE.scanning) {
                INSTANCE.scanning = false;
                INSTANCE.deliver(code);
            } else {
                CODES.add(code);
            }
        }
    }

    public synchronized boolean open(Context context) {
        open = true;
        return true;
    }

    public synchronized void close() {
        open = false;
        scanning = false;
    }

    // Decoder settings have no effect here.
    public void setParameter(int id, int value) {
    }

    public void setScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    public synchronized void scan() {
        if (!open) return;
        String code = CODES.poll();
        if (code == null) scanning = true;
        else deliver(code);
    }

    public synchronized void stopScan() {
        scanning = false;
    }

    private void deliver(final String code) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ScanCallback cb = callback;
                byte[] bytes = code.getBytes(StandardCharsets.US_ASCII);
                if (cb != null) cb.onScanComplete(0, bytes.length, bytes);
            }
        });
    }
}
