package app.raltatra.lib.bean;

import java.util.List;

public class DefaultConfigBean {
    private String appId;
    private String webUrl;
    private boolean enableSplash;
    private boolean proxy;
    private List<String> hosts;

    public String getAppId() {
        return appId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public boolean isEnableSplash() {
        return enableSplash;
    }

    public boolean isProxy() {
        return proxy;
    }

    public List<String> getHosts() {
        return hosts;
    }
}
