/*
 * AspectJ around-closure whose run reads the stored state array, with the view model at index 0
 * and the JoinPoint at index 1, and calls clear_aroundBody2 with them. It ignores the args passed
 * to run and returns null.
 */
package cn.com.daltator.module_dosing.replenish;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReplenishViewModelClearClosure extends AroundClosure {
    public ReplenishViewModelClearClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = (Object[]) this.state;
        ReplenishViewModel.clear_aroundBody2((ReplenishViewModel) state[0], (JoinPoint) state[1]);
        return null;
    }
}
