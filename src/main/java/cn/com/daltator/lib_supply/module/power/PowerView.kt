/*
 * Draws a circular battery gauge: a filled inner disc, a full background ring, a clockwise
 * progress ring whose length follows power, and a round cap at the progress end, with the number
 * shown as the TextView text on top. Setting power clamps it and updates the text. Setting color
 * selects entry 0 (green) or 1 (red) in each of the four two-entry paint lists that onDraw uses.
 * All geometry comes from FloatingPowerService constants and is centred at (HALF_WIDTH,
 * HALF_WIDTH).
 */
package cn.com.daltator.lib_supply.module.power

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.TextView
import cn.com.daltator.lib_supply.R
import cn.com.daltator.lib_supply.module.power.FloatingPowerService.Companion.BORDER_CIRCLE_RADIUS
import cn.com.daltator.lib_supply.module.power.FloatingPowerService.Companion.BORDER_WIDTH
import cn.com.daltator.lib_supply.module.power.FloatingPowerService.Companion.HALF_WIDTH
import cn.com.daltator.lib_supply.module.power.FloatingPowerService.Companion.LIGHT_LEFT
import cn.com.daltator.lib_supply.module.power.FloatingPowerService.Companion.LIGHT_TOP
import cn.com.daltator.lib_supply.module.power.FloatingPowerService.Companion.RADIUS_INNER
import cn.com.daltator.lib_supply.module.power.FloatingPowerService.Companion.RADIUS_OUTER

class PowerView : TextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var power: Int = 0
        set(value) {
            // Clamps to 0..100 so the sweep in onDraw stays within 0..360 degrees; e.g. 130
            // becomes 100 and -5 becomes 0.
            field = when {
                value < 0 -> 0
                value > 100 -> 100
                else -> value
            }
            // The displayed text is the clamped value, not the raw input.
            text = field.toString()
        }

    /**
     * onDraw checks only for the value 1, which adds the light bitmap; any other value leaves it
     * off.
     */
    var state :Int = 0
    /**
     * 电池颜色，1 为红色，其余为绿色
     */
    var color: Int = 1
        set(value) {
            // Normalised to 0 or 1 because onDraw uses the value directly as an index into the
            // two-entry paint lists, where 0 is green and 1 is red.
            field = if (value != 1) 0 else 1
        }
    /**
     * 初始化绘图相关配置
     */
    private val half = HALF_WIDTH
    /**
     * Shifts the cap from the view centre so its centre lands at y = BORDER_CIRCLE_RADIUS, the top
     * middle where the progress arc starts before rotation.
     */
    private val translateY = BORDER_CIRCLE_RADIUS - HALF_WIDTH
    /**
     * A square centred on (HALF_WIDTH, HALF_WIDTH) with half-side RADIUS_OUTER, so both arcs drawn
     * in it are circles of radius RADIUS_OUTER around the view centre.
     */
    private val rectOuter by lazy {
        RectF(
            HALF_WIDTH - RADIUS_OUTER,
            HALF_WIDTH - RADIUS_OUTER,
            HALF_WIDTH + RADIUS_OUTER,
            HALF_WIDTH + RADIUS_OUTER
        )
    }

    /**
     * 内圈填充画笔
     */
    val innerPaints: List<Paint> by lazy {
        listOf(
            Paint().apply {
                style = Paint.Style.FILL
                flags = Paint.ANTI_ALIAS_FLAG //抗锯齿
                // A vertical gradient from canvas y 0 to the inner diameter, mirrored outside that
                // range.
                shader = LinearGradient(
                    0f, 0f, 0f, RADIUS_INNER * 2f,
                    Color.parseColor("#0DC844"),
                    Color.parseColor("#BCFF88"),
                    Shader.TileMode.MIRROR
                )
            },
            Paint().apply {
                style = Paint.Style.FILL
                flags = Paint.ANTI_ALIAS_FLAG
                shader = LinearGradient(
                    0f, 0f, 0f, RADIUS_INNER * 2f,
                    Color.parseColor("#FA4C4C"),
                    Color.parseColor("#F59090"),
                    Shader.TileMode.MIRROR
                )
            }
        )
    }
    /**
     * 外圈底色画笔
     */
    val outerBasePaints: List<Paint> by lazy {
        // Uses the same order as the other lists, green then red, in a lighter tone than
        // outerPaints so the unfilled track shows under the progress arc.
        listOf(
            Paint().apply {
                style = Paint.Style.STROKE
                flags = Paint.ANTI_ALIAS_FLAG
                strokeWidth = BORDER_WIDTH.toFloat()
                color = Color.parseColor("#BCFF88")
            },
            Paint().apply {
                style = Paint.Style.STROKE
                flags = Paint.ANTI_ALIAS_FLAG
                strokeWidth = BORDER_WIDTH.toFloat()
                color = Color.parseColor("#F59090")
            }
        )
    }

    /**
     * 外圈画笔
     */
    val outerPaints: List<Paint> by lazy {
        listOf(
            Paint().apply {
                style = Paint.Style.STROKE
                flags = Paint.ANTI_ALIAS_FLAG
                strokeWidth = BORDER_WIDTH.toFloat()
                color = Color.parseColor("#0DC844")
            },
            Paint().apply {
                style = Paint.Style.STROKE
                flags = Paint.ANTI_ALIAS_FLAG
                strokeWidth = BORDER_WIDTH.toFloat()
                color = Color.parseColor("#FA4C4C")
            }
        )
    }

    /**
     * 外圈圆头
     */
    val outerCirclePaints: List<Paint> by lazy {
        // These filled dots match the outerPaints colours and are drawn at the arc end to round
        // its tip.
        listOf(
            Paint().apply {
                style = Paint.Style.FILL
                flags = Paint.ANTI_ALIAS_FLAG
                color = Color.parseColor("#0DC844")
            },
            Paint().apply {
                style = Paint.Style.FILL
                flags = Paint.ANTI_ALIAS_FLAG
                color = Color.parseColor("#FA4C4C")
            }
        )
    }



    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        //绘制内圈以及外圈底色
        canvas.drawCircle(
            half,
            half,
            RADIUS_INNER,
            innerPaints.get(color)
        )
        canvas.drawArc(
            rectOuter,
            0f,
            360f,
            false,
            outerBasePaints.get(color)
        )

        // One percent is 3.6 degrees; power 25 gives 90, so the arc runs clockwise from the top
        // (-90) to the right side.
        val sweepAngle = 3.6f * power
        canvas.drawArc(
            rectOuter,
            -90f,
            sweepAngle,
            false,
            outerPaints.get(color)
        )
        //绘制进度末端的圆头
        canvas.save()
        // Rotating around the centre by the sweep carries the cap from the top to the arc's end;
        // at power 0 it stays at the top. The save and restore around this keep the rotation and
        // translation off the bitmap and text drawn afterwards.
        canvas.rotate(sweepAngle, half, half)
        canvas.translate(0f, translateY)
        canvas.drawCircle(half, half, BORDER_CIRCLE_RADIUS, outerCirclePaints.get(color))
        canvas.restore()

        if (state == 1){
            // Drawn unscaled with its top-left corner at LIGHT_LEFT, LIGHT_TOP.
            canvas.drawBitmap(
                BitmapFactory.decodeResource(resources, R.mipmap.supply_light),
                LIGHT_LEFT,
                LIGHT_TOP,
                null
            )
        }

        // Called last so the TextView's number is painted over the rings and bitmap.
        super.onDraw(canvas)
    }
}
