package app.shell;

public class ShellRunner {
    /** Starts sh -c with the command and does not wait for it. */
    public static Process runShellCommand(String cmd) {
        try {
            return new ProcessBuilder("sh", "-c", cmd).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
