package cn.com.daltator.supply.module.base.interf;

import cn.com.daltator.lib_supply.model.ResultBase;

/**
 * Every callback carries the requestCode the request was started with, so one implementer can
 * serve several requests. Exceptions thrown while handling a success go to onSuccessException, not
 * onFailureResponse.
 */
public interface IHttpResponse
{
    /**
     * 成功回调 统一处理ResultBase
     * @param requestCode int
     * @param response String
     * @param result ResultBase
     */
    void onSuccessResponse(int requestCode, String response, ResultBase result);

    /**
     * 错误回调 统一处理
     * @param requestCode int
     * @param error ResultBase
     */
    void onErrorResponse(int requestCode, ResultBase error);

    /**
     * 回调失败
     * @param requestCode int
     * @param e Throwable
     */
    void onFailureResponse(int requestCode, Throwable e);

    /**
     * 回调成功后处理结果时发生的异常
     * @param requestCode int
     * @param e Throwable
     */
    void onSuccessException(int requestCode, Throwable e);
    /**
     * 请求完成
     * @param requestCode int
     */
    void onFinishResponse(int requestCode);
}
