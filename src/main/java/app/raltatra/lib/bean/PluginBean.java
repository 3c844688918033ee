/*
 * Holds one plugin's descriptor as a plain Gson-mappable record: its key, version numbers,
 * launcher package and class, checksum, download URLs, host whitelist and two flags. Gson fills
 * the private fields directly by name. The getters and setters serve code that reads or changes a
 * parsed descriptor, and toString renders every field into one line of text.
 */
package app.raltatra.lib.bean;

import c.MessageFormatter;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class PluginBean {

    /**
     * Gson reads and writes this field under the JSON name "key"; without the annotation it would
     * use "pluginKey".
     */
    @SerializedName("key")
    private String pluginKey;
    private int version;
    private int supportVersion;
    private String launcherPackage;
    private String launcherClass;
    private String md5;
    /**
     * getUrls and setUrls hand over this array reference itself, so a caller's later changes to
     * the array show up in this bean.
     */
    private String[] urls;

    private String[] hostWhiteList;// 宿主白名单
    /**
     * Gson matches fields by declared name, so the JSON name here is "isMain", not "main", even
     * though the accessors are named isMain and setMain.
     */
    private boolean isMain;
    private boolean callApplication;

    public String getPluginKey() {
        return pluginKey;
    }

    public void setPluginKey(String pluginKey) {
        this.pluginKey = pluginKey;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getSupportVersion() {
        return supportVersion;
    }

    public void setSupportVersion(int supportVersion) {
        this.supportVersion = supportVersion;
    }

    public String getLauncherPackage() {
        return launcherPackage;
    }

    public void setLauncherPackage(String launcherPackage) {
        this.launcherPackage = launcherPackage;
    }

    public String getLauncherClass() {
        return launcherClass;
    }

    public void setLauncherClass(String launcherClass) {
        this.launcherClass = launcherClass;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String[] getUrls() {
        return urls;
    }

    public void setUrls(String[] urls) {
        this.urls = urls;
    }

    public String[] getHostWhiteList() {
        return hostWhiteList;
    }

    public void setHostWhiteList(String[] hostWhiteList) {
        this.hostWhiteList = hostWhiteList;
    }

    public boolean isMain() {
        return isMain;
    }

    public void setMain(boolean main) {
        isMain = main;
    }

    public boolean isCallApplication() {
        return callApplication;
    }

    public void setCallApplication(boolean callApplication) {
        this.callApplication = callApplication;
    }

    @Override
    public String toString() {
        // Builds the text in field order, with each value preceded by a label from
        // MessageFormatter.decode. String values are followed by a closing apostrophe, and the
        // result ends with '}'.
        final StringBuilder sb = new StringBuilder();
        sb.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        sb.append(pluginKey);
        sb.append('\'');
        sb.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        sb.append(version);
        sb.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        sb.append(supportVersion);
        sb.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        sb.append(launcherPackage);
        sb.append('\'');
        sb.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        sb.append(launcherClass);
        sb.append('\'');
        sb.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        sb.append(md5);
        sb.append('\'');
        sb.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        // Arrays.toString prints "null" for a null array and bracketed, comma-separated items
        // otherwise, so a missing URL list or whitelist still renders.
        sb.append(Arrays.toString(urls));
        sb.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        sb.append(Arrays.toString(hostWhiteList));
        sb.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        sb.append(isMain);
        sb.append(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        sb.append(callApplication);
        sb.append('}');
        return sb.toString();
    }
}
