/*
 * Cancels the given Deferred when the observed lifecycle reaches ON_DESTROY, then removes itself
 * as an observer so the lifecycle no longer holds it.
 */
package cn.com.daltator.lib_ahrmm.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import kotlinx.coroutines.Deferred

class CoroutineLifecycleListener(private val deferred:Deferred<*>, private val lifecycle: Lifecycle): LifecycleObserver{

    /**
     * 销毁协程
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancelCoroutine(){
        if(deferred.isActive){
            deferred.cancel()
        }
        lifecycle.removeObserver(this)
    }

}
