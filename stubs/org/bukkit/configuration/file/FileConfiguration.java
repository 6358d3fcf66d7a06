// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

    /**
     * Dotted paths are not resolved into nested sections as in Bukkit.
     */
    public String getString(String path) { return (String) values.get(path); }
}
