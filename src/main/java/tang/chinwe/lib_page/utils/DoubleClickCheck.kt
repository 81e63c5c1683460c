/*
 * Runs each function annotated with CheckDoubleClick only if one flag shared by all such functions
 * moves from false to true. Any other annotated call made while the flag is set is dropped without
 * running. The flag is cleared on the main scope 500 ms after the call returns or throws.
 */
package tang.chinwe.lib_page.utils

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

/**
 * 点击防抖检查Aspect，在标注的函数上直接触发执行next行为
 */
@Aspect
class DoubleClickCheck {

    companion object {
        private val flag = AtomicBoolean(false)//标记，若修改失败表示处理自己的点击事件其他该标注控制的函数均不再回调
    }

    @Pointcut("execution(@tang.chinwe.lib_page.utils.CheckDoubleClick * *(..))")
    fun doubleClickCheck() {}

    @Around("doubleClickCheck()")
    fun aroundDoubleClickCheck(proceedingJoinPoint: ProceedingJoinPoint) {
        // For example, a second tap 100 ms after the first fails here and is skipped.
        if (flag.compareAndSet(false, true)) {
            try {
                proceedingJoinPoint.proceed()
            } finally {
                // Cleared 500 ms after the call ends, reopening the window.
                MainScope().launch {
                    delay(500)
                    flag.set(false)
                }
            }
        }
    }
}
