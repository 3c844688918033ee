/*
 * Receives the internal configuration reply. A success stores it in the InternalConfig singleton
 * and writes a debug log entry, while a failure only prints the stack trace.
 */
package app.raltatra.startup;

import android.util.Log;

import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.BaseResult;
import app.raltatra.lib.bean.InternalConfigBean;
import app.raltatra.lib.http.AceOkHttp;
import util.MessageFormatter;

public final class InternalConfigCallback extends AceOkHttp.RequestCallBack2WithType<InternalConfigBean> {
    @Override
    public final void onResponse(BaseResult<InternalConfigBean> response, String result) {
        // The parsed bean is saved first, and then the unparsed response string, both into
        // InternalConfig.
        InternalConfig.getInstance().save(response.getResult());
        InternalConfig.getInstance().saveContent(result);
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
