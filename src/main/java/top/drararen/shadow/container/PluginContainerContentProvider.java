package top.drararen.shadow.container;

/** Names the container providers; PluginComponentBinder maps slot N to its nested class P<N>. */
public class PluginContainerContentProvider {
}
