package app.raltatra.proxy.utils;

import java.io.File;

public class PythonShellUtils {
    private static volatile String sRunningPath;

    public static void init(String runningPath) {
        sRunningPath = runningPath;
    }

    /** Runs the command with sh -c in the running folder and waits; its exit code, -1 when it can't run. */
    public static int exec(String command) {
        try {
            Process process = new ProcessBuilder("sh", "-c", command)
                    .directory(new File(sRunningPath))
                    .redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                    .start();
            return process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}
