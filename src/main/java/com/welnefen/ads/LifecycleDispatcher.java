/*
 * Receiving end of the map-based lifecycle channel. It unpacks calls that arrive as function ids
 * and arguments and invokes the matching LifecycleHandler method, using the same ids 1 to 9 that
 * LifecycleProxy sends.
 */
package com.welnefen.ads;

class LifecycleDispatcher extends FunctionMap {
    private final LifecycleHandler handler;

    LifecycleDispatcher(LifecycleHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object dispatch(int funId, Args args) {
        switch (funId) {
            case 1:
                // Argument 0 is the Bundle and argument 1 is a call map from the other side,
                // wrapped in a LifecycleProxy so the handler can call back through it.
                handler.init(args.get2(0), new LifecycleProxy(args.get2(1)));
                break;
            case 2:
                handler.destroy();
                break;
            case 3:
                handler.start();
                break;
            case 4:
                handler.stop();
                break;
            case 5:
                handler.pause();

                break;
            case 6:
                handler.resume();
                break;
            case 7:
                handler.activityResult((Integer) args.get2(0), (Integer) args.get2(1), args.get2(2));
                break;
            case 8:
                // Only id 8 yields a value; the boxed Boolean is what LifecycleProxy.keyDown
                // unboxes.
                return Boolean.valueOf(handler.keyDown((Integer) args.get2(0), args.get2(1)));
            case 9:
                handler.backPressed();
                break;
            default:
                // Unknown ids are logged with a fresh Throwable for the stack trace and answered
                // with null.
                STLog.warnThrowable("unknown funId:" + funId, new Throwable());
        }

        return null;
    }
}
