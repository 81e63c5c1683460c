/*
 * Runs a Netty UDP listener that echoes "hello" probes and turns every other datagram into a
 * ScanBarcodeEvent on the default EventBus. initServer binds the port and then blocks its calling
 * thread until the channel closes. closeServer, run from another thread, closes the channel, which
 * ends that wait and lets the finally block shut the event loop group down. The channel is kept in
 * this singleton, so a second initServer replaces the reference that closeServer will close.
 */
package cn.com.daltator.supply.module.main.socket

import android.app.Activity
import android.util.Log
import cn.com.daltator.lib_supply.event.ScanBarcodeEvent
import io.netty.bootstrap.Bootstrap
import io.netty.buffer.Unpooled
import io.netty.channel.Channel
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelOption
import io.netty.channel.SimpleChannelInboundHandler
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.DatagramPacket
import io.netty.channel.socket.nio.NioDatagramChannel
import io.netty.util.CharsetUtil
import org.greenrobot.eventbus.EventBus

object ServerUtil {

    private var channel: Channel? = null
    private var mContext: Activity? = null

    fun initServer(context: Activity, port: Int) {
        mContext = context
        val group = NioEventLoopGroup()
        try {
            val bootstrap = Bootstrap()
            bootstrap.group(group)
                .channel(NioDatagramChannel::class.java)
                .option(ChannelOption.SO_BROADCAST, true)
                .handler(UdpServerHandler())
            // sync waits for the bind and throws if it fails, for example when the port is taken;
            // await then blocks until the channel closes.
            channel = bootstrap.bind(port).sync().channel()
            channel!!.closeFuture().await()
        } catch (e: Exception) {
            Log.e("ServerUtil", "UDP server on port $port failed", e)
        } finally {
            // Runs after a normal close and after a failure alike, so the event loop threads stop
            // when this call returns.
            group.shutdownGracefully()
        }

    }

    fun closeServer() {
        if (null != mContext) {
            mContext = null
        }

        if (null != channel) {
            // Closing the channel completes its closeFuture, which releases the await inside
            // initServer.
            channel!!.close()
            channel = null
        }

    }

    /** 收到 "hello" 时原样回复，其余内容作为扫码结果发出 */
    private class UdpServerHandler : SimpleChannelInboundHandler<DatagramPacket>() {
        override fun channelRead0(ctx: ChannelHandlerContext, msg: DatagramPacket) {
            // The whole payload is decoded as UTF-8; a "hello" reply goes back to msg.sender(),
            // the address it came from.
            val p = msg.content().toString(CharsetUtil.UTF_8)
            if ("hello" == p) {
                val datagramPacket = DatagramPacket(
                    Unpooled.copiedBuffer(p,
                        CharsetUtil.UTF_8),
                    msg.sender())
                ctx.writeAndFlush(datagramPacket)
            } else {
                // Posted from the Netty event loop thread, so subscribers run on that thread
                // unless they ask for another ThreadMode.
                EventBus.getDefault().post(ScanBarcodeEvent(p))
            }
        }
    }
}
