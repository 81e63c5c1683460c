/*
 * Sends one UDP datagram from a system-chosen local port and waits for a reply, showing each reply
 * as a toast. sendPackage binds a Netty datagram channel and writes "hello!!!" to the configured
 * address. It then blocks until ClientHandler closes the channel or 15 seconds pass, and shuts the
 * event loop group down in every case. ClientHandler closes the channel on a reply that begins
 * with "结果：", the prefix that Server answers with.
 */
package cn.com.daltator.lib_weigh;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.DatagramPacket;
import io.netty.channel.socket.nio.NioDatagramChannel;
import io.netty.util.CharsetUtil;

import java.net.InetSocketAddress;

public class Client {

    private String ip;
    private int scanPort;
    private Activity mContext;

    public Client(Activity mContext, String ip, int scanPort) {
        this.scanPort = scanPort;
        this.ip = ip;
        this.mContext = mContext;
    }

    /**
     * Blocks the calling thread for up to 15 seconds, so it must not run on the main thread;
     * failures are only logged.
     */
    public void sendPackage() {
        EventLoopGroup group = new NioEventLoopGroup();
        try {

            Bootstrap bootstrap = new Bootstrap();
            bootstrap.group(group).channel(NioDatagramChannel.class)
                    .option(ChannelOption.SO_BROADCAST, true).handler(
                    new ClientHandler());
            // Port 0 lets the system pick a free local port, and replies come back to that port.
            Channel channel = bootstrap.bind(0).sync().channel();

            channel.writeAndFlush(new DatagramPacket(
                    Unpooled.copiedBuffer("hello!!!", CharsetUtil.UTF_8),
                    new InetSocketAddress(ip, scanPort))).sync();

            Log.d("testxx", "Search, sendPackage()");
            if (!channel.closeFuture().await(15000)) {
                Log.d("testxx", "Search request timed out.");
            }
        } catch (Exception e) {
            Log.d("testxx", "Search, An Error Occur ==>" + e);
        } finally {
            group.shutdownGracefully();
        }
    }

    private class ClientHandler extends SimpleChannelInboundHandler<DatagramPacket> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx,
                                    final DatagramPacket packet) throws Exception {
            final String response = packet.content().toString(CharsetUtil.UTF_8);
            // Netty calls this on its event-loop thread, so the toast is posted to the Activity's
            // UI thread.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, response, Toast.LENGTH_SHORT).show();
                }
            });

            if (response.startsWith("结果：")) {
                System.out.println(response);
                ctx.close();
            }
        }
    }

    public static final int MessageReceived = 153;
}
