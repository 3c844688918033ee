/*
 * Maps plugin components onto host container components for the Shadow loader. Every activity
 * resolves to one proxy activity, while content providers get a class name and an authority that
 * both end in the config's BPid, so each BPid value selects its own provider.
 */
package shadow.bridge;

import android.content.ComponentName;
import android.content.Context;

import com.tencent.shadow.core.loader.infos.ContainerProviderInfo;
import com.tencent.shadow.core.loader.managers.ComponentManager;

import java.util.Objects;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.PluginConfig;
import top.drararen.shadow.container.PluginContainerContentProvider;
import top.drararen.shadow.container.PluginProxyActivity;

public final class PluginComponentBinder extends ComponentManager {

    public final Context context;
    public final PluginConfig pluginConfig;

    public PluginComponentBinder(Context context, PluginConfig pluginConfig) {
        this.context = context;
        this.pluginConfig = pluginConfig;
    }

    @Override
    public final ComponentName onBindContainerActivity(ComponentName componentName) {
        // Throws NullPointerException when the requested component has no class name; the value is
        // not otherwise used.
        Objects.requireNonNull(componentName.getClassName());
        pluginConfig.getBPid();
        // Every plugin activity runs inside the single proxy container activity
        return new ComponentName(context, PluginProxyActivity.class.getName());
    }

    @Override
    public final ContainerProviderInfo onBindContainerContentProvider(ComponentName componentName) {
        final StringBuilder name = new StringBuilder();
        final StringBuilder auth = new StringBuilder();

        // If getBPid() yields 3 and the package is com.example, the authority becomes
        // com.example.blackshadow.dynamic3.
        auth.append(BlackShadow.getContext().getPackageName())
                .append(".blackshadow.dynamic")
                .append(pluginConfig.getBPid());

        // With the same BPid of 3, this gives the binary nested-class name
        // PluginContainerContentProvider$P3.
        name.append(PluginContainerContentProvider.class.getName())
                .append("$P")
                .append(pluginConfig.getBPid());

        return new ContainerProviderInfo(name.toString(), auth.toString());
    }
}
