/*
 * Runs a UDP listener on port 8089 that toasts every datagram it receives and answers "hello!!!"
 * with a fixed reply to the sender, the counterpart of Client.sendPackage. initServer blocks until
 * the channel closes, so it belongs on a background thread. closeServer, called from another
 * thread, closes the shared channel; that lets initServer return and shut down its event loop
 * group. The Activity and channel are held in static fields shared by all callers.
 */
package cn.com.daltator.lib_weigh;

import android.app.Activity;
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

public class Server {
    private static Activity mContext;
    private static Channel channel;

    public static void initServer(Activity mContext) {
        Server.mContext = mContext;
        EventLoopGroup group = new NioEventLoopGroup();
        try {
            // 服务引导程序
            Bootstrap bootstrap = new Bootstrap();
            bootstrap.group(group).channel(NioDatagramChannel.class)
                    .option(ChannelOption.SO_BROADCAST, true)
                    .handler(new UdpServerHandler());
            // If binding fails, for example because the port is in use, channel keeps its previous
            // value and the error goes to WLogUtils.
            channel = bootstrap.bind(8089).sync().channel();
            channel.closeFuture().await();

        } catch (Exception e) {
            WLogUtils.e("sever",e);
        } finally {
            group.shutdownGracefully();
        }
    }

    public static void closeServer() {
        if (channel != null) {
            channel.close();
            channel = null;
        }
    }


    private static class UdpServerHandler extends SimpleChannelInboundHandler<DatagramPacket> {

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, final DatagramPacket packet) {
            final String req = packet.content().toString(CharsetUtil.UTF_8);
            System.out.println(req);
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, req, Toast.LENGTH_SHORT).show();
                }
            });

            // Only the exact text "hello!!!" gets a reply; other datagrams are shown but not
            // answered.
            if("hello!!!".equals(req)) {
                ctx.writeAndFlush(new DatagramPacket(
                        Unpooled.copiedBuffer("结果：张三", CharsetUtil.UTF_8),
                        packet.sender()));
            }
        }
    }
}
