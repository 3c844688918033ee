/*
 * Stand-in for Tencent Shadow's PluginContainerActivity (Shadow is not served): a plain Activity
 * that names the plugin it runs for. Loading and delegating to the plugin's code is not rebuilt.
 */
package com.tencent.shadow.core.runtime.container;

import android.app.Activity;

public abstract class PluginContainerActivity extends Activity {
    public abstract String getDelegateProviderKey();
}
