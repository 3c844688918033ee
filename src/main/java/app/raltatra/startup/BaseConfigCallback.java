/*
 * Receives the base configuration reply. A success stores it in the AppConfig singleton and writes
 * a debug log entry, while a failure only prints the stack trace.
 */
package app.raltatra.startup;

import android.util.Log;

import app.raltatra.lib.AppConfig;
import app.raltatra.lib.bean.BaseConfigBean;
import app.raltatra.lib.bean.BaseResult;
import app.raltatra.lib.http.AceOkHttp;
import util.MessageFormatter;

public final class BaseConfigCallback extends AceOkHttp.RequestCallBack2WithType<BaseConfigBean> {
    @Override
    public final void onResponse(BaseResult<BaseConfigBean> response, String result) {
        // The parsed bean is saved first, and then the unparsed response string is saved
        // separately.
        AppConfig.getInstance().save(response.getResult());
        AppConfig.getInstance().saveContent(result);
        Log.d(MessageFormatter.format(new byte[]{},
                new byte[]{}),
                MessageFormatter.format(new byte[]{},
                new byte[]{}));
    }

    @Override
    public final void onFailure(Throwable t) {
        t.printStackTrace();
    }
}
