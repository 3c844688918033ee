package app.raltatra.lib;

public interface IStorage {
    String getContent();

    Object load();

    void save(Object object);

    void saveContent(String content);
}
