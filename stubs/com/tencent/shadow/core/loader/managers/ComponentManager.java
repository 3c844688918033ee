/*
 * Stand-in for Tencent Shadow's ComponentManager (Shadow is not served): the two mappings a host
 * gives from plugin components to its container components. Loading plugin code is not rebuilt.
 */
package com.tencent.shadow.core.loader.managers;

import android.content.ComponentName;

import com.tencent.shadow.core.loader.infos.ContainerProviderInfo;

public abstract class ComponentManager {
    public abstract ComponentName onBindContainerActivity(ComponentName pluginActivity);

    public abstract ContainerProviderInfo onBindContainerContentProvider(ComponentName pluginContentProvider);
}
