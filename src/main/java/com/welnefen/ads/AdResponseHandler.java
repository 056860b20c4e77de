package com.welnefen.ads;

/**
 * The SDK's side of an STListener. The SDK reports through this Map (see MethodCaller): id 1 with
 * errorCode, errorMessage gives an STBaseResponse, id 2 with the same arguments an STAdResponse.
 */
class AdResponseHandler extends FunctionMap {
    private final STListener listener;

    AdResponseHandler(STListener listener) {
        this.listener = listener;
    }

    @Override
    public Object dispatch(int funId, Args args) {
        STBaseResponse resp;
        switch (funId) {
            case 1:
                resp = new STBaseResponse();
                break;
            case 2:
                resp = new STAdResponse();
                break;
            default:
                STLog.warnThrowable("unknown funId:" + funId, new Throwable());
                return null;
        }
        resp.errorCode = (Integer) args.get2(0);
        resp.errorMessage = args.get2(1);
        listener.onResponse(resp);
        return null;
    }
}
