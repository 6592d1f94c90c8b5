// Stand-in for Forge 1.12.2's ConfigManager (stubs/): the @Config classes of each mod, kept in
// <game dir>/config/<modid>.cfg through Configuration; fields at the top of a class go in category "general".
package net.minecraftforge.common.config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConfigManager
{
    /** The @Config classes of each mod, handed over by the loader. */
    public static final Map<String, List<Class<?>>> CONFIGS = new HashMap<>();
    public static File directory;
    private static final Set<String> read = new HashSet<>();

    /** The first sync of a mod reads its file into the fields; each later one writes the fields to it. */
    public static void sync(String modid, Config.Type type)
    {
        Configuration cfg = new Configuration(new File(directory, modid + ".cfg"));
        if (read.add(modid))
        {
            cfg.load();
        }
        try
        {
            for (Class<?> config : CONFIGS.get(modid))
            {
                for (Field field : config.getFields())
                {
                    if (Modifier.isStatic(field.getModifiers()))
                    {
                        sync(cfg, "general", field, null);
                    }
                }
            }
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
        if (cfg.hasChanged())
        {
            cfg.save();
        }
    }

    private static void sync(Configuration cfg, String category, Field field, Object owner) throws IllegalAccessException
    {
        Object value = field.get(owner);
        String name = field.getName();
        // Only boolean, int and String fields become entries, with no range check. Any other type
        // is read as an object whose public fields form a category named after the field, where
        // Forge also handles doubles, enums, arrays and maps.
        if (field.getType() == boolean.class)
        {
            field.set(owner, cfg.getBoolean(name, category, (Boolean) value, null));
        }
        else if (field.getType() == int.class)
        {
            field.set(owner, cfg.getInt(name, category, (Integer) value, Integer.MIN_VALUE, Integer.MAX_VALUE, null));
        }
        else if (field.getType() == String.class)
        {
            field.set(owner, cfg.getString(name, category, (String) value, null));
        }
        else
        {
            for (Field inner : field.getType().getFields())
            {
                sync(cfg, name, inner, value);
            }
        }
    }
}
