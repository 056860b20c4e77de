// Stand-in for Huawei HMS push's HmsMessageService (com.huawei.hms:push is in Huawei's repository, not served). A
// Service that HMS would hand a push token through onNewToken; there is no HMS here, so no token ever comes.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
