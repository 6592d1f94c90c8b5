// Stand-in for Forge 1.12.2's Configuration (stubs/): a properties file of "category.name=value" entries; comments
// are not kept.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.Properties;

public class Configuration
{
    private final File file;
    private final Properties values = new Properties();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        values.clear();
        changed = false;
        if (file.exists())
        {
            try (Reader in = Files.newBufferedReader(file.toPath()))
            {
                values.load(in);
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
    }

    public void save()
    {
        file.getParentFile().mkdirs();
        try (Writer out = Files.newBufferedWriter(file.toPath()))
        {
            values.store(out, null);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public void addCustomCategoryComment(String category, String comment)
    {
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        int value = Integer.parseInt(getString(name, category, Integer.toString(defaultValue), comment));
        // Text that is not a number throws here, and a value out of range gives the default; Forge
        // returns the default for text that is not a number and clamps out-of-range values.
        return value < minValue || value > maxValue ? defaultValue : value;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        // Any text but true reads as false, where Forge keeps the default for text that is not a
        // boolean.
        return Boolean.parseBoolean(getString(name, category, Boolean.toString(defaultValue), comment));
    }

    /** The entry's value; a missing entry is added with its default and marks the configuration changed. */
    public String getString(String name, String category, String defaultValue, String comment)
    {
        String key = category + "." + name;
        if (!values.containsKey(key))
        {
            values.setProperty(key, defaultValue);
            changed = true;
        }
        return values.getProperty(key);
    }
}
