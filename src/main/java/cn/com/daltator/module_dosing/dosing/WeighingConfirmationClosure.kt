/*
 * Around-advice closure: run reads the view model (state index 0) and join point (index 1) and
 * calls weighingConfirmation_aroundBody0, ignoring its args and returning null.
 */
package cn.com.daltator.module_dosing.dosing

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class WeighingConfirmationClosure public constructor(arguments: Array<Any?>) : AroundClosure(arguments) {
    public override fun run(args: Array<Any?>): Any? {
        val viewModel = state[0] as DosingViewModel
        val joinPoint = state[1] as JoinPoint
        DosingViewModel.weighingConfirmation_aroundBody0(viewModel, joinPoint)
        return null
    }
}
