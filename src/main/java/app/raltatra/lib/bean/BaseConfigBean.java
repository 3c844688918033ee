package app.raltatra.lib.bean;

import java.util.List;

public class BaseConfigBean {
    private String webUrl;
    private List<String> hosts;

    public String getWebUrl() {
        return webUrl;
    }

    public List<String> getHosts() {
        return hosts;
    }
}
