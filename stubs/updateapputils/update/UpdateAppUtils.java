// Stand-in for UpdateAppUtils (package update), which no registry here serves. The real library
// downloads and installs new app versions from an outside server; here init only keeps the
// application context so the app starts without that service.
package update;

import android.content.Context;

public final class UpdateAppUtils {

    private static Context appContext;

    private UpdateAppUtils() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
