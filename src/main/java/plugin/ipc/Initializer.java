package plugin.ipc;

/** Marks the process-wide parts that start plugin processes. */
public interface Initializer {
}
